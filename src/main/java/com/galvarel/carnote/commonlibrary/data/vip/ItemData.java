/*
 * Describes one item by id, name, type and times, all kept as the strings the server sent, with no
 * parsing or checking.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ItemData {
    private String itemId;
    private String itemName;
    private String itemType;
    /**
     * A count held as text, so callers must parse it themselves; it is null when the key is
     * missing.
     */
    private String times;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
