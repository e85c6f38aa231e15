/*
 * Fills the sixteen view fields of an EvaluateMainAdapter.ViewHolder by looking up each id in the
 * item view, and clears them later. Each lookup in the constructor casts the found view to its
 * field's type. unbind nulls the stored target and every field, so a binding can be unbound only
 * once.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class EvaluateMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind nulls it, which is how a repeated unbind is detected.
   */
  private EvaluateMainAdapter.ViewHolder target;

  @UiThread
  public EvaluateMainAdapter$ViewHolder_ViewBinding(EvaluateMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from source or the
    // view is of another class.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The five star ids map in order to imgStar1 through imgStar5, the order that the adapter's
    // rating switch fills them in.
    target.imgStar1 = Utils.findRequiredViewAsType(source, R.id.img_star_1, "field 'imgStar1'", ImageView.class);
    target.imgStar2 = Utils.findRequiredViewAsType(source, R.id.img_star_2, "field 'imgStar2'", ImageView.class);
    target.imgStar3 = Utils.findRequiredViewAsType(source, R.id.img_star_3, "field 'imgStar3'", ImageView.class);
    target.imgStar4 = Utils.findRequiredViewAsType(source, R.id.img_star_4, "field 'imgStar4'", ImageView.class);
    target.imgStar5 = Utils.findRequiredViewAsType(source, R.id.img_star_5, "field 'imgStar5'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The upload_img ids map to upImg1..upImg3, the slots that the adapter fills from the comment
    // image list.
    target.upImg1 = Utils.findRequiredViewAsType(source, R.id.upload_img_1, "field 'upImg1'", ImageView.class);
    target.upImg2 = Utils.findRequiredViewAsType(source, R.id.upload_img_2, "field 'upImg2'", ImageView.class);
    target.upImg3 = Utils.findRequiredViewAsType(source, R.id.upload_img_3, "field 'upImg3'", ImageView.class);
    target.shopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'shopTime'", TextView.class);
    target.queryImg = Utils.findRequiredViewAsType(source, R.id.query_img, "field 'queryImg'", ImageView.class);
    target.replyImg = Utils.findRequiredViewAsType(source, R.id.reply_img, "field 'replyImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateMainAdapter.ViewHolder target = this.target;
    // A second call throws before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder holds no reference to any of the bound views.
    target.headImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgStar1 = null;
    target.imgStar2 = null;
    target.imgStar3 = null;
    target.imgStar4 = null;
    target.imgStar5 = null;
    target.tvState = null;
    target.tvContent = null;
    target.upImg1 = null;
    target.upImg2 = null;
    target.upImg3 = null;
    target.shopTime = null;
    target.queryImg = null;
    target.replyImg = null;
  }
}
