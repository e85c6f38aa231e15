/*
 * Drives the home screen. During view setup it wires a toolbar that fades in as the page scrolls,
 * pull-to-refresh, a four-column service grid and a message badge. It then requests the banner,
 * the menu and a version check. Notices are requested on every start, whenever the fragment is
 * shown again, and on refresh. The banner, menu and notice requests are skipped when there is no
 * login info, and each response fills its own views. The notice response also refills messageNum,
 * which the message icon passes to the message center, and writes per-type counts to preferences.
 * A scan button, visible only for role ids 1 and 2, opens a QR capture screen; its JSON result
 * must match the current factory id before scan details open.
 */
package com.galvarel.carnote.modulemain.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.CheckVersionBean;
import com.galvarel.carnote.commonlibrary.data.main.HomeBannerData;
import com.galvarel.carnote.commonlibrary.data.main.HomeMenu;
import com.galvarel.carnote.commonlibrary.data.main.LatestNotice;
import com.galvarel.carnote.commonlibrary.data.my.CsbMessageListBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.GlideImageLoader;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyGridLayoutManager;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.commonlibrary.views.MarqueeView;
import com.galvarel.carnote.commonlibrary.views.ObservableScrollView;
import com.galvarel.carnote.commonlibrary.zxing.android.CaptureActivity;
import com.galvarel.carnote.commonlibrary.zxing.bean.ZxingConfig;
import com.galvarel.carnote.modulemain.R2;
import com.galvarel.carnote.modulemain.adapter.HomeItemAdapter;
import com.galvarel.carnote.modulemain.common.Utils;
import com.galvarel.carnote.modulemain.data.HomeItemData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 首页
 */
public class HomeFragment extends BaseCompatFragment implements OnRefreshListener {
    private static final String TAG = "HomeFragment";


    /**
     * The arguments are an empty Bundle, so the fragment carries no state from its creator.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulemain.R.layout.fragment_home;
    }

    @BindView(R2.id.banner)
    Banner mBanner;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    // 扫一扫二维码控件
    @BindView(R2.id.scanning)
    ImageView iv_scanning;


    @BindView(R2.id.scrollview)
    ObservableScrollView mScrollView;
    @BindView(R2.id.layout_titlebar)
    FrameLayout mToolbar;
    @BindView(R2.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.layout_notice)
    LinearLayout mNoticeLayout;
    @BindView(R2.id.ll_empty)
    LinearLayout mEmptyTextView;
    @BindView(R2.id.message)
    ImageView mMessageView;
    @BindView(R2.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R2.id.new_message)
    TextView tv_new_message;
    /**
     * Created in setService and refilled by queryMenu. onServiceItemClicked reads from it by
     * position, so setService must run before either of them.
     */
    private HomeItemAdapter mItemAdapter;

    /**
     * Built in initView after the first requests are subscribed. queryNotice sets its number from
     * the latest response.
     */
    private Badge messageBadge;
    /**
     * Written only by queryNotice and handed whole to the message center route. It is cleared
     * before each refill, so repeated notice requests do not stack duplicate entries.
     */
    private ArrayList<CsbMessageListBean> messageNum = new ArrayList<>();

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The toolbar starts fully transparent; onScrollChanged raises its alpha as the page
        // scrolls down.
        mScrollView.setOnScrollChangedListener(this::onScrollChanged);
        mToolbar.getBackground().setAlpha(0);

        // Only pull-down refresh is enabled; onRefresh reloads the banner, menu and notice
        // sections.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);


        // setService runs before queryMenu so the adapter exists when the menu response arrives.
        setService();
        queryBanner();
        queryMenu();
        // Passing false makes handleCheckVersion return before building any dialog. At startup the
        // only visible effect is a toast when the response is unsuccessful.
        check(false);
        //显示消息数量
        messageBadge = new QBadgeView(getContext())
                .bindTarget(mMessageView)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(2, true);
        messageBadge.setBadgeNumber(0);
        // Role ids 1 and 2 get the scan button; any other value hides it entirely.
        if (getRoleId() == 1 || getRoleId() == 2) {
            iv_scanning.setVisibility(View.VISIBLE);
        }else {
            iv_scanning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play is paired with stopAutoPlay in onStop. Notices are requested on every start so
        // the badge and the latest-payment line pick up changes made on other screens.
        mBanner.startAutoPlay();
        queryNotice();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
    }

