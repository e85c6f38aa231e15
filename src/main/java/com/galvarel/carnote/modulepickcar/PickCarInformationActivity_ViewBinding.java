/*
 * Connects the views of a PickCarInformationActivity to its fields and click methods through
 * Butter Knife's Utils, and later undoes that. The constructor looks up each required view by id
 * under a source view, assigns fields on the target, and attaches debouncing click listeners that
 * forward to target methods. Views that carry a listener are also kept in this object's own
 * fields. unbind must run at most once, after the constructor; it clears the target's fields,
 * removes every listener and drops the kept views.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PickCarInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private PickCarInformationActivity target;

  /**
   * Kept only so unbind can remove the listener; these seven fields match the seven clickable
   * views wired in the constructor.
   */
  private View boyTextView;
  private View girlTextView;
  private View selectCarView;
  private View dateLayoutView;
  private View insuranceLayoutView;
  private View pickCarBtnView;
  private View objectiveLayoutView;

  @UiThread
  public PickCarInformationActivity_ViewBinding(PickCarInformationActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickCarInformationActivity_ViewBinding(final PickCarInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is absent or
    // the view has the wrong type, so a layout change fails here at bind time rather than as a
    // later null.
    target.carNameText = Utils.findRequiredViewAsType(source, R.id.car_name_text, "field 'carNameText'", TextView.class);
    target.viewKeyBord = Utils.findRequiredView(source, R.id.view_keybord, "field 'viewKeyBord'");
    target.carNumEdit = Utils.findRequiredViewAsType(source, R.id.select_car_num_text, "field 'carNumEdit'", EditText.class);
    target.licenseEdit = Utils.findRequiredViewAsType(source, R.id.license_et, "field 'licenseEdit'", EditText.class);
    target.vinEdit = Utils.findRequiredViewAsType(source, R.id.vin_edit, "field 'vinEdit'", EditText.class);
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'userNameEdit'", EditText.class);
    // The boy and girl views are both a field and a click source, so one lookup serves both: the
    // view is cast to TextView for the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.boy_text, "field 'boyText' and method 'OnClickBoy'");
    target.boyText = Utils.castView(view, R.id.boy_text, "field 'boyText'", TextView.class);
    boyTextView = view;
    // The debouncing listener ignores a click that arrives while another debounced click is still
    // pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBoy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl_text, "field 'girlText' and method 'OnClickGirl'");
    target.girlText = Utils.castView(view, R.id.girl_text, "field 'girlText'", TextView.class);
    girlTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickGirl(p0);
      }
    });
    target.userPhoneEdit = Utils.findRequiredViewAsType(source, R.id.user_phone_edit, "field 'userPhoneEdit'", EditText.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.objectText = Utils.findRequiredViewAsType(source, R.id.objective_text, "field 'objectText'", TextView.class);
    target.insuranceText = Utils.findRequiredViewAsType(source, R.id.insurance_text, "field 'insuranceText'", TextView.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    // The remaining views have no field on the target; only their listener is set, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.select_car, "method 'OnClick'");
    selectCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'OnClickDate'");
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_layout, "method 'OnClickInsurance'");
    insuranceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickInsurance(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_car_btn, "method 'OnClickPickCar'");
    pickCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPickCar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.objective_layout, "method 'OnClickObjective'");
    objectiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickObjective(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PickCarInformationActivity target = this.target;
    // Rejects a second unbind, since the view fields below would already be null and the listener
    // removals would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNameText = null;
    target.viewKeyBord = null;
    target.carNumEdit = null;
    target.licenseEdit = null;
    target.vinEdit = null;
    target.userNameEdit = null;
    target.boyText = null;
    target.girlText = null;
    target.userPhoneEdit = null;
    target.timeText = null;
    target.objectText = null;
    target.insuranceText = null;
    target.remarkEdit = null;
    target.numText = null;

    // Removing each listener breaks the link from the view, through the anonymous listener, back
    // to the target activity.
    boyTextView.setOnClickListener(null);
    boyTextView = null;
    girlTextView.setOnClickListener(null);
    girlTextView = null;
    selectCarView.setOnClickListener(null);
    selectCarView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    insuranceLayoutView.setOnClickListener(null);
    insuranceLayoutView = null;
    pickCarBtnView.setOnClickListener(null);
    pickCarBtnView = null;
    objectiveLayoutView.setOnClickListener(null);
    objectiveLayoutView = null;
  }
}
