/*
 * Binds SetWorkTimeUi's three view fields and three click handlers from a root view, and clears
 * them again on unbind. Each click passes through DebouncingOnClickListener before reaching the
 * activity's handler. The clicked views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class SetWorkTimeUi_ViewBinding implements Unbinder {
  private SetWorkTimeUi target;

  private View saveTime;

  private View dayLayout;

  private View diyLayout;

  @UiThread
  public SetWorkTimeUi_ViewBinding(SetWorkTimeUi target) {
    // The window's decor view is used as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetWorkTimeUi_ViewBinding(final SetWorkTimeUi target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field or method in that error.
    target.diyImg = Utils.findRequiredViewAsType(source, R.id.diy_img, "field 'diyImg'", ImageView.class);
    target.dayImg = Utils.findRequiredViewAsType(source, R.id.day_img, "field 'dayImg'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.tv_diy_time, "field 'textTime'", TextView.class);
    // Only source is searched, so this binds the save_time view in the activity's own layout; the
    // copy in the dialog gets its listener in initView.
    view = Utils.findRequiredView(source, R.id.save_time, "method 'OnClickTime'");
    saveTime = view;
    // The debouncing listener drops clicks that arrive before it resets, so a quick double tap
    // does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_layout, "method 'OnClickDay'");
    dayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diy_layout, "method 'OnClickDiy'");
    diyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDiy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetWorkTimeUi target = this.target;
    // A second unbind throws; clearing target right after the check is what makes that work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diyImg = null;
    target.dayImg = null;
    target.textTime = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    saveTime.setOnClickListener(null);
    saveTime = null;
    dayLayout.setOnClickListener(null);
    dayLayout = null;
    diyLayout.setOnClickListener(null);
    diyLayout = null;
  }
}
