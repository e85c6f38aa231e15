/*
 * Shows the tips_activity layout with a white status bar, a black back arrow and a fixed title in
 * the main black colour.
 */
package com.galvarel.carnote.modulemy.pos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemy.R;

/**
 * UploadAuditDataActivity's title-bar tab reaches this screen through this route path.
 */
@Route(path ="/my/pos_tips")
public class TipsActivity extends BaseCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.tips_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitle("申请流程");
        setTitleColor(getResources().getColor(R.color.colorMainBlack));

    }
}
