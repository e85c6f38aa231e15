/*
 * Shows a contact-list screen whose contacts are read from the local database and whose "new
 * friend" entry carries a server-supplied count badge; both are refreshed on every resume. The
 * contact query runs on a private HandlerThread after a 500 ms delay. Its result travels as a
 * Message to the main-thread mHandler, which switches between the empty view and the alphabetic
 * list. Each database row is wrapped in a ContactListItem so the alphabetic adapter can read its
 * name and first letter, and tapping a row opens a detail screen. initData must run in onCreate
 * before any onResume so the worker handler exists, and onDestroy quits that thread.
 */
package com.tormenix.weipeiclient.conversation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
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
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.alphabetic.NoScrollAlphabeticListView;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.db.ContactTable;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ContactsListActivity extends BaseActivity {

    /**
     * Value of msg.what that the worker runnable uses to hand its contact list to mHandler, which
     * ignores any other value.
     */
    private final static int MESSAGE_GET_CONTACTS = 1;

    @BindView(R.id.scroll_enquiry_list)
    LinearLayout scrollEnquiryList;
    @BindView(R.id.iv_new_friend)
    ImageView ivNewFriend;
    @BindView(R.id.tv_contact_text)
    TextView tvContactText;
    @BindView(R.id.li_new_friend)
    LinearLayout liNewFriend;
    @BindView(R.id.lv_contact_list)
    NoScrollAlphabeticListView lvContactList;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.vi_divider)
    View viDivider;

    /**
     * Badge drawn over tvContactText with the formatted new-user count; it is created in initView,
     * which runs in onCreate before onResume issues the count request.
     */
    private BadgeView mBadgeView;
    /**
     * Decoded new_friend drawable that getCountIcon copies before painting a count on top; if
     * decoding returns null, getCountIcon returns null.
     */
    private Bitmap mContactBitmap;
    private DisplayFormat mDisplayFormat;

    private final static String EXTRA_COUNT_ICON = "count_icon";
    private final static int MSG_REFRESH_CONTACT_ICON = 3;

    private HandlerThread mAsyncThread;
    private Handler mAsyncHandler;
    private final List<Runnable> mAsyncRunnableList = new ArrayList<Runnable>();
    /**
     * Built by the field initializer on the thread that constructs the activity, so it handles
     * messages on the main looper and may touch views. It reads the Bitmap stored under
     * EXTRA_COUNT_ICON and skips the update once the activity is finishing.
     */
    private Handler mNofityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH_CONTACT_ICON && !isFinishing()) {
                Bitmap newBitmap = msg.getData().getParcelable(EXTRA_COUNT_ICON);
                ivNewFriend.setImageBitmap(newBitmap);
            }
            super.handleMessage(msg);
        }
    };

    private DatabaseHelper mDatabaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because it needs no views; it starts the worker thread that
        // requestGetContacts posts to from onResume.
        initData();
        mDatabaseHelper = DatabaseHelper.instance();
        setContentView(R.layout.activity_contacts_list);
        // Must follow setContentView: the generated binding looks the ids up in the decor view,
        // and initView uses the bound fields straight after.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ContactsListActivity");
        MobclickAgent.onResume(this);
        // Both requests repeat on every resume, so the badge and the list catch up with changes
        // made in screens opened from here, such as NewUsersActivity.
        requestGetNewUserCount();
        requestGetContacts();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ContactsListActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // HandlerThread.quit drops messages still queued, so a contact query waiting out its 500
        // ms delay never runs; one already running still posts to mHandler, whose isFinishing
        // check discards it.
        mAsyncThread.quit();
        super.onDestroy();
    }

    @Override
    protected View getLoadingView() {
        Logger.e("getLoadingView() -- start");
        Logger.e("getLoadingView() - liLoading is " + liLoading);
        return liLoading;
    }

    private void initData() {
        mContactBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_friend);
        mDisplayFormat = new DisplayFormat();
        mAsyncThread = new HandlerThread("conversationListFragment", 5);
        mAsyncThread.start();
        // getLooper blocks until the started thread has prepared its looper, so start() must come
        // first; runnables posted here run off the UI thread.
        mAsyncHandler = new Handler(mAsyncThread.getLooper());
    }

    /**
     * Returns null when userCount is zero or negative or the base icon is missing. Otherwise it
     * returns a same-sized ARGB copy of the icon with a red disc in the top-right corner. The
     * disc's radius is the largest of half the text width plus 2 px, half the text height plus 2
     * px, and 10 dp. For example, a 14 px wide, 26 px tall count gives max(9, 15) = 15, and at
     * density 2 the 10 dp floor raises it to 20.
     */
    private Bitmap getCountIcon(int userCount) {
        Bitmap bitmap = null;
        if (userCount > 0 && mContactBitmap != null) {
            bitmap = Bitmap.createBitmap(mContactBitmap.getWidth(), mContactBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setFilterBitmap(true);
            Rect srcRect = new Rect(0, 0, mContactBitmap.getWidth(), mContactBitmap.getHeight());
            // Same rectangle for source and destination, so the icon is copied 1:1 without
            // scaling.
            Rect dstRect = srcRect;
            canvas.drawBitmap(mContactBitmap, srcRect, dstRect, paint);

            // 初始化画布绘制的图像到icon上
            Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            countPaint.setColor(Color.WHITE);
            countPaint.setTextSize(DisplayUtils.sp2pix(this, 10));
            countPaint.setTypeface(Typeface.DEFAULT_BOLD);
            // 获取未读数的显示
            String text = mDisplayFormat.formatCount(userCount);
            // 得到未读数字的宽度
            int countRadius = (int) countPaint.measureText(text);

            Paint.FontMetricsInt fontMetrics = countPaint.getFontMetricsInt();
            int realTextHeight = fontMetrics.descent - fontMetrics.ascent;

            // Half the text width plus a 2 px margin, so the text fits inside the circle
            // horizontally.
            int textRadmin = countRadius / 2 + 2;
            int textHeightRadmin = realTextHeight / 2 + 2;

            countRadius = Math.max(textRadmin, textHeightRadmin);
            // 得到最小的圆
            int minCountRadius = DisplayUtils.dp2pix(this, 10);
            // 与最小的半径取最大半径
            countRadius = Math.max(countRadius, minCountRadius);
            Paint redCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            redCountPaint.setColor(0xffff0000);
            redCountPaint.setStyle(Paint.Style.FILL);
            // 画红色的圆圈
            canvas.drawCircle(mContactBitmap.getWidth() - countRadius, countRadius, countRadius, redCountPaint);

            // Baseline that centres the text inside the circle's 0..2r band: (2r - (bottom - top))
            // / 2 - top. With r = 20, top = -24 and bottom = 6 this gives 5 + 24 = 29, so the
            // glyphs span y 5..35 around the centre at 20.
            int textY = (countRadius * 2 - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
            // Centre alignment makes the x passed to drawText the circle's centre rather than the
            // text's left edge.
            countPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mDisplayFormat.formatCount(userCount), mContactBitmap.getWidth() - countRadius, textY, countPaint);
        }
        return bitmap;
    }


    /**
     * With no cached login user, it refreshes the token and calls itself again only from
     * refreshTokenSucceed. A failed refresh therefore ends without a request, and the badge keeps
     * its current state.
     */
    private void requestGetNewUserCount() {
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener(this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                    requestGetNewUserCount();
                }
            });
            return;
        }
        // The inherited service adapter sends the token; GetNewUserCountObserver receives the
        // reply.
        repairShopClientServiceAdapter.requestGetNewUserCount(BriviviaCache.getsLoginUser().getToken(), new GetNewUserCountObserver());
    }

    @OnClick(R.id.li_new_friend)
    protected void gotoNewUserList(View v) {
        Intent intent = new Intent(this, NewUsersActivity.class);
        startActivity(intent);
    }

    private void initView() {
        // The alphabetic list asks this adapter for two kinds of row: index headers built from a
        // label string, and content rows built from list items. Each reuses convertView when the
        // list supplies one.
        lvContactList.setAdapter(new AlphabeticListAdapter(this) {
            @Override
            public View getIndexView(String text, View convertView) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.contact_list_item_index, null);
                }
                TextView labelText = (TextView) convertView.findViewById(R.id.index_label);
                labelText.setText(text);
                return convertView;
            }

            @Override
            public View getContentView(AlphabeticListItem alphabeticListItem, View convertView) {
                Logger.e("getContentView() -- start");
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.contact_list_item, null);
                }
                // The cast holds because setDataToListView only ever puts ContactListItem lists
                // into the list's data.
                ContactListItem contactItem = (ContactListItem) alphabeticListItem;
                ContactTable contact = contactItem.getContact();
                Logger.e("getContentView() -- contactTable is " + contact);
                TextView tvName = (TextView) convertView.findViewById(R.id.tv_contact_name);
                // The name is shown followed by a " | " separator; the shop name fills its own
                // TextView beside it.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(contact.getName());
                stringBuilder.append(" | ");
                tvName.setText(stringBuilder);

                TextView tvShopName = (TextView) convertView.findViewById(R.id.tv_shop_name);
                tvShopName.setText(contact.getShopName());
                ImageView ivAvatar = (ImageView) convertView.findViewById(R.id.iv_contact_avatar);
                // Universal Image Loader fetches the avatar asynchronously with the display
                // options inherited from BaseActivity.
                ImageLoader.getInstance().displayImage(contact.getAvatar(), ivAvatar, mDisplayImageOptions);
                return convertView;
            }
        });
        lvContactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the click to the GrowingIO analytics agent before acting on it.
                VdsAgent.onItemClick(this, parent, view, position, id);
                ContactListItem contactListItem = (ContactListItem) parent.getAdapter().getItem(position);
                ContactTable contact = contactListItem.getContact();
                Intent intent = new Intent(ContactsListActivity.this, ContactDetailActivity.class);
                // The detail screen gets the contact's user id and role as extras under the keys
                // "user_id" and "user_role".
                intent.putExtra("user_id", contact.getUserId());
                intent.putExtra("user_role", contact.getRole());
                startActivity(intent);
            }
        });
        tvTitle.setText("通讯录");
        mBadgeView = new BadgeView(this, tvContactText);
        mBadgeView.setTextSize(12);
        mBadgeView.setBadgePosition(2);
        // The badge is fixed at 16 dp high and wraps its width to the count text.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2pix(this, 16));
        mBadgeView.setLayoutParams(layoutParams);
        tvEmpty.setText("暂未添加任何联系人");
    }

    /**
     * 从数据库中获取联系人
     */
    private void requestGetContacts() {
        // While sync is unfinished, only a toast is shown and the list keeps whatever it showed
        // before; the next resume tries again.
        if(!mApplication.isContactSycFinished()){
            showMessageByToast("正在同步通讯录，请稍候刷新");
        } else {
            // The loading view is hidden again only in mHandler, once the worker's result message
            // arrives.
            showLoadingView();
            // Runs on the worker looper 500 ms later, so the database query stays off the UI
            // thread.
            mAsyncHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<ContactListItem> resultList = new ArrayList<>();
                    try {
                        List<ContactTable> contactResultList = mDatabaseHelper.queryAllContactsByGroupOfFirstLetter();
                        Logger.e("run() -- contactResultList is " + contactResultList);
                        // A null query result leaves resultList empty, which mHandler shows as the
                        // empty state.
                        if (contactResultList != null) {
                            for (ContactTable contactTable : contactResultList) {
                                resultList.add(new ContactListItem(contactTable));
                            }
                        }
                        Message message = Message.obtain();
                        message.what = MESSAGE_GET_CONTACTS;
                        message.obj = resultList;
                        // Crosses back to the main thread, where mHandler updates the views.
                        mHandler.sendMessage(message);
                    }catch (SQLException e){
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
    }

    /**
     * Like mNofityHandler, it is created on the main thread when the activity is constructed, so
     * it exists before any query can post to it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_GET_CONTACTS && !isFinishing()) {
                stopLoadingView();
                ArrayList<ContactListItem> contactTables = (ArrayList<ContactListItem>) msg.obj;
                Logger.e("handleMessage() -- contactTables is " + contactTables);
                // Empty or null shows the empty panel and the divider and hides the list;
                // otherwise the reverse, with the items handed to the list.
                if (contactTables == null || contactTables.isEmpty()) {
                    liEmptyView.setVisibility(View.VISIBLE);
                    lvContactList.setVisibility(View.GONE);
                    viDivider.setVisibility(View.VISIBLE);
                } else {
                    liEmptyView.setVisibility(View.GONE);
                    viDivider.setVisibility(View.GONE);
                    lvContactList.setVisibility(View.VISIBLE);
                    setDataToListView(contactTables);
                }
            }
        }
    };


    /**
     * 将联系人数据设置到列表中
     */
    private void setDataToListView(ArrayList<ContactListItem> contactListItems) {
        if (contactListItems != null && !contactListItems.isEmpty()) {
            // All contacts go under a single section keyed "全部"; the LinkedHashMap keeps the order
            // in which sections are inserted.
            LinkedHashMap<String, List<? extends AlphabeticListItem>> data = new LinkedHashMap<String, List<? extends AlphabeticListItem>>();
            data.put("全部", contactListItems);
            lvContactList.setData(data);
        }
    }

    /**
     * Only succeed acts; the token-expiry, failure and exception callbacks are empty, so on those
     * paths the badge keeps its previous state.
     */
    private class GetNewUserCountObserver implements ControllerListener<GetNewUserCountResponse> {
        @Override
        public void succeed(GetNewUserCountResponse response) {
            Logger.e("succeed() -- start");
            if (!isFinishing()) {
                int userCount = response.getTotalCount();
                // Zero hides the badge. A negative count goes to formatCount, which returns "", so
                // the badge is shown with no text.
                if (userCount == 0) {
                    mBadgeView.hide();
                    Logger.e("succeed() -- usercount ==0");
                } else {
                    mBadgeView.setText(mDisplayFormat.formatCount(userCount));
                    mBadgeView.show();
                }
            }
        }

        @Override
        public void accessTokenExpire(GetNewUserCountResponse response) {

        }

        @Override
        public void clientTokenExpire(GetNewUserCountResponse response) {

        }

        @Override
        public void fail(int errorType, String message, GetNewUserCountResponse response) {

        }

        @Override
        public void occurException(Throwable e) {

        }
    }

    /**
     * Adapts a ContactTable to the alphabetic list: getText supplies the contact name and
     * getFirstLetter the letter used for grouping.
     */
    private class ContactListItem extends AlphabeticListItem {
        private ContactTable contact;

        private ContactListItem(ContactTable contact) {
            this.contact = contact;
        }

        @Override
        public String getText() {
            return contact.getName();
        }

        @Override
        public String getFirstLetter() {
            return contact.getFirstLetter();
        }

        public ContactTable getContact() {
            return contact;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ContactListItem{");
            sb.append("contact=").append(contact);
            sb.append("} ").append(super.toString());
            return sb.toString();
        }
    }

    private class DisplayFormat {

        /**
         * Negative counts give "", 0 to 99 give the decimal number, and anything from 100 up gives
         * "99+". For example, 7 gives "7" and 250 gives "99+".
         */
        private String formatCount(int count) {
            String text = "";
            if (count < 0) {
                text = "";
            } else if (count >= 0 && count < 100) {
                text = Integer.toString(count);
            } else {
                text = "99" + "+";
            }
            return text;
        }

    }


}
