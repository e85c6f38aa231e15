/*
 * Connects a ScoreDetailActivity to its layout. The constructor looks up five views under a root
 * view and stores them into the activity's fields. On three of them it attaches click listeners
 * that forward to the activity's gotoExchangeCredit, point and exchangeVoucher methods. Those
 * three views are also kept here so unbind can detach their listeners and drop every reference,
 * and unbind may succeed only once per binding.
 */
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private ScoreDetailActivity target;

    /**
     * The clickable views are held only so unbind can remove their listeners later.
     */
    private View view2131493740;
    private View view2131493364;
    private View view2131493741;

    @UiThread
    public ScoreDetailActivity_ViewBinding(ScoreDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreDetailActivity_ViewBinding(final ScoreDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming the field when the id is absent or the
        // view has another type, instead of leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.tormenix.weipeiclient.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, com.tormenix.weipeiclient.R.id.tv_score, "field 'tvScore'", TextView.class);
        // The view is looked up once and serves both the field and the click listener, which is
        // why the description names both.
        view = Utils.findRequiredView(source, com.tormenix.weipeiclient.R.id.tv_exchange_text, "field 'tvExchangeText' and method 'gotoExchangeCredit'");
        target.tvExchangeText = Utils.castView(view, com.tormenix.weipeiclient.R.id.tv_exchange_text, "field 'tvExchangeText'", TextView.class);
        view2131493740 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables, so a
        // fast double tap reaches gotoExchangeCredit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoExchangeCredit(p0);
            }
        });
        view = Utils.findRequiredView(source, com.tormenix.weipeiclient.R.id.li_point, "field 'liPoint' and method 'point'");
        target.liPoint = Utils.castView(view, com.tormenix.weipeiclient.R.id.li_point, "field 'liPoint'", LinearLayout.class);
        view2131493364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.point(p0);
            }
        });
        view = Utils.findRequiredView(source, com.tormenix.weipeiclient.R.id.tv_exchange_voucher, "field 'tvExchangeVoucher' and method 'exchangeVoucher'");
        target.tvExchangeVoucher = Utils.castView(view, com.tormenix.weipeiclient.R.id.tv_exchange_voucher, "field 'tvExchangeVoucher'", TextView.class);
        view2131493741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exchangeVoucher(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreDetailActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields lets the views be collected, and any later use of
        // them shows up as null.
        target.tvTitle = null;
        target.tvScore = null;
        target.tvExchangeText = null;
        target.liPoint = null;
        target.tvExchangeVoucher = null;

        // Listeners are removed because the anonymous listener classes hold the activity, and the
        // views would otherwise keep it reachable.
        view2131493740.setOnClickListener(null);
        view2131493740 = null;
        view2131493364.setOnClickListener(null);
        view2131493364 = null;
        view2131493741.setOnClickListener(null);
        view2131493741 = null;
    }
}
