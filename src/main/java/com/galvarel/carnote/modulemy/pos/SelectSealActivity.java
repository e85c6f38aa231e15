package com.galvarel.carnote.modulemy.pos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.views.gallery.Gallery;
import com.galvarel.carnote.modulemy.R;

import java.util.ArrayList;

/**
 * Shows the seal sample screen; its one image can be opened full size.
 */
@Route(path = "/my/apply_seal")
public class SelectSealActivity extends BaseCompatActivity {

    /**
     * Always holds exactly one sample image URL, added in initView.
     */
    private ArrayList<String> imgList1 = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.select_seal_activity;
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);

        // The URL is added on each initView run, so the list grows if the view is set up again.
        imgList1.add("http://static.example/image/pos/apply/jiesuanxieyi_stamp_style.jpg");
    }

    /**
     * The click handler is bound through a raw resource id rather than an R2 constant.
     */
    @OnClick(2131493291)
    void OnClickShowBig(View view) {
        // Opens the gallery at index 0, the only image in the list.
        Gallery.start(this, imgList1, 0);
    }
}
