/*
 * Connects ApplyPosDeatilActivity's annotated fields and click methods to the views in its layout,
 * and undoes that on unbind. The constructor looks up each view by id and assigns it to the
 * activity's field. It wires three buttons to OnClickOk, OnClickNext and OnClickDownload and keeps
 * those button views in fields so unbind can detach their listeners. unbind is meant to run once,
 * after construction.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ApplyPosDeatilActivity_ViewBinding implements Unbinder {
  private ApplyPosDeatilActivity target;

  private View view2131493197;

  private View view2131493279;

  private View view2131493024;

  @UiThread
  public ApplyPosDeatilActivity_ViewBinding(ApplyPosDeatilActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPosDeatilActivity_ViewBinding(final ApplyPosDeatilActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested type, and the
    // message names the field.
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.companyEdit = Utils.findRequiredViewAsType(source, R.id.kd_company_text, "field 'companyEdit'", EditText.class);
    target.numEdit = Utils.findRequiredViewAsType(source, R.id.kd_num_text, "field 'numEdit'", EditText.class);
    target.addrText = Utils.findRequiredViewAsType(source, R.id.addr_text, "field 'addrText'", TextView.class);
    target.userText = Utils.findRequiredViewAsType(source, R.id.user_text, "field 'userText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'OnClickOk'");
    view2131493197 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the first, so a quick double tap on OK calls sendInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickOk(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_info, "method 'OnClickNext'");
    view2131493279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_text, "method 'OnClickDownload'");
    view2131493024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDownload(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPosDeatilActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numText = null;
    target.companyEdit = null;
    target.numEdit = null;
    target.addrText = null;
    target.userText = null;
    target.timeText = null;

    // Removing the listeners means the buttons no longer hold a reference to the activity after
    // unbinding.
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131493279.setOnClickListener(null);
    view2131493279 = null;
    view2131493024.setOnClickListener(null);
    view2131493024 = null;
  }
}
