/*
 * This activity lists the car models for the car maker chosen in the earlier steps and completes
 * the selection by writing the chosen model into the cached CarInfo. It then returns to
 * NewInquiryActivity. initData reads the CarInfo before any view exists, and requestCarModelList
 * sends its car maker id to the service adapter. GetCarModelListListener tags each model with its
 * model year, flattens the groups into one list, and hands that list to the view sorted by year
 * with StrModelYearCompatator. An expired access token is refreshed and the request is retried.
 */
package com.tormenix.weipeiclient.inquiry.choseCarInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.tormenix.client.Domain.CarInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.carInfo.CarModelResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/***
 * 车型list
 *
 */
public class CarModelListActivity extends BaseActivity {
    /**
     * Read from BriviviaCache in initData; the brand and series steps must already have set a car
     * maker, since its id is used for the request.
     */
    private CarInfo mCarInfo;

    @BindView(R.id.main_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.main_loading_view)
    LinearLayout liLoading;
    @BindView(R.id.loading_progress)
    SpinKitView spinKit;
    @BindView(R.id.imageview_empty)
    LinearLayout liEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.car_model_list_view)
    AlphabeticListView modelListView;
    @BindView(R.id.tv_left)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before requestCarModelList, which dereferences mCarInfo. It reads whatever
        // BriviviaCache holds when the activity is created.
        initData();
        setContentView(R.layout.activity_car_model_list);
        ButterKnife.bind(this);
        initView();
        requestCarModelList();
    }

    /**
     * Shows the spinner, then requests models for the cached car maker's id. This is also called
     * again after an access token refresh.
     */
    private void requestCarModelList() {
        if (!isFinishing()) {
            isLoad(true, true);
        }
        repairShopClientServiceAdapter.selectModel(mCarInfo.getCarMaker().getId(), BriviviaCache.getAccessToken(), new GetCarModelListListener());
    }

    private void initData() {
        mCarInfo = BriviviaCache.getCarInfo();
    }

    private void initView() {
        tvTitle.setText("车型");
        tvEmpty.setText("暂无车型");
        // Rows show only the model name. Unlike the brand list, there is no logo.
        modelListView.setAdapter(new AlphabeticListAdapter(this) {

            @Override
            public View getIndexView(String indexLabel, View convertView) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.brand_list_item_index, null);
                }
                TextView textView = (TextView) convertView.findViewById(R.id.index_label);
                textView.setText(indexLabel);
                return convertView;
            }

            @Override
            public View getContentView(AlphabeticListItem listItem, View convertView) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.brand_list_item, null);
                }
                TextView textView = (TextView) convertView.findViewById(R.id.brand_name);
                textView.setText(listItem.getText());
                return convertView;
            }
        });

        modelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                CarModelDetailListItem listItem = (CarModelDetailListItem) parent.getAdapter().getItem(position);
                //返回给NewInquiry设置车型信息
                CarModelResponse.CarModel carModelDetail = listItem.getCarModel();
                // Updates the same CarInfo read at creation, so the brand and car maker chosen
                // earlier are kept alongside the model.
                mCarInfo.setCarModelDetail(carModelDetail);
                BriviviaCache.setCarInfo(mCarInfo);
                Intent intent = new Intent(CarModelListActivity.this, NewInquiryActivity.class);
                // Together with SINGLE_TOP, this means that if NewInquiryActivity is already in
                // the task, the activities above it are finished. That existing instance then
                // receives the intent in onNewIntent instead of a new instance being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("set_car_model", true);
                startActivity(intent);
            }
        });
    }

    /**
     * A list item indexed by model year instead of by first letter. isUseFirstLetter returns false
     * and getIndexKey returns the year that the listener copies onto the model.
     */
    private class CarModelDetailListItem extends AlphabeticListItem {

        private static final long serialVersionUID = 1L;

        private CarModelResponse.CarModel carModel;

        private CarModelDetailListItem(CarModelResponse.CarModel carModel) {
            this.carModel = carModel;
        }

        @Override
        public String getText() {
            return carModel.getName();
        }

        @Override
        public String getFirstLetter() {
            return null;
        }

        @Override
        public boolean isUseFirstLetter() {
            return false;
        }

        @Override
        public String getIndexKey() {
            return carModel.getYear();
        }

        public CarModelResponse.CarModel getCarModel() {
            return carModel;
        }

        @Override
        public String toString() {
            return "CarModelDetailListItem{" +
                    "carModel=" + carModel +
                    '}';
        }
    }

    private class GetCarModelListListener implements ControllerListener<CarModelResponse> {

        @Override
        public void succeed(CarModelResponse response) {
            LinkedHashMap<String, List<? extends AlphabeticListItem>> data
                    = new LinkedHashMap<String, List<? extends AlphabeticListItem>>();
            List<CarModelDetailListItem> carModelListItems = new ArrayList<CarModelDetailListItem>();
            List<CarModelResponse.AutoModels> auto_models = response.getAuto_models();
            if (!isFinishing()) {
                if (auto_models != null) {
                    for (CarModelResponse.AutoModels autoModels : auto_models) {
                        List<CarModelResponse.CarModel> carModels = autoModels.getModels();
                        if (carModels.size() > 0) {
                            for (CarModelResponse.CarModel carModel : carModels) {
                                carModel.setYear(autoModels.getYear());
                                CarModelDetailListItem carModelListItem = new CarModelDetailListItem(carModel);
                                carModelListItems.add(carModelListItem);
                            }
                        }
                    }
                }
                data.put("全部", carModelListItems);
                // Groups are ordered by StrModelYearCompatator on their index keys instead of the
                // response order.
                modelListView.setSortDataByIndexKey(data, new StrModelYearCompatator());
                isLoad(false, false);
            }
        }

        @Override
        public void fail(int code, String message, CarModelResponse response) {
            if (!isFinishing()) {
                // Swaps the spinner for the empty message and shows a toast.
                isLoad(true, false);
                Toast toast = Toast.makeText(getApplicationContext(), "获取车型列表失败", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                // Same overlay change as a failed request, followed by BaseActivity's
                // showMessageByToast with a null message.
                isLoad(true, false);
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(CarModelResponse response) {
            // Gets a new access token, then repeats the model request.
            if (!isFinishing()) {
                requestAccessToken(new AbstractAccessTokenListener(CarModelListActivity.this) {
                    @Override
                    public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                        requestCarModelList();
                    }
                });
            }
        }

        @Override
        public void clientTokenExpire(CarModelResponse response) {

        }
    }

    /**
     * 动画布局显示
     */
    private void isLoad(boolean visible, boolean isLoad) {
        if (!isFinishing()) {
            if (visible) {
                liEmptyView.setVisibility(View.VISIBLE);
                if (isLoad) {
                    liLoading.setVisibility(View.VISIBLE);
                    liEmpty.setVisibility(View.GONE);
                } else {
                    liLoading.setVisibility(View.GONE);
                    liEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                liEmptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Orders year strings in descending order with nulls last. For "b" against "a", compareTo
     * returns a positive value, the negation makes it negative, and so "b" sorts first. Null
     * against any value returns 1, which puts the null after it, and two nulls compare equal.
     */
    private class StrModelYearCompatator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            if (lhs == null && rhs != null) {
                return 1;
            } else if (lhs != null && rhs == null) {
                return -1;
            } else if (lhs == null && rhs == null) {
                return 0;
            } else {
                return 0 - lhs.compareTo(rhs);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one in onPause, so the analytics start and end calls pair up.
        MobclickAgent.onPageStart("CarModelListActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CarModelListActivity");
        MobclickAgent.onPause(this);
    }
}
