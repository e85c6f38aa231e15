/*
 * Connects PersonalAccountUi to its layout: it fills the five input fields and the code label by
 * id, and routes clicks on three views to OnClick, OnClickAgent and OnClickConfirm. Each clicked
 * view is kept in a field so unbind can remove its listener. unbind nulls every bound field and
 * listener and may run only once.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class PersonalAccountUi_ViewBinding implements Unbinder {
  private PersonalAccountUi target;

  /**
   * Holds the get_code_text view so unbind can clear its click listener; the two fields below do
   * the same for text_xieyi and count_confirm_btn_info.
   */
  private View view2131493087;

  private View view2131493348;

  private View view2131493002;

  @UiThread
  public PersonalAccountUi_ViewBinding(PersonalAccountUi target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalAccountUi_ViewBinding(final PersonalAccountUi target, View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEditText'", EditText.class);
    target.mIdCardEditText = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mIdCardEditText'", EditText.class);
    target.mBankEditText = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'mBankEditText'", EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditText'", EditText.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEditText'", EditText.class);
    // get_code_text is both the codeText field and the OnClick target, so it is looked up once
    // with findRequiredView and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.get_code_text, "field 'codeText' and method 'OnClick'");
    target.codeText = Utils.castView(view, R.id.get_code_text, "field 'codeText'", TextView.class);
    view2131493087 = view;
    // butterknife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick, which forwards to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_xieyi, "method 'OnClickAgent'");
    view2131493348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAgent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_confirm_btn_info, "method 'OnClickConfirm'");
    view2131493002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAccountUi target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mIdCardEditText = null;
    target.mBankEditText = null;
    target.mPhoneEditText = null;
    target.mCodeEditText = null;
    target.codeText = null;

    // Listeners are removed and view references dropped, so the views no longer point back to the
    // activity.
    view2131493087.setOnClickListener(null);
    view2131493087 = null;
    view2131493348.setOnClickListener(null);
    view2131493348 = null;
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
  }
}
