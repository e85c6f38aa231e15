/*
 * Holds a push server address from one of two sources, the stored preferences or a JSON reply, and
 * can check and store it. save writes the same two keys that the Context constructor reads. So a
 * saved address is what the next instance built from that context returns.
 */
package com.huawei.android.pushagent.a;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push server address the TRS query answers with: built from a reply, or from the one stored
 * after the last good query.
 */
public class e {
    private static final String PREFS = "pushConfig";

    private final String serverIp;
    private final int serverPort;

    /** The stored address, empty when none was stored yet. */
    public e(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        serverIp = sp.getString("serverIp", "");
        // A missing port comes back as -1, which V rejects.
        serverPort = sp.getInt("serverPort", -1);
    }

    /** Parses a reply such as {"serverIp":"...","serverPort":8080}. */
    public e(String reply) throws JSONException {
        JSONObject json = new JSONObject(reply);
        // Missing keys give "" and -1, so V rejects such a reply; text that is not a JSON object
        // throws JSONException here.
        serverIp = json.optString("serverIp", "");
        serverPort = json.optInt("serverPort", -1);
    }

    /** Whether the address can be used. */
    public boolean V() {
        // Example: port 8080 with a non-empty ip passes, while port 0, port 65536 or an empty ip
        // fails.
        return serverIp.length() > 0 && serverPort > 0 && serverPort < 65536;
    }

    public void save(Context context) {
        // apply() updates the stored values in memory at once and writes them to disk in the
        // background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("serverIp", serverIp).putInt("serverPort", serverPort).apply();
    }
}
