/*
 * Shows two tabs: a car-brand tab with a grouped 4-column brand grid and a side letter index, and
 * an accessory tab with a 4-column grid of special accessories. onStart fetches both lists.
 * handAddOrder flattens the brand groups into setPositionStr, builds the index letters through
 * fillNameAndSort and installs the adapters. The index bar and the grid stay in step through
 * setPositionStr: tapping a letter scrolls to the entry whose text matches it, and scrolling
 * highlights the letter of the first visible entry. Tapping a brand or an accessory opens
 * /collect/access with BRAND_WHAT set to 1 or 2.
 */
package com.galvarel.carnote.modulecollect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.BrandListBean;
import com.galvarel.carnote.commonlibrary.data.CarNewBrandBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulecollect.adapter.AutoPartsGroupListAdapter;
import com.galvarel.carnote.modulecollect.adapter.PartAccessoriesAdapter;
import com.galvarel.carnote.modulecollect.utils.DigitalUtil;
import com.galvarel.carnote.modulecollect.utils.PinYinUtil;
import com.galvarel.carnote.modulecollect.view.IndexBar;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@Route(path = "/collect/main")
public class AutoPartsMainActivity extends BaseCompatActivity implements PartAccessoriesAdapter.OnAdapterItemClickLiatener, IndexBar.OnLetterChangeListener {

    @BindView(R2.id.brand_text)
    TextView brandTextl;
    @BindView(R2.id.parts_text)
    TextView partsText;
    @BindView(R2.id.pull_refresh_list)
    RecyclerView recyclerView;
    @BindView(R2.id.parts_view)
    RecyclerView partsView;
    @BindView(R2.id.car_brand_layout)
    RelativeLayout carBrandLayout;
    @BindView(R2.id.index_bar)
    IndexBar mIndexBar;
    @BindView(R2.id.tvSideBarHint)
    TextView mTvSideBarHint;
    /**
     * Distinct, sorted index letters shown by mIndexBar, built by fillNameAndSort.
     */
    private ArrayList<String> letters = new ArrayList<>();
    /**
     * One entry per brand group, holding only that group's letter.
     */
    private ArrayList<CarNewBrandBean> mSourceDatas = new ArrayList<>();

    private AutoPartsGroupListAdapter mAdaper;
    private PartAccessoriesAdapter mAdapterPart;
    private BrandListBean mDataBean;
    private LoginData loginData;
    /**
     * Flat list that follows the grid order: each group's letter followed by its brand titles. For
     * group A with titles t1 and t2 and group B with t3, it is [A, t1, t2, B, t3].
     */
    private ArrayList<String> setPositionStr = new ArrayList<>();
    private BrandListBean mBean;
    /**
     * Per-letter flag passed to the index bar: 1 for the first group's letter and 0 for the
     * others.
     */
    private HashMap<String, Integer> bgDatas = new HashMap<>();
    /**
     * Used only to hide the letter hint after a delay.
     */
    private Handler mHander = new Handler();
    /**
     * Created in handAddOrder, then used by the scroll listener and by onLetterChange.
     */
    private GroupedGridLayoutManager gridLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.auto_parts_fragment;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        loginData = getLoginInfo();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        partsView.setLayoutManager(layoutManager);


        // Looks up the first visible position in setPositionStr, takes that entry's first letter
        // through PinYinUtil and highlights the matching index letter. If the letter is not in
        // letters, the highlight is left as it is. With [A, t1, t2, B, t3], position 3 gives B.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = gridLayoutManager.findFirstVisibleItemPosition();

                String selectStr = PinYinUtil.getFirstLetter(setPositionStr.get(position).toUpperCase());

                for (int i = 0; i < letters.size(); i++) {
                    //定位相关字母
                    if (letters.get(i).toUpperCase().equals(selectStr)) {
                        mIndexBar.setbgMapsData(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Runs on every start; network errors and unsuccessful responses are ignored and leave the
     * screen unchanged.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (loginData != null) {

            NetServiceFactory.getInstance().brandAccessories("22", loginData.getCsbuserId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<BrandListBean>>(this
                            , new Callback<BaseResponse<BrandListBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<BrandListBean> brandListBeanBaseResponse) {
                            if (brandListBeanBaseResponse.isSuccess()) {
                                handAddOrder(brandListBeanBaseResponse.data);

                            }
                        }
                    }));
        }
    }

