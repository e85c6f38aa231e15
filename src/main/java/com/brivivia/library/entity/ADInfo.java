/*
 * Plain bean for one advertisement holding three strings, each null until set. Being Serializable,
 * it can travel as a serializable extra; ADViewPager hands one to its click listener for the
 * tapped page.
 */
package com.brivivia.library.entity;

import java.io.Serializable;

/**
 * One advertisement: its picture, the page it opens and its title.
 */
public class ADInfo implements Serializable {
    private String image;
    private String url;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
