/*
 * Connects ApplyPOSActivity to its layout: each annotated view is looked up by id as a required
 * view and cast to its field type. The region text and the OK button get debounced click listeners
 * that call OnClickArea and OnClickOk. unbind clears the fields and listeners.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ApplyPOSActivity_ViewBinding implements Unbinder {
  private ApplyPOSActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131493275;

  private View view2131493197;

  @UiThread
  public ApplyPOSActivity_ViewBinding(ApplyPOSActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPOSActivity_ViewBinding(final ApplyPOSActivity target, View source) {
    this.target = target;

    View view;
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.apply_phone, "field 'phoneText'", EditText.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'nameText'", EditText.class);
    // One lookup of select_area serves both as the areaText field and as the click target for
    // OnClickArea.
    view = Utils.findRequiredView(source, R.id.select_area, "field 'areaText' and method 'OnClickArea'");
    target.areaText = Utils.castView(view, R.id.select_area, "field 'areaText'", TextView.class);
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickArea(p0);
      }
    });
    target.editAddr = Utils.findRequiredViewAsType(source, R.id.addr_edit, "field 'editAddr'", EditText.class);
    target.cardEdit = Utils.findRequiredViewAsType(source, R.id.card_name_edit, "field 'cardEdit'", EditText.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'OnClickOk'");
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickOk(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPOSActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneText = null;
    target.nameText = null;
    target.areaText = null;
    target.editAddr = null;
    target.cardEdit = null;
    target.allView = null;

    view2131493275.setOnClickListener(null);
    view2131493275 = null;
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
  }
}
