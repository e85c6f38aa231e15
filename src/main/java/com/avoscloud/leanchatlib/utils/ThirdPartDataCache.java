package com.avoscloud.leanchatlib.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Users already fetched from the host app, by chat id.
 */
public class ThirdPartDataCache {
  private static final ThirdPartDataCache instance = new ThirdPartDataCache();
  private final Map<String, ThirdPartUser> users = new HashMap<>();

  public static ThirdPartDataCache getInstance() {
    return instance;
  }

  public synchronized void cacheUser(String userId, ThirdPartUser user) {
    users.put(userId, user);
  }

  public synchronized ThirdPartUser getCachedUser(String userId) {
    return users.get(userId);
  }
}
