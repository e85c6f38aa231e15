/*
 * Shows the business-scope types from the factoryType request in a two-column grid, lets the user
 * check or uncheck them, and returns the checked ones. Picks passed in under MBEAN_LIST are kept
 * in selectDatas and, once the list arrives, are matched by id into the check flags of allDatas.
 * Taps flip those flags. The save tab rebuilds selectDatas from them and sends it back under the
 * same key, with REQUEST_CODE as the result code.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.FactoryTypeList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.adapter.FactoryAreaAdapter;

import java.util.ArrayList;

/**
 * 选择经营范围的页面
 */

@Route(path = "/my/choice_area")
public class ChoiceAreaActivity extends BaseCompatActivity implements FactoryAreaAdapter.OnItemClickListener {

    @BindView(R2.id.area_recyclerview) RecyclerView mRecyclerview;
    private ArrayList<FactoryTypeList.FactoryTypeBean> selectDatas; // 选择的数据
    private ArrayList<FactoryTypeList.FactoryTypeBean> allDatas; // 所有的数据
    private FactoryAreaAdapter mAdapter;
    /**
     * Bundle key for the scope list, used both for the incoming picks and for the returned result.
     */
    public static final String MBEAN_LIST = "mbean_list";
    /**
     * Used by the caller as the request code and here as the result code.
     */
    public static final int REQUEST_CODE = 655;

    @Override
    protected int getLayoutId() {
        return R.layout.choice_area_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("保存").tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))
                .build());
        // The launching intent must carry extras; a missing list is treated as no prior picks.
        selectDatas = getIntent().getExtras().getParcelableArrayList(MBEAN_LIST);
        if (selectDatas == null) {
            selectDatas = new ArrayList<>();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerview.setLayoutManager(layoutManager);
        getData();
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View tabView, int index) {
                // The result is rebuilt from the check flags on allDatas. If the list has not
                // loaded yet, the earlier picks are returned as they came.
                pueCheckData(); // 处理选中类型数据

                // 返回数据 处理保存数据
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(MBEAN_LIST, selectDatas);
                intent.putExtras(bundle);
                setResult(REQUEST_CODE,intent);
                finish();
            }
        });
    }

    /**
     * 把选择好的数据 存储到 selectDatas 容器中
     */
    private void pueCheckData(){
        // Clears only once the server list has loaded, so the rebuild below can replace the
        // earlier picks.
        if (selectDatas != null && allDatas != null){
            selectDatas.clear();
        }
        if (allDatas != null && allDatas.size() > 0){
            for (int i = 0; i < allDatas.size(); i++){
                // A check value of 1 marks a selected entry; only those are returned.
                if (allDatas.get(i).getCheck() == 1){
                    selectDatas.add(allDatas.get(i));
                }
            }
        }

    }

    private void getData(){
        NetServiceFactory.getInstance().factoryType()
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<FactoryTypeList>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<FactoryTypeList> factoryTypeListBaseResponse) {
                        if (factoryTypeListBaseResponse != null && factoryTypeListBaseResponse.data != null){
                            allDatas = factoryTypeListBaseResponse.data.getChbCarTypeList();
                            // Checks must be applied before the adapter gets the list, so the
                            // earlier picks show as selected.
                            checkData(); // 处理已选事件

                            // The adapter is made on the first response and refreshed with the new
                            // list on later ones.
                            if (mAdapter == null){
                                mAdapter = new FactoryAreaAdapter(ChoiceAreaActivity.this, allDatas);
                            }else{
                                mAdapter.setmBeans(allDatas);
                            }
                            mAdapter.setOnItemClickListener(ChoiceAreaActivity.this);
                            mRecyclerview.setAdapter(mAdapter);
                        }
                    }
                }));
    }

    /**
     *
     * 如果界面有已经选择的数据，匹配当时的数据 标记已经选择的
     */
    private void checkData(){
        // Each server entry is compared by id with every earlier pick; matches are set to 1, and
        // no flag is cleared here.
        if (allDatas != null && allDatas.size() > 0 && selectDatas != null && selectDatas.size() > 0){
            for (int i = 0; i < allDatas.size(); i++){
                for (int j = 0; j < selectDatas.size(); j++){
                    if (allDatas.get(i).getId().equals(selectDatas.get(j).getId())){
                        allDatas.get(i).setCheck(1);
                    }
                }
            }
        }
    }

    /**
     * Flips the entry with the clicked item's id, based on the clicked item's own flag: a clicked
     * item at 1 sets the entry to 0, and anything else sets it to 1.
     */
    @Override
    public void itemClick(FactoryTypeList.FactoryTypeBean mBean) {
        if (allDatas != null && allDatas.size() > 0){
            for (int i = 0; i < allDatas.size(); i++){
                if (mBean.getId().equals(allDatas.get(i).getId())){
                    if (mBean.getCheck() == 1){
                        allDatas.get(i).setCheck(0);
                    }else{
                        allDatas.get(i).setCheck(1);
                    }
                }
            }
            // mAdapter exists here because allDatas is set only in onNext, which also creates the
            // adapter. The list is pushed again so the grid redraws.
            mAdapter.setmBeans(allDatas);
        }
    }
}
