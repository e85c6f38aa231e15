/*
 * Lists factories for the area codes in a RegisterData passed under "MBEAN", lets the user filter
 * them, and returns the chosen one. Each onStart loads the list through queryNearbyFactoryOld with
 * province, city and county codes, but only when a county code is present. Search filters the
 * loaded list locally and an emptied box restores it. Tapping an item sets result code 110 with
 * the factory under "RESULT_MBEAN" and finishes, so a caller sees it only if it started this
 * screen for a result.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.NearbyFactoryData;
import com.galvarel.carnote.commonlibrary.data.NearbyFactoryData.FactoryListBean;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.adapter.NearbyFactoryAdapter;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/my/search_factory")
public class AddFactoryDataActivity extends BaseCompatActivity implements NearbyFactoryAdapter.OnItemClickListener {

  private static final int PERMISSIONS = 594;
  @BindView(R2.id.factory_view)
  RecyclerView mRecyclerView;
  @BindView(R2.id.seach_edit)
  EditText seachEdit;

  /**
   * Callers put a RegisterData under KEY_MBEAN, and read the picked FactoryListBean back under
   * KEY_RESULT_MBEAN.
   */
  public static final String KEY_MBEAN = "MBEAN";
  public static final String KEY_RESULT_MBEAN = "RESULT_MBEAN";
  private NearbyFactoryAdapter mAdapter;
  private ArrayList<FactoryListBean> allDatas;
  private ArrayList<FactoryListBean> selectDatas = new ArrayList<>();

  private RegisterData mBean;

  @Override
  protected int getLayoutId() {
    return R.layout.add_factory_data_activity;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setStatusBarTintColor(Color.WHITE);
    showBackButton(R.mipmap.ic_arrow_black);
    // Callers must start this screen with an extras bundle. If the key is absent, mBean is null
    // and searchData simply never loads anything.
    mBean = getIntent().getExtras().getParcelable(KEY_MBEAN);
    ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    mRecyclerView.setLayoutManager(layoutManager);
    seachEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.toString().length() == 0) {
          if (mAdapter != null && mAdapter != null) {
            mAdapter.setmDatas(allDatas);
          }
        }
      }
    });
  }

  @OnClick(R2.id.serch_layout)
  void OnClickSeach(View view) {
    seachAddr();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Reloads on every onStart, including a return from another screen.
    searchData();
  }

  /**
   * Works like the choice screen's search: an empty query reloads, and otherwise name matches come
   * first and address-only matches follow with no duplicates. Matching uses case-sensitive
   * contains on factory name and address.
   */
  private void seachAddr() {
    String seachStr = seachEdit.getText().toString().trim();
    if (TextUtils.isEmpty(seachStr)) {
      searchData();
    } else if (allDatas != null && allDatas.size() > 0) {
      selectDatas.clear();
      for (int i = 0; i < allDatas.size(); i++) {
        if (allDatas.get(i).getFactoryName().contains(seachStr)) {
          selectDatas.add(allDatas.get(i));
        }
      }

      for (int i = 0; i < allDatas.size(); i++) {
        if (!allDatas.get(i).getFactoryName().contains(seachStr)
            && allDatas.get(i).getFactoryAddress().contains(seachStr)) {
          selectDatas.add(allDatas.get(i));
        }
      }
      mAdapter.setmDatas(selectDatas);
    }
  }

  private void searchData() {
    // Without mBean or a county code no request is made, and the list stays empty.
    if (mBean != null && !TextUtils.isEmpty(mBean.getAreaCountyCode())) {
      getData();
    }
  }

  private void getData() {
    NetServiceFactory.getInstance()
        .queryNearbyFactoryOld(mBean.getAreaProvCode(), mBean.getAreaCityCode(), mBean.getAreaCountyCode())
        .compose(bindToLifecycle())
        .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<NearbyFactoryData>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(BaseResponse<NearbyFactoryData> seachFactoryListBaseResponse) {
            // Only a successful response replaces the list and adapter; other responses and errors
            // leave the current list in place.
            if (seachFactoryListBaseResponse.isSuccess()) {
              allDatas = seachFactoryListBaseResponse.data.getFactoryList();
              mAdapter = new NearbyFactoryAdapter(AddFactoryDataActivity.this, allDatas);
              mAdapter.setOnItemClickListener(AddFactoryDataActivity.this);
              mRecyclerView.setAdapter(mAdapter);
            }
          }
        }));
  }


  @Override
  public void onItemClick(FactoryListBean bean) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_RESULT_MBEAN,bean);
    intent.putExtras(bundle);
    setResult(110,intent);
    finish();
  }
}
