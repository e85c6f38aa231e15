/*
 * Connects AddFactoryDataActivity's list and search box to its layout and forwards search-button
 * clicks to OnClickSeach. unbind clears the fields and the listener.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class AddFactoryDataActivity_ViewBinding implements Unbinder {
  private AddFactoryDataActivity target;

  private View view2131493284;

  @UiThread
  public AddFactoryDataActivity_ViewBinding(AddFactoryDataActivity target) {
    // Uses the window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFactoryDataActivity_ViewBinding(final AddFactoryDataActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.factory_view, "field 'mRecyclerView'", RecyclerView.class);
    target.seachEdit = Utils.findRequiredViewAsType(source, R.id.seach_edit, "field 'seachEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.serch_layout, "method 'OnClickSeach'");
    view2131493284 = view;
    // Repeat clicks that arrive in quick succession are dropped before OnClickSeach runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSeach(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFactoryDataActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.seachEdit = null;

    // Detaching the listener stops the view from holding a reference to the activity.
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
  }
}
