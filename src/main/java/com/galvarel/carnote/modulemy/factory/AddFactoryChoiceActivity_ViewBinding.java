/*
 * Connects AddFactoryChoiceActivity's views and click handlers to its layout. The constructor
 * finds the list and search box by id, writes them into the activity's fields, and attaches
 * listeners that forward the search and add clicks to OnClickSeach and OnClick. unbind undoes all
 * of this once.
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

public class AddFactoryChoiceActivity_ViewBinding implements Unbinder {
  private AddFactoryChoiceActivity target;

  private View view2131493284;
  private View view2131492897;

  @UiThread
  public AddFactoryChoiceActivity_ViewBinding(AddFactoryChoiceActivity target) {
    // Uses the window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFactoryChoiceActivity_ViewBinding(final AddFactoryChoiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is the wrong type; the description string names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.factory_view, "field 'mRecyclerView'", RecyclerView.class);
    target.seachEdit = Utils.findRequiredViewAsType(source, R.id.seach_edit, "field 'seachEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.serch_layout, "method 'OnClickSeach'");
    view2131493284 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSeach(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_factory, "method 'OnClick'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFactoryChoiceActivity target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.seachEdit = null;

    // Listeners are removed and references dropped so the views no longer point back to the
    // activity.
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
