/*
 * Connects the activity's three clickable text views to its click handlers and detaches them on
 * unbind. Each view is looked up by id under the source view and kept in a field, because unbind
 * needs those same view objects to remove their listeners.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ApplyAuditInfoActivity_ViewBinding implements Unbinder {
  private ApplyAuditInfoActivity target;

  private View phoneView;

  private View jiesuanView;

  private View huizhiView;

  @UiThread
  public ApplyAuditInfoActivity_ViewBinding(ApplyAuditInfoActivity target) {
    // When only the activity is given, the window's decor view becomes the root that the ids are
    // searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAuditInfoActivity_ViewBinding(final ApplyAuditInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_text, "method 'OnClickPhone'");
    phoneView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one is handled, so
    // a fast double tap opens one dialog or screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPhone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiesuan_text, "method 'OnClickJiesuan'");
    jiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickJiesuan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huizhi_text, "method 'OnClickHuizhi'");
    huizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickHuizhi(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call, so each binding's listeners are removed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    jiesuanView.setOnClickListener(null);
    jiesuanView = null;
    huizhiView.setOnClickListener(null);
    huizhiView = null;
  }
}
