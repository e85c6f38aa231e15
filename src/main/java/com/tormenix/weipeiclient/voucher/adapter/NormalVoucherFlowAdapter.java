/*
 * Binds NormalVoucherFlow records into rows of a voucher ledger, one row per received or used
 * entry, showing a signed amount, notes and the creation time. getView inflates item_check_flow
 * once per row, caches its three TextViews in a holder stored as the view tag and rebinds them on
 * every call.
 */
package com.tormenix.weipeiclient.voucher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DecimalFormat;
import com.tormenix.client.response.NormalVoucherFlowResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.status.NormalVoucherUseMode;

import org.apache.commons.lang3.StringUtils;

public class NormalVoucherFlowAdapter extends BaseListAdapter<NormalVoucherFlowResponse.NormalVoucherFlow> {

    public NormalVoucherFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckFlowViewHolder viewHolder;

        // Inflation and view lookups happen only for a fresh row; recycled rows get their holder
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_check_flow, null);

            viewHolder = new CheckFlowViewHolder();
            viewHolder.tvAmount = (TextView) convertView.findViewById(R.id.tv_amount);
            viewHolder.tvCreateAt = (TextView) convertView.findViewById(R.id.tv_create_at);
            viewHolder.tvNotes = (TextView) convertView.findViewById(R.id.tv_notes);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CheckFlowViewHolder) convertView.getTag();
        }

        final NormalVoucherFlowResponse.NormalVoucherFlow info = getItem(position);

        if (info != null) {

            // Amounts are in hundredths: 800 becomes 8.0 and, for a RECEIVE entry, shows as "+ "
            // followed by formatFloatNumber's output in blue_main; USED entries get "- " in
            // gray_text. A mode matching neither leaves the text and color the recycled row
            // already had.
            int mode = info.getMode();
            double amount = (double) (info.getAmount()) / 100;
            if (mode == NormalVoucherUseMode.RECEIVE.getMode()) {
                viewHolder.tvAmount.setText("+ " + DecimalFormat.formatFloatNumber(amount));
                viewHolder.tvAmount.setTextColor(mContext.getResources().getColor(R.color.blue_main));
            } else if (mode == NormalVoucherUseMode.USED.getMode()) {
                viewHolder.tvAmount.setText("- " + DecimalFormat.formatFloatNumber(amount));
                viewHolder.tvAmount.setTextColor(mContext.getResources().getColor(R.color.gray_text));
            }

            // Empty notes or creation time clear the text, because the views are reused.
            if (StringUtils.isNotEmpty(info.getNotes())) {
                viewHolder.tvNotes.setText(info.getNotes());
            } else {
                viewHolder.tvNotes.setText("");
            }

            if (StringUtils.isNotEmpty(info.getCreatedAt())) {
                viewHolder.tvCreateAt.setText(info.getCreatedAt());
            } else {
                viewHolder.tvCreateAt.setText("");
            }
        }

        return convertView;
    }

    /**
     * Caches the row's three TextViews so that rebinding avoids repeated findViewById calls.
     */
    private class CheckFlowViewHolder {
        TextView tvNotes, tvAmount, tvCreateAt;
    }

}
