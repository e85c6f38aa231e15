/*
 * Lets the user pick a province, city and county from an address wheel, send those codes to the
 * factory search screen, and join the factory it returns after confirming in a dialog. initWheel
 * loads the region list from the address.json asset. onAddressChange stores the three chosen
 * levels, and OnClickFactory needs all of them before it routes to "/my/search_factory" for a
 * result. onActivityResult keeps the returned factory in mBean, which OnClickJoin needs before it
 * confirms and calls joinFactory. The activity registers itself under the "MY_CHOICE_ROLES" tag at
 * start, and a successful bind request removes that tag group.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.NearbyFactoryData;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.Utils;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;
import com.galvarel.carnote.modulemy.view.ChooseAddressWheel;
import com.galvarel.carnote.modulemy.view.OnAddressChangeListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Class Note:搜索指定汽修厂加入
 */

@Route(path = "/my/join_serach")
public class JoinFactotyBySerachActivity extends BaseCompatActivity implements OnAddressChangeListener {

    /**
     * Passed to the search screen twice: as the result request code in navigation and as the
     * KEY_WHAT extra in its bundle.
     */
    public static final int REQUEST_CODE = 110;
    public static final String KEY_WHAT = "WHAT";

    @BindView(R2.id.addres_area_text)
    TextView addrText;
    @BindView(R2.id.factory_text)
    TextView factoryText;

    private ChooseAddressWheel chooseAddressWheel;
    /**
     * The last selection from the wheel. All three stay null until onAddressChange first runs, and
     * OnClickFactory stops with a toast while any of them is null.
     */
    private AddressDtailsEntity.ProvinceEntity provinceLocal;
    private AddressDtailsEntity.ProvinceEntity.CityEntity cityLocal;
    private AddressDtailsEntity.ProvinceEntity.AreaEntity areaLocal;
    /**
     * The factory returned by the search screen. While it is null, OnClickJoin returns at once and
     * does nothing.
     */
    private NearbyFactoryData.FactoryListBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.join_factory_by_serach_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Puts this activity under MY_CHOICE_ROLES so the success branch of joinFactory can remove
        // it together with anything else carrying that tag.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");
        initWheel();
    }

    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(this);
        //默认选中列表中的第一个省市区
        String data = Utils.readAssert(getActivity(), "address.json");
        // The asset is a JSON array of provinces, each with nested citys and countys; the
        // TypeToken keeps the List element type for Gson.
        List<AddressDtailsEntity.ProvinceEntity> provinces = new Gson().fromJson(data,
                new TypeToken<List<AddressDtailsEntity.ProvinceEntity>>() {
                }.getType());
        if (provinces != null) {
            chooseAddressWheel.setProvince(provinces);
            chooseAddressWheel.defaultValues(provinces.get(0).getName(), provinces.get(0).citys.get(0).getName(), provinces.get(0).citys.get(0).countys.get(0).getName());
        }
    }

    @OnClick(R2.id.select_addr_layout)
    void OnClickAddr(View view) {
        // Picks made on the wheel come back through onAddressChange, which initWheel registered as
        // the listener.
        chooseAddressWheel.show(addrText);
    }

    @OnClick(R2.id.select_factory_layout)
    void OnClickFactory(View view) {
        if (provinceLocal == null | cityLocal == null || areaLocal == null) {
            ToastHelper.showDefaultToast("请选择汽修店所在区域");
            return;
        }
        // The search screen receives the three area codes inside a RegisterData under "MBEAN",
        // plus REQUEST_CODE under KEY_WHAT.
        Bundle data = new Bundle();
        RegisterData registerData = new RegisterData();
        registerData.setAreaProvCode(provinceLocal.getCode());
        registerData.setAreaCityCode(cityLocal.getCode());
        registerData.setAreaCountyCode(areaLocal.getCode());
        data.putParcelable("MBEAN", registerData);
        data.putInt(KEY_WHAT, REQUEST_CODE);
        // Started for a result, so the chosen factory arrives in onActivityResult.
        ARouter.getInstance().build("/my/search_factory")
                .with(data)
                .navigation(this, REQUEST_CODE);
    }

    @OnClick(R2.id.join_btn)
    void OnClickJoin(View view) {
        if (mBean == null) return;
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle(mBean.getFactoryName());
        customDialog.setTitleIconVisibility(false);
        customDialog.setMessage("请核对您选的的汽修厂,一旦确认不可更改");
        // Confirming sends the id as a string, so id 42 becomes "42". This handler does not
        // dismiss the dialog itself.
        customDialog.setOkBtn(R.string.ok, v -> {
            joinFactory(mBean.getId() + "");
        });
        customDialog.setCancelBtn(R.string.cancel, v -> {
            customDialog.dismiss();
        });
        customDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each missing piece ends the method early and leaves the label unchanged. If the extras
        // lack RESULT_MBEAN, mBean is still overwritten with null. If the name is empty, mBean is
        // kept but not shown.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        if (bundle == null) return;
        mBean = bundle.getParcelable("RESULT_MBEAN");
        if (mBean == null) return;
        if (TextUtils.isEmpty(mBean.getFactoryName())) return;
        // Switches the label to the content text colour once a real factory name is shown.
        factoryText.setTextColor(getResources().getColor(R.color.my_contentBlack));
        factoryText.setText(mBean.getFactoryName());
    }

    private void joinFactory(String factoryId) {
        // Binds the logged-in user to the chosen factory. bindToLifecycle ties the subscription to
        // this activity's lifecycle, so the result is not handled after the activity ends.
        NetServiceFactory
                .getInstance()
                .bindFactory(getLoginInfo().getCsbuserId(), factoryId)
                .compose(this.bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<Object>>(this,
                        new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> result) {
                                if (result.isSuccess()) {
                                    ToastHelper.showDefaultToast("加入成功，请等待老板审核");
                                    // Only on success is the task group tagged in initView
                                    // removed, closing the role-choice screens; on failure the
                                    // user stays here to try again.
                                    ActivityTools.getInstance().removeWithTagStickTask("MY_CHOICE_ROLES");
                                } else {
                                    // Shows the server's own message from the failed response.
                                    ToastHelper.showDefaultToast(result.message);
                                }
                            }
                        }));
    }

    @Override
    public void onAddressChange(AddressDtailsEntity.ProvinceEntity province, AddressDtailsEntity.ProvinceEntity.CityEntity city, AddressDtailsEntity.ProvinceEntity.AreaEntity district) {
        // The picked entities are kept so that OnClickFactory can read their codes.
        provinceLocal = province;
        cityLocal = city;
        areaLocal = district;
        addrText.setTextColor(getResources().getColor(R.color.my_contentBlack));
        // The label joins the three names with two spaces, so names A, B and C show as "A  B  C".
        addrText.setText(province.getName() + "  " + city.getName() + "  " + district.getName());
    }
}
