/*
 * Binds the factory-information screen's views to fields of a PerfectFactoryInfoActivity and sends
 * clicks on eight of them to its handler methods. The two-argument constructor finds each view
 * under the given root and stores it in the activity's field. For each clickable view it also
 * keeps a reference here, so that unbind can later detach the listener. unbind nulls the activity
 * fields and clears every listener, and calling it a second time throws IllegalStateException.
 */
package com.galvarel.carnote.modulemy.factory;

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

public class PerfectFactoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private PerfectFactoryInfoActivity target;

  /**
   * Each of these view fields is kept only so unbind can remove the click listener set on it in
   * the constructor; there is one field per listener.
   */
  private View headUploadImgView;

  private View businessUploadImgView;

  private View idCardUploadImgView;

  private View sceneImg1View;

  private View sceneImg2View;

  private View sceneImg3View;

  private View sceneImg4View;

  private View sendInfoTextView;

  @UiThread
  public PerfectFactoryInfoActivity_ViewBinding(PerfectFactoryInfoActivity target) {
    // Looks views up from the whole window's decor view, so the activity's layout must already be
    // inflated, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectFactoryInfoActivity_ViewBinding(final PerfectFactoryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A findRequired call throws an exception naming the field if the id is missing or the view
    // has another type, so a layout that drops one of these ids makes binding fail instead of
    // leaving a null field.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    // The same view is both the headImg field and the click source; the description names both
    // uses, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.head_upload_img, "field 'headImg' and method 'OnClickHead'");
    target.headImg = Utils.castView(view, R.id.head_upload_img, "field 'headImg'", ImageView.class);
    headUploadImgView = view;
    // The debouncing listener ignores further clicks until the main thread's next posted pass, so
    // a quick double tap calls OnClickHead only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickHead(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_upload_img, "field 'businessImg' and method 'OnClickBusined'");
    target.businessImg = Utils.castView(view, R.id.business_upload_img, "field 'businessImg'", ImageView.class);
    businessUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickBusined(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_upload_img, "field 'idCardImg' and method 'OnClickIdCard'");
    target.idCardImg = Utils.castView(view, R.id.idcard_upload_img, "field 'idCardImg'", ImageView.class);
    idCardUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickIdCard(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_1, "field 'sceneImg1' and method 'OnClickScene1'");
    target.sceneImg1 = Utils.castView(view, R.id.scene_img_1, "field 'sceneImg1'", ImageView.class);
    sceneImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickScene1(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_2, "field 'sceneImg2' and method 'OnClickScene2'");
    target.sceneImg2 = Utils.castView(view, R.id.scene_img_2, "field 'sceneImg2'", ImageView.class);
    sceneImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickScene2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_3, "field 'sceneImg3' and method 'OnClickScene3'");
    target.sceneImg3 = Utils.castView(view, R.id.scene_img_3, "field 'sceneImg3'", ImageView.class);
    sceneImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickScene3(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_img_4, "field 'sceneImg4' and method 'OnClickScene4'");
    target.sceneImg4 = Utils.castView(view, R.id.scene_img_4, "field 'sceneImg4'", ImageView.class);
    sceneImg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickScene4(clickedView);
      }
    });
    // The send view is bound only for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.send_info_text, "method 'OnClick'");
    sendInfoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectFactoryInfoActivity target = this.target;
    // A second unbind reaches this check because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views so they are not held after the
    // binding is released.
    target.contentEdit = null;
    target.numText = null;
    target.headImg = null;
    target.businessImg = null;
    target.idCardImg = null;
    target.sceneImg1 = null;
    target.sceneImg2 = null;
    target.sceneImg3 = null;
    target.sceneImg4 = null;

    // The listeners are removed too, because each anonymous listener holds the activity through
    // the captured target.
    headUploadImgView.setOnClickListener(null);
    headUploadImgView = null;
    businessUploadImgView.setOnClickListener(null);
    businessUploadImgView = null;
    idCardUploadImgView.setOnClickListener(null);
    idCardUploadImgView = null;
    sceneImg1View.setOnClickListener(null);
    sceneImg1View = null;
    sceneImg2View.setOnClickListener(null);
    sceneImg2View = null;
    sceneImg3View.setOnClickListener(null);
    sceneImg3View = null;
    sceneImg4View.setOnClickListener(null);
    sceneImg4View = null;
    sendInfoTextView.setOnClickListener(null);
    sendInfoTextView = null;
  }
}
