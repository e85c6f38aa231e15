/*
 * Lets the user edit the repair notes and up to three photos of a quoted item, then returns the
 * updated item as the activity result. The item arrives under the "DATA" extra. initView shows its
 * description and image URLs in three image slots. Tapping a slot opens a dialog to take or pick
 * pictures. onActivityResult previews the picked URIs and starts an upload that first requests
 * tokens from the network service, then uploads through UploadHelper. The upload callbacks and
 * saveData share the uploading flag: saveData refuses to finish while it is set. Uploaded URLs are
 * appended to the item's image list, which keeps the three most recent.
 */
package com.galvarel.carnote.modulepickcar.repair;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.growingio.android.sdk.agent.VdsAgent;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router by this path; the caller must supply an extras bundle, because
 * initView reads the item from it without a null check on the bundle.
 */
@Route(path = "/pick/repair_deatils")
public class StratRepairDeatilsActivity extends BaseCompatActivity {

    @BindView(R2.id.remark_edit)
    EditText remarkEdit;   // 备注
    @BindView(R2.id.upload_img_1)
    ImageView updImg1;   // 照片1
    @BindView(R2.id.upload_img_2)
    ImageView updImg2;   // 照片2
    @BindView(R2.id.upload_img_3)
    ImageView updImg3;    // 照片3
    /**
     * Shows the remark length as "count/50", updated on every text change.
     */
    @BindView(R2.id.text_num_text)
    TextView numText;
    /**
     * The same key reads the incoming item and carries the edited item back to the caller.
     */
    private static final String DATA_BEAN = "DATA";
    /**
     * Shared by both picture sources, so onActivityResult handles camera and album results in the
     * same branch.
     */
    private static final int REQUEST_CODE_CHOOSE = 315;
    /**
     * Passed to setResult as the result code in place of RESULT_OK, so the caller must compare
     * against this value.
     */
    private static final int REEST_CODE = 711;
    private PicturesDialog dialog;  // 选择图片来源的对话框

    /**
     * Collects every URI picked across all selections, without the three-item cap that tempUris
     * applies.
     */
    private List<Uri> allUris = new ArrayList<>();
    /**
     * Holds at most the three most recently picked URIs; its size decides how many slots the
     * preview fills.
     */
    private List<Uri> tempUris = new ArrayList<>(); // 存储相册路径
    private String remarkStr;  // 备注
    private QniuToken tokenData;  // 上传的token数据对象
    private UploadHelper helper;
    /**
     * Set when an upload starts and cleared in every success, failure and non-success callback;
     * saveData checks it.
     */
    private boolean uploading;

