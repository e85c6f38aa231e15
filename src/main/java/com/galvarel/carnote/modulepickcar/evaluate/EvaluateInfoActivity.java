/*
 * Shows one customer evaluation, fetched by the comment id passed in the intent, and lets the
 * logged-in user post a reply to it. initView reads the id and login info and then calls getData.
 * getData requests the comment detail and fills the header, rating stars and comment images, plus
 * either the reply editor or the existing reply. The fetched bean is kept in mBean because
 * onClickSumbit needs its order and employee ids. After a successful reply getData runs again, so
 * the screen shows the server's new state, and both requests are tied to the activity lifecycle
 * through bindToLifecycle.
 */
package com.galvarel.carnote.modulepickcar.evaluate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.evaluate.EvaluateDeatilsInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;

@Route(path = "/pick/evaluate_info")
public class EvaluateInfoActivity extends BaseCompatActivity {
    @BindView(R2.id.head_img)
    ImageView headImg;           //头像
    @BindView(R2.id.tv_name)
    TextView tvName;             //名字
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.img_star_1)
    ImageView imgStar1;
    @BindView(R2.id.img_star_2)
    ImageView imgStar2;
    @BindView(R2.id.img_star_3)
    ImageView imgStar3;
    @BindView(R2.id.img_star_4)
    ImageView imgStar4;
    @BindView(R2.id.img_star_5)
    ImageView imgStar5;
    /**
     * Shows a text label matching the whole-star rating chosen in getData.
     */
    @BindView(R2.id.tv_state)
    TextView tvState;
    /**
     * The three slots showImg1 to showImg3 hold up to three comment images in list order.
     */
    @BindView(R2.id.show_img_1)
    ImageView showImg1;
    @BindView(R2.id.show_img_2)
    ImageView showImg2;
    @BindView(R2.id.show_img_3)
    ImageView showImg3;
    /**
     * replyLayout shows an existing reply, while replyEditLayout and the submit button are shown
     * instead when the comment status is "0".
     */
    @BindView(R2.id.reply_layout)
    LinearLayout replyLayout;
    @BindView(R2.id.reply_edit_layout)
    RelativeLayout replyEditLayout;
    @BindView(R2.id.employ_name)
    TextView employNameText;
    @BindView(R2.id.employ_time)
    TextView employTimeText;
    @BindView(R2.id.comment_content)
    TextView employContent;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.conclusion_edit)
    EditText commontEdit;
    /**
     * Shows the typed length out of 140, updated after each edit of commontEdit.
     */
    @BindView(R2.id.num_text)
    TextView numText;

    @BindView(R2.id.sumbit_data)
    Button sumbitbtn;
    /**
     * Intent extra key under which the caller passes the comment id read in initView.
     */
    public static final String KEY_DATA = "DATA";
    private String commentId;
    /**
     * Null when getLoginInfo returns nothing, in which case neither the detail fetch nor the reply
     * is sent.
     */
    private LoginData loginData;
    /**
     * Null until the first successful detail response, so a submit click before then sends
     * nothing.
     */
    private EvaluateDeatilsInfoBean mBean;
    /**
     * Holds the reply text read at the moment the submit button is clicked.
     */
    private String contentStr;

    @Override
    protected int getLayoutId() {
        return R.layout.evaluate_info_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("评价详情");
        // The id and login data must be set before getData, which reads both to build its request.
        commentId = getIntent().getStringExtra(KEY_DATA);
        loginData = getLoginInfo();
        getData();
        commontEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Typing 12 characters shows "12/140"; this only displays the count and does not
                // cut the text itself.
                numText.setText(editable.toString().length() + "/140");
            }
        });

    }


    /**
     * Bound as the submit button's click handler; it validates the text, then posts the reply.
     */
    @OnClick(R2.id.sumbit_data)
    void onClickSumbit(View view) {
        contentStr = commontEdit.getText().toString();
        // Empty input only shows a toast and no request is made.
        if (TextUtils.isEmpty(contentStr)) {
            ToastHelper.showDefaultToast("请输入回复内容");
        } else if (loginData != null && mBean != null) {
            // Sends the user id, comment id and reply text together with the order and employee
            // ids taken from the last fetched detail.
            NetServiceFactory.getInstance().commentByFactory(loginData.getCsbuserId(), commentId, contentStr, mBean.getOrderId(), mBean.getEmployeeId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {


                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> loginDataBaseResponse) {
                            // Re-fetching the detail lets the screen switch from the editor to the
                            // stored reply once the server reports the new status.
                            if (loginDataBaseResponse.isSuccess()) {
                                getData();
                            }

                        }
                    }));
        }

    }

    private void getData() {
        // Without login info no request is made and the views keep their layout defaults.
        if (loginData != null) {
            NetServiceFactory.getInstance().commentDetail(loginData.getCsbuserId(), commentId)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<EvaluateDeatilsInfoBean>>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<EvaluateDeatilsInfoBean> loginDataBaseResponse) {
                            // Only a successful response that carries data updates the screen, and
                            // anything else leaves the previous content in place.
                            if (loginDataBaseResponse.isSuccess() && loginDataBaseResponse.data != null) {
                                mBean = loginDataBaseResponse.data;
                                // Glide shows the default head image until the avatar loads and
                                // loads a thumbnail at 0.6 of full size first.
                                Glide.with(EvaluateInfoActivity.this).load(mBean.getUserHeadImageUrl()).thumbnail(0.6f).placeholder(R.mipmap.ic_common_head_default)
                                        .into(headImg);
                                tvName.setText(mBean.getUserName());
                                tvContent.setText(mBean.getComment());
                                // An empty rating skips this block and leaves the five stars as
                                // they are.
                                if (!TextUtils.isEmpty(mBean.getFactoryRating())) {
                                    // Stays 0 when parsing fails, which lands in the default
                                    // branch with all five stars shown empty.
                                    double star = 0.00;
                                    try {
                                         star = Double.parseDouble(mBean.getFactoryRating());
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    // The cast drops the fraction, so "4.7" gives 4 filled stars
                                    // and "0.9" gives 0; 0, negative or above 5 all take the
                                    // default branch.
                                    switch ((int) star) {
                                        case 1:
                                            imgStar1.setImageResource(R.mipmap.star_select);
                                            imgStar2.setImageResource(R.mipmap.star_normal);
                                            imgStar3.setImageResource(R.mipmap.star_normal);
                                            imgStar4.setImageResource(R.mipmap.star_normal);
                                            imgStar5.setImageResource(R.mipmap.star_normal);
                                            tvState.setText("非常差");
                                            break;
                                        case 2:
                                            imgStar1.setImageResource(R.mipmap.star_select);
                                            imgStar2.setImageResource(R.mipmap.star_select);
                                            imgStar3.setImageResource(R.mipmap.star_normal);
                                            imgStar4.setImageResource(R.mipmap.star_normal);
                                            imgStar5.setImageResource(R.mipmap.star_normal);
                                            tvState.setText("差");
                                            break;
                                        case 3:
                                            imgStar1.setImageResource(R.mipmap.star_select);
                                            imgStar2.setImageResource(R.mipmap.star_select);
                                            imgStar3.setImageResource(R.mipmap.star_select);
                                            imgStar4.setImageResource(R.mipmap.star_normal);
                                            imgStar5.setImageResource(R.mipmap.star_normal);
                                            tvState.setText("一般");
                                            break;
                                        case 4:
                                            imgStar1.setImageResource(R.mipmap.star_select);
                                            imgStar2.setImageResource(R.mipmap.star_select);
                                            imgStar3.setImageResource(R.mipmap.star_select);
                                            imgStar4.setImageResource(R.mipmap.star_select);
                                            imgStar5.setImageResource(R.mipmap.star_normal);
                                            tvState.setText("好");
                                            break;
                                        case 5:
                                            imgStar1.setImageResource(R.mipmap.star_select);
                                            imgStar2.setImageResource(R.mipmap.star_select);
                                            imgStar3.setImageResource(R.mipmap.star_select);
                                            imgStar4.setImageResource(R.mipmap.star_select);
                                            imgStar5.setImageResource(R.mipmap.star_select);
                                            tvState.setText("非常好");
                                            break;
                                        default:
                                            imgStar1.setImageResource(R.mipmap.star_normal);
                                            imgStar2.setImageResource(R.mipmap.star_normal);
                                            imgStar3.setImageResource(R.mipmap.star_normal);
                                            imgStar4.setImageResource(R.mipmap.star_normal);
                                            imgStar5.setImageResource(R.mipmap.star_normal);
                                            tvState.setText("非常差");
                                            break;
                                    }
                                }


                                // "0".equals is used so a null status goes to the else branch: it
                                // shows the stored reply name, time and text and hides the editor
                                // and button.
                                if ("0".equals(mBean.getCommentstatus())) {
                                    replyLayout.setVisibility(View.GONE);
                                    replyEditLayout.setVisibility(View.VISIBLE);
                                    sumbitbtn.setVisibility(View.VISIBLE);
                                } else {

                                    sumbitbtn.setVisibility(View.GONE);
                                    replyLayout.setVisibility(View.VISIBLE);
                                    replyEditLayout.setVisibility(View.GONE);
                                    employNameText.setText(mBean.getReplyName());
                                    employTimeText.setText(mBean.getReplyTime());
                                    employContent.setText(mBean.getReplyInfo());
                                }

                                // A null or empty image list hides all three slots.
                                if (mBean.getCommentImageList() != null && mBean.getCommentImageList().size() > 0) {
                                    switch (mBean.getCommentImageList().size()) {
                                        // Each case shows exactly as many slots as there are
                                        // images and loads them in order; two images fill showImg1
                                        // and showImg2 and hide showImg3.
                                        case 1:
                                            showImg1.setVisibility(View.VISIBLE);
                                            showImg2.setVisibility(View.GONE);
                                            showImg3.setVisibility(View.GONE);
                                            Glide.with(EvaluateInfoActivity.this).load(mBean.getCommentImageList().get(0)).thumbnail(0.6f).into(showImg1);
                                            break;
                                        case 2:
                                            showImg1.setVisibility(View.VISIBLE);
                                            showImg2.setVisibility(View.VISIBLE);
                                            showImg3.setVisibility(View.GONE);
                                            Glide.with(EvaluateInfoActivity.this).load(mBean.getCommentImageList().get(0)).thumbnail(0.6f).into(showImg1);
                                            Glide.with(EvaluateInfoActivity.this).load(mBean.getCommentImageList().get(1)).thumbnail(0.6f).into(showImg2);
                                            break;
                                        case 3:
                                            showImg1.setVisibility(View.VISIBLE);
                                            showImg2.setVisibility(View.VISIBLE);
                                            showImg3.setVisibility(View.VISIBLE);
                                            Glide.with(EvaluateInfoActivity.this).load(mBean.getCommentImageList().get(0)).thumbnail(0.6f).into(showImg1);
                                            Glide.with(EvaluateInfoActivity.this).load(mBean.getCommentImageList().get(1)).thumbnail(0.6f).into(showImg2);
                                            Glide.with(EvaluateInfoActivity.this).load(mBean.getCommentImageList().get(2)).thumbnail(0.6f).into(showImg3);
                                            break;
                                        default:
                                            showImg1.setVisibility(View.GONE);
                                            showImg2.setVisibility(View.GONE);
                                            showImg3.setVisibility(View.GONE);
                                            break;
                                    }
                                } else {
                                    showImg1.setVisibility(View.GONE);
                                    showImg2.setVisibility(View.GONE);
                                    showImg3.setVisibility(View.GONE);
                                }

                            }
                        }
                    }));
        }

    }
}
