/*
 * Checks the personal-info editor against the server's employee record: a name set through its
 * edit dialog, skills arriving as an event, and an avatar that returns after a crop. Each test
 * registers a fresh user and saves the login. info() reads the stored record, so every change seen
 * on screen is also confirmed on the server.
 */
package com.galvarel.carnote.modulemy.personal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The personal info screen edits the name and the skills the user has. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        startServer();
        user = register(newPhone(), "abc123");
        saveLogin(user);
    }

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    /**
     * Reads the user's own record by passing the user id both as the caller and as the employee.
     */
    private JsonObject info() throws Exception {
        return post("/cheshiben-api/employee/employeeInformation", "csbUserId", user.get("csbuserId").getAsString(),
                "employeeId", user.get("csbuserId").getAsString()).getAsJsonObject("data");
    }

    @Test
    public void editNameAndSkills() throws Exception {
        EditorUserUi editor = open("/my/personal_editor", null);
        click(editor, R.id.fl_name);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_edit)).setText("张师傅");
        // The label changes only after the request, so the test waits for it before reading the
        // server.
        confirmDialog();
        waitFor(() -> "张师傅".equals(((TextView) editor.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("张师傅", info().get("nickName").getAsString());

        // Skills arrive as an event carrying comma-separated ids; 1 and 3 show as two names and
        // are saved as two skills.
        EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_SKILL, "1,3"));
        waitFor(() -> "机修，喷漆".equals(((TextView) editor.findViewById(R.id.tv_profession)).getText().toString()));
        assertEquals(2, info().getAsJsonArray("skills").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadedAvatarShowsAfterReopening() throws Exception {
        EditorUserUi editor = open("/my/personal_editor", null);
        Uri picture = pickPicture(editor, R.id.fl_head, 0xFF0000FF);
        // the square crop hands the picture back
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(MediaStore.EXTRA_OUTPUT, picture));
        // An empty URL means the upload hasn't finished; reopening before that would have no
        // picture to show.
        waitFor(() -> !info().get("headImageUrl").getAsString().isEmpty());

        // A new editor has only the server's URL to load from, so seeing the picked colour shows
        // that the image made the round trip.
        EditorUserUi reopened = open("/my/personal_editor", null);
        waitFor(() -> shownColour(reopened.findViewById(R.id.iv_head)) == 0xFF0000FF);
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        EditorUserUi editor = open("/my/personal_editor", null);
        click(editor, R.id.fl_name);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_edit)).setText(" ");
        confirmDialog();
        waitForToast("姓名不能为空");
    }
}
