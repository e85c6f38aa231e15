/*
 * Wraps one OkHttp WebSocket at a time. OkHttp's listener runs on its own threads, so every event
 * is posted to the main looper before the handler sees it, in the order received. mSocket holds
 * the live socket and is cleared on close, failure or disconnect, which lets connect run again.
 * mConnected turns true only in onOpen, so isConnected is false while a connect is still pending.
 */
package com.tormenix.weipeiclient.tavendo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * WebSocket client on OkHttp: connects to a ws:// address and hands its events to the handler on
 * the main thread.
 */
public class WebSocketConnection implements WebSocket {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because OkHttp's threads write it and the caller's thread reads it.
     */
    private volatile okhttp3.WebSocket mSocket;
    private volatile boolean mConnected;

    @Override
    public void connect(String wsUri, final ConnectionHandler wsHandler) throws Exception {
        // Blocks a second connect while a socket is still held. The socket is cleared once it
        // closes, fails or is disconnected.
        if (mSocket != null) {
            throw new IllegalStateException("already connected");
        }
        // A new client is built for each connect, with a 10-second limit on opening the
        // connection.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(wsUri.replaceFirst("^ws", "http")).build();
        mSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, Response response) {
                mConnected = true;
                post(new Runnable() {
                    @Override
                    public void run() {
                        wsHandler.onOpen();
                    }
                });
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, final String text) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        wsHandler.onTextMessage(text);
                    }
                });
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, final ByteString bytes) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        wsHandler.onBinaryMessage(bytes.toByteArray());
                    }
                });
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                // Cleared only if this is still the current socket, so a late callback from an old
                // socket cannot clear a newer one.
                if (mSocket == webSocket) {
                    mSocket = null;
                }
                // disconnect can no longer reach this socket, so the server's close is answered
                // here.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, final int code, final String reason) {
                if (mSocket == webSocket) {
                    mSocket = null;
                }
                closed(wsHandler, code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
                if (mSocket == webSocket) {
                    mSocket = null;
                }
                // A failure reports code 1006, the WebSocket code for an abnormal close. A null
                // exception message becomes the text "null".
                closed(wsHandler, 1006, String.valueOf(t.getMessage()));
            }
        });
    }

    private void closed(final ConnectionHandler wsHandler, final int code, final String reason) {
        // Set false on the OkHttp thread before the handler hears of the close, so isConnected
        // already returns false inside onClose.
        mConnected = false;
        post(new Runnable() {
            @Override
            public void run() {
                wsHandler.onClose(code, reason);
            }
        });
    }

    private void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    @Override
    public void disconnect() {
        if (mSocket != null) {
            mSocket.close(1000, "disconnect");
            // Dropping the reference here makes the listener's identity checks skip this socket
            // and lets a new connect start at once. The handler's onClose is not called from here.
            mSocket = null;
        }
        mConnected = false;
    }

    @Override
    public boolean isConnected() {
        return mConnected;
    }

    @Override
    public void sendTextMessage(String payload) {
        // Without a socket, the message is dropped silently.
        if (mSocket != null) {
            mSocket.send(payload);
        }
    }
}
