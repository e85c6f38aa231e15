/*
 * Connects SelectPOSTwoActiivty's six view fields to views under a root view and releases them
 * again. The one-argument constructor uses the activity's decor view as that root; the
 * two-argument one looks each field up by id and casts it to its type. unbind clears the fields
 * and the stored target.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class SelectPOSTwoActiivty_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private SelectPOSTwoActiivty target;

    @UiThread
    public SelectPOSTwoActiivty_ViewBinding(SelectPOSTwoActiivty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPOSTwoActiivty_ViewBinding(SelectPOSTwoActiivty target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or of the wrong type, naming the
        // field in the message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.identity_img, "field 'imageView'", ImageView.class);
        target.yajinText = Utils.findRequiredViewAsType(source, R.id.yajin_text, "field 'yajinText'", TextView.class);
        target.acountText = Utils.findRequiredViewAsType(source, R.id.acount_text, "field 'acountText'", TextView.class);
        target.acountNumText = Utils.findRequiredViewAsType(source, R.id.acount_num_text, "field 'acountNumText'", TextView.class);
        target.bankText = Utils.findRequiredViewAsType(source, R.id.bank_text, "field 'bankText'", TextView.class);
        target.shuihaoText = Utils.findRequiredViewAsType(source, R.id.shuihao_text, "field 'shuihaoText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPOSTwoActiivty target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.yajinText = null;
        target.acountText = null;
        target.acountNumText = null;
        target.bankText = null;
        target.shuihaoText = null;

    }
}
