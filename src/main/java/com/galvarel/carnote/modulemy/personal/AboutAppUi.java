/*
 * Shows an about screen, reached through the "/my/about" route, whose one text view displays the
 * installed app's version name.
 */
package com.galvarel.carnote.modulemy.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

import java.text.MessageFormat;

@Route(path = "/my/about")
public class AboutAppUi extends BaseCompatActivity {

    @BindView(R2.id.tv_version_code)
    TextView mCodeTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_about_app;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("\u5173\u4e8e\u8f66\u4e8b\u672c");

        //获取版本号
        mCodeTextView.setText(MessageFormat.format("\u5f53\u524d\u7248\u672c\u53f7{0}",AppUtils.getAppVersionName()));
    }
}
