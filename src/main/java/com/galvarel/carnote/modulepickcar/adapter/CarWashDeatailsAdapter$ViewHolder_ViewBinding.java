/*
 * Finds each of the eight TextViews that CarWashDeatailsAdapter.ViewHolder needs in its row view
 * and stores them in the holder's fields, then sets those fields back to null on unbind. The
 * constructor runs on the UI thread with the inflated row as source. unbind may be called only
 * once, because the held target is cleared on the first call and a second call finds it null and
 * throws.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class CarWashDeatailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarWashDeatailsAdapter.ViewHolder target;

  @UiThread
  public CarWashDeatailsAdapter$ViewHolder_ViewBinding(CarWashDeatailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the ID is absent from the row
    // layout or the view found is not a TextView, so every ID listed here must exist in that
    // layout.
    target.remarkText1 = Utils.findRequiredViewAsType(source, R.id.remark_text_1, "field 'remarkText1'", TextView.class);
    target.remarkText2 = Utils.findRequiredViewAsType(source, R.id.remark_text_2, "field 'remarkText2'", TextView.class);
    target.remarkNumText = Utils.findRequiredViewAsType(source, R.id.remark_num_text, "field 'remarkNumText'", TextView.class);
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.objectiveText = Utils.findRequiredViewAsType(source, R.id.objective_text, "field 'objectiveText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CarWashDeatailsAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are, a repeated unbind is detected and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkText1 = null;
    target.remarkText2 = null;
    target.remarkNumText = null;
    target.leftText = null;
    target.rightText = null;
    target.timeText = null;
    target.titleText = null;
    target.objectiveText = null;
  }
}
