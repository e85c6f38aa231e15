/*
 * Registers an activity under the repair-details route that only supplies its layout resource and
 * sets a fixed title; it binds no views and loads no data.
 */
package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;

@Route(path = "/pick/repair_details")
public class RepairDetailsActivity extends BaseCompatActivity {




    @Override
    protected int getLayoutId() {
        return R.layout.repair_details_activity ;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("维修信息");
    }
}
