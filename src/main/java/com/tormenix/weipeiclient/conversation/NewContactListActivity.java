/*
 * Shows the signed-in user's contacts as an alphabetic list, with a header row that opens the
 * new-friends screen and carries a badge of new users. Each time the screen resumes, or a
 * ContactSyncEvent arrives, requestGetContacts queries the local database on a background looper
 * thread after a short delay. It then passes the rows to the main-thread mHandler, which picks
 * either the real adapter or a one-item placeholder adapter. In parallel, requestGetNewUserCount
 * asks the server for the new-user count and updates the badge, refreshing the token first when no
 * login user is cached.
 */
package com.tormenix.weipeiclient.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.brivivia.library.common.Entity;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.conversation.adapter.ContactAlphabeticAdapter;
import com.tormenix.weipeiclient.conversation.adapter.ContactEmptyAlphabeticAdapter;
import com.tormenix.weipeiclient.db.ContactTable;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.event.ContactSyncEvent;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NewContactListActivity extends BaseActivity {

    @BindView(R.id.lv_contact_list)
    AlphabeticListView lvContactList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scroll_enquiry_list)
    LinearLayout scrollEnquiryList;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;

    /**
     * Text view inside the list header; the badge below is attached to it.
     */
    TextView tvContactText;
    private View vContactListHeader;

    /**
     * Posts work to the background HandlerThread created in initData; its looper is quit in
     * onDestroy.
     */
    private Handler mAsyncHandler;
    private ContactAlphabeticAdapter adapter;
    private ContactEmptyAlphabeticAdapter emptyAdapter;

    /**
     * The view argument is ignored; the header click passes null.
     */
    protected void gotoNewFriendList(View v) {
        Intent intent = new Intent(NewContactListActivity.this,
                NewUsersActivity.class);
        startActivity(intent);
    }

    /**
     * Badge on the header text, hidden when the server reports zero new users and otherwise
     * showing the formatted count.
     */
    private BadgeView mBadgeView;

    private DisplayFormat mDisplayFormat = new DisplayFormat();

    /**
     * The only message code mHandler acts on; any other message is ignored.
     */
    private static final int MESSAGE_GET_CONTACTS = 1;

    private DatabaseHelper mDatabaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the views exist, but it creates the worker handler and both adapters that
        // onResume and mHandler rely on later.
        initData();
        mDatabaseHelper = DatabaseHelper.instance();
        setContentView(R.layout.activity_contact_list_new);
        ButterKnife.bind(this);
        initView();
        // Registered only after the views are bound, because onEvent reloads the list and touches
        // those views.
        EventBus.getDefault().register(this);
    }

    /**
     * A finished contact sync triggers a reload, so rows written by the sync appear without
     * leaving the screen.
     */
    public void onEvent(ContactSyncEvent event) {
        requestGetContacts();
    }

    private void initData() {
        // The thread is started here and quit in onDestroy through the handler's looper.
        HandlerThread mAsyncThread = new HandlerThread("conversationListFragment", 5);
        mAsyncThread.start();
        mAsyncHandler = new Handler(mAsyncThread.getLooper());
        adapter = new ContactAlphabeticAdapter(this);
        emptyAdapter = new ContactEmptyAlphabeticAdapter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ContactListActivity");
        MobclickAgent.onResume(this);
        requestGetNewUserCount();
        requestGetContacts();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ContactListActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Quitting the looper stops the worker thread; a query still waiting in its 500 ms delay
        // is dropped and never reaches mHandler.
        mAsyncHandler.getLooper().quit();
        super.onDestroy();
    }

    private void initView() {
        lvContactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Logger.e("onItemClick() -- position is " + position);
                // position 0 is the header view leading to the new friends list
                if (position == 0) {
                    gotoNewFriendList(null);
                } else {
                    try {
                        // When the placeholder adapter is installed its item is not a
                        // ContactListItem, so the cast fails and the catch below only logs it
                        // instead of opening a detail screen.
                        ContactAlphabeticAdapter.ContactListItem listItem = (ContactAlphabeticAdapter.ContactListItem) parent.getAdapter().getItem(position);
                        ContactTable contactTable = listItem.getContact();
                        Intent intent = new Intent(NewContactListActivity.this, ContactDetailActivity.class);
                        intent.putExtra("user_id", contactTable.getUserId());
                        intent.putExtra("user_role", contactTable.getRole());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        initHeaderView();
        // The header is added here, before mHandler first installs either adapter.
        lvContactList.addHeaderView(vContactListHeader);
        tvTitle.setText("通讯录");
        tvEmpty.setText("暂无通讯录联系人");
    }

    private void initHeaderView() {
        vContactListHeader = getLayoutInflater().inflate(
                R.layout.contact_list_header_view, null);
        tvContactText = (TextView) vContactListHeader.findViewById(R.id.tv_contact_text);
        mBadgeView = new BadgeView(this, tvContactText);
        mBadgeView.setTextSize(12);
        mBadgeView.setBadgePosition(2);
        ViewGroup.LayoutParams mBadgeLayoutParam = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DisplayUtils.dp2pix(this, 16));
        mBadgeView.setLayoutParams(mBadgeLayoutParam);
    }

    /**
     * Shows the loading view at once, but queues the query only if the app reports contact sync as
     * finished; otherwise the ContactSyncEvent handler calls this again once sync completes.
     */
    private void requestGetContacts() {
        showLoadingView();
        if (mApplication.isContactSycFinished()) {
            // Runs on the worker thread after 500 ms, so the database read stays off the main
            // thread.
            mAsyncHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<ContactAlphabeticAdapter.ContactListItem> resultList = new ArrayList<>();
                    try {
                        final List<ContactTable> contactResultList = mDatabaseHelper.queryAllContactsByGroupOfFirstLetter();
                        Logger.e("run() -- contactResultList is " + contactResultList);
                        // A null result leaves resultList empty, so mHandler shows the placeholder
                        // just as it does for zero contacts.
                        if (contactResultList != null) {
                            for (ContactTable contactTable : contactResultList) {
                                resultList.add(new ContactAlphabeticAdapter.ContactListItem(contactTable));
                            }
                        }
                        Message message = Message.obtain();
                        message.what = MESSAGE_GET_CONTACTS;
                        message.obj = resultList;
                        // Sends the list to the main thread; if the query throws SQLException,
                        // nothing is sent.
                        mHandler.sendMessage(message);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
    }

    @Override
    protected View getLoadingView() {
        return liLoading;
    }

    /**
     * Created as a field with the no-argument constructor, so it binds to the looper of the thread
     * that builds the activity, which is the main thread.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_GET_CONTACTS) {
                // A result that arrives after the activity has begun finishing is dropped, so no
                // views are updated on a closing screen.
                if (!isFinishing()) {
                    stopLoadingView();
                    ArrayList<ContactAlphabeticAdapter.ContactListItem> contactTables = (ArrayList<ContactAlphabeticAdapter.ContactListItem>) msg.obj;
                    Logger.e("handleMessage() -- contactTables is " + contactTables);
                    // Swaps the adapter on each load; for example, 0 rows installs emptyAdapter
                    // with one placeholder item, while 3 rows installs adapter with those 3 items
                    // in one section.
                    if (contactTables == null || contactTables.isEmpty()) {
                        liEmptyView.setVisibility(View.VISIBLE);
                        lvContactList.setAdapter(emptyAdapter);
                        setDataToListView();
                    } else {
                        liEmptyView.setVisibility(View.GONE);
                        lvContactList.setAdapter(adapter);
                        setDataToListView(contactTables);
                    }
                }
            }
        }
    };

    /**
     * Puts every contact into a single section under one fixed label; the LinkedHashMap keeps
     * insertion order for the list view.
     */
    private void setDataToListView(ArrayList<ContactAlphabeticAdapter.ContactListItem> contactListItems) {
        if (contactListItems == null || contactListItems.isEmpty()) {
            return;
        }
        LinkedHashMap<String, List<? extends AlphabeticListItem>> data = new LinkedHashMap<String, List<? extends AlphabeticListItem>>();
        data.put("全部", contactListItems);
        lvContactList.setData(data);
    }

    /**
     * Builds one placeholder entry under the same section label, so the empty state is drawn
     * through the placeholder adapter's row layout.
     */
    private void setDataToListView() {
        Logger.e("test, setDataToListView: list size null");
        List<ContactEmptyAlphabeticAdapter.EmptyListItem> emptyListItems = new ArrayList<>();
        Entity entity = new Entity();
        entity.setTitle("暂无联系人");
        emptyListItems.add(new ContactEmptyAlphabeticAdapter.EmptyListItem(entity));
        LinkedHashMap<String, List<? extends AlphabeticListItem>> data = new LinkedHashMap<String, List<? extends AlphabeticListItem>>();
        data.put("全部", emptyListItems);
        lvContactList.setData(data);
    }

    /**
     * With no cached login user it refreshes the token and retries from refreshTokenSucceed; after
     * a successful refresh the retry is expected to find the user and send the request.
     */
    private void requestGetNewUserCount() {
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener(NewContactListActivity.this) {

                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetNewUserCount();
                }

            });
            return;
        }
        repairShopClientServiceAdapter.requestGetNewUserCount(
                BriviviaCache.getsLoginUser().getToken(),
                new GetNewUserCountObserver());
    }

    /**
     * Only succeed changes the UI; on token expiry, failure or exception the badge keeps its
     * previous state.
     */
    private class GetNewUserCountObserver implements
            ControllerListener<GetNewUserCountResponse> {

        @Override
        public void accessTokenExpire(GetNewUserCountResponse response) {

        }

        @Override
        public void clientTokenExpire(GetNewUserCountResponse response) {

        }

        @Override
        public void fail(int status, String message,
                         GetNewUserCountResponse response) {

        }

        @Override
        public void succeed(GetNewUserCountResponse response) {
            Logger.e("succeed() -- start");
            int usercount = response.getTotalCount();
            // A count of 0 hides the badge rather than showing the number 0.
            if (0 == usercount) {
                mBadgeView.hide();
                Logger.e("succeed() -- usercount ==0");
            } else {
                mBadgeView.setText(mDisplayFormat.formatCount(usercount));
                mBadgeView.show();
            }
        }

        @Override
        public void occurException(Throwable throwable) {

        }
    }

    /**
     * Formats badge counts: -1 gives an empty string, 42 gives "42", and 150 is capped to "99+".
     */
    private class DisplayFormat {

        private String formatCount(int count) {
            if (count < 0) {
                return "";
            }
            if (count >= 0 && count < 100) {
                return Integer.toString(count);
            }
            // Any count of 100 or more lands here and is shown as 99 followed by a plus sign.
            return new StringBuilder(Integer.toString(99)).append("+")
                    .toString();
        }
    }

    private static class ContactListItemViewHolder {
        private TextView tvContactName;
        private TextView tvShopName;
        private ImageView ivContactAvatar;
    }

    /**
     * Draws the index rows and contact rows for an alphabetic list, reusing convertView when one
     * is passed in and inflating a layout only when it is null.
     */
    private class ContactListAdapter extends AlphabeticListAdapter {
        public ContactListAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public View getIndexView(String indexLabel, View convertView) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(
                        R.layout.contact_list_item_index, null);
            }
            TextView textView = (TextView) convertView
                    .findViewById(R.id.index_label);
            textView.setText(indexLabel);

            return convertView;
        }

        @Override
        public View getContentView(AlphabeticListItem alphabeticListItem,
                                   View convertView) {
            Logger.e("getContentView() -- start");
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(
                        R.layout.contact_list_item, null);
            }
            ContactAlphabeticAdapter.ContactListItem contactListItem = (ContactAlphabeticAdapter.ContactListItem) alphabeticListItem;
            ContactTable contactTable = contactListItem.getContact();
            Logger.e("getContentView() -- contactTable is " + contactTable);
            TextView tvCustomerName = (TextView) convertView
                    .findViewById(R.id.tv_contact_name);
            // The name is followed by a separator with nothing after it.
            StringBuilder contactName = new StringBuilder();
            contactName.append(contactTable.getName());
            contactName.append(" | ");

            tvCustomerName.setText(contactName);

            TextView tvShopName = (TextView) convertView
                    .findViewById(R.id.tv_shop_name);
            tvShopName.setText(contactTable.getShopName());

            ImageView ivContactAvatar = (ImageView) convertView
                    .findViewById(R.id.iv_contact_avatar);
            // Asks for an avatar sized 48 dp on each side, converted to pixels for this screen.
            QiniuImageUtils.generateTargetSizeImage(contactTable.getAvatar(),
                    DisplayUtils.dp2pix(NewContactListActivity.this, 48),
                    DisplayUtils.dp2pix(NewContactListActivity.this, 48));

            return convertView;
        }

    }

}
