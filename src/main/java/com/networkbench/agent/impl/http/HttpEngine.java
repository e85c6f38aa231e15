/*
 * Singleton HTTP client. sendRequest encodes the params as a form, and both sendRequest and
 * sendData end in execute. execute opens the connection, writes any body, checks the status and
 * reads the whole reply as UTF-8. Every failure surfaces as RequestException. I/O errors keep
 * their cause, so isNetworkError reports them, while HTTP error codes carry no cause.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends requests over HttpURLConnection and returns the response body. Method 0 is a GET, any
 * other a form POST; sendData posts a JSON body.
 */
public final class HttpEngine {

  private static final HttpEngine INSTANCE = new HttpEngine();

  private HttpEngine() {
  }

  /**
   * The context is ignored; every caller gets the same instance.
   */
  public static HttpEngine getInstance(Context context) {
    return INSTANCE;
  }

  public String sendRequest(Context context, int method, String url, Map<String, String> params)
      throws RequestException {
    String form = null;
    // Null or empty params add nothing: a GET keeps the URL as it is and a POST sends an empty
    // body.
    if (params != null && !params.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      try {
        for (Map.Entry<String, String> p : params.entrySet()) {
          if (sb.length() > 0) {
            sb.append('&');
          }
          // Keys and values are URL-encoded as UTF-8 and a null value becomes empty. For example,
          // {a: "b c", d: null} gives "a=b+c&d=", in the map's iteration order.
          sb.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=')
              .append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
        }
      } catch (IOException e) {
        throw new RequestException(e.toString(), e);
      }
      form = sb.toString();
    }
    if (method == 0) {
      // The form is joined with "&" if the URL already has a query, else with "?". For example,
      // "...?x=1" plus "a=b" gives "...?x=1&a=b".
      return execute("GET", form == null ? url : url + (url.contains("?") ? "&" : "?") + form, null, null);
    }
    // Any method other than 0 is a POST, even with no params.
    return execute("POST", url, form == null ? "" : form, "application/x-www-form-urlencoded");
  }

  public String sendData(String url, String data) throws RequestException {
    return execute("POST", url, data == null ? "" : data, "application/json; charset=UTF-8");
  }

  private String execute(String method, String url, String body, String contentType) throws RequestException {
    HttpURLConnection conn = null;
    try {
      conn = (HttpURLConnection) new URL(url).openConnection();
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(30000);
      conn.setRequestMethod(method);
      // Only GET passes a null body; POST always sets output mode and the content type, even for
      // an empty body.
      if (body != null) {
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = conn.getOutputStream()) {
          out.write(body.getBytes("UTF-8"));
        }
      }
      int code = conn.getResponseCode();
      // Codes of 400 and above throw without a cause, so isNetworkError is false for them.
      if (code >= 400) {
        throw new RequestException("http " + code);
      }
      try (InputStream in = conn.getInputStream()) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads into memory until the end of the stream, so the whole body is returned at once.
        for (int n; (n = in.read(buf)) > 0; ) {
          bytes.write(buf, 0, n);
        }
        return bytes.toString("UTF-8");
      }
    } catch (IOException e) {
      // IOException subclasses, including a malformed URL or an unsupported encoding, are wrapped
      // with the cause kept.
      throw new RequestException(e.toString(), e);
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
  }
}
