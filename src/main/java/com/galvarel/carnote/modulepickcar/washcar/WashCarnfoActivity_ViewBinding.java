/*
 * Binds WashCarnfoActivity's description field, character counter and three image slots from its
 * layout. It routes clicks on the slots and on the confirm button to OnClickUpd1, OnClickUpd2,
 * OnClickUpd3 and Onclick. The constructor binds everything in one pass against a root view.
 * unbind reverses that once and throws if called again.
 */
package com.galvarel.carnote.modulepickcar.washcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class WashCarnfoActivity_ViewBinding implements Unbinder {
  private WashCarnfoActivity target;

  private View view2131493335;
  private View view2131493336;
  private View view2131493337;
  /**
   * The four click targets are kept so that unbind can detach their listeners, which reference the
   * activity.
   */
  private View view2131492978;

  @UiThread
  public WashCarnfoActivity_ViewBinding(WashCarnfoActivity target) {
    // Searches the activity's whole window from its decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashCarnfoActivity_ViewBinding(final WashCarnfoActivity target, View source) {
    this.target = target;

    View view;
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    // One lookup serves both the field and the click handler. castView then throws if the view
    // found is not an ImageView, and the quoted text names both uses in that error.
    view = Utils.findRequiredView(source, R.id.upload_img_1, "field 'updImg1' and method 'OnClickUpd1'");
    target.updImg1 = Utils.castView(view, R.id.upload_img_1, "field 'updImg1'", ImageView.class);
    view2131493335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickUpd1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_2, "field 'updImg2' and method 'OnClickUpd2'");
    target.updImg2 = Utils.castView(view, R.id.upload_img_2, "field 'updImg2'", ImageView.class);
    view2131493336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickUpd2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_3, "field 'updImg3' and method 'OnClickUpd3'");
    target.updImg3 = Utils.castView(view, R.id.upload_img_3, "field 'updImg3'", ImageView.class);
    view2131493337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickUpd3(p0);
      }
    });
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    // The confirm button is bound only for clicks, so the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.comfirm_btn, "method 'Onclick'");
    view2131492978 = view;
    // Debounced like the slot listeners, so a quick double tap on confirm calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    WashCarnfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above.
    this.target = null;

    target.remarkEdit = null;
    target.updImg1 = null;
    target.updImg2 = null;
    target.updImg3 = null;
    target.numText = null;

    // Detaching the listeners drops their references to the activity before the stored views are
    // released.
    view2131493335.setOnClickListener(null);
    view2131493335 = null;
    view2131493336.setOnClickListener(null);
    view2131493336 = null;
    view2131493337.setOnClickListener(null);
    view2131493337 = null;
    view2131492978.setOnClickListener(null);
    view2131492978 = null;
  }
}
