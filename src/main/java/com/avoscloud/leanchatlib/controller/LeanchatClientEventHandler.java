package com.avoscloud.leanchatlib.controller;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientEventHandler;
import com.avoscloud.leanchatlib.event.ConnectionChangeEvent;

import de.greenrobot.event.EventBus;

/**
 * Tracks whether the IM connection is up and posts ConnectionChangeEvent on each change.
 */
public class LeanchatClientEventHandler extends AVIMClientEventHandler {
  private static final LeanchatClientEventHandler instance = new LeanchatClientEventHandler();
  private volatile boolean connect = false;

  public static LeanchatClientEventHandler getInstance() {
    return instance;
  }

  public boolean isConnect() {
    return connect;
  }

  public void setConnectAndNotify(boolean isConnect) {
    connect = isConnect;
    EventBus.getDefault().post(new ConnectionChangeEvent(connect));
  }

  @Override
  public void onConnectionPaused(AVIMClient client) {
    setConnectAndNotify(false);
  }

  @Override
  public void onConnectionResume(AVIMClient client) {
    setConnectAndNotify(true);
  }

  @Override
  public void onClientOffline(AVIMClient client, int code) {
    setConnectAndNotify(false);
  }
}
