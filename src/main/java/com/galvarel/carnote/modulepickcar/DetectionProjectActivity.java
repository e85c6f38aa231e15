/*
 * Detection-project detail screen; it only inflates its layout and sets the title, reading no
 * intent data and making no requests.
 */
package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;

public class DetectionProjectActivity extends BaseCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.detection_project_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("检车项目详情");
    }
}
