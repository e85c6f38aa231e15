/*
 * Plain mutable holder of one grid entry. Its id and image stay 0 and its name stays null until
 * the setters run.
 */
package com.galvarel.carnote.modulemain.data;

/**
 * One entry of the home menu grid: the server's menu id, its name and the drawable id of its icon.
 */
public class HomeItemData {

    private int id;
    private String name;
    private int image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
