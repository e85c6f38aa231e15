/*
 * Holds one flag: isConnect takes the constructor argument, but it stays public and non-final.
 */
package com.avoscloud.leanchatlib.event;

/**
 * 网络变化事件
 */
public class ConnectionChangeEvent {
    public boolean isConnect;

    public ConnectionChangeEvent(boolean connect) {
        isConnect = connect;
    }
}
