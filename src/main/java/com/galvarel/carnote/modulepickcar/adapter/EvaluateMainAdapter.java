/*
 * Lists customer evaluations in a RecyclerView. Each row shows an avatar, name, comment time,
 * text, charge time, up to three comment images, a five-star rating with a label, and two action
 * icons. setAllDatas swaps the list and redraws it. onBindViewHolder resets the image slots, sets
 * or clears all five stars, and replaces the click listeners, so a recycled holder keeps none of
 * its earlier row's content. The query icon navigates to "/vip/consume_detail" with the order id,
 * and the reply icon to "/pick/evaluate_info" with the comment id.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.evaluate.EvaluateInfoBean;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class EvaluateMainAdapter extends RecyclerView.Adapter<EvaluateMainAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports no rows; setAllDatas stores the list by
     * reference.
     */
    private List<EvaluateInfoBean.ListBean> allDatas;

    public void setAllDatas(List<EvaluateInfoBean.ListBean> allDatas) {
        this.allDatas = allDatas;
        notifyDataSetChanged();
    }

    public EvaluateMainAdapter(Context context, List<EvaluateInfoBean.ListBean> mData) {
        mContext = context;
        allDatas = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent with attachToRoot false, so the XML root's layout params apply
        // while RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.evaluate_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EvaluateInfoBean.ListBean mBean = allDatas.get(position);

        // thumbnail(0.6f) first loads a version at 60% size and shows it until the full image
        // arrives.
        Glide.with(mContext).load(mBean.getUserHeadImageUrl())
                .thumbnail(0.6f)
                .placeholder(R.mipmap.ic_common_head_default)
                .into(holder.headImg);
        holder.tvName.setText(mBean.getUserName());
        holder.tvTime.setText(mBean.getCommentTime());
        holder.tvContent.setText(mBean.getComment());
        // The charge time follows a fixed prefix; if getChargeTime returns null, the row shows the
        // text "null".
        holder.shopTime.setText("消费时间 : " + mBean.getChargeTime());

        // Cleared first, so a recycled holder shows only this row's images.
        Glide.clear(holder.upImg1);
        Glide.clear(holder.upImg2);
        Glide.clear(holder.upImg3);
        holder.upImg1.setImageDrawable(null);
        holder.upImg2.setImageDrawable(null);
        holder.upImg3.setImageDrawable(null);
        // Only the first three images are shown; a list longer than three hits no case and loads
        // nothing.
        if (mBean.getCommentImageList() != null && mBean.getCommentImageList().size() > 0) {
            // For example, a list of size 2 fills upImg1 and upImg2, and upImg3 stays empty from
            // the clearing above.
            switch (mBean.getCommentImageList().size()) {
                case 1:
                    Glide.with(mContext).load(mBean.getCommentImageList().get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.comment_img)
                            .into(holder.upImg1);
                    break;
                case 2:
                    Glide.with(mContext).load(mBean.getCommentImageList().get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.comment_img)
                            .into(holder.upImg1);
                    Glide.with(mContext).load(mBean.getCommentImageList().get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.comment_img)
                            .into(holder.upImg2);
                    break;
                case 3:
                    Glide.with(mContext).load(mBean.getCommentImageList().get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.comment_img)
                            .into(holder.upImg1);
                    Glide.with(mContext).load(mBean.getCommentImageList().get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.comment_img)
                            .into(holder.upImg2);
                    Glide.with(mContext).load(mBean.getCommentImageList().get(2))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.comment_img)
                            .into(holder.upImg3);
                    break;
            }
        }

        // Rating is a numeric string; an empty or null value shows no stars and no label.
        if (!TextUtils.isEmpty(mBean.getFactoryRating())) {
            double state = 0.00;
            // A string that fails to parse leaves state at 0, which falls to the default case.
            try {
                state = Double.parseDouble(mBean.getFactoryRating());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The cast truncates toward zero, so "4.7" shows four stars and "0.5" becomes 0.
            switch ((int) state) {
                case 1:
                    holder.imgStar1.setImageResource(R.mipmap.star_select);
                    holder.imgStar2.setImageResource(R.mipmap.star_normal);
                    holder.imgStar3.setImageResource(R.mipmap.star_normal);
                    holder.imgStar4.setImageResource(R.mipmap.star_normal);
                    holder.imgStar5.setImageResource(R.mipmap.star_normal);
                    holder.tvState.setText("非常差");
                    break;
                case 2:
                    holder.imgStar1.setImageResource(R.mipmap.star_select);
                    holder.imgStar2.setImageResource(R.mipmap.star_select);
                    holder.imgStar3.setImageResource(R.mipmap.star_normal);
                    holder.imgStar4.setImageResource(R.mipmap.star_normal);
                    holder.imgStar5.setImageResource(R.mipmap.star_normal);
                    holder.tvState.setText("差");
                    break;
                case 3:
                    holder.imgStar1.setImageResource(R.mipmap.star_select);
                    holder.imgStar2.setImageResource(R.mipmap.star_select);
                    holder.imgStar3.setImageResource(R.mipmap.star_select);
                    holder.imgStar4.setImageResource(R.mipmap.star_normal);
                    holder.imgStar5.setImageResource(R.mipmap.star_normal);
                    holder.tvState.setText("一般");
                    break;
                case 4:
                    holder.imgStar1.setImageResource(R.mipmap.star_select);
                    holder.imgStar2.setImageResource(R.mipmap.star_select);
                    holder.imgStar3.setImageResource(R.mipmap.star_select);
                    holder.imgStar4.setImageResource(R.mipmap.star_select);
                    holder.imgStar5.setImageResource(R.mipmap.star_normal);
                    holder.tvState.setText("好");
                    break;
                case 5:
                    holder.imgStar1.setImageResource(R.mipmap.star_select);
                    holder.imgStar2.setImageResource(R.mipmap.star_select);
                    holder.imgStar3.setImageResource(R.mipmap.star_select);
                    holder.imgStar4.setImageResource(R.mipmap.star_select);
                    holder.imgStar5.setImageResource(R.mipmap.star_select);
                    holder.tvState.setText("非常好");
                    break;
                // Zero, negative or above-five values show five unselected stars with the same
                // label as a one-star rating.
                case 0:
                default:
                    holder.imgStar1.setImageResource(R.mipmap.star_normal);
                    holder.imgStar2.setImageResource(R.mipmap.star_normal);
                    holder.imgStar3.setImageResource(R.mipmap.star_normal);
                    holder.imgStar4.setImageResource(R.mipmap.star_normal);
                    holder.imgStar5.setImageResource(R.mipmap.star_normal);
                    holder.tvState.setText("非常差");
                    break;
            }
        } else {
            // Removes the star drawables so that a recycled row shows no stars for a missing
            // rating.
            holder.imgStar1.setImageDrawable(null);
            holder.imgStar2.setImageDrawable(null);
            holder.imgStar3.setImageDrawable(null);
            holder.imgStar4.setImageDrawable(null);
            holder.imgStar5.setImageDrawable(null);
            holder.tvState.setText("");
        }

        // Comment status 0 shows the reply image; any other value shows the query-info image. The
        // icon opens the same route either way.
        if (mBean.getCommentstatus() == 0) {
            holder.replyImg.setImageResource(R.mipmap.reply_img);
        } else {
            holder.replyImg.setImageResource(R.mipmap.query_info_img);
        }

        // Listeners are replaced on each bind and capture this row's mBean.
        holder.queryImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Logs the order id at error level under the tag "devuser" on every tap.
                Log.e("devuser", "---order--id" + mBean.getOrderId());
                ARouter.getInstance().build("/vip/consume_detail").withString("ORDER_ID", mBean.getOrderId()).navigation();
            }
        });

        holder.replyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The comment id goes under the "DATA" extra.
                ARouter.getInstance().build("/pick/evaluate_info").withString("DATA", mBean.getCommentId()).navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return allDatas == null ? 0 : allDatas.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields before onBindViewHolder uses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.head_img)
        ImageView headImg;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.img_star_1)
        ImageView imgStar1;

        @BindView(R.id.img_star_2)
        ImageView imgStar2;

        @BindView(R.id.img_star_3)
        ImageView imgStar3;

        @BindView(R.id.img_star_4)
        ImageView imgStar4;

        @BindView(R.id.img_star_5)
        ImageView imgStar5;

        @BindView(R.id.tv_state)
        TextView tvState;

        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.upload_img_1)
        ImageView upImg1;

        @BindView(R.id.upload_img_2)
        ImageView upImg2;

        @BindView(R.id.upload_img_3)
        ImageView upImg3;

        @BindView(R.id.tv_shop_time)
        TextView shopTime;

        @BindView(R.id.query_img)
        ImageView queryImg;

        @BindView(R.id.reply_img)
        ImageView replyImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
