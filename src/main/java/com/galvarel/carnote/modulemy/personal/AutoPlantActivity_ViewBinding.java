/*
 * Connects AutoPlantActivity's form fields and image slots to views found under a root view, and
 * routes taps on nine views to the activity's handlers. The constructor looks up each required
 * view and casts it into the activity's field. For each clickable view it keeps the view in a
 * private field, so unbind can later detach that view's listener. Unbind clears all fourteen
 * activity fields and removes the nine listeners. Calling unbind twice throws.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class AutoPlantActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the binding as already cleared.
   */
  private AutoPlantActivity target;

  /**
   * Each of these fields keeps one clicked view, so unbind can remove its listener. They hold
   * views only and are never copied into the activity.
   */
  private View view2131493092;

  private View view2131492956;

  private View view2131493100;

  private View view2131493247;

  private View view2131493248;

  private View view2131493249;

  private View view2131493250;

  private View view2131492978;

  private View view2131492977;

  @UiThread
  public AutoPlantActivity_ViewBinding(AutoPlantActivity target) {
    // With no explicit root, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoPlantActivity_ViewBinding(final AutoPlantActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the hierarchy or the view is
    // not the expected type.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.f_name_edit, "field 'nameEdit'", EditText.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.area_text, "field 'areaText'", TextView.class);
    target.addrText = Utils.findRequiredViewAsType(source, R.id.addr_text, "field 'addrText'", EditText.class);
    target.contactEdit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contactEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    // A view that is both a field and a click target is found once untyped and then cast. Its
    // description names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.head_upload_img, "field 'headImg' and method 'OnClickHead'");
    target.headImg = Utils.castView(view, R.id.head_upload_img, "field 'headImg'", ImageView.class);
    view2131493092 = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap normally
    // calls OnClickHead only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickHead(p0);
      }
    });
    // Same pattern for the business image, which routes its taps to OnClickBusined.
    view = Utils.findRequiredView(source, R.id.business_upload_img, "field 'businessImg' and method 'OnClickBusined'");
    target.businessImg = Utils.castView(view, R.id.business_upload_img, "field 'businessImg'", ImageView.class);
    view2131492956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBusined(p0);
      }
    });
    // Same pattern for the ID card image, which routes its taps to OnClickIdCard.
    view = Utils.findRequiredView(source, R.id.idcard_upload_img, "field 'idCardImg' and method 'OnClickIdCard'");
    target.idCardImg = Utils.castView(view, R.id.idcard_upload_img, "field 'idCardImg'", ImageView.class);
    view2131493100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickIdCard(p0);
      }
    });
    // The four scene slots repeat the pattern. Each slot has its own handler, OnClickScene1
    // through OnClickScene4, and its own kept view.
    view = Utils.findRequiredView(source, R.id.scene_img_1, "field 'sceneImg1' and method 'OnClickScene1'");
    target.sceneImg1 = Utils.castView(view, R.id.scene_img_1, "field 'sceneImg1'", ImageView.class);
    view2131493247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickScene1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_2, "field 'sceneImg2' and method 'OnClickScene2'");
    target.sceneImg2 = Utils.castView(view, R.id.scene_img_2, "field 'sceneImg2'", ImageView.class);
    view2131493248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickScene2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_3, "field 'sceneImg3' and method 'OnClickScene3'");
    target.sceneImg3 = Utils.castView(view, R.id.scene_img_3, "field 'sceneImg3'", ImageView.class);
    view2131493249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickScene3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_4, "field 'sceneImg4' and method 'OnClickScene4'");
    target.sceneImg4 = Utils.castView(view, R.id.scene_img_4, "field 'sceneImg4'", ImageView.class);
    view2131493250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickScene4(p0);
      }
    });
    // choice_area_layout and choice_addr_layout are click targets only, so no activity field is
    // assigned for them. Their views are still kept so unbind can release them.
    view = Utils.findRequiredView(source, R.id.choice_area_layout, "method 'OnClick'");
    view2131492978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener uses the final constructor parameter target, not this.target, so
        // it keeps working even though the field is cleared later.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_addr_layout, "method 'OnClickAddr'");
    view2131492977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddr(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the field can be nulled first, which makes any further unbind call
    // fail fast.
    AutoPlantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views of the released layout.
    target.nameEdit = null;
    target.areaText = null;
    target.addrText = null;
    target.contactEdit = null;
    target.phoneEdit = null;
    target.contentEdit = null;
    target.numText = null;
    target.headImg = null;
    target.businessImg = null;
    target.idCardImg = null;
    target.sceneImg1 = null;
    target.sceneImg2 = null;
    target.sceneImg3 = null;
    target.sceneImg4 = null;

    // Each listener holds the activity through its captured target. Removing the listener from its
    // view breaks that chain, and then the kept view reference is dropped as well.
    view2131493092.setOnClickListener(null);
    view2131493092 = null;
    view2131492956.setOnClickListener(null);
    view2131492956 = null;
    view2131493100.setOnClickListener(null);
    view2131493100 = null;
    view2131493247.setOnClickListener(null);
    view2131493247 = null;
    view2131493248.setOnClickListener(null);
    view2131493248 = null;
    view2131493249.setOnClickListener(null);
    view2131493249 = null;
    view2131493250.setOnClickListener(null);
    view2131493250 = null;
    view2131492978.setOnClickListener(null);
    view2131492978 = null;
    view2131492977.setOnClickListener(null);
    view2131492977 = null;
  }
}
