/*
 * Pairs a File with an int type, both private with plain accessors. type is 0 until it is set.
 */
package com.tormenix.client.param;

import java.io.File;

public class UploadImageParam {

    private File imageFile;
    private int type; //公开状态

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
