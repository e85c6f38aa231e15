// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.blankNote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WPBlankNoteActivity's progress bar and container fields, by default from the window's
 * decor view, and nulls them in unbind.
 */
public class WPBlankNoteActivity_ViewBinding implements Unbinder {
  private WPBlankNoteActivity target;

  @UiThread
  public WPBlankNoteActivity_ViewBinding(WPBlankNoteActivity target) {
    // The decor view must already hold the content layout, so this runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WPBlankNoteActivity_ViewBinding(WPBlankNoteActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, with the quoted field name in the message.
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WPBlankNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.pbProgress = null;
    target.flContainer = null;
  }
}
