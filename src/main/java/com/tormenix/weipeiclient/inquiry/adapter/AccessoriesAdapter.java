/*
 * Binds AccessorySub items to list rows that show the accessory title, a type icon chosen from the
 * item's numeric tag, and a check box reflecting the item's checked flag. Rows are recycled. A
 * view holder stored in each row's tag keeps the child views, so they are looked up only once per
 * inflated row. Each bind then writes the current item's title, icon and check state into those
 * cached views.
 */
package com.tormenix.weipeiclient.inquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.Domain.status.AccessoryType;
import com.tormenix.weipeiclient.R;

public class AccessoriesAdapter extends BaseListAdapter<AccessorySub> {
  private LayoutInflater inflater;

  /**
   * The inflater is created once from the given context and reused for every new row.
   */
  public AccessoriesAdapter(Context ctx) {
    super(ctx);
    mContext = ctx;
    inflater = LayoutInflater.from(mContext);
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    AccessoryListViewHolder viewHolder = null;
    // A null convertView means no row is available for reuse, so a fresh row is inflated and its
    // holder is attached. Otherwise the holder saved on the recycled row is read back.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.accessory_list_item, null);
      viewHolder = new AccessoryListViewHolder();
      viewHolder.tvAccessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
      viewHolder.ivAccessoryType = (ImageView) convertView.findViewById(R.id.iv_accessory_type);
      viewHolder.cbChoseAccessory = (CheckBox) convertView.findViewById(R.id.cb_chose_accessory);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (AccessoryListViewHolder) convertView.getTag();
    }
    AccessorySub accessorySub = getItem(i);
    if (accessorySub != null) {
      viewHolder.tvAccessoryName.setText(accessorySub.getTitle());
      // The tag is compared against each AccessoryType's numeric type in turn. A general accessory
      // hides the icon. Special, all-auto and DIY accessories each set their own drawable and make
      // the icon visible.
      if (accessorySub.getTag() == AccessoryType.GENERAL.getType()) {
        viewHolder.ivAccessoryType.setVisibility(View.GONE);
      } else if (accessorySub.getTag() == AccessoryType.SPECIAL.getType()) {
        viewHolder.ivAccessoryType.setImageResource(R.drawable.special_accessory);
        viewHolder.ivAccessoryType.setVisibility(View.VISIBLE);
      } else if (accessorySub.getTag() == AccessoryType.ALL_AUTO.getType()) {
        viewHolder.ivAccessoryType.setImageResource(R.drawable.universally_accessory);
        viewHolder.ivAccessoryType.setVisibility(View.VISIBLE);
      } else if (accessorySub.getTag() == AccessoryType.DIY.getType()) {
        viewHolder.ivAccessoryType.setImageResource(R.drawable.customer_accessory);
        viewHolder.ivAccessoryType.setVisibility(View.VISIBLE);
      }
      // A checked item shows the check box with the check icon as its background. An unchecked
      // item gets a plain white background and is made INVISIBLE rather than GONE, so the box
      // still keeps its space in the row.
      if (accessorySub.isChecked() == true) {
        viewHolder.cbChoseAccessory.setChecked(true);
        viewHolder.cbChoseAccessory.setVisibility(View.VISIBLE);
        viewHolder.cbChoseAccessory.setBackgroundResource(R.drawable.icon_check);
      } else {
        viewHolder.cbChoseAccessory.setChecked(false);
        viewHolder.cbChoseAccessory.setBackgroundResource(R.color.white_main);
        viewHolder.cbChoseAccessory.setVisibility(View.INVISIBLE);
      }
    }
    return convertView;
  }

  /**
   * Holds the row's title, type icon and check box so a recycled row does not search its views
   * again.
   */
  private class AccessoryListViewHolder {
    TextView tvAccessoryName;
    ImageView ivAccessoryType;
    CheckBox cbChoseAccessory;
  }
}
