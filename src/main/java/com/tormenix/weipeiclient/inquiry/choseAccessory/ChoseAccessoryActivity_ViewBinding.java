// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.inquiry.choseAccessory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.widget.ProgressButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a ChoseAccessoryActivity's fields from its layout: a title, a search box, an alphabetic
 * accessory list, a classification list, and loading and empty views. It also wires the select and
 * submit clicks, and unbind clears all of it.
 */
public class ChoseAccessoryActivity_ViewBinding implements Unbinder {
  private ChoseAccessoryActivity target;

  /**
   * Kept so that unbind can take the listener off this view. The other view field does the same
   * for the submit button.
   */
  private View view2131624368;

  private View view2131624309;

  @UiThread
  public ChoseAccessoryActivity_ViewBinding(ChoseAccessoryActivity target) {
    // Lookups start at the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseAccessoryActivity_ViewBinding(final ChoseAccessoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws here with the quoted field name in the
    // message, so every bound id must exist in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'select'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view2131624368 = view;
    // Debounced: a second click that arrives before the main thread has run again after the first
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131624309 = view;
    // Like select, this handler passes the tapped view on to the activity's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    // The two lists are plain lookups; setting their adapters and item clicks is left to the
    // activity.
    target.lvChoseAccessoryList = Utils.findRequiredViewAsType(source, R.id.lv_choseAccessory_list, "field 'lvChoseAccessoryList'", AlphabeticListView.class);
    target.lvAccessoryClassify = Utils.findRequiredViewAsType(source, R.id.lv_accessory_classify, "field 'lvAccessoryClassify'", ListView.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseAccessoryActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSelect = null;
    target.etSearch = null;
    target.btnSubmit = null;
    target.lvChoseAccessoryList = null;
    target.lvAccessoryClassify = null;
    target.liEmptyView = null;
    target.liLoading = null;
    target.spinKit = null;
    target.liEmpty = null;
    target.tvEmpty = null;

    // Detaching the listeners removes the references from these views to the activity, which the
    // anonymous listeners hold through target.
    view2131624368.setOnClickListener(null);
    view2131624368 = null;
    view2131624309.setOnClickListener(null);
    view2131624309 = null;
  }
}
