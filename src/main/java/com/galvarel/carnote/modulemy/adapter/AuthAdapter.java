/*
 * Lists user permissions as toggleable rows, each showing a permission name with a checked or
 * unchecked icon on its left. The check state lives in the beans themselves. A tap flips the flag
 * on the bean at that row and refreshes the whole list. The caller can read the current choices
 * back through getUserAuthBeans, and setUserAuthBeans swaps in a new list and redraws.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.EmployeeResultBean;
import com.galvarel.carnote.modulemy.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 角色权限
 */

public class AuthAdapter extends RecyclerView.Adapter<AuthAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Holds the very list whose flags the row taps change. It may be null, and the adapter then
     * shows no rows.
     */
    private ArrayList<EmployeeResultBean.EmployResultInfo.UserAuthBean> userAuthBeans;

    public ArrayList<EmployeeResultBean.EmployResultInfo.UserAuthBean> getUserAuthBeans() {
        return userAuthBeans;
    }

    public void setUserAuthBeans(ArrayList<EmployeeResultBean.EmployResultInfo.UserAuthBean> userAuthBeans) {
        this.userAuthBeans = userAuthBeans;
        // Without this refresh, rows already on screen would keep showing the old list's names and
        // icons.
        notifyDataSetChanged();
    }

    public AuthAdapter(Context context, ArrayList<EmployeeResultBean.EmployResultInfo.UserAuthBean> mDatas) {
        super();
        mContext = context;
        userAuthBeans = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.auth_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.authText.setText(userAuthBeans.get(position).getAuthName());

        // The icon is picked from the bean's flag on every bind, so a recycled row never keeps the
        // icon of an earlier permission.
        if (userAuthBeans.get(position).isChecked()) {
            setDrawableCheck(holder.authText);
        } else {
            setDrawableUnCheck(holder.authText);
        }

        holder.authText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (userAuthBeans.get(position).isChecked()) {
                    userAuthBeans.get(position).setChecked(false);
                } else {
                    userAuthBeans.get(position).setChecked(true);
                }
                // Refreshing the whole list rebinds the tapped row, and the rebind draws the icon
                // matching the new flag.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return userAuthBeans == null ? 0 : userAuthBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView authText;

        public ViewHolder(View itemView) {
            super(itemView);

            authText = (TextView) itemView.findViewById(R.id.auth_name_text);
        }
    }

    private void setDrawableCheck(TextView textView) {
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.roles_check);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    private void setDrawableUnCheck(TextView textView) {
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.roles_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
