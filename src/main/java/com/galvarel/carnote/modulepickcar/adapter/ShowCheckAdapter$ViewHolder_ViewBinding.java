/*
 * Connects the title, result and three image fields of a ShowCheckAdapter.ViewHolder to views in
 * the row layout, and clears them again on unbind. A lookup throws if its id is missing or the
 * view has another type. unbind throws if it has already run.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ShowCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowCheckAdapter.ViewHolder target;

  @UiThread
  public ShowCheckAdapter$ViewHolder_ViewBinding(ShowCheckAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultText'", TextView.class);
    target.itemImg1 = Utils.findRequiredViewAsType(source, R.id.itme_img_1, "field 'itemImg1'", ImageView.class);
    target.itemImg2 = Utils.findRequiredViewAsType(source, R.id.itme_img_2, "field 'itemImg2'", ImageView.class);
    target.itemImg3 = Utils.findRequiredViewAsType(source, R.id.itme_img_3, "field 'itemImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any second unbind fail at the check above.
    this.target = null;

    target.titleText = null;
    target.resultText = null;
    target.itemImg1 = null;
    target.itemImg2 = null;
    target.itemImg3 = null;
  }
}
