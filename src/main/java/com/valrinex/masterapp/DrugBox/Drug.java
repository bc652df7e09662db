package com.valrinex.masterapp.DrugBox;

/**
 * One row of the drugs-by-name list: a letter heading, or a drug title.
 */
class Drug {
    private String title;
    private boolean isHeader;

    public Drug(String title, boolean isHeader) {
        this.title = title;
        this.isHeader = isHeader;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
