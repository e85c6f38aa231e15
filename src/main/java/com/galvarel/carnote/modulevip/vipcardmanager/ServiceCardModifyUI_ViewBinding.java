/*
 * Connects ServiceCardModifyUI's annotated fields and click handlers to its views. The constructor
 * looks up each required view by id under a root view, assigns the six fields and routes btn_add
 * to addItem and btn_commit to _commit through debouncing listeners. unbind reverses all of this
 * and may run only once.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.AmountEditText;
import com.galvarel.carnote.modulevip.R;

public class ServiceCardModifyUI_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private ServiceCardModifyUI target;

  /**
   * The add button, kept so unbind can remove its listener.
   */
  private View view2131492918;

  /**
   * The commit button, kept for the same reason.
   */
  private View view2131492921;

  @UiThread
  public ServiceCardModifyUI_ViewBinding(ServiceCardModifyUI target) {
    // The window's decor view is used as the root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCardModifyUI_ViewBinding(final ServiceCardModifyUI target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or has a different type; the quoted text names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_set, "field 'mRecyclerView'", RecyclerView.class);
    target.mCardNameEditText = Utils.findRequiredViewAsType(source, R.id.et_cardName, "field 'mCardNameEditText'", EditText.class);
    target.mDesEditText = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mDesEditText'", EditText.class);
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
    target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mPriceEditText'", AmountEditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_display, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addItem'");
    view2131492918 = view;
    // The debouncing listener drops further clicks that arrive right after one has been handled,
    // so a quick double tap calls addItem or _commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItem(p0);
      }
    });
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
    ServiceCardModifyUI target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.mRecyclerView = null;
    target.mCardNameEditText = null;
    target.mDesEditText = null;
    target.mCountTextView = null;
    target.mPriceEditText = null;
    target.mCheckBox = null;

    // The listeners are removed so the buttons no longer reach the activity.
    view2131492918.setOnClickListener(null);
    view2131492918 = null;
    view2131492921.setOnClickListener(null);
    view2131492921 = null;
  }
}
