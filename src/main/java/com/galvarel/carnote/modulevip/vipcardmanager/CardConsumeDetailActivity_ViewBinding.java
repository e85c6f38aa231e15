/*
 * Binds the views of the card consumption detail screen into the fields of a
 * CardConsumeDetailActivity and wires its commit button to the activity's reply method. The
 * constructor resolves each field from a source view hierarchy by resource id and keeps the button
 * so its click listener can be removed later. unbind() clears every field and that listener, and
 * it may run only once per binding. The one-argument constructor searches the activity's whole
 * window.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.modulevip.R;

public class CardConsumeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), so null here means the bindings were already
   * released.
   */
  private CardConsumeDetailActivity target;

  /**
   * Kept apart from the activity field because unbind() nulls target.btn_commit first but still
   * needs the view to detach its click listener.
   */
  private View btnCommitView;

  @UiThread
  public CardConsumeDetailActivity_ViewBinding(CardConsumeDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardConsumeDetailActivity_ViewBinding(final CardConsumeDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the source hierarchy or the view is
    // not of the requested class, so a layout change that drops or retypes one of these views
    // fails here at bind time.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.tv_car_info = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tv_car_info'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_goal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'tv_goal'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.lv_sonsume = Utils.findRequiredViewAsType(source, R.id.lv_sonsume, "field 'lv_sonsume'", RecyclerView.class);
    target.ll_sonsume = Utils.findRequiredViewAsType(source, R.id.ll_sonsume, "field 'll_sonsume'", LinearLayout.class);
    target.ll_reply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
    target.img_star_1 = Utils.findRequiredViewAsType(source, R.id.img_star_1, "field 'img_star_1'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.img_star_2 = Utils.findRequiredViewAsType(source, R.id.img_star_2, "field 'img_star_2'", ImageView.class);
    target.img_star_3 = Utils.findRequiredViewAsType(source, R.id.img_star_3, "field 'img_star_3'", ImageView.class);
    target.img_star_4 = Utils.findRequiredViewAsType(source, R.id.img_star_4, "field 'img_star_4'", ImageView.class);
    target.img_star_5 = Utils.findRequiredViewAsType(source, R.id.img_star_5, "field 'img_star_5'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.upload_img_1 = Utils.findRequiredViewAsType(source, R.id.upload_img_1, "field 'upload_img_1'", ImageView.class);
    target.upload_img_2 = Utils.findRequiredViewAsType(source, R.id.upload_img_2, "field 'upload_img_2'", ImageView.class);
    target.upload_img_3 = Utils.findRequiredViewAsType(source, R.id.upload_img_3, "field 'upload_img_3'", ImageView.class);
    target.tv_reply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tv_reply'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    View view;
    // The button is found once and then serves both as the btn_commit field and as the click
    // target; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'reply'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    btnCommitView = view;
    // Butter Knife's debouncing listener drops a repeat tap that arrives while the previous one is
    // still being handled, so reply is not run twice for a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view through, so reply receives the button itself.
        target.reply(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardConsumeDetailActivity target = this.target;
    // A second call to unbind() fails here instead of silently nulling fields on an activity it no
    // longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a call made during the clean-up
    // already sees the binding as released.
    this.target = null;

    target.iv_head = null;
    target.tv_shop = null;
    target.tv_car_info = null;
    target.tv_pay_type = null;
    target.tv_goal = null;
    target.tv_pay_money = null;
    target.tv_pay_time = null;
    target.lv_sonsume = null;
    target.ll_sonsume = null;
    target.ll_reply = null;
    target.img_star_1 = null;
    target.tv_state = null;
    target.img_star_2 = null;
    target.img_star_3 = null;
    target.img_star_4 = null;
    target.img_star_5 = null;
    target.tv_content = null;
    target.ll_img = null;
    target.upload_img_1 = null;
    target.upload_img_2 = null;
    target.upload_img_3 = null;
    target.tv_reply = null;
    target.et_content = null;
    target.btn_commit = null;

    // Removing the listener drops the anonymous listener's reference to the activity, and the
    // button cannot call reply after unbinding.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
