/*
 * Entry screen that offers two ways to join a factory, by search or by invite code, and opens each
 * one as a routed screen through ARouter. On start it registers itself with ActivityTools under
 * the "MY_CHOICE_ROLES" tag. The invite-code screen registers under the same tag and asks
 * ActivityTools to remove that tag after a successful join.
 */
package com.galvarel.carnote.modulemy.factory;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/join_factory")
public class JoinFactoryActivity extends BaseCompatActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.join_factory_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // The tag must match the one used in JoinFactoryByCodeActivity so that both screens are
        // handled as one group.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");

    }

    @OnClick(R2.id.serach_text)
    void OnClickSerch() {
        // The path is spelled "join_serach", and the target screen must be registered under
        // exactly this spelling.
        ARouter.getInstance().build("/my/join_serach").navigation();
    }

    @OnClick(R2.id.code_text)
    void OnClickCode() {
        ARouter.getInstance().build("/my/join_code").navigation();
    }
}
