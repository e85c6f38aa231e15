/*
 * Connects EvaluateInfoActivity's view fields to the views with matching ids under a root view and
 * routes clicks on the submit button to onClickSumbit. The constructor must run before the
 * activity touches any bound field. unbind reverses it by nulling every field and detaching the
 * click listener, and it may be called only once.
 */
package com.galvarel.carnote.modulepickcar.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class EvaluateInfoActivity_ViewBinding implements Unbinder {
  private EvaluateInfoActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View sumbitDataView;

  @UiThread
  public EvaluateInfoActivity_ViewBinding(EvaluateInfoActivity target) {
    // With no root given, the window's decor view is searched, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateInfoActivity_ViewBinding(final EvaluateInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, naming
    // the field in the message, so a layout mismatch fails at bind time rather than as a null
    // later.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgStar1 = Utils.findRequiredViewAsType(source, R.id.img_star_1, "field 'imgStar1'", ImageView.class);
    target.imgStar2 = Utils.findRequiredViewAsType(source, R.id.img_star_2, "field 'imgStar2'", ImageView.class);
    target.imgStar3 = Utils.findRequiredViewAsType(source, R.id.img_star_3, "field 'imgStar3'", ImageView.class);
    target.imgStar4 = Utils.findRequiredViewAsType(source, R.id.img_star_4, "field 'imgStar4'", ImageView.class);
    target.imgStar5 = Utils.findRequiredViewAsType(source, R.id.img_star_5, "field 'imgStar5'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.showImg1 = Utils.findRequiredViewAsType(source, R.id.show_img_1, "field 'showImg1'", ImageView.class);
    target.showImg2 = Utils.findRequiredViewAsType(source, R.id.show_img_2, "field 'showImg2'", ImageView.class);
    target.showImg3 = Utils.findRequiredViewAsType(source, R.id.show_img_3, "field 'showImg3'", ImageView.class);
    target.replyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'replyLayout'", LinearLayout.class);
    target.replyEditLayout = Utils.findRequiredViewAsType(source, R.id.reply_edit_layout, "field 'replyEditLayout'", RelativeLayout.class);
    target.employNameText = Utils.findRequiredViewAsType(source, R.id.employ_name, "field 'employNameText'", TextView.class);
    target.employTimeText = Utils.findRequiredViewAsType(source, R.id.employ_time, "field 'employTimeText'", TextView.class);
    target.employContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'employContent'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.commontEdit = Utils.findRequiredViewAsType(source, R.id.conclusion_edit, "field 'commontEdit'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    // The submit view is fetched once and used both as the sumbitbtn field and as the click
    // source; castView checks that it is a Button.
    View view = Utils.findRequiredView(source, R.id.sumbit_data, "field 'sumbitbtn' and method 'onClickSumbit'");
    target.sumbitbtn = Utils.castView(view, R.id.sumbit_data, "field 'sumbitbtn'", Button.class);
    sumbitDataView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap is less
    // likely to send the same reply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSumbit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateInfoActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgStar1 = null;
    target.imgStar2 = null;
    target.imgStar3 = null;
    target.imgStar4 = null;
    target.imgStar5 = null;
    target.tvState = null;
    target.showImg1 = null;
    target.showImg2 = null;
    target.showImg3 = null;
    target.replyLayout = null;
    target.replyEditLayout = null;
    target.employNameText = null;
    target.employTimeText = null;
    target.employContent = null;
    target.tvContent = null;
    target.commontEdit = null;
    target.numText = null;
    target.sumbitbtn = null;

    // Clearing the listener drops the reference to the activity that the anonymous listener holds
    // through its final target.
    sumbitDataView.setOnClickListener(null);
    sumbitDataView = null;
  }
}
