/*
 * Binds ObjectiveDialog to its layout. For each of the five option rows, the constructor finds the
 * view by id, casts it into the matching typeText field and keeps it in a private field. It then
 * routes that row's clicks through a DebouncingOnClickListener to the matching OnClickType
 * handler. unbind clears the dialog's five TextView fields and all five click listeners, and may
 * run only once.
 */
package com.galvarel.carnote.modulepickcar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ObjectiveDialog_ViewBinding implements Unbinder {
  private ObjectiveDialog target;

  /**
   * These five fields keep the row views in order from object_type_1 to object_type_5 so unbind
   * can detach their listeners.
   */
  private View view2131493114;

  private View view2131493115;

  private View view2131493116;

  private View view2131493117;

  private View view2131493118;

  @UiThread
  public ObjectiveDialog_ViewBinding(final ObjectiveDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView fails with a message built from this
    // description. castView reports a view of the wrong type the same way.
    view = Utils.findRequiredView(source, R.id.object_type_1, "field 'typeText1' and method 'OnClickType1'");
    target.typeText1 = Utils.castView(view, R.id.object_type_1, "field 'typeText1'", TextView.class);
    view2131493114 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap reaches OnClickType1 only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickType1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.object_type_2, "field 'typeText2' and method 'OnClickType2'");
    target.typeText2 = Utils.castView(view, R.id.object_type_2, "field 'typeText2'", TextView.class);
    view2131493115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickType2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.object_type_3, "field 'typeText3' and method 'OnClickType3'");
    target.typeText3 = Utils.castView(view, R.id.object_type_3, "field 'typeText3'", TextView.class);
    view2131493116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickType3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.object_type_4, "field 'typeText4' and method 'OnClickType4'");
    target.typeText4 = Utils.castView(view, R.id.object_type_4, "field 'typeText4'", TextView.class);
    view2131493117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickType4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.object_type_5, "field 'typeText5' and method 'OnClickType5'");
    target.typeText5 = Utils.castView(view, R.id.object_type_5, "field 'typeText5'", TextView.class);
    view2131493118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickType5(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the dialog's fields are still
    // cleared through the copy.
    ObjectiveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the TextView fields drops the dialog's references to the layout views.
    target.typeText1 = null;
    target.typeText2 = null;
    target.typeText3 = null;
    target.typeText4 = null;
    target.typeText5 = null;

    // Listeners are removed too, because each one holds the dialog and would keep it reachable
    // from the views.
    view2131493114.setOnClickListener(null);
    view2131493114 = null;
    view2131493115.setOnClickListener(null);
    view2131493115 = null;
    view2131493116.setOnClickListener(null);
    view2131493116 = null;
    view2131493117.setOnClickListener(null);
    view2131493117 = null;
    view2131493118.setOnClickListener(null);
    view2131493118 = null;
  }
}
