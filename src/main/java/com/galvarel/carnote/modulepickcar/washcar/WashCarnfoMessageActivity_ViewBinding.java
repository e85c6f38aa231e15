// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulepickcar.washcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulepickcar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Copies the remark text and the three upload image views of WashCarnfoMessageActivity into its
 * fields, and clears them in unbind; one instance belongs to one activity.
 */
public class WashCarnfoMessageActivity_ViewBinding implements Unbinder {
  private WashCarnfoMessageActivity target;

  @UiThread
  public WashCarnfoMessageActivity_ViewBinding(WashCarnfoMessageActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashCarnfoMessageActivity_ViewBinding(WashCarnfoMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or belongs to another view type.
    target.remarlText = Utils.findRequiredViewAsType(source, R.id.remark_text_1, "field 'remarlText'", TextView.class);
    target.updImg1 = Utils.findRequiredViewAsType(source, R.id.upload_img_1, "field 'updImg1'", ImageView.class);
    target.updImg2 = Utils.findRequiredViewAsType(source, R.id.upload_img_2, "field 'updImg2'", ImageView.class);
    target.updImg3 = Utils.findRequiredViewAsType(source, R.id.upload_img_3, "field 'updImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashCarnfoMessageActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so code that runs later in the activity must not
    // touch them.
    target.remarlText = null;
    target.updImg1 = null;
    target.updImg2 = null;
    target.updImg3 = null;
  }
}
