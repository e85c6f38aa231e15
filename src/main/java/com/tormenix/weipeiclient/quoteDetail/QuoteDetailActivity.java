/*
 * Shows one quotation for an inquiry and lets the user choose how many of each quoted part to
 * order. onCreate reads the sheet ids from the launching Intent and sets up the image loader. It
 * parses the stored part attribute lookup on a background HandlerThread and then requests the
 * detail from the service. The listener stores the response in profile and currentTime, and
 * setData fills the shop header, the expiry banner and a two-level list: QuoteListAdapter rows,
 * each holding a QuoteListDetailAdapter of quotes. The first submit press turns isOrder on and
 * shows the counters. Each count change is copied into selectedList, and a second press sends that
 * list to ConfirmOrderActivity, while cancel clears both.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.NoScrollListView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.AccessoryAttribute;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.LoginRole;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.QuotedDetailResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.ShopInfoActivity;
import com.tormenix.weipeiclient.conversation.ContactDetailActivity;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 报价详情
 */
public class QuoteDetailActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback{
    //报价单id
    private int quotationSheetId;

    //修后点提交报价，所选择的配件
    private ArrayList<QuotedDetailResponse.QuotedAccessories> selectedList = new ArrayList<>();
    // 询价单id
    private int inquirySheetId;
    //配件店用户id
    private int accessoryShopAccountId;
    //配件店id
    private int accessoryShopId;
    //当前时间
    private long currentTime;
    //补货订单
    private boolean isOrder = false;

    //配件属性
    private AccessoryAttribute accessoryAttribute;

    /**
     * Started in initData to run GetListTask off the main thread, and quit in onDestroy. The
     * second constructor argument is the priority given to the thread.
     */
    private HandlerThread mAsyncTaskThread = new HandlerThread("this", 5);

    /**
     * Pixel sizes computed in initData from 60dp and 40dp. They are passed as width and height to
     * QiniuImageUtils.generateTargetSizeImage for the account avatar and the shop photo.
     */
    private int userAvatarWidth;
    private int shopAvatarWidth;

    @BindView(R.id.scroll_quote_detail)
    ScrollView scrollQuoteDetail;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * pick the CALL_PHONE branch.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData only reads the Intent and sets up loaders, so it can run before the layout
        // exists. initView and requestQuotedDetail must come after ButterKnife.bind, because both
        // touch bound views such as purchaseList and the loading overlay.
        initData();
        setContentView(R.layout.activity_quote_detail);
        ButterKnife.bind(this);

        initView();
        requestQuotedDetail();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Intent intent = getIntent();
        // Missing extras default to 0. The value sent under the "accessory_shop_id" key is kept as
        // accessoryShopAccountId and passed to quotedDetail in that slot.
        inquirySheetId = intent.getIntExtra("inquiry_sheet_id", 0);
        accessoryShopAccountId = intent.getIntExtra("accessory_shop_id", 0);
        quotationSheetId = intent.getIntExtra("quotation_sheet_id",0);

        // Image tasks run LIFO, so the most recently requested image loads first. The thread
        // priority is NORM_PRIORITY - 2, which is 3.
        ImageLoaderConfiguration mConfiguration = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();

        ImageLoader mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(mConfiguration);

