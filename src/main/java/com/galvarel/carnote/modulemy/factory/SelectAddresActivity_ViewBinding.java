/*
 * Binds SelectAddresActivity's map view and address label, and sends clicks on the confirm view to
 * Onclick. unbind clears those fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.galvarel.carnote.modulemy.R;

public class SelectAddresActivity_ViewBinding implements Unbinder {
  private SelectAddresActivity target;

  private View selectAddresOkView;

  @UiThread
  public SelectAddresActivity_ViewBinding(SelectAddresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddresActivity_ViewBinding(final SelectAddresActivity target, View source) {
    this.target = target;

    View view;
    // If bmapview is missing or is not a MapView, binding throws an exception naming mapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.bmapview, "field 'mapView'", MapView.class);
    target.show_addres = Utils.findRequiredViewAsType(source, R.id.show_addres, "field 'show_addres'", TextView.class);
    // The confirm view is kept only in selectAddresOkView so unbind can detach its listener; no
    // activity field holds it.
    view = Utils.findRequiredView(source, R.id.select_addres_ok, "method 'Onclick'");
    selectAddresOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.show_addres = null;

    // Removing the listener drops the captured activity reference it holds.
    selectAddresOkView.setOnClickListener(null);
    selectAddresOkView = null;
  }
}
