/*
 * Round-trips objects and lists through PreferenceHelper. Each put is read back through a fresh
 * getInstance call with the same key, and putting null removes the stored object.
 */
package com.galvarel.carnote.commonlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.galvarel.carnote.commonlibrary.data.LoginData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    @Test
    public void storesAndReadsBackObjects() {
        Context context = RuntimeEnvironment.getApplication();
        LoginData data = new com.google.gson.Gson().fromJson(
                "{\"csbuserId\":\"10001\",\"phoneNumber\":\"13800000001\",\"roleId\":1}", LoginData.class);
        // This is the same key AppStartTest writes to stand for a logged-in user.
        PreferenceHelper.getInstance(context).putObject("local_login_data", data);

        LoginData read = PreferenceHelper.getInstance(context).getObject("local_login_data", LoginData.class);
        assertEquals("10001", read.getCsbuserId());
        assertEquals("13800000001", read.getPhoneNumber());
        // Number fields come back as numbers, string fields as strings.
        assertEquals(1, read.getRoleId());

        PreferenceHelper.getInstance(context).putCollections("list", Arrays.asList(data, data));
        List<LoginData> list = PreferenceHelper.getInstance(context).getCollections("list", LoginData.class);
        // Reading index 1 shows that both list elements were stored, not just the first.
        assertEquals("10001", list.get(1).getCsbuserId());

        // Storing null logs out: the object is gone.
        PreferenceHelper.getInstance(context).putObject("local_login_data", null);
        assertNull(PreferenceHelper.getInstance(context).getObject("local_login_data", LoginData.class));
    }
}
