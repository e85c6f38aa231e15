/*
 * Shows a form for recording a car wash against an order. The order arrives as a parcelable under
 * the "DATA" extra, and the form takes a text description plus up to three photos. Tapping any
 * photo slot opens a picker dialog, and the dialog launches the camera or the album with
 * REQUEST_CODE_CHOOSE. The chosen images are previewed at once and uploaded straight away, and the
 * resulting URLs are kept in imageList. While that upload runs, the uploading flag blocks
 * submission. Confirming checks the description, the flag and the URLs, then posts the wash
 * record. On success it broadcasts a RefreshDataEvent and closes the screen.
 */
package com.galvarel.carnote.modulepickcar.washcar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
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
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarOrderInfoBean;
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
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/wash/wash_car")
public class WashCarnfoActivity extends BaseCompatActivity {
  @BindView(R2.id.remark_edit)
  EditText remarkEdit;
  @BindView(R2.id.upload_img_1)
  ImageView updImg1;
  @BindView(R2.id.upload_img_2)
  ImageView updImg2;
  @BindView(R2.id.upload_img_3)
  ImageView updImg3;
  @BindView(R2.id.num_text)
  TextView numText;

  /**
   * A single dialog instance is shared by all three slots and reused on every tap.
   */
  private PicturesDialog dialog;
  /**
   * The same code is passed to both camera and album launches, so onActivityResult handles either
   * source.
   */
  private static final int REQUEST_CODE_CHOOSE = 315;
  /**
   * Supplies the reception order id and order id for the submit call. It is read once in initView.
   */
  private WashCarOrderInfoBean mbean;

  private static final String DATA_BEAN = "DATA";
  private LoginData loginData;
  private String remarkStr;
  /**
   * Holds the URLs from the most recent successful upload. It is null before any upload and after
   * any failed one.
   */
  private ArrayList<String> imageList;
  private UploadHelper helper;
  /**
   * Set when an upload starts and cleared by every outcome callback. While it is true, confirmData
   * refuses to submit.
   */
  private boolean uploading;
  @Override
  protected int getLayoutId() {
    return R.layout.wash_info_activity;
  }

