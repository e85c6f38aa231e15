package com.avoscloud.leanchatlib.utils;

import java.util.List;

/**
 * Looks up chat users through the provider that the host app sets, answering from the cache first.
 */
public class ThirdPartUserUtils {
  private static final ThirdPartUserUtils instance = new ThirdPartUserUtils();
  private static ThirdPartDataProvider provider;

  public interface FetchUserCallBack<T> {
    void done(List<T> userList, Exception e);
  }

  public interface ThirdPartDataProvider<T extends ThirdPartUser> {
    T getSelf();

    void getFriend(String userId, FetchUserCallBack callBack);

    void getFriends(List<String> userIdList, FetchUserCallBack callBack);

    void getFriends(int skip, int limit, FetchUserCallBack callBack);
  }

  public static ThirdPartUserUtils getInstance() {
    return instance;
  }

  public static void setThirdPartUserProvider(ThirdPartDataProvider dataProvider) {
    provider = dataProvider;
  }

  public ThirdPartUser getSelf() {
    return provider == null ? null : provider.getSelf();
  }

  /**
   * Returns the cached user at once (or null) and asks the provider again (as a list of one: the
   * store's provider answers lists from its database or the server); the provider answers through
   * callBack, and what it answers is cached.
   */
  public ThirdPartUser getFriend(String userId, final FetchUserCallBack callBack) {
    ThirdPartUser cached = ThirdPartDataCache.getInstance().getCachedUser(userId);
    if (provider != null) {
      provider.getFriends(java.util.Collections.singletonList(userId), new FetchUserCallBack<ThirdPartUser>() {
        @Override
        public void done(List<ThirdPartUser> userList, Exception e) {
          if (userList != null) {
            for (ThirdPartUser user : userList) {
              ThirdPartDataCache.getInstance().cacheUser(user.userId, user);
            }
          }
          if (callBack != null) {
            callBack.done(userList, e);
          }
        }
      });
    }
    return cached;
  }
}
