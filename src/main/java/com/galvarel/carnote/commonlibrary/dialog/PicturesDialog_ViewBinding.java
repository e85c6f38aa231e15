/*
 * Connects PicturesDialog's three buttons to its click methods through ButterKnife. The
 * constructor looks up tv_camera, tv_select_album and tv_cancel in the inflated view, keeps each
 * one, and gives it a listener that calls _camera, _select_album or _cancel on the dialog. unbind
 * reverses this exactly once: it drops the dialog reference, then removes each listener and view
 * reference so the views no longer hold the dialog.
 */
package com.galvarel.carnote.commonlibrary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.R;

public class PicturesDialog_ViewBinding implements Unbinder {
  private PicturesDialog target;

  private View cameraView;
  private View selectAlbumView;
  private View cancelView;

  @UiThread
  public PicturesDialog_ViewBinding(PicturesDialog target, View source) {
    this.target = target;

        View view;

        // findRequiredView throws if the id is missing from the layout, naming the bound method in
        // the message.
        view = Utils.findRequiredView(source, R.id.tv_camera, "method '_camera'");
    cameraView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap cannot call the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clickedView) {
        target._camera(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_album, "method '_select_album'");
    selectAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clickedView) {
        target._select_album(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method '_cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clickedView) {
        target._cancel(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturesDialog target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        cameraView.setOnClickListener(null);
    cameraView = null;
    selectAlbumView.setOnClickListener(null);
    selectAlbumView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
