package com.galvarel.carnote.modulemy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotTmpTest {
    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    @Test
    public void shots() throws Exception {
        startServer();
        com.google.gson.JsonObject boss = boss(newPhone());
        saveLogin(boss);
        for (String p : new String[]{"/my/launcher", "/my/register", "/my/choice_role", "/my/personal_editor", "/my/employee_main", "/my/settings", "/my/share", "/my/add_factory_info", "/my/times"}) {
            Activity a = open(p, new Bundle());
            waitFor(() -> true);
            Thread.sleep(300);
            waitFor(() -> true);
            View root = a.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("/tmp/mywork/shot" + p.replace('/', '_') + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
