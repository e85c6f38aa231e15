/*
 * Stores the single tv_consume_content text view of a ConsumeAdapter row holder and clears it
 * again in unbind. A second unbind throws.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class ConsumeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsumeAdapter.ViewHolder target;

  @UiThread
  public ConsumeAdapter$ViewHolder_ViewBinding(ConsumeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_consume_content = Utils.findRequiredViewAsType(source, R.id.tv_consume_content, "field 'tv_consume_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeAdapter.ViewHolder target = this.target;
    // Fails on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_consume_content = null;
  }
}
