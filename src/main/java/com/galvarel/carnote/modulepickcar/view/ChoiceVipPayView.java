/*
 * Shows a centered dialog with two cards and reports the tapped card to a caller-supplied listener
 * as an int: the service card sends 1 and the recharge card sends 2. Callers build it with
 * newInstance and must register a listener with setListener before any card is tapped, because
 * both click handlers call it directly.
 */
package com.galvarel.carnote.modulepickcar.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.galvarel.carnote.commonlibrary.base.BaseDialogFragment;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;

public class ChoiceVipPayView extends BaseDialogFragment {


    /**
     * Attaches an empty argument bundle; the dialog reads no arguments.
     */
    public static ChoiceVipPayView newInstance() {

        Bundle args = new Bundle();

        ChoiceVipPayView fragment = new ChoiceVipPayView();
        fragment.setArguments(args);
        return fragment;
    }

    private OnItemSelectListener onItemSelectListener;

    @OnClick(R2.id.service_card)
    void OnClickService(View view) {
        // Item type 1 identifies the service card; the recharge handler below uses 2.
        onItemSelectListener.onItemslect(1);
    }

    @OnClick(R2.id.rechage_card)
    void OnClickRechage(View view) {
        onItemSelectListener.onItemslect(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_pay_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Applies the shared dialog style and centers the dialog on screen.
        setDialogTheme(R.style.BaseDialogStyle);
        setLayoutGravity(Gravity.CENTER);
    }

    /**
     * Receives the chosen card as 1 for service or 2 for recharge.
     */
    public interface OnItemSelectListener {
        void onItemslect(int itemType);
    }

    public void setListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

}
