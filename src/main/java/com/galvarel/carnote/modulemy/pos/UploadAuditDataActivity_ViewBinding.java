/*
 * Connects UploadAuditDataActivity's views to its fields and click handlers, and later undoes that
 * link. The constructor looks up each view by id under the given root and stores the typed view
 * into a field of the target. For clickable views it also attaches a DebouncingOnClickListener
 * that forwards the click to a method on the target, and keeps its own reference to that view.
 * unbind reverses all of this: it clears the target fields, removes every listener it set and
 * drops its view references, so it can succeed only once per instance.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class UploadAuditDataActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind call is detected.
   */
  private UploadAuditDataActivity target;

  /**
   * These references let unbind remove each listener. They are kept apart from the target's fields
   * because four clickable views (need_text, ok_btn, regitesr_text, download_text) have no field
   * on the target at all.
   */
  private View imgUpOneView;
  private View imgUpTwoView;
  private View headImgView;
  private View imgCheckView;
  private View newUpd1View;
  private View newUpd2View;
  private View headNewUploadView;
  private View needTextView;
  private View okBtnView;
  private View regitesrTextView;
  private View downloadTextView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  @UiThread
  public UploadAuditDataActivity_ViewBinding(UploadAuditDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadAuditDataActivity_ViewBinding(final UploadAuditDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The text argument names the field in the
    // error raised when the id is missing or the view has another type.
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", ScrollView.class);
    // A view that is both a field and a click target is looked up once. castView then gives the
    // typed field, while the untyped view receives the listener.
    view = Utils.findRequiredView(source, R.id.img_up_one, "field 'uploadImg1' and method 'OnClickImg1'");
    target.uploadImg1 = Utils.castView(view, R.id.img_up_one, "field 'uploadImg1'", ImageView.class);
    imgUpOneView = view;
    // The debouncing listener ignores repeat clicks in quick succession and passes the clicked
    // view on to the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImg1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_up_two, "field 'uploadImg2' and method 'OnClickImg2'");
    target.uploadImg2 = Utils.castView(view, R.id.img_up_two, "field 'uploadImg2'", ImageView.class);
    imgUpTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImg2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'OnClickImgHead'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImgHead(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_check, "field 'argeenImg' and method 'OnClicCheck'");
    target.argeenImg = Utils.castView(view, R.id.img_check, "field 'argeenImg'", ImageView.class);
    imgCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_upd_1, "field 'newUpd1Text' and method 'newUpload1'");
    target.newUpd1Text = Utils.castView(view, R.id.new_upd_1, "field 'newUpd1Text'", TextView.class);
    newUpd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newUpload1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_upd_2, "field 'newUpd2Text' and method 'newUpload2'");
    target.newUpd2Text = Utils.castView(view, R.id.new_upd_2, "field 'newUpd2Text'", TextView.class);
    newUpd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newUpload2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_new_upload, "field 'headNewText' and method 'newUploadHead'");
    target.headNewText = Utils.castView(view, R.id.head_new_upload, "field 'headNewText'", TextView.class);
    headNewUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newUploadHead(p0);
      }
    });
    // The last four ids need only click handling, so no target field is assigned and only the
    // local reference is stored.
    view = Utils.findRequiredView(source, R.id.need_text, "method 'OnClickNeed'");
    needTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNeed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'OnClickOk'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickOk(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regitesr_text, "method 'OnClickRegister'");
    regitesrTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_text, "method 'OnClickDownload'");
    downloadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDownload(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadAuditDataActivity target = this.target;
    // Together with the nulling of this.target on the next line, this check makes unbind
    // single-use: a second call throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they are not used after unbinding.
    target.allView = null;
    target.uploadImg1 = null;
    target.uploadImg2 = null;
    target.headImg = null;
    target.argeenImg = null;
    target.newUpd1Text = null;
    target.newUpd2Text = null;
    target.headNewText = null;

    // Each listener captures target, so it is removed before the view reference is dropped;
    // otherwise the views would keep the activity reachable through their listeners.
    imgUpOneView.setOnClickListener(null);
    imgUpOneView = null;
    imgUpTwoView.setOnClickListener(null);
    imgUpTwoView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
    newUpd1View.setOnClickListener(null);
    newUpd1View = null;
    newUpd2View.setOnClickListener(null);
    newUpd2View = null;
    headNewUploadView.setOnClickListener(null);
    headNewUploadView = null;
    needTextView.setOnClickListener(null);
    needTextView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    regitesrTextView.setOnClickListener(null);
    regitesrTextView = null;
    downloadTextView.setOnClickListener(null);
    downloadTextView = null;
  }
}
