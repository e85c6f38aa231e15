/*
 * Collects a repair shop's registration details and submits them with chooseRole: shop name,
 * contact, phone, detailed address, province/city/district codes, business scope and store type. A
 * RegisterData from earlier screens may arrive in the launch bundle and prefills the form. The
 * choice_area, choice_store and select_addres screens are started for a result with request codes
 * 655, 654 and 656, and onActivityResult folds their answers back into the fields and mBean.
 * Region codes come either from matching the located names against address.json or from the
 * wheel's onAddressChange callback. On success the filled bean is passed on to /my/perfect_info.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.FactoryBean;
import com.galvarel.carnote.commonlibrary.data.FactoryTypeList;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.location.TerminusLocation;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;
import com.galvarel.carnote.modulemy.view.ChooseAddressWheel;
import com.galvarel.carnote.modulemy.view.OnAddressChangeListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加汽修厂页面
 */

@Route(path = "/my/add_factory_info")
public class AddFactoryInfoActivity extends BaseCompatActivity implements OnAddressChangeListener {

    /**
     * Bundle key under which the caller passes the RegisterData filled in on earlier screens; it
     * is read in initView.
     */
    public static final String KEY_REGISTER_BEAN = "FACTORY_BEAN"; // 存储之前填写界面数据

    @BindView(R2.id.f_name_edit) EditText nameEdit;
    @BindView(R2.id.area_text) TextView areaText; // 经营范围
    @BindView(R2.id.addres_area_text) TextView addResAreaText; // 地址里面的  省/市/区
    @BindView(R2.id.store_text) TextView storeText; // 门店类型
    @BindView(R2.id.addr_text) EditText addrText; // 详细地址
    @BindView(R2.id.contact_edit) EditText contactEdit;
    @BindView(R2.id.phone_edit) EditText phoneEdit;

    private ChooseAddressWheel chooseAddressWheel; // 选择地址组件
    /**
     * Business-scope picks returned by choice_area; null until that screen first answers, and
     * replaced as a whole on each answer. The list is sent back to choice_area so it opens with
     * these checked, and their ids become factoryBeans on submit.
     */
    private ArrayList<FactoryTypeList.FactoryTypeBean> selectAreaDatas; // 选择的经营范围数据
    /**
     * The RegisterData carried between screens: taken from the launch bundle, created empty by
     * OnClickStore or OnClickAddr when absent, and replaced by every non-null "mbean" a returned
     * screen sends.
     */
    private RegisterData mBean; // 存储数据
    private Bundle bundle; // 用于进入后的显示
    /**
     * Scope ids in the order of selectAreaDatas, built just before the chooseRole request.
     */
    private String[] factoryBeans;
    /**
     * Store type 1 to 4 from the choice_store result; 0 means none chosen yet, which submitData
     * rejects.
     */
    private int factoryType = 0;
    /**
     * Region codes set by setLocationArea or onAddressChange; all three must be non-empty before
     * submitData sends anything.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Snapshots of the text fields, taken at the start of each submitData.
     */
    private String factoryName;
    private String factoryContact;
    private String factoryTel;
    private String factoryAddr;


    @Override
    protected int getLayoutId() {
        return R.layout.add_factory_info_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);

        // 缓存需要关闭的页面
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");

        // 如果确定改变选择身份 则把数据进行传递
        bundle = getIntent().getExtras();
        if (bundle != null) {
            mBean = bundle.getParcelable(KEY_REGISTER_BEAN);
        }