    @OnClick(R2.id.message)
    void _message(View view) {
        // Navigation happens only when checkLogin passes. The list sent is whatever the last
        // notice response left in messageNum, which may be empty if no response has arrived yet.
        if (checkLogin(getContext())) {
            ARouter.getInstance().build("/my/message_center")
                    .withParcelableArrayList("message_center", messageNum)
                    .navigation();
        }
    }

    @OnClick(R2.id.scanning)
    void _scanning(View view) {
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setShowAlbum(true);
        config.setShowFlashLight(true);
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        intent.putExtra("zxingConfig", config);
        // 568 is the same value as REQUEST_CODE_SCAN (0x238 in hex), and that is the code
        // onActivityResult matches on.
        startActivityForResult(intent, 568);
    }

    @OnClick(R2.id.pay_parts)
    void payParts(View view) {
       Intent intent = new Intent();
       // setClassName with a Context takes that context's package name, so the named class is
       // looked up inside this app's package.
       intent.setClassName(getActivity(), "com.tormenix.weipeiclient.MainActivity");
       startActivity(intent);
    }
    @OnClick(R2.id.shopping_wp)
    void shopWP(View view) {
        ARouter.getInstance().build("/main/wpstore").navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                try {
                    // The scanned text must be a JSON object holding all six keys. getString
                    // throws JSONException for any missing key, which lands in the catch and shows
                    // the format toast.
                    JSONObject obj = new JSONObject(content);
                    String productId = obj.getString("productId");
                    String shopId = obj.getString("shopId");
                    String couponId = obj.getString("couponId");
                    String userId = obj.getString("userId");
                    String codeLossTime = obj.getString("codeLossTime");
                    String md5 = obj.getString("md5");
                    if (productId != null || shopId != null || couponId != null || userId != null || codeLossTime != null) {
                        // Only codes whose shopId equals the current factory id proceed. All six
                        // values then go to the scan-details route under the KEY_ constants below.
                        if (shopId.equals(getFactoryId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString(KEY_PRODUCTID, productId);
                            bundle.putString(KEY_SHOPID, shopId);
                            bundle.putString(KEY_COUPONID, couponId);
                            bundle.putString(KEY_USERID, userId);
                            bundle.putString(KEY_CODE_LOSS_TIME, codeLossTime);
                            bundle.putString(KEY_MD5, md5);
                            ARouter.getInstance().build("/vip/scan_details")
                                    .with(bundle)
                                    .navigation();
                        }else {
                            ToastHelper.showDefaultToast("只能扫描本店二维码");
                        }

                    } else {
                        ToastHelper.showDefaultToast("错误的二维码格式");
                    }
                } catch (JSONException e) {
                    ToastHelper.showDefaultToast("错误的二维码格式");
                }
                // The raw content is logged after handling, whether parsing succeeded or not.
                LogUtils.e(TAG, content);
            }
        }
    }

    /**
     * Bundle keys under which the scan-details screen receives the decoded QR fields.
     */
    public static final String KEY_PRODUCTID = "PRODUCTID";
    public static final String KEY_SHOPID = "SHOPID";
    public static final String KEY_COUPONID = "COUPONID";
    public static final String KEY_USERID = "USERID";
    public static final String KEY_CODE_LOSS_TIME = "CODE_LOSS_TIME";
    public static final String KEY_MD5 = "MD5";
    private static final int REQUEST_CODE_SCAN = 0x238;

    /**
     * The listener closes over images, so a clicked slide position maps straight back to its bean.
     * start() must stay the final call after all settings.
     */
    private void setBanner(final List<HomeBannerData.BannerlistBean> images) {
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        List<String> url = new ArrayList<>();
        // Each bean's logo becomes one slide, in list order. A slide position is therefore also a
        // valid index into images.
        for (int i = 0; i < images.size(); i++) {
            url.add(images.get(i).getLogo());
        }
        //设置图片集合
        mBanner.setImages(url);
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(1);

        // Clicks act only when status is "1" and a resource URL is present. A URL containing
        // "store.example" opens the store route; any other URL is opened by the web route under
        // the key "URL".
        mBanner.setOnBannerListener(position -> {
            HomeBannerData.BannerlistBean bean = images.get(position);
            if ("1".equals(bean.getStatus()) && !TextUtils.isEmpty(bean.getResourceUrl())) {
                if (bean.getResourceUrl().indexOf("store.example") != -1){
                    ARouter.getInstance().build("/main/wpstore").navigation();
                }else {
                    ARouter.getInstance().build("/main/WEB")
                            .withString("URL", bean.getResourceUrl()).navigation();
                }
            }
        });

        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

    private void setService() {
        // Four columns, vertical, not reversed, so menu items fill rows of four in adapter order.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mItemAdapter = new HomeItemAdapter(getContext());
        mRecyclerView.setAdapter(mItemAdapter);
        ItemClickSupport
                .addTo(mRecyclerView)
                .setOnItemClickListener(this::onServiceItemClicked);
    }

    /**
     * The position comes from ItemClickSupport and indexes the adapter's current data; Utils.intro
     * decides what the tapped item opens.
     */
    private void onServiceItemClicked(RecyclerView recyclerView, int position, View view) {
        HomeItemData item = mItemAdapter.getItem(position);
        Utils.intro(getContext(), item);
    }

    /**
     * Alpha ramps over the banner height minus the toolbar height. With that span at 400px,
     * scrollY 0 gives (400-0)/400 = 1 and offset 0, so alpha is 0. scrollY 200 gives 0.5 and alpha
     * 127. At scrollY 400 or more the ratio clamps to 0 and alpha is 255.
     */
    public void onScrollChanged(ObservableScrollView who, int l, int t, int oldl, int oldt) {
        float scrollY = who.getScrollY();
        float targetHeight = getResources().getDimension(com.galvarel.carnote.modulemain.R.dimen.main_banner_height);
        float percent = targetHeight - mToolbar.getHeight();
        float offset = 1 - Math.max((percent - scrollY) / percent, 0);
        mToolbar.getBackground().setAlpha((int) (255 * offset));
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        queryBanner();
        queryMenu();
        queryNotice();
        //延时800毫秒结束刷新，以显示刷新动画，若不延时，动画一闪而过
        mRefreshLayout.finishRefresh(800);
    }

    /**
     * The banner list is copied into a new list before setBanner, so the click handler holds this
     * copy rather than the response object's list. Failures are ignored and leave the previous
     * banner in place.
     */
    private void queryBanner() {
        if (getLoginInfo() == null) {
            return;
        }
        NetServiceFactory.getInstance().queryBanner(getUserId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<HomeBannerData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<HomeBannerData> response) {
                        if (response.isSuccess()) {
                            HomeBannerData data = response.data;
                            if (data != null) {
                                List<HomeBannerData.BannerlistBean> urls = new ArrayList<>();
                                urls.addAll(data.getBannerlist());
                                setBanner(urls);
                            }
                        }
                    }
                }));
    }

    /**
     * The empty view depends only on whether the factory id is empty, not on the menu response. On
     * success the menu is converted by Utils.getHomeItemData and replaces the adapter's data.
     */
    private void queryMenu() {
        if (getLoginInfo() == null) {
            return;
        }
        mEmptyTextView.setVisibility(TextUtils.isEmpty(getFactoryId()) ? View.VISIBLE : View.GONE);
        mEmptyTextView.setOnClickListener(view -> {
        });
        NetServiceFactory.getInstance().queryMenu(getUserId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<HomeMenu>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<HomeMenu> response) {
                        if (response.isSuccess()) {
                            HomeMenu data = response.data;
                            if (data != null) {
                                mItemAdapter.setData(Utils.getHomeItemData(getContext(), data));
                            }
                        }
                    }
                }));
    }

    /**
     * This is the only request that ends the refresh animation itself, on both completion and
     * error.
     */
    private void queryNotice() {
        if (getLoginInfo() == null) {
            return;
        }
        NetServiceFactory.getInstance().latestNotice(getUserId(), getFactoryId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<LatestNotice>>() {
                    @Override
                    public void onCompleted() {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<LatestNotice> response) {
                        if (response.isSuccess()) {
                            LatestNotice data = response.data;
                            if (data != null) {
                                // A null payload hides the notice layout. An unsuccessful response
                                // leaves the layout in whatever state it already had.
                                mNoticeLayout.setVisibility(View.VISIBLE);
                                ArrayList<String> info = new ArrayList<>();
                                marqueeView.startWithList(info);
                                marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, TextView textView) {

                                    }
                                });
                                // The latest-payment line is built from the timestamp, the purpose
                                // and the amount. For example, an amount of 25 ends the line with
                                // 收入25元. With no timestamp, the placeholder text is shown instead.
                                if (!TextUtils.isEmpty(data.getInsertTimestamp())) {
                                    info.add(data.getInsertTimestamp() + data.getPurposes() +
                                            MessageFormat.format("收入{0}元", data.getPayMoney()));
                                    tv_new_message.setText(data.getInsertTimestamp() + data.getPurposes() +
                                            MessageFormat.format("收入{0}元", data.getPayMoney()));
                                } else {

                                    tv_new_message.setText("暂无最新收款消息");
                                }

                                // The badge uses the server's message count, not the sum of the
                                // per-type counts below.
                                messageBadge.setBadgeNumber(data.getMessageCount());
                                messageNum.clear();

                                // All three slots are reset to 0 first, so a type missing from
                                // this response does not keep an older count.
                                PreferenceHelper.getInstance(getActivity()).putInt("msg1",0);
                                PreferenceHelper.getInstance(getActivity()).putInt("msg2",0);
                                PreferenceHelper.getInstance(getActivity()).putInt("msg3",0);

                                if (response.data.getCsbMessageList() != null) {
                                    messageNum.addAll(response.data.getCsbMessageList());
                                    int num = 0;
                                    // Entries with messageType 1, 2 or 3 are written to msg1, msg2
                                    // or msg3. If two entries share a type, the later one
                                    // overwrites the earlier. Other types appear only in
                                    // messageNum.
                                    for (int i = 0; i < messageNum.size(); i++) {
                                        num += messageNum.get(i).getCount();

                                        if (messageNum.get(i).getMessageType()==1){
                                            PreferenceHelper.getInstance(getActivity()).putInt("msg1",messageNum.get(i).getCount());
                                        }else if (messageNum.get(i).getMessageType()==2){
                                            PreferenceHelper.getInstance(getActivity()).putInt("msg2",messageNum.get(i).getCount());
                                        }else if (messageNum.get(i).getMessageType()==3){
                                            PreferenceHelper.getInstance(getActivity()).putInt("msg3",messageNum.get(i).getCount());
                                        }
                                    }
                                }

                            } else {
                                mNoticeLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }));
    }

    /**
     * show is passed both to the subscriber and to handleCheckVersion. The dialog appears only
     * when it is true.
     */
    private void check(boolean show) {
        NetServiceFactory.getInstance().checkVersion(AppUtils.getAppVersionName())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), show, new Callback<BaseResponse<CheckVersionBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CheckVersionBean> response) {
                        if (response.isSuccess()) {
                            CheckVersionBean bean = response.data;
                            handleCheckVersion(bean, show);
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    /**
     * state and updateWay are parsed as integers, so both must be numeric strings. Only state 1
     * leads to a dialog. updateWay 1 builds a dialog that back and outside touches cannot dismiss
     * and that has no cancel button; any other value adds a cancel button.
     */
    private void handleCheckVersion(CheckVersionBean bean, boolean show) {
        if (bean == null || !show) return;
        if (Integer.parseInt(bean.getState()) == 1) {
            if (Integer.parseInt(bean.getUpdateWay()) == 1) {
                CustomDialog dialog = new CustomDialog(getActivity());
                dialog.setTitle("更新提示");
                dialog.setTitleIconVisibility(true);
                dialog.setMessage("希望你能尝试一下\n我们精心为你准备的新功能");
                dialog.setOkBtn(com.galvarel.carnote.modulemain.R.string.str_try, v -> {
                    // The download link opens through ACTION_VIEW only when versionUrl is
                    // non-empty. The dialog is dismissed either way, so a forced update with an
                    // empty URL simply closes.
                    if (!TextUtils.isEmpty(bean.getVersionUrl())) {
                        Uri uri = Uri.parse(bean.getVersionUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                });
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelBtnVisible(false);
                dialog.show();
            } else {
                CustomDialog dialog = new CustomDialog(getActivity());
                dialog.setTitle("更新提示");
                dialog.setTitleIconVisibility(true);
                dialog.setMessage("希望你能尝试一下\n我们精心为你准备的新功能");
                dialog.setOkBtn(com.galvarel.carnote.modulemain.R.string.str_try, v -> {
                    if (!TextUtils.isEmpty(bean.getVersionUrl())) {
                        Uri uri = Uri.parse(bean.getVersionUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                });
                // The cancel button only dismisses; nothing records the choice, so the next check
                // with show true offers the update again.
                dialog.setCancelBtn(com.galvarel.carnote.modulemain.R.string.str_no_try, v -> dialog.dismiss());
                dialog.show();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched by show or hide gets no onStart, so notices are refreshed here when
        // it becomes visible.
        if (!hidden) {
            queryNotice();
        }
    }

    /**
     * As a sticky main-thread subscriber, it receives the latest posted MessageEvent on
     * registration as well as later ones, and runs on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getCode() == MessageCode.CODE_VERIFY_PHONE){

        }else if (event.getCode() == MessageCode.CODE_VERIFY_PHONE2){

        }
    }

}
