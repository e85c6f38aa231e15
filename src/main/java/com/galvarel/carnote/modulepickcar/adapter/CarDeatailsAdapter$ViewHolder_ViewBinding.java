/*
 * Looks up each view of one row by id in the given source view, assigns it to the matching field
 * of CarDeatailsAdapter.ViewHolder, and clears those fields again on unbind(). The constructor
 * does every lookup at once. findRequiredViewAsType fails if an id is absent or the view has
 * another type, and the field name passed with it labels the failure. A binding can be released by
 * unbind() just once.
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

public class CarDeatailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind() sets it to null, and that null is how a repeated unbind() is
   * detected.
   */
  private CarDeatailsAdapter.ViewHolder target;

  @UiThread
  public CarDeatailsAdapter$ViewHolder_ViewBinding(CarDeatailsAdapter.ViewHolder target,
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
    // stateView is fetched as a plain View, so no type check happens for it, unlike the other
    // fields.
    target.stateView = Utils.findRequiredView(source, R.id.state_view, "field 'stateView'");
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.view_layout, "field 'viewLayout'", LinearLayout.class);
    // tvMoney and tvMoney_p are bound to the remark_text_money ids, so their field names differ
    // from their ids.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.remark_text_money, "field 'tvMoney'", TextView.class);
    target.tvMoney_p = Utils.findRequiredViewAsType(source, R.id.remark_text_money_p, "field 'tvMoney_p'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDeatailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields makes any later unbind() call hit the
    // exception above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer refers to
    // the row's views.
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
