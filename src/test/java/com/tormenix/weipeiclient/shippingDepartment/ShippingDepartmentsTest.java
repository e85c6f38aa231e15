/*
 * Tests the shipping department screens under Robolectric: the list is opened from the mine tab,
 * and departments are added through the add screen and then set as default or deleted on the
 * manage screen. The results are checked against the server's department list, fetched through the
 * API. The add helper waits for the add screen to close, then pauses and resumes the list so that
 * it reloads, before adding the next department. A separate test drives the add screen's camera
 * permission handling.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.StoreOrderTestBase;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Shipping departments from the mine tab: add (a name is required), list, manage, choose the default. */
public class ShippingDepartmentsTest extends StoreOrderTestBase {

    @Test
    public void addsListsAndMovesTheDefault() throws Exception {
        ActivityController<ShippingActivity> list = openList();

        // An empty name shows a toast and leaves the add screen open, so the helper skips its
        // waits.
        add(list, "", "");
        assertEquals("请填写货运部名称", ShadowToast.getTextOfLatestToast());
        add(list, "渝中货运部", "02366660001");
        add(list, "江北货运部", "02366660002");

        // Row 0 is 江北货运部: the server lists 渝中 first, yet the default moves to 江北 at index 1, so
        // the list screen shows them in the opposite order.
        clickRow(list.get().findViewById(R.id.lv_shipping), 0);
        ShippingManagerActivity manage = next(list.get(), ShippingManagerActivity.class);
        click(manage.findViewById(R.id.btn_default));
        await(manage::isFinishing);

        JsonArray departments = call("GET", "/v3/freight/departments", token(), null).getAsJsonArray("departments");
        assertEquals(2, departments.size());
        assertEquals("江北货运部", departments.get(1).getAsJsonObject().get("title").getAsString());
        // 渝中货运部, the first one added, was the default; after the click it no longer is.
        assertEquals(0, departments.get(0).getAsJsonObject().get("is_default").getAsInt());
        assertEquals(1, departments.get(1).getAsJsonObject().get("is_default").getAsInt());
    }

    @Test
    public void aDeleteMetByAStaleTokenIsSentAgainAfterTheRefresh() throws Exception {
        ActivityController<ShippingActivity> list = openList();
        add(list, "渝中货运部", "02366660001");
        add(list, "江北货运部", "02366660002");

        clickRow(list.get().findViewById(R.id.lv_shipping), 0);
        ShippingManagerActivity manage = next(list.get(), ShippingManagerActivity.class);
        // Replacing the token makes the delete meet a stale token first; the department is still
        // removed afterwards.
        BriviviaCache.getsLoginUser().setToken("stale");
        click(manage.findViewById(R.id.btn_delete));
        await(manage::isFinishing);

        JsonArray departments = call("GET", "/v3/freight/departments", token(), null).getAsJsonArray("departments");
        // Row 0 was 江北货运部, so only 渝中货运部 remains.
        assertEquals(1, departments.size());
        assertEquals("渝中货运部", departments.get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void permissionsGrantedOpenTheCameraOnceAndADenialDoesNot() throws Exception {
        AddShippingActivity add = Robolectric.buildActivity(AddShippingActivity.class).setup().get();
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        click(add.findViewById(R.id.iv_shipping));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(add).getNextStartedActivityForResult().intent.getAction());
        add.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(add).getNextStartedActivityForResult().intent.getAction());
        // getNextStartedActivityForResult consumes what it returns, so null here shows the camera
        // was started only once.
        assertNull("the camera opens once", shadowOf(add).getNextStartedActivityForResult());

        // With one permission denied, no camera is started.
        add.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(add).getNextStartedActivityForResult());
    }

    /** The shipping departments list, opened from the mine tab as a user opens it. */
    private ActivityController<ShippingActivity> openList() throws Exception {
        MainActivity main = mainScreen();
        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(3).select();
        await(() -> main.findViewById(R.id.rl_shipping) != null);
        click(main.findViewById(R.id.rl_shipping));
        // The list is built from the intent the main screen started, as a click would open it.
        return Robolectric.buildActivity(ShippingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Adds a department from the list screen and returns to it (the first one added becomes the default). */
    private static void add(ActivityController<ShippingActivity> list, String name, String phone) throws Exception {
        click(list.get().findViewById(R.id.btn_submit));
        AddShippingActivity add = next(list.get(), AddShippingActivity.class);
        ((EditText) add.findViewById(R.id.et_shipping_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        click(add.findViewById(R.id.btn_submit));
        if (!name.isEmpty()) {
            await(add::isFinishing);
            // Pausing and resuming reloads the list, after which the new name is awaited.
            list.pause().resume();
            await(() -> findTextWith(decor(list.get()), name) != null);
        }
    }
}
