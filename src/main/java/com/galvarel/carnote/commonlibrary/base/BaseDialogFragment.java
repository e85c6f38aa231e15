/*
 * Base for the app's dialog fragments, driven by the fragment lifecycle: onCreate applies the
 * title-less style from mTheme, onCreateView inflates and binds the subclass layout before
 * initView runs, onStart sizes and places the window, and onDestroyView releases the bindings.
 * mGravity is read only in onStart, so setLayoutGravity takes effect at the next onStart.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvarel.carnote.commonlibrary.R;

/**
 * Dialog base: inflates getLayoutId(), binds its views, then initView() sets it up;
 * setDialogTheme/setLayoutGravity place the dialog's window (full width at that gravity).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private int mGravity = Gravity.CENTER;
    private int mTheme = R.style.BaseDialogStyle;
    private Unbinder mUnbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title area; mTheme is whatever setDialogTheme stored
        // before onCreate, otherwise the base style.
        setStyle(STYLE_NO_TITLE, mTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is returned rather than attached here; container, when present, only supplies
        // layout parameters.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so the subclass's bound views are already set when it
        // configures them.
        mUnbinder = ButterKnife.bind(this, view);
        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // There is no dialog when the fragment is not shown as one, and then the window sizing is
        // skipped.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width and content height at mGravity: for example, Gravity.BOTTOM gives a
            // full-width panel along the bottom of the screen.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = mGravity;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        // Setting mUnbinder back to null means a second call won't unbind again.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * When the dialog already exists, the style is also forced onto its context's theme,
     * overriding attributes that theme already has.
     */
    protected void setDialogTheme(int theme) {
        mTheme = theme;
        setStyle(STYLE_NO_TITLE, theme);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getContext().getTheme().applyStyle(theme, true);
        }
    }

    protected void setLayoutGravity(int gravity) {
        mGravity = gravity;
    }
}
