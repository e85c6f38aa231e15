/*
 * Lets the user describe one vehicle-check item and attach up to three photos, then hands the
 * edited item back over the event bus. initView reads the item from the intent extras and fills
 * the remark box and image slots from it. Tapping any slot opens a picture dialog whose listener
 * launches the camera or album picker. The pick result reaches onActivityResult, which previews it
 * with showImg and passes it to upload; upload fetches upload tokens and stores the returned image
 * URLs on the same item. The uploading flag is set by upload and cleared on every outcome, and
 * confirmData checks it before posting and finishing.
 */
package com.galvarel.carnote.modulepickcar.checkcar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.CheckCarItemBean;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.event.CheckTypeEvent;
import com.growingio.android.sdk.agent.VdsAgent;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/pick/check_upload")
public class UpLoadInfoActivity extends BaseCompatActivity {
    /**
     * Shared by the camera and the album picker, so onActivityResult handles either source with a
     * single check.
     */
    private static final int REQUEST_CODE_CHOOSE = 315;
    private static final int REEST_CODE = 711;
    private String remarkStr;
    private PicturesDialog dialog;
    private static final String DATA_BEAN = "data_bean";
    /**
     * The item being edited; the upload callback and confirmData both write into this one object,
     * and it is the object posted on confirmation.
     */
    private CheckCarItemBean mbean;
    private UploadHelper helper;
    /**
     * True from the start of upload until the token request or the file upload reports success,
     * failure or error; while it is set, confirmData refuses to finish.
     */
    private boolean uploading;

    @BindView(R2.id.remark_edit)
    EditText remarkEdit;
    /**
     * The first slot is always loaded when images exist; updImg2 and updImg3 are made visible only
     * when the count reaches two or three, and nothing here hides them again.
     */
    @BindView(R2.id.upload_img_1)
    ImageView updImg1;
    @BindView(R2.id.upload_img_2)
    ImageView updImg2;
    @BindView(R2.id.upload_img_3)
    ImageView updImg3;

    @Override
    protected int getLayoutId() {
        return R.layout.upload_info_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The item arrives as a parcelable under DATA_BEAN, and its item name becomes the screen
        // title.
        mbean = getIntent().getExtras().getParcelable(DATA_BEAN);
        setTitle(mbean.getItem());
        helper = new UploadHelper(this);
        // One dialog instance is created here and reused for every slot tap in showImg().
        dialog = PicturesDialog.newInstance();
        dialog.setOnPicturesSelectListener(mPicturesSelectListener);
        if (mbean != null) {
            if (!TextUtils.isEmpty(mbean.getDescription())) {
                remarkEdit.setText(mbean.getDescription());
            }
            // Existing URLs fill the slots in order, so a list of two fills slots 1 and 2. A count
            // above three matches no case, and then no slot is loaded.
            if (mbean.getImageList() != null && mbean.getImageList().size() > 0) {
                switch (mbean.getImageList().size()) {
                    case 1:
                        Glide.with(this).load(mbean.getImageList().get(0)).into(updImg1);
                        break;
                    case 2:
                        updImg2.setVisibility(View.VISIBLE);
                        Glide.with(this).load(mbean.getImageList().get(0)).into(updImg1);
                        Glide.with(this).load(mbean.getImageList().get(1)).into(updImg2);
                        break;
                    case 3:
                        updImg2.setVisibility(View.VISIBLE);
                        updImg3.setVisibility(View.VISIBLE);
                        Glide.with(this).load(mbean.getImageList().get(0)).into(updImg1);
                        Glide.with(this).load(mbean.getImageList().get(1)).into(updImg2);
                        Glide.with(this).load(mbean.getImageList().get(2)).into(updImg3);
                        break;
                }
            }
        }
    }

    /**
     * Each failed check shows a toast and keeps the screen open, so the user can add a remark or
     * wait for the upload and tap again.
     */
    private void confirmData() {
        remarkStr = remarkEdit.getText().toString();
        if (TextUtils.isEmpty(remarkStr)) {
            ToastHelper.showDefaultToast("请填写检测说明");
        } else if (uploading) {
            ToastHelper.showDefaultToast("图片上传中，请稍候");
        } else {
            mbean.setDescription(remarkStr);
            // Confirmation waits until a running upload has ended, so its image URLs are posted
            // with the item.
            EventBus.getDefault().post(new CheckTypeEvent(424, null
                    , mbean));
            finish();
        }
    }

    @OnClick(R2.id.comfirm_btn)
    void Onclick(View view) {
        confirmData();
    }

    /**
     * All three slots open the same dialog. The tapped slot does not choose which image is
     * replaced, because a new pick refills the slots starting from the first.
     */
    @OnClick(R2.id.upload_img_1)
    void OnClickUpd1(View view) {
        showImg();
    }

    @OnClick(R2.id.upload_img_2)
    void OnClickUpd2(View view) {
        showImg();
    }

    @OnClick(R2.id.upload_img_3)
    void OnClickUpd3(View view) {
        showImg();
    }

