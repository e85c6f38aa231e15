/*
 * Shows the delivery options a user can pick for an order and hands the chosen one back to the
 * activity that launched it. initData reads the current choice, the saved departments, the Sangou
 * bus and motorcycle data and the payment method from the intent. initView fills the department
 * list and ticks the current choice. Each onResume calls showFreightMethod, which shows or hides
 * whole sections by payment method. Every pick ends in choseDepartment, which sets the result and
 * finishes. Once the add button has been used, each later onResume re-fetches the list from the
 * server through GetShippingListener.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.client.Domain.Department;
import com.tormenix.client.Domain.status.DeliveryType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.DepartmentsResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.shippingDepartment.AddShippingActivity;
import com.tormenix.weipeiclient.shippingDepartment.adapter.ShippingAdapter;
import com.tormenix.weipeiclient.status.PayMethod;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.util.ArrayList;
import java.util.List;

public class ChoseShippingActivity extends BaseActivity {

   /**
    * Extra put on the AddShippingActivity intent only when no saved department exists yet.
    */
   public static final String NEED_SET_DEFAULT = "need_set_default";
   @BindView(2131492967)
   ProgressButton btnSubmit;
   @BindView(2131493203) ImageView ivEmpty;
   @BindView(2131493735) TextView tvEmpty;
   @BindView(2131493340) LinearLayout liLoading;
   @BindView(2131493341) LinearLayout liEmptyView;
   @BindView(2131493614) SpinKitView spinKit;
   @BindView(2131493440) NoScrollListView lvShipping;
   @BindView(2131493320) LinearLayout liEmpty;
   @BindView(2131493841) TextView tvTitle;
   @BindView(2131493690) TextView tvBack;
   @BindView(2131493240) ImageView ivSangouBus;
   @BindView(2131493818) TextView tvSangouBus;
   @BindView(2131493305) LinearLayout liChoseSangouBus;
   @BindView(2131493241) ImageView ivSangouMotorcycle;
   @BindView(2131493819) TextView tvSangouMotorcycle;
   @BindView(2131493306) LinearLayout liChoseSangouMotorcycle;
   @BindView(2131493389) LinearLayout liBriviviaShipping;
   @BindView(2131493224) ImageView ivMotorcycle;
   @BindView(2131493769) TextView tvMotorcycle;
   @BindView(2131493302) LinearLayout liChoseMotorcycle;
   @BindView(2131493188) ImageView ivChoseNull;
   @BindView(2131493710) TextView tvChoseNull;
   @BindView(2131493303) LinearLayout liChoseNull;
   @BindView(2131493185) ImageView ivChoseArayacak;
   @BindView(2131493708) TextView tvChoseArayacak;
   @BindView(2131493297) LinearLayout liChoseArayacak;
   @BindView(2131493873) View viewLine;
   @BindView(2131493355) LinearLayout liOther;
   @BindView(2131493377) LinearLayout liShipping;
   @BindView(2131493366) LinearLayout liReason;
   @BindView(2131493730) TextView tvDepartmentReason;
   @BindView(2131493382) LinearLayout liSubHeader;
   @BindView(2131493585) ScrollView scrollView;

   /**
    * Replaced wholesale by the intent extra in initData and again by each successful fetch, so
    * this empty list only lives until onCreate runs.
    */
   private List<Department> departments = new ArrayList<>();
   private int accessoryShopId;
   private ShippingAdapter adapter;
   /**
    * Set by addShipping and never reset, so every later onResume re-fetches and the returned
    * result reports true.
    */
   private boolean isAddShipping = false;
   /**
    * Matched by title against the option labels and by equals against the saved departments to
    * decide which entry shows as chosen.
    */
   private Department choseDepartment;
   /**
    * Holds -1 when the extra is absent, and then no branch of showFreightMethod matches unless
    * some PayMethod value is -1.
    */
   private int paymentMethod;
   // 三狗配送
   private DepartmentsResponse.Line line;
   private DepartmentsResponse.Motorcycle motorcycle;
   /**
    * line and motorcycle are read from the intent only when their flag is true, so each stays null
    * while its flag is false.
    */
   private boolean isSupportBus = false;
   private boolean isSupportMotorCycle = false;

   /**
    * initData touches no views, so it can run before setContentView, but ButterKnife.bind must
    * come before initView because initView uses the bound fields.
    */
   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initData();
      setContentView(com.tormenix.weipeiclient.R.layout.activity_chose_shipping_department);
      ButterKnife.bind(this);
      initView();
   }

   private void initData() {
      // The result is returned under the same "get_department" key, so the caller reads and writes
      // one key.
      choseDepartment = (Department) getIntent().getSerializableExtra("get_department");
      departments = (List<Department>) getIntent().getSerializableExtra("department_list");
      isSupportBus = getIntent().getBooleanExtra("support_bus", false);
      if (isSupportBus) {
         line = (DepartmentsResponse.Line) getIntent().getSerializableExtra("sangou_bus");
      }
      isSupportMotorCycle = getIntent().getBooleanExtra("support_motorcycle", false);
      if (isSupportMotorCycle) {
         motorcycle =
             (DepartmentsResponse.Motorcycle) getIntent().getSerializableExtra("sangou_motorcycle");
      }
      accessoryShopId = BriviviaCache.getAccessoryShopId();
      paymentMethod = getIntent().getIntExtra("pay_method", -1);
      adapter = new ShippingAdapter(this);
      adapter.setIsChose(true);
   }

   /**
    * Section visibility is left to showFreightMethod in onResume; this step only wires the list
    * and marks the current choice.
    */
   private void initView() {
      tvTitle.setText("常用货运管理");
      btnSubmit.setText("添加常用货运");
      // The loading panel starts hidden because the first data arrives with the intent, not from a
      // request.
      hideLoading();
      lvShipping.setAdapter(adapter);
      showCurrentChoseDepartment();
      lvShipping.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         @Instrumented
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemClick(this, parent, view, position, id);
            // Items are saved departments, and each tapped one is stamped with the SELF delivery
            // type before it is returned.
            Department department = (Department) parent.getItemAtPosition(position);
            department.setDeliveryType(DeliveryType.SELF.getType());
            choseDepartment(department);
         }
      });
   }

   /**
    * Ticks the option whose label equals the current choice's title, and changes nothing when
    * there is no current choice. The two Sangou labels are compared with fixed strings because
    * their TextViews also carry the price. The other labels are compared with their TextViews'
    * trimmed text. Sangou and motorcycle ticks hide with INVISIBLE, which keeps their space, while
    * the other two use GONE.
    */
   private void showCurrentChoseDepartment() {
      if (choseDepartment != null) {
         String sanGouBus = "三狗班车";
         if (sanGouBus.equals(choseDepartment.getTitle())) {
            ivSangouBus.setVisibility(View.VISIBLE);
         } else {
            ivSangouBus.setVisibility(View.INVISIBLE);
         }

         String sanGouMoto = "三狗摩的";
         if (sanGouMoto.equals(choseDepartment.getTitle())) {
            ivSangouMotorcycle.setVisibility(View.VISIBLE);
         } else {
            ivSangouMotorcycle.setVisibility(View.INVISIBLE);
         }

         // This local shadows the motorcycle field only within this method.
         String motorcycle = tvMotorcycle.getText().toString().trim();
         if (motorcycle.equals(choseDepartment.getTitle())) {
            ivMotorcycle.setVisibility(View.VISIBLE);
         } else {
            ivMotorcycle.setVisibility(View.INVISIBLE);
         }

         String choseNull = tvChoseNull.getText().toString().trim();
         if (choseNull.equals(choseDepartment.getTitle())) {
            ivChoseNull.setVisibility(View.VISIBLE);
         } else {
            ivChoseNull.setVisibility(View.GONE);
         }

         String choseArayacak = tvChoseArayacak.getText().toString().trim();
         if (choseArayacak.equals(choseDepartment.getTitle())) {
            ivChoseArayacak.setVisibility(View.VISIBLE);
         } else {
            ivChoseArayacak.setVisibility(View.GONE);
         }
      }
   }

   @Override protected void onPause() {
      super.onPause();
      MobclickAgent.onPageEnd("ShippingActivity");
      MobclickAgent.onPause(this);
   }

   /**
    * Loading is shown unless the activity is closing; the reply is handled by GetShippingListener,
    * using the cached login token and the shop id read in initData.
    */
   private void requestShipping() {
      if (!isFinishing()) {
         showLoading();
      }
      repairShopClientServiceAdapter.departments(BriviviaCache.getsLoginUser().getToken(),
          accessoryShopId, new GetShippingListener());
   }

   /**
    * The re-fetch only happens after the add screen was opened; showFreightMethod runs on every
    * resume with the current data and runs again when a fetch succeeds.
    */
   @Override protected void onResume() {
      super.onResume();
      MobclickAgent.onPageStart("ShippingActivity");
      MobclickAgent.onResume(this);
      if (isAddShipping) {
         requestShipping();
      }
      showFreightMethod();
   }

   /**
    * ONLINE shows Sangou, saved departments and the other options with no notice. LOGISTICS hides
    * Sangou and the pickup option and shows a notice. SPOT_PAYMENT leaves only the pickup option.
    * MONTHLY leaves only Sangou. No branch undoes what another one sets, but paymentMethod never
    * changes after initData, so each call repeats the same branch.
    */
   private void showFreightMethod() {
      if (paymentMethod == PayMethod.ONLINE.getPayMethod()) {
         showSangouShipping(true);
         showSelfShipping(true);
         liOther.setVisibility(View.VISIBLE);
         liReason.setVisibility(View.GONE);
      } else if (paymentMethod == PayMethod.LOGISTICS.getPayMethod()) {
         showSangouShipping(false);
         showSelfShipping(true);
         liOther.setVisibility(View.VISIBLE);
         liChoseMotorcycle.setVisibility(View.VISIBLE);
         liChoseNull.setVisibility(View.VISIBLE);
         liChoseArayacak.setVisibility(View.GONE);
         liReason.setVisibility(View.VISIBLE);
         tvDepartmentReason.setText("物流代收暂不支三狗物流！");
      } else if (paymentMethod == PayMethod.SPOT_PAYMENT.getPayMethod()) {
         showSangouShipping(false);
         showSelfShipping(false);
         liOther.setVisibility(View.VISIBLE);
         liChoseMotorcycle.setVisibility(View.GONE);
         liChoseNull.setVisibility(View.GONE);
         viewLine.setVisibility(View.GONE);
         liChoseArayacak.setVisibility(View.VISIBLE);
         liReason.setVisibility(View.VISIBLE);
         tvDepartmentReason.setText("当面付仅支持上门自提方式！");
      } else if (paymentMethod == PayMethod.MONTHLY.getPayMethod()) {
         showSangouShipping(true);
         showSelfShipping(false);
         liOther.setVisibility(View.GONE);
         liReason.setVisibility(View.VISIBLE);
         tvDepartmentReason.setText("月结方式目前仅支持三狗物流！");
      }
   }

   private void showSangouShipping(boolean isShowSangou) {
      if (isShowSangou) {
         showBriviViaShipping();
      } else {
         liBriviviaShipping.setVisibility(View.GONE);
      }
   }

   private void showBriviViaShipping() {
      // With neither service supported, the whole Sangou block is hidden and line and motorcycle
      // are never read.
      if (!isSupportBus && !isSupportMotorCycle) {
         liBriviviaShipping.setVisibility(View.GONE);
      } else {
         liBriviviaShipping.setVisibility(View.VISIBLE);
         if (isSupportBus) {
            StringBuilder bus = new StringBuilder();
            bus.append("三狗班车（仅需");
            // Carriage is kept in hundredths. For example, 1250 becomes 12.5 here, while integer
            // division would give 12, which is why the cast to double comes first.
            double carriage = (double) line.getCarriage() / 100;
            bus.append(DecimalFormat.formatFloatNumber(carriage));
            bus.append("元）");
            tvSangouBus.setText(bus);
            liChoseSangouBus.setVisibility(View.VISIBLE);
         } else {
            liChoseSangouBus.setVisibility(View.GONE);
         }

         if (isSupportMotorCycle) {
            StringBuilder moto = new StringBuilder();
            moto.append("三狗摩的（仅需");
            double carriage = (double) motorcycle.getCarriage() / 100;
            moto.append(DecimalFormat.formatFloatNumber(carriage));
            moto.append("元）");
            tvSangouMotorcycle.setText(moto);
            liChoseSangouMotorcycle.setVisibility(View.VISIBLE);
         } else {
            liChoseSangouMotorcycle.setVisibility(View.GONE);
         }
      }
   }

   /**
    * The add button shows whenever saved departments are allowed, even if the list is empty, so
    * the first one can be created.
    */
   private void showSelfShipping(boolean isShowSelf) {
      if (isShowSelf) {
         setSelfDepartments();
         btnSubmit.setVisibility(View.VISIBLE);
      } else {
         liShipping.setVisibility(View.GONE);
         btnSubmit.setVisibility(View.GONE);
      }
   }

   private void setSelfDepartments() {
      if (departments.size() > 0) {
         setShipping();
      } else {
         liShipping.setVisibility(View.GONE);
      }
   }

   /**
    * Copies every department and flags the one equal to the current choice, so the copy is empty
    * only when departments is empty. It then scrolls back to the top, because the list sits inside
    * scrollView.
    */
   private void setShipping() {
      List<Department> commonDepartments = new ArrayList<>();
      for (Department department : departments) {
         if (choseDepartment != null && choseDepartment.equals(department)) {
            department.setIsChose(true);
         }
         commonDepartments.add(department);
      }
      if (commonDepartments.size() > 0) {
         adapter.setData(commonDepartments);
         liShipping.setVisibility(View.VISIBLE);
      } else {
         liShipping.setVisibility(View.GONE);
      }
      scrollView.smoothScrollTo(0, 0);
   }

   private void showLoading() {
      liLoading.setVisibility(View.VISIBLE);
      liEmpty.setVisibility(View.GONE);
   }

   private void hideLoading() {
      liLoading.setVisibility(View.GONE);
   }

   /**
    * isAddShipping is set before the launch so that returning here triggers a re-fetch. With no
    * saved departments, the first new one is flagged to become the default.
    */
   @OnClick(2131492967) public void addShipping(View view) {
      Intent intent = new Intent(ChoseShippingActivity.this, AddShippingActivity.class);
      isAddShipping = true;
      if (departments.size() == 0) {
         intent.putExtra(NEED_SET_DEFAULT, true);
      }
      startActivity(intent);
   }

   /**
    * Builds a Department with deliveryId 0, the bus line's carriage and telephone, and the exact
    * title that showCurrentChoseDepartment matches the next time the screen opens. It needs line
    * to be set, which only happens when bus support is on.
    */
   @OnClick(2131493305) public void choseSanGouBus(View view) {
      Department department = new Department();
      department.setDeliveryId(0);
      department.setDeliveryType(DeliveryType.BUS.getType());
      department.setDeliveryRate(line.getCarriage());
      department.setTelephone(line.getTelephone());
      department.setTitle("三狗班车");
      choseDepartment(department);
   }

   /**
    * Same shape as the bus option, using the motorcycle data, so motorcycle must be set.
    */
   @OnClick(2131493306) public void choseSanGouMotorcycle(View view) {
      Department department = new Department();
      department.setDeliveryId(0);
      department.setDeliveryType(DeliveryType.MOTORCYCLE.getType());
      department.setDeliveryRate(motorcycle.getCarriage());
      department.setTelephone(motorcycle.getTelephone());
      department.setTitle("三狗摩的");
      choseDepartment(department);
   }

   /**
    * The OTHER options store their label as both title and deliveryOther. The title must equal the
    * layout text of tvMotorcycle, or the tick will not show when the screen reopens.
    */
   @OnClick(2131493302) public void choseMotorcycle(View view) {
      Department department = new Department();
      department.setDeliveryId(0);
      department.setDeliveryType(DeliveryType.OTHER.getType());
      department.setTitle("摩的配送");
      department.setDeliveryOther("摩的配送");
      department.setTelephone(null);
      choseDepartment(department);
   }

   /**
    * Must match the trimmed text of tvChoseNull for showCurrentChoseDepartment to tick this
    * option.
    */
   @OnClick(2131493303) public void choseNull(View view) {
      Department department = new Department();
      department.setDeliveryId(0);
      department.setDeliveryType(DeliveryType.OTHER.getType());
      department.setTitle("暂不选择货运");
      department.setDeliveryOther("暂不选择货运");
      department.setTelephone(null);
      choseDepartment(department);
   }

   /**
    * Must match the trimmed text of tvChoseArayacak, and this is the only option left visible for
    * SPOT_PAYMENT.
    */
   @OnClick(2131493297) public void choseArayacak(View view) {
      Department department = new Department();
      department.setDeliveryId(0);
      department.setDeliveryType(DeliveryType.OTHER.getType());
      department.setTitle("上门自提");
      department.setDeliveryOther("上门自提");
      department.setTelephone(null);
      choseDepartment(department);
   }

   /**
    * Returns result code 200 with the chosen department and whether the add screen was used, so
    * the caller can refresh its own list, then closes.
    */
   private void choseDepartment(Department department) {
      Intent intent = new Intent();
      intent.putExtra("get_department", department);
      intent.putExtra("add_shipping_department", isAddShipping);
      setResult(200, intent);
      finish();
   }

   /**
    * Every view-touching callback first returns if the activity is finishing, so a late reply
    * never updates a closing screen.
    */
   private class GetShippingListener implements ControllerListener<DepartmentsResponse> {

      @Override public void succeed(DepartmentsResponse departmentsResponse) {
         if (isFinishing()) {
            return;
         }
         hideLoading();
         if (departmentsResponse != null) {
            // The new list replaces the old one, and showFreightMethod redraws from it right away.
            departments = departmentsResponse.getDepartments();
            showFreightMethod();
            line = departmentsResponse.getLine();
            if (line != null) {
               // A flag changes only when the response carries its object, so a missing line or
               // motorcycle leaves the flag as it was.
               isSupportBus = line.isSupport();
            }

            motorcycle = departmentsResponse.getMotorcycle();
            if (motorcycle != null) {
               isSupportMotorCycle = motorcycle.isSupport();
            }
         }
      }

      /**
       * After a refresh the request is simply sent again, which shows the loading panel once more.
       */
      @Override public void clientTokenExpire(DepartmentsResponse departmentsResponse) {
         refreshToken(new RefreshTokenListener(ChoseShippingActivity.this) {
            @Override public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
               requestShipping();
            }
         });
      }

      @Override public void accessTokenExpire(DepartmentsResponse departmentsResponse) {

      }

      /**
       * A failed request only hides the loading panel, and the earlier list stays on screen.
       */
      @Override
      public void fail(int errorCode, String message, DepartmentsResponse departmentsResponse) {
         if (isFinishing()) {
            return;
         }
         hideLoading();
      }

      /**
       * A thrown error is handled like a failed request: the panel is hidden and the data is kept.
       */
      @Override public void occurException(Throwable throwable) {
         if (isFinishing()) {
            return;
         }
         hideLoading();
      }
   }
}
