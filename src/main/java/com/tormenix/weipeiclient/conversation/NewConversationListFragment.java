/*
 * Shows the store's conversations under contact-book and yellow-page entries and keeps them fresh
 * through EventBus. Each onResume registers for events, sets the network banner from the chat
 * client's state, reloads rooms from ConversationManager and asks the server for the new-contact
 * count; onPause unregisters. A room load refills mRooms, sorts it newest first and redraws
 * RoomAdapter, which only reads mRooms. Events for new messages, list changes, cleared unread
 * status and connection changes refresh the matching part, and a tapped conversation opens the
 * chat screen.
 */
package com.tormenix.weipeiclient.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.controller.LeanchatClientEventHandler;
import com.avoscloud.leanchatlib.event.ConnectionChangeEvent;
import com.avoscloud.leanchatlib.event.ConversationItemClickEvent;
import com.avoscloud.leanchatlib.event.ImTypeMessageEvent;
import com.avoscloud.leanchatlib.model.Room;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.ConversationManager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.basicInfo.YellowPageActivity;
import com.tormenix.weipeiclient.common.DisplayFormat;
import com.tormenix.weipeiclient.conversation.adapter.ConversationListAdapter;
import com.tormenix.weipeiclient.event.ClearUnreadStatusEvent;
import com.tormenix.weipeiclient.event.ConversationListEvent;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The store's conversations tab: entries to the contact list and the yellow pages, then the
 * conversations newest first.
 */
public class NewConversationListFragment extends BaseFragment {

    @BindView(R.id.tv_yellow_page) TextView tvYellowPage;
    @BindView(R.id.scroll_enquiry_list) FrameLayout scrollEnquiryList;
    @BindView(R.id.lv_conversation_list) ListView lvConversationList;
    @BindView(R.id.li_network_state) LinearLayout liNetworkState;
    @BindView(R.id.iv_address_book_icon) ImageView ivAddressBookIcon;
    @BindView(R.id.li_address_layout) LinearLayout liAddressLayout;
    @BindView(R.id.iv_yellow_page) ImageView ivYellowPage;
    @BindView(R.id.li_yellow_page) LinearLayout liYellowPage;
    @BindView(R.id.spin_kit) SpinKitView spinKit;
    @BindView(R.id.li_loading) LinearLayout liLoading;
    @BindView(R.id.tv_empty) TextView tvEmpty;
    @BindView(R.id.li_empty) LinearLayout liEmpty;
    @BindView(R.id.li_loading_view) LinearLayout liEmptyView;
    @BindView(R.id.tv_contact_text) TextView tvContactText;
    @BindView(R.id.li_view_interval) LinearLayout liViewInterval;
    @BindView(R.id.iv_empty) ImageView ivEmpty;

    /**
     * The one list the adapter reads; it is cleared and refilled in place and never reassigned, so
     * the adapter always sees the same object.
     */
    private final List<Room> mRooms = new ArrayList<>();
    private RoomAdapter mAdapter;

