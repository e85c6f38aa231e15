/*
 * Shows a paged list of new users, marks each one as already a local contact or not, and lets the
 * user add one to contacts. onCreate starts a background looper thread, binds the views and
 * requests the first page. Each page request sends the lastTime cursor and a page size. A
 * successful response posts one local-database lookup per user to the background thread, and each
 * result returns to the main thread and is counted until the whole page is checked and appended.
 * Add requests arrive as AddNewFriendEvent through EventBus, and a success stores the user in the
 * local contact table and refreshes the row.
 */
package com.tormenix.weipeiclient.conversation;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.AddContactParam;
import com.tormenix.client.param.RequestNewFriendsParam;
import com.tormenix.client.response.NewUsersResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.conversation.adapter.NewUsersListAdapter;
import com.tormenix.weipeiclient.db.ContactTable;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.event.AddNewFriendEvent;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewUsersActivity extends BaseActivity implements PullToRefreshListView.OnRefreshListener ,PullToRefreshListView.OnLoadListener {

    /**
     * Users per page: a response with exactly this many users means more may follow, so the
     * load-more footer is shown; fewer means the end was reached.
     */
    private static final int PAGE_SIZE = 20;
    private LayoutInflater mInflater;
    private NewUsersListAdapter mListAdapter;
    private enum Operation {GET_FRIENDS, ADD_NEW}
    @BindView(R.id.lv_new_friends)
    PullToRefreshListView lvNewFriends;
    @BindView(R.id.li_loading) LinearLayout liLoading;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.toolbar_title_tv)
    TextView tvTitle;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;
    private Operation mOperation;
    /**
     * All pages appended so far, in arrival order; this is the list given to the adapter, and only
     * refreshNewUsers empties it.
     */
    private final List<NewUsersResponse.NewUser> mUserList = new ArrayList<NewUsersResponse.NewUser>();
    private NewUsersResponse.NewUser mUser ;
    private int mPosition ;
    /**
     * The page currently being checked against local contacts; it is the response's own list,
     * emptied once its users are appended to mUserList.
     */
    private List<NewUsersResponse.NewUser> mTempUserList;
    /**
     * Paging cursor sent with each request: null asks for the first page, and each non-empty
     * response replaces it with the server's lastTime.
     */
    private String lastTime;
    private HandlerThread mAsyncThread;
    /**
     * Runs on mAsyncThread so database lookups stay off the UI thread; mHandler, created with the
     * activity, posts their results back to the main thread.
     */
    private Handler mAsyncHandler;
    private Handler mHandler = new Handler();
    /**
     * How many users of the current page have had their lookup result applied on the main thread;
     * reset to 0 once it equals the page size.
     */
    private int mSyncCount;
    /**
     * Pages appended so far; 0 means nothing is loaded yet, which makes request failures show a
     * toast instead of a footer message.
     */
    private int mCurrentPage;
    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    private View mLoadMoreView;
    private View viEmpty;

    @Override
    protected void onDestroy() {
        // Quitting the looper discards lookups still queued on mAsyncHandler, so a page still
        // being checked is not appended.
        mAsyncThread.quit();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here means AddNewFriendEvent is handled only between onResume and onPause.
        EventBus.getDefault().unregister(this);
        MobclickAgent.onPageEnd("NewUsersActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        MobclickAgent.onPageStart("NewUsersActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs first because the adapter and background handler must exist before
        // initView uses them; initView must follow ButterKnife.bind, which fills the @BindView
        // fields.
        initData();
        setContentView(R.layout.activity_new_users);
        ButterKnife.bind(this);
        initView();
        // true shows the full loading view while the first page loads.
        refreshNewUsers(true);
    }

    @Override
    protected View getLoadingView() {
        return liLoading;
    }

    private void initData(){
        mUserList.clear();
        mListAdapter = new NewUsersListAdapter(this);
        lastTime =null;
        mInflater = LayoutInflater.from(this);
        mAsyncThread = new HandlerThread(NewUsersActivity.class.getSimpleName(), 5);
        mAsyncThread.start();
        mAsyncHandler = new Handler(mAsyncThread.getLooper());
    }


    private void initView() {
        lvNewFriends.setAdapter(mListAdapter);
        tvTitle.setText("新的朋友");
        lvNewFriends.setAdapter(mListAdapter);
        lvNewFriends.setonLoadListener(this);
        lvNewFriends.setonRefreshListener(this);
        // liEmpty is shown in place of the list whenever the adapter has no rows.
        lvNewFriends.setEmptyView(liEmpty);
        // The footer is inflated here but not attached; the page handling adds it after a full
        // page and removes it after a short or empty one.
        mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        // Tapping the footer, for example after it shows a failure message, runs onLoad again and
        // so retries the next page.
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
        tvEmpty.setText("暂无新朋友");

    }
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            onLoad();
        }
    };

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoad() {
        // A footer exists only while the last page was full, so without one this does nothing; the
        // request uses the current lastTime, so it fetches the next page, and it skips the full
        // loading view.
        if (lvNewFriends.getFooterViewsCount() > 0) {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            requestGetNewUsers(false);
        }
    }



    /**
     * Resets paging so the next request fetches the first page: it clears the loaded users, drops
     * the cursor and zeroes the page count.
     */
    private void refreshNewUsers(boolean isNeedShowLoading) {
        mUserList.clear();
        lastTime =null;
        mCurrentPage = 0;
        requestGetNewUsers(isNeedShowLoading);
    }

    private void requestGetNewUsers(final boolean isNeedLoading) {
        // With no logged-in user there is no token to send, so a token refresh runs first, and on
        // success the same request is repeated with the same loading flag.
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener(this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetNewUsers(isNeedLoading);
                }
            });
        } else {
            if (isNeedLoading) {
                showLoadingView();
            }
            RequestNewFriendsParam param = new RequestNewFriendsParam();
            param.setPageSize(PAGE_SIZE);
            param.setLastTime(lastTime);
            repairShopClientServiceAdapter.requestGetNewUsers(BriviviaCache.getsLoginUser().getToken(), param, new GetNewUsersListener());
        }
    }

    public void onEvent(AddNewFriendEvent event) {
        requestAddContact(event.user, event.position);
    }

    private void requestAddContact(NewUsersResponse.NewUser user, int position) {
        // An id of -1 gets only a failure toast, and no request is sent.
        if (user.getId() == -1) {
            showMessageByToast("添加通讯录失败，请稍后重试");
        } else {
            if (BriviviaCache.getsLoginUser() == null) {
                showMessageByToast("添加通讯录失败,请稍后重试");
                return;
            }
            // mUser and mPosition are kept so clientTokenExpire can repeat this request after a
            // token refresh.
            mOperation = Operation.ADD_NEW;
            mUser = user;
            mPosition = position;
            AddContactParam param = new AddContactParam();
            param.user_id = user.getId();
            repairShopClientServiceAdapter.requestAddContact(BriviviaCache.getsLoginUser().getToken(), param, new AddContactListener(position, user));
        }
    }
    /**
     * Handles the add-contact response for one user. The user and position are captured per
     * request, but the token-expiry retry uses the activity's mUser and mPosition, that is, the
     * most recent add request.
     */
    private class AddContactListener implements ControllerListener<BriviviaResponse> {

        private int position;
        private NewUsersResponse.NewUser user;

        private AddContactListener(int position ,NewUsersResponse.NewUser user) {
            this.position = position;
            this.user =user;
        }

        @Override
        public void succeed(BriviviaResponse response) {
            // Callbacks that arrive after the activity has started finishing are ignored.
            if (!NewUsersActivity.this.isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                ContactTable contactTable = new ContactTable();
                contactTable.setUserId(user.getId());
                // The pinyin of the real name, with no separator, is stored; its first character,
                // upper-cased, becomes the index letter, so pinyin "abc" gives "A", and an empty
                // pinyin leaves the letter unset.
                contactTable.setPinyin(PinyinHelper.convertToPinyinString(user.getRealName(),""));
                if (StringUtils.isNotEmpty(contactTable.getPinyin())) {
                    contactTable.setFirstLetter(StringUtils.upperCase(contactTable.getPinyin().substring(0, 1)));
                }
                contactTable.setShopName(user.getShopName());
                contactTable.setName(user.getRealName());
                contactTable.setRole(1);
                // A database failure is only printed; the row is still marked as added below.
                try {
                    DatabaseHelper.instance().addContact(contactTable);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // "yes" is the value the page lookup also sets for users already in the contact
                // table, so after notifyDataSetChanged the row shows as added.
                user.setFocus("yes");
                mListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (!NewUsersActivity.this.isFinishing()) {
                dismissLoadingDialog();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!NewUsersActivity.this.isFinishing()) {
                dismissLoadingDialog();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {}

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            refreshToken(new RefreshTokenListener(NewUsersActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestAddContact(mUser, mPosition);
                }
            });
        }
    }

    /**
     * Receives one page of new users. On success the page goes through per-user contact lookups
     * before it is shown. On failure it shows a toast, or, once pages are loaded and the footer is
     * present, shows the failure in the footer.
     */
    private class GetNewUsersListener implements ControllerListener<NewUsersResponse> {

        @Override
        public void succeed(NewUsersResponse response) {
            Logger.e("succeed() -- response is " + response);
            stopLoadingView();
            lvNewFriends.onRefreshComplete();
            NewUsersResponse.Data data = response.getData();
            // With a null data block, only the loading view and the refresh indicator are stopped,
            // and the list stays unchanged.
            if(data!=null){
                List<NewUsersResponse.NewUser> userList = data.getUserList();
                // mTempUserList keeps the response's list, which may be null; only a non-empty
                // list reaches the lookups that read it.
                mTempUserList = userList;
                if(userList ==null){
                    userList = new ArrayList<NewUsersResponse.NewUser>();
                }
                // An empty page means there are no more users: the loaded list is shown and the
                // footer removed, so onLoad stops sending requests.
                if(userList.isEmpty()) {
                    mListAdapter.setData(mUserList);
                    if (lvNewFriends.getFooterViewsCount() > 0) {
                        lvNewFriends.removeFooterView(mLoadMoreView);
                    }
                    dismissLoadingDialog();
                }else{
                    // The cursor moves forward before the lookups finish, so the next request
                    // continues after this page.
                    lastTime = data.getLastTime();
                    for (final NewUsersResponse.NewUser user: userList) {
                        // One lookup per user, run in order on the single background thread; each
                        // result is counted on the main thread.
                        mAsyncHandler.post(new CheckContactByNewUser(user));
                    }

                }
            }
        }

        // Looks the user up in the local contacts off the UI thread; once every user of the page
        // is checked, the page is appended to the list.
        private class CheckContactByNewUser implements Runnable{
            NewUsersResponse.NewUser user;
            private CheckContactByNewUser(NewUsersResponse.NewUser user) {
                super();
                this.user = user;
            }
            @Override
            public void run() {
                try {
                    // A null result means the user is not yet a local contact.
                    final ContactTable contactTable = DatabaseHelper.instance().findContactById(user.getId());
                    // Results are applied on the main thread, so every change to mSyncCount and
                    // the lists happens on one thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (contactTable == null) {
                                user.setFocus("no");
                            } else {
                                user.setFocus("yes");
                            }
                            mSyncCount ++;
                            // The last result completes the page. For a 20-user page, the 20th
                            // result resets the count, appends all 20 users to mUserList and
                            // raises mCurrentPage; because 20 equals PAGE_SIZE, it also adds the
                            // footer. A 7-user page would remove the footer instead.
                            if (mSyncCount == mTempUserList.size()) {
                                mSyncCount = 0;
                                int listSize =mTempUserList.size();
                                mUserList.addAll(mTempUserList);
                                // addAll has already copied the references into mUserList, so
                                // emptying the page list leaves the shown users in place.
                                mTempUserList.clear();
                                mListAdapter.setData(mUserList);
                                mCurrentPage++;

                                if (listSize == PAGE_SIZE && lvNewFriends.getFooterViewsCount() == 0) {
                                    lvNewFriends.addFooterView(mLoadMoreView);
                                }

                                if (listSize < PAGE_SIZE && lvNewFriends.getFooterViewsCount() > 0) {
                                    lvNewFriends.removeFooterView(mLoadMoreView);
                                }
                                stopLoadingView();
                            }
                        }
                    });
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void fail(int code, String message, NewUsersResponse response) {
            lvNewFriends.onRefreshComplete();
            dismissLoadingDialog();
            stopLoadingView();
            // On the first page, or with no footer to show it in, the failure appears as a toast
            // with the server message or a default text; otherwise the footer shows the failure
            // and stays tappable for a retry.
            if (mCurrentPage == 0 || lvNewFriends.getFooterViewsCount() == 0) {
                if (StringUtils.isNotEmpty(message)) {
                    Toast toast = Toast.makeText(NewUsersActivity.this.getApplicationContext(), message, Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                } else {
                    Toast toast = Toast.makeText(NewUsersActivity.this.getApplicationContext(), "获取新朋友列表失败", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                }
            } else {
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            stopLoadingView();
            Logger.e("onBusinessException () -- start");
            Logger.e("onBusinessException() -- exception is " + exception);
            exception.printStackTrace();
            Logger.e("onBusinessException() -- exception.getMessage is " + exception.getMessage());
            lvNewFriends.onRefreshComplete();
            dismissLoadingDialog();
            // Same split as in fail, but always with the default text.
            if (mCurrentPage == 0 || lvNewFriends.getFooterViewsCount() == 0) {
                Toast toast = Toast.makeText(NewUsersActivity.this.getApplicationContext(), "获取新朋友列表失败", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            } else {
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            }
        }

        @Override
        public void accessTokenExpire(NewUsersResponse response) {
        }

        /**
         * After a token refresh the request is retried with the current lastTime and without the
         * full loading view.
         */
        @Override
        public void clientTokenExpire(NewUsersResponse response) {
            refreshToken(new RefreshTokenListener(NewUsersActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetNewUsers(false);
                }
            });
        }
    }
}
