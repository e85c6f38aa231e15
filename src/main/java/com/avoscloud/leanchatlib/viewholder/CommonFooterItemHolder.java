/*
 * Footer row whose whole content is one view supplied through setView and held in a LinearLayout;
 * bindData does nothing, so the content changes only through setView.
 */
package com.avoscloud.leanchatlib.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.avoscloud.leanchatlib.R;

public class CommonFooterItemHolder extends CommonViewHolder{
  LinearLayout rootLayout;

  public CommonFooterItemHolder(Context context, ViewGroup root) {
    super(context,root, R.layout.common_footer_item_layout);
    rootLayout = (LinearLayout)itemView.findViewById(R.id.common_footer_root_view);
  }

  @Override
  public void bindData(Object o) {

  }

  public void setView(View v){
    // Existing children are cleared first, so at most one view is shown; passing null leaves the
    // footer empty.
    rootLayout.removeAllViews();
    if(null != v){
      rootLayout.addView(v);
    }
  }
}
