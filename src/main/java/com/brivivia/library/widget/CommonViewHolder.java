/*
 * Subclasses the chat library's CommonViewHolder unchanged, passing context, parent and layout
 * resource straight to its constructor.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The chat library's CommonViewHolder under the name the store's holders import.
 */
public abstract class CommonViewHolder<T> extends com.avoscloud.leanchatlib.viewholder.CommonViewHolder<T> {
    public CommonViewHolder(Context context, ViewGroup root, int layoutRes) {
        super(context, root, layoutRes);
    }
}
