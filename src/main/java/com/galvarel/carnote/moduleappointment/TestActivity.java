/*
 * Minimal BaseCompatActivity subclass that returns layout id 0 and does no setup in initView.
 */
package com.galvarel.carnote.moduleappointment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;

public class TestActivity extends BaseCompatActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }
}
