/*
 * Shows the stored details of one car wash: its description and up to three photos. It is
 * read-only and has no click handling. initView reads the record id from the "DATA" extra and
 * immediately requests the record with the user's id. The response callback then fills the
 * description text and the image slots on the main thread.
 */
package com.galvarel.carnote.modulepickcar.washcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.WashMessageInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R2;

@Route(path = "/wash/wash_message")
public class WashCarnfoMessageActivity extends BaseCompatActivity {
  @BindView(R2.id.remark_text_1)
  TextView remarlText;
  @BindView(R2.id.upload_img_1)
  ImageView updImg1;
  @BindView(R2.id.upload_img_2)
  ImageView updImg2;
  @BindView(R2.id.upload_img_3)
  ImageView updImg3;

  private static final int REQUEST_CODE_CHOOSE = 315;
  /**
   * Holds the id of the wash record to load, taken from the intent as a string.
   */
  private String mbeanId;

  private static final String DATA_BEAN = "DATA";
  private LoginData loginData;
  @Override
  protected int getLayoutId() {
    return com.galvarel.carnote.modulepickcar.R.layout.wash_info_message_activity;
  }

  @Override protected void initView(@Nullable Bundle savedInstanceState) {
    // getExtras() returns null when the intent has no extras, so this screen must be started with
    // the "DATA" extra.
    mbeanId = getIntent().getExtras().getString(DATA_BEAN);
    setTitle("洗车详情");
    loginData = getLoginInfo();
    // The request is issued once the bound views exist, because the callback writes into them.
    // Nothing reloads the record later.
    confirmData();
  }

  private void confirmData() {
    // Without login data no request is made, and the screen keeps its layout defaults.
    if (loginData != null) {
        // bindToLifecycle ties the request to this activity, so a response arriving after the
        // screen closes is not delivered to these views.
        NetServiceFactory.getInstance().washcarmessage(loginData.getCsbuserId(), mbeanId)
                .compose(this.<BaseResponse<WashMessageInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<WashMessageInfoBean>>(this, new Callback<BaseResponse<WashMessageInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // This callback adds nothing on error, so a failed request leaves the
                    // description and slots as the layout defines them.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<WashMessageInfoBean> response) {
                        if (response.isSuccess()) {
                            // A successful response with no data changes nothing on screen.
                            if (response.data != null) {
                                // The description follows a fixed "备注: " prefix and replaces the
                                // layout's text.
                                remarlText.setText("备注: " +response.data.getWashCarDesc());

                                // With no images, or a null list, all three slots keep their
                                // layout visibility.
                                if (response.data.getImglist() != null && response.data.getImglist().size() > 0) {
                                    // Every case sets all three visibilities, so each count
                                    // shows exactly that many slots.
                                    // Lists longer than 3 match no case and show nothing.
                                    switch (response.data.getImglist().size()) {
                                        case 3:
                                            updImg1.setVisibility(View.VISIBLE);
                                            updImg2.setVisibility(View.VISIBLE);
                                            updImg3.setVisibility(View.VISIBLE);
                                            // Each slot loads the image URL of the item at the
                                            // same index. It first shows a 60% thumbnail and keeps
                                            // the upload icon as a placeholder until the image
                                            // arrives.
                                            Glide.with(WashCarnfoMessageActivity.this)
                                                    .load(response.data.getImglist().get(0).getWashCarImgUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(com.galvarel.carnote.modulepickcar.R.mipmap.pick_upload_icon)
                                                    .into(updImg1);
                                            Glide.with(WashCarnfoMessageActivity.this)
                                                    .load(response.data.getImglist().get(1).getWashCarImgUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(com.galvarel.carnote.modulepickcar.R.mipmap.pick_upload_icon)
                                                    .into(updImg2);
                                            Glide.with(WashCarnfoMessageActivity.this)
                                                    .load(response.data.getImglist().get(2).getWashCarImgUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(com.galvarel.carnote.modulepickcar.R.mipmap.pick_upload_icon)
                                                    .into(updImg3);
                                            break;
                                        case 2:
                                            updImg1.setVisibility(View.VISIBLE);
                                            updImg2.setVisibility(View.VISIBLE);
                                            updImg3.setVisibility(View.INVISIBLE);
                                            Glide.with(WashCarnfoMessageActivity.this)
                                                    .load(response.data.getImglist().get(0).getWashCarImgUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(com.galvarel.carnote.modulepickcar.R.mipmap.pick_upload_icon)
                                                    .into(updImg1);
                                            Glide.with(WashCarnfoMessageActivity.this)
                                                    .load(response.data.getImglist().get(1).getWashCarImgUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(com.galvarel.carnote.modulepickcar.R.mipmap.pick_upload_icon)
                                                    .into(updImg2);
                                            break;
                                        case 1:
                                            updImg1.setVisibility(View.VISIBLE);
                                            updImg2.setVisibility(View.INVISIBLE);
                                            updImg3.setVisibility(View.INVISIBLE);
                                            Glide.with(WashCarnfoMessageActivity.this)
                                                    .load(response.data.getImglist().get(0).getWashCarImgUrl())
                                                    .thumbnail(0.6f)
                                                    .placeholder(com.galvarel.carnote.modulepickcar.R.mipmap.pick_upload_icon)
                                                    .into(updImg1);
                                            break;
                                    }
                                }
                            }
                        } else {
                            // A rejected request shows the server's message, and the screen stays
                            // otherwise unfilled.
                            ToastHelper.showDefaultToast(response.message);
                        }


                    }
                }));
    }
  }

}
