// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.inquiry.choseAccessory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.widget.ProgressButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills an AccessoryMenuActivity's view fields from its layout and wires two click handlers, and
 * unbind undoes both. One instance serves one bind and one unbind.
 */
public class AccessoryMenuActivity_ViewBinding implements Unbinder {
  private AccessoryMenuActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View view2131624368;

  private View view2131624309;

  @UiThread
  public AccessoryMenuActivity_ViewBinding(AccessoryMenuActivity target) {
    // With no root given, lookups run from the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessoryMenuActivity_ViewBinding(final AccessoryMenuActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views. Each is fetched untyped first, so the same reference can
    // be cast into its field and also receive a listener.
    View view;
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvAccessoryDetail = Utils.findRequiredViewAsType(source, R.id.lv_accessory_detail, "field 'lvAccessoryDetail'", ListView.class);
    // The description names both the field and the method, and it appears in the exception thrown
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'select'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view2131624368 = view;
    // The debouncing listener drops a click that arrives before the main thread has run again
    // after the previous one, so a double tap calls select only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select(p0);
      }
    });
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131624309 = view;
    // Unlike select, submit takes no arguments here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoryMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liEmptyView = null;
    target.tvTitle = null;
    target.lvAccessoryDetail = null;
    target.ivSelect = null;
    target.liLoading = null;
    target.spinKit = null;
    target.liEmpty = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.btnSubmit = null;

    // The listeners hold the activity through target, so removing them means the retained views no
    // longer reference it.
    view2131624368.setOnClickListener(null);
    view2131624368 = null;
    view2131624309.setOnClickListener(null);
    view2131624309 = null;
  }
}
