/*
 * Lets the user confirm a purchase order for the quoted accessories passed in from the previous
 * screen, then submits it. Start-up flattens each selected accessory's quotes into request
 * entries, loads cached attribute definitions on a background thread, fills the form from the
 * logged-in user, and asks the server whether urgent handling is allowed. Two nested list adapters
 * show one row per accessory, each holding its own list of quotes. Submission checks that the form
 * is filled in, sends the request, and on success opens the order detail screen and closes this
 * one. Expired client tokens are refreshed and the same request is sent again.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.SoftInputUtils;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.client.Domain.AccessoryAttribute;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.CreatePurchaseParam;
import com.tormenix.client.response.CanUrgentResponse;
import com.tormenix.client.response.CreatePurchaseResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.QuotedDetailResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ConfirmOrderActivity extends BaseActivity {

    /**
     * Bundle keys used only by onSaveInstanceState and onCreate to save and restore the three
     * launch values.
     */
    private static final String ACCESSORY_LIST = "accessory_list";
    private static final String QUOTATION_SHEET_ID = "quotation_sheet_id";
    private static final String ACCESSORY_SHOP_ACCOUNT = "accessory_shop_account";
    private Context context = this;

    @BindView(R.id.btn_submit) ProgressButton submitButton;
    @BindView(R.id.tv_back) TextView tvBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_total_price) TextView tvTotalPrice;
    @BindView(R.id.et_order_company) EditText etOrderCompany;
    @BindView(R.id.et_order_phone_number) EditText etOrderPhoneNumber;
    @BindView(R.id.et_order_address) EditText etOrderAddress;
    @BindView(R.id.li_choose_shipping) LinearLayout liChoseShipping;
    @BindView(R.id.li_write_logistics_company) LinearLayout liWriteLogisticsCompany;
    @BindView(R.id.tv_order_logistics_company) TextView tvOrderLogisticsCompany;
    @BindView(R.id.lv_purchase_list) NoScrollListView purchaseList;
    @BindView(R.id.rb_urgent)RadioButton rbUrgent;
    @BindView(R.id.rb_not_urgent) RadioButton rbNotUrgent;
    @BindView(R.id.tv_urgent_prompt) TextView tvUrgentPrompt;
    @BindView(R.id.li_confirm_payment) LinearLayout liConfirmPayment;
    @BindView(R.id.li_urgent) LinearLayout liUrgent;
    @BindView(R.id.rg_isUrgent) RadioGroup rgIsUrgent;
    @BindView(R.id.carriage) TextView carriage;
    @BindView(R.id.view) View view;

    private String deliveryWay;
    /**
     * Sent as the shipping method of the purchase request. Nothing in this class reassigns it, so
     * every request sends 2.
     */
    private int deliveryTag = 2;
    /**
     * Request-side copy of the selection, built once in initData. Each entry holds one quote id
     * and its quote count.
     */
    private List<CreatePurchaseParam.QuotedAccessoriesEntity> quotedAccessoriesList = new ArrayList<>();
    /**
     * Order total in yuan, derived from a sum in integer cents in initView.
     */
    private double totalPrice;
    private ArrayList<QuotedDetailResponse.QuotedAccessories> accessoriesArrayList;

    private int quotationSheetId;
    private QuotedDetailResponse.AccessoryShop accessoryShopAccount;
    /**
     * Background thread created with priority 5. It is started in initData, runs GetListTask, and
     * is quit in onDestroy.
     */
    private HandlerThread mAsyncTaskThread = new HandlerThread("this", 5);
    /**
     * Written by GetListTask on the background thread and read by OrderListDetailAdapter to turn
     * attribute ids into display names. While it is null, the quality and guarantee labels are
     * left unset.
     */
    private AccessoryAttribute accessoryAttribute;
    /**
     * Starts false and is changed only by the radio group listener in initView, so the request is
     * non-urgent unless the user picks the urgent option.
     */
    private boolean isUrgent = false;
    /**
     * Read from the launch intent. When true, initView hides the urgent and payment sections.
     */
    private boolean showOrderInfo;
    public static final int DEPARTMENT_REQUEST = 1;
    public static final int DEPARTMENT_RESULT =2;


    /**
     * The order matters here: initView needs the views bound by ButterKnife, and it needs the list
     * built by initData. requestIsUrgent comes last because its callbacks change rbUrgent and
     * tvUrgentPrompt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the three values saved by onSaveInstanceState. initData runs right after and
        // assigns the same fields from the intent.
        if (savedInstanceState != null){
            accessoriesArrayList = (ArrayList<QuotedDetailResponse.QuotedAccessories>) savedInstanceState.getSerializable(ACCESSORY_LIST);
            quotationSheetId = savedInstanceState.getInt(QUOTATION_SHEET_ID);
            accessoryShopAccount = (QuotedDetailResponse.AccessoryShop) savedInstanceState.getSerializable(ACCESSORY_SHOP_ACCOUNT);
        }
        initData();
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        initView();
        requestIsUrgent();
    }

    /**
     * Reads the launch extras, converts every quote of every selected accessory into a
     * CreatePurchaseParam entry, and starts the attribute load. The selected accessory list must
     * be present, because the loop below iterates it without a null check.
     */
    private void initData() {
        Intent intent = getIntent();
        accessoriesArrayList = (ArrayList<QuotedDetailResponse.QuotedAccessories>) intent.getSerializableExtra("select_accessories");
        quotationSheetId = intent.getIntExtra("quotation_sheet_id", 0);
        accessoryShopAccount = (QuotedDetailResponse.AccessoryShop) intent.getSerializableExtra("accessory_shop");
        showOrderInfo = intent.getBooleanExtra("show_order_info", false);
        for (QuotedDetailResponse.QuotedAccessories quotedAccessories : accessoriesArrayList) {
            List<QuotedDetailResponse.QuotedEntity> quotedEntityList = quotedAccessories.getQuoted();

            // An accessory whose quote list is null or empty adds no entries. For example, two
            // accessories with 2 and 0 quotes give 2 request entries.
            if (quotedEntityList != null && quotedEntityList.size() > 0) {
                for (QuotedDetailResponse.QuotedEntity quotedEntity : quotedEntityList) {
                    CreatePurchaseParam.QuotedAccessoriesEntity quotedAccessoriesEntity = new CreatePurchaseParam.QuotedAccessoriesEntity();
                    quotedAccessoriesEntity.setQuotation_sheet_accessories_id(quotedEntity.getId());
                    quotedAccessoriesEntity.setNumber(quotedEntity.getQuoteCount());
                    quotedAccessoriesList.add(quotedAccessoriesEntity);
                }
            }
        }

        // 在后台线程读取缓存的配件属性
        mAsyncTaskThread.start();
        // getLooper waits until the started thread has prepared its looper, so start must come
        // before this line. Posting GetListTask here runs it on that thread and not on the main
        // thread.
        Handler mAsyncHandler = new Handler(mAsyncTaskThread.getLooper());
        mAsyncHandler.post(new GetListTask());
    }


    /**
     * 查询是否可以加急
     */
    private void requestIsUrgent() {
        // Assumes a logged-in user is cached. The result only changes whether the urgent option is
        // shown and which prompt text appears.
        repairShopClientServiceAdapter.canUrgent(BriviviaCache.getsLoginUser().getToken(), new GetIsUrgentListener());
    }

    /**
     * 获取是否可以加急的监听
     */
    private class GetIsUrgentListener implements ControllerListener<CanUrgentResponse> {

        /**
         * A successful reply means the server allows urgent handling, so the urgent radio button
         * is shown.
         */
        @Override
        public void succeed(CanUrgentResponse data) {
            // Replies can arrive after the activity has started finishing. Each callback then
            // returns early so it does not touch views of a closing screen.
            if (isFinishing()) {
                return;
            }
            rbUrgent.setVisibility(View.VISIBLE);
            tvUrgentPrompt.setText("可以选择使用5积分进行加急处理，我们会电话提醒配件商注意跟踪采购单");
        }

        @Override
        public void fail(int statusCode, String errorMsg, CanUrgentResponse data) {
            if (isFinishing()) {
                return;
            }
            // A failed reply hides the urgent option. isUrgent stays false unless the user picked
            // urgent before the reply arrived.
            rbUrgent.setVisibility(View.GONE);
            tvUrgentPrompt.setText("您的积分不足5分，暂不能使用加急采购单（完成线上支付的采购单可以获得更多积分）");
        }

        @Override
        public void occurException(Throwable e) {

        }

        @Override
        public void accessTokenExpire(CanUrgentResponse data) {

        }

        /**
         * On an expired client token, the token is refreshed and requestIsUrgent is sent again
         * once the refresh succeeds.
         */
        @Override
        public void clientTokenExpire(CanUrgentResponse data) {
            if (isFinishing()) {
                return;
            }
            refreshToken(new RefreshTokenListener(ConfirmOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse data) {
                    requestIsUrgent();
                }
            });
        }
    }

    /**
     * 提交采购单
     */
    private void requestCreatePurchase() {
        // Nothing is sent, and the button does not enter its progress state, unless every required
        // field is filled in. checkValid shows its own toast when a field is missing.
        if (checkValid()) {
            submitButton.startProgress();
            CreatePurchaseParam createPurchaseParam = new CreatePurchaseParam();
            createPurchaseParam.setQuotation_sheet_id(quotationSheetId);
            createPurchaseParam.setConsignee(etOrderCompany.getText().toString());
            createPurchaseParam.setMobile(etOrderPhoneNumber.getText().toString());
            createPurchaseParam.setAddress(etOrderAddress.getText().toString());
            // The text fields are sent exactly as typed, with no trimming.
            createPurchaseParam.setShipping_method(deliveryTag);
            createPurchaseParam.setIsUrgent(isUrgent);
            // This is the list built once in initData, so a retry after a token refresh resends
            // the same entries.
            createPurchaseParam.setQuoted_accessories(quotedAccessoriesList);
            repairShopClientServiceAdapter.createPurchase(BriviviaCache.getsLoginUser().getToken(), createPurchaseParam, new GetConfirmOrderListener());
        }
    }

    /**
     * 判断是否是合理的信息
     */
    private boolean checkValid() {
        // Checks the consignee, then the phone number, then the address, in that order. Only the
        // first empty field triggers a toast, and the method returns true only when all three are
        // non-empty.
        boolean isValid = false;
        if (StringUtils.isEmpty(etOrderCompany.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请填写收货单位", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(etOrderPhoneNumber.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请填写联系电话", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(etOrderAddress.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请填写收货地址", Toast.LENGTH_SHORT).show();
        } else if (quotedAccessoriesList.size() < 0) {
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 提交采购单的监听
     */
    private class GetConfirmOrderListener implements ControllerListener<CreatePurchaseResponse> {

        /**
         * Opens the new order's detail screen and closes this one. SINGLE_TOP together with
         * CLEAR_TOP reuses an existing detail screen in the task and removes the activities above
         * it, instead of stacking a second copy.
         */
        @Override
        public void succeed(CreatePurchaseResponse data) {
            if (isFinishing()) {
                return;
            }
            Intent intent = new Intent(context, OrderListDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("order_id", data.getOrder_id());
            // Marks the order as newly created so the detail screen can tell it apart from an
            // order opened from the list.
            intent.putExtra(OrderListDetailActivity.IS_NEW_PURCHASE_ORDER, true);
            startActivity(intent);
            finish();
        }

        @Override
        public void fail(int statusCode, String errorMsg, CreatePurchaseResponse data) {
            if (isFinishing()) {
                return;
            }
            // Stops the button's progress state so the user can submit again after reading the
            // error toast.
            submitButton.stopProgress();
            showMessageByToast(errorMsg);
        }

        @Override
        public void occurException(Throwable e) {
            if (isFinishing()) {
                return;
            }
            submitButton.stopProgress();
            // Passes null because there is no server message for an exception. What the toast then
            // shows is decided by showMessageByToast.
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(CreatePurchaseResponse data) {

        }

        /**
         * Refreshes the token and then calls requestCreatePurchase again, which checks the form
         * once more before resending.
         */
        @Override
        public void clientTokenExpire(CreatePurchaseResponse data) {
            refreshToken(new RefreshTokenListener(ConfirmOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse data) {
                    requestCreatePurchase();
                }
            });
        }
    }

    /**
     * Sets the screen text, shows or hides the urgent and payment sections, binds the accessory
     * list, shows the total, pre-fills the contact fields, and listens for urgency choices.
     */
    private void initView() {
        submitButton.setText(R.string.make_sure);
        tvTitle.setText("确认采购");
        tvBack.setText("取消");
        submitButton.setText("下采购单");
        submitButton.setLoadingText("提交中");
        // The urgent and payment sections are only visible when the order info is not shown.
        if (showOrderInfo) {
            liUrgent.setVisibility(View.GONE);
            liConfirmPayment.setVisibility(View.GONE);
        } else {
            liUrgent.setVisibility(View.VISIBLE);
            liConfirmPayment.setVisibility(View.VISIBLE);
        }
        // Both adapters are inner classes, so the detail rows can read accessoryAttribute from
        // this activity.
        OrderListAdapter orderListAdapter = new OrderListAdapter(context);
        purchaseList.setAdapter(orderListAdapter);
        orderListAdapter.setData(accessoriesArrayList);
        // 以分为单位累加总价
        int price = 0;
        if (accessoriesArrayList != null) {
            for (QuotedDetailResponse.QuotedAccessories quotedAccessories : accessoriesArrayList) {
                List<QuotedDetailResponse.QuotedEntity> quotedEntities = quotedAccessories.getQuoted();
                if (quotedEntities != null) {
                    for (QuotedDetailResponse.QuotedEntity quotedEntity : quotedEntities) {
                        // Each unit price is rounded to whole cents before it is multiplied, so
                        // floating point error does not build up across the sum. For example,
                        // 12.35 × 3 gives 1235 × 3 = 3705 cents, shown as 37.05.
                        int deliveryTotalPrice = (int) Math.round(quotedEntity.getPrice() * 100);
                        price += quotedEntity.getQuoteCount() * deliveryTotalPrice;
                    }
                }
            }
        }
        // Dividing by 100.0 instead of 100 keeps the cents. For example, 3705 becomes 37.05, not
        // 37.
        totalPrice = (price) / 100.0;
        String finalPrice = DecimalFormat.formatFloatNumber(totalPrice);
        tvTotalPrice.setText("￥" + finalPrice);

        // Asks the soft keyboard to stay hidden for each of the three input fields when the screen
        // opens.
        SoftInputUtils.hideSoftInput(etOrderAddress);
        SoftInputUtils.hideSoftInput(etOrderCompany);
        SoftInputUtils.hideSoftInput(etOrderPhoneNumber);

        // Pre-fills the phone number from the user and the company name from the merchant. Each
        // step is skipped if the cached login, the user, or the merchant is null.
        if (BriviviaCache.getsLoginUser() != null) {
            UserInfo user = BriviviaCache.getsLoginUser().getUser();
            if (user != null) {
                etOrderPhoneNumber.setText(user.getMobile());
                MerchantInfo merchantInfo = user.getMerchant();
                if (merchantInfo != null) {
                    etOrderCompany.setText(merchantInfo.getName());
                    // Joins the city, district and street address with dashes and skips any empty
                    // part. For example, city "A", an empty district and address "C" give "A-C".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (StringUtils.isNotEmpty(merchantInfo.getCityName())) {
                        stringBuilder.append(merchantInfo.getCityName());
                        stringBuilder.append("-");
                    }
                    if (StringUtils.isNotEmpty(merchantInfo.getDistrictName())) {
                        stringBuilder.append(merchantInfo.getDistrictName());
                        stringBuilder.append("-");
                    }

                    if (StringUtils.isNotEmpty(merchantInfo.getAddress())){
                        stringBuilder.append(merchantInfo.getAddress());
                    }
                    etOrderAddress.setText(stringBuilder);
                }
            }
        }

        // Keeps isUrgent in step with the checked radio button. Any other checked id leaves the
        // flag unchanged.
        rgIsUrgent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_not_urgent) {
                    isUrgent = false;
                } else if (checkedId== R.id.rb_urgent){
                    isUrgent = true;
                }
            }
        });
    }

    /**
     * The back label in the title bar closes the screen without submitting anything.
     */
    @OnClick(R.id.tv_back) public void back(View view) {
        finish();
    }



    /**
     * The submit button only calls requestCreatePurchase. Validation and the progress state are
     * handled there.
     */
    @OnClick(R.id.btn_submit)
    public void submitInfo(View view) {
        requestCreatePurchase();
    }

    /**
     * Saves only values that are set: a non-empty accessory list, a non-zero sheet id, and a
     * non-null shop. Restoring code must therefore handle missing keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (accessoriesArrayList != null && accessoriesArrayList.size() > 0) {
            outState.putSerializable(ACCESSORY_LIST, accessoriesArrayList);
        }
        if (quotationSheetId != 0) {
            outState.putInt(QUOTATION_SHEET_ID, quotationSheetId);
        }
        if (accessoryShopAccount != null) {
            outState.putSerializable(ACCESSORY_SHOP_ACCOUNT, accessoryShopAccount);
        }
    }

    /**
     * Shows one row per selected accessory: its title, a tag icon, and the subtotal of its quotes.
     * Each row holds a nested list of quotes that uses OrderListDetailAdapter.
     */
    public class OrderListAdapter extends BaseListAdapter<QuotedDetailResponse.QuotedAccessories> {
        /**
         * Captures the result of getData when the adapter is built. getView reads rows through
         * this field.
         */
        private List<QuotedDetailResponse.QuotedAccessories> list = getData();
        private LayoutInflater inflater;

        public OrderListAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }

        /**
         * Uses the view-holder pattern. A new row is inflated, and its nested adapter created,
         * only when no recycled view is passed in. A recycled view reuses the holder stored in its
         * tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderListViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_quote_list, null);
                viewHolder = new OrderListViewHolder();
                viewHolder.carType = (ImageView) convertView.findViewById(R.id.iv_car_type);
                viewHolder.accessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
                viewHolder.totalPrice = (TextView) convertView.findViewById(R.id.tv_total_price);
                viewHolder.accessoryPhoto = (ImageView) convertView.findViewById(R.id.iv_accessory_photo);
                viewHolder.accessoryQualityList = (ListView) convertView.findViewById(R.id.lv_accessory_quality_list);
                viewHolder.adapter = new OrderListDetailAdapter(mContext);
                viewHolder.accessoryQualityList.setAdapter(viewHolder.adapter);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (OrderListViewHolder) convertView.getTag();
            }
            QuotedDetailResponse.QuotedAccessories quotedAccessories = list.get(position);
            List<QuotedDetailResponse.QuotedEntity> quotedEntities = quotedAccessories.getQuoted();
            // The row subtotal uses the same cent rounding as initView. For example, quotes of
            // 5.10 × 2 and 3.00 × 1 give 1020 + 300 = 1320 cents, shown as 13.20.
            int totalPrice = 0;
            if (quotedEntities != null && quotedEntities.size() > 0) {
                for (QuotedDetailResponse.QuotedEntity quotedEntity : quotedEntities) {
                    int deliveryTotalPrice = (int) Math.round(quotedEntity.getPrice() * 100);
                    totalPrice += quotedEntity.getQuoteCount() * deliveryTotalPrice;
                }
            }
            double totalDeliveryPrice = totalPrice / 100.0;
            String finalTotalDeliveryPrice = DecimalFormat.formatFloatNumber(totalDeliveryPrice);
            viewHolder.totalPrice.setText("￥" + finalTotalDeliveryPrice);
            if (quotedAccessories != null) {
                viewHolder.adapter.setData(quotedAccessories.getQuoted());
                viewHolder.accessoryName.setText(quotedAccessories.getAccessories_title());
                // Tag 0 hides the icon, and tags 1, 2 and 3 each select a different drawable.
                // Other values leave the icon as it was.
                int accessoryTag = quotedAccessories.getTag();
                if (accessoryTag == 0) {
                    viewHolder.carType.setVisibility(View.GONE);
                } else if (accessoryTag == 1) {
                    viewHolder.carType.setImageResource(R.drawable.special_accessory);
                } else if (accessoryTag == 2) {
                    viewHolder.carType.setImageResource(R.drawable.universally_accessory);
                } else if (accessoryTag == 3) {
                    viewHolder.carType.setImageResource(R.drawable.customer_accessory);
                }
            }
            return convertView;
        }
    }


    /**
     * Caches the child views of one accessory row, including that row's nested quote adapter, so
     * findViewById runs only once per inflated row.
     */
    private class OrderListViewHolder {
        ImageView carType;
        TextView accessoryName;
        TextView totalPrice;
        ImageView accessoryPhoto;
        ListView accessoryQualityList;
        OrderListDetailAdapter adapter;
    }

    /**
     * Caches the child views of one quote row inside an accessory row.
     */
    private class OrderListDetailViewHolder {
        TextView accessoryQuality;
        TextView accessoryGuarantee;
        TextView priceNum;
        LinearLayout priceNumLayout;
        TextView comments;
        TextView price;
    }

    /**
     * Shows each quote of one accessory: unit price times count, quality level, guarantee and
     * arrival labels, and notes. Ids are turned into labels through the cached accessoryAttribute.
     */
    public class OrderListDetailAdapter extends BaseListAdapter<QuotedDetailResponse.QuotedEntity> {
        private List<QuotedDetailResponse.QuotedEntity> list = getData();
        private LayoutInflater inflater;


        public OrderListDetailAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderListDetailViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_quote_list_detail, null);
                viewHolder = new OrderListDetailViewHolder();
                viewHolder.accessoryQuality = (TextView) convertView.findViewById(R.id.tv_accessory_quality);
                viewHolder.accessoryGuarantee = (TextView) convertView.findViewById(R.id.tv_accessory_guarantee);
                viewHolder.priceNumLayout = (LinearLayout) convertView.findViewById(R.id.li_price_num);
                viewHolder.priceNum = (TextView) convertView.findViewById(R.id.tv_price_num);
                viewHolder.comments = (TextView) convertView.findViewById(R.id.tv_comments);
                viewHolder.price = (TextView) convertView.findViewById(R.id.tv_accessory_price);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (OrderListDetailViewHolder) convertView.getTag();
            }
            QuotedDetailResponse.QuotedEntity quotedEntity = list.get(position);
            // Each quote row hides the price layout and shows the price text.
            viewHolder.priceNumLayout.setVisibility(View.GONE);
            viewHolder.priceNum.setVisibility(View.VISIBLE);
            double price = quotedEntity.getPrice();
            String formatePrice = DecimalFormat.formatFloatNumber(quotedEntity.getPrice());
            // The label reads as unit price times count. For example, a price of 12.5 and a count
            // of 2 give "￥" followed by the formatted 12.5, then " x 2".
            viewHolder.priceNum.setText("￥" + formatePrice + " x " + quotedEntity.getQuoteCount());
            if (quotedEntity != null) {
                // The labels below stay unset until GetListTask has parsed the cached attributes.
                if (accessoryAttribute != null) {
                    List<InitResponse.AttributeSub> levelAttributes = accessoryAttribute.getLevelAttributes();
                    List<InitResponse.AttributeSub> guaranteeAttributes = accessoryAttribute.getGuaranteeAttributes();
                    List<InitResponse.AttributeSub> arrivalAttribute = accessoryAttribute.getArrivalAttributes();
                    // Looks up the quote's level, guarantee period and arrival ids in their
                    // attribute lists. An id with no match gives null, and that label part is
                    // skipped.
                    InitResponse.AttributeSub  levelAttribute = getAttribute(levelAttributes, quotedEntity.getAccessories_level());
                    if (levelAttribute != null) {
                        viewHolder.accessoryQuality.setText(levelAttribute.getAttribute_name());
                    }
                    // Builds text such as "guarantee | arrival". If only the arrival is found, the
                    // text starts with the separator.
                    StringBuilder guaranteeBuild = new StringBuilder();
                    InitResponse.AttributeSub guaranteeAttribute = getAttribute(guaranteeAttributes, quotedEntity.getAccessories_quality_gurantee_period());
                    InitResponse.AttributeSub arrive = getAttribute(arrivalAttribute, quotedEntity.getAccessories_arrival());
                    if (guaranteeAttribute != null) {
                        guaranteeBuild.append(guaranteeAttribute.getAttribute_name());
                    }
                    if (arrive !=null) {
                        guaranteeBuild.append(" | ");
                        guaranteeBuild.append(arrive.getAttribute_name());
                    }
                    viewHolder.accessoryGuarantee.setText(guaranteeBuild);
                }
                viewHolder.comments.setText(quotedEntity.getNotes());
            }

            return convertView;
        }

        /**
         * Linear search over the list that returns the first entry whose attribute_id equals the
         * given id. It returns null for a null list or when nothing matches.
         */
        private InitResponse.AttributeSub getAttribute (List<InitResponse.AttributeSub> attributeSubs, int index) {
            if (attributeSubs != null) {
                for (InitResponse.AttributeSub attributeSub : attributeSubs) {
                    if (attributeSub.getAttribute_id() == index) {
                        return attributeSub;
                    }
                }

            }
            return null;
        }
    }

    /**
     * Reports the start of this page to Umeng analytics. onPause reports its end, so each visit is
     * timed between the two calls.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ConfirmOrderActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ConfirmOrderActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Quits the attribute thread's looper before the activity is destroyed. Posting to its handler
     * after this point would not run anything.
     */
    @Override
    protected void onDestroy() {
        mAsyncTaskThread.quit();
        super.onDestroy();
    }

    /**
     * Runs once on the background thread. It parses the JSON stored under "attributes" with Gson
     * into accessoryAttribute.
     */
    private class GetListTask implements Runnable {

        @Override
        public void run() {
            String attributes = Preference.get("attributes");
            Gson gson = new Gson();
            // The adapters only see the parsed value in rows drawn after this assignment. Nothing
            // here redraws the lists when the parse finishes.
            accessoryAttribute = gson.fromJson(attributes, AccessoryAttribute.class);
        }
    }

}
