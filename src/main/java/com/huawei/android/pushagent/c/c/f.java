/*
 * Performs the TRS query as an HTTP GET and turns the reply into an e. Non-200 answers and I/O
 * errors come back as null. A reply that is not a JSON object throws from the e constructor.
 */
package com.huawei.android.pushagent.c.c;

import android.content.Context;

import com.huawei.android.pushagent.a.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the TRS query to the TRS server setting and reads its reply.
 */
public final class f {

    /** The TRS server the queries go to. */
    public static String trsUrl = "http://127.0.0.1:18080/trs";

    private f() {
    }

    /** The reply as an e, or null when the server did not answer with one. */
    public static e a(Context context, String query) throws Exception {
        // The query is appended after "?" as given, without encoding. A malformed URL throws here,
        // before the try, so it reaches the caller instead of becoming null.
        HttpURLConnection conn = (HttpURLConnection) new URL(trsUrl + "?" + query).openConnection();
        // Connecting and reading each wait up to 15 seconds.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            // Any status other than 200, including other 2xx codes, counts as no answer.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                // The body is decoded as UTF-8 before parsing.
                return new e(out.toString("UTF-8"));
            }
        } catch (IOException ex) {
            // Timeouts and other I/O failures, including failures while reading the status code,
            // give null.
            return null;
        } finally {
            // Runs on every exit, including the returns above.
            conn.disconnect();
        }
    }
}
