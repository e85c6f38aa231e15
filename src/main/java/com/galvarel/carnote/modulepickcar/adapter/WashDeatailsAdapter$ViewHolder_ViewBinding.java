/*
 * Connects one row view of the wash-order details list to its holder's fields through ButterKnife.
 * The constructor looks up each required view in the inflated row by id, casts it to the field's
 * type and stores it on the holder. unbind later clears every one of those fields and drops the
 * holder reference, so a binding can be cleared only once.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class WashDeatailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private WashDeatailsAdapter.ViewHolder target;

  /**
   * Each description string is used only in the error ButterKnife raises when a required id is
   * absent from source or its view has the wrong type, so a layout lacking any of these fourteen
   * ids fails as soon as the row is created.
   */
  @UiThread
  public WashDeatailsAdapter$ViewHolder_ViewBinding(WashDeatailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.remarkText1 = Utils.findRequiredViewAsType(source, R.id.remark_text_1, "field 'remarkText1'", TextView.class);
    target.remarkText1_p = Utils.findRequiredViewAsType(source, R.id.remark_text_1_p, "field 'remarkText1_p'", TextView.class);
    target.remarkText2 = Utils.findRequiredViewAsType(source, R.id.remark_text_2, "field 'remarkText2'", TextView.class);
    target.remarkNumText = Utils.findRequiredViewAsType(source, R.id.remark_num_text, "field 'remarkNumText'", TextView.class);
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.objectiveText = Utils.findRequiredViewAsType(source, R.id.objective_text, "field 'objectiveText'", TextView.class);
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'stateImg'", ImageView.class);
    target.stateView = Utils.findRequiredView(source, R.id.state_view, "field 'stateView'");
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.view_layout, "field 'viewLayout'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.remark_text_money, "field 'tvMoney'", TextView.class);
    target.tvMoney_p = Utils.findRequiredViewAsType(source, R.id.remark_text_money_p, "field 'tvMoney_p'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is captured locally and the field is nulled before the views are released, so a
    // repeated call hits the null check and throws instead of clearing twice.
    WashDeatailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkText1 = null;
    target.remarkText1_p = null;
    target.remarkText2 = null;
    target.remarkNumText = null;
    target.leftText = null;
    target.rightText = null;
    target.timeText = null;
    target.titleText = null;
    target.objectiveText = null;
    target.stateImg = null;
    target.stateView = null;
    target.viewLayout = null;
    target.tvMoney = null;
    target.tvMoney_p = null;
  }
}