    /**
     * Both parameters are ignored; the fragment carries no arguments.
     */
    public static NewConversationListFragment newInstance(String param1, String param2) {
        return new NewConversationListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_conversation_list, container, false);
        ButterKnife.bind(this, view);
        // Made here so the adapter exists before the first onResume reload calls
        // notifyDataSetChanged on it.
        mAdapter = new RoomAdapter();
        lvConversationList.setAdapter(mAdapter);
        // Text of the empty state, which is shown only when a load ends with no rooms.
        tvEmpty.setText("暂无对话");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The banner shows while the chat client is not connected; ConnectionChangeEvent keeps it
        // current while registered.
        liNetworkState.setVisibility(LeanchatClientEventHandler.getInstance().isConnect() ? View.GONE : View.VISIBLE);
        updateConversationList();
        requestGetNewUserCount();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events posted while paused are missed; onResume reloads the rooms and count to catch up.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.li_address_layout)
    public void gotoContactList(View view) {
        startActivity(new Intent(getContext(), NewContactListActivity.class));
    }

    /** Only a repair shop with a bound merchant opens the yellow pages; others apply for a licence. */
    @OnClick(R.id.li_yellow_page)
    public void gotoYellowPage(View view) {
        MerchantInfo shopInfo = BriviviaCache.getsLoginUser() == null ? null : BriviviaCache.getsLoginUser().getUser().getMerchant();
        // Example: a logged-in repair shop whose merchant id is 0 counts as unbound, gets the
        // toast and is sent to apply for a licence.
        if (BriviviaCache.getsLoginUser() != null
                && BriviviaCache.getsLoginUser().getUser().getRole() == ShopType.REPAIR_SHOP.getCode()
                && shopInfo != null && shopInfo.getId() != 0) {
            startActivity(new Intent(getContext(), YellowPageActivity.class));
        } else {
            Toast.makeText(getContext(), "请绑定商户", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), ApplyLicenceActivity.class));
        }
    }

    /**
     * Delivered on the posting thread; it only starts the chat screen with the tapped
     * conversation's id.
     */
    public void onEvent(ConversationItemClickEvent event) {
        Intent intent = new Intent(getActivity(), AVChatActivity.class);
        intent.putExtra(Constants.CONVERSATION_ID, event.conversationId);
        startActivity(intent);
    }

    /**
     * A list change also refreshes the new-contact count, while a new message only reloads the
     * rooms.
     */
    public void onEventMainThread(ConversationListEvent event) {
        updateConversationList();
        requestGetNewUserCount();
    }

    public void onEventMainThread(ImTypeMessageEvent event) {
        updateConversationList();
    }

    /**
     * Zeroes unread counts locally without a reload, then redraws the rows.
     */
    public void onEventMainThread(ClearUnreadStatusEvent event) {
        for (Room room : mRooms) {
            room.setUnreadCount(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(ConnectionChangeEvent event) {
        liNetworkState.setVisibility(event.isConnect ? View.GONE : View.VISIBLE);
    }

    private void updateConversationList() {
        // The spinner stays until the callback, which may arrive after the view is gone.
        liLoading.setVisibility(View.VISIBLE);
        ConversationManager.getInstance().findAndCacheRooms(new Room.MultiRoomsCallback() {
            @Override
            public void done(List<Room> roomList, AVException e) {
                // If the fragment was detached or its views cleared meanwhile, the result is
                // dropped instead of touching dead views.
                if (!isAdded() || liLoading == null) {
                    return;
                }
                liLoading.setVisibility(View.GONE);
                if (e != null) {
                    // An error is toasted but still falls through: a null roomList empties the
                    // list and shows the empty state.
                    showMessageByToast(e.getMessage());
                }
                mRooms.clear();
                if (roomList != null) {
                    mRooms.addAll(roomList);
                }
                Collections.sort(mRooms, new Comparator<Room>() {
                    @Override
                    public int compare(Room lhs, Room rhs) {
                        // Arguments are reversed for descending order: a room modified at 200
                        // sorts before one at 100, and Long.compare avoids the overflow that
                        // subtracting could cause.
                        return Long.compare(rhs.getLastModifyTime(), lhs.getLastModifyTime());
                    }
                });
                liEmpty.setVisibility(mRooms.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void requestGetNewUserCount() {
        if (BriviviaCache.getsLoginUser() == null) {
            return;
        }
        repairShopClientServiceAdapter.requestGetNewUserCount(BriviviaCache.getsLoginUser().getToken(),
                new ControllerListener<GetNewUserCountResponse>() {
                    @Override
                    public void succeed(GetNewUserCountResponse response) {
                        // Guards against the answer arriving after the fragment has left its
                        // activity.
                        if (isAdded() && tvContactText != null) {
                            int count = response.getTotalCount();
                            // A count above 0 adds formatCount(count) in parentheses to the label;
                            // 0 or less shows the plain label.
                            tvContactText.setText(count > 0 ? "通讯录(" + DisplayFormat.formatCount(count) + ")" : "通讯录");
                        }
                    }

                    // Failures leave the label as it was and show nothing.
                    @Override
                    public void fail(int code, String message, GetNewUserCountResponse response) {
                    }

                    @Override
                    public void occurException(Throwable exception) {
                    }

                    @Override
                    public void accessTokenExpire(GetNewUserCountResponse response) {
                    }

                    @Override
                    public void clientTokenExpire(GetNewUserCountResponse response) {
                    }
                });
    }

    private class RoomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mRooms.size();
        }

        @Override
        public Room getItem(int position) {
            return mRooms.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position serves as the id, so ids change when a reload reorders the rooms.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when offered; bindRoom fills it from the room at this
            // position.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item, parent, false);
            }
            ConversationListAdapter.bindRoom(convertView, getItem(position));
            return convertView;
        }
    }
}
