/*
 * Binds the three views of a QuotuoItemPayAdapterCompose.ViewHolder from a row view by R.id and
 * clears them on unbind. A second unbind throws because the holder reference is already null.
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

public class QuotuoItemPayAdapterCompose$ViewHolder_ViewBinding implements Unbinder {
  private QuotuoItemPayAdapterCompose.ViewHolder target;

  @UiThread
  public QuotuoItemPayAdapterCompose$ViewHolder_ViewBinding(
      QuotuoItemPayAdapterCompose.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws, naming the field, when its id is absent or the view can't be cast;
    // start_btn must be an ImageView, while view_line may be any View.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.quotuo_text, "field 'nameText'", TextView.class);
    target.checkImg = Utils.findRequiredViewAsType(source, R.id.start_btn, "field 'checkImg'", ImageView.class);
    target.lineView = Utils.findRequiredView(source, R.id.view_line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotuoItemPayAdapterCompose.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.checkImg = null;
    target.lineView = null;
  }
}
