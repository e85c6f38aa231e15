/*
 * On creation this activity configures the shared ImageLoader, binds the views, and wires up the
 * list adapter, the click handler and the search watcher. It then asks the service adapter for the
 * full brand list. Each response arrives in a listener inner class, which rebuilds a one-section
 * map and passes it to the AlphabeticListView. The brand-list listener also uses isLoad to switch
 * between the loading and empty overlays. The isSearch flag is shared state: the text watcher sets
 * it before each request, and the click handler reads it to decide what a tapped item means.
 * Search results reuse Brand objects and mark brands and series by their first-letter label, so
 * one item class serves both kinds.
 */
package com.tormenix.weipeiclient.inquiry.choseCarInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.brivivia.library.utils.SoftInputUtils;
import com.tormenix.client.Domain.Brand;
import com.tormenix.client.Domain.CarInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.SearchSeriesResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.carInfo.CarBrandListResponse;
import com.tormenix.client.response.carInfo.CarSeriesResponse;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Lists car brands for the current car info flow; typing in the search box switches the list to
 * combined brand and series search results, and tapping an entry stores a fresh CarInfo in
 * BriviviaCache before opening the next step.
 */
public class CarBrandListActivity extends BaseActivity {
    /**
     * Both image fields are set in initData before setContentView, so getContentView in the
     * adapter can rely on them being non-null.
     */
    private ImageLoader mImageLoader; // 异步加载网络图片
    private DisplayImageOptions mDisplayImageOptions; // 异步加载网络图片
    @BindView(com.tormenix.weipeiclient.R.id.brand_list_view)
    AlphabeticListView brandListView;
    @BindView(com.tormenix.weipeiclient.R.id.et_car_brand_list)
    EditText etSearch;
    @BindView(com.tormenix.weipeiclient.R.id.main_empty_view)
    LinearLayout liEmptyView;
    @BindView(com.tormenix.weipeiclient.R.id.main_loading_view)
    LinearLayout liLoading;
    @BindView(com.tormenix.weipeiclient.R.id.loading_progress)
    SpinKitView spinKit;
    @BindView(com.tormenix.weipeiclient.R.id.imageview_empty)
    LinearLayout liEmpty;
    @BindView(com.tormenix.weipeiclient.R.id.tv_empty)
    TextView tvEmpty;
    @BindView(com.tormenix.weipeiclient.R.id.tv_left)
    TextView tvTitle;
    /**
     * The search box watcher sets this to true while the box holds text and to false once it is
     * cleared. The click handler uses it to tell search-result items from full-list items.
     */
    private boolean isSearch = false;//是否搜索了

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(com.tormenix.weipeiclient.R.layout.activity_brand_list);
        // Binding must happen before initView and the first request, because both of them
        // dereference the bound views.
        ButterKnife.bind(this);
        initView();

