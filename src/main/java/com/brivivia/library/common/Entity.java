/*
 * Holds one title for a row; the title is null until setTitle is called.
 */
package com.brivivia.library.common;

/**
 * A list row that only carries a title, such as the one an empty list shows.
 */
public class Entity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
