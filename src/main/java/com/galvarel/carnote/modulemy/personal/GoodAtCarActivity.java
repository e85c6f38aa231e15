/*
 * Screen at route /my/carmodule that lets the user pick at most two car models from a list loaded
 * from the server. initView sets up the title bar's confirm tab, the list and its item click
 * listener, then calls query to load the models into CarModelEditAdapter. Each item click flips
 * that item's checked flag within the two-item limit, and the checked state lives on the model
 * objects themselves. Confirming joins the checked ids with commas, posts them on the default
 * EventBus under CODE_CAR_MODULE and closes the screen.
 */
package com.galvarel.carnote.modulemy.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.GoodAtCarModelData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.personal.adapter.CarModelEditAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc: 选择擅长车型
 */
@Route(path = "/my/carmodule")
public class GoodAtCarActivity extends BaseCompatActivity implements ItemClickSupport.OnItemClickListener {

    private static final String TAG = "GoodAtCarActivity";

    /**
     * Upper limit on checked items; the subtitle text and the limit toast spell out the same count
     * of two, so they must change together with this value.
     */
    private static final int MAX_LENGTH = 2;
    /**
     * Holds the model list and, through each item's checked flag, the current selection.
     */
    private CarModelEditAdapter mAdapter;

    /**
     * RecyclerView
     */
    @BindView(R2.id.view_recyclerview) RecyclerView mRecyclerView;
    @BindView(R2.id.view_sub_title) TextView mSubTitleTextView;

    @Override protected int getLayoutId() {
        return R.layout.my_activity_edit_skill;
    }

    @Override protected void initView(Bundle savedInstanceState) {
        setTitle("选择擅长车型");

        // One confirm tab with white text; its clicks go to mTitleBarTabClickListener, registered
        // on the next line.
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle(
            "确定").tabTitleColor(Color.WHITE).build());
        setTitleBarTabClickListener(mTitleBarTabClickListener);

        mSubTitleTextView.setText("请选择您的擅长车型，最多选择2项");

        mAdapter = new CarModelEditAdapter(getActivity());
        FullyLinearLayoutManager llm = new FullyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llm);

        DividerItemDecoration dividerItemDecoration =
            new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(),
            R.drawable.divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // The click listener and the adapter are both in place before query runs, so loaded data
        // arrives in a list that is ready to show and handle it.
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(this);
        query();
    }

    @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // The checked count is recomputed from the adapter's data on every click rather than kept
        // in a field.
        GoodAtCarModelData.CarModelsBean item = mAdapter.getItem(position);
        List<GoodAtCarModelData.CarModelsBean> data = mAdapter.getData();
        List<GoodAtCarModelData.CarModelsBean> checked = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GoodAtCarModelData.CarModelsBean carModelsBean = data.get(i);
            if (carModelsBean.isChecked()) {
                checked.add(carModelsBean);
            }
        }
        // With MAX_LENGTH 2: at 0 or 1 checked, any tap toggles the item; at 2 checked, tapping a
        // checked item unchecks it and tapping an unchecked one only shows the limit toast, so the
        // count never goes above 2.
        if (checked.size() < MAX_LENGTH) {
            item.setChecked(!item.isChecked());
        } else {
            if(item.isChecked()){
                item.setChecked(!item.isChecked());
            }else{
                ToastHelper.showLong(getActivity(), "最多选择两项");
            }
        }
        // The whole list is redrawn because the toggle changes the item's state without any
        // positional change notice.
        mAdapter.notifyDataSetChanged();
    }

    private IBaseTitleBarTabClickListener mTitleBarTabClickListener =
        new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int curIndex) {
                // A null or empty selection blocks confirmation with a toast and keeps the screen
                // open.
                if (mAdapter.getChecked() == null || mAdapter.getChecked().size() == 0) {
                    ToastHelper.showLong(getActivity(), "您还没选择您的专业技能");
                } else {
                    List<GoodAtCarModelData.CarModelsBean> checked = mAdapter.getChecked();
                    StringBuilder sb = new StringBuilder();
                    // Ids are joined with commas and no trailing separator: checked ids 3 and 7
                    // give "3,7", a single id 3 gives "3".
                    for (int i = 0; i < checked.size(); i++) {
                        GoodAtCarModelData.CarModelsBean bean = checked.get(i);
                        if (i == checked.size() - 1) {
                            sb.append(bean.getId());
                        } else {
                            sb.append(bean.getId()).append(",");
                        }
                    }
                    // The joined string is posted on the default EventBus under CODE_CAR_MODULE
                    // for whatever subscriber handles that code, and the screen finishes right
                    // after.
                    EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_CAR_MODULE,sb.toString()));
                    finish();
                }
            }
        };

    private void query() {
        // Requests the car model list with getUserId_2() as both arguments; the stream goes
        // through bindToLifecycle() before subscribing.
        NetServiceFactory.getInstance().queryCarModelDict(getUserId_2(),getUserId_2())
            .compose(bindToLifecycle())
            .subscribe(
                new CommonSubscriber<BaseResponse<GoodAtCarModelData>>(getActivity(),true,new Callback<BaseResponse<GoodAtCarModelData>>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onNext(BaseResponse<GoodAtCarModelData> GoodAtCarModelDataBaseResponse) {
                // On success the adapter's data is replaced with the response's car models; on
                // failure the server message is shown and the list stays as it was.
                if(GoodAtCarModelDataBaseResponse.isSuccess()){
                    mAdapter.setData(GoodAtCarModelDataBaseResponse.data.getCarModels());
                }else{
                    ToastHelper.showLong(getActivity(),GoodAtCarModelDataBaseResponse.message);
                }
            }
        }));
    }
}