        requestGetBrandList();
    }

    /**
     * Shows the loading spinner, then requests every brand with the current access token, and
     * GetBrandListListener handles the reply. This is also called when the search box is emptied
     * and after a token refresh.
     */
    private void requestGetBrandList() {
        if (!isFinishing()) {
            isLoad(true, true);
        }
        repairShopClientServiceAdapter.selectBrand(BriviviaCache.getAccessToken(), new GetBrandListListener());
    }

    /**
     * Leaves the overlays alone. The query is handed to the listener so that it can drop a reply
     * whose query no longer matches the box.
     */
    private void requestBrandAndSeriesList(String query) {
        repairShopClientServiceAdapter.searchSeries(query, BriviviaCache.getAccessToken(), new GetBrandAndSeriesListener(query));
    }

    /**
     * ImageLoader.getInstance returns a process-wide singleton, and init applies this
     * configuration to it. LIFO ordering loads the most recently requested image first. Disk cache
     * files are named by an MD5 hash of the image URI.
     */
    private void initData() {
        // 加载网络图片必须调用ImageLoaderConfiguration配置文件
        ImageLoaderConfiguration mConfiguration = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPriority(3).denyCacheImageMultipleSizesInMemory().discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
                .build();
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(mConfiguration);
        // RGB_565 and IN_SAMPLE_INT scaling reduce bitmap memory. Images are cached on disk only,
        // not in memory.
        mDisplayImageOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheInMemory(false).cacheOnDisk(true).build();
    }

    private void initView() {
        tvTitle.setText("品牌");
        tvEmpty.setText("暂无品牌");
        // Index rows show the section label and content rows show the item name. Both kinds of row
        // reuse convertView and inflate a new row only when convertView is null.
        brandListView.setAdapter(new AlphabeticListAdapter(this) {

            @Override
            public View getIndexView(String indexLabel, View convertView) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(com.tormenix.weipeiclient.R.layout.brand_list_item_index, null);
                }
                TextView textView = (TextView) convertView.findViewById(com.tormenix.weipeiclient.R.id.index_label);
                textView.setText(indexLabel);
                return convertView;
            }

            @Override
            public View getContentView(AlphabeticListItem listItem, View convertView) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(com.tormenix.weipeiclient.R.layout.brand_list_item, null);
                }
                TextView textView = (TextView) convertView.findViewById(com.tormenix.weipeiclient.R.id.brand_name);
                textView.setText(listItem.getText());

                ImageView imageView = (ImageView) convertView.findViewById(com.tormenix.weipeiclient.R.id.iv_car_logo);

                // Every item given to this list is a BrandListItem built by one of the two
                // listeners, so this cast holds.
                BrandListItem brand = (BrandListItem) listItem;
                brand.getBrand();

                // Search listeners set the image to null, so no load is started for search rows.
                if (brand.getBrand().getImage() != null){
                    mImageLoader.displayImage(brand.getBrand().getImage(), imageView, mDisplayImageOptions);
                }
                if (isSearch){
                    imageView.setVisibility(View.GONE);
                }else {
                    imageView.setVisibility(View.GONE);
                }

                return convertView;
            }
        });

        brandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // The adapter returns the model object behind the row, not the row view.
                BrandListItem brandListItem = (BrandListItem) parent.getAdapter().getItem(position);
                Brand brand = brandListItem.getBrand();

                // In search mode, the first-letter label set by GetBrandAndSeriesListener tells a
                // brand hit from a series hit.
                if (isSearch){
                    if (brandListItem.getFirstLetter().equals("品牌")){
                        // A fresh CarInfo holding only the brand replaces whatever was cached
                        // before, so no series or model from an earlier pick carries over.
                        CarInfo carInfo = new CarInfo();
                        carInfo.setCarBrand(brand);
                        BriviviaCache.setCarInfo(carInfo);
                        Intent intent = new Intent(CarBrandListActivity.this, CarSeriesListActivity.class);
                        startActivity(intent);
                    }else if (brandListItem.getFirstLetter().equals("车系")){
                        // For a series hit, the item's Brand carries the series id and name in id
                        // and name, and the owning brand in brandId and brandTitle. These are
                        // split back into a Brand and a CarSeries here.
                        CarInfo carInfo = new CarInfo();
                        Brand mBrand = new Brand();
                        mBrand.setName(brand.getBrandTitle());
                        mBrand.setId(brand.getBrandId());
                        carInfo.setCarBrand(mBrand);

                        CarSeriesResponse.CarSeries carSeries =new CarSeriesResponse.CarSeries();
                        carSeries.setName(brand.getName());
                        carSeries.setId(brand.getId());
                        carSeries.setAutomaker(brand.getBrandTitle());
                        // CarModelListActivity requests models by the car maker's id, so the car
                        // maker must be set before the series step is skipped.
                        carInfo.setCarMaker(carSeries);

                        BriviviaCache.setCarInfo(carInfo);
                        Intent intent = new Intent(CarBrandListActivity.this, CarModelListActivity.class);
                        intent.putExtra("isSearch",true);
                        startActivity(intent);
                    }
                }else {
                    // A tap in the full list behaves like a brand hit in search mode: it caches a
                    // new CarInfo with just that brand and opens the series list.
                    CarInfo carInfo = new CarInfo();
                    carInfo.setCarBrand(brand);
                    BriviviaCache.setCarInfo(carInfo);
                    Intent intent = new Intent(CarBrandListActivity.this, CarSeriesListActivity.class);
                    startActivity(intent);
                }
            }
        });

        SoftInputUtils.hideSoftInput(etSearch);
        // afterTextChanged runs after every edit. Typing "ab" sends one search for "a" and then
        // one for "ab". A reply for "a" that arrives after the box reads "ab" is dropped by the
        // query check in GetBrandAndSeriesListener.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                // StringUtils.isNotEmpty is false for an empty string, so clearing the box
                // switches back to the full brand list and reloads it.
                if (StringUtils.isNotEmpty(query)){
                    isSearch = true;
                    requestBrandAndSeriesList(query);
                }else {
                    isSearch = false;
                    requestGetBrandList();
                }
            }
        });
    }

    /**
     * Wraps a Brand for the alphabetic list. getText returns the brand name. getFirstLetter
     * returns the Brand's first_letter, which the listeners set either from the response's letter
     * group or to a search label.
     */
    private class BrandListItem extends AlphabeticListItem {

        private static final long serialVersionUID = 1L;

        private Brand brand;

        private BrandListItem(Brand brand) {
            this.brand = brand;
        }

        @Override
        public String getText() {
            return brand.getName();
        }

        @Override
        public String getFirstLetter() {
            return brand.getFirst_letter();
        }

        public Brand getBrand() {
            return brand;
        }
    }

    /**
     * 获取品牌列表回调方法
     */
    private class GetBrandListListener implements ControllerListener<CarBrandListResponse> {

        @Override
        public void succeed(CarBrandListResponse response) {
            LinkedHashMap<String, List<? extends AlphabeticListItem>> data
                    = new LinkedHashMap<String, List<? extends AlphabeticListItem>>();
            List<BrandListItem> brandListItems = new ArrayList<BrandListItem>();
            List<CarBrandListResponse.Brands> brandsList = response.getBrands();
            // Replies that arrive while the activity is finishing are dropped without touching the
            // views.
            if (!isFinishing()) {
                if (brandsList != null) {
                    for (CarBrandListResponse.Brands brands : brandsList) {
                        List<Brand> brandList = brands.getBrand();
                        if (brandList.size() > 0) {
                            for (Brand brand : brandList) {
                                brand.setFirst_letter(brands.getFirst_letter());
                                BrandListItem brandListItem = new BrandListItem(brand);
                                brandListItems.add(brandListItem);
                            }
                        }
                    }
                }
                // When brandsList is null, the list becomes one empty section and the overlays are
                // hidden.
                data.put("全部", brandListItems);
                brandListView.setData(data);
                isLoad(false, false);
            }
        }

        @Override
        public void fail(int code, String message, CarBrandListResponse response) {
            // isLoad(true, false) replaces the spinner with the empty message, so the screen does
            // not keep showing a load in progress.
            if (!isFinishing()) {
                isLoad(true, false);
                Toast toast = Toast.makeText(getApplicationContext(), "获取品牌信息失败", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            // Same overlay change as a failed request, but without a toast.
            if (!isFinishing()) {
                isLoad(true, false);
            }
        }

        @Override
        public void accessTokenExpire(CarBrandListResponse response) {
            // Gets a new access token, then repeats the brand request with it.
            if (!isFinishing()) {
                requestAccessToken(new AbstractAccessTokenListener(CarBrandListActivity.this) {
                    @Override
                    public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                        requestGetBrandList();
                    }
                });
            }
        }

        @Override
        public void clientTokenExpire(CarBrandListResponse response) {

        }
    }

    /**
     * Handles replies to a brand and series search. It keeps the query it was created for, so that
     * stale replies can be recognised.
     */
    private class GetBrandAndSeriesListener implements ControllerListener<SearchSeriesResponse>{
        private String query;

        GetBrandAndSeriesListener(String query) {
            super();
            this.query = query;
        }

        @Override
        public void succeed(SearchSeriesResponse response) {
            List<SearchSeriesResponse.QueryBrands> queryBrands = response.getBrands();
            List<SearchSeriesResponse.QuerySeries> querySeries = response.getSeries();

            LinkedHashMap<String, List<? extends AlphabeticListItem>> data
                    = new LinkedHashMap<String, List<? extends AlphabeticListItem>>();
            List<BrandListItem> brandListItems = new ArrayList<BrandListItem>();
            // Drops the reply if the activity is finishing or the box text has changed since this
            // request was sent.
            if (!isFinishing() && query.equals(etSearch.getText().toString())){
                // Brands are added before series, so in the single list every brand hit comes
                // before every series hit.
                if (queryBrands.size() > 0){
                    for (SearchSeriesResponse.QueryBrands brands : queryBrands){
                        Brand brand = new Brand();
                        // The click handler matches these labels exactly, so "品牌" and "车系" must
                        // stay identical in both places.
                        brand.setFirst_letter("品牌");
                        brand.setId(brands.getId());
                        brand.setName(brands.getTitle());
                        brand.setImage(null);
                        BrandListItem brandListItem = new BrandListItem(brand);
                        brandListItems.add(brandListItem);
                    }
                }

                if (querySeries.size() > 0){
                    for (SearchSeriesResponse.QuerySeries series : querySeries){
                        Brand brand = new Brand();
                        brand.setFirst_letter("车系");
                        // The series id and title go into id and name, and the owning brand into
                        // brandId and brandTitle. The click handler reads them back in that
                        // layout.
                        brand.setId(series.getId());
                        brand.setName(series.getTitle());
                        brand.setBrandId(series.getBrandId());
                        brand.setBrandTitle(series.getBrandTitle());
                        brand.setImage(null);
                        BrandListItem brandListItem = new BrandListItem(brand);
                        brandListItems.add(brandListItem);
                    }
                }

                data.put("全部",brandListItems);
                if (data != null){
                    brandListView.setData(data);
                }
            }
        }

        @Override
        public void fail(int code, String message, SearchSeriesResponse response) {

        }

        @Override
        public void occurException(Throwable exception) {

        }

        @Override
        public void accessTokenExpire(SearchSeriesResponse response) {

        }

        @Override
        public void clientTokenExpire(SearchSeriesResponse response) {
            if (!isFinishing()) {
                requestAccessToken(new AbstractAccessTokenListener(CarBrandListActivity.this) {
                    @Override
                    public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                        requestGetBrandList();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The loader is a shared singleton, so it is stopped here. Any exception is printed
        // instead of thrown, so super.onDestroy still runs.
        if (mImageLoader != null) {
            try {
                mImageLoader.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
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

    @Override
    protected void onResume() {
        super.onResume();
        // The page name here must match the one in onPause, so that the analytics start and end
        // calls pair up.
        MobclickAgent.onPageStart("CarBrandListActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CarBrandListActivity");
        MobclickAgent.onPause(this);
    }
}
