/*
 * Lets the user edit one shipping department passed in through the launching intent, then save the
 * edits, make it the default, or delete it. onCreate reads the Department, inflates and binds the
 * layout, and fills the two text fields. Each button handler builds a request and hands it to the
 * shared service adapter, along with a listener tagged by a request code. That listener closes the
 * screen on success and shows the server message on failure. When the client token has expired, it
 * refreshes the token and repeats the tagged request.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.tormenix.client.Domain.Department;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.DepartmentParam;
import com.tormenix.client.response.DepartmentManageResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.status.ShippingDefaultStatus;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import org.apache.commons.lang3.StringUtils;

public class ShippingManagerActivity extends BaseActivity {
    @BindView(R.id.et_shipping_name)
    EditText etShipping;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.btn_default)
    Button btnDefault;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_sub_header)
    LinearLayout liSubHeader;
    private String departmentTitle;
    private String phone;
    private Department department;
    /**
     * Request codes stored in each listener so that a token refresh can tell which of the three
     * calls to repeat.
     */
    private static final int REQUEST_UPDATE = 0;
    private static final int REQUEST_SET_DEFAULT = 1;
    private static final int REQUEST_DELETE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Department must be read before initView, which fills the form from it. initView must
        // follow ButterKnife.bind, because the view fields stay null until they are bound.
        initData();
        setContentView(R.layout.activity_shipping_manager);
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        // Stays null if the intent has no extra under this key, and then the form is left blank.
        department = (Department) getIntent().getSerializableExtra("shipping_manager");
    }

    private void initView() {
        tvTitle.setText("编辑货运信息");
        btnSubmit.setText("确认修改");

        if (department != null) {
            etShipping.setText(department.getTitle());
            etPhone.setText(department.getTelephone());
            // A department that is already the default gets neither the set-default nor the delete
            // button, so those two actions can only be started for a non-default entry.
            if (department.getIsDefault() == ShippingDefaultStatus.DEFAULT.getIsDefault()) {
                btnDefault.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDefault.setVisibility(View.VISIBLE);
                btnDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.btn_submit)
    public void update(View view) {
        requestUpdate();
    }

    private void requestUpdate() {
        if (checkValid()) {
            DepartmentParam param = new DepartmentParam();
            param.setId(department.getDeliveryId());
            param.setTitle(departmentTitle);
            param.setTelephone(phone);
            // Keeps the department's current default flag, so a plain save never changes which
            // entry is the default.
            param.setIsDefault(department.getIsDefault());
            repairShopClientServiceAdapter.updateDepartment(BriviviaCache.getsLoginUser().getToken(),
                    param, new GetUpdateDepartmentListener(REQUEST_UPDATE));
        }
    }

    @OnClick(R.id.btn_default)
    public void setDefault(View view) {
        requestSetDefault();
    }

    private void requestSetDefault() {
        if (checkValid()) {
            DepartmentParam param = new DepartmentParam();
            param.setId(department.getDeliveryId());
            param.setTitle(departmentTitle);
            param.setTelephone(phone);
            // Unlike requestUpdate, this forces the default flag and also sends the edited title
            // and phone, so pending edits are saved together with the default change.
            param.setIsDefault(ShippingDefaultStatus.DEFAULT.getIsDefault());
            repairShopClientServiceAdapter.updateDepartment(BriviviaCache.getsLoginUser().getToken(),
                    param, new GetUpdateDepartmentListener(REQUEST_SET_DEFAULT));
        }
    }

    @OnClick(R.id.btn_delete)
    public void delete(View view) {
        requestDelete();
    }

    private void requestDelete() {
        // Deletion skips checkValid and sends only the id, so the field contents do not matter
        // here.
        repairShopClientServiceAdapter.deleteDepartment(BriviviaCache.getsLoginUser().getToken(),
                department.getDeliveryId(), new GetUpdateDepartmentListener(REQUEST_DELETE));
    }

    /**
     * Returns true only when both fields are non-empty, and stops at the first empty one with a
     * toast. As a side effect it stores the trimmed values in departmentTitle and phone, which the
     * request builders read right after. The emptiness test runs on the untrimmed text, so an
     * entry of three spaces passes and is stored as an empty string.
     */
    private boolean checkValid() {
        boolean isValid = false;
        if (StringUtils.isEmpty(etShipping.getText().toString())) {
            Toast.makeText(this, "请填写货运部名称", Toast.LENGTH_SHORT).show();
        } else {
            departmentTitle = StringUtils.trimToEmpty(etShipping.getText().toString());
            if (StringUtils.isEmpty(etPhone.getText().toString())) {
                Toast.makeText(this, "请填写联系电话", Toast.LENGTH_SHORT).show();
            } else {
                phone = StringUtils.trimToEmpty(etPhone.getText().toString());
                isValid = true;
            }
        }
        return isValid;
    }

    private class GetUpdateDepartmentListener implements ControllerListener<DepartmentManageResponse> {
        private final int request;

        GetUpdateDepartmentListener(int request) {
            this.request = request;
        }

        @Override
        public void succeed(DepartmentManageResponse response) {
            // A successful update, default change or delete closes the screen; finish is skipped
            // when the activity is already closing.
            if (!isFinishing()) {
                finish();
            }
        }

        @Override
        public void accessTokenExpire(DepartmentManageResponse response) {

        }

        @Override
        public void clientTokenExpire(DepartmentManageResponse response) {
            // After a token refresh this retries the same request that failed.
            refreshToken(new RefreshTokenListener(ShippingManagerActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    // Any code other than delete or set-default falls through to a plain update.
                    // Retrying an update or set-default runs checkValid again, so the current
                    // field contents are what gets resent.
                    if (request == REQUEST_DELETE) {
                        requestDelete();
                    } else if (request == REQUEST_SET_DEFAULT) {
                        requestSetDefault();
                    } else {
                        requestUpdate();
                    }
                }
            });
        }

        @Override
        public void fail(int status, String msg, DepartmentManageResponse response) {
            if (!isFinishing()) {
                // Shows the message supplied by the failure callback, but only while the activity
                // is not finishing.
                Toast.makeText(ShippingManagerActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (!isFinishing()) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end, and resume and pause, are paired under the same page name in
        // onResume and onPause so the analytics library can time this screen.
        MobclickAgent.onPageStart("ShippingManagerActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ShippingManagerActivity");
        MobclickAgent.onPause(this);
    }
}
