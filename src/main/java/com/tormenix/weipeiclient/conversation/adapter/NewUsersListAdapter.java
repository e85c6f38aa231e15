/*
 * Lists new users in a ListView. setData replaces the whole list and refreshes it, and getView
 * fills each row with the user's real name and shop name. The add button either marks the user as
 * already added, or posts an AddNewFriendEvent with the user and the row position on the default
 * EventBus.
 */
package com.tormenix.weipeiclient.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.tormenix.client.response.NewUsersResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.event.AddNewFriendEvent;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * New users who may be added as contacts; the add button posts an AddNewFriendEvent.
 */
public class NewUsersListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final List<NewUsersResponse.NewUser> mUsers = new ArrayList<>();

    public NewUsersListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<NewUsersResponse.NewUser> users) {
        mUsers.clear();
        if (users != null) {
            mUsers.addAll(users);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mUsers.size();
    }

    @Override
    public NewUsersResponse.NewUser getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change whenever setData reorders or replaces the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.new_users_list_item, parent, false);
        }
        final NewUsersResponse.NewUser user = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(user.getRealName());
        ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(user.getShopName());
        Button btAdd = (Button) convertView.findViewById(R.id.bt_add_contact);
        // Only the exact string "yes" in focus counts as added. Null or any other value leaves the
        // button enabled.
        boolean added = "yes".equals(user.getFocus());
        btAdd.setText(added ? "已添加" : "添加");
        btAdd.setEnabled(!added);
        // The listener is set on every bind, so a reused row always posts the user and position it
        // now shows.
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new AddNewFriendEvent(user, position));
            }
        });
        return convertView;
    }
}