    /**
     * Builds the whole screen from one response. The loop must finish before fillNameAndSort,
     * which reads mSourceDatas, and before the index bar receives letters and bgDatas. The grouped
     * grid has 4 columns and shares its adapter with GroupedGridLayoutManager, which is kept in a
     * field for scrolling.
     */
    public void handAddOrder(BrandListBean mBean) {
        if (mBean != null) {
            mDataBean = mBean;
            for (int i = 0; i < mBean.getBrands().size(); i++) {
                CarNewBrandBean mDate = new CarNewBrandBean(mBean.getBrands().get(i).getFirstLetter());
                mDate.setBrandName(mBean.getBrands().get(i).getFirstLetter());
                mSourceDatas.add(mDate);
                setPositionStr.add(mDate.getBrandName());
                for (int j = 0; j < mBean.getBrands().get(i).getBrand().size(); j++) {
                    setPositionStr.add(mBean.getBrands().get(i).getBrand().get(j).getTitle());
                }

            }

            fillNameAndSort();
            mAdaper = new AutoPartsGroupListAdapter(this, mBean);
            gridLayoutManager = new GroupedGridLayoutManager(this, 4, mAdaper);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(mAdaper);

            mAdapterPart = new PartAccessoriesAdapter(this, mBean.getSpecialAccessories());
            mAdapterPart.setOnAdapterItemClickLiatener(this);

            partsView.setAdapter(mAdapterPart);
            mIndexBar.setLetters(letters, bgDatas);
            mIndexBar.setOnLetterChangeListener(this);

            mAdaper.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // groupPosition and childPosition index the response's brand lists directly.
                    BrandListBean.BrandAllBean.BrandBean b = mBean.getBrands().get(groupPosition).getBrand().get(childPosition);
                    if (b != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(AccessoriesActivity.BRAND_NAME, b.getTitle());
                        // The id is turned into a string because AccessoriesActivity reads
                        // BRAND_ID with getString.
                        bundle.putString(AccessoriesActivity.BRAND_ID, b.getId() + "");
                        // 1 makes AccessoriesActivity query by brand.
                        bundle.putInt(AccessoriesActivity.BRAND_WHAT, 1);
                        ARouter.getInstance().build("/collect/access").with(bundle).navigation();
                    }
                }
            }
            );
        }


    }

    /**
     * Shows the letter hint and schedules it to hide. Each call cancels the pending hide, so rapid
     * taps keep the hint visible until 600 ms after the last tap.
     */
    protected void showTextView(String letter) {
        mTvSideBarHint.setVisibility(View.VISIBLE);
        mTvSideBarHint.setText(letter);
        //避免重复发送Handler消息
        mHander.removeCallbacksAndMessages(null);

        //600ms后隐藏提示
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvSideBarHint.setVisibility(View.GONE);
            }
        }, 600);
    }


    /**
     * 提取品牌首字母并排序
     */
    private void fillNameAndSort() {

        //获取所有品牌首字母
        for (int i = 0; i < mSourceDatas.size(); i++) {

            // A digital name collapses into a single "#" entry, which gets no bgDatas flag.
            // Otherwise the letter is the upper-cased first character of getTarget(), or of the
            // brand name when getTarget() is empty.
            CarNewBrandBean brand = mSourceDatas.get(i);
            //首字母被包含则不添加，反之则添加
            if (DigitalUtil.isDigital(brand.getBrandName())) {
                if (!letters.contains("#")) {
                    letters.add("#");
                }
            } else {
                String pinyin = brand.getTarget();
                String TargeLetter = "";
                if (!TextUtils.isEmpty(pinyin)) {
                    TargeLetter = pinyin.substring(0, 1).toUpperCase();
                } else {
                    TargeLetter = brand.getBrandName().substring(0, 1).toUpperCase();
                }
                if (!letters.contains(TargeLetter)) {
                    letters.add(TargeLetter);
                    // Only the first source entry's letter is flagged 1; when that entry is
                    // digital, no letter is flagged.
                    if (i == 0) {
                        bgDatas.put(TargeLetter, 1);
                    } else {
                        bgDatas.put(TargeLetter, 0);
                    }
                }
            }

        }
        // Natural String order puts "#" before the letters, so [B, #, A] becomes [#, A, B].
        // bgDatas is keyed by letter, so sorting keeps its flags attached to the right letters.
        Collections.sort(letters);

    }

    @OnClick(R2.id.brand_text)
    void OnclickBrand(View view) {
        selectBrand();
    }

    @OnClick(R2.id.parts_text)
    void OnclickParts(View view) {
        selectParts();
    }

    @OnClick(R2.id.serch_layout)
    void OnclikSerch(View view) {
        ARouter.getInstance().build("/collect/serach").navigation();
    }


    private void selectBrand() {
        brandTextl.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        partsText.setTextColor(getResources().getColor(R.color.colorMainBlack));
        carBrandLayout.setVisibility(View.VISIBLE);
        partsView.setVisibility(View.GONE);
        setDrawable(brandTextl, partsText);
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set to
     * the drawable's minimum size first. The underline is placed under t1 and removed from t2.
     */
    private void setDrawable(TextView t1, TextView t2) {
        Drawable drawable = getResources().getDrawable(R.mipmap.line_down_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        t1.setCompoundDrawables(null, null, null, drawable);
        t2.setCompoundDrawables(null, null, null, null);
    }

    private void selectParts() {
        brandTextl.setTextColor(getResources().getColor(R.color.colorMainBlack));
        partsText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        partsView.setVisibility(View.VISIBLE);
        carBrandLayout.setVisibility(View.GONE);
        setDrawable(partsText, brandTextl);
    }

    /**
     * 2 makes AccessoriesActivity query by accessory; the id is passed as it is.
     */
    @Override
    public void itemClick(BrandListBean.SpeciaAccessoriesBean speciaAccessoriesBean) {
        if (speciaAccessoriesBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString(AccessoriesActivity.BRAND_NAME, speciaAccessoriesBean.getName());
            bundle.putString(AccessoriesActivity.BRAND_ID, speciaAccessoriesBean.getId());
            bundle.putInt(AccessoriesActivity.BRAND_WHAT, 2);
            ARouter.getInstance().build("/collect/access").with(bundle).navigation();
        }
    }

    /**
     * Scrolls so the matched entry sits at the top of the grid with no offset.
     */
    @Override
    public void onLetterChange(int position, String letter) {
        showTextView(letter);
        //滚动到相应位置
        int set = getPosition(letter);
        gridLayoutManager.scrollToPositionWithOffset(set, 0);
    }

    /**
     * Case-insensitive linear search over setPositionStr that returns the first match; with [A,
     * t1, t2, B, t3], the letter b returns 3. An empty letter or no match returns 0, which scrolls
     * to the top.
     */
    private int getPosition(String letter) {
        int position = 0;
        if (!TextUtils.isEmpty(letter) && setPositionStr != null && setPositionStr.size() > 0) {
            for (int i = 0; i < setPositionStr.size(); i++) {
                if (letter.toUpperCase().equals(setPositionStr.get(i).toUpperCase())) {
                    return i;
                }
            }
        }

        return position;

    }


}
