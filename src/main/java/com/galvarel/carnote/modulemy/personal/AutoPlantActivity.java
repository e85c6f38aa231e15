/*
 * Shows one repair shop's profile, loaded from the server, and lets the shop's owner edit and
 * resubmit it, while other users get only a "leave the shop" action. initView first locks the text
 * fields and queries the shop info. It then fills the fields, and it seeds the image token fields
 * and the parallel scene-photo lists (typeUris and factoryListBeans) from the returned URLs. In
 * edit mode, tapping an image opens a picker, and the result comes back through onActivityResult.
 * From there upload fetches tokens, sends the files and calls showImg, and that call updates the
 * views and the lists that sumbitData later sends. Area and address choices come back through
 * onActivityResult under request codes 0x28F and 0x290.
 */
package com.galvarel.carnote.modulemy.personal;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.FactoryTypeList;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.data.my.FactoryInfoData;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 汽修厂详情/编辑
 */
@Route(path = "/my/plant_details")
    public class AutoPlantActivity extends BaseCompatActivity {
    public static final String KEY_DATA="DATA";
    private static final String TAG = "AutoPlantActivity";
    //门头照片
    private static final int KEY_DOOR=1;
    //营业执照
    private static final int KEY_BUSINESS=2;
    //身份证
    private static final int KEY_IDCARD=3;
    //场景照片
    private static final int KEY_SCENE=4;
    /**
     * The keys below 4 (door, license, ID card) take one picture each. Keys 4 to 7 are the four
     * scene slots, so their order matters to the threshold check in choiceImg.
     */
    private static final int KEY_SCENE_2=5;
    private static final int KEY_SCENE_3=6;
    private static final int KEY_SCENE_4=7;
    /**
     * Shared request code for both the camera and album routes of the picker, so onActivityResult
     * can't tell which route produced the result.
     */
    private static final int REQUEST_CODE_CHOOSE = 845;


    @BindView(R2.id.img_door)
    ImageView headImg;//门头照片

    @BindView(R2.id.img_business)
    ImageView businessImg;//营业执照

    @BindView(R2.id.img_idcard)
    ImageView idCardImg;//身份证

    /**
     * The four scene views show typeUris in order: index 0 goes to sceneImg1, up to index 3 for
     * sceneImg4. Slots 2 to 4 are revealed one past the current picture count.
     */
    @BindView(R2.id.img_s1)
    ImageView sceneImg1;//场景图1

    @BindView(R2.id.img_s2)
    ImageView sceneImg2;

    @BindView(R2.id.img_s3)
    ImageView sceneImg3;

    @BindView(R2.id.img_s4)
    ImageView sceneImg4;

    /**
     * Holds the scene-photo tokens, kept index for index with typeUris. sumbitData checks that it
     * is not empty, and setImgs copies its URLs into factoryImages.
     */
    private List<QniuToken.UploadTokenBean> factoryListBeans=new ArrayList<>();//自己的多图集合
    private List<QniuToken.UploadTokenBean> allListBeans=new ArrayList<>();//总多图集合

    /**
     * Created in initView. upload relies on it being set before any picker result arrives.
     */
    private UploadHelper helper;
    /**
     * False until the owner taps the title tab once. Clicks on the area label, address label and
     * images do nothing while it is false.
     */
    private boolean isEdit=false;//判断是编辑还是保存
    /**
     * Created on the first address tap and handed to the address picker. It is replaced by
     * whatever that picker returns under key "mbean".
     */
    private RegisterData mBean;


    @BindView(R2.id.et_name)
    EditText nameEdit;

    @BindView(R2.id.txt_addr)
    EditText addrText;

    @BindView(R2.id.txt_area)
    TextView areaText;

    /**
     * Character counter for the intro field, rewritten on every text change as length + "/200".
     * For example, 37 characters show "37/200".
     */
    @BindView(R2.id.txt_num)
    TextView numText;

    @BindView(R2.id.et_concat)
    EditText contactEdit;

    @BindView(R2.id.et_phone)
    EditText phoneEdit;

    @BindView(R2.id.et_content)
    EditText contentEdit;


    // 一次加载的图片数
    private int max = 1;
    /**
     * Slot key of the image the user last tapped. choiceImg sets it, and upload copies it into a
     * local so a later tap can't redirect a result still in flight.
     */
    private int selectWhat = 0;//记录那个被选中
    /**
     * Grows with every scene upload and is never trimmed. showImg reads only its last entries,
     * those of the current upload, by index.
     */
    private List<Uri> allUris=new ArrayList<>();//记录每次上传的结果    多图只上传一次
    private List<QniuToken.UploadTokenBean> allTokens=new ArrayList<>();//记录每次上传的结果token 多图只上传一次
    /**
     * Scene-photo URIs currently shown. They start as the server URLs and are replaced or appended
     * as uploads succeed, and showImg keeps at most 4 in multi-picture mode.
     */
    private List<Uri> typeUris=new ArrayList<>();//多图记录
    /**
     * Longitude and latitude. They come from the server response, are overwritten when the address
     * picker returns a non-empty address, and are sent as strings on submit.
     */
    private double lont,lait;//经纬度


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_plant;
    }
    /**
     * Chosen repair-area types. They are seeded from the server with check flag 1, passed to the
     * area picker, replaced by its result, and turned into the id array on submit.
     */
    private ArrayList<FactoryTypeList.FactoryTypeBean> selectAreaDatas;//选择信息  保存送修类型
    private LoginData loginData;//用户数据


    /**
     * Each of these three tokens is set either from the server URL on load or from a fresh upload.
     * sumbitData refuses to send while any of them is null and sends only their getImageUrl
     * values.
     */
    private QniuToken.UploadTokenBean businessToken;//营业执照照片
    private QniuToken.UploadTokenBean headToken;//门头照片
    private QniuToken.UploadTokenBean idcardToken;//身份证照片
    /**
     * The title tab depends on role: role id 1 gets an edit/save toggle and every other role gets
     * a leave-shop button. The fields are then locked and the shop info requested, and the
     * response fills the form.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("汽修店详情");
        loginData=getLoginInfo();
        // getLoginInfo is dereferenced here directly, so the login data must already exist when
        // this screen opens.
        if(loginData.getRoleId()==1){
            setTitleBarTabs(new TitleBarTab.Builder()
                    .tabTitle("编辑")
                    .tabTitleColor(Color.WHITE)
                    .build());
            setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // The first tap only unlocks the fields and relabels the tab "保存". Each tap
                    // after that, while isEdit stays true, runs validation and submit.
                    if(isEdit){
                        //提交数据
                        sumbitData();
                    }else {
                        doSave();
                        isEdit=true;
                        setTitleBarTabs(new TitleBarTab.Builder()
                                .tabTitle("保存")
                                .tabTitleColor(Color.WHITE)
                                .build());
                    }
                }
            });
        }else{
            setTitleBarTabs(new TitleBarTab.Builder()
                    .tabTitle("退出修理厂")
                    .tabTitleColor(Color.WHITE)
                    .build());
            setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // The leave action runs only after the user confirms in this dialog. Cancel
                    // just closes it.
                    CustomDialog dialog=new CustomDialog(AutoPlantActivity.this);
                    dialog.setTitleIconVisibility(true);
                    dialog.setMessage("是否退出修理厂？");
                    dialog.setOkBtn(R.string.common_str_ok, v->{
                        logout();
                        dialog.dismiss();
                    });

                    dialog.setCancelBtn(R.string.common_str_no,v->{
                        dialog.dismiss();
                    } );

                    dialog.show();
                }
            });
        }

        // Only onTextChanged does work. It also runs when the server intro is set by setText, so
        // the counter matches the loaded text.
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //改变文本时
                numText.setText(s.length() + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //设置不可编辑
        doEdit();
        // doEdit has just made the text fields non-focusable. They stay read-only until doSave
        // runs on the first tab tap.
        helper=new UploadHelper(this);
        //请求修理厂数据
        NetServiceFactory.getInstance()
                .queryFactoryInfo(getUserId_2(),getBossId(),getFactoryId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<FactoryInfoData>>(getActivity(), true, new Callback<BaseResponse<FactoryInfoData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<FactoryInfoData> response) {
                        // A failed response shows the server message and leaves every field at its
                        // layout default. onError is empty, so transport errors leave the form
                        // blank too.
                        if(response.isSuccess()){
                            FactoryInfoData dataBean=response.data;
                            if(dataBean!=null){
                                // The shop name comes from the locally stored user info, not from
                                // the response.
                                if(getUserInfo()!=null){
                                    nameEdit.setText(getUserInfo().getFactoryName());
                                }
                                //设置经纬度
                                lont=dataBean.getLongitude();
                                // These coordinates are sent back unchanged on submit unless the
                                // user picks a new address.
                                lait=dataBean.getLatitude();
                                //设置联系人
                                contactEdit.setText(dataBean.getContact());
                                //设置联系方式
                                phoneEdit.setText(dataBean.getContactPhoneNo());
                                //设置简介
                                contentEdit.setText(dataBean.getFactoryIntrod());
                                //设置地址
                                if(!TextUtils.isEmpty(dataBean.getFactoryAddress())){
                                    // The darker color marks a real value over the layout's hint
                                    // styling. With no address the label keeps its default look.
                                    addrText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                                    addrText.setText(dataBean.getFactoryAddress());
                                }

                                //设置图片 （门头，营业执照，身份证，场景）

                                if(!TextUtils.isEmpty(dataBean.getHeaderImageUrl())){
                                    Glide.with(AutoPlantActivity.this)
                                            .load(dataBean.getHeaderImageUrl())
                                            .thumbnail(0.6f)
                                            .placeholder(R.mipmap.upload_door_img)
                                            .into(headImg);
                                    // A token holding only the existing URL is enough to pass the
                                    // null check in sumbitData, so the owner can save without
                                    // re-uploading this photo.
                                    headToken=new QniuToken.UploadTokenBean();
                                    headToken.setImageUrl(dataBean.getHeaderImageUrl());
                                }
                                if(!TextUtils.isEmpty(dataBean.getIdCardUrl())){
                                    Glide.with(AutoPlantActivity.this)
                                            .load(dataBean.getIdCardUrl())
                                            .thumbnail(0.6f)
                                            .placeholder(R.mipmap.upload_idcard_icon)
                                            .into(idCardImg);
                                    idcardToken=new QniuToken.UploadTokenBean();
                                    idcardToken.setImageUrl(dataBean.getIdCardUrl());
                                }
                                if(!TextUtils.isEmpty(dataBean.getLicenseImageUrl())){
                                    Glide.with(AutoPlantActivity.this)
                                            .load(dataBean.getLicenseImageUrl())
                                            .thumbnail(0.6f)
                                            .placeholder(R.mipmap.upload_business_img)
                                            .into(businessImg);
                                    businessToken=new QniuToken.UploadTokenBean();
                                    businessToken.setImageUrl(dataBean.getLicenseImageUrl());
                                }
                                // For n returned scene images, n views get pictures and the next
                                // empty view is made visible, so one more can be added. For
                                // example, 2 images fill slots 1 and 2 and reveal slot 3.
                                if(dataBean.getImagelist()!=null&&dataBean.getImagelist().size()>0){
                                    //设置多图
                                    switch (dataBean.getImagelist().size()){
                                        // Only sceneImg1 is loaded here, and sceneImg2 is revealed
                                        // as an empty add slot.
                                        case 1:
                                            //加载1张
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(0).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.defalut_icon)
                                                    .into(sceneImg1);
                                            sceneImg2.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            sceneImg2.setVisibility(View.VISIBLE);
                                            sceneImg3.setVisibility(View.VISIBLE);
                                            //加载2张
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(0).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.defalut_icon)
                                                    .into(sceneImg1);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(1).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.defalut_icon)
                                                    .into(sceneImg2);
                                            break;
                                        case 3:
                                            //加载3张
                                            sceneImg2.setVisibility(View.VISIBLE);
                                            sceneImg3.setVisibility(View.VISIBLE);
                                            sceneImg4.setVisibility(View.VISIBLE);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(0).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.defalut_icon)
                                                    .into(sceneImg1);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(1).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.defalut_icon)
                                                    .into(sceneImg2);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(2).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.defalut_icon)
                                                    .into(sceneImg3);
                                            break;
                                        case 4:
                                            //加载4张
                                            sceneImg2.setVisibility(View.VISIBLE);
                                            sceneImg3.setVisibility(View.VISIBLE);
                                            sceneImg4.setVisibility(View.VISIBLE);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(0).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.default_upload_img)
                                                    .error(R.mipmap.default_upload_img)
                                                    .into(sceneImg1);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(1).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.default_upload_img)
                                                    .error(R.mipmap.default_upload_img)
                                                    .into(sceneImg2);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(2).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.default_upload_img)
                                                    .error(R.mipmap.default_upload_img)
                                                    .into(sceneImg3);
                                            Glide.with(AutoPlantActivity.this)
                                                    .load(dataBean.getImagelist().get(3).getImageUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(R.mipmap.default_upload_img)
                                                    .error(R.mipmap.default_upload_img)
                                                    .into(sceneImg4);
                                            break;
                                    }
                                    // Each server image becomes a token and a parsed URI at the
                                    // same index, so replacements in showImg can address both
                                    // lists by slot position.
                                    for(int i=0;i<dataBean.getImagelist().size();i++){
                                        QniuToken.UploadTokenBean bean=new QniuToken.UploadTokenBean();
                                        bean.setImageUrl(dataBean.getImagelist().get(i).getImageUrl());
                                        factoryListBeans.add(bean);
                                        typeUris.add(Uri.parse(dataBean.getImagelist().get(i).getImageUrl()));
                                    }
                                }

                                    //设置标签
                                    if(dataBean.getFactoryType()!=null&&dataBean.getFactoryType().size()>0){
                                        // The type names are joined with single spaces for the
                                        // label, and each type is stored as checked so the area
                                        // picker opens with them preselected.
                                        StringBuffer sb=new StringBuffer();
                                        if(selectAreaDatas==null){
                                            selectAreaDatas=new ArrayList<>();
                                        }
                                        for(int i=0;i<dataBean.getFactoryType().size();i++){
                                            FactoryTypeList.FactoryTypeBean typeBean=new FactoryTypeList.FactoryTypeBean();
                                            typeBean.setId(dataBean.getFactoryType().get(i).getId());
                                            typeBean.setName(dataBean.getFactoryType().get(i).getName());
                                            typeBean.setCheck(1);
                                            selectAreaDatas.add(typeBean);
                                            sb.append(dataBean.getFactoryType().get(i).getName()+" ");
                                        }
                                        areaText.setText(sb.toString());
                                        areaText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                                    }
                            }
                        }else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));




    }
    /**
     * Opens the area picker only in edit mode. The current selection goes out under "mbean_list"
     * and comes back under the same key with request code 0x28F.
     */
    @OnClick(R2.id.txt_area)
    void OnClick(View view){
        if(isEdit){
            //选择维修领域
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("mbean_list", selectAreaDatas);
            ARouter.getInstance()
                    .build("/my/choice_area")
                    .with(bundle).navigation(this, 0x28F);
        }
    }
    /**
     * Asks the server to remove the user from the shop in the login data. On success the user
     * info's shop id is cleared, saved under "local_user_data", and the screen closes.
     */
    final void logout(){
        if(getLoginInfo()!=null){
            NetServiceFactory.getInstance().quitFactory(getUserId_2(),getLoginInfo().getFactoryId(),getUserId_2())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<Object>>(this, true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> response) {
                            if(response.isSuccess()){
                                ToastHelper.showDefaultToast("退出成功");
                                //设置用户信息 数据
                                UserInfo userInfo= getUserInfo();
                                // Clearing the shop id locally marks the user as no longer in a
                                // shop for later screens that read this stored object.
                                userInfo.setFactoryId(null);
                                PreferenceHelper.getInstance(AutoPlantActivity.this).putObject("local_user_data", userInfo);
                                finish();
                            }else {
                                ToastHelper.showDefaultToast("退出失败");
                            }
                        }
                    }));
        }
    }
    /**
     * Opens the address picker only in edit mode, sending mBean and expecting it back under
     * "mbean" with request code 0x290.
     */
    @OnClick(R2.id.txt_addr)
    void OnClickAddr(View view){
        if(isEdit){
            //选择地址
            Bundle bundle=new Bundle();
            // Created lazily so the picker always gets an object to fill.
            if(mBean==null){
                mBean=new RegisterData();
            }
            bundle.putParcelable("mbean",mBean);
            ARouter.getInstance()
                    .build("/my/select_addres")
                    .with(bundle).navigation(this, 0x290);
        }
    }
    /**
     * Every image click goes through choiceImg with its slot key, so the edit-mode check and
     * picture limit live in one place.
     */
    @OnClick(R2.id.img_door)
    void OnClickHead(View view){
        //门头照片
        choiceImg(KEY_DOOR);
    }
    @OnClick(R2.id.img_business)
    void OnClickBusined(View view){
        //营业执照
        choiceImg(KEY_BUSINESS);
    }
    @OnClick(R2.id.img_idcard)
    void OnClickIdCard(View view){
        //身份证
        choiceImg(KEY_IDCARD);
    }
    @OnClick(R2.id.img_s1)
    void OnClickScene1(View view){
        //场景照片
        choiceImg(KEY_SCENE);
    }
    @OnClick(R2.id.img_s2)
    void OnClickScene2(View view){
        //场景照片
        choiceImg(KEY_SCENE_2);
    }
    @OnClick(R2.id.img_s3)
    void OnClickScene3(View view){
        //场景照片
        choiceImg(KEY_SCENE_3);
    }
    @OnClick(R2.id.img_s4)
    void OnClickScene4(View view){
        //场景照片
        choiceImg(KEY_SCENE_4);
    }
    /**
     *
     * @param what  选择的是那个按钮
     *
     */
    private void choiceImg(int what) {
        // Outside edit mode the tap is ignored. Otherwise the slot is recorded and the picture
        // limit set before the chooser dialog opens.
        if(isEdit){
            this.selectWhat=what;
            // Keys 1 to 3 allow one picture. Scene keys allow up to 4, so tapping KEY_SCENE_2 (5)
            // sets max to 4.
            if (this.selectWhat < 4) {
                max = 1;
            } else {
                max = 4;
            }
            PicturesDialog pictures = PicturesDialog.newInstance();
            pictures.setOnPicturesSelectListener(mPicturesSelectListener);
            pictures.show(getSupportFragmentManager(), "PicturesDialog");
        }
    }
    /**
     * Assigned in the instance initializer below, so it exists before any view click can call
     * choiceImg.
     */
    private OnPicturesSelectListener mPicturesSelectListener ;

    {
        // Both choices start the picker with REQUEST_CODE_CHOOSE. The album route reads max at the
        // moment it is invoked, so the limit set by choiceImg applies.
        mPicturesSelectListener = new OnPicturesSelectListener() {
            @Override
            public void _take_picture() {
                MatisseUtils._take_picture(AutoPlantActivity.this, REQUEST_CODE_CHOOSE);
            }

            @Override
            public void _select_album() {
                MatisseUtils._select_album(AutoPlantActivity.this, max, REQUEST_CODE_CHOOSE);
            }
        };
    }
    /**
     * 上传
     *
     * @param uris
     */
    private void upload(List<Uri> uris) {
        // Captured now because selectWhat may change before the network callbacks run. Everything
        // after this uses slot.
        final int slot = selectWhat;
        //获取token
        NetServiceFactory.getInstance().queryQiNiuData(uris.size()).subscribe(new CommonSubscriber<BaseResponse<QniuToken>>(this, new Callback<BaseResponse<QniuToken>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse<QniuToken> response) {
                // One token is requested per URI. A failed token response or upload error only
                // logs, so the view and the lists stay as they were.
                if (response.isSuccess()) {
                    QniuToken data = response.data;
                    LogUtils.e("tracer","执行"+uris.size());
                    // showImg runs first so the view shows the local file, and the returned tokens
                    // are then stored for single-image slots.
                    helper.uploadMutliUriQueue(uris, data, new UploadHelper.UploadMultiListener() {
                        @Override
                        public void onSuccess(QniuToken data) {
                            //上传成功
                            showImg(uris, data, slot);

                            // Single-image slots keep only the first token. KEY_SCENE also adds
                            // all tokens to allListBeans, while the scene lists themselves are
                            // maintained inside showImg.
                            if(data!=null&&data.getUploadTokenArray()!=null&&data.getUploadTokenArray().size()>0){

                                switch (slot){
                                    case KEY_DOOR:
                                        //保存图片
                                        headToken=data.getUploadTokenArray().get(0);
                                        break;
                                    case KEY_BUSINESS:
                                        businessToken=data.getUploadTokenArray().get(0);
                                        break;
                                    case KEY_IDCARD:
                                        idcardToken=data.getUploadTokenArray().get(0);
                                        break;
                                    case KEY_SCENE:
                                        //保存图片
                                        allListBeans.addAll(data.getUploadTokenArray());
                                        break;
                                }
                            }
                            LogUtils.e("tracer","succ");

                        }

                        @Override
                        public void onFail(String error) {
                            LogUtils.e("tracer","onFail");
                        }
                    });
                }
            }
        }));
    }

    /**
     * 展示图片
     *
     * @param tokan
     */
    private void showImg(List<Uri> uris, QniuToken tokan, int slot) {
        LogUtils.e("tracer","000----"+selectWhat);
        List<QniuToken.UploadTokenBean> beans=tokan.getUploadTokenArray();
        // The three single-image slots show the first picked URI directly. Any extra URIs are
        // ignored here.
        if (slot == KEY_DOOR) {
            Glide.with(AutoPlantActivity.this)
                    .load(uris.get(0))
                    .thumbnail(0.6f)
                    .placeholder(R.mipmap.upload_door_img)
                    .into(headImg);
        } else if (slot == KEY_BUSINESS) {
            Glide.with(AutoPlantActivity.this)
                    .load(uris.get(0))
                    .thumbnail(0.6f)
                    .placeholder(R.mipmap.upload_business_img)
                    .into(businessImg);
        } else if (slot == KEY_IDCARD) {
            Glide.with(AutoPlantActivity.this)
                    .load(uris.get(0))
                    .thumbnail(0.6f)
                    .placeholder(R.mipmap.upload_idcard_icon)
                    .into(idCardImg);
        } else {
            // The new URIs and tokens go to the end of the running lists, so this upload's entries
            // are the last uris.size() items.
            allUris.addAll(uris);
            allTokens.addAll(tokan.getUploadTokenArray());
            //多张情况
            if(allUris!=null&&allUris.size()>0){
                // For example, with 2 earlier scene uploads in allUris and 3 new URIs, allUris
                // reaches 5 and i runs from 2 to 4.
                for(int i=allUris.size()-uris.size();i<allUris.size();i++){

                    // A one-picture result replaces the tapped slot. A multi-picture result is
                    // appended instead. The loop walks only this upload's results at the end of
                    // allUris.
                    if(uris.size()==1){
                        switch (slot){
                            case KEY_SCENE:
                                // The slot index is replaced only if the list already reaches it.
                                // Otherwise the picture is appended at the end, so tapping an
                                // empty slot lands it at the next free index.
                                if(typeUris.size()>=1){
                                    typeUris.set(0,allUris.get(i));
                                    factoryListBeans.set(0,allTokens.get(i));
                                }else{
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            case KEY_SCENE_2:
                                if(typeUris.size()>=2){
                                    typeUris.set(1,allUris.get(i));
                                    factoryListBeans.set(1,allTokens.get(i));
                                }else{
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            case KEY_SCENE_3:
                                if(typeUris.size()>=3){
                                    typeUris.set(2,allUris.get(i));
                                    factoryListBeans.set(2,allTokens.get(i));
                                }else{
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            case KEY_SCENE_4:
                                if(typeUris.size()>=4){
                                    typeUris.set(3,allUris.get(i));
                                    factoryListBeans.set(3,allTokens.get(i));
                                }else{
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                        }
                    }else{
                        //多张时依次追加，满4张先移除最早的一张
                        if(typeUris.size()>=4){
                            // This keeps the scene lists at 4 items or fewer. For example, with 3
                            // shown and 2 new, the first goes in to make 4, then the oldest is
                            // dropped before the second is added.
                            typeUris.remove(0);
                            factoryListBeans.remove(0);
                        }
                        typeUris.add(allUris.get(i));
                        factoryListBeans.add(allTokens.get(i));
                    }
                }
            }

            // All scene views are redrawn from typeUris, with the same layout rules as the server
            // load, so the order shown always matches the order sent.
            switch (typeUris.size()){
                case 1:
                    //加载1张
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.defalut_icon)
                            .into(sceneImg1);
                    // With one picture, sceneImg2 is revealed as the next add slot.
                    sceneImg2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    sceneImg2.setVisibility(View.VISIBLE);
                    sceneImg3.setVisibility(View.VISIBLE);
                    //加载2张
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.defalut_icon)
                            .into(sceneImg1);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.defalut_icon)
                            .into(sceneImg2);
                    break;
                case 3:
                    //加载3张
                    sceneImg2.setVisibility(View.VISIBLE);
                    sceneImg3.setVisibility(View.VISIBLE);
                    sceneImg4.setVisibility(View.VISIBLE);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.defalut_icon)
                            .into(sceneImg1);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.defalut_icon)
                            .into(sceneImg2);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(2))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.defalut_icon)
                            .into(sceneImg3);
                    break;
                case 4:
                    //加载4张
                    sceneImg2.setVisibility(View.VISIBLE);
                    sceneImg3.setVisibility(View.VISIBLE);
                    sceneImg4.setVisibility(View.VISIBLE);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img)
                            .into(sceneImg1);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img)
                            .into(sceneImg2);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(2))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img)
                            .into(sceneImg3);
                    Glide.with(AutoPlantActivity.this)
                            .load(typeUris.get(3))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img)
                            .into(sceneImg4);
                    break;
            }
        }
    }

    /**
     * 设置为不可编辑
     */
    private void doEdit()
    {
        // Focus is removed both for touch and for keyboard, so the fields can't be edited until
        // doSave restores both flags.
        nameEdit.setFocusable(false);
        nameEdit.setFocusableInTouchMode(false);
        contactEdit.setFocusable(false);
        contactEdit.setFocusableInTouchMode(false);
        contentEdit.setFocusable(false);
        contentEdit.setFocusableInTouchMode(false);
        phoneEdit.setFocusableInTouchMode(false);
        phoneEdit.setFocusable(false);
        addrText.setFocusableInTouchMode(false);
        addrText.setFocusable(false);

    }
    /**
     * Reverses doEdit and moves focus to the name field. Only the first tab tap in owner mode
     * calls it.
     */
    private void doSave()
    {
        nameEdit.setFocusable(true);
        nameEdit.setFocusableInTouchMode(true);
        nameEdit.requestFocus();
        contactEdit.setFocusable(true);
        contactEdit.setFocusableInTouchMode(true);
        contentEdit.setFocusable(true);
        contentEdit.setFocusableInTouchMode(true);
        phoneEdit.setFocusableInTouchMode(true);
        phoneEdit.setFocusable(true);
        addrText.setFocusableInTouchMode(true);
        addrText.setFocusable(true);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as a cancelled picker, skips every branch. The area and address
        // branches read the extras without checking resultCode.
        if(data!=null){
            Bundle bundle=data.getExtras();
            // The picker result is uploaded for the slot that choiceImg recorded.
            if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
                List<Uri> uris = Matisse.obtainResult(data);
                upload(uris);
            }
            // 0x28F matches the code used when the area picker was launched.
            if(requestCode==0x28f){
                //维修领域
                if(selectAreaDatas!=null){
                    selectAreaDatas.clear();
                }
                // The list from the picker replaces the old one entirely. If it comes back empty,
                // the label keeps its previous text.
                selectAreaDatas=bundle.getParcelableArrayList("mbean_list");
                if(selectAreaDatas!=null&&selectAreaDatas.size()>0){
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < selectAreaDatas.size(); i++) {
                        // Names are joined with two spaces here, while the server load uses one.
                        sb.append(selectAreaDatas.get(i).getName() + "  ");
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        areaText.setTextColor(getResources().getColor(R.color.my_contentBlack));
                        areaText.setText(sb.toString());
                    }
                }
            }else if(requestCode==0x290){
                //地址
                mBean=bundle.getParcelable("mbean");
                // The address label and the coordinates sent with it change only when the
                // returned address is non-empty.
                if(!TextUtils.isEmpty(mBean.getFactoryAddressFromBaidu())){
                    addrText.setTextColor(getResources().getColor(R.color.my_contentBlack));
                    addrText.setText(mBean.getFactoryAddressFromBaidu());
                    // Only a non-empty address updates the coordinates, so the coordinates and the
                    // address label change together.
                    lont=mBean.getLongitude();
                    lait=mBean.getLatitude();
                }
            }
        }
    }

    /**
     * These fields are filled from the views at each submit and sent as the request parameters.
     */
    private String factoryName;//汽修厂名称
    private String factoryContact;//联系人
    private String factoryTel;//联系电话
    private String factoryAddr;//汽修厂地址
    private String contentStr;//简介
    /**
     * Left unassigned when no area is selected. It holds one id per selected type otherwise.
     */
    private String[] factoryBeans;//类别id


    /**
     * Reads every field, then checks in order name, contact, phone, intro, the three single photos
     * and at least one scene photo. The first gap shows its toast and stops; if all pass, the form
     * is sent and the screen closes on success.
     */
    private void sumbitData() {
        factoryName=nameEdit.getText().toString();
        factoryContact=contactEdit.getText().toString();
        factoryTel=phoneEdit.getText().toString();
        factoryAddr=addrText.getText().toString();
        // The ids come from selectAreaDatas, whether it was seeded by the server or returned by
        // the picker.
        if(selectAreaDatas!=null&&selectAreaDatas.size()>0){
            factoryBeans=new String[selectAreaDatas.size()];
            for(int i=0;i<selectAreaDatas.size();i++){
                factoryBeans[i]=selectAreaDatas.get(i).getId();
            }
        }
        contentStr=contentEdit.getText().toString();
        if(TextUtils.isEmpty(factoryName)){
            ToastHelper.showDefaultToast("请输入汽修厂名称");
        }else if(TextUtils.isEmpty(factoryName)){
            ToastHelper.showDefaultToast("请输入汽修厂名称");
        }else if(TextUtils.isEmpty(factoryContact)){
            ToastHelper.showDefaultToast("请输入汽修厂联系人");
        }else if(TextUtils.isEmpty(factoryTel)){
            ToastHelper.showDefaultToast("请输入汽修厂联系电话");
        }else if(TextUtils.isEmpty(contentStr)){
            ToastHelper.showDefaultToast("请输入汽修厂简介");
        }else if(headToken==null){
            ToastHelper.showDefaultToast("请上传门头照");
        }else if(businessToken==null){
            ToastHelper.showDefaultToast("请上传营业执照");
        }else if(idcardToken==null){
            ToastHelper.showDefaultToast("请上传身份证");
        }else if(factoryListBeans==null||factoryListBeans.size()==0){
            ToastHelper.showDefaultToast("请上传营业中照片");
        }else{
            // loginData is read once in initView. The submit needs its user id and shop id.
            if(loginData!=null){
                // This must run before the request is built, because factoryImages is passed as it
                // stands.
                setImgs();
                // The coordinates become strings by concatenation, so 116.4 is sent as "116.4",
                // and a value never set goes as "0.0".
                NetServiceFactory.getInstance()
                        .changeMerchantData(loginData.getCsbuserId(),loginData.getCsbuserId(),loginData.getFactoryId(),
                                factoryName,factoryContact,factoryTel,contentStr,factoryImages,headToken.getImageUrl(),businessToken.getImageUrl(),
                                idcardToken.getImageUrl(),factoryAddr,lont+"",lait+"",factoryBeans)
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<Object>>(this, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> baseResponse) {
                                // On failure the screen stays open in edit mode with the server
                                // message, so the user can fix the form and tap save again.
                                if(baseResponse.isSuccess()){
                                    ToastHelper.showDefaultToast("修改成功");
                                    finish();
                                }else{
                                    ToastHelper.showDefaultToast(baseResponse.message);
                                }
                            }
                        }));
            }
        }
    }

    /**
     * Fixed at four entries. Any position not written by setImgs stays null in the request.
     */
    private String[] factoryImages=new String[4];

    /**
     * Copies the scene URLs in typeUris order into factoryImages, overwriting by index. For
     * example, 2 scene tokens fill indices 0 and 1.
     */
    private void setImgs(){
        //营业中照片
        if(factoryListBeans!=null&&factoryListBeans.size()!=0){
            for(int i=0;i<factoryListBeans.size();i++){
                factoryImages[i]=factoryListBeans.get(i).getImageUrl();
            }
        }
    }
}
