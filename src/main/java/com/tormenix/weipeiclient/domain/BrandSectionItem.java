/*
 * Wraps a BasicItem as a section-list entry whose section label is the title passed to the
 * constructor, not a value derived from the item.
 */
package com.tormenix.weipeiclient.domain;

import com.brivivia.library.domain.SectionListItem;
import com.tormenix.client.Domain.BasicItem;

public class BrandSectionItem extends SectionListItem<BasicItem> {
    private String sectionTitle;
    public BrandSectionItem(BasicItem brand, String sectionTitle) {
        super(brand);
        this.sectionTitle = sectionTitle;
    }

    @Override
    public String getSection() {
        return sectionTitle;
    }

    @Override
    public BasicItem getItem() {
        return item;
    }
}
