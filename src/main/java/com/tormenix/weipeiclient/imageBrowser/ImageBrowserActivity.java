/*
 * Full-screen pager that shows the image URLs passed in the launching Intent, one
 * ImageDisplayFragment per page, with an "n/total" counter above it. onCreate runs initData before
 * setContentView, then binds the views, then runs initView, which needs both the bound views and
 * the list read from the Intent. On API levels above 21, initData installs a ChangeBounds
 * shared-element enter transition whose listener fades in the root layout when the transition
 * starts. mListener is shared between initData and onDestroy, which detaches the listener again.
 */
package com.tormenix.weipeiclient.imageBrowser;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivia.library.widget.ImageBrowserViewPager;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;

import java.util.ArrayList;

/**
 * Describe: 图片浏览器
 */

public class ImageBrowserActivity extends BaseActivity {

    @BindView(R.id.vp_image_browser)
    ImageBrowserViewPager vpImage;

    @BindView(R.id.tv_page_desc)
    TextView tvPageDesc;
    @BindView(R.id.rl_root_layout)
    RelativeLayout rlRootLayout;

    /**
     * Read once from the "image_list" extra; initView and the adapter call size() and get() on it
     * without a null check, so the launching Intent must supply this extra.
     */
    private ArrayList<String> imageList;
    /**
     * Falls back to 0, the first image, when the "image_index" extra is absent.
     */
    private int indexImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData calls requestWindowFeature, which Android only accepts before content is added,
        // so it must come before setContentView.
        initData();
        setContentView(R.layout.activity_image_browser);
        // Binding must follow setContentView so the ids resolve, and initView must follow binding
        // because it uses vpImage and tvPageDesc.
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imageList = getIntent().getStringArrayListExtra("image_list");
        indexImage = getIntent().getIntExtra("image_index", 0);
        if (Build.VERSION.SDK_INT > 21) {
            mListener = new Transition.TransitionListener() {//容器动画开始执行的那一帧，渐显root
                @Override
                public void onTransitionStart(Transition transition) {
                    Log.d("maat", "dev_user");
                    rlRootLayout.animate().alpha(1).setDuration(1000).setInterpolator(new AccelerateInterpolator()).start();
                }

                @Override
                public void onTransitionEnd(Transition transition) {

                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            };
            getWindow().setSharedElementEnterTransition(new ChangeBounds());//共享元素进入过渡
            getWindow().getSharedElementEnterTransition().addListener(mListener);
        }
    }

    private void initView() {
        final PictureSlideAdapter adapter = new PictureSlideAdapter(getSupportFragmentManager());
        vpImage.setAdapter(adapter);
        vpImage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                StringBuilder builder = new StringBuilder();
                // position is the page at the left edge during a drag, so the counter changes as
                // soon as the next page becomes leftmost; position 2 with 5 images gives "3/5".
                builder.append(position + 1).append("/").append(imageList.size());
                tvPageDesc.setText(builder);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts on the requested page; the counter is set directly below so it is correct before
        // any scroll callback, e.g. index 0 with 4 images reads "1/4".
        vpImage.setCurrentItem(indexImage);
        StringBuilder builder = new StringBuilder();
        builder.append(indexImage + 1).append("/").append(imageList.size());
        tvPageDesc.setText(builder);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // On API 21 and above, finishAfterTransition lets the shared-element return transition
        // play; older platforms lack it and simply finish.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();//该方法是属性动画执行结束后，销毁当前activity
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= 21) getWindow().getSharedElementEnterTransition().removeListener(mListener);
        super.onDestroy();
    }

    /**
     * A state-keeping adapter discards fragments that move off screen and keeps only their saved
     * state, so a long image list does not keep every page in memory; getItem builds a fresh
     * fragment from the URL at that position.
     */
    private class PictureSlideAdapter extends FragmentStatePagerAdapter {
        PictureSlideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ImageDisplayFragment.newInstance(imageList.get(position), position);
        }

        @Override
        public int getCount() {
            return imageList.size();
        }
    }

    /**
     * Set only when the API-level check in initData passes, and otherwise stays null.
     */
    private android.transition.Transition.TransitionListener mListener;
}
