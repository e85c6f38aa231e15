/*
 * Inflates fragment_index and does no setup in initView; OnClick routes to "/pick/carinfo" through
 * ARouter.
 */
package com.galvarel.carnote.modulemain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.modulemain.R;

/**
 * Index page with one car button that opens vehicle reception.
 */
public class IndexFragment extends BaseCompatFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Routes by path string alone and passes no extras.
     */
    void OnClick(View view) {
        ARouter.getInstance().build("/pick/carinfo").navigation();
    }
}
