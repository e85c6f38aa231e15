/*
 * Holds the views of the personal page: four display views that callers fill through public
 * fields, and nine clickable rows. Each row's click method forwards the clicked view to one
 * OnClickListener. The listener tells the rows apart by the view it receives.
 */
package com.galvarel.carnote.modulemain.control;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseViewControl;
import com.galvarel.carnote.commonlibrary.views.CircleImageView;

public class MyViewControl extends BaseViewControl {
    /**
     * Null until setOnClickListener is called, and clicks arriving before then are dropped.
     * Setting it again replaces the previous listener.
     */
    private OnClickListener listener;
    @BindView(R.id.tv_username)
    public TextView mUserNameTextView;
    @BindView(R.id.tv_plant)
    public TextView mPlantTextView;
    @BindView(R.id.iv_head)
    public CircleImageView mHeadImageView;
    @BindView(R.id.tv_my_plant)
    public TextView myPlantTextView;
    public MyViewControl(View root) {
        super(root);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every click handler below follows this pattern and passes the tapped row itself. Callers can
     * switch on view.getId() against the fl_* ids.
     */
    @OnClick(R.id.fl_my_plant)
    void _my_plant(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_my_wallet)
    void _my_wallet(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_company_wallet)
    void _company_wallet(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_employee_manager)
    void _employee_manager(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_online_time)
    void _online_time(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_apply_pos)
    void _apply_pos(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_share)
    void _share(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_about)
    void _about(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @OnClick(R.id.fl_feedback)
    void _feedback(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }


    /**
     * The single callback shared by all nine rows.
     */
    public interface OnClickListener {
        void onClick(View view);
    }
}
