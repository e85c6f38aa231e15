/*
 * Looks up the name text, check image and divider of a QuotuoItemPayAdapter.ViewHolder by R.id in
 * a row view, and unbind clears them again. The holder reference doubles as the guard that lets
 * unbind run only once.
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

public class QuotuoItemPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuotuoItemPayAdapter.ViewHolder target;

  @UiThread
  public QuotuoItemPayAdapter$ViewHolder_ViewBinding(QuotuoItemPayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.quotuo_text, "field 'nameText'", TextView.class);
    // start_btn is cast to ImageView, so the layout must put that id on an ImageView; lineView may
    // be any View type.
    target.checkImg = Utils.findRequiredViewAsType(source, R.id.start_btn, "field 'checkImg'", ImageView.class);
    target.lineView = Utils.findRequiredView(source, R.id.view_line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotuoItemPayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.checkImg = null;
    target.lineView = null;
  }
}
