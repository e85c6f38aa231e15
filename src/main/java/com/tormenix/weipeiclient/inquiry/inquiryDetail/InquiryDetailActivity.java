/*
 * Shows one inquiry sheet and acts as the passive view for an inquiry-detail presenter: its car,
 * photos, accessories, notes and three switchable lists (quotes, viewers, accessories). The sheet
 * id comes from the launching intent. The presenter loads the detail on every resume or
 * pull-to-refresh and calls back into the set, show and hide methods here, most of which skip
 * their work once the activity is finishing. Tapping a tab stores its button id in currentChecked,
 * hands that id to the presenter, and slides a cursor one third of the width wide under the tabs.
 * Back navigation posts a NewInquiryEvent, then either returns to the main screen or closes with a
 * transition.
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

import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.MainActivity;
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

public class InquiryDetailActivity extends BaseViewActivity implements IInquiryDetailContract.IInquiryDetailView {

    /**
     * Bundle key under which the profile entity is saved in onSaveInstanceState.
     */
    private static final String INQUIRY_DETAIL = "inquiry_detail";

    @BindView(R.id.liLoading)
    LinearLayout liLoading;

    @BindView(R.id.liRootLayout)
    LinearLayout liRootLayout;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.tv_car_name)
    TextView tvCarName;

    @BindView(R.id.sub_header)
    LinearLayout liSubHeader;

    @BindView(R.id.tv_expire_desc)
    TextView tvExpireDesc;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    @BindView(R.id.iv_car_photo)
    RoundImageView ivCarPhoto;

    @BindView(R.id.iv_car_vin)
    RoundImageView ivCarVin;

    @BindView(R.id.tv_accessory_count)
    TextView tvAccessoryCount;

    @BindView(R.id.tv_car_accessory)
    TextView tvCarAccessory;

    @BindView(R.id.tv_commercial)
    TextView tvCommercial;

    /**
     * Container holding both the loading block and the empty placeholder, so hiding it hides both.
     */
    @BindView(R.id.ll_empty)
    LinearLayout liEmptyView;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Placeholder inside liEmptyView, toggled opposite to liLoading by the show and hide loading
     * methods.
     */
    @BindView(R.id.liEmptyView)
    LinearLayout liEmpty;

    @BindView(R.id.rv_enquiry_detail_list)
    RecyclerView rvEnquiryDetailList;

    @BindView(R.id.rb_quoted_price)
    RadioButton rbQuotedPrice;

    @BindView(R.id.rb_who_looked)
    RadioButton rbWhoLooked;

    @BindView(R.id.rg_enquiry_details_list)
    RadioGroup rgEnquiryDetailList;

    @BindView(R.id.rb_accessory_list)
    RadioButton rbAccessoryList;

    @BindView(R.id.btn_close)
    Button btnCloseInquiry;

    @BindView(R.id.ivOrderState)
    ImageView ivOrderState;

    @BindView(R.id.ciAvatar)
    CircleImageView ciAvatar;

    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;

    /**
     * Tab cursor whose width setSliderWidth makes one third of the usable width, so a relative
     * translation of 1.0 moves it by exactly one tab.
     */
    @BindView(R.id.view_translation)
    View viewTranslation;

    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    @BindView(R.id.art_expand_bar)
    AppBarLayout appBar;

    @BindView(R.id.ctl_enquiry_detail)
    CollapsingToolbarLayout ctlEnquiryDetail;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.tv_update_enquiry)
    TextView tvUpdateEnquiry;

    private IInquiryDetailContract.IInquiryDetailPresenter presenter;

    private QuotePriceAdapter quotePriceAdapter;

    private WhoLookedAdapter lookedAdapter;

    private AccessoryListAdapter accessoryListAdapter;

    /**
     * Holds the resource id of the checked tab button, not an index; initView replaces this 0 with
     * the quoted-price id before any tab switch.
     */
    private int currentChecked = 0;

    /**
     * Cursor position 0, 1 or 2 after the latest switch; lastIndex keeps the previous one so
     * translateSlider can work out direction and distance.
     */
    private int currentIndex = 0;

    private int lastIndex = 0;

    /**
     * Reassigned in translateSlider with the start and end offsets of each move.
     */
    private TranslateAnimation toRightTranslate;

    private PopupWindow popupWindow;

    private TranslateAnimation toLeftTranslate;

    private InquiryDetailResponse.ProfileEntity profileEntity;

    /**
     * Kept so onDestroy can detach the same listener from the shared-element transition.
     */
    private Transition.TransitionListener mListener;

    // 是否是本次会话创建的询价单
    private boolean isNewInquiry;

    // 是否是从黄页跳转到询价
    private boolean isFromYellowPage;

    // 下拉刷新
    private boolean isRefresh=false;

    /**
     * Puts only the sheet id in the intent, so is_new_inquiry and is_from_yellow_page are absent
     * and read as false in init.
     */
    public static void actionIntent(Context context, int inquiryId) {
        Intent intent = new Intent(context, InquiryDetailActivity.class);
        intent.putExtra("inquiry_sheet_id", inquiryId);
        context.startActivity(intent);
    }

    /**
     * Reads the launch flags, then builds the presenter, adapters and animations; listener() in
     * initView uses the presenter and adapters made here, so this must run before initView.
     */
    @Override
    public void init() {
        super.init();

        isNewInquiry = getIntent().getBooleanExtra("is_new_inquiry",false);
        isFromYellowPage = getIntent().getBooleanExtra("is_from_yellow_page",false);
        initPresenter();
        initAdapter();
        initAnimation();
    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        presenter = new InquiryDetailPresenter(this,this);
        // A missing extra yields id 0, which is passed to the presenter unchanged.
        int inquirySheetId = getIntent().getIntExtra("inquiry_sheet_id",0);
        presenter.setInquirySheetId(inquirySheetId);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Each adapter is created once and reused; a tab switch only changes which one the shared
        // list shows.
        quotePriceAdapter = new QuotePriceAdapter(this);
        lookedAdapter = new WhoLookedAdapter(this);
        accessoryListAdapter = new AccessoryListAdapter(this);
    }

    /**
     * 初始化动画
     */
    private void initAnimation() {
        //初始化视图移动

        toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0);

        // RELATIVE_TO_SELF offsets are measured in cursor widths, so 0 to 1.0 slides one tab
        // right. Fill-after keeps the cursor where the animation ends, because a view animation
        // does not move the view's layout position.
        toRightTranslate.setFillAfter(true);
        toRightTranslate.setDuration(500);

        // Built with the same 0 to 1.0 offsets as toRightTranslate; translateSlider sets the
        // leftward offsets when it reassigns this field.
        toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0);

        toLeftTranslate.setFillAfter(true);
        toLeftTranslate.setDuration(500);

        //添加页面转场动画

        if (Build.VERSION.SDK_INT>21) {
            // Above API 21 the shared-element enter transition is ChangeBounds, which animates the
            // element's position and size from the previous screen; the listener only logs when
            // the transition starts.
            mListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    Log.d("devuser","sampleuser");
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
        // The layout is inflated and bound before initView, since every @BindView field is null
        // until ButterKnife.bind runs.
        setContentView(com.tormenix.weipeiclient.R.layout.activity_inquiry_detail);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Makes quoted price the default tab, sizes the cursor, prepares the list and pull-to-refresh,
     * then wires the listeners. The popup instance created here is reused by every
     * showActivityPopupWindow call.
     */
    protected void initView() {
        //初始化popupWindow
        popupWindow=new PopupWindow();
        //默认选中报价详情
        currentChecked=com.tormenix.weipeiclient.R.id.rb_quoted_price;
        tvTitle.setText("询价详情");
        tvBack.setText("返回");


        setSliderWidth();

        rvEnquiryDetailList.setLayoutManager(new LinearLayoutManager(this));
        rvEnquiryDetailList.setItemAnimator(new DefaultItemAnimator());



        //初始化下拉刷新
        initSwipeRefreshWidget();

        listener();
    }

    /**
     * The cursor is one third of the screen width minus 16dp, and 3dp high. For a 1080 px screen
     * where 16dp converts to 48 px, the usable width is 1032 and the cursor 344 px; integer
     * division drops any remainder.
     */
    private void setSliderWidth() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth= dm.widthPixels;

        int cut=DisplayUtils.dp2pix(InquiryDetailActivity.this,16);

        int width= screenWidth-cut;

        int cursorWidth = width / 3;

        // 设置指针位置
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                cursorWidth, DisplayUtils.dp2pix(this,3));

        viewTranslation.setLayoutParams(layoutParams);

    }

    /**
     * 初始化下拉刷新布局
     */
    private void initSwipeRefreshWidget() {
        swipeRefreshWidget.setColorSchemeResources(com.tormenix.weipeiclient.R.color.blue_main);
        // A pull sets isRefresh and re-requests the whole detail; showLoadSuccess or
        // showLoadFailToast then stops the spinner.
        swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                presenter.requestInquiryDetail();
            }
        });

        //设置下拉初始位置
        swipeRefreshWidget.setProgressViewOffset(false,0,(int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,24,getResources().getDisplayMetrics()));

        // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0. Any
        // negative offset means the bar is partly collapsed, and there a downward drag should
        // expand the bar rather than start a refresh.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    swipeRefreshWidget.setEnabled(true);
                } else {
                    swipeRefreshWidget.setEnabled(false);
                }
            }
        });
    }

    private void listener() {

        // Order matters in each branch. currentChecked is set before translateSlider, which
        // chooses its animation by it, and lastIndex copies currentIndex before that is
        // overwritten. Choosing the tab that is already current gives equal indexes, so no
        // animation runs.
        rgEnquiryDetailList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == com.tormenix.weipeiclient.R.id.rb_quoted_price){
                    currentChecked=com.tormenix.weipeiclient.R.id.rb_quoted_price;
                    // Checks the button and hands the checked id to the presenter; the
                    // set...ListData callbacks below each install their adapter on the shared
                    // RecyclerView.
                    setListData(rbQuotedPrice,currentChecked);
                    // 指针图动画归零
                    lastIndex = currentIndex;
                    currentIndex = 0;
                    translateSlider(lastIndex,currentIndex);
                }

                else if(checkedId==com.tormenix.weipeiclient.R.id.rb_who_looked){
                    currentChecked=com.tormenix.weipeiclient.R.id.rb_who_looked;

                    setListData(rbWhoLooked,currentChecked);
                    // 指针图动画归1
                    lastIndex = currentIndex;
                    currentIndex = 1;
                    translateSlider(lastIndex, currentIndex);

                }

                else if(checkedId==com.tormenix.weipeiclient.R.id.rb_accessory_list){
                    currentChecked=com.tormenix.weipeiclient.R.id.rb_accessory_list;
                    setListData(rbAccessoryList,currentChecked);
                    // 指针图动画归2
                    lastIndex = currentIndex;
                    currentIndex = 2;
                    translateSlider(lastIndex, currentIndex);
                }
            }
        });

        // Clicks pass only the row position, so the presenter works out which quote was tapped.
        quotePriceAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                presenter.gotoQuotedDetail(position);
            }
        });

        lookedAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //查看详情
                presenter.gotoContactDetail(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched on every resume, not only the first, so coming back from another
        // screen shows current data.
        presenter.requestInquiryDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // 友盟页面统计
        MobclickAgent.onPageEnd("InquiryDetailActivity");
        MobclickAgent.onPause(this);
    }


    /** 位移动画 */
    private void translateSlider(int lastP, int currentP) {
        // 右移一格
        if (lastP - currentP == -1) {

            // A difference lastP - currentP of -1 means one tab right. The destination, read from
            // currentChecked, fixes the start: viewers go 0 to 1 and accessories 1 to 2 cursor
            // widths. Each move restates its start offset so the cursor lands in the right place
            // whatever fill-after state came before; every move takes 100 ms.
            if (currentChecked==com.tormenix.weipeiclient.R.id.rb_who_looked){
                toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,
                        Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0,
                        Animation.RELATIVE_TO_SELF,0);
            }

            else if (currentChecked==com.tormenix.weipeiclient.R.id.rb_accessory_list){
                toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,1.0f,
                        Animation.RELATIVE_TO_SELF,2.0f,Animation.RELATIVE_TO_SELF,0,
                        Animation.RELATIVE_TO_SELF,0);
            }
            toRightTranslate.setFillAfter(true);
            toRightTranslate.setDuration(100);
            viewTranslation.startAnimation(toRightTranslate);
        }

        // 切换至配件
        else if (lastP - currentP == -2) {
            // From quotes to accessories, difference -2: one move from 0 to 2 cursor widths.
            toRightTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF,2.0f,Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF,0);
            toRightTranslate.setFillAfter(true);
            toRightTranslate.setDuration(100);
            viewTranslation.startAnimation(toRightTranslate);
        }

        // 左移一格
        else if (lastP - currentP == 1) {

            // A difference of 1 means one tab left: to viewers runs 2 to 1, to quotes runs 1 to 0
            // cursor widths.
            if (currentChecked==com.tormenix.weipeiclient.R.id.rb_who_looked){
                toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,2.0f,
                        Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0,
                        Animation.RELATIVE_TO_SELF,0);
            }

            else if (currentChecked==com.tormenix.weipeiclient.R.id.rb_quoted_price){
                toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,1.0f,
                        Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,
                        Animation.RELATIVE_TO_SELF,0);
            }

            toLeftTranslate.setFillAfter(true);
            toLeftTranslate.setDuration(100);
            viewTranslation.startAnimation(toLeftTranslate);
        }
        // 切回报价列表
        else if (lastP - currentP == 2) {
            // From accessories back to quotes, difference 2: from 2 to 0 cursor widths.
            toLeftTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,2.0f,
                    Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF,0);
            toLeftTranslate.setFillAfter(true);
            toLeftTranslate.setDuration(100);
            viewTranslation.startAnimation(toLeftTranslate);
        }
    }

    private void setListData(RadioButton radioButton,int currentChecked) {
        // Checking the button keeps the radio group in step with currentChecked; the presenter
        // receives the checked resource id, not a tab index.
        radioButton.setChecked(true);

        presenter.setListData(currentChecked);
    }

    @OnClick(R.id.tv_update_enquiry)
    public void updateEnquiry(){
        presenter.gotoUpdateInquiry();
    }

    @OnClick(R.id.btn_close)
    public void closeInquiry(View view) {
        // Cancel does nothing. Confirm shows the loading block before the close request is sent.
        DialogUtils.showConfirmCancelDialog("结束询价", "是否结束此询价", this,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoadingView();
                        presenter.requestCloseInquiry();
                    }
                }, false);
    }

    @OnClick(R.id.iv_car_photo)
    public void browserAppearance(View view) {
        // The clicked view's resource id tells the presenter which of the two car images to open.
        presenter.gotoBrowser(com.tormenix.weipeiclient.R.id.iv_car_photo);
    }



    @OnClick(R.id.iv_car_vin)
    public void browserVin(View view) {
        presenter.gotoBrowser(com.tormenix.weipeiclient.R.id.iv_car_vin);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a loaded profile is written, so the bundle never gets a null entry under this key.
        if (profileEntity!=null){
            outState.putSerializable(INQUIRY_DETAIL,profileEntity);
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first. The event then carries whether this sheet was created
        // in this session, so subscribers can react either way.
        super.onBackPressed();

        EventBus.getDefault().post(new NewInquiryEvent(isNewInquiry));
        if (isNewInquiry){
            // For a newly created sheet, CLEAR_TOP with SINGLE_TOP removes screens above an
            // existing main screen and hands it this intent instead of creating a new one; both
            // flags tell it where the flow began.
            Intent intent = new Intent(InquiryDetailActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("is_new_inquiry",isNewInquiry);
            // 发布询价之后再回到主页面
            intent.putExtra("is_from_yellow_page",isFromYellowPage);
            startActivity(intent);
        }

        else {
            // Other sheets close with the reverse shared-element transition on API 21 and up, or
            // with a plain finish below that.
            if (Build.VERSION.SDK_INT>=21){
                finishAfterTransition();
            }
            else {
                finish();
            }

        }
    }

    @Override
    public void showLoadingView() {

        // liEmptyView covers the list area. Loading shows the spinner block and hides the
        // placeholder; hideLoadingView swaps the two, and the placeholder stays visible until
        // hideEmptyView removes the whole container.
        if (!isFinishing()){
            liEmptyView.setVisibility(View.VISIBLE);
            liLoading.setVisibility(View.VISIBLE);
            liEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideLoadingView() {
        if (!isFinishing()){
            liEmptyView.setVisibility(View.VISIBLE);
            liLoading.setVisibility(View.GONE);
            liEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setQuotedListData(List<InquiryDetailResponse.QuotedList> data) {

        // All three tabs share one RecyclerView, so each list setter fills its adapter and then
        // installs it, replacing the tab shown before.
        quotePriceAdapter.setData(data);
        rvEnquiryDetailList.setAdapter(quotePriceAdapter);
    }

    @Override
    public void setViewerListData(List<InquiryDetailResponse.ViewerList> data) {
        lookedAdapter.setData(data);
        rvEnquiryDetailList.setAdapter(lookedAdapter);
    }

    @Override
    public void setAccessoryListData(List<InquiryDetailResponse.AccessoriesList> data) {
        accessoryListAdapter.setData(data);
        rvEnquiryDetailList.setAdapter(accessoryListAdapter);
    }

    @Override
    public void setEmptyAdapter(RecyclerView.Adapter emptyAdapter) {
        rvEnquiryDetailList.setAdapter(emptyAdapter);
    }

    @Override
    public void setAccessories(CharSequence accessoryNum, StringBuilder accessoryTitles, ArrayList<String> imageList) {
        // Only the text views are skipped when finishing. The image list is still handed to the
        // accessory adapter, and the checked tab's id goes to the presenter again so its list can
        // be rebuilt.
        if (!isFinishing()){
            tvAccessoryCount.setText(accessoryNum);
            tvCarAccessory.setText(accessoryTitles);
        }


        accessoryListAdapter.setImageList(imageList);
        presenter.setListData(currentChecked);
    }

    @Override
    public void setBrandAndSeries(String brand, String series, String model) {
        if (!isFinishing()){
            // Brand and series are joined with a dash, and each part is added only if non-empty:
            // "A" and "B" give "A-B", series alone gives "-B", and neither gives an empty title.
            StringBuilder carBrandAndSeries = new StringBuilder();
            if (StringUtils.isNotEmpty(brand)) {
                carBrandAndSeries.append(brand);
            }

            if (StringUtils.isNotEmpty(series)) {
                carBrandAndSeries.append("-");
                carBrandAndSeries.append(series);
            }

            tvCarName.setText(carBrandAndSeries);
            // An empty model leaves the previous car type text in place.
            if (StringUtils.isNotEmpty(model)) {
                tvCarType.setText(model);
            }
        }
    }

    @Override
    public void setCarImages(String appearanceImg, String vinImg) {
        if (!isFinishing()){
            // Both images are loaded at the width held in the base class's carImageWidth; tapping
            // either one opens it through gotoBrowser.
            showImage(ivCarPhoto, appearanceImg, carImageWidth);
            showImage(ivCarVin, vinImg, carImageWidth);
        }
    }

    @Override
    public void setRepairShopAccountAvatar(String url) {
        // An empty avatar url leaves the current image in place rather than clearing it.
        if (!isFinishing() && StringUtils.isNotEmpty(url)) {
            ImageLoader.getInstance().displayImage(url,ciAvatar,mDisplayImageOptions);
        }
    }

    @Override
    public void setComments(CharSequence desc) {
        if (!isFinishing()) {
            tvCommercial.setText(desc);
        }
    }

    @Override
    public void showUpdateInquiryBtn() {
        // The update link and its divider line are shown and hidden together.
        if (!isFinishing()) {
            tvUpdateEnquiry.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideUpdateInquiryBtn() {
        if (!isFinishing()){
            tvUpdateEnquiry.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInquiryNotes(String notes) {
        if (!isFinishing()){
            tvRemarks.setVisibility(View.VISIBLE);
            // The notes follow a fixed label in the same text view; hideInquiryNotes hides the
            // whole line.
            tvRemarks.setText("询价备注:" + notes);

        }
    }

    @Override
    public void hideInquiryNotes() {
        if (!isFinishing()){
            tvRemarks.setVisibility(View.GONE);
        }

    }


    @Override
    public void showCloseBtn() {
        if (!isFinishing()){
            btnCloseInquiry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCloseBtn() {
        if (!isFinishing()){
            btnCloseInquiry.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExpireDesc(CharSequence text) {
        if (!isFinishing()){
            tvExpireDesc.setText(text);
        }
    }

    @Override
    public void hideEmptyView() {
        if (!isFinishing()){
            liEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCurrentTime(long currentTime) {
        // Hands the time to the viewers adapter only; no view is updated here.
        lookedAdapter.setCurrentTime(currentTime);
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener added in initAnimation before the activity is torn down.
        if (Build.VERSION.SDK_INT>=21){
            getWindow().getSharedElementEnterTransition().removeListener(mListener);
        }

        super.onDestroy();
    }

    /**
     * 展示活动红包
     */
    @Override
    public void showActivityPopupWindow(final String lotteryUrl){
        //初始化popupWindowView
        final View popupView= getLayoutInflater().inflate(com.tormenix.weipeiclient.R.layout.window_red_packet,null);
        // The popup content is inflated fresh on each call and set on the single popupWindow, so a
        // repeated call replaces its view.
        ImageView ivGotoLottery = (ImageView) popupView.findViewById(com.tormenix.weipeiclient.R.id.iv_goto_lottery);
        ImageView ivClose = (ImageView) popupView.findViewById(com.tormenix.weipeiclient.R.id.iv_close);

        ivGotoLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the lottery page also dismisses the popup, which runs the dismiss
                // listener and restores the window.
                WebInfoActivity.actionIntent(InquiryDetailActivity.this,lotteryUrl,"询价活动");
                popupWindow.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        //设置内容视图
        popupWindow.setContentView(popupView);

        //设置宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置背景色半透明
        WindowManager.LayoutParams lp=this.getWindow().getAttributes();
        // Dimming works by lowering the whole window's alpha to 0.6. The dismiss listener sets it
        // back to 1, so every path out of the popup must go through dismiss.
        lp.alpha=0.6f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);

        popupWindow.setOutsideTouchable(false);
        // Focusable lets the popup receive key events such as back; with outside touch off, taps
        // outside it do not dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        popupWindow.setAnimationStyle(com.tormenix.weipeiclient.R.style.popup_window_voucher);
        popupWindow.showAtLocation(popupView,Gravity.CENTER,0,0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置屏幕不透明恢复正常
                WindowManager.LayoutParams lp=getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping while the activity stays alive dismisses a showing popup, and that restores the
        // window alpha; while finishing, the popup is left alone.
        if (!isFinishing()){
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }
    }


    @Override
    public void showLoadSuccess() {

        if(!isFinishing()){
            // Success stops the pull spinner and hides the whole loading and empty container.
            swipeRefreshWidget.setRefreshing(false);
            hideEmptyView();
        }
    }

    @Override
    public void showLoadFailToast(String msg) {

        if(!isFinishing()){
            // Failure leaves the empty placeholder in place of the spinner, shows the message and
            // stops the pull spinner.
            hideLoadingView();
            showMessageByToast(msg);
            swipeRefreshWidget.setRefreshing(false);
        }
    }
}
