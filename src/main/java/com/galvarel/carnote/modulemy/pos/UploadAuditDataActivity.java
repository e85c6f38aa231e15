/*
 * Collects three images for a qualification audit, two agreement photos and a head image, and
 * submits their uploaded URLs together with the user's ids. On start, it queries the audit status;
 * a head image URL from the server is shown and counts as already uploaded. Tapping a slot stores
 * its number in selectWhat and opens PicturesDialog. The camera or album result comes back through
 * onActivityResult, which previews the image and uploads it with a token from queryQiNiuData.
 * Successful uploads fill mUpBackBean1, mUpBackBean2 or headBackBean. submitData requires all
 * three plus the agreement tick before it sends and moves on to the verify screen.
 */
package com.galvarel.carnote.modulemy.pos;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.QualificationBean;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

@Route(path = "/my/pos_upload_audit")
public class UploadAuditDataActivity extends BaseCompatActivity {

    @BindView(R2.id.all_view)
    ScrollView allView;

    @BindView(R2.id.img_select_check)
    ImageView argeenImg;

    @BindView(R2.id.upload_img_1)
    ImageView uploadImg1;

    @BindView(R2.id.upload_img_2)
    ImageView uploadImg2;

    private LoginData loginData;

    /**
     * The camera and album paths share this one code, so onActivityResult handles both results the
     * same way.
     */
    private static final int REQUEST_CODE_CHOOSE = 846;

    /**
     * Slots are numbered 1 and 2 for the agreement images and 3 for the head image. It stays 0
     * until the first tap, and 0 matches no case in showImages or the upload callbacks.
     */
    private int selectWhat = 0;

    /**
     * Starts at 1, so the agreement counts as accepted unless the user taps to untick it.
     * submitData refuses to send while it is 0.
     */
    private int check = 1;

    @BindView(R2.id.img_head)
    ImageView headImg;

    private UploadHelper helper;

    /**
     * A non-null bean means that slot has an uploaded image URL. Only upload success, or the head
     * image pre-fill in handleBeanApply, sets these fields.
     */
    private QniuToken.UploadTokenBean mUpBackBean1;
    private QniuToken.UploadTokenBean mUpBackBean2;
    private QniuToken.UploadTokenBean headBackBean;

    /**
     * The label shows once its slot has an image, and tapping it asks before replacing that image.
     */
    @BindView(R2.id.new_upd_1)
    TextView newUpd1Text;

    @BindView(R2.id.new_upd_2)
    TextView newUpd2Text;

    @BindView(R2.id.head_new)
    TextView headNewText;

