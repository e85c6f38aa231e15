/*
 * Lets the user pick one of four store types for a RegisterData received under the MBEAN extra,
 * then hands the edited object back when the title-bar tab is tapped. initView reads the bean and,
 * if its stored type is 1 to 4, preselects the matching layout. Each of the four layout clicks
 * goes through selectStore, which writes the type into the bean and redraws the highlights. The
 * bean is the shared state: selections change it in place, and the tab handler returns that same
 * instance with result code REQUEST_CODE before finishing.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/choice_store")
public class ChoiceStoreTypeActivity extends BaseCompatActivity {
    /**
     * Type codes 1 to 4 map one-to-one onto storeLayout1 to storeLayout4, and they are also the
     * values written into the bean's store type.
     */
    private static final int ONE_TYPE = 1;

    private static final int TWO_TYPE = 2;

    private static final int THREE_TYPE = 3;

    private static final int FOUR_TYPE = 4;

    /**
     * Extra key used both to read the bean in initView and to return it in the result intent.
     */
    public static final String MBEAN = "mbean";

    /**
     * Passed to setResult as the result code, so a caller must compare the returned resultCode
     * with this value.
     */
    public static final int REQUEST_CODE = 654;

    @BindView(R2.id.store_layout_1)
    RelativeLayout storeLayout1;

    @BindView(R2.id.store_layout_2)
    RelativeLayout storeLayout2;

    @BindView(R2.id.store_layout_3)
    RelativeLayout storeLayout3;

    @BindView(R2.id.store_layout_4)
    RelativeLayout storeLayout4;

    /**
     * Last type chosen through selectStore, and 0 until a selection happens.
     */
    private int selectWhat = 0;

    private RegisterData mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.choice_store_type_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(
            new TitleBarTab.Builder().tabTitle("保存")
                .tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))

                .build());

        // The bean comes from the launching intent's extras, so this screen must be started with a
        // bundle that carries MBEAN.
        mBean = getIntent().getExtras().getParcelable(MBEAN);

        // A stored type outside 1 to 4, such as 0, matches no case, so no layout is highlighted
        // and the bean keeps its value.
        if (mBean != null) {
            switch (mBean.getStoreType()) {
                case ONE_TYPE:
                    selectStore(ONE_TYPE);
                    break;
                case TWO_TYPE:
                    selectStore(TWO_TYPE);
                    break;
                case THREE_TYPE:
                    selectStore(THREE_TYPE);
                    break;
                case FOUR_TYPE:
                    selectStore(FOUR_TYPE);
                    break;
                default:
                    break;
            }
        }

        // Any tab click returns the result because position is ignored, and only one tab is set up
        // above.
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable(MBEAN, mBean);
                intent.putExtras(bundle);
                setResult(REQUEST_CODE, intent);
                finish();
            }
        });
    }

    @OnClick(R2.id.store_layout_1)
    void OnClickLayout1(View view) {
        selectStore(ONE_TYPE);
    }

    @OnClick(R2.id.store_layout_2)
    void OnClickLayout2(View view) {
        selectStore(TWO_TYPE);
    }

    @OnClick(R2.id.store_layout_3)
    void OnClickLayout3(View view) {
        selectStore(THREE_TYPE);
    }

    @OnClick(R2.id.store_layout_4)
    void OnClickLayout4(View view) {
        selectStore(FOUR_TYPE);
    }

    /**
     * Resets all four backgrounds to the unselected image before highlighting one, so a call with
     * 1 to 4 leaves exactly one layout selected. For example, selectStore(3) sets type 3 on the
     * bean and highlights only storeLayout3. Any other value is still written to the bean but
     * leaves all four unselected.
     */
    private void selectStore(int what) {
        selectWhat = what;
        mBean.setStoreType(selectWhat);
        storeLayout1.setBackgroundResource(R.mipmap.choice_before_icon);
        storeLayout2.setBackgroundResource(R.mipmap.choice_before_icon);
        storeLayout3.setBackgroundResource(R.mipmap.choice_before_icon);
        storeLayout4.setBackgroundResource(R.mipmap.choice_before_icon);

        switch (what) {
            case ONE_TYPE:
                storeLayout1.setBackgroundResource(R.mipmap.choice_after_icon);
                break;
            case TWO_TYPE:
                storeLayout2.setBackgroundResource(R.mipmap.choice_after_icon);
                break;
            case THREE_TYPE:
                storeLayout3.setBackgroundResource(R.mipmap.choice_after_icon);
                break;
            case FOUR_TYPE:
                storeLayout4.setBackgroundResource(R.mipmap.choice_after_icon);
                break;
            default:
                break;
        }
    }
}
