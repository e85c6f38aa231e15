/*
 * Renders each Department as a row showing its title followed by its telephone in parentheses, and
 * reuses row views through a view holder kept in the view's tag. The isChose flag, set from
 * outside, picks which display mode getView applies. A divider is drawn under every row except the
 * last.
 */
package com.tormenix.weipeiclient.shippingDepartment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.client.Domain.Department;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.status.ShippingDefaultStatus;

/**
 * List adapter for departments with two modes: choose mode marks the picked entry, otherwise the
 * default entry's text is left empty.
 */
public class ShippingAdapter extends BaseListAdapter<Department> {
    /**
     * Selects the display mode for every row; the setter does not redraw, so rows already shown
     * change only when getView runs for them again.
     */
    private boolean isChose;

    public boolean isChose() {
        return isChose;
    }

    public void setIsChose(boolean isChose) {
        this.isChose = isChose;
    }

    public ShippingAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShippingViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent skips the parent's layout parameters. The holder then
            // caches the three child views so recycled rows avoid repeated lookups.
            convertView = inflater.inflate(R.layout.item_shipping, null);
            viewHolder = new ShippingViewHolder();
            viewHolder.tvShipping = (TextView) convertView.findViewById(R.id.tv_shipping);
            viewHolder.viewLine = convertView.findViewById(R.id.view_line);
            viewHolder.ivChose = (ImageView) convertView.findViewById(R.id.iv_chose);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShippingViewHolder) convertView.getTag();
        }
        Department department = getItem(position);
        if (department != null) {
            int isDefault = department.getIsDefault();
            // For example, title A and telephone 123 give the text A(123).
            String deliveryInfo = department.getTitle() + "(" + department.getTelephone() + ")";
            if (isChose) {
                viewHolder.tvShipping.setText(deliveryInfo);
                if (department.isChose()) {
                    // INVISIBLE keeps the check mark's space, so the text stays aligned whether or
                    // not the row is picked.
                    viewHolder.ivChose.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivChose.setVisibility(View.INVISIBLE);
                }
            } else {
                // Rows for the default entry show no text.
                if (isDefault != ShippingDefaultStatus.DEFAULT.getIsDefault()) {
                    viewHolder.tvShipping.setText(deliveryInfo);
                } else {
                    viewHolder.tvShipping.setText("");
                }
            }
            // With 3 rows, positions 0 and 1 show the divider and position 2 hides it.
            if (position < getCount() - 1) {
                viewHolder.viewLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.viewLine.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private class ShippingViewHolder {
        TextView tvShipping;
        View viewLine;
        ImageView ivChose;
    }
}