    /**
     * The item being edited; it is changed in place and sent back by saveData, and every use
     * checks it for null.
     */
    private QuoTuoItemBean.QuotedBean mbean;
    @Override
    protected int getLayoutId() {
        return R.layout.start_repair_deatils_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mbean = getIntent().getExtras().getParcelable(DATA_BEAN);
        setTitle("开始维修");
        // Only one tab is added and the click position is ignored, so any tab click saves.
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("保存").tabTitleColor(getResources().getColor(R.color.white)).build());
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {
                saveData();
            }
        });

        if (mbean != null) {
            if (!TextUtils.isEmpty(mbean.getDescription())) {
                remarkEdit.setText(mbean.getDescription());
            }

            // The second and third slots are made visible only when there are that many images;
            // the first slot is always shown.
            if (mbean.getImageList() != null && mbean.getImageList().size() > 0) {
                switch (mbean.getImageList().size()) {
                    case 1:
                        // Loads a 60% size thumbnail first and shows the upload icon until the
                        // image arrives.
                        Glide.with(this)
                                .load(mbean.getImageList().get(0))
                                .thumbnail(0.6f)  // 设置缩略图
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(updImg1);

                        break;
                    case 2:
                        updImg2.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(mbean.getImageList().get(0))
                                .thumbnail(0.6f)  // 设置缩略图
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(updImg1);
                        Glide.with(this)
                                .load(mbean.getImageList().get(1))
                                .thumbnail(0.6f)  // 设置缩略图
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(updImg2);

                        break;
                    case 3:
                        updImg2.setVisibility(View.VISIBLE);
                        updImg3.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(mbean.getImageList().get(0))
                                .thumbnail(0.6f)  // 设置缩略图
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(updImg1);
                        Glide.with(this)
                                .load(mbean.getImageList().get(1))
                                .thumbnail(0.6f)  // 设置缩略图
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(updImg2);
                        Glide.with(this)
                                .load(mbean.getImageList().get(2))
                                .thumbnail(0.6f)  // 设置缩略图
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(updImg3);

                        break;
                }
            }

        }

        helper = new UploadHelper(this);

        // One dialog instance is created here and reused by every slot tap.
        dialog = PicturesDialog.newInstance();
        dialog.setOnPicturesSelectListener(mPicturesSelectListener);

        // 监听输入的字数
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Counts characters after each change, e.g. 12 characters gives "12/50"; nothing
                // here stops input beyond 50.
                numText.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 保存
    private void saveData() {
        // Finishing now would return the item before the uploaded URLs are added to its image
        // list.
        if (uploading) {
            Toast.makeText(this, "图片上传中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        remarkStr = remarkEdit.getText().toString();
        // The edited remark is written into the item just before it is returned.
        if (mbean != null) {
            mbean.setDescription(remarkStr);
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_BEAN, mbean);
        intent.putExtras(bundle);
        setResult(REEST_CODE, intent);
        this.finish();

    }

    /**
     * All three slots open the same dialog, so which slot was tapped does not affect where new
     * photos land.
     */
    @OnClick(R2.id.upload_img_1)
    void OnClickUpd1(View v) {
        showImg();
    }

    @OnClick(R2.id.upload_img_2)
    void OnClickUpd2(View v) {
        showImg();
    }

    @OnClick(R2.id.upload_img_3)
    void OnClickUpd3(View v) {
        showImg();
    }

    private void showImg() {
        PicturesDialog dialog = this.dialog;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // When the dialog is a DialogFragment, it is shown through the VdsAgent helper with the
        // same manager and tag as a direct show.
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(supportFragmentManager, "PicturesDialog");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, supportFragmentManager, "PicturesDialog");
        }
    }

    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {

        @Override
        public void _take_picture() {
            // 拍照
            MatisseUtils._take_picture(StratRepairDeatilsActivity.this, REQUEST_CODE_CHOOSE);
        }

        @Override
        public void _select_album() {
            // 相机胶卷
            MatisseUtils._select_album(StratRepairDeatilsActivity.this, 3, REQUEST_CODE_CHOOSE);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // The preview runs right after the upload is started and does not wait for it, so
            // slots can show photos whose upload later fails.
            final List<Uri> uris = Matisse.obtainResult(data);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < uris.size(); i++) {
                sb.append(uris.get(i).toString()).append("\n");
            }

            // 七牛上传
            upload(uris);

            // 显示
            showImg(uris);

        }
    }


    /**
     * Previews local URIs. After each selection it refills the slots from the three most recent
     * picks.
     */
    private void showImg(List<Uri> uris) {
        // 把拿到的存到临时变量里面
        allUris.addAll(uris);

        // 只保留最近的3张
        for (int i = 0; i < uris.size(); i++) {
            // Drops the oldest entry before adding, e.g. holding [a, b] and picking [c, d] gives
            // [a, b, c], then [b, c, d].
            if (tempUris.size() >= 3) {
                tempUris.remove(0);
            }
            tempUris.add(uris.get(i));
        }

        // Sizes other than 1 to 3 fall through with no change, which only happens when the
        // selection was empty.
        switch (tempUris.size()) {
            case 1:
                Glide.with(this)
                        .load(tempUris.get(0))
                        .thumbnail(0.6f)  // 设置缩略图
                        .placeholder(R.mipmap.pick_upload_icon)
                        .into(updImg1);

                break;
            case 2:
                updImg2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(tempUris.get(0))
                        .thumbnail(0.6f)  // 设置缩略图
                        .placeholder(R.mipmap.pick_upload_icon)
                        .into(updImg1);
                Glide.with(this)
                        .load(tempUris.get(1))
                        .thumbnail(0.6f)  // 设置缩略图
                        .placeholder(R.mipmap.pick_upload_icon)
                        .into(updImg2);

                break;
            case 3:
                updImg2.setVisibility(View.VISIBLE);
                updImg3.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(tempUris.get(0))
                        .thumbnail(0.6f)  // 设置缩略图
                        .placeholder(R.mipmap.pick_upload_icon)
                        .into(updImg1);

                Glide.with(this)
                        .load(tempUris.get(1))
                        .thumbnail(0.6f)  // 设置缩略图
                        .placeholder(R.mipmap.pick_upload_icon)
                        .into(updImg2);
                Glide.with(this)
                        .load(tempUris.get(2))
                        .thumbnail(0.6f)  // 设置缩略图
                        .placeholder(R.mipmap.pick_upload_icon)
                        .into(updImg3);

                break;
        }
    }

    // 七牛的上传
    private void upload(final List<Uri> uris) {
        // Set before the token request so a save during the network round trip is refused.
        uploading = true;

        // Requests one upload token per picked URI.
        NetServiceFactory.getInstance()
                .queryQiNiuData(uris.size())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<QniuToken>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        uploading = false;
                        Toast.makeText(StratRepairDeatilsActivity.this, "图片上传失败，请重新选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BaseResponse<QniuToken> baseResponse) {
                        // A non-success response only clears the flag and shows no message to the
                        // user.
                        if (baseResponse.isSuccess()) {
                            tokenData = baseResponse.data;
                            // 上传
                            helper.uploadMutliUriQueue(uris, tokenData, new UploadHelper.UploadMultiListener() {
                                @Override
                                public void onSuccess(QniuToken tokenData) {
                                    // The flag is cleared before the URLs are appended, on the
                                    // thread that runs this callback.
                                    uploading = false;

                                    // 拿到上传后的图片链接
                                    if (tokenData != null
                                            && tokenData.getUploadTokenArray() != null
                                            && tokenData.getUploadTokenArray().size() > 0) {
                                        // Appends each returned image URL and keeps at most three,
                                        // e.g. a list [x, y, z] plus a new URL w becomes [y, z,
                                        // w].
                                        for (int i = 0; i < tokenData.getUploadTokenArray().size(); i++) {
                                            if (mbean != null) {
                                                if (mbean.getImageList() == null) {
                                                    // Creates the list on first use when the item
                                                    // arrived with no images.
                                                    ArrayList<String> strs = new ArrayList<>(3);
                                                    mbean.setImageList(strs);
                                                }
                                                if (mbean.getImageList().size() >= 3) {
                                                    mbean.getImageList().remove(0);
                                                }
                                                mbean.getImageList().add(tokenData.getUploadTokenArray().get(i).getImageUrl());
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    // Clears the flag so the user can save or pick again after a
                                    // failed upload.
                                    uploading = false;
                                    Toast.makeText(StratRepairDeatilsActivity.this, "图片上传失败，请重新选择", Toast.LENGTH_SHORT).show();
                                }
                            });

                        } else {
                            uploading = false;
                        }
                    }

                }));

    }


}
