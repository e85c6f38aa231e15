/*
 * Shows the employee list in a RecyclerView, one staff_layout_item row per QueryMyEmployeeInfo.
 * The employee's type decides the row's labels, buttons and name icon. onCreateViewHolder inflates
 * a row and the ViewHolder binds its views. onBindViewHolder then fills the row and attaches click
 * handlers each time a row is shown. Delete and accept taps go to the OnItemClickListenr set by
 * the caller, and a tap on a type 2 or 22 row opens a details screen through ARouter.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.bean.QueryMyEmployeeInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 我的员工列表页
 */

public class EmployeeMainAdapter extends RecyclerView.Adapter<EmployeeMainAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's own list, kept by reference and not copied. Changes to it appear only
     * after the caller notifies the adapter.
     */
    private ArrayList<QueryMyEmployeeInfo> mDatas;//数据
    /**
     * Must be set before a delete or accept button is tapped, because those handlers call it
     * without a null check.
     */
    private OnItemClickListenr onItemClickListenr;
    private LoginData userInfoLogin;//用户信息

    public void setOnItemClickListenr(OnItemClickListenr onItemClickListenr) {
        this.onItemClickListenr = onItemClickListenr;
    }

    //构造函数
    public EmployeeMainAdapter(Context c, ArrayList<QueryMyEmployeeInfo> mDatas, LoginData userInfoLogin) {
        this.mContext = c;
        this.mDatas = mDatas;
        this.userInfoLogin = userInfoLogin;
    }

    public interface OnItemClickListenr {
        //删除员工
        void itemClickDel(QueryMyEmployeeInfo employeeInfo);

        //接收员工
        void itemReceptEmployee(QueryMyEmployeeInfo employeeInfo);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.staff_layout_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final QueryMyEmployeeInfo info = mDatas.get(position);
        Log.d("jiajia", "---daa" + info.toString());
        // Every branch sets both labels and the name icon explicitly, because recycled rows would
        // otherwise keep the state of the employee shown before. Type 1 shows the new label. Type
        // 2 shows the current label with an icon after the name. Any other type, such as 11 or 22,
        // shows neither label.
        if (info.getType() == 1) {
            holder.nowText.setVisibility(View.GONE);
            holder.newText.setVisibility(View.VISIBLE);
            holder.staffnameText.setCompoundDrawables(null, null, null, null);
        } else if (info.getType() == 2) {
            holder.nowText.setVisibility(View.VISIBLE);
            holder.newText.setVisibility(View.GONE);
            holder.staffDelBtn.setVisibility(View.GONE);

            // 这里的使用就是调用到下面的方法，如果要将其应用到某一个组件上面，只要找到该组件的setCompoundDrawables()方法就OK
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.staff_u_icon);
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
            // first set to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.staffnameText.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.nowText.setVisibility(View.GONE);
            holder.newText.setVisibility(View.GONE);
            holder.staffnameText.setCompoundDrawables(null, null, null, null);
        }


        //类型为1或11时显示处理员工按钮，隐藏删除按钮
        if (info.getType() == 1 || info.getType() == 11) {
            holder.do_employ_layout.setVisibility(View.VISIBLE);
            holder.staffDelBtn.setVisibility(View.GONE);
        } else {
            holder.do_employ_layout.setVisibility(View.GONE);
            holder.staffDelBtn.setVisibility(View.VISIBLE);
        }


        //如果当前的id和当前登录的id相同的话 就不能删除了
        if (info.getEmployeeId().equals(userInfoLogin.getCsbuserId())) {
            holder.staffDelBtn.setVisibility(View.GONE);
        }

        // If the nickname is set but the phone number is empty, the nickname is shown.
        if (!TextUtils.isEmpty(info.getNickName())) {
            if (!TextUtils.isEmpty(info.getPhoneNumber())) {
                //如果昵称为电话，置空，否则显示
                if (info.getNickName().equals(info.getPhoneNumber())) {
                    holder.staffnameText.setText("");
                } else {
                    holder.staffnameText.setText(info.getNickName());
                }
            } else {
                holder.staffnameText.setText(info.getNickName());
            }
        } else {
            holder.staffnameText.setText("");
        }


        holder.staffTelText.setText(info.getPhoneNumber());

        // Glide shows the default head image until the picture has loaded.
        Glide.with(mContext).load(info.getHeadImageUrl()).placeholder(R.mipmap.ic_common_head_default).into(holder.staffImg);


        //点击员工的操作
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                //类型为2或22时打开员工详情
                if ("2".equals("" + info.getType()) || "22".equals("" + info.getType())) {
                    Bundle bundles = new Bundle();
                    bundles.putParcelable("data_bean", info);
                    ARouter.getInstance().build("/my/employees_deatils").with(bundles).navigation();
                }
            }
        });

        //删除员工
        holder.staffDelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onItemClickListenr.itemClickDel(info);
            }
        });


        //允许员工
        holder.staffOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onItemClickListenr.itemReceptEmployee(info);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_employee_text)
        TextView newText;
        @BindView(R.id.now_employee_text)
        TextView nowText;
        @BindView(R.id.staff_name)
        TextView staffnameText;
        @BindView(R.id.staff_tel)
        TextView staffTelText;
        @BindView(R.id.staff_img)
        CircleImageView staffImg;
        @BindView(R.id.staff_del_btn)
        Button staffDelBtn;
        @BindView(R.id.staff_ok_btn)
        Button staffOkBtn;
        //处理员工按钮显示处
        @BindView(R.id.do_employ_layout)
        LinearLayout do_employ_layout;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }
}
