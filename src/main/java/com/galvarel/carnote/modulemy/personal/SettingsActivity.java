/*
 * Builds a settings screen with a white status bar and a dark back arrow, whose four rows each
 * open another screen by ARouter path. It holds no state and loads nothing.
 */
package com.galvarel.carnote.modulemy.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemy.R;

/**
 * 设置: entries to change the password, change the phone number, about and feedback.
 */
@Route(path = "/my/settings")
public class SettingsActivity extends BaseCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.my_settings_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitle("设置");
        // Each path string must match a @Route path declared on the destination activity, because
        // ARouter resolves it only when the row is tapped.
        findViewById(R.id.settings_password_layout).setOnClickListener(v -> ARouter.getInstance().build("/my/change_password").navigation());
        findViewById(R.id.settings_phone_layout).setOnClickListener(v -> ARouter.getInstance().build("/my/change_phone_select").navigation());
        findViewById(R.id.settings_about_layout).setOnClickListener(v -> ARouter.getInstance().build("/my/about").navigation());
        findViewById(R.id.settings_feedback_layout).setOnClickListener(v -> ARouter.getInstance().build("/my/feedback").navigation());
    }
}
