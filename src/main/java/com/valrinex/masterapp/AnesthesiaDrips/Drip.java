package com.valrinex.masterapp.AnesthesiaDrips;

/**
 * One row of the drips list: a letter header, or a drip title with its concentration label.
 */
class Drip {
    private String title;
    private String subTitle;
    private boolean isHeader;

    public Drip(String title, String subTitle, boolean isHeader) {
        this.title = title;
        this.subTitle = subTitle;
        this.isHeader = isHeader;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
