/*
 * Shows the quote screen on the "/pick/offer_main" route by inflating offer_main_activity and
 * setting the title "报价"; it has no other behavior.
 */
package com.galvarel.carnote.modulepickcar.offer;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulepickcar.R;

@Route(path = "/pick/offer_main")
public class OfferMainActivity extends BaseCompatActivity {
  @Override protected int getLayoutId() {
    return R.layout.offer_main_activity;
  }

  @Override protected void initView(@Nullable Bundle savedInstanceState) {
    setTitle("报价");
  }
}
