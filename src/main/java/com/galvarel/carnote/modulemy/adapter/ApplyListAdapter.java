/*
 * Shows a list of POS machine applications in a RecyclerView, one row per
 * ApplyListBean.PosListBean. onCreateViewHolder inflates item_apply_pos_list and ViewHolder fills
 * its fields through ButterKnife. onBindViewHolder then fills those fields from the bean at the
 * row's position, choosing labels, colors and visibility from the bean's numeric apply status. A
 * row click hands that bean to the listener given to setOnItemClickListener. The listener is
 * called without a null check, so it must be set before rows can be clicked.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.galvarel.carnote.commonlibrary.data.ApplyListBean;
import com.galvarel.carnote.commonlibrary.utils.CharSequenceManager;
import com.galvarel.carnote.commonlibrary.views.SuperTextView;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.pos.PosConfig;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 申请记录列表
 */
public class ApplyListAdapter extends RecyclerView.Adapter<ApplyListAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to resolve color resources during binding.
     */
    private Context mContext;
    /**
     * Stored exactly as passed in, so changes made by the caller to this list show up after the
     * adapter is notified. It may be null, and the adapter then shows no rows.
     */
    private List<ApplyListBean.PosListBean> mPosBeans;
    private ApplyListAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(ApplyListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ApplyListAdapter(Context context, List<ApplyListBean.PosListBean> mdatas) {
        super();
        mContext = context;
        mPosBeans = mdatas;
    }

    @Override
    public ApplyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApplyListAdapter.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_apply_pos_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ApplyListBean.PosListBean posBean = mPosBeans.get(position);
        // The count text is built on its own so the same string can be passed as the keyword to
        // highlight. For example, posCount 2 gives "2台" and the title "申请2台POS机".
        String span = MessageFormat.format("{0}台", posBean.getPosCount());
        String formatTitle = MessageFormat.format("申请{0}POS机", span);
        SpannableString format1 = CharSequenceManager.getKeyWordSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryDark), formatTitle,
                span);
        holder.mTitleTextView.setText(format1);
        //状态颜色
        holder.mStateTextView.setText(PosConfig.ApplyState.getState(posBean.getApplyStatus()));
        holder.mStateTextView.setSolid(PosConfig.ApplyState.getColor(posBean.getApplyStatus()));
        //申请时间
        holder.mApplyTimeTextView.setText(TimeUtils.millis2String(posBean.getApplyTime(), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())));
        // Statuses 4, 5, 6 and 7 show the receive time under "收货时间", and every other status shows
        // the send time under "发货时间". A null time hides the layout. Both outcomes set visibility,
        // so a recycled row never keeps the layout state of a previous bean. For example, status 6
        // with no receive time gives GONE.
        if(posBean.getApplyStatus() == 5 || posBean.getApplyStatus() == 6 || posBean.getApplyStatus() == 7 || posBean.getApplyStatus() == 4) {
            holder.timeStateText.setText("收货时间");
            if(posBean.getExpressReceiveTime() != null) {
                holder.mSendLayout.setVisibility(View.VISIBLE);
                // The pattern formats the millisecond value in the default locale and time zone,
                // for example "2020.01.31 09:05".
                holder.mSendTimeTextView.setText(TimeUtils.millis2String(posBean.getExpressReceiveTime(), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())));
            } else {
                holder.mSendLayout.setVisibility(View.GONE);
            }
        } else {
            holder.timeStateText.setText("发货时间");
            if(posBean.getExpressSendTime() != null) {
                holder.mSendLayout.setVisibility(View.VISIBLE);
                holder.mSendTimeTextView.setText(TimeUtils.millis2String(posBean.getExpressSendTime(), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())));
            } else {
                holder.mSendLayout.setVisibility(View.GONE);
            }
        }

        //物流
        if (posBean.getExpressNo() != null) {
            // The express block is shown only when an express number exists. The action label
            // inside it then depends on status.
            holder.mExpressLayout.setVisibility(View.VISIBLE);
            holder.mExpressCodeTextView.setText(posBean.getExpressNo());
            holder.mExpressCompanyTextView.setText(posBean.getExpressName());
            // Status 3 gets "确认收货", statuses 4 and 6 get "寄送资料", and status 7 gets "POS机已激活" in
            // green on white. Any other status makes the label INVISIBLE, so it keeps its space in
            // the layout.
            if (posBean.getApplyStatus() == 3) {
                holder.mExpressStateTextView.setVisibility(View.VISIBLE);
                holder.mExpressStateTextView.setText("确认收货");
                holder.mExpressStateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mExpressStateTextView.setSolid(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
            } else if (posBean.getApplyStatus() == 4) {
                holder.mExpressStateTextView.setVisibility(View.VISIBLE);
                holder.mExpressStateTextView.setText("寄送资料");
                holder.mExpressStateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mExpressStateTextView.setSolid(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
            } else if(posBean.getApplyStatus() == 6) {
                holder.mExpressStateTextView.setVisibility(View.VISIBLE);
                holder.mExpressStateTextView.setText("寄送资料");
                holder.mExpressStateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mExpressStateTextView.setSolid(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
            } else if(posBean.getApplyStatus() == 7) {
                holder.mExpressStateTextView.setVisibility(View.VISIBLE);
                holder.mExpressStateTextView.setText("POS机已激活");
                holder.mExpressStateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.my_green_main));
                holder.mExpressStateTextView.setSolid(ContextCompat.getColor(mContext, R.color.white));
            }else {
                holder.mExpressStateTextView.setVisibility(View.INVISIBLE);
            }
        } else {
            // With no express number, both the block and its label are removed from the layout.
            holder.mExpressLayout.setVisibility(View.GONE);
            holder.mExpressStateTextView.setVisibility(View.GONE);
        }
        //失败原因
        if (posBean.getApplyStatus() == 2) {
            // Status 2 shows the application failure reason. Statuses 5 and 6 show the material
            // audit failure reason. Any other status, or a null reason, hides the error text.
            if (posBean.getApplyFailReason() != null) {
                holder.mErrorTextView.setText(posBean.getApplyFailReason());
                holder.mErrorTextView.setVisibility(View.VISIBLE);
            } else {
                holder.mErrorTextView.setVisibility(View.GONE);
            }
        } else if (posBean.getApplyStatus() == 5 || posBean.getApplyStatus() == 6) {
            if (posBean.getMaterialAuditFailReason() != null) {
                holder.mErrorTextView.setText(posBean.getMaterialAuditFailReason());
                holder.mErrorTextView.setVisibility(View.VISIBLE);
            } else {
                holder.mErrorTextView.setVisibility(View.GONE);
            }
        } else {
            holder.mErrorTextView.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on each bind, so a recycled row never fires for its
        // previous bean. The click reads the bean at the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to the GrowingIO analytics SDK before the item callback runs.
                VdsAgent.onClick(this, view);
                onItemClickListener.onItemClick(mPosBeans.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, but onBindViewHolder still reads the list directly.
        return mPosBeans == null ? 0 : mPosBeans.size();
    }

    /**
     * The fields are package-visible so the generated ApplyListAdapter$ViewHolder_ViewBinding
     * class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_title)
        TextView mTitleTextView;
        @BindView(R.id.view_state)
        SuperTextView mStateTextView;
        @BindView(R.id.view_apply_time)
        TextView mApplyTimeTextView;
        @BindView(R.id.layout_send_time)
        View mSendLayout;
        @BindView(R.id.view_send_time)
        TextView mSendTimeTextView;
        @BindView(R.id.layout_express)
        View mExpressLayout;
        @BindView(R.id.view_express_code)
        TextView mExpressCodeTextView;
        @BindView(R.id.view_express_company)
        TextView mExpressCompanyTextView;
        @BindView(R.id.view_express_state)
        SuperTextView mExpressStateTextView;
        @BindView(R.id.view_error)
        TextView mErrorTextView;
        @BindView(R.id.time_state_text)
        TextView timeStateText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up every annotated id in itemView. A missing id makes the constructor throw.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of the clicked row, not its position.
     */
    public interface OnItemClickListener{
        void onItemClick(ApplyListBean.PosListBean posBean);
    }
}
