// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.inquiry.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the eight view fields of BeforeSearchInquiryListActivity from its layout and empties them
 * on unbind. Each lookup throws at the first id that is absent or holds another view type, naming
 * the field in the message, so ids, view types and field declarations have to stay in step.
 */
public class BeforeSearchInquiryListActivity_ViewBinding implements Unbinder {
  private BeforeSearchInquiryListActivity target;

  @UiThread
  public BeforeSearchInquiryListActivity_ViewBinding(BeforeSearchInquiryListActivity target) {
    // Uses the decor view of the activity's window, which holds the content only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeSearchInquiryListActivity_ViewBinding(BeforeSearchInquiryListActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", PullToRefreshListView.class);
    // This layout's spinner id is spinKit, while the search list screen uses spin_kit for the same
    // field name; renaming either id means changing only its own binding.
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spinKit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.liLoadingView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liLoadingView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeforeSearchInquiryListActivity target = this.target;
    // A null target means unbind already ran; this throws rather than nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.lvSearch = null;
    target.spinKit = null;
    target.liLoading = null;
    target.etSearch = null;
    target.liLoadingView = null;
  }
}