        // One placeholder is used for an empty URI, a failed load and a load in progress. A null
        // avatar URL therefore still shows this image.
        BitmapDrawable mPlaceHolderDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.car_photo);

        // RGB_565 stores two bytes per pixel instead of four. Images are kept in the disk cache
        // only, not in memory.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageOnFail(mPlaceHolderDrawable)
                .showImageOnLoading(mPlaceHolderDrawable)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .build();
        /*获取配件属性集合*/
        mAsyncTaskThread.start();
        // The Handler is bound to the background looper, so GetListTask runs there.
        // accessoryAttribute is null until it finishes, and quote rows bound before then get no
        // quality or guarantee text.
        Handler mAsyncHandler = new Handler(mAsyncTaskThread.getLooper());
        mAsyncHandler.post(new GetListTask());
        userAvatarWidth = DisplayUtils.dp2pix(this,60);
        shopAvatarWidth = DisplayUtils.dp2pix(this,40);

    }

    /**
     * Parses the JSON stored under the "attributes" preference into accessoryAttribute, which
     * QuoteListDetailAdapter reads to turn attribute ids into names.
     */
    private class GetListTask implements Runnable{

        @Override
        public void run() {
            // If nothing is stored, Gson returns null for a null string, and accessoryAttribute
            // stays null.
            String attribute = Preference.get("attributes");
            Gson gson = new Gson();
            accessoryAttribute = gson.fromJson(attribute, AccessoryAttribute.class);
        }
    }

    private void requestQuotedDetail() {
        // With no cached login, the token is refreshed first and this method is called again on
        // success. The return keeps the request from going out without a user.
        if(BriviviaCache.getsLoginUser()==null){
            refreshToken(new RefreshTokenListener(this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestQuotedDetail();
                }
            });
            return;
        }
        if(!isFinishing()){
            // Shows the loading spinner (isShow true, isProgress true) until a listener callback
            // replaces it.
            isLoad(true, true);
        }
        // The request is only sent when the cached user has a non-empty token. Otherwise the
        // loading state set above is left as it is.
        if (BriviviaCache.getsLoginUser()!= null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())){
            repairShopClientServiceAdapter.quotedDetail(BriviviaCache.getsLoginUser().getToken(), inquirySheetId, accessoryShopAccountId, quotationSheetId, new GetQuotedDetailListener());
        }
    }

    /************************************************用户信息,设置报价详情的数据*****************************************************/
    private class GetQuotedDetailListener implements ControllerListener<QuotedDetailResponse> {

        @Override
        public void succeed(QuotedDetailResponse response) {
            // profile and currentTime are stored before setData, which reads both. currentTime is
            // compared with the quote expiry to choose the banner.
            profile = response.getQuoteData();
            currentTime = response.getServer_time();
            if (!QuoteDetailActivity.this.isFinishing()) {
                setData();
                isLoad(false, false);
            }
        }

        @Override
        public void fail(int errorCode, String errorMsg, QuotedDetailResponse response) {
            if (!QuoteDetailActivity.this.isFinishing()) {
                showMessageByToast(errorMsg);
                isLoad(true, false);
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            if (!QuoteDetailActivity.this.isFinishing()) {
                showMessageByToast(null);
                isLoad(true, false);
            }
        }

        @Override
        public void accessTokenExpire(QuotedDetailResponse response) {

        }

        @Override
        public void clientTokenExpire(QuotedDetailResponse response) {
            // Refreshes the client token and then repeats the whole detail request through
            // requestQuotedDetail.
            refreshToken(new RefreshTokenListener(QuoteDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestQuotedDetail();
                }
            });
        }
    }

    /**
     * Null until the first successful response. The click handlers for the avatar, call and
     * message check it before reading the account.
     */
    private QuotedDetailResponse.QuoteDataEntity profile;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.submit)
    Button submitButton;
    @BindView(R.id.li_end)
    LinearLayout liEnd;
    //配件店
    @BindView(R.id.accessory_shop_detail)
    LinearLayout accessoryShopDetail;
    //配件店头像
    @BindView(R.id.iv_shop_photo)
    RoundImageView ivShopPhoto;
    //认证
    @BindView(R.id.iv_invoice_certification)
    ImageView ivInvoiceCertification;
    @BindView(R.id.iv_logistics_certification)
    ImageView ivLogisticsCertification;
    @BindView(R.id.iv_real_name_certification)
    ImageView ivRealNameCertification;
    @BindView(R.id.iv_brivivia_certification)
    ImageView ivBriviviaCertification;
    //采购清单
    @BindView(R.id.purchase_list)
    NoScrollListView purchaseList;

    //店铺名称
    @BindView(R.id.repair_shop)
    TextView repairShop;
    //店铺用户头像
    @BindView(R.id.repair_shop_user_avatar)
    CircleImageView repairShopUserAvatar;
    //店铺用户名称
    @BindView(R.id.repair_shop_user_name)
    TextView repairShopUserName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.call_him)
    TextView callHim;
    @BindView(R.id.send_message)
    TextView sendMessage;
    /**
     * Fills the header from the account and shop, hands the accessory list to the adapter and
     * picks the expiry layout. Each part is skipped when its object is null.
     */
    private void setData() {
        if(profile != null){
            AccessoryShopAccount accessoryShopAccount = profile.getAccessory_shop_account();
            if(accessoryShopAccount!=null){
                // url stays null when the avatar is empty. The loader then shows the placeholder
                // set for empty URIs.
                String url = null;
                if (StringUtils.isNotEmpty(accessoryShopAccount.getAvatar())) {
                    url = QiniuImageUtils.generateTargetSizeImage(accessoryShopAccount.getAvatar(), userAvatarWidth, userAvatarWidth);
                }
                // The target URL is kept as the view's tag and also given to
                // BaseActivityImageLoader together with the view.
                repairShopUserAvatar.setTag(url);
                ImageLoader.getInstance().loadImage(url, mDisplayImageOptions, new BaseActivityImageLoader(repairShopUserAvatar, url));
                repairShopUserName.setText(profile.getAccessory_shop_account().getTitle());

            }
            QuotedDetailResponse.AccessoryShop accessoryShop = profile.getAccessory_shop();
            if(accessoryShop!=null){
                repairShop.setText(accessoryShop.getTitle());
                // Kept in a field because shopDetail passes it as the shop id, and also stored in
                // BriviviaCache.
                accessoryShopId = accessoryShop.getId();
                BriviviaCache.setAccessoryShopId(accessoryShopId);


                String shopUrl = QiniuImageUtils.generateTargetSizeImage(accessoryShop.getOriginal_image(), shopAvatarWidth, shopAvatarWidth);
                ivShopPhoto.setTag(shopUrl);
                ImageLoader.getInstance().loadImage(shopUrl, mDisplayImageOptions, new BaseActivityImageLoader(ivShopPhoto, shopUrl));

                // Each badge sets VISIBLE or GONE in both branches, so calling setData again after
                // a refresh always matches the latest flags.
                if (accessoryShop.isInvoice_certification()) {
                    ivInvoiceCertification.setVisibility(View.VISIBLE);
                } else {
                    ivInvoiceCertification.setVisibility(View.GONE);
                }
                if (accessoryShop.isLogistics_certification()) {
                    ivLogisticsCertification.setVisibility(View.VISIBLE);
                } else {
                    ivLogisticsCertification.setVisibility(View.GONE);
                }
                if (accessoryShop.isReal_name_certification()) {
                    ivRealNameCertification.setVisibility(View.VISIBLE);
                } else {
                    ivRealNameCertification.setVisibility(View.GONE);
                }
                if (accessoryShop.isBrivivia_certification()) {
                    ivBriviviaCertification.setVisibility(View.VISIBLE);
                } else {
                    ivBriviviaCertification.setVisibility(View.GONE);
                }


            }
            //配件清单
            List<QuotedDetailResponse.QuotedAccessories> quotedAccessoriesList = profile.getAccessories();
            // Replaces the accessory rows. Each row then binds its own nested quote list in
            // QuoteListAdapter.getView.
            adapter.setData(quotedAccessoriesList);
            //报价失效时间
            long expireTime = profile.getExpiryTime();
            // If the formatted date is empty, neither branch runs and the banner and buttons keep
            // their previous state.
            String expire = DateUtils.dateFormat(currentTime, expireTime);
            if(!expire.isEmpty()){
                String unFinish = "本次报价将于\n"+expire+"失效";
                String finish = "本次报价已于"+ expire+ " 失效";
                // Uses server time, not the device clock. Example: currentTime 1000 and expireTime
                // 900 means expired, so the buttons are hidden and liEnd shows the finished text.
                // A value equal to expireTime counts as still open.
                if(currentTime>expireTime){//过期
                    submitButton.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                    rlEndTime.setVisibility(View.GONE);
                    liEnd.setVisibility(View.VISIBLE);
                    tvEnd.setText(SetTextColorUtils.setFinished(this,finish,expire));
                }else {
                    rlEndTime.setVisibility(View.VISIBLE);
                    submitButton.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.GONE);
                    liEnd.setVisibility(View.GONE);
                    tvInfo.setText(SetTextColorUtils.setUnFinished(this,unFinish,expire));
                }
            }
        }
    }

    /***************************************报价详情***********************************************************************************************/

    private QuoteListAdapter adapter;
    private Context context = this;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Creates the accessory adapter, attaches it to purchaseList and sets fixed labels. The buy
     * button starts with the purchase string that cancelQuote restores.
     */
    private void initView(){
        adapter = new QuoteListAdapter(context);
        purchaseList.setAdapter(adapter);

        submitButton.setText(R.string.purchase);
        tvTitle.setText("报价详情");
        tvBack.setText("返回");
        btnCancel.setText("取消");
        // Starts the page at the top. Nested list views inside the ScrollView can otherwise leave
        // it scrolled down.
        scrollQuoteDetail.smoothScrollTo(0,0);
    }

    /**
     * Holder for an accessory row. Each row owns one QuoteListDetailAdapter, created when the row
     * is inflated and reused when the row is recycled.
     */
    private class QuoteListViewHolder{
        // 配件类型图标
        ImageView carType;
        //配件名称
        TextView accessoryName;
        //报价总额
        TextView totalPrice;
        //配件图片
        ImageView accessoryPhoto;
        //配件品质列表
        NoScrollListView accessoryQualityList;
        /**
         * Nested adapter for this row's quotes. Its accessories field is set on every bind so
         * count changes are recorded under the right accessory.
         */
        QuoteListDetailAdapter adapter;


    }

    /**
     * Lists the quotes of one accessory with quality, guarantee, price, notes and an order
     * counter. The accessories field, set by the parent row, tells getSelectedAccessory which
     * accessory a counted quote belongs to.
     */
    private class QuoteListDetailAdapter extends BaseListAdapter<QuotedDetailResponse.QuotedEntity> {
        private LayoutInflater inflater;
        private List<QuotedDetailResponse.QuotedEntity> list =getData();
        private QuotedDetailResponse.QuotedAccessories accessories;

        public QuoteListDetailAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // The holder is stored in the activity-level viewHolder field, not a local variable.
            // After each call it refers to the quote row bound most recently, and cancelQuote
            // reads that field.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_quote_list_detail, null);
                viewHolder = new QuoteListDetailViewHolder();
                viewHolder.accessoryQuality = (TextView) convertView.findViewById(R.id.tv_accessory_quality);
                viewHolder.accessoryGuarantee = (TextView) convertView.findViewById(R.id.tv_accessory_guarantee);
                viewHolder.accessoryPrice = (TextView) convertView.findViewById(R.id.tv_accessory_price);
                viewHolder.numLayout = (LinearLayout) convertView.findViewById(R.id.li_num);
                viewHolder.comments = (TextView) convertView.findViewById(R.id.tv_comments);
                viewHolder.accessoryCount = (TextView) convertView.findViewById(R.id.tv_accessory_count);
                viewHolder.add = (ImageView) convertView.findViewById(R.id.iv_add);
                viewHolder.minus = (ImageView) convertView.findViewById(R.id.iv_minus);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (QuoteListDetailViewHolder) convertView.getTag();
            }
            final QuotedDetailResponse.QuotedEntity entity = list.get(position);
            //下单状态下
            if(isOrder){
                viewHolder.numLayout.setVisibility(View.VISIBLE);
            }else {//非下单状态下
                viewHolder.numLayout.setVisibility(View.GONE);
                entity.setQuoteCount(0);
            }

            if(entity!=null){
                // Attribute names are only filled in once GetListTask has parsed the lookup. Ids
                // are matched through getAttribute.
                if(accessoryAttribute!=null){
                    List<InitResponse.AttributeSub> levelAttributes = accessoryAttribute.getLevelAttributes();
                    List<InitResponse.AttributeSub> guaranteeAttributes = accessoryAttribute.getGuaranteeAttributes();
                    List<InitResponse.AttributeSub> arrivalAttribute = accessoryAttribute.getArrivalAttributes();
                    //配件品质
                    InitResponse.AttributeSub level = getAttribute(levelAttributes, entity.getAccessories_level());
                    if(level!=null){
                        viewHolder.accessoryQuality.setText(level.getAttribute_name());
                    }
                    //质保
                    StringBuilder stringBuilder = new StringBuilder();
                    // Guarantee and arrival names are joined with " | ". Example: guarantee A and
                    // arrival B give "A | B", only B gives " | B", and neither gives an empty
                    // text.
                    InitResponse.AttributeSub guarantee = getAttribute(guaranteeAttributes, entity.getAccessories_quality_gurantee_period());
                    InitResponse.AttributeSub arrival = getAttribute(arrivalAttribute, entity.getAccessories_arrival());
                    if(guarantee!=null){
                        stringBuilder.append(guarantee.getAttribute_name());
                    }
                    if(arrival!=null){
                        stringBuilder.append(" | ");
                        stringBuilder.append(arrival.getAttribute_name());
                    }
                    viewHolder.accessoryGuarantee.setText(stringBuilder);
                }
                //备注
                if(StringUtils.isNotEmpty(entity.getNotes())){
                    viewHolder.comments.setText(entity.getNotes());
                    viewHolder.comments.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.comments.setVisibility(View.GONE);
                }
                //价格
                double price = entity.getPrice();
                // Prices above 1 go through DecimalFormat.formatFloatNumber. Other prices are
                // concatenated as a raw double, so 0.5 shows "￥0.5" and exactly 1 shows "￥1.0".
                if(price>1){
                    String prices = DecimalFormat.formatFloatNumber(price);
                    viewHolder.accessoryPrice.setText("￥"+prices);
                }else {
                    viewHolder.accessoryPrice.setText("￥"+ price);
                }
                // Concatenating with "" passes a String. TextView.setText(int) would treat the
                // count as a resource id.
                viewHolder.accessoryCount.setText(""+entity.getQuoteCount());
            }
            // Listeners are set again on every bind, so a recycled row always acts on the entity
            // of its current position.
            viewHolder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(entity!=null){
                        // Caps the count at 99. Example: 98 becomes 99 and 99 stays 99.
                        if(entity.getQuoteCount()<99){
                            entity.addCount(1);
                        }else {
                            entity.setQuoteCount(99);
                        }

                        // Redraws to show the new count, then copies it into selectedList under
                        // this adapter's accessory.
                        notifyDataSetChanged();
                        getSelectedAccessory(accessories,entity);

                    }
                }
            });
            viewHolder.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(entity!=null){
                        // After delCount, getSelectedAccessory removes the quote from selectedList
                        // once its count is at or below 0.
                        entity.delCount(1);
                    }
                    notifyDataSetChanged();
                    getSelectedAccessory(accessories,entity);
                }
            });

            return convertView;

        }

        /**
         * Linear search for the first entry whose attribute_id equals id. Returns null when the
         * list is null or has no match.
         */
        private InitResponse.AttributeSub getAttribute(List<InitResponse.AttributeSub> attributeSubs, int id){
            if(attributeSubs!=null){
                for (InitResponse.AttributeSub accessoryLevel : attributeSubs) {
                    if(accessoryLevel.getAttribute_id() == id){
                        return accessoryLevel;
                    }
                }
            }
            return null;
        }
    }
    /**
     * Holder for one quote row. numLayout wraps the count text and the add and minus buttons shown
     * in order mode.
     */
    private class QuoteListDetailViewHolder{
        //配件品质
        TextView accessoryQuality;
        //品质保证
        TextView accessoryGuarantee;
        //配件报价
        TextView accessoryPrice;
        //备注
        TextView comments;

        TextView accessoryCount;
        ImageView add;
        ImageView minus;
        LinearLayout numLayout;


    }
    /*
    配件清单的adapter
     */
    public class QuoteListAdapter extends BaseListAdapter<QuotedDetailResponse.QuotedAccessories> {
        private LayoutInflater inflater;
        private List<QuotedDetailResponse.QuotedAccessories> list =getData();


        public QuoteListAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final QuoteListViewHolder viewHolder;

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_quote_list, null);
                viewHolder = new QuoteListViewHolder();
                viewHolder.carType = (ImageView) convertView.findViewById(R.id.iv_car_type);
                viewHolder.accessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
                viewHolder.totalPrice = (TextView) convertView.findViewById(R.id.tv_total_price);
                viewHolder.accessoryPhoto = (ImageView) convertView.findViewById(R.id.iv_accessory_photo);
                viewHolder.accessoryQualityList = (NoScrollListView) convertView.findViewById(R.id.lv_accessory_quality_list);
                // The nested adapter is created once per inflated row and attached to that row's
                // list view.
                viewHolder.adapter = new QuoteListDetailAdapter(mContext);
                viewHolder.accessoryQualityList.setAdapter(viewHolder.adapter);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (QuoteListViewHolder) convertView.getTag();
            }
            final QuotedDetailResponse.QuotedAccessories accessories = list.get(position);
            //价格默认消失
            viewHolder.totalPrice.setVisibility(View.GONE);
            // Assigned before the null check, so the nested adapter always refers to this
            // position's accessory, even when it is null.
            viewHolder.adapter.accessories = accessories;
            if(accessories!=null){
                viewHolder.accessoryName.setText(accessories.getAccessories_title());
                List<QuotedDetailResponse.QuotedEntity> entity = accessories.getQuoted();
                // Fills the nested list with this accessory's quotes, which are drawn by
                // QuoteListDetailAdapter.getView.
                viewHolder.adapter.setData(entity);
                int tag = accessories.getTag();
                // Tag 0 hides the type icon. Tags 1 to 3 set the image, and any other tag leaves
                // the image as it was. The icon is made visible first, so a recycled row that was
                // hidden by tag 0 shows it again for other tags.
                viewHolder.carType.setVisibility(View.VISIBLE);
                if(tag == 0){
                    viewHolder.carType.setVisibility(View.GONE);
                }else if( tag == 1){
                    viewHolder.carType.setImageResource(R.drawable.special_accessory);
                }else if(tag == 2){
                    viewHolder.carType.setImageResource(R.drawable.universally_accessory);
                }else if( tag== 3){
                    viewHolder.carType.setImageResource(R.drawable.customer_accessory);
                }
            }

            return convertView;

        }
    }
    /**
     * Shared by every QuoteListDetailAdapter and written on each quote row bind. It is null until
     * the first quote row is drawn.
     */
    private QuoteListDetailViewHolder viewHolder;


    @OnClick(R.id.repair_shop_user_avatar)
    public void checkUserDetailInfo(View view){
        //查看配件店用户的信息
        if(profile == null || profile.getAccessory_shop_account() == null){
            return;
        }
        Intent intent = new Intent(this, ContactDetailActivity.class);
        // Reads the account from the loaded profile, and does nothing until the detail request
        // has succeeded with an account.
        intent.putExtra("user_id", profile.getAccessory_shop_account().getId());
        // Opens the contact screen as an accessory shop user, identified by the account id from
        // the loaded profile.
        intent.putExtra("user_role", LoginRole.ACCESSORY_SHOP_USER.getRole());
        startActivity(intent);
    }
    @OnClick(R.id.accessory_shop_detail)
    public void shopDetail(View view){
        //查看配件店的信息
        Intent intent = new Intent(this, ShopInfoActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing ShopInfoActivity in the task has the
        // activities above it cleared. It then receives the Intent in onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shop_type", ShopType.ACCESSORY_SHOP);
        // accessoryShopId is 0 until setData has stored the shop's id.
        intent.putExtra("shop_id", accessoryShopId);
        startActivity(intent);
    }
    @OnClick(R.id.tv_back)
    public void back(View view){
        finish();
    }
    /**
     * Two-step button. The first press enters order mode, and the second builds the order from
     * selectedList.
     */
    @OnClick(R.id.submit)
    public void submitQuote(View view){

        // Entering order mode hides the expiry banner and shows cancel. notifyDataSetChanged
        // redraws the rows so every quote row shows its counter.
        if(!isOrder){
            isOrder = true;
            submitButton.setText("确定");
            rlEndTime.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }else {
            //去生成订单
            if(selectedList!=null&&selectedList.size()>0&&!selectedList.isEmpty()){

                Intent intent = new Intent(this, ConfirmOrderActivity.class);
                // The order screen receives the quotation id from profile, the selected
                // accessories and the shop object.
                intent.putExtra("quotation_sheet_id",profile.getId());
                intent.putExtra("select_accessories",selectedList);
                intent.putExtra("accessory_shop",profile.getAccessory_shop());
                startActivity(intent);
            }else {
                Toast.makeText(this, "请添加配件数量", Toast.LENGTH_SHORT).show();
            }

        }

    }
    /**
     * Leaves order mode, restores the purchase label and banner, and drops every selected
     * quantity.
     */
    @OnClick(R.id.btn_cancel)
    public void cancelQuote(View view){

        submitButton.setText(R.string.purchase);
        btnCancel.setVisibility(View.GONE);
        rlEndTime.setVisibility(View.VISIBLE);
        // Only the counter of the last bound quote row is hidden here. The redraw below hides the
        // rest and resets their counts, because isOrder is false.
        if(viewHolder!=null){
            viewHolder.numLayout.setVisibility(View.GONE);
        }
        if(isOrder){
            isOrder = false;
        }
        // Setting the adapter again makes purchaseList rebuild its rows from scratch before the
        // redraw.
        purchaseList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        selectedList.clear();

    }

    /**
     *
     * @param accessories 配件
     * @param entity 配件议价
     */
    private void getSelectedAccessory(QuotedDetailResponse.QuotedAccessories accessories, QuotedDetailResponse.QuotedEntity entity) {
        try {
            if(entity.getQuoteCount()>0){//选择的数量大于0
                if(selectedList.contains(accessories)){//包含自己的配件
                    int index = selectedList.indexOf(accessories);
                    QuotedDetailResponse.QuotedAccessories quotedAccessories = selectedList.get(index);
                    List<QuotedDetailResponse.QuotedEntity> entityList = quotedAccessories.getQuoted();
                    if(entityList == null){
                        entityList = new ArrayList<>();
                        quotedAccessories.setQuoted(entityList);
                    }
                    if(!entityList.contains(entity)){
                        // A clone is stored so the selected copy is separate from the entity shown
                        // in the list.
                        QuotedDetailResponse.QuotedEntity clone = (QuotedDetailResponse.QuotedEntity) entity.clone();
                        entityList.add(clone);
                    }else {
                        int posi = entityList.indexOf(entity);
                        QuotedDetailResponse.QuotedEntity originQuotation = entityList.get(posi);
                        originQuotation.setQuoteCount(entity.getQuoteCount());//更新数量
                    }
                }else { //不包含配件
                    QuotedDetailResponse.QuotedAccessories clonedAccessories = (QuotedDetailResponse.QuotedAccessories) accessories.clone();
                    // The cloned accessory starts with an empty quote list, so only quotes with a
                    // positive count are sent to the order.
                    clonedAccessories.setQuoted(new ArrayList<QuotedDetailResponse.QuotedEntity>());
                    selectedList.add(clonedAccessories);
                    List<QuotedDetailResponse.QuotedEntity> quotationSheetItems = clonedAccessories.getQuoted();
                    if(quotationSheetItems == null){
                        quotationSheetItems = new ArrayList<>();
                        clonedAccessories.setQuoted(quotationSheetItems);
                    }
                    if(!quotationSheetItems.contains(entity)){
                        QuotedDetailResponse.QuotedEntity clone = (QuotedDetailResponse.QuotedEntity) entity.clone();
                        quotationSheetItems.add(clone);
                    }else {
                        int position = quotationSheetItems.indexOf(entity);
                        QuotedDetailResponse.QuotedEntity originQuotation = quotationSheetItems.get(position);
                        originQuotation.setQuoteCount(entity.getQuoteCount());//更新数量
                    }
                }

            }else {//小于等于0时
                // A count at or below 0 removes the quote. The accessory is removed only after its
                // last selected quote goes.
                if(selectedList.contains(accessories)){//包含自己的配件
                    int index = selectedList.indexOf(accessories);
                    QuotedDetailResponse.QuotedAccessories originQuoted = selectedList.get(index);
                    List<QuotedDetailResponse.QuotedEntity> quotationSheetItems = originQuoted.getQuoted();
                    if(quotationSheetItems!=null){
                        if(quotationSheetItems.contains(entity)){
                            quotationSheetItems.remove(entity);
                            if(quotationSheetItems.isEmpty()){
                                selectedList.remove(accessories);
                            }
                        }
                    }

                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three overlay states. (true, true) shows the spinner, (true, false) shows the empty view,
     * and false hides the overlay so the content shows. Nothing changes once the activity is
     * finishing.
     */
    private void isLoad(boolean isShow,boolean isProgress){
        if(!isFinishing()){
            if(isShow){
                liEmptyView.setVisibility(View.VISIBLE);
                if(isProgress){
                    liLoading.setVisibility(View.VISIBLE);
                    liEmpty.setVisibility(View.GONE);
                }else {
                    liLoading.setVisibility(View.GONE);
                    liEmpty.setVisibility(View.VISIBLE);
                }
            }else {
                liEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_info)
    LinearLayout liInfo;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    /**
     * 拨打配件商电话
     */
    @OnClick(R.id.call_him)
    public void callHim(View view) {
        // Does nothing until the detail has loaded.
        if(profile!=null){
            requestCallPermission();
        }
    }
    private UserInfo userInfo;
    /**
     * Builds the call target from the shop account and stores it in the userInfo field.
     * onRequestPermissionsResult needs it when permission is granted later. Without CALL_PHONE the
     * permission is requested; otherwise the call is made at once.
     */
    private void requestCallPermission(){
        List<String> permissionsList = new ArrayList<>();
        userInfo = new UserInfo();
        userInfo.setMobile(profile.getAccessory_shop_account().getMobile());
        userInfo.setAvatarUrl(profile.getAccessory_shop_account().getAvatar());
        userInfo.setUuid(profile.getAccessory_shop_account().getUuid());
        userInfo.setRole(ShopType.ACCESSORY_SHOP.getCode());
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            permissionsList.add(Manifest.permission.CALL_PHONE);
        }
        if(permissionsList.size()>0){
            ActivityCompat.requestPermissions(this,permissionsList.toArray(new String[permissionsList.size()]),REQUEST_CALL_PERMISSION);
        }else{
            // The caller comes from the cached login. The call is placed only when both caller and
            // target are present.
            UserInfo caller = null;
            UserInfo target = userInfo;
            if (BriviviaCache.getsLoginUser() != null) {
                LoginResponse loginResponse = BriviviaCache.getsLoginUser();
                caller = loginResponse.getUser();
            }
            if (caller != null && target != null) {
                requestCallUser(caller, target);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(requestCode){
            case REQUEST_CALL_PERMISSION:
                // Handles each result in turn. An empty array, which Android passes when the
                // request is cancelled, does nothing.
                for(int result :grantResults){
                    if(result == PackageManager.PERMISSION_DENIED){
                        // On denial, a dialog offers to open this app's system settings page so
                        // the user can grant the phone permission.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("提醒");
                        builder.setMessage("当前应用缺少必要的权限比如电话权限");
                        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // ACTION_APPLICATION_DETAILS_SETTINGS takes a "package:" URI
                                // naming the app. The name comes from LeanChatLibCache.
                                Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", null);
                        AlertDialog dialog = builder.create();
                        dialog.show();

                    }else {
                        requestCallUser(BriviviaCache.getsLoginUser().getUser(),userInfo);
                    }
                }
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking. onPageStart and onResume here are paired with onPageEnd and onPause
        // in onPause.
        MobclickAgent.onPageStart("QuoteDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuoteDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the background looper. HandlerThread.quit drops tasks that have not yet run.
        mAsyncTaskThread.quit();
        super.onDestroy();
    }


    /**
     * Opens a chat with the shop account, passing its uuid as the member id. Nothing happens when
     * the detail is not loaded or the uuid is empty.
     */
    @OnClick(R.id.send_message)
    public void sendMessage(){
        if(profile != null){
            String uuid = profile.getAccessory_shop_account().getUuid();
            if(StringUtils.isNotEmpty(uuid)){
                Intent intent = new Intent(this, AVChatActivity.class);
                intent.putExtra(Constants.MEMBER_ID, uuid);
                startActivity(intent);
            }
        }
    }
}
