/*
 * Binds the two required views of GoodAtCarActivity by id into its fields and clears them again.
 * The one-argument constructor looks them up in the activity window's decor view, and unbind nulls
 * the fields and may run only once.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class GoodAtCarActivity_ViewBinding implements Unbinder {
  private GoodAtCarActivity target;

  @UiThread
  public GoodAtCarActivity_ViewBinding(GoodAtCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodAtCarActivity_ViewBinding(GoodAtCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType puts the quoted field description into its error message when the
    // view is missing or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.view_sub_title, "field 'mSubTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAtCarActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSubTitleTextView = null;
  }
}
