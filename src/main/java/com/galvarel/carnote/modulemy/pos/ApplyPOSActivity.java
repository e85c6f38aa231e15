/*
 * Runs the POS application form: the contact phone and name come from a server query, and the user
 * enters the business-licence name, picks a region from a bottom popup and types a detailed
 * address. A draft SendInfoBean is kept in preferences under "key_send_pos_info". It is restored
 * in initView, saved by the back arrow through editInfo, and saved again by sumbitInfo before
 * navigating to "/my/pos_add2". The province, city and district fields are shared by the restore
 * step, onSelect, editInfo and sumbitInfo, and the last two read the edit texts afresh on every
 * call.
 */
package com.galvarel.carnote.modulemy.pos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseBackClickListener;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PosApplyInfo;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;
import com.galvarel.carnote.modulemy.bean.SendInfoBean;
import com.galvarel.carnote.modulemy.view.BottomPopupviewArea;

/**
 * POS  申请
 */
@Route(path = "/my/apply_pos")
public class ApplyPOSActivity extends BaseCompatActivity implements BottomPopupviewArea.OnselectAreaItemListener {
    @BindView(R.id.apply_phone)
    EditText phoneText;     //联系电话
    @BindView(R.id.apply_name)
    EditText nameText;
    @BindView(R.id.select_area)
    TextView areaText;      //所在区域
    @BindView(R.id.addr_edit)
    EditText editAddr;
    @BindView(R.id.card_name_edit)
    EditText cardEdit;
    @BindView(R.id.all_view)
    ScrollView allView;

    /**
     * Cached copies of the form text, re-read from the edit texts at the start of editInfo and
     * sumbitInfo; phone and name are also set from the server response.
     */
    private String addrStr;
    private String cardStr;
    private String phone;
    private String name;

    /**
     * Created lazily on the first region tap and reused afterwards.
     */
    private BottomPopupviewArea bottomPopupviewArea;
    private LoginData loginData;
    /**
     * Draft bean; null until read from preferences, or until editInfo or sumbitInfo creates one.
     */
    private SendInfoBean mInfoBean;

    /**
     * Selected region, set either all three together from a restored draft or part by part from
     * onSelect; sumbitInfo refuses to continue unless all three are non-null.
     */
    private AddressDtailsEntity.ProvinceEntity province;
    private AddressDtailsEntity.ProvinceEntity.CityEntity city;
    private AddressDtailsEntity.ProvinceEntity.AreaEntity district;

    @Override
    protected int getLayoutId() {
        return R.layout.apply_pos_fragment;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        //设置左边箭头颜色
        showBackButton(R.mipmap.ic_arrow_black);
        // The back arrow stores the current form as a draft, so it can be restored next time.
        setBackClickListener(new IBaseBackClickListener() {
            @Override
            public void onClick(View view) {
                editInfo();
            }
        });
        loginData = getLoginInfo();
        mInfoBean = PreferenceHelper.getInstance(this).getObject("key_send_pos_info", SendInfoBean.class);
        // The query is asynchronous, so the phone and name it fills arrive after the draft below
        // is applied; the draft itself never restores phone or name.
        getdata();
        // A draft is applied only when its stored user phone and the logged-in phone are both
        // non-empty and equal, so a draft saved under another login is ignored.
        if (mInfoBean != null && loginData != null && !TextUtils.isEmpty(mInfoBean.getUserPhone()) && !TextUtils.isEmpty(loginData.getPhoneNumber()) && mInfoBean.getUserPhone().equals(loginData.getPhoneNumber())) {
            if (!TextUtils.isEmpty(mInfoBean.getCardStr())) {
                cardEdit.setText(mInfoBean.getCardStr());
            }
            if (!TextUtils.isEmpty(mInfoBean.getAddrStr())) {
                editAddr.setText(mInfoBean.getAddrStr());
            }
            // The region is restored only when all three parts exist; the code strings are
            // refreshed from the entities, and the label joins the names with single spaces.
            if (mInfoBean.getProvince() != null&&mInfoBean.getCity()!=null&&mInfoBean.getDistrict()!=null) {
                province=mInfoBean.getProvince();
                city=mInfoBean.getCity();
                district=mInfoBean.getDistrict();
                mInfoBean.setProvinceStr(province.getCode());
                mInfoBean.setCityStr(city.getCode());
                mInfoBean.setDistrictStr(district.getCode());
                areaText.setText(mInfoBean.getProvince().getName() + " " + mInfoBean.getCity().getName() + " " + mInfoBean.getDistrict().getName());
            }

        }
    }

    /**
     * The listener is set again on every call, and show is skipped while the popup is already
     * open.
     */
    private void showArea() {
        if (bottomPopupviewArea == null) {
            bottomPopupviewArea = new BottomPopupviewArea(this,allView);
        }
        bottomPopupviewArea.setListener(this);
        if (!bottomPopupviewArea.isShowing()) {
            bottomPopupviewArea.show();
        }

    }

