/*
 * Turns contacts read from the local contact table into rows of an alphabetic list. Each contact
 * is wrapped in a ContactListItem, and the stored firstLetter column decides its group. The base
 * adapter calls getIndexView for each group header and getContentView for each contact row. Both
 * view methods reuse a passed row when there is one and only rebind its label, name, shop name and
 * avatar.
 */
package com.tormenix.weipeiclient.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.db.ContactTable;

/**
 * Contacts from the local table, grouped under index letters.
 */
public class ContactAlphabeticAdapter extends AlphabeticListAdapter {

    private final LayoutInflater mInflater;

    public ContactAlphabeticAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getIndexView(String indexLabel, View convertView) {
        // A null convertView means there is no row to reuse. Otherwise the given row is rebound,
        // so every text it shows must be set again below.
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
        // The cast assumes every content item given to this adapter is a ContactListItem. Any
        // other AlphabeticListItem subclass throws ClassCastException here.
        ContactTable contact = ((ContactListItem) item).getContact();
        ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(contact.getName() + " | ");
        ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(contact.getShopName());
        ImageView ivAvatar = (ImageView) convertView.findViewById(R.id.iv_contact_avatar);
        // The avatar address goes to the shared ImageLoader instance, which displays it in this
        // row's ImageView.
        ImageLoader.getInstance().displayImage(contact.getAvatar(), ivAvatar);
        return convertView;
    }

    /** One contact row, indexed by the contact's first letter. */
    public static class ContactListItem extends AlphabeticListItem {

        private final ContactTable contact;

        public ContactListItem(ContactTable contact) {
            this.contact = contact;
        }

        public ContactTable getContact() {
            return contact;
        }

        @Override
        public String getText() {
            return contact.getName();
        }

        @Override
        public String getFirstLetter() {
            // Grouping uses the value stored with the contact; nothing here derives it from the
            // name.
            return contact.getFirstLetter();
        }
    }
}
