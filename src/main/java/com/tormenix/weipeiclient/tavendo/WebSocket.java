/*
 * A minimal connection contract: connect with an address and a handler, send text, query state and
 * disconnect. The handler receives open, close and message events.
 */
package com.tormenix.weipeiclient.tavendo;

/**
 * A WebSocket connection as the call screen uses it; events reach a ConnectionHandler on the main
 * thread.
 */
public interface WebSocket {

    interface ConnectionHandler {
        void onOpen();

        void onClose(int code, String reason);

        void onTextMessage(String payload);

        void onRawTextMessage(byte[] payload);

        void onBinaryMessage(byte[] payload);
    }

    /**
     * WebSocketConnection throws here while it still holds a socket from an earlier connect.
     */
    void connect(String wsUri, ConnectionHandler wsHandler) throws Exception;

    void disconnect();

    boolean isConnected();

    void sendTextMessage(String payload);
}
