/*
 * Shows the user's saved shipping departments, fetched from the server on every resume. The list
 * is split into one default row and a list of common entries. The IS_CHOSE extra selects pick mode
 * or view mode. In pick mode, a tap on an entry or on either fixed option (motorcycle delivery or
 * no shipping) returns that Department under "get_department" with result code 2 and closes the
 * screen. In view mode, a tap opens ShippingManagerActivity. GetShippingListener stores each
 * successful response in departments and calls setShipping to fill the views.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.client.Domain.Department;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.DepartmentsResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.shippingDepartment.adapter.ShippingAdapter;
import com.tormenix.weipeiclient.status.ShippingDefaultStatus;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用货运
 */
public class ShippingActivity extends BaseActivity {
    //true为选择，false为查看
    public static final String IS_CHOSE = "is_chose";
    /**
     * Extra sent to AddShippingActivity as true when the last loaded list is empty, which includes
     * before the first response arrives.
     */
    public static final String NEED_SET_DEFAULT = "need_set_default";
    public static final String SHIPPING_MANAGER = "shipping_manager";
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_sub_header)
    LinearLayout liSubHeader;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.lv_shipping)
    NoScrollListView lvShipping;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;

    @BindView(R.id.li_default)
    LinearLayout liDefault;
    @BindView(R.id.tv_default_shipping)
    TextView tvDefaultShipping;
    @BindView(R.id.li_shipping)
    LinearLayout liShipping;
    @BindView(R.id.cb_chose)
    CheckBox cbChose;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.tv_motorcycle)
    TextView tvMotorcycle;
    @BindView(R.id.cb_motorcycle)
    CheckBox cbMotorcycle;
    @BindView(R.id.tv_chose_null)
    TextView tvChoseNull;
    @BindView(R.id.cb_chose_null)
    CheckBox cbChoseNull;
    @BindView(R.id.li_other)
    LinearLayout liOther;
    @BindView(R.id.li_chose_default)
    LinearLayout liChoseDefault;
    @BindView(R.id.li_chose_motorcycle)
    LinearLayout liChoseMotorcycle;
    @BindView(R.id.li_chose_null)
    LinearLayout liChoseNull;

    /**
     * Full list from the last successful response, replaced wholesale each time; setShipping
     * filters it into the default row and the adapter's list.
     */
    private List<Department> departments = new ArrayList<>();
    private ShippingAdapter adapter;
    /**
     * The entry flagged DEFAULT in the last list, or null when none is; reset and recomputed on
     * every setShipping call.
     */
    private Department defaultDepartment;
    /**
     * Record the caller marked as current, read from the same "get_department" key this screen
     * writes its result under; may be null.
     */
    private Department choseDepartment;
    private boolean isChose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData only reads the intent and builds the adapter, so it can run before the layout
        // exists; initView uses the fields ButterKnife.bind fills, so it must come after.
        initData();
        setContentView(R.layout.activity_shipping);
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        choseDepartment = (Department) getIntent().getSerializableExtra("get_department");
        isChose = getIntent().getBooleanExtra(IS_CHOSE, false);
        adapter = new ShippingAdapter(this);
    }

    private void initView() {
        tvTitle.setText("常用货运管理");
        btnSubmit.setText("添加常用货运");
        lvShipping.setAdapter(adapter);

        if (isChose) {
            adapter.setIsChose(true);
            liOther.setVisibility(View.VISIBLE);
            // The two fixed options have no server record, so the current pick is matched to them
            // by comparing its title with the trimmed label text; a null pick leaves both check
            // boxes untouched.
            if (choseDepartment != null) {
                String motorCycle = tvMotorcycle.getText().toString().trim();
                if (motorCycle.equals(choseDepartment.getTitle())) {
                    chose(cbMotorcycle);
                } else {
                    notChose(cbMotorcycle);
                }
                String choseNull = tvChoseNull.getText().toString().trim();
                if (choseNull.equals(choseDepartment.getTitle())) {
                    chose(cbChoseNull);
                } else {
                    notChose(cbChoseNull);
                }
            }
        } else {
            adapter.setIsChose(false);
            liOther.setVisibility(View.GONE);
        }

        lvShipping.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // In pick mode the tapped record becomes the result and closes the screen;
                // otherwise it is opened for management.
                Department department = (Department) parent.getItemAtPosition(position);
                if (isChose) {
                    choseDepartment(department);
                } else {
                    Intent intent = new Intent(ShippingActivity.this, ShippingManagerActivity.class);
                    intent.putExtra(SHIPPING_MANAGER, department);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ShippingActivity");
        MobclickAgent.onResume(this);
        // Reloads on each resume, so returning from the add or manage screens shows the current
        // list; no request is sent without a logged-in user token.
        requestShipping();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ShippingActivity");
        MobclickAgent.onPause(this);
    }

    private void requestShipping() {
        if (!isFinishing()) {
            showLoading();
        }
        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getToken() != null) {
            repairShopClientServiceAdapter.departments(BriviviaCache.getsLoginUser().getToken(), 0, new GetShippingListener());
        }
    }

    private void setShipping() {
        // This local list shadows the field: it collects only COMMON entries for the adapter while
        // the loop reads the full field list.
        List<Department> departments = new ArrayList<>();
        defaultDepartment = null;
        for (Department department : this.departments) {
            // Marks the record equal to the incoming pick, per Department.equals, so the default
            // row or the adapter can show its check mark; the flag is set on the objects held in
            // the field list.
            if (choseDepartment != null) {
                if(choseDepartment.equals(department)) {
                    department.setIsChose(true);
                }
            }
            // An entry flagged DEFAULT goes to the header row and one flagged COMMON goes to the
            // list; with two DEFAULT entries the later one wins, and an entry with neither flag is
            // shown nowhere.
            if (department.getIsDefault() == ShippingDefaultStatus.DEFAULT.getIsDefault()) {
                defaultDepartment = department;
            }
            if (department.getIsDefault() == ShippingDefaultStatus.COMMON.getIsDefault()) {
                departments.add(department);
            }
        }
        if (defaultDepartment != null) {
            // Header text is the title followed by the telephone in brackets, so title A with
            // telephone 123 gives A(123).
            StringBuilder defaultText = new StringBuilder();
            defaultText.append(defaultDepartment.getTitle());
            defaultText.append("(");
            defaultText.append(defaultDepartment.getTelephone());
            defaultText.append(")");

            tvDefaultShipping.setText(defaultText);

            if (isChose) {
                if (defaultDepartment.isChose()) {
                    chose(cbChose);
                } else {
                    notChose(cbChose);
                }
            }

            liDefault.setVisibility(View.VISIBLE);
        } else {
            liDefault.setVisibility(View.GONE);
        }
        // An empty common list hides the section instead of passing the adapter an empty list, so
        // the adapter keeps its previous data while hidden.
        if (departments.size() > 0) {
            liShipping.setVisibility(View.VISIBLE);
            adapter.setData(departments);
        } else {
            liShipping.setVisibility(View.GONE);
        }
        scrollView.smoothScrollTo(0, 0);
    }

    private void showLoading() {
        liLoading.setVisibility(View.VISIBLE);
        // Showing the loading panel always hides the empty panel; hideLoading does not bring the
        // empty panel back.
        liEmpty.setVisibility(View.GONE);
    }

    private void hideLoading() {
        liLoading.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_submit)
    public void addShipping(View view) {
        Intent intent = new Intent(ShippingActivity.this, AddShippingActivity.class);
        // Tests the full server list, not the common-only one, so the flag is set only when no
        // record of any kind exists.
        if (departments.size() == 0) {
            intent.putExtra(NEED_SET_DEFAULT, true);
        }
        startActivity(intent);
    }

    @OnClick(R.id.li_chose_default)
    public void shippingManager(View view) {
        if (isChose) {
            choseDepartment(defaultDepartment);
        } else {
            Intent intent = new Intent(ShippingActivity.this, ShippingManagerActivity.class);
            intent.putExtra(SHIPPING_MANAGER, defaultDepartment);
            startActivity(intent);
        }
    }

    @OnClick(R.id.li_chose_motorcycle)
    public void choseMotorcycle(View view) {
        // Builds a record with only a title and a null telephone, since this option has no server
        // entry; when the screen is reopened, initView recognises it by title alone.
        Department department = new Department();
        department.setTitle("摩的配送");
        department.setTelephone(null);
        choseDepartment(department);
    }
    @OnClick(R.id.li_chose_null)
    public void choseNull(View view) {
        Department department = new Department();
        department.setTitle("暂不选择货运");
        department.setTelephone(null);
        choseDepartment(department);
    }

    private void choseDepartment(Department department) {
        Intent intent = new Intent();
        intent.putExtra("get_department", department);
        // The caller gets result code 2 with the record under "get_department"; finish closes the
        // screen right after.
        setResult(2, intent);
        finish();
    }

    /**
     * Checked state is shown by visibility and background together: chose shows the box with the
     * check icon, while notChose blanks the background and makes it INVISIBLE so the row keeps its
     * layout space.
     */
    private void chose(CheckBox checkBox) {
        checkBox.setChecked(true);
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setBackgroundResource(R.drawable.icon_check);
    }

    private void notChose(CheckBox checkBox) {
        checkBox.setChecked(false);
        checkBox.setBackgroundResource(R.color.white_main);
        checkBox.setVisibility(View.INVISIBLE);
    }

    private class GetShippingListener implements ControllerListener<DepartmentsResponse> {
        @Override
        public void succeed(DepartmentsResponse response) {
            if (!isFinishing()) {
                hideLoading();
                if (response != null) {
                    // A non-null response replaces the field even when it is empty; an empty list
                    // hides both sections and skips setShipping. A null response leaves the
                    // previous list and views as they were.
                    departments = response.getDepartments();
                    if (departments.size() > 0) {
                        setShipping();
                    } else {
                        liDefault.setVisibility(View.GONE);
                        liShipping.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void fail(int errorCode, String errorMessage, DepartmentsResponse response) {
            if (!isFinishing()) {
                hideLoading();
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (!isFinishing()) {
                hideLoading();
            }
        }

        @Override
        public void accessTokenExpire(DepartmentsResponse response) {
        }

        @Override
        public void clientTokenExpire(DepartmentsResponse response) {
            // After the client token is refreshed, the whole request is sent again, which shows
            // the loading panel again.
            refreshToken(new RefreshTokenListener(ShippingActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestShipping();
                }
            });
        }
    }
}
