package com.tormenix.weipeiclient;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StoreUserApi;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DbgShotTest extends StoreTestBase {
    @Test
    public void shots() throws Exception {
        StoreUserApi.User user = newUser("王师傅");
        for (int i = 0; i < 3; i++) StoreUserApi.addInquiry(user);
        StoreUserApi.addOrder(user, 0);
        carnoteLogin(user, user.password());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tb_main);
        await(() -> tabs.getTabCount() == 4 && findText(decor(main), "3") != null);
        shot(main, "/tmp/sa/shot-main.png");
        main.findViewById(R.id.mask_framelayout).setVisibility(View.GONE);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        long end = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > end);
        shot(main, "/tmp/sa/shot-user.png");
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2);
        long end2 = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > end2);
        shot(main, "/tmp/sa/shot-conv.png");
    }

    static void shot(android.app.Activity a, String path) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(path)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
