/*
 * Holds a search string and an int tag. With no @SerializedName, Gson would use the field names
 * search and tag as keys.
 */
package com.tormenix.client.param;

public class RequestAccesoryParam {

    private String search;

    private int tag;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
