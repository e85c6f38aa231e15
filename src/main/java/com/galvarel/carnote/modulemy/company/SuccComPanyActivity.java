/*
 * Static screen at "/my/company_succ" that only inflates its layout with a white status bar tint
 * and a black back arrow; it reads no extras and loads no data.
 */
package com.galvarel.carnote.modulemy.company;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemy.R;

@Route(path = "/my/company_succ")
public class SuccComPanyActivity extends BaseCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.succ_company_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);

    }
}
