/*
 * Integer codes for upload image types. Only INQUIRY exists, with code 1.
 */
package com.tormenix.weipeiclient.status;

public enum UploadImageType {
    INQUIRY(1);

    private int type;

    UploadImageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
