/*
 * Lists the shop's people in one RecyclerView: applicants (type 1) first, then employees (type 2).
 * Both lists are rebuilt from queryMyEmployeeInfo on every onResume, so coming back from the add
 * screen shows fresh data. The adapter shares mDatas and the login data. Its callbacks either
 * delete an employee after a confirm dialog or accept an applicant, and both requests use
 * reloadOnSuccess, which shows a toast and reloads the whole list on success. Login data is read
 * once in initView and used by every request.
 */
package com.galvarel.carnote.modulemy.employee;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QueryMyEmployeeList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.adapter.EmployeeMainAdapter;
import com.galvarel.carnote.modulemy.bean.QueryMyEmployeeInfo;

import java.util.ArrayList;

/**
 * 员工管理: the shop's employees (type 2) and those who asked to join (type 1); delete, accept, add.
 */
@Route(path = "/my/employee_main")
public class EmployeeMainActivity extends BaseCompatActivity implements EmployeeMainAdapter.OnItemClickListenr {

    /**
     * Shared with the adapter; it is cleared and refilled in place and then announced with
     * notifyDataSetChanged.
     */
    private final ArrayList<QueryMyEmployeeInfo> mDatas = new ArrayList<>();
    private EmployeeMainAdapter mAdapter;
    private TextView emptyText;
    /**
     * Read once in initView. When it is null, queryEmployees sends nothing.
     */
    private LoginData loginData;

    @Override
    protected int getLayoutId() {
        return R.layout.employee_main_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitle("员工管理");
        loginData = getLoginInfo();
        emptyText = findViewById(R.id.employee_empty_text);
        RecyclerView recyclerView = findViewById(R.id.employee_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EmployeeMainAdapter(this, mDatas, loginData);
        mAdapter.setOnItemClickListenr(this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.employee_add_btn).setOnClickListener(v -> ARouter.getInstance().build("/my/employees_add").navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initView also runs on first start, since onResume follows
        // creation, and it reloads after returning from other screens.
        queryEmployees();
    }

    private void queryEmployees() {
        if (loginData == null) {
            return;
        }
        // Sends the user, boss and factory ids. The lifecycle binding drops the response after the
        // screen is destroyed.
        NetServiceFactory.getInstance()
                .queryMyEmployeeInfo(loginData.getCsbuserId(), loginData.getBossId(), loginData.getFactoryId())
                .compose(this.<BaseResponse<QueryMyEmployeeList>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<QueryMyEmployeeList>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showDefaultToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<QueryMyEmployeeList> response) {
                        if (!response.isSuccess()) {
                            ToastHelper.showDefaultToast(response.message);
                            return;
                        }
                        // The list is cleared only after a successful response, so a failure keeps
                        // the previous rows on screen.
                        mDatas.clear();
                        if (response.data != null && response.data.getApplicantList() != null) {
                            for (QueryMyEmployeeList.ApplicantInfo a : response.data.getApplicantList()) {
                                QueryMyEmployeeInfo info = new QueryMyEmployeeInfo();
                                // Applicant entries are marked type 1 and keep the applicant's own
                                // factory id.
                                info.setType(1);
                                info.setApplicantId(a.getApplicantId());
                                info.setEmployeeId(a.getEmployeeId());
                                info.setNickName(a.getEmployeeName());
                                info.setPhoneNumber(a.getPhoneNumber());
                                info.setHeadImageUrl(a.getHeadImageUrl());
                                info.setFactoryId(a.getFactoryId());
                                mDatas.add(info);
                            }
                        }
                        if (response.data != null && response.data.getEmployeeList() != null) {
                            for (QueryMyEmployeeList.AddemployeeInfo e : response.data.getEmployeeList()) {
                                QueryMyEmployeeInfo info = new QueryMyEmployeeInfo();
                                // Employee entries are marked type 2 and take the factory id from
                                // the login data.
                                info.setType(2);
                                info.setApplicantId(e.getApplicantId());
                                info.setEmployeeId(e.getEmployeeId());
                                info.setNickName(e.getNickName());
                                info.setPhoneNumber(e.getPhoneNumber());
                                info.setHeadImageUrl(e.getHeadImageUrl());
                                info.setFactoryId(loginData.getFactoryId());
                                mDatas.add(info);
                            }
                        }
                        // The empty text shows when both lists were missing or empty, for example
                        // when data is null.
                        emptyText.setVisibility(mDatas.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void itemClickDel(QueryMyEmployeeInfo employeeInfo) {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("确定删除该员工吗？");
        // The request is sent only after OK, and the dialog is dismissed first.
        dialog.setOkBtn(R.string.common_str_ok, v -> {
            dialog.dismiss();
            NetServiceFactory.getInstance()
                    .deleteEmployee(loginData.getCsbuserId(), employeeInfo.getEmployeeId(), loginData.getBossId())
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, reloadOnSuccess("删除成功")));
        });
        dialog.setCancelBtn(R.string.common_str_no, v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void itemReceptEmployee(QueryMyEmployeeInfo employeeInfo) {
        // Accepts by applicant id right away, without a confirm dialog.
        NetServiceFactory.getInstance()
                .acceptApplicant(loginData.getCsbuserId(), loginData.getBossId(), employeeInfo.getApplicantId())
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, reloadOnSuccess("已同意")));
    }

    /**
     * Builds the callback shared by delete and accept. On success it shows the given toast and
     * reloads everything from the server instead of editing mDatas locally. A failed response
     * shows the server's message and leaves the list unchanged.
     */
    private Callback<BaseResponse<Object>> reloadOnSuccess(final String toast) {
        return new Callback<BaseResponse<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showDefaultToast(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<Object> response) {
                if (response.isSuccess()) {
                    ToastHelper.showDefaultToast(toast);
                    // The new state of the changed entry comes from the reloaded server data.
                    queryEmployees();
                } else {
                    ToastHelper.showDefaultToast(response.message);
                }
            }
        };
    }
}
