/*
 * Looks up the six views of a QuotuoItemAdapter.ViewHolder by R.id in a row view and stores them
 * in the holder's fields; unbind later nulls those fields and the held holder. Construction comes
 * first, and unbind may run only once.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class QuotuoItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here makes a second unbind throw.
   */
  private QuotuoItemAdapter.ViewHolder target;

  @UiThread
  public QuotuoItemAdapter$ViewHolder_ViewBinding(QuotuoItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent or the view is not of the stated
    // type, so the row layout must hold all six views.
    target.textname = Utils.findRequiredViewAsType(source, R.id.quotuo_text, "field 'textname'", TextView.class);
    target.stratBtn = Utils.findRequiredViewAsType(source, R.id.start_btn, "field 'stratBtn'", Button.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultText'", TextView.class);
    target.updImg1 = Utils.findRequiredViewAsType(source, R.id.itme_img_1, "field 'updImg1'", ImageView.class);
    target.updImg2 = Utils.findRequiredViewAsType(source, R.id.itme_img_2, "field 'updImg2'", ImageView.class);
    target.updImg3 = Utils.findRequiredViewAsType(source, R.id.itme_img_3, "field 'updImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotuoItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textname = null;
    target.stratBtn = null;
    target.resultText = null;
    target.updImg1 = null;
    target.updImg2 = null;
    target.updImg3 = null;
  }
}
