/*
 * Backs a ListView of Drip entries that mixes section headers with two-line rows, picking a layout
 * for each entry from isHeader() and reusing recycled rows through view holders stored as view
 * tags. The adapter keeps two lists: mData is the very list the caller passed in and is what the
 * ListView shows, while arrayList is a copy of every entry and is the source that filter rebuilds
 * mData from. addItem appends to both lists so that later filtering still sees the new item, and
 * both addItem and filter ask the list to redraw.
 */
package com.valrinex.masterapp.AnesthesiaDrips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrinex.masterapp.R;

import java.util.ArrayList;
import java.util.Locale;

class DripsAdapter extends BaseAdapter {

    /**
     * The two type values stay 0 and 1, inside 0..getViewTypeCount()-1, because the ListView uses
     * them as indexes into its per-type pools of recycled rows.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;

    private ArrayList<Drip> mData;
    /**
     * Holds the full set of entries and is never cleared, so filter can always rebuild mData from
     * it.
     */
    private ArrayList<Drip> arrayList;

    private LayoutInflater mInflater;

    public DripsAdapter(Context context, ArrayList<Drip> data) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = data;
        arrayList = new ArrayList<>();
        this.arrayList.addAll(mData);
    }

    public void addItem(final Drip item) {
        mData.add(item);
        this.arrayList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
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
    public Drip getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // getItemViewType only yields the two constants, since isHeader is a boolean, so one case
        // always returns. Rows are recycled per type, so convertView is either null or a row of
        // the matching kind, which keeps the holder casts below valid.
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
            holder = (ItemViewHolder) view.getTag();
        }
        Drip ai = getItem(position);
        holder.setTitle(ai.getTitle());
        holder.setTitleLine2(ai.getSubTitle());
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
     * the query; for example "Epi" becomes "epi" and keeps an entry titled "Epinephrine". Headers
     * are tested the same way. mData is cleared first, so the caller's own list is emptied and
     * refilled. An empty query copies every entry back in its stored order.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mData.clear();
        if (charText.length() == 0) {
            mData.addAll(arrayList);
        } else {
            for (Drip ai : arrayList) {
                if (ai.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mData.add(ai);
                }
            }
        }
        notifyDataSetChanged();
    }

    class ItemViewHolder {
        TextView dripTitle;
        TextView dripTitleLine2;

        public ItemViewHolder(View item) {
            dripTitle = (TextView) item.findViewById(R.id.title);
            dripTitleLine2 = (TextView) item.findViewById(R.id.subTitle);
        }

        public void setTitle(String text) {
            dripTitle.setText(text);
        }

        public void setTitleLine2(String text) {
            dripTitleLine2.setText(text);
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
