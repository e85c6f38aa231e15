/*
 * Binds the attribute entries of an accessory classification response to single-text rows, one
 * attribute name per row. Rows are recycled through a view holder kept in each row's tag, so the
 * text view is looked up only when a row is first inflated.
 */
package com.tormenix.weipeiclient.inquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.weipeiclient.R;

import org.apache.commons.lang3.StringUtils;

public class AccessoryClassifyAdapter extends BaseListAdapter<AccessoryClassifyResponse.AttributesList> {
  private LayoutInflater inflater;
  public AccessoryClassifyAdapter(Context ctx) {
    super(ctx);
    mContext = ctx;
    inflater = LayoutInflater.from(mContext);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    AccessoryListViewHolder viewHolder = null;
    if(convertView == null) {
      // Inflated without a parent. The holder created here is stored as the row's tag for later
      // reuse.
      convertView = inflater.inflate(R.layout.accessory_list_item_classify, null);
      viewHolder = new AccessoryListViewHolder();
      viewHolder.accessoryClassify = (TextView) convertView.findViewById(R.id.tv_accessory_classify);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (AccessoryListViewHolder)convertView.getTag();
    }

    AccessoryClassifyResponse.AttributesList attributesList = getItem(position);
    if (attributesList != null) {
      String accessoryClassify = attributesList.getAttributeName();
      // StringUtils.isNotEmpty rejects both null and "", so only a real attribute name is written
      // to the row.
      if (StringUtils.isNotEmpty(accessoryClassify)) {
        viewHolder.accessoryClassify.setText(accessoryClassify);
      }
    }
    return convertView;
  }

  private class AccessoryListViewHolder {
    TextView accessoryClassify;
  }

}