    @Override
    protected int getLayoutId() {
        return R.layout.upload_audit_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // There is a single tab, so the click listener ignores position and always opens the tips
        // screen.
        TitleBarTab mTab1 = new TitleBarTab.Builder()
                .tabTitle("申请流程")
                .tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))
                .build();
        setTitleBarTabs(mTab1);
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {
                ARouter.getInstance().build("/my/pos_tips").navigation();
            }
        });

        // The PicturesDialog must exist before any slot tap, because showDilog uses it without a
        // null check.
        dialog = PicturesDialog.newInstance();
        dialog.setOnPicturesSelectListener(mPicturesSelectListener);

        helper = new UploadHelper(this);
        // loginData has to be set before applyPos, which reads it for the ids.
        loginData = getLoginInfo();

        applyPos();

    }

    @OnClick(R2.id.double_service)
    void OnClickNeed(View view){
        Bundle mBundle = new Bundle();
        // Both this handler and OnClickRegister open the same "/my/agent" route. They differ only
        // in the "type" value they pass.
        mBundle.putInt("type", 666);
        ARouter.getInstance().build("/my/agent").with(mBundle).navigation();
    }

    @OnClick(R2.id.ok_text)
    void OnClickOk(View view){
            submitData();
    }

    @OnClick(R2.id.open_after_agent)
    void OnClickRegister(View view){
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", 777);
        ARouter.getInstance().build("/my/agent").with(mBundle).navigation();
    }

    @OnClick(R2.id.download_text)
    void OnClickDownload(View view){
        // Opens the agreement screen, where the two agreement images can be viewed and saved.
        ARouter.getInstance().build("/my/pos_argeen").navigation();
    }

    @OnClick(R2.id.img_select_check)
    void OnClicCheck(View view){
        // Flips check between 0 and 1 and swaps the icon to match.
        if(check == 0){
            check = 1;
            argeenImg.setImageResource(R.mipmap.time_check);
        } else {
            check = 0;
            argeenImg.setImageResource(R.mipmap.time_normal);
        }
    }

    @OnClick(R2.id.upload_img_1)
    void OnClickImg1(View view){
        selectWhat = 1;
        showDilog();
    }

    @OnClick(R2.id.upload_img_2)
    void OnClickImg2(View view){
        selectWhat = 2;
        showDilog();
    }

    @OnClick(R2.id.img_head)
    void OnClickImgHead(View view){
        selectWhat = 3;
        showDilog();
    }

    @OnClick(R2.id.new_upd_1)
    void newUpload1(View view){
        newUpload(1);
    }

    @OnClick(R2.id.new_upd_2)
    void newUpload2(View view){
        newUpload(2);
    }

    @OnClick(R2.id.head_new)
    void newUploadHead(View view){
        newUpload(3);
    }

    /**
     * Errors and non-success responses are ignored and leave every slot untouched. Only a
     * successful response reaches handleBeanApply.
     */
    private void applyPos(){
        NetServiceFactory.getInstance().queryQualificationAuditStatus(loginData.getCsbuserId(),loginData.getCsbuserId(),loginData.getFactoryId())
                .compose(this.<BaseResponse<QualificationBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<QualificationBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<QualificationBean> applyListBeanBaseResponse) {
                        if(applyListBeanBaseResponse.isSuccess()){
                            handleBeanApply(applyListBeanBaseResponse.data);
                        }
                    }
                }));
    }

    private void handleBeanApply(QualificationBean mBean){
        if(mBean!= null) {
            // The new header URL wins over the factory header URL. Whichever is used fills
            // headBackBean, so submitData accepts the head image without a fresh upload. If both
            // are empty, nothing changes.
            if(!TextUtils.isEmpty(mBean.getNewHeaderImageUrl())) {

                Glide.with(this)
                        .load(mBean.getNewHeaderImageUrl())
                        .placeholder(R.mipmap.head_img_icon)
                        .into(headImg);
                headNewText.setVisibility(View.VISIBLE);
                headBackBean = new QniuToken.UploadTokenBean();
                headBackBean.setImageUrl(mBean.getNewHeaderImageUrl());
            } else if(!TextUtils.isEmpty(mBean.getFactoryHeaderImageUrl())) {

                Glide.with(this)
                        .load(mBean.getFactoryHeaderImageUrl())
                        .placeholder(R.mipmap.head_img_icon)
                        .into(headImg);
                headNewText.setVisibility(View.VISIBLE);
                headBackBean = new QniuToken.UploadTokenBean();
                headBackBean.setImageUrl(mBean.getFactoryHeaderImageUrl());

            }
        }
    }

    /**
     * Asks for confirmation before replacing an already chosen photo.
     */
    private void newUpload(final int what){
        // This local CustomDialog shadows the PicturesDialog field also named dialog. Inside the
        // listeners, dialog means the confirmation dialog.
        final CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitleIcon(null);
        dialog.setTitle("温馨提示");
        dialog.setMessage("是否重新上传照片,请谨慎操作！");
        dialog.setOkBtn(R.string.yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // selectWhat changes only on confirm, so cancelling leaves the previously
                        // chosen slot in place.
                        selectWhat = what;
                        showDilog();
                    }
                });
        dialog.setCancelBtn(R.string.no, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * The confirmation dialog in newUpload shadows this field's name.
     */
    PicturesDialog dialog = null;
    private void showDilog() {
        dialog.show(getSupportFragmentManager(), "PicturesDialog");
    }

    private void submitData(){
        // Checks run in order, and the first missing item shows its toast and stops. For example,
        // with both agreement images uploaded but no head image, only the head image toast
        // appears.
        if(mUpBackBean1 == null){
            ToastHelper.showDefaultToast("请上传第一张协议");
        } else if(mUpBackBean2 == null){
            ToastHelper.showDefaultToast("请上传第二张协议");
        }else if(headBackBean == null){
            ToastHelper.showDefaultToast("请上传门头照");
        } else if(check == 0) {
            ToastHelper.showDefaultToast("请同意商城服务协议");
        } else {
            NetServiceFactory.getInstance().submitQualificationAudit(loginData.getCsbuserId(),loginData.getCsbuserId(),loginData.getFactoryId()
                    ,mUpBackBean1.getImageUrl(),mUpBackBean2.getImageUrl(),headBackBean.getImageUrl() )
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> applyListBeanBaseResponse) {
                            if(applyListBeanBaseResponse.isSuccess()){
                                // A local bean with audit status "1" is passed as "data" to the
                                // verify route. finish() then removes this screen, so going back
                                // does not return to it.
                                QualificationBean mBean = new QualificationBean();
                                mBean.setAuditStatus("1");
                                Bundle mBundle = new Bundle();
                                mBundle.putParcelable("data", mBean);
                                ARouter.getInstance().build("/my/pod_verify").with(mBundle).navigation();
                                finish();
                            }
                        }
                    }));
        }
    }

    /**
     * 选择照相还是选择相册的dialog
     */
    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {

        // Both choices report back under REQUEST_CODE_CHOOSE.
        @Override
        public void _take_picture() {
            MatisseUtils._take_picture(UploadAuditDataActivity.this, REQUEST_CODE_CHOOSE);
        }

        @Override
        public void _select_album() {
            MatisseUtils._select_album(UploadAuditDataActivity.this, 1, REQUEST_CODE_CHOOSE);
        }
    };

    private void choiceImg(){
        // This picker is limited to one item and portrait orientation, and it returns under the
        // same request code as the dialog paths.
        Matisse.from(this)
                .choose(MimeType.allOf())
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so the slot keeps its previous preview and bean.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mSelected.size(); i++) {
                sb.append(mSelected.get(i).toString()).append("\n");
            }
            // The preview is shown at once, while the upload runs in the background; a failed
            // upload clears its slot and says so.
            upload(mSelected);
            showImages(mSelected);
        }
    }

    private void showImages(List<Uri> data) {
        // Only the first URI is shown, matching the single image stored per slot.
        if (data == null || data.size() == 0) {
            return;
        }

        switch (selectWhat){
            case 1:
                // The two agreement previews are decoded at 240 by 360. The head image below loads
                // without an override.
                Glide.with(this)
                        .load(data.get(0))
                        .placeholder(R.mipmap.upload_first_icon)
                        .override(240,360)
                        .into(uploadImg1);
                newUpd1Text.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(this)
                        .load(data.get(0))
                        .placeholder(R.mipmap.upload_first_icon)
                        .override(240,360)
                        .into(uploadImg2);
                newUpd2Text.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(this)
                        .load(data.get(0))
                        .placeholder(R.mipmap.head_img_icon)
                        .into(headImg);
                headNewText.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void upload(final List<Uri> uris){
        // The slot is read now, while selectWhat still names the slot that was tapped for this
        // pick.
        final int slot = selectWhat;
        NetServiceFactory.getInstance()
                .queryQiNiuData(uris.size())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<QniuToken>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<QniuToken> response) {
                        // On a failed token request, the preview already shows the new image, but
                        // the slot's bean stays unchanged and no toast appears.
                        if(response.isSuccess()){
                            QniuToken data = response.data;
                            helper.uploadMutliUriQueue(uris, data, new UploadHelper.UploadMultiListener() {
                                @Override
                                public void onSuccess(QniuToken data) {
                                    Log.e("UploadAudit", "succ");
                                    // Uses the slot chosen when this upload started, so choosing
                                    // another slot meanwhile does not change where it is stored.
                                    switch (slot) {
                                        case 1:
                                            // Only the first returned entry is kept, because each
                                            // slot holds one image.
                                            mUpBackBean1 = data.getUploadTokenArray().get(0);
                                            break;
                                        case 2:
                                            mUpBackBean2 = data.getUploadTokenArray().get(0);
                                            break;
                                        case 3:
                                            headBackBean = data.getUploadTokenArray().get(0);
                                            break;
                                    }

                                }

                                @Override
                                public void onFail(String error) {
                                    Log.e("UploadAudit", "fair");
                                    switch (slot) {
                                        case 1:
                                            // Clearing the bean makes submitData ask for this
                                            // image again. This also applies to a head image that
                                            // was pre-filled from the server.
                                            mUpBackBean1 = null;
                                            break;
                                        case 2:
                                            mUpBackBean2 = null;
                                            break;
                                        case 3:
                                            headBackBean = null;
                                            break;
                                    }
                                    ToastHelper.showDefaultToast("上传失败");
                                }

                            });

                        }
                    }
                }));
    }

}
