/*
 * Binds the receipt-application screen's views to its activity. The constructor looks up nine text
 * views and two clickable views under the source view and stores each text view in the activity's
 * field. It wires the two clicks to OnClickApply and OnClickOk. unbind reverses all of this once
 * by clearing the fields and detaching the listeners, and a second call throws.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ApplyPosReceiptActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null here marks the binding as already cleared.
     */
    private ApplyPosReceiptActivity target;

    /**
     * The two click views are kept only so that unbind can detach their listeners.
     */
    private View ok_btnView;
    private View apply_info_textView;

    @UiThread
    public ApplyPosReceiptActivity_ViewBinding(ApplyPosReceiptActivity target) {
        // When only the activity is given, its window's decor view becomes the root searched for
        // every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyPosReceiptActivity_ViewBinding(final ApplyPosReceiptActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view is not
        // a TextView, so the layout must contain all nine.
        target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
        target.fahuoText = Utils.findRequiredViewAsType(source, R.id.fahuo_time, "field 'fahuoText'", TextView.class);
        target.bossText = Utils.findRequiredViewAsType(source, R.id.boss_name, "field 'bossText'", TextView.class);
        target.yajinText = Utils.findRequiredViewAsType(source, R.id.yajin_text, "field 'yajinText'", TextView.class);
        target.sqNumText = Utils.findRequiredViewAsType(source, R.id.sq_num_text, "field 'sqNumText'", TextView.class);
        target.acountText = Utils.findRequiredViewAsType(source, R.id.acount_text, "field 'acountText'", TextView.class);
        target.acountNumText = Utils.findRequiredViewAsType(source, R.id.acount_num_text, "field 'acountNumText'", TextView.class);
        target.bankText = Utils.findRequiredViewAsType(source, R.id.bank_text, "field 'bankText'", TextView.class);
        target.shuihaoText = Utils.findRequiredViewAsType(source, R.id.shuihao_text, "field 'shuihaoText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.apply_info_text, "method 'OnClickApply'");
        apply_info_textView = view;
        // The debouncing listener drops further clicks until the main thread has handled its
        // re-enable step, so a rapid double tap calls OnClickApply once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickApply(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'OnClickOk'");
        ok_btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickOk(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyPosReceiptActivity target = this.target;
        // Calling unbind twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numText = null;
        target.fahuoText = null;
        target.bossText = null;
        target.yajinText = null;
        target.sqNumText = null;
        target.acountText = null;
        target.acountNumText = null;
        target.bankText = null;
        target.shuihaoText = null;

        // Removing the listeners drops the anonymous click classes from the views; those classes
        // hold the activity.
        apply_info_textView.setOnClickListener(null);
        apply_info_textView = null;
        ok_btnView.setOnClickListener(null);
        ok_btnView = null;
    }
}
