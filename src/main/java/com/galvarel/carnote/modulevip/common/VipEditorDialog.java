/*
 * Bottom-anchored dialog fragment that offers edit, delete and cancel for one selected item.
 * newInstance puts the ItemSelectBundle into the arguments, and initView applies the theme and
 * gravity and reads that item back. The binding class routes each text view's click to editor,
 * delete or cancel. Editor and delete hand the stored item to the registered listener, if any, and
 * then dismiss; cancel only dismisses.
 */
package com.galvarel.carnote.modulevip.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.galvarel.carnote.commonlibrary.base.BaseDialogFragment;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;

public class VipEditorDialog extends BaseDialogFragment {

    public static final int TYPE_ALL_SERVICE = 114;
    public static final int TYPE_SINGLE_SERVICE = 649;
    public static final int TYPE_ALL_COMPOSE = 8;
    public static final int TYPE_SINGLE_COMPOSE = 119 << 3; // 952


    private static final String KEY_DATA = "data";

    private static final String TAG = "VipEditorDialog";

    private OnEditorDeleteListener mOnEditorDeleteListener;
    /**
     * Item taken from the arguments in initView and passed unchanged to the listener; it stays
     * null when the dialog was created without arguments.
     */
    private ItemSelectBundle mItemSelectBundle;

    /**
     * Use this factory rather than the constructor, since the item is read back from the arguments
     * in initView.
     */
    public static VipEditorDialog newInstance(ItemSelectBundle bundle){
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, bundle);

        VipEditorDialog fragment = new VipEditorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_editor_service_item_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setDialogTheme(R.style.BaseDialogStyle);
        setLayoutGravity(Gravity.BOTTOM);

        // Without this check a dialog built with the plain constructor would fail here; it shows
        // with a null item instead.
        if (getArguments() != null) mItemSelectBundle = getArguments().getParcelable(KEY_DATA);
    }

    @OnClick(R.id.tv_editor)
    void editor(View v){
        // With no listener set, the click still closes the dialog but reports nothing.
        if (mOnEditorDeleteListener != null){
            mOnEditorDeleteListener.onEditor(mItemSelectBundle);
        }
        dismiss();
    }

    @OnClick(R.id.tv_delete)
    void delete(View v){
        if (mOnEditorDeleteListener != null){
            mOnEditorDeleteListener.onDelete(mItemSelectBundle);
        }
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    void cancel(View v){ dismiss(); }

    /**
     * The listener is a plain field rather than part of the arguments, so it must be set again on
     * any new instance of the dialog.
     */
    public void setOnEditorDeleteListener(OnEditorDeleteListener onEditorDeleteListener) {
        mOnEditorDeleteListener = onEditorDeleteListener;
    }

    /**
     * Callback for the two actions; each call receives the same item that was given to
     * newInstance.
     */
    public interface OnEditorDeleteListener{

        void onEditor(ItemSelectBundle itemSelectBundle);

        void onDelete(ItemSelectBundle itemSelectBundle);

    }

}
