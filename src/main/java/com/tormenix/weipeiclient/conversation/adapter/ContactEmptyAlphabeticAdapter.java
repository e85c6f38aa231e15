/*
 * Shows a placeholder row in the alphabetic contact list while there are no contacts. An
 * EmptyListItem wraps an Entity and supplies the entity's title as the row text. The adapter
 * reuses the contact row and index layouts, so the placeholder looks like a contact row with a
 * blank shop name.
 */
package com.tormenix.weipeiclient.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.common.Entity;
import com.tormenix.weipeiclient.R;

/**
 * The contact list while it has no contacts: one placeholder row.
 */
public class ContactEmptyAlphabeticAdapter extends AlphabeticListAdapter {

    private final LayoutInflater mInflater;

    public ContactEmptyAlphabeticAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getIndexView(String indexLabel, View convertView) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.contact_list_item_index, null);
        }
        ((TextView) convertView.findViewById(R.id.index_label)).setText(indexLabel);
        return convertView;
    }

    @Override
    public View getContentView(AlphabeticListItem item, View convertView) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.contact_list_item, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(item.getText());
        ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(null);
        // The shop name is set to null above, which a TextView shows as empty, so a reused row
        // keeps none of its earlier text.
        return convertView;
    }

    /** The placeholder row, showing the entity's title. */
    public static class EmptyListItem extends AlphabeticListItem {

        private final Entity entity;

        public EmptyListItem(Entity entity) {
            this.entity = entity;
        }

        @Override
        public String getText() {
            return entity.getTitle();
        }

        @Override
        public String getFirstLetter() {
            return "";
        }
    }
}
