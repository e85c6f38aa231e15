/*
 * Gson bean for one accessory group. Its two fields map to the JSON keys "parent" and "sub", and
 * sub stays null when its key is absent.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One accessory group of the classification: its parent title and the accessories under it.
 */
public class AccessoriesList implements Serializable {

    @SerializedName("parent")
    private String parent;
    @SerializedName("sub")
    private List<AccessorySub> sub;

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public List<AccessorySub> getSub() {
        return sub;
    }

    public void setSub(List<AccessorySub> sub) {
        this.sub = sub;
    }
}
