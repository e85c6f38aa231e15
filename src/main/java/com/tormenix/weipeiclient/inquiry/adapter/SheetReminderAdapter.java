/*
 * Shows each reminder of an inquiry sheet as one line of text in a list. Recycled rows are reused
 * through a holder kept in the view's tag.
 */
package com.tormenix.weipeiclient.inquiry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.client.response.SheetReminderResponse;
import com.tormenix.weipeiclient.R;

/**
 * 询价单列表催单adapter
 */
public class SheetReminderAdapter extends BaseListAdapter<SheetReminderResponse.RemindersList> {

    public SheetReminderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SheetReminderViewHolder viewHolder;
        // A recycled view already carries its holder in its tag. A new view is inflated and given
        // a fresh holder.
        if(convertView != null){
            viewHolder = (SheetReminderViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_sheet_reminder,null);
            viewHolder = new SheetReminderViewHolder();
            viewHolder.textView = (TextView)convertView.findViewById(R.id.tv_sheet_reminder);
            convertView.setTag(viewHolder);

        }
        SheetReminderResponse.RemindersList reminder =  getItem(position);
        // A null item leaves the previous text on a recycled row.
        if(reminder != null){
           viewHolder.textView.setText(reminder.getReminder());
        }
        return convertView;
    }

    private class SheetReminderViewHolder{
        TextView textView;
    }
}
