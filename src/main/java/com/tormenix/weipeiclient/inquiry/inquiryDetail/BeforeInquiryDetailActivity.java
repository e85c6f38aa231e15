/*
 * Shows the detail of one inquiry sheet as a passive view for InquiryDetailPresenter. The activity
 * forwards user actions (tab switches, list item taps, close, update, image taps, pull-to-refresh)
 * to the presenter, and the presenter calls the view methods back to fill the header, toggle
 * buttons and change the list. One RecyclerView serves three tabs (quotes, viewers, accessories),
 * and the set*ListData methods swap in the matching adapter when the presenter supplies data. A
 * thin slider under the tabs is animated between three equal positions. The detail is requested
 * again on every resume, and a full-screen popup can be shown over a dimmed window.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;
import com.tormenix.weipeiclient.baseOld.BaseViewActivity;
import com.tormenix.weipeiclient.event.NewInquiryEvent;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter.AccessoryListAdapter;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter.QuotePriceAdapter;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter.WhoLookedAdapter;
import com.tormenix.weipeiclient.utils.DisplayUtils;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

class BeforeInquiryDetailActivity extends BaseViewActivity implements IInquiryDetailContract.IInquiryDetailView {

    /**
     * Bundle key under which the profile entity is written in onSaveInstanceState.
     */
    private static final String INQUIRY_DETAIL = "inquiry_detail";

    @BindView(R.id.iv_car_photo)
    RoundImageView ivCarPhoto;
    @BindView(R.id.iv_car_vin)
    RoundImageView ivCarVin;
    @BindView(R.id.ci_avatar)
    CircleImageView ciAvatar;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_update_enquiry)
    TextView tvUpdateEnquiry;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_sub_header)
    LinearLayout liSubHeader;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.btn_close_inquiry)
    Button btnCloseInquiry;
    @BindView(R.id.tv_expire_desc)
    TextView tvExpireDesc;

    @BindView(R.id.rb_quoted_price)
    RadioButton rbQuotedPrice;
    @BindView(R.id.rb_who_looked)
    RadioButton rbWhoLooked;
    @BindView(R.id.rb_accessory_list)
    RadioButton rbAccessoryList;
    @BindView(R.id.view_translation)
    View viewTranslation;
    @BindView(R.id.rv_enquiry_detail_list)
    RecyclerView rvEnquiryDetailList;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.sp_inquiry_detail_loading)
    SpinKitView spinKit;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.li_root_layout)
    LinearLayout liRootLayout;
    @BindView(R.id.rg_enquiry_detail_list)
    RadioGroup rgEnquiryDetailList;
    @BindView(R.id.tv_accessory_count)
    TextView tvAccessoryCount;
    @BindView(R.id.tv_car_accessory)
    TextView tvCarAccessory;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @BindView(R.id.ctl_enquiry_detail)
    CollapsingToolbarLayout ctlEnquiryDetail;

    /**
     * Slider animations, rebuilt in translateSlider on each tab change because their start and end
     * offsets depend on which tab is left and which is entered.
     */
    private TranslateAnimation toRightTranslate;
    private TranslateAnimation toLeftTranslate;
    private QuotePriceAdapter quotePriceAdapter;
    private WhoLookedAdapter lookedAdapter;
    private AccessoryListAdapter accessoryListAdapter;
    /**
     * Holds the checked radio button's view id, not a position; translateSlider reads it to choose
     * its animation offsets.
     */
    private int currentChecked = 0;
    /**
     * Tab positions 0 to 2 (quotes, viewers, accessories); their difference tells translateSlider
     * how far and in which direction to move.
     */
    private int currentIndex = 0;
    private int lastIndex = 0;
    private boolean isRefresh = false;
    private IInquiryDetailContract.IInquiryDetailPresenter presenter;
    private InquiryDetailResponse.ProfileEntity profileEntity;
    /**
     * A single popup instance, created in initView and reused by showActivityPopupWindow and
     * onStop.
     */
    private PopupWindow popupWindow;
    private Transition.TransitionListener mListener;
    private boolean isNewInquiry;

    /**
     * Starts InquiryDetailActivity with the sheet id under the same extra key that initPresenter
     * reads.
     */
    public static void actionIntent(Context context, int inquirySheetId) {
        Intent intent = new Intent(context, InquiryDetailActivity.class);
        intent.putExtra("inquiry_sheet_id", inquirySheetId);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        super.init();
        // Defaults to false when the extra is absent; onBackPressed posts this value in a
        // NewInquiryEvent.
        isNewInquiry = getIntent().getBooleanExtra("is_new_inquiry", false);
        initPresenter();
        initAdapter();
        initAnimation();
    }

    private void initPresenter() {
        presenter = new InquiryDetailPresenter(this, this);
        // A missing extra gives id 0, which is still handed to the presenter.
        int inquirySheetId = getIntent().getIntExtra("inquiry_sheet_id", 0);
        presenter.setInquirySheetId(inquirySheetId);
    }

    private void initAdapter() {
        quotePriceAdapter = new QuotePriceAdapter(this);
        lookedAdapter = new WhoLookedAdapter(this);
        accessoryListAdapter = new AccessoryListAdapter(this);
    }

    /**
     * Both slider animations keep their end state (fillAfter) because a view animation moves only
     * the drawing, not the view's layout position.
     */
    private void initAnimation() {
        toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        toRightTranslate.setFillAfter(true);
        toRightTranslate.setDuration(500);
        toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        toLeftTranslate.setFillAfter(true);
        toLeftTranslate.setDuration(500);
        // Only from API levels above LOLLIPOP is a ChangeBounds shared-element enter transition
        // installed, with a listener that just logs when it starts.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    Log.d("maat", "xingfeifei");
                }

                @Override
                public void onTransitionEnd(Transition transition) {

                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            };
            getWindow().setSharedElementEnterTransition(new ChangeBounds());
            getWindow().getSharedElementEnterTransition().addListener(mListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before initView
        // touches any bound view.
        setContentView(R.layout.activity_inquiry_detail);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        popupWindow = new PopupWindow();
        // The quotes tab is the initial one, which matches currentIndex starting at 0.
        currentChecked = R.id.rb_quoted_price;
        tvTitle.setText("询价详情");
        tvBack.setText("返回");
        setSliderWidth();
        rvEnquiryDetailList.setLayoutManager(new LinearLayoutManager(this));
        rvEnquiryDetailList.setItemAnimator(new DefaultItemAnimator());
        initSwipeRefreshWidget();
        listener();
    }

    /**
     * Sizes the slider to one third of the screen width less a 16dp margin; for example, if dp2pix
     * returns 48 for the margin on a 1080-pixel-wide screen, the slider is (1080 - 48) / 3 = 344
     * pixels wide and 3dp high.
     */
    private void setSliderWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int cut = DisplayUtils.dp2pix(this,16f);
        int width = screenWidth - cut;
        int cursorWidth = width / 3;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cursorWidth, DisplayUtils.dp2pix(this,3));
        viewTranslation.setLayoutParams(params);
    }

    private void initSwipeRefreshWidget() {
        swipeRefreshWidget.setColorSchemeResources(R.color.blue_main);
        swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the request so a pull-to-refresh can be told apart from the reload in
                // onResume.
                isRefresh = true;
                presenter.requestInquiryDetail();
            }
        });

        // Moves the refresh spinner's end position to 24dp below the top.
        swipeRefreshWidget.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 only while the app bar is fully expanded and goes negative as it
                // collapses, so pulling to refresh works only at full expansion and doesn't fight
                // the collapsing scroll.
                swipeRefreshWidget.setEnabled(verticalOffset >= 0);
            }
        });
    }

    /**
     * Wires the tab group and item taps; it uses the adapters from initAdapter, so those must
     * exist before this runs.
     */
    private void listener() {
        rgEnquiryDetailList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_quoted_price) {
                    currentChecked = R.id.rb_quoted_price;
                    setListData(rbQuotedPrice, currentChecked);
                    // lastIndex must be saved before currentIndex is overwritten, and
                    // currentChecked set before translateSlider, which reads that field to pick
                    // its offsets.
                    lastIndex = currentIndex;
                    currentIndex = 0;
                    translateSlider(lastIndex, currentIndex);
                } else if (checkedId == R.id.rb_who_looked) {
                    currentChecked = R.id.rb_who_looked;
                    setListData(rbWhoLooked, currentChecked);
                    lastIndex = currentIndex;
                    currentIndex = 1;
                    translateSlider(lastIndex, currentIndex);
                } else if (checkedId == R.id.rb_accessory_list) {
                    currentChecked = R.id.rb_accessory_list;
                    setListData(rbAccessoryList, currentChecked);
                    lastIndex = currentIndex;
                    currentIndex = 2;
                    translateSlider(lastIndex, currentIndex);
                }
            }
        });
        // Only the quotes and viewers adapters get item taps; each passes the tapped position to
        // the presenter.
        quotePriceAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                presenter.gotoQuotedDetail(position);
            }
        });
        lookedAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                presenter.gotoContactDetail(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here, not just in onCreate, reloads the detail each time the screen comes
        // back, such as after returning from the update screen.
        presenter.requestInquiryDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the analytics page and session that MobclickAgent tracks for this screen.
        MobclickAgent.onPageEnd("InquiryDetailActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Offsets are RELATIVE_TO_SELF, so a value of n means n slider widths and tab i sits at offset
     * i. For example, moving from tab 0 to tab 2 gives a difference of -2 and an animation from 0
     * to 2 widths. A difference of 0, such as reselecting the same tab, starts no animation.
     */
    private void translateSlider(int lastIndex, int currentIndex) {
        // A difference of -1 is a move one tab right: 0 to 1 animates from 0 to 1 width, and 1 to
        // 2 from 1 to 2 widths.
        if (lastIndex - currentIndex == -1) {
            if (currentChecked == R.id.rb_who_looked) {
                toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            } else if (currentChecked == R.id.rb_accessory_list) {
                toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 2f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            }
            toRightTranslate.setFillAfter(true);
            toRightTranslate.setDuration(100);
            viewTranslation.startAnimation(toRightTranslate);
        } else if (lastIndex - currentIndex == -2) {//左滑到右边
            toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 2f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            toRightTranslate.setFillAfter(true);
            toRightTranslate.setDuration(100);
            viewTranslation.startAnimation(toRightTranslate);
        } else if (lastIndex - currentIndex == 1) {//右滑到左边
            if (currentChecked == R.id.rb_who_looked) {
                toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            } else if (currentChecked == R.id.rb_quoted_price) {
                toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            }
            toLeftTranslate.setFillAfter(true);
            toLeftTranslate.setDuration(100);
            viewTranslation.startAnimation(toLeftTranslate);
        } else if (lastIndex - currentIndex == 2) {//右滑到左边
            toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            toLeftTranslate.setFillAfter(true);
            toLeftTranslate.setDuration(100);
            viewTranslation.startAnimation(toLeftTranslate);
        }
    }

    /**
     * Passes the radio button's view id, not a position, to the presenter, which decides which
     * list to supply.
     */
    private void setListData(RadioButton radioButton, int currentChecked) {
        radioButton.setChecked(true);
        presenter.setListData(currentChecked);
    }

    @OnClick(R.id.tv_update_enquiry)
    public void updateEnquiry() {
        presenter.gotoUpdateInquiry();
    }

    @OnClick(R.id.btn_close_inquiry)
    public void closeInquiry(View view) {
        // The close request is sent only after the user confirms, and the loading overlay is shown
        // first so the screen shows progress while it runs.
        DialogUtils.showConfirmCancelDialog("结束询价", "是否结束此询价", this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showLoadingView();
                presenter.requestCloseInquiry();
            }
        }, false);
    }

    /**
     * Both image taps go to the same presenter method, and the view id tells it which picture to
     * open.
     */
    @OnClick(R.id.iv_car_photo)
    public void browserAppearance(View view) {
        presenter.gotoBrowser(R.id.iv_car_photo);
    }

    @OnClick(R.id.iv_car_vin)
    public void browserVin(View view) {
        presenter.gotoBrowser(R.id.iv_car_vin);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (profileEntity != null) {
            outState.putSerializable(INQUIRY_DETAIL, profileEntity);
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, posts the new-inquiry flag read in init so other
        // subscribers can react, then finishes with the shared-element return transition on
        // LOLLIPOP and later.
        super.onBackPressed();
        EventBus.getDefault().post(new NewInquiryEvent(isNewInquiry));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * The isFinishing guards on this and the other view callbacks keep late presenter callbacks
     * from changing a screen that is already closing.
     */
    @Override
    public void showLoadingView() {
        if (!isFinishing()) {
            // The overlay container stays visible in both loading and idle states; only its inner
            // loading and empty children are swapped.
            liEmptyView.setVisibility(View.VISIBLE);
            liLoading.setVisibility(View.VISIBLE);
            liEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoadingView() {
        if (!isFinishing()) {
            liEmptyView.setVisibility(View.VISIBLE);
            liLoading.setVisibility(View.GONE);
            liEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three list setters share one RecyclerView: each loads its adapter and installs it,
     * replacing whatever tab was shown.
     */
    @Override
    public void setQuotedListData(List<InquiryDetailResponse.QuotedList> quotedLists) {
        quotePriceAdapter.setData(quotedLists);
        rvEnquiryDetailList.setAdapter(quotePriceAdapter);
    }

    @Override
    public void setViewerListData(List<InquiryDetailResponse.ViewerList> viewerLists) {
        lookedAdapter.setData(viewerLists);
        rvEnquiryDetailList.setAdapter(lookedAdapter);
    }

    @Override
    public void setAccessoryListData(List<InquiryDetailResponse.AccessoriesList> accessoriesLists) {
        accessoryListAdapter.setData(accessoriesLists);
        rvEnquiryDetailList.setAdapter(accessoryListAdapter);
    }

    @Override
    public void setEmptyAdapter(RecyclerView.Adapter adapter) {
        rvEnquiryDetailList.setAdapter(adapter);
    }

    @Override
    public void setAccessories(CharSequence accessoryNum, StringBuilder accessoryTitles, ArrayList<String> imageList) {
        tvAccessoryCount.setText(accessoryNum);
        tvCarAccessory.setText(accessoryTitles);
        accessoryListAdapter.setImageList(imageList);
        presenter.setListData(currentChecked);
    }

    @Override
    public void setBrandAndSeries(String brand, String series, String model) {
        // Brand and series join with a hyphen: "A" and "B" give "A-B", an empty brand gives "-B",
        // and both empty give empty text. An empty model leaves the type text unchanged.
        StringBuilder carBrandAndSeries = new StringBuilder();
        if (StringUtils.isNotEmpty(brand))
            carBrandAndSeries.append(brand);
        if (StringUtils.isNotEmpty(series)) {
            carBrandAndSeries.append("-");
            carBrandAndSeries.append(series);
        }
        tvCarName.setText(carBrandAndSeries);
        if (StringUtils.isNotEmpty(model))
            tvCarType.setText(model);
    }

    @Override
    public void setCarImages(String appearance, String vin) {
        // Both images use the inherited showImage with the same carImageWidth.
        showImage(ivCarPhoto, appearance, carImageWidth);
        showImage(ivCarVin, vin, carImageWidth);
    }

    @Override
    public void setRepairShopAccountAvatar(String avatar) {
        // An empty avatar URL leaves whatever the avatar view already shows.
        if (StringUtils.isNotEmpty(avatar)) {
            ImageLoader.getInstance().displayImage(avatar, ciAvatar, mDisplayImageOptions);
        }
    }

    @Override
    public void setComments(CharSequence remarks) {
        tvCommercial.setText(remarks);
    }

    @Override
    public void showUpdateInquiryBtn() {
        tvUpdateEnquiry.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpdateInquiryBtn() {
        tvUpdateEnquiry.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
    }

    @Override
    public void showInquiryNotes(String notes) {
        tvRemarks.setVisibility(View.VISIBLE);
        // The notes are shown after a fixed label prefix.
        tvRemarks.setText("询价备注:" + notes);
    }

    @Override
    public void hideInquiryNotes() {
        tvRemarks.setVisibility(View.GONE);
    }

    @Override
    public void showCloseBtn() {
        btnCloseInquiry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCloseBtn() {
        btnCloseInquiry.setVisibility(View.GONE);
    }

    @Override
    public void setExpireDesc(CharSequence expireDesc) {
        tvExpireDesc.setText(expireDesc);
    }

    @Override
    public void hideEmptyView() {
        if (!isFinishing()) {
            liEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCurrentTime(long currentTime) {
        // The viewers adapter receives the current time from the presenter and uses it when
        // binding rows.
        lookedAdapter.setCurrentTime(currentTime);
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removes the enter-transition listener added in initAnimation before the activity is
            // torn down.
            getWindow().getSharedElementEnterTransition().removeListener(mListener);
        }
        super.onDestroy();
    }
    /**
     * Fills the shared popup with a full-screen layout, lowers the activity window alpha to 0.6
     * while it is shown, and restores alpha 1 when it is dismissed. Tapping the image opens the
     * given URL in WebInfoActivity and dismisses the popup.
     */
    @Override
    public void showActivityPopupWindow(final String lotteryUrl) {
        View view = getLayoutInflater().inflate(R.layout.window_red_packet, null);
        ImageView ivGotoLottery = (ImageView) view.findViewById(R.id.iv_goto_lottery);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivGotoLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebInfoActivity.actionIntent(BeforeInquiryDetailActivity.this, lotteryUrl, "询价活动");
                popupWindow.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // Outside touches do not dismiss it, so the popup closes only through its close or go
        // buttons, or through onStop.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);// 设置popupWindow可获取焦点
        popupWindow.setTouchable(true);// 设置popupWindow可触摸
        popupWindow.setAnimationStyle(R.style.popup_window_voucher);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Registered after showing, but it still runs on any later dismissal, including the one in
        // onStop, so the window alpha is always put back.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A popup left open when another screen covers this one is dismissed, which also restores
        // the window alpha through the dismiss listener.
        if (!isFinishing()) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public void showLoadSuccess() {
        if (!isFinishing()) {
            // Stops the pull-to-refresh spinner and removes the loading and empty overlay so the
            // loaded content shows.
            swipeRefreshWidget.setRefreshing(false);
            hideEmptyView();
        }
    }

    @Override
    public void showLoadFailToast(String message) {
        if (!isFinishing()) {
            // On failure the overlay switches to its empty state, the message is shown as a toast,
            // and any refresh spinner is stopped.
            hideLoadingView();
            showMessageByToast(message);
            swipeRefreshWidget.setRefreshing(false);
        }
    }
}
