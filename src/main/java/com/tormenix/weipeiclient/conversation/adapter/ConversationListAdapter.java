/*
 * Shows chat rooms in a RecyclerView. setData copies the caller's rooms into the adapter's own
 * list, and onBindViewHolder passes each room to the static bindRoom. bindRoom fills a row and
 * wires a tap to post a ConversationItemClickEvent on the default EventBus. The row name starts as
 * the conversation title and may later be replaced by an asynchronous friend lookup, so each row
 * records which room it currently shows.
 */
package com.tormenix.weipeiclient.conversation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.controller.ConversationHelper;
import com.avoscloud.leanchatlib.event.ConversationItemClickEvent;
import com.avoscloud.leanchatlib.model.Room;
import com.avoscloud.leanchatlib.utils.ThirdPartUser;
import com.avoscloud.leanchatlib.utils.ThirdPartUserUtils;
import com.tormenix.weipeiclient.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * Conversation rows: the other member's name, last message, its time and the unread count; a tap
 * posts ConversationItemClickEvent.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.RoomViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * The adapter owns this copy of the rooms and never keeps a caller's list, so changing that
     * list afterwards does not change the rows until setData is called again.
     */
    private final List<Room> mRooms = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<Room> rooms) {
        // If the adapter's own list were passed back, clear would empty it before addAll read it,
        // so that case skips the copy but still refreshes. A null list leaves the adapter empty.
        if (rooms != mRooms) {
            mRooms.clear();
            if (rooms != null) {
                mRooms.addAll(rooms);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(mInflater.inflate(R.layout.conversation_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, int position) {
        bindRoom(holder.itemView, mRooms.get(position));
    }

    @Override
    public int getItemCount() {
        return mRooms.size();
    }

    /** Fills one conversation row; shared with the list-view form of the conversation page. */
    public static void bindRoom(View itemView, final Room room) {
        final TextView tvName = (TextView) itemView.findViewById(R.id.tv_conversation_name);
        AVIMConversation conversation = room.getConversation();
        String otherId = conversation == null ? null : ConversationHelper.otherIdOfConversation(conversation);
        // The tag is set before the lookup starts. The callback compares it with its own room's
        // id, so it only writes a name into a row that still shows that room.
        tvName.setTag(room.getConversationId());
        tvName.setText(conversation == null ? null : ConversationHelper.titleOfConversation(conversation));
        if (otherId != null) {
            // The name is asked for as the chat screen asks for its title; a recycled row keeps the newer room's.
            ThirdPartUserUtils.getInstance().getFriend(otherId, new ThirdPartUserUtils.FetchUserCallBack<ThirdPartUser>() {
                @Override
                public void done(List<ThirdPartUser> users, Exception e) {
                    if (users != null && !users.isEmpty() && room.getConversationId().equals(tvName.getTag())) {
                        tvName.setText(users.get(0).name);
                    }
                }
            });
        }
        AVIMMessage message = room.getLastMessage();
        // Only text messages show their text. Any other message type, or no last message at all,
        // leaves the line empty.
        String text = message instanceof AVIMTextMessage ? ((AVIMTextMessage) message).getText() : "";
        ((TextView) itemView.findViewById(R.id.tv_last_message)).setText(text);
        // A time of zero or less counts as no time and gives an empty label. Otherwise the value
        // is read as milliseconds and shown as month-day hour:minute.
        long time = room.getLastModifyTime();
        ((TextView) itemView.findViewById(R.id.tv_last_time)).setText(
                time > 0 ? new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)) : "");
        TextView tvUnread = (TextView) itemView.findViewById(R.id.tv_unread_count);
        tvUnread.setText(String.valueOf(room.getUnreadCount()));
        // The count is always written but the badge is hidden at zero, so a reused row never shows
        // an old count.
        tvUnread.setVisibility(room.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ConversationItemClickEvent(room.getConversationId()));
            }
        });
    }

    /**
     * Adds nothing to a plain ViewHolder, because bindRoom finds the row's views by id on every
     * bind.
     */
    static class RoomViewHolder extends RecyclerView.ViewHolder {
        RoomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
