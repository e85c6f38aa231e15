/*
 * Shows one employee. The parcelable QueryMyEmployeeInfo from the intent fills the name and phone
 * right away. qryemployeedetail then fetches the full profile, overwrites the name and fills the
 * role, join time, service, skills, car models and avatar. The role button starts the role screen
 * for a result with the value 3 and the same object. onActivityResult reloads the detail when the
 * returned result code equals REQUEST_ROLE. Without the extra nothing is filled or fetched, but
 * the role button still opens the role screen, passing null.
 */
package com.galvarel.carnote.modulemy.employee;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.EmployeeResultBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.bean.QueryMyEmployeeInfo;
import com.galvarel.carnote.modulemy.roles.ChoiceRolesActivity;

/**
 * 员工详情: one employee's profile and role (opened from the employee list with "data_bean");
 * the role can be changed through the role screen.
 */
@Route(path = "/my/employees_deatils")
public class EmployeeDeatilsActivity extends BaseCompatActivity {

    /**
     * Request code for the role screen; onActivityResult also compares the returned result code
     * with it.
     */
    private static final int REQUEST_ROLE = 345;

    /**
     * Null when the intent has no extra. queryDetail reads its employee id, so it is called only
     * after the null check.
     */
    private QueryMyEmployeeInfo mInfo;
    private ImageView headImg;
    private TextView nameText;
    private TextView phoneText;
    private TextView roleText;
    private TextView joinTimeText;
    private TextView serviceText;
    private TextView skillText;
    private TextView carModelText;

    @Override
    protected int getLayoutId() {
        return R.layout.employee_deatils_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitle("员工详情");
        mInfo = getIntent().getParcelableExtra(ChoiceRolesActivity.DATA_BEAN);
        headImg = findViewById(R.id.employee_head_img);
        nameText = findViewById(R.id.employee_name_text);
        phoneText = findViewById(R.id.employee_phone_text);
        roleText = findViewById(R.id.employee_role_text);
        joinTimeText = findViewById(R.id.employee_join_text);
        serviceText = findViewById(R.id.employee_service_text);
        skillText = findViewById(R.id.employee_skill_text);
        carModelText = findViewById(R.id.employee_car_text);
        findViewById(R.id.employee_role_btn).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ChoiceRolesActivity.WHAT, 3);
            bundle.putParcelable(ChoiceRolesActivity.DATA_BEAN, mInfo);
            // Navigating with an activity and a request code makes ARouter start the role screen
            // for a result.
            ARouter.getInstance().build("/my/choice_role").with(bundle).navigation(this, REQUEST_ROLE);
        });
        if (mInfo != null) {
            // Filled from the list's data first, so the screen is not blank while the request
            // runs.
            nameText.setText(mInfo.getNickName());
            phoneText.setText(mInfo.getPhoneNumber());
            queryDetail();
        }
    }

    private void queryDetail() {
        LoginData loginData = getLoginInfo();
        // Without login data no request is sent, and only the intent's name and phone stay on
        // screen.
        if (loginData == null) {
            return;
        }
        // Sends the user id, the employee id and the factory id. The lifecycle binding drops the
        // response once the screen is destroyed.
        NetServiceFactory.getInstance()
                .qryemployeedetail(loginData.getCsbuserId(), mInfo.getEmployeeId(), loginData.getFactoryId())
                .compose(this.<BaseResponse<EmployeeResultBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<EmployeeResultBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows its message, and the fields keep their current
                        // values.
                        ToastHelper.showDefaultToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<EmployeeResultBean> response) {
                        // All three conditions must hold. A success without data also falls to the
                        // else branch and shows the server's message.
                        if (response.isSuccess() && response.data != null && response.data.getEmployeeResult() != null) {
                            EmployeeResultBean.EmployResultInfo info = response.data.getEmployeeResult();
                            // The server's name replaces the one taken from the intent.
                            nameText.setText(info.getNickName());
                            roleText.setText(info.getRoleName());
                            joinTimeText.setText(info.getJoinTime());
                            serviceText.setText(info.getServiceTimes());
                            skillText.setText(info.getSkills());
                            carModelText.setText(info.getCarModels());
                            // The default head image shows while the avatar loads.
                            Glide.with(EmployeeDeatilsActivity.this).load(info.getHeadImageUrl())
                                    .placeholder(R.mipmap.ic_common_head_default).into(headImg);
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_ROLE) {
            queryDetail();
        }
    }
}
