/*
 * Connects the views of one message row to a MessageAdapter.ViewHolder and routes taps on the
 * check view to the holder's onClick. The check view serves as both a field and a click source, so
 * a single lookup is used for both. unbind nulls the fields and detaches the listener, and a
 * second call throws.
 */
package com.galvarel.carnote.modulemy.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewCheckView;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(final MessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click; castView then checks that it is a
    // CheckedTextView.
    view = Utils.findRequiredView(source, R.id.view_check, "field 'mCheckedTextView' and method 'onClick'");
    target.mCheckedTextView = Utils.castView(view, R.id.view_check, "field 'mCheckedTextView'", CheckedTextView.class);
    viewCheckView = view;
    // The debouncing listener drops rapid repeat taps, so one tap toggles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws if the id is missing or the view has another type.
    target.mMessageImage = Utils.findRequiredViewAsType(source, R.id.view_message_image, "field 'mMessageImage'", ImageView.class);
    target.mMessageAlarmTextView = Utils.findRequiredViewAsType(source, R.id.view_message_alarm, "field 'mMessageAlarmTextView'", TextView.class);
    target.mMessageNameTextView = Utils.findRequiredViewAsType(source, R.id.view_message_name, "field 'mMessageNameTextView'", TextView.class);
    target.mMessageTimeTextView = Utils.findRequiredViewAsType(source, R.id.view_message_time, "field 'mMessageTimeTextView'", TextView.class);
    target.mMessageContentTextView = Utils.findRequiredViewAsType(source, R.id.view_message_content, "field 'mMessageContentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckedTextView = null;
    target.mMessageImage = null;
    target.mMessageAlarmTextView = null;
    target.mMessageNameTextView = null;
    target.mMessageTimeTextView = null;
    target.mMessageContentTextView = null;

    // Detaching the listener stops it from calling into a released holder.
    viewCheckView.setOnClickListener(null);
    viewCheckView = null;
  }
}
