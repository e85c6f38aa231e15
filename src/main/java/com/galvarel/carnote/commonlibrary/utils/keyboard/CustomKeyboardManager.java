/*
 * Swaps the system keyboard for a custom KeyboardView on chosen fields. A single hidden view is
 * created and placed at the bottom of the activity's content, or in another container chosen with
 * setShowUnderView. attachTo ties a field and a keyboard together: focus or a click shows that
 * keyboard on the shared view, and losing focus hides it.
 */
package com.galvarel.carnote.commonlibrary.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Shows a CustomBaseKeyboard instead of the system keyboard while its field has the focus;
 * the keyboard sits at the bottom of the screen, or in the view given to setShowUnderView.
 */
public class CustomKeyboardManager {

    private final Activity mActivity;
    private final KeyboardView mKeyboardView;
    private ViewGroup mHost;

    public CustomKeyboardManager(Activity activity) {
        mActivity = activity;
        mKeyboardView = new KeyboardView(activity, null);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setVisibility(View.GONE);
        // The keyboard view is added to the activity's root content frame and pinned to its
        // bottom.
        FrameLayout content = activity.findViewById(android.R.id.content);
        attachHost(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void attachHost(ViewGroup host, ViewGroup.LayoutParams params) {
        if (mHost != null) {
            // The view is removed from its old parent first, because a view can have only one
            // parent.
            mHost.removeView(mKeyboardView);
        }
        mHost = host;
        if (host != null) {
            host.addView(mKeyboardView, params);
        }
    }

    public void attachTo(final EditText editText, final CustomBaseKeyboard keyboard) {
        // This keeps the system keyboard from opening when the field gets focus.
        editText.setShowSoftInputOnFocus(false);
        // This replaces any focus listener the field already had.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText, keyboard);
            } else {
                mKeyboardView.setVisibility(View.GONE);
            }
        });
        // A click shows the keyboard again, also while the field already has focus.
        editText.setOnClickListener(v -> show(editText, keyboard));
    }

    private void show(EditText editText, CustomBaseKeyboard keyboard) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The system keyboard is hidden in case it is already open for this window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        keyboard.setCurEditText(editText);
        // The one view is shared by every attached field, so the keyboard of the last field shown
        // wins.
        mKeyboardView.setKeyboard(keyboard);
        mKeyboardView.setOnKeyboardActionListener(keyboard);
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    /** The keyboard shows inside this view (a container) instead of at the screen's bottom. */
    public void setShowUnderView(View view) {
        // A view that is not a ViewGroup is ignored, and the keyboard stays where it was.
        if (view instanceof ViewGroup) {
            attachHost((ViewGroup) view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public KeyboardView getKeyboardView() {
        return mKeyboardView;
    }
}
