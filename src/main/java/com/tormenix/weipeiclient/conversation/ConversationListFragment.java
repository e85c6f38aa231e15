/*
 * Shows chat rooms in a RecyclerView, along with a banner for the IM connection state, a badge
 * with a new-user count fetched through repairShopClientServiceAdapter, and click handlers for the
 * address-book and yellow-page rows. onCreateView binds the views and gives the adapter the shared
 * mConversationList. onActivityCreated then starts two HandlerThreads, which onDestroyView quits.
 * Between onResume and onPause the fragment is registered on the default EventBus, and its events
 * reload rooms, refresh the badge, toggle the banner or open a chat. Work done off the main thread
 * reports back through mNofityHandler, which touches the adapter and views.
 */
package com.tormenix.weipeiclient.conversation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMSingleMessageQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.controller.LeanchatClientEventHandler;
import com.avoscloud.leanchatlib.event.ConnectionChangeEvent;
import com.avoscloud.leanchatlib.event.ConversationItemClickEvent;
import com.avoscloud.leanchatlib.event.ImTypeMessageEvent;
import com.avoscloud.leanchatlib.model.Room;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.ConversationManager;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.YellowPageActivity;
import com.tormenix.weipeiclient.conversation.adapter.ConversationListAdapter;
import com.tormenix.weipeiclient.event.ConversationListEvent;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fragment showing the conversation list.
 * Use the {@link ConversationListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ConversationListFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Together with ARG_PARAM1, these are the Bundle keys that newInstance writes and onCreate
     * reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final long PAUSE_TIME = 1000;
    /**
     * These are the what codes for mNofityHandler. MSG_REFRESH hands mConversationList to the
     * adapter, and MSG_REFRESH_CONTACT_ICON carries a Bitmap stored under EXTRA_COUNT_ICON.
     */
    private static final int MSG_SORT = 1;
    private static final int MSG_REFRESH = 2;
    private static final int MSG_REFRESH_CONTACT_ICON = 3;
    private static final String EXTRA_COUNT_ICON = "count_icon";
    /**
     * Backing list for the adapter. SortTask rewrites it in place with clear then addAll, so the
     * list object the adapter received never changes, only its contents.
     */
    private final List<Room> mConversationList = new ArrayList<Room>();
    /**
     * onDestroyView removes each runnable in this list from mAsyncHandler, so a runnable posted to
     * that handler is cancelled only if it was also added here.
     */
    private final List<Runnable> mAsyncRunnableList = new ArrayList<Runnable>();
    @BindView(R.id.li_network_state)
    LinearLayout liNetworkState;
    @BindView(R.id.iv_address_book_icon)
    ImageView ivAddressBookIcon;
    @BindView(R.id.tv_contact_text)
    TextView tvContactText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.li_address_layout)
    LinearLayout liAddressLayout;
    @BindView(R.id.li_yellow_page)
    LinearLayout liYellowPage;
    @BindView(R.id.tv_yellow_page)
    TextView tvYellowPage;
    @BindView(R.id.iv_yellow_page)
    ImageView ivYellowPage;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private ConversationListAdapter mListAdapter;
    private ConversationManager mConversationManager;
    @BindView(R.id.scroll_enquiry_list)
    PullToRefreshScrollView scrollEnquiryList;
    private boolean mIsRequestNotifyAdapter;
    /**
     * Set true in onStart and false in onStop and onDestroy. SortTask reads it and does nothing
     * while it is false.
     */
    private boolean mIsRunning;
    /**
     * The sort and async threads and their handlers are created together in initData and quit in
     * onDestroyView.
     */
    private HandlerThread mSortThread;
    private Handler mSortHandler;
    private SortTask mSortTask;
    private Handler mAsyncHandler;
    private HandlerThread mAsyncThread;
    //this handler is for refreshing UI
    private Handler mNofityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // new Handler() with no looper binds to the looper of the thread that constructed the
            // fragment, so messages sent from the sort thread are handled there, where the adapter
            // and ImageView are touched.
            switch (msg.what) {
                case MSG_SORT:
                    break;
                case MSG_REFRESH:
                    Logger.e("handleMessage() -- mConversationList is " + String.valueOf(mConversationList));
                    // The same list instance is passed each time, so the adapter sees whatever
                    // order SortTask last wrote.
                    mListAdapter.setData(mConversationList);
                    break;
                case MSG_REFRESH_CONTACT_ICON:
                    // Skips the update once the fragment is no longer added to its activity, so a
                    // late message does not set an icon on a view that is no longer shown.
                    if (ConversationListFragment.this.isAdded()) {
                        // Bitmap is Parcelable, so the sender must have put it into the message's
                        // data Bundle under EXTRA_COUNT_ICON.
                        Bitmap iconBitmap = msg.getData().getParcelable(EXTRA_COUNT_ICON);
                        ivAddressBookIcon.setImageBitmap(iconBitmap);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.lv_conversation_list)
    RecyclerView lvConversationList;
    private BadgeView mBadgeView;
    private DisplayFormat mDisplayFormat;
    /**
     * Decoded once in initData. getCountIcon draws on top of a copy of it, and returns null when
     * decoding failed and this is null.
     */
    private Bitmap mContactBitmap;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ConversationListFragment.
     */
    public static ConversationListFragment newInstance(String param1, String param2) {
        // The two strings travel in the arguments Bundle, so they survive the fragment being
        // recreated by the system through the empty constructor.
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ConversationListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the constructor rather than
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Wired by the generated binding through a DebouncingOnClickListener on li_address_layout.
     */
    @OnClick(R.id.li_address_layout)
    public void gotoContactList(View view) {
        Intent intent = new Intent(getContext(), ContactsListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.li_yellow_page)
    public void gotoYellowPage(View view) {
        // YellowPageActivity opens only for a logged-in user whose role equals
        // ShopType.REPAIR_SHOP's code and whose merchant has a non-zero id. With no login user,
        // any other role, no merchant, or merchant id 0, the method shows the same toast and opens
        // ApplyLicenceActivity instead.
        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getUser().getRole() == ShopType.REPAIR_SHOP.getCode()) {
            MerchantInfo shopInfo = BriviviaCache.getsLoginUser().getUser().getMerchant();
            if (shopInfo == null) {
                Toast.makeText(getContext(), "请绑定商户", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getContext(), ApplyLicenceActivity.class);
                startActivity(intent);
                return;
            }
            // A merchant whose id is 0 is handled the same way as having no merchant at all.
            if (shopInfo != null && shopInfo.getId() != 0) {
                Intent intent = new Intent(getContext(), YellowPageActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), "请绑定商户", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getContext(), ApplyLicenceActivity.class);
                startActivity(intent);
            }
        } else {
            Toast.makeText(getContext(), "请绑定商户", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getContext(), ApplyLicenceActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        Logger.e("onResume() -- start");
        super.onResume();
        // Must stay paired with the unregister in onPause, so the onEvent methods run only while
        // the fragment is resumed.
        EventBus.getDefault().register(this);
        MobclickAgent.onPageStart("ConversationFragment");
        // Sets the banner from the current connection state on every resume, because
        // ConnectionChangeEvent is not delivered while the fragment is unregistered.
        if (LeanchatClientEventHandler.getInstance().isConnect()) {
            liNetworkState.setVisibility(View.GONE);
        } else {
            liNetworkState.setVisibility(View.VISIBLE);
        }
        // The badge count is fetched again on every resume, as well as on each
        // ConversationListEvent.
        requestGetNewUserCount();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        MobclickAgent.onPageEnd("ConversationFragment");
    }

    /**
     * greenrobot EventBus finds this method by its name and parameter type and calls it on the
     * posting thread. It opens the chat screen for the clicked conversation id.
     */
    public void onEvent(ConversationItemClickEvent event) {
        Intent intent = new Intent(getActivity(), AVChatActivity.class);
        intent.putExtra(Constants.CONVERSATION_ID, event.conversationId);
        startActivity(intent);
    }

    public void onEvent(ConversationListEvent event) {
        requestGetNewUserCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        mIsRunning = true;
        getConversationToTest();
    }

    public void getConversationToTest() {
    }

    public void sendMessageToJerryFromTom() {
        AVIMClient tom = AVIMClient.getInstance("Tom");
        tom.open(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {
                if (null == e) {
                    client.createConversation(Arrays.asList("Jerry"), "Tom & Jerry", null, new AVIMConversationCreatedCallback() {
                        @Override
                        public void done(AVIMConversation conversation, AVIMException e) {
                            if (null == e) {
                                AVIMTextMessage msg = new AVIMTextMessage();
                                msg.setText("耗子，起床！");
                                conversation.sendMessage(msg, new AVIMConversationCallback() {
                                    @Override
                                    public void done(AVIMException e) {
                                        if (null == e) {
                                            Log.d("Tom & Jerry", "发送成功！");
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag makes any SortTask run after this point skip both the sort and the
        // refresh.
        mIsRunning = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsRunning = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initData can rely on the bound views. It runs again when the
        // view is recreated, which starts fresh threads to replace the ones quit in onDestroyView.
        initData();
    }

    /**
     * Called from onActivityCreated, which runs after onCreateView, so the bound views already
     * exist; the two HandlerThreads started here are quit in onDestroyView.
     */
    private void initData() {
        mConversationManager = ConversationManager.getInstance();
        // Handlers built on these loopers run their posted work off the main thread.
        mSortThread = new HandlerThread("Sort", Thread.NORM_PRIORITY);
        mSortThread.start();
        mSortHandler = new Handler(mSortThread.getLooper());
        mSortTask = new SortTask();
        mContactBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.address_book_icon);
        mDisplayFormat = new DisplayFormat();
        mAsyncThread = new HandlerThread("conversationListFragment", Thread.NORM_PRIORITY);
        mAsyncThread.start();
        mAsyncHandler = new Handler(mAsyncThread.getLooper());
    }


    /**
     * Returns null for a count of zero or less, or when mContactBitmap is null. Otherwise it
     * returns a new bitmap the size of the contact icon with a red circle in the top-right corner
     * holding the formatted count; for example 150 is drawn as "99+".
     */
    private Bitmap getCountIcon(int count) {
        if (count <= 0) {
            return null;
        }
        Bitmap destBitmap = null;
        if (count > 0 && mContactBitmap != null) {
            // Drawing happens on a fresh ARGB_8888 copy, so mContactBitmap itself is never
            // modified.
            destBitmap = Bitmap.createBitmap(mContactBitmap.getWidth(), mContactBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas countIconCanvas = new Canvas(destBitmap);
            Paint mainIconPaint = new Paint();
            mainIconPaint.setDither(true);
            mainIconPaint.setFilterBitmap(true);
            // The same rect is used as source and destination, so the icon is copied at 1:1 scale.
            Rect mRectSrc = new Rect(0, 0, mContactBitmap.getWidth(), mContactBitmap.getHeight());
            countIconCanvas.drawBitmap(mContactBitmap, mRectSrc, mRectSrc, mainIconPaint);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            paint.setColor(0xFFFFFFFF);
            // The text size is 10 sp converted to pixels for the current display.
            paint.setTextSize(DisplayUtils.sp2pix(getContext(), 10));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            int width = (int) paint.measureText(mDisplayFormat.formatCount(count));
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int height = fm.descent - fm.ascent;
            // The 2 px added to each half leaves padding around the text. For example, text 20 px
            // wide and 14 px tall gives halfWidth 12 and halfHeight 9.
            int halfWidth = width / 2 + 2;
            int halfHeight = height / 2 + 2;
            int radius = Math.max(halfWidth, halfHeight);
            // The radius is never below 10 dp. With the halves above (12 and 9) on a screen where
            // 10 dp is 20 px, the radius is max(12, 9, 20) = 20.
            radius = Math.max(radius, DisplayUtils.dp2pix(getContext(), 10));
            Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(0xFFFF0000);
            backgroundPaint.setStyle(Paint.Style.FILL);
            // The centre sits at (width − radius, radius), so the circle touches the top and right
            // edges of the bitmap.
            countIconCanvas.drawCircle(mContactBitmap.getWidth() - radius, radius, radius, backgroundPaint);
            // height is reused as the circle's diameter, so the baseline below is centred in the
            // circle rather than the text box. With radius 20, top −15 and bottom 4, baseline =
            // (40 − 4 − 15) / 2 + 15 = 25.
            height = radius * 2;
            // baseline that centers the text vertically inside the circle
            int baseline = (height - fm.bottom + fm.top) / 2 - fm.top;
            paint.setTextAlign(Paint.Align.CENTER);
            // With Align.CENTER, the x passed here is the horizontal centre of the text, which
            // matches the circle's centre.
            countIconCanvas.drawText(mDisplayFormat.formatCount(count), mContactBitmap.getWidth() - radius, baseline, paint);
            return destBitmap;
        }
        return destBitmap;
    }

    /**
     * Receives the new-user count. A count of 0 hides the badge, and any other count shows it
     * formatted, so 120 appears as "99+" and a negative count shows an empty badge. The failure
     * and token callbacks do nothing, so the badge keeps its previous state.
     */
    private class GetNewUserCountObserver implements ControllerListener<GetNewUserCountResponse> {
        @Override
        public void succeed(GetNewUserCountResponse getNewUserCountResponse) {
            int userCount = getNewUserCountResponse.getTotalCount();
            if (userCount == 0) {
                mBadgeView.hide();
            } else {
                mBadgeView.show();
                mBadgeView.setText(mDisplayFormat.formatCount(userCount));
            }
        }

        @Override
        public void fail(int errorCode, String reason, GetNewUserCountResponse getNewUserCountResponse) {

        }

        @Override
        public void occurException(Throwable throwable) {

        }

        @Override
        public void accessTokenExpire(GetNewUserCountResponse accessTokenExpireData) {

        }

        @Override
        public void clientTokenExpire(GetNewUserCountResponse clientTokenExpire) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_conversation_list, container, false);
        // bind must run before initView, which uses lvConversationList and tvContactText.
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The adapter starts with mConversationList, which is empty until a later update fills it
        // or replaces the data.
        mLayoutManager = new LinearLayoutManager(getContext());
        lvConversationList.setLayoutManager(mLayoutManager);
        mListAdapter = new ConversationListAdapter(getActivity());
        lvConversationList.setAdapter(mListAdapter);
        mListAdapter.setData(mConversationList);
        // The badge is attached to tvContactText, with text 12 and a fixed height of 16 dp while
        // the width wraps its content.
        mBadgeView = new BadgeView(getContext(), tvContactText);
        mBadgeView.setTextSize(12);
        mBadgeView.setBadgePosition(2);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2pix(getContext(), 16));
        mBadgeView.setLayoutParams(layoutParams);
    }

    /**
     * Forwards uri to mListener and does nothing while mListener is null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        // Pending runnables and messages are removed before the threads quit, so queued work does
        // not reach the adapter or views after the view is destroyed.
        for (Runnable runnable : mAsyncRunnableList) {
            mAsyncHandler.removeCallbacks(runnable);
        }
        mNofityHandler.removeMessages(MSG_REFRESH);
        mNofityHandler.removeMessages(MSG_REFRESH_CONTACT_ICON);
        mNofityHandler.removeMessages(MSG_SORT);
        // quit drops messages not yet handled on each looper.
        mSortThread.quit();
        mAsyncThread.quit();
        super.onDestroyView();
    }

    /**
     * Asks ConversationManager to load and cache the rooms. On success the callback gives the
     * fresh roomList straight to the adapter rather than copying it into mConversationList. On
     * error filterException shows a toast and the list stays as it was.
     */
    private void updateConversationList() {
        Logger.e("updateConversationList() -- start");
        mConversationManager.findAndCacheRooms(new Room.MultiRoomsCallback() {
            @Override
            public void done(List<Room> roomList, AVException e) {
                Logger.e("done() -- roomList is " + roomList);
                Logger.e("done() -- roomList.size is " + roomList.size());
                if (filterException(e)) {
                    mListAdapter.setData(roomList);
                }
            }
        });
    }

    /**
     * Every ImTypeMessageEvent triggers a full reload of the room list.
     */
    public void onEvent(ImTypeMessageEvent messageEvent) {
        updateConversationList();
    }

    private void updateLastMessage(final List<Room> roomList) {
        final List<Runnable> runnableList = new ArrayList<Runnable>();
        for (final Room room : roomList) {
            AVIMConversation conversation = room.getConversation();
            final AtomicInteger value = new AtomicInteger(0);
            if (conversation != null) {
                conversation.getLastMessage(new AVIMSingleMessageQueryCallback() {
                    @Override
                    public void done(AVIMMessage avimMessage, AVIMException e) {
                        value.set(value.addAndGet(1));
                        Logger.e("done() -- value is " + value.get());
                        Logger.e("done() -- roomList.size is " + roomList.size());
                        if (filterException(e)) {
                            if (avimMessage != null) {
                                room.setLastMessage(avimMessage);
                                int index = roomList.indexOf(room);
                                mListAdapter.notifyItemChanged(index);
                            }

                        }
                    }
                });
            }
        }
    }


    /**
     * The sort is done outside the UI thread's handler. The result is written back into
     * mConversationList in place, and MSG_REFRESH then makes mNofityHandler hand the list to the
     * adapter on its own thread.
     */
    private class SortTask extends Thread {
        @Override
        public void run() {
            Logger.e("SortTask() -- start");
            if (mIsRunning == true) {
                List<Room> sortedList = sortRooms(mConversationList);
                mConversationList.clear();
                mConversationList.addAll(sortedList);
                mNofityHandler.sendEmptyMessage(MSG_REFRESH);
            }
        }
    }

    /**
     * Returns a new list ordered by lastModifyTime, newest first, and an empty list for null
     * input. The comparator returns the sign of the long difference instead of casting it to int.
     * For example, times 5 and 9 give −4, which returns 1, so the room with time 9 comes first.
     * Equal times keep their input order, because Collections.sort is stable.
     */
    private List<Room> sortRooms(List<Room> roomList) {
        List<Room> sortedList = new ArrayList<Room>();
        if (roomList != null) {
            sortedList.addAll(roomList);
            Collections.sort(sortedList, new Comparator<Room>() {
                @Override
                public int compare(Room lhs, Room rhs) {
                    long value = lhs.getLastModifyTime() - rhs.getLastModifyTime();
                    return value > 0 ? -1 : (value < 0 ? 1 : 0);
                }
            });
        }
        return sortedList;
    }

    public void onEvent(ConnectionChangeEvent event) {
        // Hides the disconnected banner when connected and shows it otherwise.
        liNetworkState.setVisibility(event.isConnect ? View.GONE : View.VISIBLE);
    }

    /**
     * Callback for interaction events raised by this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Maps a count to badge text: negative gives "", 0 to 99 give their own digits, and 100 or
     * more give "99+".
     */
    private class DisplayFormat {
        private String formatCount(int count) {
            if (count < 0) {
                return "";
            } else if (count >= 0 && count < 100) {
                return Integer.toString(count);
            }
            return new StringBuilder().append(99).append("+").toString();
        }
    }

    /**
     * Returns true when e is null. Otherwise it shows e's message as a toast and returns false, so
     * callers apply a result only when there was no error.
     */
    protected boolean filterException(Exception e) {
        if (e != null) {
            showMessageByToast(e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * With no cached login user, it refreshes the token and calls itself again once the refresh
     * succeeds. With a user, it sends the cached token and handles the reply in
     * GetNewUserCountObserver. The cast requires the host activity to be a BaseActivity.
     */
    private void requestGetNewUserCount() {
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                    requestGetNewUserCount();
                }
            });
            return;
        }
        repairShopClientServiceAdapter.requestGetNewUserCount(BriviviaCache.getsLoginUser().getToken(), new GetNewUserCountObserver());
    }
}
