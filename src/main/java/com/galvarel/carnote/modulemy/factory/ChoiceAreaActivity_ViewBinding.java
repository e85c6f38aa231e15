/*
 * Binds ChoiceAreaActivity's RecyclerView from the layout and clears it again in unbind.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ChoiceAreaActivity_ViewBinding implements Unbinder {
  private ChoiceAreaActivity target;

  @UiThread
  public ChoiceAreaActivity_ViewBinding(ChoiceAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAreaActivity_ViewBinding(ChoiceAreaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if area_recyclerview is missing or is not a RecyclerView.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.area_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceAreaActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
