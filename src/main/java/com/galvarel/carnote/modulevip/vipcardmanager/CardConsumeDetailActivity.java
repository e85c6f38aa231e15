/*
 * Shows one consumption order, taking the order id from the launch extras. initView sets up a tree
 * list and calls consumeDetail. Its response fills the header, shop, car, payment, purpose, amount
 * and time, a tree of consumed items, and the customer's comment with stars and up to three
 * images. When a comment exists and has no reply yet, the reply box is editable. Submitting sends
 * the reply with the stored commentId and then reloads the detail, which shows the reply
 * read-only. So a reply depends on a prior successful load having set commentId.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.vip.ConsumeDetailData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.vipcardmanager.tree.TreeConsumeParent;

import java.text.MessageFormat;
import java.util.List;

@Route(path = "/vip/consume_detail")
public class CardConsumeDetailActivity extends BaseCompatActivity {

    /**
     * Callers must put the order id in the extras under this key before launching.
     */
    public static final String KEY_ORDER_ID = "ORDER_ID"; // 订单ID

    @BindView(R.id.iv_head) CircleImageView iv_head;

    @BindView(R.id.tv_shop) TextView tv_shop;
    @BindView(R.id.tv_pay_money) TextView tv_pay_money;
    @BindView(R.id.tv_car_info) TextView tv_car_info;
    @BindView(R.id.tv_pay_time) TextView tv_pay_time;
    @BindView(R.id.tv_pay_type) TextView tv_pay_type;
    @BindView(R.id.tv_goal) TextView tv_goal;

    @BindView(R.id.ll_sonsume) LinearLayout ll_sonsume;
    @BindView(R.id.lv_sonsume) RecyclerView lv_sonsume;
    @BindView(R.id.ll_reply) LinearLayout ll_reply;
    @BindView(R.id.tv_reply) TextView tv_reply;
    @BindView(R.id.et_content) EditText et_content;
    @BindView(R.id.tv_content) TextView tv_content;


    @BindView(R.id.ll_img) LinearLayout ll_img;
    @BindView(R.id.upload_img_1) ImageView upload_img_1;
    @BindView(R.id.upload_img_2) ImageView upload_img_2;
    @BindView(R.id.upload_img_3) ImageView upload_img_3;


    @BindView(R.id.tv_state) TextView tv_state;

    @BindView(R.id.img_star_1) ImageView img_star_1;
    @BindView(R.id.img_star_2) ImageView img_star_2;
    @BindView(R.id.img_star_3) ImageView img_star_3;
    @BindView(R.id.img_star_4) ImageView img_star_4;
    @BindView(R.id.img_star_5) ImageView img_star_5;

    @BindView(R.id.btn_commit) Button btn_commit;


    /**
     * Read once in initView and reused by both the detail request and the reply request.
     */
    public String orderId;

    /**
     * Set only when the loaded order has a non-empty comment; it stays null until then and is sent
     * with each reply.
     */
    private String commentId;

    /**
     * Created once in initView; each successful load replaces its rows through setDatas.
     */
    private TreeRecyclerAdapter adapter;





    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulevip.R.layout.activity_card_consume_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        setTitle("消费详情");

        // Reads the extras bundle directly, so launching without extras fails here.
        orderId = getIntent().getExtras().getString(KEY_ORDER_ID);

        lv_sonsume.setLayoutManager(new LinearLayoutManager(this));
        lv_sonsume.setItemAnimator(new DefaultItemAnimator());
        adapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_DEFUTAL);
        lv_sonsume.setAdapter(adapter);

        // The request starts only after the adapter is attached, so the item tree has somewhere to
        // go.
        consumeDetail();

    }

    @OnClick(R.id.btn_commit)
    void reply(View view) {
        // Trimming makes whitespace-only input count as empty, which shows a prompt toast instead
        // of sending.
        String content = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showDefaultToast("请输入评论内容");
        } else {
            // Calls the reply(String) overload that does the network request.
            reply(content);
        }
    }

    /**
     * Loads the order for the logged-in user and this orderId and fills every view. It is bound to
     * the activity lifecycle so the subscription ends with the screen. It runs again after a reply
     * succeeds.
     */
    void consumeDetail() {
        NetServiceFactory.getInstance()
                .consumeDetail(getLoginInfo().getCsbuserId(), orderId)
                .compose(this.bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<ConsumeDetailData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<ConsumeDetailData> res) {
                        // Views are touched only on success; any other response shows its server
                        // message as a toast.
                        if (res.isSuccess()) {

                            // The default head image is shown while loading and again if the
                            // avatar fails to load.
                            Glide.with(CardConsumeDetailActivity.this)
                                    .load(res.data.getConsumeDetail().getHeaderImgUrl()).placeholder(com.galvarel.carnote.modulevip.R.mipmap.ic_common_head_default).error(com.galvarel.carnote.modulevip.R.mipmap.ic_common_head_default)
                                    .into(iv_head);

                            tv_shop.setText(res.data.getConsumeDetail().getFactoryName());
                            // The model name, when present, is followed by four spaces before the
                            // plate: model "A" and plate "B" give "A    B". With no model, only
                            // the plate is shown.
                            tv_car_info.setText((TextUtils.isEmpty(res.data.getConsumeDetail().getCarModelName()) ? "" : res.data.getConsumeDetail().getCarModelName() + "    ") + res.data.getConsumeDetail().getCarLicense());

                            tv_pay_type.setText(getPaymethod(res.data.getConsumeDetail().getPayMethod()));
                            tv_goal.setText(getConsumeType(res.data.getConsumeDetail().getConsumeType()));
                            // The amount goes into "￥{0}", so an amount of 88 shows as "￥88".
                            tv_pay_money.setText(MessageFormat.format("￥{0}", res.data.getConsumeDetail().getAmount()));
                            tv_pay_time.setText(res.data.getConsumeDetail().getPayTime());


                            // Calls size() directly, so the item list must be non-null. An empty
                            // list hides the whole section.
                            if (res.data.getConsumeDetail().getItemList().size()>0) {
                                ll_sonsume.setVisibility(View.VISIBLE);
                                // Each entry becomes a top-level TreeConsumeParent, so the parent
                                // passed is null.
                                List<TreeItem> list = ItemHelperFactory.createTreeItemList(res.data.getConsumeDetail().getItemList(), TreeConsumeParent.class, null);
                                adapter.setDatas(list);
                            } else {
                                ll_sonsume.setVisibility(View.GONE);
                            }
                            // With no comment, both the comment block and the reply label are
                            // hidden, and commentId keeps any earlier value.
                            if (TextUtils.isEmpty(res.data.getConsumeDetail().getServiceComment().getComment())) {
                                ll_reply.setVisibility(View.GONE);
                                tv_reply.setVisibility(View.GONE);


                            } else {
                                ll_reply.setVisibility(View.VISIBLE);
                                commentId = res.data.getConsumeDetail().getServiceComment().getCommentId();
                                tv_content.setText(res.data.getConsumeDetail().getServiceComment().getComment());
                                // The level text is parsed as a double and truncated. "4.5" gives
                                // 4 and lights four stars, "0.9" gives 0 and takes the default
                                // branch, and non-numeric text throws NumberFormatException.
                                if (!TextUtils.isEmpty(res.data.getConsumeDetail().getServiceComment().getLevel())) {
                                    getLevel((int) Double.parseDouble(res.data.getConsumeDetail().getServiceComment().getLevel()));
                                }
                                // Images are loaded only for a non-empty list; getImage is also
                                // what makes the image row visible.
                                if (res.data.getConsumeDetail().getServiceComment().getImgList() != null && res.data.getConsumeDetail().getServiceComment().getImgList().size() > 0) {

                                    getImage(res.data.getConsumeDetail().getServiceComment().getImgList());
                                }
                                // An existing reply puts the box in read-only mode: the label and
                                // button are hidden, editing is disabled, and the box shows the
                                // replier, a full-width colon and the reply text.
                                if (!TextUtils.isEmpty(res.data.getConsumeDetail().getReCommentContent())) {
                                    tv_reply.setVisibility(View.GONE);
                                    btn_commit.setVisibility(View.GONE);
                                    et_content.setEnabled(false);
                                    et_content.setText(res.data.getConsumeDetail().getReCommentEmp() + "：" + res.data.getConsumeDetail().getReCommentContent());
                                } else {
                                    // With no reply yet, the box, label and button are enabled so
                                    // btn_commit can send one.
                                    tv_reply.setVisibility(View.VISIBLE);
                                    btn_commit.setVisibility(View.VISIBLE);
                                    et_content.setEnabled(true);

                                }

                            }


                        } else {
                            ToastHelper.showDefaultToast(res.message);
                        }
                    }
                }));
    }


    /**
     * Sends the reply for the loaded comment and order, passing the logged-in user id as both the
     * first and the last argument. On success it reloads the detail so the screen switches to
     * read-only mode. On failure it toasts the server message.
     */
    public void reply(String comments) {
        NetServiceFactory.getInstance()
                .commentByFactory(getLoginInfo().getCsbuserId(), commentId,
                        comments, orderId, getLoginInfo().getCsbuserId())
                .compose(this.bindToLifecycle())

                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> loginDataBaseResponse) {
                        if(loginDataBaseResponse.isSuccess()){
                            consumeDetail();

                        } else {
                            ToastHelper.showDefaultToast(loginDataBaseResponse.message);
                        }

                    }
                }));
    }


    /**
     * Maps the consumption type codes "1" to "5" to repair, maintenance, beauty, decoration and
     * car-wash labels; null or any other code gives an empty label.
     */
    String getConsumeType(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "1":
                return "维修";
            case "2":
                return "保养";
            case "3":
                return "美容";
            case "4":
                return "装饰";
            case "5":
                return "洗车";
        }
        return "";
    }


    /**
     * Maps the payment codes "0" to "5", "11" and "12" to payment-method labels; null or any other
     * code gives an empty label.
     */
    String getPaymethod(String method) {
        if (method == null) {
            return "";
        }
        switch (method) {
            case "1":
                return "支付宝";
            case "2":
                return "微信支付";
            case "3":
                return "余额支付";
            case "4":
                return "pos机支付";
            case "5":
                return "微信二维码支付";
            case "0":
                return "线下支付";
            case "11":
                return "服务卡支付";
            case "12":
                return "充值卡支付";

        }
        return "";
    }


    /**
     * For a level n from 1 to 5, the first n stars are selected, the rest are cleared, and the
     * matching rating text is set; level 3 selects stars one to three. Any other value, including
     * 0, clears all five stars but uses the same text as level 1.
     */
    void getLevel(int level) {
        switch (level) {
            case 1:
                img_star_1.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_2.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_3.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_4.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_5.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                tv_state.setText("非常差");
                break;
            case 2:
                img_star_1.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_2.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_3.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_4.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_5.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                tv_state.setText("差");

                break;
            case 3:
                img_star_1.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_2.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_3.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_4.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_5.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                tv_state.setText("一般");

                break;
            case 4:
                img_star_1.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_2.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_3.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_4.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_5.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                tv_state.setText("好");

                break;
            case 5:
                img_star_1.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_2.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_3.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_4.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                img_star_5.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_select);
                tv_state.setText("非常好");

                break;
            default:
                img_star_1.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_2.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_3.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_4.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                img_star_5.setImageResource(com.galvarel.carnote.modulevip.R.mipmap.star_normal);
                tv_state.setText("非常差");
                break;

        }
    }

    /**
     * Shows the image row and fills the image views in list order, one per URL, for one to three
     * images. Each load first shows a thumbnail at 0.6 of full size, with the comment placeholder
     * until the image arrives.
     */
    void getImage(List<String> list) {
        if (list != null && list.size() > 0) {
            ll_img.setVisibility(View.VISIBLE);

            switch (list.size()) {
                case 1:
                    Glide.with(this)
                            .load(list.get(0))
                            .thumbnail(0.6f)
                            .placeholder(com.galvarel.carnote.modulevip.R.mipmap.comment_img)
                            .into(upload_img_1);

                    break;
                case 2:
                    Glide.with(this)
                            .load(list.get(0))
                            .thumbnail(0.6f)
                            .placeholder(com.galvarel.carnote.modulevip.R.mipmap.comment_img)
                            .into(upload_img_1);
                    Glide.with(this)
                            .load(list.get(1))
                            .thumbnail(0.6f)
                            .placeholder(com.galvarel.carnote.modulevip.R.mipmap.comment_img)
                            .into(upload_img_2);
                    break;
                case 3:
                    Glide.with(this)
                            .load(list.get(0))
                            .thumbnail(0.6f)
                            .placeholder(com.galvarel.carnote.modulevip.R.mipmap.comment_img)
                            .into(upload_img_1);
                    Glide.with(this)
                            .load(list.get(1))
                            .thumbnail(0.6f)
                            .placeholder(com.galvarel.carnote.modulevip.R.mipmap.comment_img)
                            .into(upload_img_2);
                    Glide.with(this)
                            .load(list.get(2))
                            .thumbnail(0.6f)
                            .placeholder(com.galvarel.carnote.modulevip.R.mipmap.comment_img)
                            .into(upload_img_3);
                    break;


            }


        }

    }





}