        // Without a RegisterData nothing is prefilled, the region codes stay empty, and mBean is
        // created later by the store or address buttons.
        if (mBean != null) {
            Log.d("jiajia","所有数据" + mBean.toString());
            // 定位的省市区地址
            setLocationArea(mBean.getmLocation());
            // 写入门店名称
            nameEdit.setText(mBean.getFactoryName());

            // 设置详细地址
            if (!TextUtils.isEmpty(mBean.getFactoryAddress())) {
                // The colour is switched only when there is text, so an empty address keeps the
                // layout's default look.
                addrText.setTextColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_contentBlack));
                addrText.setText(mBean.getFactoryAddress());
            }

        }
        // The wheel is built whether or not a RegisterData arrived, so the region label can always
        // open it.
        initWheel();
    }

    /**
     * Shows the located province, city and district, and takes their three codes from the
     * address.json entries of the same names, as the wheel gives them. Names not found there leave
     * the codes empty, so submitData asks for the area.
     */
    private void setLocationArea(TerminusLocation location) {
        if (location != null) {
            // address.json is read and parsed here separately from initWheel, as a list of
            // provinces, each holding cities and their counties.
            List<AddressDtailsEntity.ProvinceEntity> provinces = new Gson().fromJson(com.galvarel.carnote.commonlibrary.utils.Utils.readAssert(getActivity(), "address.json"), new TypeToken<List<AddressDtailsEntity.ProvinceEntity>>() {
            }.getType());
            for (AddressDtailsEntity.ProvinceEntity province : provinces) {
                for (AddressDtailsEntity.ProvinceEntity.CityEntity city : province.citys) {
                    for (AddressDtailsEntity.ProvinceEntity.AreaEntity district : city.countys) {
                        // All three names must match at once. The loops do not stop at a hit, so
                        // if several entries match, the codes of the last one stay.
                        if (province.getName().equals(location.getProvince()) && city.getName().equals(location.getCity())
                                && district.getName().equals(location.getDistrict())) {
                            provinceCode = province.getCode();
                            cityCode = city.getCode();
                            areaCode = district.getCode();
                        }
                    }
                }
            }
            addResAreaText.setTextColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_contentBlack));
            addResAreaText.setText(location.getProvince() + "  " + location.getCity() + "  " + location.getDistrict());
        }
    }


    /**
     * 选择  省/市/区
     */
    private void initWheel() {
        // This activity is the wheel's listener, so a pick made in the wheel reaches
        // onAddressChange.
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(this);

        String address = com.galvarel.carnote.commonlibrary.utils.Utils.readAssert(getActivity(), "address.json");
        List<AddressDtailsEntity.ProvinceEntity> persons = new Gson().fromJson(address, new TypeToken<List<AddressDtailsEntity.ProvinceEntity>>() {
        }.getType());

        if (persons != null && persons != null) {
            if (persons != null) {
                chooseAddressWheel.setProvince(persons); // 初始化数据
                // The wheel starts on the first province, its first city and that city's first
                // county, so address.json needs at least one of each at the front.
                chooseAddressWheel.defaultValues(persons.get(0).getName(), persons.get(0).citys.get(0).getName(), persons.get(0).citys.get(0).countys.get(0).getName());
            }
        }
    }


    /**
     * Passes the current picks, possibly null, so choice_area can pre-check them. Its answer comes
     * back with ChoiceAreaActivity.REQUEST_CODE and is read in onActivityResult.
     */
    @OnClick(R2.id.choice_area_layout)
    void OnClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ChoiceAreaActivity.MBEAN_LIST, selectAreaDatas);
        ARouter.getInstance().build("/my/choice_area")
                .with(bundle)
                .navigation(this, ChoiceAreaActivity.REQUEST_CODE);
    }

    @OnClick(R2.id.choice_store_layout)
    void OnClickStore(View v) {
        Bundle bundle = new Bundle();
        // Creates an empty bean if none came in, so the store screen always receives one under
        // "mbean"; request code 654 marks its answer in onActivityResult.
        if (mBean == null) {
            mBean = new RegisterData();
        }
        bundle.putParcelable("mbean", mBean);
        ARouter.getInstance().build("/my/choice_store")
                .with(bundle)
                .navigation(this, 654);
    }

    @OnClick(R2.id.addres_area_text)
    void OnClickAddresArea(View v) {
        // Opens the region wheel for the label; the chosen region arrives through onAddressChange
        // rather than here.
        chooseAddressWheel.show(addResAreaText);
    }

    @OnClick(R2.id.select_addr_img)
    void OnClickAddr(View v) {
        Bundle bundle = new Bundle();
        // Same lazy bean as the store button; request code 656 marks the address screen's answer,
        // whose address text fills addrText.
        if (mBean == null) {
            mBean = new RegisterData();
        }
        bundle.putParcelable("mbean", mBean);
        ARouter.getInstance().build("/my/select_addres")
                .with(bundle)
                .navigation(this, 656);
    }

    @OnClick(R2.id.add_factory)
    void OnClickAddFactory(View v) {
        submitData();
    }

    /**
     * Checks run in a fixed order (region, name, contact, address, scope, store type), and only
     * the first failure is shown as a toast. The phone is not checked, so an empty number is sent
     * as is.
     */
    private void submitData() {
        factoryName = nameEdit.getText().toString();
        factoryContact = contactEdit.getText().toString();
        factoryTel = phoneEdit.getText().toString();
        factoryAddr = addrText.getText().toString();
        if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(areaCode)) {
            ToastHelper.showDefaultToast("请输入汽修店所在区域");
        } else if (TextUtils.isEmpty(factoryName)) {
            ToastHelper.showDefaultToast("请输入汽修店名称");
        } else if (TextUtils.isEmpty(factoryContact)) {
            ToastHelper.showDefaultToast("请输入汽修店联系人");
        } else if (TextUtils.isEmpty(factoryAddr)) {
            ToastHelper.showDefaultToast("请选择汽修店地址");
        } else if (selectAreaDatas == null || selectAreaDatas.size() == 0) {
            ToastHelper.showDefaultToast("请选择经营范围");
        } else if (factoryType == 0) {
            ToastHelper.showDefaultToast("请选择门店类型");
        } else {
            // Collects the ids of the picks in order, e.g. picks with ids "3" and "7" give {"3",
            // "7"}.
            if (selectAreaDatas != null && selectAreaDatas.size() > 0) {
                factoryBeans = new String[selectAreaDatas.size()];
                for (int i = 0; i < selectAreaDatas.size(); i++) {
                    factoryBeans[i] = selectAreaDatas.get(i).getId();

                }
            }

            // mBean is non-null here: factoryType is non-zero only after a store result, and that
            // path first assigns the returned non-null bean to mBean. The copied values go on to
            // perfect_info.
            mBean.setFactoryName(factoryName);
            mBean.setContact(factoryContact);
            mBean.setPhoneNumber(factoryTel);
            mBean.setFactoryAddress(factoryAddr);

            // Sends the user id, shop name and address (each passed twice), region codes, contact,
            // phone, the coordinates kept in mBean, the store type and the scope ids.
            // bindToLifecycle ties the request to this activity's lifecycle.
            NetServiceFactory
                    .getInstance()
                    .chooseRole(getLoginInfo().getCsbuserId(), 1, factoryName, factoryAddr, provinceCode,
                            cityCode, areaCode, factoryContact, factoryTel, mBean.getLongitude(), mBean.getLatitude(),
                            factoryName, factoryAddr, factoryType, factoryBeans)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<FactoryBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<FactoryBean> baseResponse) {
                            // On success, the returned factory id, when present, is stored in
                            // mBean before the bean is handed to perfect_info under "data_bean".
                            // Otherwise the server message is shown and the form stays as it is.
                            if (baseResponse.isSuccess()) {
                                if (baseResponse.data != null) {
                                    mBean.setFactoryId(baseResponse.data.getFactoryId());
                                }

                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data_bean", mBean);
                                ARouter.getInstance().build("/my/perfect_info")
                                        .with(bundle)
                                        .navigation();
                            } else {
                                ToastHelper.showDefaultToast(baseResponse.message);
                            }
                        }
                    }));


        }
    }

    @Override
    public void onAddressChange(AddressDtailsEntity.ProvinceEntity province, AddressDtailsEntity.ProvinceEntity.CityEntity city, AddressDtailsEntity.ProvinceEntity.AreaEntity district) {
        // Called by the wheel. It stores a separate code for each of the three levels.
        provinceCode = province.getCode();
        cityCode = city.getCode();
        areaCode = district.getCode();
        // The label shows the names joined by two spaces, e.g. "A  B  C", in the same form
        // setLocationArea uses.
        addResAreaText.setTextColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_contentBlack));
        addResAreaText.setText(province.getName() + "  " + city.getName() + "  " + district.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a returned intent is routed by requestCode alone, and a
        // screen that returns no data changes nothing.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // 经营范围页面不返回 mbean，保留已填写的数据
                RegisterData resultBean = bundle.getParcelable("mbean");
                // Any screen that sends an "mbean" replaces mBean entirely, so the fields it
                // carried back, such as the address from 656, become the ones used on submit.
                if (resultBean != null) {
                    mBean = resultBean;
                    if (requestCode == 656) {
                        if (!TextUtils.isEmpty(mBean.getFactoryAddressFromBaidu())) {
                            addrText.setTextColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_contentBlack));
                            addrText.setText(mBean.getFactoryAddressFromBaidu());
                        }
                    } else if (requestCode == 654) {
                        // A store type outside 1 to 4 leaves factoryType and the label unchanged,
                        // so submitData still sees the earlier value.
                        if (mBean.getStoreType() > 0){
                            storeText.setTextColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_contentBlack));
                        }
                        switch (mBean.getStoreType()) {
                            case 1:
                                factoryType = 1;
                                storeText.setText("一类汽修店");
                                break;
                            case 2:
                                factoryType = 2;
                                storeText.setText("二类汽修店");
                                break;
                            case 3:
                                factoryType = 3;
                                storeText.setText("三类汽修店");
                                break;
                            case 4:
                                factoryType = 4;
                                storeText.setText("四类汽修店");
                                break;
                        }
                    }
                }

                if (requestCode == ChoiceAreaActivity.REQUEST_CODE) {
                    if (selectAreaDatas != null) {
                        // The old list is emptied, then the field takes the returned list, which
                        // may be null if the screen sent none.
                        selectAreaDatas.clear();
                    }
                    selectAreaDatas = bundle.getParcelableArrayList(ChoiceAreaActivity.MBEAN_LIST);
                    if (selectAreaDatas != null && selectAreaDatas.size() > 0) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < selectAreaDatas.size(); i++) {
                            // Each name is followed by two spaces, e.g. "A  B  ".
                            sb.append(selectAreaDatas.get(i).getName() + "  ");
                        }
                        if (!TextUtils.isEmpty(sb.toString())) {
                            areaText.setTextColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_contentBlack));
                            areaText.setText(sb.toString());
                        }
                    }
                }
            }
        }
    }
}
