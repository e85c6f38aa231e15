/*
 * Presents a centered dialog of five option rows. Tapping a row gives it the primary dark text
 * color and a check icon on its right, records that row's fixed label, hands the label and its
 * 1-based position to the registered listener and closes the dialog. The row TextViews are filled
 * in by the binding class, and the listener must be set through setOnSelectObjectiveItemListener
 * before any tap.
 */
package com.galvarel.carnote.modulepickcar.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarel.carnote.commonlibrary.base.BaseDialogFragment;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;

public class ObjectiveDialog extends BaseDialogFragment {
    @BindView(R2.id.object_type_1)
    TextView typeText1;
    @BindView(R2.id.object_type_2)
    TextView typeText2;
    @BindView(R2.id.object_type_3)
    TextView typeText3;
    @BindView(R2.id.object_type_4)
    TextView typeText4;
    @BindView(R2.id.object_type_5)
    TextView typeText5;
    private OnSelectObjectiveItemListener onSelectObjectiveItemListener;
    /**
     * Label of the last tapped row; set just before each listener call.
     */
    private String selectStr;

    public void setOnSelectObjectiveItemListener(OnSelectObjectiveItemListener onSelectObjectiveItemListener) {
        this.onSelectObjectiveItemListener = onSelectObjectiveItemListener;
    }

    public static ObjectiveDialog newInstance() {

        Bundle args = new Bundle();

        ObjectiveDialog fragment = new ObjectiveDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.objective_dialog_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setDialogTheme(R.style.BaseDialogStyle);
        setLayoutGravity(Gravity.CENTER);
    }

    /**
     * Positions follow the row order: object_type_1 reports 1 up through object_type_5 reporting
     * 5.
     */
    @OnClick(R2.id.object_type_1)
    void OnClickType1(View view) {
        setDrawableCheck(typeText1);
        selectStr = "维修";
        onSelectObjectiveItemListener.onSelectItem(selectStr, 1);
        // Dismisses after notifying, so the listener runs while the dialog is still showing.
        dismiss();
    }
    @OnClick(R2.id.object_type_2)
    void OnClickType2(View view) {
        setDrawableCheck(typeText2);
        selectStr = "保养";
        onSelectObjectiveItemListener.onSelectItem(selectStr, 2);
        dismiss();
    }
    @OnClick(R2.id.object_type_3)
    void OnClickType3(View view) {
        setDrawableCheck(typeText3);
        selectStr = "美容";
        onSelectObjectiveItemListener.onSelectItem(selectStr, 3);
        dismiss();
    }
    @OnClick(R2.id.object_type_4)
    void OnClickType4(View view) {
        setDrawableCheck(typeText4);
        selectStr = "装饰";
        onSelectObjectiveItemListener.onSelectItem(selectStr, 4);
        dismiss();
    }
    @OnClick(R2.id.object_type_5)
    void OnClickType5(View view) {
        setDrawableCheck(typeText5);
        selectStr = "洗车";
        onSelectObjectiveItemListener.onSelectItem(selectStr, 5);
        dismiss();
    }

    /**
     * position is the row number from 1 to 5, and objectTpe is that row's fixed label.
     */
    public interface OnSelectObjectiveItemListener {
        void onSelectItem(String objectTpe, int position);
    }

    /**
     * Bounds are set from the drawable's minimum size because setCompoundDrawables draws nothing
     * for a drawable whose bounds were never set.
     */
    private void setDrawableCheck(TextView textView) {
        int color =getContext() .getResources().getColor(R.color .colorPrimaryDark);
        textView.setTextColor(color);
        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.pick_select_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

}
