/*
 * Builds the rows of a message list that supports selection. onBindViewHolder passes each item and
 * its position to ViewHolder.bind. bind sets the icon and title from the message type, the date
 * from the send time, the body, and shows or hides the check box by mEditMode. A tap on the check
 * box reports the position cached at bind time, together with the adapter's whole data list, to
 * the registered OnItemCheckedListener.
 */
package com.galvarel.carnote.modulemy.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.galvarel.carnote.commonlibrary.base.BaseSelectedRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.my.MessageListData;
import com.galvarel.carnote.modulemy.R;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 系统消息adapter
 */
public class MessageAdapter extends BaseSelectedRecyclerViewAdapter<MessageListData.CsbMessageListBean, MessageAdapter.ViewHolder> {

    /**
     * Optional; while it is null, check-box taps are ignored.
     */
    private OnItemCheckedListener mOnItemCheckedListener;

    public void setOnItemCheckedListener(OnItemCheckedListener onItemClickListener) {
        this.mOnItemCheckedListener = onItemClickListener;
    }

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while the RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_my_message_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position), position);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.view_message_image)
        ImageView mMessageImage;
        @BindView(R.id.view_message_name)
        TextView mMessageNameTextView;
        @BindView(R.id.view_message_time)
        TextView mMessageTimeTextView;
        @BindView(R.id.view_message_content)
        TextView mMessageContentTextView;
        @BindView(R.id.view_message_alarm)
        TextView mMessageAlarmTextView;
        @BindView(R.id.view_check)
        CheckedTextView mCheckedTextView;

        /**
         * Cached by bind and read by onClick, so a tap reports the position of the most recent
         * bind.
         */
        private int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MessageListData.CsbMessageListBean item, int position) {
            this.position = position;
            // Hidden on every bind so that a recycled row never keeps the alarm text visible.
            mMessageAlarmTextView.setVisibility(View.GONE);
            // Types 1, 2 and 3 each pick their own icon and title; any other type falls back to
            // the same icon and title as type 1.
            switch (item.getMessageType()) {
                case 1:
                    mMessageImage.setImageResource(R.mipmap.my_sys_msg_icon);
                    mMessageNameTextView.setText(R.string.str_system_message);
                    break;
                case 2:
                    mMessageImage.setImageResource(R.mipmap.my_order_msg_icon);
                    mMessageNameTextView.setText(R.string.str_order_message);
                    break;
                case 3:
                    mMessageImage.setImageResource(R.mipmap.my_comment_msg_icon);
                    mMessageNameTextView.setText(R.string.str_comment_message);
                    break;
                default:
                    mMessageImage.setImageResource(R.mipmap.my_sys_msg_icon);
                    mMessageNameTextView.setText(R.string.str_system_message);
                    break;
            }
            // sendTime is in milliseconds and is shown as a date only, in yyyy-MM-dd form, using
            // the default locale.
            mMessageTimeTextView.setText(TimeUtils.millis2String(item.getSendTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
            mMessageContentTextView.setText(item.getMessageBody());
            // 273: check boxes hidden in this edit mode
            if (mEditMode == 273) {
                mCheckedTextView.setVisibility(View.GONE);
            }else {
                // In any other mode the check box is shown and its state is reset from the item,
                // so a recycled row shows the new item's selection.
                mCheckedTextView.setVisibility(View.VISIBLE);
                mCheckedTextView.setChecked(item.isChecked());
            }
        }

        @OnClick({R.id.view_check})
        @Instrumented
        void onClick(View view) {
            // Reports the click to VdsAgent before the listener runs.
            VdsAgent.onClick(this, view);
            if (mOnItemCheckedListener != null) {
                // Passes the cached position and the full data list; the listener decides how to
                // change the selection.
                mOnItemCheckedListener.onItemClickListener(position,getData());
            }
        }

    }

    /**
     * Callback for check-box taps, receiving the row position and the adapter's current data list.
     */
    public interface OnItemCheckedListener {
        void onItemClickListener(int position, List<MessageListData.CsbMessageListBean> data);
    }

}
