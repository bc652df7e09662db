/*
 * Backs a ListView of Drug entries that mixes section headers with title-only rows, picking a
 * layout for each entry from isHeader() and recycling rows through holders stored as view tags. It
 * uses the drips_item and drips_header layouts and fills only the title view of an item row. mData
 * is the caller's own list and is what the ListView shows. arrayList is a full copy that filter
 * uses to rebuild mData, and addItem appends to both lists.
 */
package com.valrinex.masterapp.DrugBox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Locale;

class DrugAdapter extends BaseAdapter {

    private static final int TYPE_ITEM = 0;
    /**
     * Kept at 0 and 1 because getViewTypeCount returns 2 and the ListView treats each type as an
     * index into its per-type recycle pools.
     */
    private static final int TYPE_SEPARATOR = 1;

    private ArrayList<Drug> mData;
    private ArrayList<Drug> arrayList;

    private LayoutInflater mInflater;

    public DrugAdapter(Context context, ArrayList<Drug> data) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = data;
        arrayList = new ArrayList<>();
        this.arrayList.addAll(mData);
    }

    public void addItem(final Drug item) {
        mData.add(item);
        this.arrayList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A header entry gets the separator type. This must agree with the switch in getView,
        // since a row of one type is only recycled into a position of the same type.
        return mData.get(position).isHeader() ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Drug getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                return getItemView(position, convertView, parent);
            case TYPE_SEPARATOR:
                return getSectionView(position, convertView, parent);
        }
        return null;
    }

    private View getItemView(final int position, final View convertView, final ViewGroup parent) {
        ItemViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = mInflater.inflate(R.layout.drips_item, parent, false);
            holder = new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            // The tag is an ItemViewHolder here because only drips_item rows are recycled into
            // item positions.
            holder = (ItemViewHolder) view.getTag();
        }
        Drug ai = getItem(position);
        holder.setTitle(ai.getTitle());
        return view;
    }

    private View getSectionView(final int position, final View convertView, final ViewGroup parent) {
        SectionViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = mInflater.inflate(R.layout.drips_header, parent, false);
            holder = new SectionViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SectionViewHolder) view.getTag();
        }
        String curTitle = getItem(position).getTitle();
        holder.setHeader(curTitle);
        return view;
    }

    /**
     * Lowercases the query and each title with the default locale, then keeps titles that contain
     * the query; for example "mor" keeps "Morphine". Headers are tested the same way, so a header
     * stays only if its own title matches. An empty query copies every entry back.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mData.clear();
        if (charText.length() == 0) {
            mData.addAll(arrayList);
        } else {
            for (Drug ai : arrayList) {
                if (ai.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mData.add(ai);
                }
            }
        }
        notifyDataSetChanged();
    }

    class ItemViewHolder {
        TextView dripTitle;

        public ItemViewHolder(View item) {
            dripTitle = (TextView) item.findViewById(R.id.title);
        }

        public void setTitle(String text) {
            dripTitle.setText(text);
        }
    }

    class SectionViewHolder {
        TextView tvHeader;

        public SectionViewHolder(View item) {
            tvHeader = (TextView) item.findViewById(R.id.textSeparator);
        }

        public void setHeader(String text) {
            tvHeader.setText(text);
        }
    }
}
