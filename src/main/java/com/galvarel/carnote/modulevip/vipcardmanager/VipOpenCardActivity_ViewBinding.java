/*
 * Connects VipOpenCardActivity's fields and click handlers to the views under a given root, and
 * undoes that in unbind. The constructor looks up each view by id and stores it in the activity's
 * field. For the five clickable views (phone, name, minus, plus and commit) it also keeps the view
 * and installs a listener that forwards to the matching activity method. unbind clears the fields,
 * removes those listeners and drops the stored views, and it may run only once.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;
import com.zhy.view.flowlayout.FlowLayout;

public class VipOpenCardActivity_ViewBinding implements Unbinder {
  private VipOpenCardActivity target;

  private View view2131492987;

  private View view2131492986;

  private View view2131493044;

  private View view2131493039;

  private View view2131492921;

  @UiThread
  public VipOpenCardActivity_ViewBinding(VipOpenCardActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipOpenCardActivity_ViewBinding(final VipOpenCardActivity target, View source) {
    this.target = target;

    View view;
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", FlowLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The phone view serves both as a field and as a click target, so one lookup covers both;
    // castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mPhoneTextView' and method '_phone'");
    target.mPhoneTextView = Utils.castView(view, R.id.et_phone, "field 'mPhoneTextView'", TextView.class);
    view2131492987 = view;
    // A DebouncingOnClickListener drops further taps that arrive while one is being handled, which
    // keeps quick double taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._phone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mNameTextView' and method '_name'");
    target.mNameTextView = Utils.castView(view, R.id.et_name, "field 'mNameTextView'", TextView.class);
    view2131492986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._name(p0);
      }
    });
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
    target.mDesEditText = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mDesEditText'", EditText.class);
    target.mDesCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mDesCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_less, "method '_less'");
    view2131493044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._less(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method '_add'");
    view2131493039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._add(p0);
      }
    });
    // Commit is only a click target with no field, so the view is kept solely to detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method '_commit'");
    view2131492921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._commit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOpenCardActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;
    target.mViewPager = null;
    target.mPhoneTextView = null;
    target.mNameTextView = null;
    target.mCountTextView = null;
    target.mDesEditText = null;
    target.mDesCountTextView = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view2131492987.setOnClickListener(null);
    view2131492987 = null;
    view2131492986.setOnClickListener(null);
    view2131492986 = null;
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
    view2131493039.setOnClickListener(null);
    view2131493039 = null;
    view2131492921.setOnClickListener(null);
    view2131492921 = null;
  }
}