    private void showImg() {
        PicturesDialog dialog = this.dialog;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A dialog that is a DialogFragment is shown through the agent helper, using the same
        // manager and tag; otherwise it is shown directly.
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fragmentManager, "PicturesDialog");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "PicturesDialog");
        }
    }

    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {
        @Override
        public void _take_picture() {
            // Camera capture uses the same request code as the album, so both results reach the
            // same branch of onActivityResult.
            MatisseUtils._take_picture(UpLoadInfoActivity.this, REQUEST_CODE_CHOOSE);
        }

        @Override
        public void _select_album() {
            // The 3 passed here matches the three image slots that showImg can fill.
            MatisseUtils._select_album(UpLoadInfoActivity.this, 3, REQUEST_CODE_CHOOSE);
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are ignored, so the images on screen and the item's list stay
        // as they were.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // The preview is drawn right away, before any upload finishes, so the slots can show
            // images whose URLs are not yet on the item.
            List<Uri> uris = Matisse.obtainResult(data);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < uris.size(); i++) {
                sb.append(uris.get(i).toString()).append("\n");
            }
            showImg(uris);
            upload(uris);
        }
    }

    /**
     * Follows the same switch as initView but loads local URIs with a 0.6 thumbnail and the upload
     * icon as placeholder. For example, three URIs make slots 2 and 3 visible and fill slots 1 to
     * 3 in order.
     */
    private void showImg(List<Uri> uris) {
        if (uris != null && uris.size() > 0) {
            switch (uris.size()) {
                case 1:
                    Glide.with(this).load(uris.get(0)).thumbnail(0.6f).placeholder(
                            R.mipmap.pick_upload_icon)
                            .into(updImg1);
                    break;
                case 2:
                    updImg2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(uris.get(0)).thumbnail(0.6f).placeholder(
                            R.mipmap.pick_upload_icon)
                            .into(updImg1);
                    Glide.with(this).load(uris.get(1)).thumbnail(0.6f).placeholder(
                            R.mipmap.pick_upload_icon)
                            .into(updImg2);
                    break;
                case 3:
                    updImg2.setVisibility(View.VISIBLE);
                    updImg3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(uris.get(0)).thumbnail(0.6f).placeholder(
                            R.mipmap.pick_upload_icon)
                            .into(updImg1);
                    Glide.with(this).load(uris.get(1)).thumbnail(0.6f).placeholder(
                            R.mipmap.pick_upload_icon)
                            .into(updImg2);
                    Glide.with(this).load(uris.get(2)).thumbnail(0.6f).placeholder(
                            R.mipmap.pick_upload_icon)
                            .into(updImg3);
                    break;
            }
        }
    }

    /**
     * The flag is set before the asynchronous request, so a confirm tap during the network round
     * trip is rejected.
     */
    private void upload(final List<Uri> uris) {
        uploading = true;
        // Asks for as many upload tokens as there are URIs, so two picks request two.
        NetServiceFactory.getInstance().queryQiNiuData(uris.size()).subscribe(new CommonSubscriber
                <BaseResponse<QniuToken>>(this, new Callback<BaseResponse<QniuToken>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                uploading = false;
            }

            @Override
            public void onNext(BaseResponse<QniuToken> response) {
                // A non-success response takes the else branch, which also clears the flag without
                // touching the item.
                if (response.isSuccess()) {
                    QniuToken data = response.data;
                    // The helper receives the URIs together with the token data and reports back
                    // through UploadMultiListener.
                    helper.uploadMutliUriQueue(uris, data, new UploadHelper
                            .UploadMultiListener() {

                        @Override
                        public void onSuccess(QniuToken data) {
                            uploading = false;
                            if (mbean != null) {
                                // The item's list is replaced with a new empty one, so URLs from
                                // an earlier upload or from the intent are dropped rather than
                                // merged.
                                mbean.setImageList(new ArrayList<String>(3));
                            }
                            if (data != null && data.getUploadTokenArray() != null && data
                                    .getUploadTokenArray().size() > 0) {
                                // Adds one URL per entry of the returned token array, in array
                                // order; two tokens give the list [url0, url1].
                                for (int i = 0; i < data.getUploadTokenArray().size(); i++) {
                                    if (mbean != null) {
                                        if (mbean.getImageList() == null) {
                                            ArrayList<String> strs = new ArrayList<>(3);
                                            mbean.setImageList(strs);
                                        }
                                        // When the list already holds three URLs, the next one is
                                        // inserted at index size minus one, ahead of the last: [a,
                                        // b, c] plus d becomes [a, b, d, c].
                                        if (mbean.getImageList().size() == 3) {
                                            mbean.getImageList().add(mbean.getImageList().size() -
                                                    1, data.getUploadTokenArray().get(i).getImageUrl
                                                    ());
                                        } else {
                                            mbean.getImageList().add(data.getUploadTokenArray()
                                                    .get(i).getImageUrl());
                                        }
                                    }
                                }
                            }

                        }

                        @Override
                        public void onFail(String error) {
                            uploading = false;
                        }
                    });
                } else {
                    uploading = false;
                }
            }
        }));
    }
}
