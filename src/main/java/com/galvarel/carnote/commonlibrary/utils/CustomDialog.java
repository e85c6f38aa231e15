/*
 * A dialog with a title icon, a title, a body that is either a message or a text field, and OK and
 * cancel buttons. The views come from the layout in the constructor, so every setter works before
 * the dialog is shown. onCreate runs at the first show and fixes the width. Both buttons dismiss
 * the dialog until setOkBtn or setCancelBtn replaces their listeners.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.R;

/**
 * The app's message dialog: icon and title, a message or an input field, OK and cancel buttons.
 */
public class CustomDialog extends Dialog {

    private final ImageView mTitleIcon;
    private final TextView mTitleView;
    private final TextView mMessageView;
    private final EditText mEditText;
    private final Button mOkButton;
    private final Button mCancelButton;

    public CustomDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_custom);
        mTitleIcon = findViewById(R.id.common_dialog_icon);
        mTitleView = findViewById(R.id.common_dialog_title);
        mMessageView = findViewById(R.id.common_dialog_message);
        mEditText = findViewById(R.id.common_dialog_edit);
        mOkButton = findViewById(R.id.common_dialog_ok);
        mCancelButton = findViewById(R.id.common_dialog_cancel);
        // These default listeners only dismiss; setOkBtn and setCancelBtn replace them, and after
        // that the dialog closes only if the new listener dismisses it.
        mOkButton.setOnClickListener(v -> dismiss());
        mCancelButton.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // The width is 80% of the screen width, truncated, for example 1080 px gives 864 px,
            // and the height wraps its content.
            getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string resource and goes through setTitle(CharSequence), so the title view
        // is shown on this path too.
        setTitle(getContext().getString(titleId));
    }

    public void setTitleIcon(Drawable drawable) {
        mTitleIcon.setImageDrawable(drawable);
        // A null drawable hides the icon and leaves no space for it.
        mTitleIcon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public void setTitleIconVisibility(boolean visible) {
        mTitleIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(View.VISIBLE);
        // The message and the input field never show together: whichever of setMessage or
        // setDefaultEditText was called last wins.
        mEditText.setVisibility(View.GONE);
    }

    /** Shows an input field instead of the message. */
    public void setDefaultEditText(String hint, int maxLength) {
        setDefaultEditText(hint, maxLength, InputType.TYPE_CLASS_TEXT);
    }

    public void setDefaultEditText(String hint, int maxLength, int inputType) {
        mEditText.setHint(hint);
        mEditText.setInputType(inputType);
        // This replaces any filters already on the field, so only the length limit applies, for
        // example maxLength 10 stops input at ten characters.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mEditText.setVisibility(View.VISIBLE);
        mMessageView.setVisibility(View.GONE);
    }

    public String getContentEditText() {
        // Leading and trailing spaces are removed, so "  abc " gives "abc", and a field of only
        // spaces gives "".
        return mEditText.getText().toString().trim();
    }

    public void setOkBtn(int textId, View.OnClickListener listener) {
        mOkButton.setText(textId);
        mOkButton.setOnClickListener(listener);
    }

    public void setCancelBtn(int textId, View.OnClickListener listener) {
        mCancelButton.setText(textId);
        mCancelButton.setOnClickListener(listener);
    }

    public void setOkBtnVisible(boolean visible) {
        mOkButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCancelBtnVisible(boolean visible) {
        mCancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