    /**
     * 查询pos机申请资料
     */
    private void getdata() {
        // Without login data no request is sent and the contact fields stay empty.
        if (loginData != null) {
            NetServiceFactory.getInstance()
                    .queryPosApplyInfo(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this,
                            new Callback<BaseResponse<PosApplyInfo>>() {
                                @Override
                                public void onCompleted() {
                                }

                                // Failures are ignored, leaving the contact fields as they were.
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(BaseResponse<PosApplyInfo> applyListBeanBaseResponse) {
                                    // On success the contact fields are filled; otherwise the
                                    // server's message is shown as a toast.
                                    if (applyListBeanBaseResponse.isSuccess()) {
                                        handlegetBean(applyListBeanBaseResponse.data);
                                    } else {
                                        ToastHelper.showDefaultToast(applyListBeanBaseResponse.message);
                                    }

                                }
                            }
                    ));
        }
    }

    /**
     * A null payload leaves the fields and the cached phone and name untouched.
     */
    private void handlegetBean(PosApplyInfo mBean) {
        if (mBean != null) {
            phoneText.setText(mBean.getFactoryContactPhoneNo());
            nameText.setText(mBean.getFactoryContact());
            phone=mBean.getFactoryContactPhoneNo();
            name=mBean.getFactoryContact();
        }
    }

    /**
     * Each non-null part replaces the stored one, so a null part keeps the earlier selection; the
     * label joins the names with two spaces and switches to the main black colour.
     */
    @Override
    public void onSelect(AddressDtailsEntity.ProvinceEntity provincem, AddressDtailsEntity.ProvinceEntity.CityEntity citym, AddressDtailsEntity.ProvinceEntity.AreaEntity aream) {
        if (provincem != null){
            province=provincem;
        }
        if (citym != null){
            city=citym;
        }
        if (aream != null){
            district=aream;
        }
        areaText.setTextColor(getResources().getColor(R.color.colorMainBlack));
        areaText.setText(provincem.getName() + "  " + citym.getName() + "  " + aream.getName());
    }

    @OnClick(R.id.select_area)
    void OnClickArea(View view) {
        KeyboardUtils.hideSoftInput(view);
        showArea();
    }

    @OnClick(R.id.ok_btn)
    void OnClickOk(View view) {
        sumbitInfo();
    }

    /**
     * 编辑资料
     */
    private void editInfo() {
        // Saves whatever is on screen without validation, storing an empty text as null so the
        // draft never holds empty strings.
        if (mInfoBean == null) {
            mInfoBean = new SendInfoBean();
        }
        addrStr = editAddr.getText().toString();
        cardStr = cardEdit.getText().toString();
        phone = phoneText.getText().toString();
        name = nameText.getText().toString();
        if (!TextUtils.isEmpty(cardStr)) {
            mInfoBean.setCardStr(cardStr);
        }else {
            mInfoBean.setCardStr(null);
        }
        // If no region part is set, the draft's region is cleared; otherwise any partly set region
        // is stored as it is.
        if (province == null && city == null && district == null) {
            mInfoBean.setProvince(null);
            mInfoBean.setCity(null);
            mInfoBean.setDistrict(null);
        } else {
            mInfoBean.setProvince(province);
            mInfoBean.setCity(city);
            mInfoBean.setDistrict(district);
        }
        if (!TextUtils.isEmpty(addrStr)) {
            mInfoBean.setAddrStr(addrStr);
        }else {
            mInfoBean.setAddrStr(null);
        }
        if (!TextUtils.isEmpty(phone)) {
            mInfoBean.setContact(phone);
        }else {
            mInfoBean.setContact(null);
        }
        if (!TextUtils.isEmpty(name)) {
            mInfoBean.setName(name);
        }else {
            mInfoBean.setName(null);
        }
        // Stamps the login phone so the check in initView accepts this draft later.
        if (loginData != null) {
            mInfoBean.setUserPhone(loginData.getPhoneNumber());
        }

        PreferenceHelper.getInstance(ApplyPOSActivity.this).putObject("key_send_pos_info", mInfoBean);
    }

    /**
     * 提交资料
     */
    private void sumbitInfo() {
        // Checks run in a fixed order (licence name, all three region parts, address, contact
        // name, phone), and only the first failure is shown as a toast; nothing is saved or opened
        // unless all of them pass.
        if (mInfoBean == null) {
            mInfoBean = new SendInfoBean();
        }
        addrStr = editAddr.getText().toString();
        cardStr = cardEdit.getText().toString();
        phone = phoneText.getText().toString();
        name = nameText.getText().toString();
        if (TextUtils.isEmpty(cardStr)) {
            ToastHelper.showDefaultToast("请输入营业执照上的名称");
        }else if (province == null || city == null || district == null) {
            ToastHelper.showDefaultToast("请选择所在区域");
        }
         else if (TextUtils.isEmpty(addrStr)) {
            ToastHelper.showDefaultToast("请输入详细地址");
         }
         else if (TextUtils.isEmpty(name)) {
            ToastHelper.showDefaultToast("请输入联系人");
         }
         else if (TextUtils.isEmpty(phone)) {
            ToastHelper.showDefaultToast("请输入联系电话");
         }
        else {
            mInfoBean.setAddrStr(addrStr);
            mInfoBean.setCardStr(cardStr);
            mInfoBean.setProvince(province);
            mInfoBean.setCity(city);
            mInfoBean.setDistrict(district);
            mInfoBean.setContact(phone);
            // Codes are taken from the selected entities; they are safe to read because the region
            // check above proved all three are non-null.
            mInfoBean.setDistrictStr(district.getCode());
            mInfoBean.setCityStr(city.getCode());
            mInfoBean.setProvinceStr(province.getCode());
            mInfoBean.setName(name);
            if (loginData != null) {
                mInfoBean.setUserPhone(loginData.getPhoneNumber());
            }

            // The draft is stored before navigating, so the next screen's input also survives as a
            // draft here.
            PreferenceHelper.getInstance(ApplyPOSActivity.this).putObject("key_send_pos_info", mInfoBean);
            Bundle bundle =  new Bundle();
            // The next screen receives the bean as a parcelable under the key "data".
            bundle.putParcelable("data",mInfoBean);
            ARouter.getInstance()
                    .build("/my/pos_add2")
                    .with(bundle)
                    .navigation();
        }
    }
}
