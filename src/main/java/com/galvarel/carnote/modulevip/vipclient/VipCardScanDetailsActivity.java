/*
 * Shows the items of a package and lets the user consume it after a confirmation. initView reads
 * six string extras, sets up the item list and runs queryDetail once, which fills the title and
 * list on success or toasts the server message. The commit button opens a dialog whose OK calls
 * expend(), which posts the usage request and closes the screen on success. Both requests are tied
 * to the activity lifecycle and report through CommonSubscriber, with onCompleted and onError left
 * empty, so only onNext changes the screen.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.vip.CardPackageDetail;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipclient.adapter.VipCardScanDetailsAdapter;

@Route(path = "/vip/scan_details")
public class VipCardScanDetailsActivity extends BaseCompatActivity {


    /**
     * Bundle keys for the values read in initView.
     */
    public static final String KEY_PRODUCTID = "PRODUCTID";
    public static final String KEY_SHOPID = "SHOPID";
    public static final String KEY_MD5 = "MD5";
    public static final String KEY_USERID = "USERID";
    public static final String KEY_CODE_LOSS_TIME = "CODE_LOSS_TIME";
    public static final String KEY_COUPONID = "COUPONID";
    @BindView(R2.id.lv_child)
    RecyclerView lv_child;
    @BindView(R2.id.tv_title)
    TextView tv_title;

    /**
     * Values taken from the launching intent; a key missing from the bundle leaves null, which is
     * passed on unchanged to the requests.
     */
    private String productId;
    private String shopId;
    private String couponId;
    private String userId;
    private String codeLossTime;
    private String md5;

    /**
     * Shows the package's item list from queryDetail.
     */
    private VipCardScanDetailsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_card_scan_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("详情");
        productId = getIntent().getExtras().getString(KEY_PRODUCTID);
        shopId = getIntent().getExtras().getString(KEY_SHOPID);
        couponId = getIntent().getExtras().getString(KEY_COUPONID);
        userId = getIntent().getExtras().getString(KEY_USERID);
        codeLossTime = getIntent().getExtras().getString(KEY_CODE_LOSS_TIME);
        md5 = getIntent().getExtras().getString(KEY_MD5);

        lv_child.setLayoutManager(new LinearLayoutManager(this));
        lv_child.setItemAnimator(new DefaultItemAnimator());
        adapter = new VipCardScanDetailsAdapter(this);
        lv_child.setAdapter(adapter);


        // The detail is queried once per creation; there is no refresh path.
        queryDetail();
    }


    @OnClick(R2.id.btn_commit)
    void expend(View view) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("是否消费该套餐");
        dialog.setOkBtn(R.string.ok, view1 -> {
            expend();
        });
        // Cancel closes the dialog and sends nothing.
        dialog.setCancelBtn(R.string.cancel, view12 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The first argument comes from getUserId_2 of the base activity, not from the userId extra.
     */
    void queryDetail() {
        NetServiceFactory.getInstance()
                .queryPackageDetail(getUserId_2(), productId, shopId)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<CardPackageDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CardPackageDetail> cardPackageDetailBaseResponse) {
                        // On success the title and list are filled; otherwise only the server
                        // message is shown and the list stays as it was.
                        if (cardPackageDetailBaseResponse.isSuccess()) {
                            tv_title.setText(cardPackageDetailBaseResponse.data.getMaxtermName());
                            adapter.setData(cardPackageDetailBaseResponse.data.getItemDetailList());
                        } else {
                            ToastHelper.showDefaultToast(cardPackageDetailBaseResponse.message);
                        }
                    }
                }));
    }

    /**
     * Unlike queryPackageDetail, usePackage takes shopId before productId, so the argument order
     * must be kept as written.
     */
    void expend() {
        NetServiceFactory.getInstance()
                .usePackage(getUserId_2(), shopId, productId, couponId, userId, codeLossTime)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        // Success shows the server message and closes the screen; failure shows it
                        // and keeps the screen open, so the user can try again through the dialog.
                        if (objectBaseResponse.isSuccess()) {
                            ToastHelper.showDefaultToast(objectBaseResponse.message);
                            finish();
                        } else {
                            ToastHelper.showDefaultToast(objectBaseResponse.message);
                        }
                    }
                }));
    }
}
