/*
 * The constructor binds the subclass's annotated view fields against root. Because this runs in
 * the superclass constructor, those fields are set before the subclass constructor body runs.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Holds the views of one part of a screen: binds the subclass's views from the root.
 */
public abstract class BaseViewControl {

    private final View mRoot;

    public BaseViewControl(View root) {
        mRoot = root;
        ButterKnife.bind(this, root);
    }

    public View getRoot() {
        return mRoot;
    }
}