  @Override protected void initView(@Nullable Bundle savedInstanceState) {
    // getExtras() returns null when the intent carries no extras, so this screen must be started
    // with the "DATA" extra.
    mbean = getIntent().getExtras().getParcelable(DATA_BEAN);
    setTitle("洗车");
    helper = new UploadHelper(this);
    loginData = getLoginInfo();
    dialog = PicturesDialog.newInstance();
    dialog.setOnPicturesSelectListener(mPicturesSelectListener);
    remarkEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Shows the current length of the whole text against 50. For example, typing "abc"
        // displays "3/50".
        numText.setText(s.toString().length() + "/50");
      }
    });
  }

  /**
   * Checks run in this order: the description is non-empty, no upload is running, then at least
   * one URL is held. The first failure shows a toast and stops. When loginData is null, nothing
   * happens and no message is shown.
   */
  private void confirmData() {
    remarkStr = remarkEdit.getText().toString();
    if (loginData != null) {
        if (TextUtils.isEmpty(remarkStr)) {
            ToastHelper.showDefaultToast("请填写洗车描述");
            return;
        }
        if (uploading) {
            ToastHelper.showDefaultToast("图片上传中，请稍候");
            return;
        }
        if (imageList == null || imageList.size() == 0) {
            ToastHelper.showDefaultToast("请选择洗车图片");
            return;
        }
        // Sends the user id, both order ids, the description and the uploaded URLs.
        // bindToLifecycle ends the subscription with the activity's lifecycle, so no callback
        // reaches a finished screen.
        NetServiceFactory.getInstance().washcar(loginData.getCsbuserId(), mbean.getReceptionOrderId(), mbean.getOrderId(),
                remarkStr, imageList)
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<Object>>(this, true, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            ToastHelper.showDefaultToast("洗车成功");
                            // The event is posted before finish so that other listeners can reload
                            // their data while this screen closes.
                            EventBus.getDefault().post(new RefreshDataEvent(346));
                            finish();
                        } else {
                            // Shows the server's own message when it rejects the record, and the
                            // form stays open for another try.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }

                }));
    }
  }

  @OnClick(R2.id.comfirm_btn)
  void Onclick(View view) {
    confirmData();
  }

  /**
   * All three slots open the same picker, and any new selection is laid out again from slot 1,
   * whichever slot was tapped.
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

    /**
     * This no-argument overload opens the picker. The overload that takes a list of URIs fills the
     * previews instead.
     */
    private void showImg() {
        FragmentManager fm = getSupportFragmentManager();
        PicturesDialog df = dialog;
        df.show(fm, "PicturesDialog");
    }

    /**
     * The camera choice and the album choice both report back through onActivityResult. The album
     * call passes 3, which matches the number of preview slots.
     */
    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {
        @Override public void _take_picture() {
            MatisseUtils._take_picture(WashCarnfoActivity.this, REQUEST_CODE_CHOOSE);
        }

        @Override public void _select_album() {
            MatisseUtils._select_album(WashCarnfoActivity.this, 3, REQUEST_CODE_CHOOSE);
        }
    };

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored, which leaves the
        // earlier previews and URLs in place.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Matisse returns the picked images as content URIs, and both the previews and the
            // upload are built from these.
            List<Uri> mSelected = Matisse.obtainResult(data);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mSelected.size(); i++) {
                sb.append(mSelected.get(i).toString()).append("\n");
            }
            // Previews are shown at once from local URIs; the upload below runs in parallel, and
            // imageList is replaced when it succeeds and cleared when it fails.
            showImg(mSelected);
            upload(mSelected);
        }
    }

    /**
     * Fills the slots in order, based on the size of the selection; slot 1 is always used. Slots
     * the selection does not fill are hidden, so a smaller later pick shows only its own images.
     */
    private void showImg(List<Uri> data) {
        // A null or empty list leaves the previews untouched, and a list of more than three
        // matches no case and also changes nothing.
        if (data != null && data.size() > 0) {
            switch (data.size()) {
                case 3:
                    updImg2.setVisibility(View.VISIBLE);
                    updImg3.setVisibility(View.VISIBLE);
                    // thumbnail(0.6f) first shows a copy at 60% of full size, and the placeholder
                    // icon is shown until an image loads.
                    Glide.with(this)
                            .load(data.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(updImg1);
                    Glide.with(this)
                            .load(data.get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(updImg2);
                    Glide.with(this)
                            .load(data.get(2))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(updImg3);
                    break;
                case 2:
                    updImg2.setVisibility(View.VISIBLE);
                    updImg3.setVisibility(View.INVISIBLE);
                    Glide.with(this)
                            .load(data.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(updImg1);
                    Glide.with(this)
                            .load(data.get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(updImg2);
                    break;
                case 1:
                    updImg2.setVisibility(View.INVISIBLE);
                    updImg3.setVisibility(View.INVISIBLE);
                    Glide.with(this)
                            .load(data.get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(updImg1);
                    break;
            }
        }
    }

    /**
     * Upload runs in two stages. First, queryQiNiuData is called with the number of images. Then
     * the returned token data and the URIs go to UploadHelper, which reports the whole batch
     * through a single success or failure callback.
     */
    private void upload(final List<Uri> data) {
        uploading = true;
        NetServiceFactory.getInstance()
                .queryQiNiuData(data.size())
                .subscribe(new CommonSubscriber<BaseResponse<QniuToken>>(this, new Callback<BaseResponse<QniuToken>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the token request itself fails, the flag is cleared and the URLs are
                        // dropped, so confirming reports that no images are chosen until the user
                        // picks again.
                        uploading = false;
                        imageList = null;
                        ToastHelper.showDefaultToast("图片上传失败，请重新选择");
                    }

                    @Override
                    public void onNext(BaseResponse<QniuToken> response) {
                        if (response.isSuccess()) {
                            QniuToken data2 = response.data;

                            // data2 carries the upload tokens. The success callback receives token
                            // data whose entries hold the final image URLs.
                            helper.uploadMutliUriQueue(data, data2, new UploadHelper.UploadMultiListener() {
                                @Override
                                public void onSuccess(QniuToken data) {
                                    uploading = false;
                                    // When the returned array is null or empty, this branch is
                                    // skipped and imageList keeps whatever it held before.
                                    if (data != null && data.getUploadTokenArray() != null && data.getUploadTokenArray().size() > 0) {
                                        // Each upload replaces the URLs of the earlier pick.
                                        imageList = null;
                                        for (int i = 0; i <data.getUploadTokenArray().size(); i++) {
                                            // URLs are recorded only while mbean is present.
                                            if (mbean != null) {
                                                if (imageList == null) {
                                                    // The list is created on the first URL, with room
                                                    // for three.
                                                    imageList = new ArrayList<>(3);
                                                }

                                                if (imageList.size() == 3) {
                                                    imageList.add(imageList.size() - 1, data.getUploadTokenArray().get(i).getImageUrl());
                                                } else {
                                                    imageList.add(data.getUploadTokenArray().get(i).getImageUrl());
                                                }

                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String error) {
                                    uploading = false;
                                    imageList = null;
                                    ToastHelper.showDefaultToast("图片上传失败，请重新选择");
                                }
                            });
                        } else {
                            // A rejected token request gets the same reset as a failure, but it
                            // shows the server's message instead of the fixed text.
                            uploading = false;
                            imageList = null;
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }
}
