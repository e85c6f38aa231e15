/*
 * Lists car brands grouped by their initial, with a side letter index, and hands a tapped brand on
 * to the type-picking screen. initView registers on EventBus, requests the brand list and adds a
 * scroll listener. When the response arrives, setGroupDatas builds one group per distinct initial,
 * fills each group with its brands and derives the index letters with fillNameAndSort. It then
 * creates the adapter and the child click handler. The groups, the letters and the highlight map
 * are shared by the grouping, the index bar and the position lookup, so they are filled before the
 * index bar and the adapter receive them.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.ChbCarBrandList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.CardBrandAdapter;
import com.galvarel.carnote.modulepickcar.bean.CardBrandGroupEntity;
import com.galvarel.carnote.modulepickcar.event.SelectCarEvent;
import com.galvarel.carnote.modulepickcar.view.DigitalUtil;
import com.galvarel.carnote.modulepickcar.view.IndexBar;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pick/car_brand")
public class CsbCardBrandActivity extends BaseCompatActivity implements IndexBar.OnLetterChangeListener {

  @BindView(R2.id.index_bar)
  IndexBar mIndexBar;

  @BindView(R2.id.recyleview)
  RecyclerView mRecyclerView;

  private LinearLayoutManager manager;
  private CardBrandAdapter mAdapter;

  /**
   * Maps each index letter to 1 when it came from the group at index 0 and to 0 otherwise. It is
   * passed to the index bar together with letters.
   */
  private HashMap<String, Integer> bgDatas = new HashMap<>();

  /**
   * Distinct upper-case index letters, with "#" standing for every digit header. The list is
   * sorted before the index bar gets it.
   */
  private ArrayList<String> letters = new ArrayList<>();

  /**
   * One entry per distinct initial, in the order each initial first appears in the response.
   * Adapter group positions index into this list.
   */
  private ArrayList<CardBrandGroupEntity> brandGroupEntities = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.card_brand_activity;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setStatusBarTintColor(Color.WHITE);
    showBackButton(R.mipmap.ic_arrow_black);
    setTitleColor(getResources().getColor(R.color.pick_black_color));
    setTitle("选择品牌");
    // Registering lets a SelectCarEvent from later screens close this one. onDestroy unregisters
    // it.
    EventBus.getDefault().register(this);
    manager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(manager);
    // The same "174" argument is passed to the type and year queries on the following screens.
    NetServiceFactory.getInstance().getCarBrand("174").compose(bindToLifecycle())
            .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<ChbCarBrandList>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onNext(BaseResponse<ChbCarBrandList> chbCarBrandListBaseResponse) {
                if (chbCarBrandListBaseResponse != null && chbCarBrandListBaseResponse.data != null) {
                  setGroupDatas(chbCarBrandListBaseResponse.data.getCarBrandList());
                }
              }
            }));

    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Converts the first visible adapter row to its group index, so the index bar can
        // highlight the group at the top of the list.
        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        if (mIndexBar != null) {
          mIndexBar.setbgMapsData(mAdapter.getGroupPositionForPosition(firstVisibleItemPosition));
        }
      }
    });
  }

  /**
   * Linear scan of existing groups that returns true when a header equals first exactly. This
   * keeps a repeated initial from creating a second group. The comparison is case-sensitive, and
   * first must be non-null.
   */
  private boolean isHaveNum(String first) {
    if (brandGroupEntities != null && brandGroupEntities.size() > 0) {
      for (int i = 0; i < brandGroupEntities.size(); i++) {
        if (first.equals(brandGroupEntities.get(i).getHeader())) {
          return true;
        }
      }
    }
    return false;
  }

  private void setGroupDatas(ArrayList<ChbCarBrandList.CarBrandBean> datas) {
    if (datas != null && datas.size() > 0) {
      // The first pass creates empty groups in order of first appearance. For example, initials B,
      // A, B give the groups B and then A.
      for (int i = 0; i < datas.size(); i++) {
        if (!isHaveNum(datas.get(i).getInitial())) {
          CardBrandGroupEntity entity = new CardBrandGroupEntity();
          entity.setHeader(datas.get(i).getInitial());
          ArrayList<ChbCarBrandList.CarBrandBean> mChilds = new ArrayList<>();
          entity.setChidlreds(mChilds);
          brandGroupEntities.add(entity);
        }
      }
      // The second pass adds each brand to the group whose header equals its initial, keeping
      // response order within each group. Because headers are unique, each brand lands in exactly
      // one group.
      for (int i = 0; i < datas.size(); i++) {
        for (int j = 0; j < brandGroupEntities.size(); j++) {
          if (datas.get(i).getInitial().equals(brandGroupEntities.get(j).getHeader())) {
            brandGroupEntities.get(j).getChidlreds().add(datas.get(i));
          }
        }
      }
      // Letters and bgDatas must be filled before the index bar receives them on the next line.
      fillNameAndSort();
      mIndexBar.setLetters(letters, bgDatas);
      mIndexBar.setOnLetterChangeListener(this);
      mAdapter = new CardBrandAdapter(this, brandGroupEntities);
      // The click handler is attached before the adapter is set on the list.
      setOnClickListener();
      mRecyclerView.setAdapter(mAdapter);
    }
  }


  // 632 is posted once a car has been picked; close this screen then
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SelectCarEvent event) {
    if (event.getCode() == 632) {
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  private void setOnClickListener() {
    mAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
      @Override
      public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        Bundle bundle = new Bundle();
        if (brandGroupEntities != null && brandGroupEntities.size() > 0) {
          // The tapped brand is passed as a Parcelable under "car_brand", the key
          // CsbCardTypeActivity reads as CAR_BRAND. With no groups, an empty bundle is sent.
          bundle.putParcelable("car_brand", brandGroupEntities.get(groupPosition).getChidlreds().get(childPosition));
        }
        // Navigates by route path, which matches the @Route on CsbCardTypeActivity.
        ARouter.getInstance().build("/pick/car_type").with(bundle).navigation();
      }
    });
  }

  private void fillNameAndSort() {
    for (int i = 0; i < brandGroupEntities.size(); i++) {
      CardBrandGroupEntity girl = brandGroupEntities.get(i);
      // All digit headers collapse into a single "#" letter, which gets no bgDatas entry.
      if (DigitalUtil.isDigital(girl.getHeader())) {
        if (!letters.contains("#")) {
          letters.add("#");
        }
      } else {
        String pinyin = girl.getHeader();
        if (!TextUtils.isEmpty(pinyin)) {
          // Only the first character of the header is used, upper-cased, so the headers "a" and
          // "A" yield the same letter.
          String letter = pinyin.substring(0, 1).toUpperCase();
          if (!letters.contains(letter)) {

            letters.add(letter);
            // Only the group at index 0 marks its letter with 1. A letter first added from any
            // later group gets 0.
            if (i == 0) {
              bgDatas.put(letter, 1);
            } else {
              bgDatas.put(letter, 0);
            }
          }
        }
      }
    }
    // Natural String order puts "#" ahead of "A" through "Z".
    Collections.sort(letters);
  }

  @Override
  public void onLetterChange(int position, String letter) {
    // An offset of 0 puts the group's header row at the top of the list.
    manager.scrollToPositionWithOffset(getPosition(letter), 0);
  }

  // adapter position of the group header: group index plus all children of earlier groups
  private int getPosition(String letter) {
    int position = 0;
    int num = 0;
    if (!TextUtils.isEmpty(letter) && brandGroupEntities != null && brandGroupEntities.size() > 0) {
      for (int i = 0; i < brandGroupEntities.size(); i++) {
        if (letter.toUpperCase().equals(brandGroupEntities.get(i).getHeader().toUpperCase())
                || ("#".equals(letter) && DigitalUtil.isDigital(brandGroupEntities.get(i).getHeader()))) {
          position = i;
          break;
        }
      }
      // Example: with groups A holding 3 brands, B holding 2 and C holding 4, the letter "C" gives
      // position 2 and num 3+2=5, so the result is 7, the header row of C. A letter that matches
      // no group leaves position at 0 and returns 0.
      for (int i = 0; i < brandGroupEntities.size(); i++) {
        if (i < position) {
          num = num + brandGroupEntities.get(i).getChidlreds().size();
        }
      }
    }
    return num + position;
  }
}
