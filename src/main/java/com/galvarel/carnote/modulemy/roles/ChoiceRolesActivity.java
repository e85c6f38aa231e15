/*
 * Lets the user pick one of four role codes (1 to 4) and, after a confirmation dialog, either
 * submits the choice or opens another screen. Each of the four click handlers calls confirmDialog
 * with its code, and confirmDialog stores that code in selectWhat. The dialog's OK action then
 * branches on whatRole, which initView reads from the launching intent. When whatRole is 3,
 * updateData sends the code for the employee in mInfo and returns it to the caller. Otherwise code
 * 1 routes to /my/add_factory, and codes 2 to 4 go through choicRole, which routes to
 * /my/join_factory on success.
 */
package com.galvarel.carnote.modulemy.roles;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.bean.QueryMyEmployeeInfo;

@Route(path = "/my/choice_role")
public class ChoiceRolesActivity extends BaseCompatActivity {

    /**
     * Option for role code 1; initView shows it only when whatRole is 1.
     */
    @BindView(R2.id.boss_layout) LinearLayout boosLayout;
    private LoginData loginData;
    private QueryMyEmployeeInfo mInfo;
    private String dialogTitle;
    /**
     * Last role code picked, 0 until a click; choicRole sends nothing while it is still 0.
     */
    private int selectWhat = 0;
    /**
     * Passed as the result code, not a request code, when updateData finishes successfully.
     */
    private static final int QEQUEST_CODE = 345;

    public static final String TYPE = "type";
    public static final String WHAT = "what";
    /**
     * Mode read from the WHAT extra, defaulting to 1: 1 shows the code 1 option and registers the
     * activity with ActivityTools, 3 updates an existing employee, and any other value hides the
     * code 1 option.
     */
    private  int whatRole = 1;

    public static final String DATA_BEAN = "data_bean";



    @Override
    protected int getLayoutId() {
        return R.layout.choice_roles_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        this.setStatusBarTintColor(Color.WHITE);
        this.showBackButton(R.mipmap.ic_arrow_black);

        // mInfo stays null when no DATA_BEAN extra is given, and updateData then sends nothing.
        mInfo = getIntent().getExtras().getParcelable(DATA_BEAN);
        whatRole = getIntent().getExtras().getInt(WHAT,1);
        loginData = getLoginInfo();

        if(whatRole == 1){
            // Registration under this tag happens only in mode 1.
            ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");
            boosLayout.setVisibility(View.VISIBLE);
        }else {
            boosLayout.setVisibility(View.GONE);
        }
    }


    @OnClick(R2.id.boss_layout)
    void OnclickBoss(View view){
        confirmDialog(1);

    }

    @OnClick(R2.id.cashier_layout)
    void OnclickCashier(View view){
        confirmDialog(2);
    }

    @OnClick(R2.id.mechanic_layout)
    void OnclickMechanic(View view){
        confirmDialog(3);
    }

    @OnClick(R2.id.receotion_layout)
    void OnclickReception(View view){
        confirmDialog(4);
    }

    /**
     * Stores the code before building the dialog because the OK lambda reads selectWhat, not the
     * parameter.
     */
    private void confirmDialog(int what){

        selectWhat = what;
        // Maps the code to the dialog title; a code outside 1 to 4 leaves the previous title in
        // place.
        switch (what){
            case 1:
                dialogTitle = "门店老板";
                break;
            case 2:
                dialogTitle = "收银人员";
                break;
            case 3:
                dialogTitle = "维修技工";
                break;
            case 4:
                dialogTitle = "接待人员";
                break;
        }

        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(dialogTitle);
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("请核对角色，一旦确认不可更改");

        // Example: with whatRole 3, tapping the cashier row calls updateData(2); with whatRole 1,
        // tapping the code 1 row only navigates; with whatRole 2, tapping the mechanic row calls
        // choicRole and sends 3.
        dialog.setOkBtn(R.string.yes, v -> {
            if(whatRole == 3){
                updateData(selectWhat);
            }else {
                if (selectWhat == 1) {
                    ARouter.getInstance().build("/my/add_factory").navigation();
                } else {
                    choicRole();
                }
            }
        });

        dialog.setCancelBtn(R.string.no, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Needs login data and a non-zero choice. Sends the user id and selectWhat. On success it
     * routes to /my/join_factory, and otherwise it shows the server's message.
     */
    private void choicRole(){

        if(loginData != null && selectWhat != 0) {

            // compose(bindToLifecycle()) ties the subscription to this activity's lifecycle, so
            // the callbacks stop once the activity is torn down.
            NetServiceFactory.getInstance().chooseRoleEmployee(loginData.getCsbuserId(), selectWhat).compose(this.bindToLifecycle()).subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseResponse<Object> baseResponse) {
                    if(baseResponse.isSuccess()) {
                        ARouter.getInstance().build("/my/join_factory").navigation();
                    }else{
                        ToastHelper.showDefaultToast(baseResponse.message);
                    }
                }
            }));
        }

    }

    /**
     * Sends the employee id, the user id, null and the role code as a string, for example 3
     * becomes "3".
     */
    private void updateData(int selectType){

        if(loginData != null && mInfo != null) {

            NetServiceFactory.getInstance().modemployeeauth(mInfo.getEmployeeId(),loginData.getCsbuserId(),null,selectType+"").compose(this.bindToLifecycle()).subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseResponse<Object> baseResponse) {
                    if(baseResponse.isSuccess()) {

                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // selectWhat equals selectType here, because the OK action calls
                        // updateData with selectWhat.
                        bundle.putInt(TYPE, selectWhat);
                        intent.putExtras(bundle);
                        // The caller receives 345 as resultCode in onActivityResult and reads the
                        // chosen code from the TYPE extra.
                        ChoiceRolesActivity.this.setResult(QEQUEST_CODE, intent);
                        ChoiceRolesActivity.this.finish();

                    }else{
                        ToastHelper.showDefaultToast(baseResponse.message);
                    }
                }
            }));
        }
    }

}
