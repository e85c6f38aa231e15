/*
 * Wraps an item so a sectioned list can group it; subclasses choose the section in getSection, and
 * getItem returns the wrapped value.
 */
package com.brivivia.library.domain;

/**
 * An item of a list grouped by section (an index letter).
 */
public abstract class SectionListItem<T> {
    protected T item;

    public SectionListItem(T item) {
        this.item = item;
    }

    public abstract String getSection();

    public T getItem() {
        return item;
    }
}
