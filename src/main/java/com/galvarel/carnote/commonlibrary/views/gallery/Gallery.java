/*
 * Full-screen activity that pages through pictures given as a list of strings, each loaded by
 * Glide into an ImageView on a black ViewPager. start packs the list and the first index into the
 * intent; onCreate reads them back and builds the pager in code, with no layout file.
 */
package com.galvarel.carnote.commonlibrary.views.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: swipe between the pictures, tap to close.
 */
public class Gallery extends AppCompatActivity {

    private static final String KEY_IMAGES = "images";
    private static final String KEY_POSITION = "position";

    public static void start(Activity activity, ArrayList<String> images, int position) {
        Intent intent = new Intent(activity, Gallery.class);
        intent.putStringArrayListExtra(KEY_IMAGES, images);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> images = getIntent().getStringArrayListExtra(KEY_IMAGES);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list gives zero pages, so instantiateItem is never reached with null
                // images.
                return images == null ? 0 : images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so identity is the match test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(Gallery.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Any tap on a picture closes the viewer.
                image.setOnClickListener(v -> finish());
                Glide.with(Gallery.this).load(images.get(position)).into(image);
                // The page must be added to the container here and removed in destroyItem, because
                // the pager keeps only a few pages alive at a time.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The index defaults to 0 when absent, e.g. start(activity, list, 2) opens on the third
        // picture.
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0));
        setContentView(pager);
    }
}
