/*
 * Connects UpLoadInfoActivity's annotated fields and click handlers to the views of its layout,
 * and releases them again. The constructor looks up each required view, assigns the four fields
 * and installs debouncing click listeners that call OnClickUpd1 to OnClickUpd3 and Onclick. The
 * clicked views are kept so unbind can detach their listeners.
 */
package com.galvarel.carnote.modulepickcar.checkcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class UpLoadInfoActivity_ViewBinding implements Unbinder {
  private UpLoadInfoActivity target;

  private View view2131493335;

  private View view2131493336;

  private View view2131493337;

  private View view2131492978;

  @UiThread
  public UpLoadInfoActivity_ViewBinding(UpLoadInfoActivity target) {
    // Without an explicit source, lookups start from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadInfoActivity_ViewBinding(final UpLoadInfoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when a view is absent; the description string names the field
    // or method that needed it.
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.upload_img_1, "field 'updImg1' and method 'OnClickUpd1'");
    target.updImg1 = Utils.castView(view, R.id.upload_img_1, "field 'updImg1'", ImageView.class);
    view2131493335 = view;
    // The debouncing listener filters rapid repeat clicks before calling the activity.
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
    // The confirm button has no field on the activity, so only its listener is bound and the view
    // stored.
    view = Utils.findRequiredView(source, R.id.comfirm_btn, "method 'Onclick'");
    view2131492978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadInfoActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners lets the activity and its views be collected, and a click
    // after unbind no longer reaches the activity.
    target.remarkEdit = null;
    target.updImg1 = null;
    target.updImg2 = null;
    target.updImg3 = null;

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
