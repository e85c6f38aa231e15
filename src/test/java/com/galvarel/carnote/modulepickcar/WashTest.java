/*
 * Robolectric tests of the wash-car flow, built on PickcarTestSupport. In each test, receiveCar
 * creates a reception order, and the wash list, wash page and detail screens are opened for it.
 * The wash page is driven through its input checks, gallery picks and a camera capture. Uploads
 * are observed through the page's private imageList field and through the colour each image slot
 * shows, and the tests wait wherever a screen's data or upload arrives later.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.washcar.WashCarOrderInfoBean;
import com.galvarel.carnote.modulemy.MyTestSupport;
import com.galvarel.carnote.modulepickcar.washcar.WashCarDeatilsActivity;
import com.galvarel.carnote.modulepickcar.washcar.WashCarMainActivity;
import com.galvarel.carnote.modulepickcar.washcar.WashCarnfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Wash orders are listed, the wash page asks for a description and photos, and a wash can be looked at. */
@RunWith(RobolectricTestRunner.class)
public class WashTest extends PickcarTestSupport {

    @Test
    public void washOrderIsListedAndWashNeedsDescriptionAndPhotos() throws Exception {
        // receiveCar returns the reception order id that every later request in this test uses.
        String id = receiveCar("鲁F66666", 5);
        WashCarMainActivity list = open(WashCarMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.pick_car_recyclerView);
        // Exactly one row is expected: the order just received.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        Bundle extras = new Bundle();
        // The wash page gets its order as a bean fetched from the server by order id, under the
        // DATA key.
        extras.putParcelable("DATA", bean(WashCarOrderInfoBean.class, "/cheshiben-api/saas/receptionOrder/queryReceptionOrderWashCarInfo",
                "{\"receptionOrderId\":\"" + id + "\"}"));
        WashCarnfoActivity wash = open(WashCarnfoActivity.class, extras);
        // The checks come in order: with no description the page asks for one, and once a
        // description is set it asks for photos, so nothing is sent without both.
        click(wash, R.id.comfirm_btn);
        assertEquals("请填写洗车描述", ShadowToast.getTextOfLatestToast());
        ((EditText) wash.findViewById(R.id.remark_edit)).setText("全车精洗");
        click(wash, R.id.comfirm_btn);
        assertEquals("请选择洗车图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void washedOrderShowsItsWashAndPhoto() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("ORDERID", receiveCar("鲁F77777", 5));
        WashCarDeatilsActivity details = open(WashCarDeatilsActivity.class, extras);
        RecyclerView steps = details.findViewById(R.id.deatils_recyclerView);
        waitFor(() -> steps.getAdapter() != null);
        // The returned screen is the one opened by tapping the 洗车 step.
        Activity washing = tapToNext(details, "洗车");
        // a red photo, uploaded, then the wash picked again: the green one replaces it
        MyTestSupport.pickPicture(washing, R.id.upload_img_1, 0xFF0000);
        // imageList stays null until the first upload is in, and its contents are copied so that a
        // later change can be detected.
        waitFor(() -> ReflectionHelpers.getField(washing, "imageList") != null);
        List<?> first = new ArrayList<>((List<?>) ReflectionHelpers.getField(washing, "imageList"));
        MyTestSupport.pickPicture(washing, R.id.upload_img_1, 0x00FF00);
        // The list must differ from the copy once the green photo's upload is in.
        waitFor(() -> !first.equals(ReflectionHelpers.getField(washing, "imageList")));
        // The slot must now show opaque green, the replacing photo.
        waitFor(() -> MyTestSupport.shownColour(washing.findViewById(R.id.upload_img_1)) == 0xFF00FF00);
        // The second slot stays hidden, so the new photo replaced the first one instead of being
        // added beside it.
        assertFalse(washing.findViewById(R.id.upload_img_2).isShown());
        ((EditText) washing.findViewById(R.id.remark_edit)).setText("全车精洗");
        // 确定 is taken once the photo's upload is done
        waitFor(() -> {
            // The toast is cleared on each try so that only this click's toast is read; the loop
            // ends once the photo check stops refusing.
            ShadowToast.reset();
            click(washing, R.id.comfirm_btn);
            return !"请选择洗车图片".equals(ShadowToast.getTextOfLatestToast());
        });
        // The page finishing is the sign that the wash was accepted.
        waitFor(washing::isFinishing);

        // Reopening the details with the same extras shows the order after its wash.
        WashCarDeatilsActivity washed = open(WashCarDeatilsActivity.class, extras);
        waitFor(() -> shown(washed, "查看", true) != null);
        Activity wash = tapToNext(washed, "查看");
        TextView remark = wash.findViewById(R.id.remark_text_1);
        // The saved remark is shown with the 备注: prefix.
        waitFor(() -> "备注: 全车精洗".equals(remark.getText().toString()));
        waitFor(() -> MyTestSupport.shownColour(wash.findViewById(R.id.upload_img_1)) == 0xFF00FF00);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void washPhotoTakenWithTheCameraIsShownAndUploaded() throws Exception {
        // as on a device, the app's own external folder (…/Android/data/<package>) lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getApplication().getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        Bundle extras = new Bundle();
        extras.putString("ORDERID", receiveCar("鲁F88888", 5));
        WashCarDeatilsActivity details = open(WashCarDeatilsActivity.class, extras);
        waitFor(() -> ((RecyclerView) details.findViewById(R.id.deatils_recyclerView)).getAdapter() != null);
        Activity washing = tapToNext(details, "洗车");
        // Tapping the slot opens a dialog, and its tv_camera entry starts a chooser for a result.
        click(washing, R.id.upload_img_1);
        MyTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        // 拍照 offers the camera; it writes its picture where it was asked to and answers with no data
        Intent asked = shadowOf(washing).getNextStartedActivityForResult().intent;
        // The camera is the first of the chooser's initial intents.
        Intent camera = (Intent) asked.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFFFF0000);
        // The test acts as the camera and writes a red PNG to the EXTRA_OUTPUT uri that the page
        // supplied.
        try (OutputStream out = washing.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data, so the page must load the photo from the uri it chose
        // itself.
        shadowOf(washing).receiveResult(asked, Activity.RESULT_OK, null);
        // Red in the slot shows that the written file was read, and a non-null imageList shows
        // that it was also uploaded.
        waitFor(() -> MyTestSupport.shownColour(washing.findViewById(R.id.upload_img_1)) == 0xFFFF0000);
        waitFor(() -> ReflectionHelpers.getField(washing, "imageList") != null);
    }
}
