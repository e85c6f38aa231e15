/*
 * Resolves chat user profiles by UUID for the chat library: the logged-in user from the login
 * cache, a fixed system user, and everyone else from the local user database or, failing that, the
 * server. Lookups run on one lazily created background HandlerThread. Server results go through
 * ControllerListener callbacks, are stored in the database, and are then delivered. Database hits
 * are also put into ThirdPartDataCache. Every FetchUserCallBack result is posted through the
 * handler field, so callers receive results on the thread whose Looper it captured, not on the
 * worker or network thread.
 */
package com.tormenix.weipeiclient.provider;

import android.os.Handler;
import android.os.HandlerThread;

import com.avoscloud.leanchatlib.utils.ThirdPartDataCache;
import com.avoscloud.leanchatlib.utils.ThirdPartUserUtils;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.response.GetUserByUuidResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.db.UserTable;
import com.tormenix.weipeiclient.domain.ConversationUser;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.StringUtils;

public class ConversationUserProvider implements ThirdPartUserUtils.ThirdPartDataProvider<ConversationUser> {

    /**
     * Created eagerly when the class loads, so the constructor, and with it the handler's Looper
     * capture, runs on whichever thread first touches this class. That thread needs a Looper.
     */
    private static final ConversationUserProvider instance = new ConversationUserProvider();
    private DatabaseHelper mDatabaseHelper = null;
    private IRepairShopClientServiceAdapter mRepairShopClientServiceAdapter = null;
    /**
     * Worker thread and its handler, both set only by initAsyncThread. Every database lookup
     * posted here runs one at a time, in the order posted.
     */
    private HandlerThread mAsyncThread;
    private Handler mAsyncHandler;
    /**
     * Bound to the Looper of the thread that ran the constructor. Every callBack.done call in this
     * class is posted through it.
     */
    private Handler handler = new Handler();
    /**
     * Read only by getFriend after its database query. When true, that lookup ends there and the
     * callback is not called.
     */
    private AtomicBoolean isCancel = new AtomicBoolean(false);

    /**
     * 小秘书（系统用户）
     */
    private ConversationUser mSystemUser = null;
    /**
     * Exact UUID that marks the system assistant. checkSystemUser compares against it and the
     * constructor assigns it to mSystemUser.
     */
    private static final String SYSTEM_USER_UUID = "NWFkMjAzYmVhNDExNDFlOGM1ZjM5NjhlODg0ZDVlZDA=";


    public static ConversationUserProvider getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance's single object is the only one. The system user is built once here,
     * and checkSystemUser returns that same object every time.
     */
    private ConversationUserProvider() {
        mDatabaseHelper = DatabaseHelper.instance();
        mRepairShopClientServiceAdapter = BriviviaClientServiceFactory.getInstance().getRepairShopClientService();
        mSystemUser = new ConversationUser();
        mSystemUser.userId = SYSTEM_USER_UUID;
        mSystemUser.name = "维配小秘书";
        mSystemUser.isSystemUser = true;
    }

    /**
     * 判断是否是系统用户
     *
     * @param creater
     * @return
     */
    public ConversationUser checkSystemUser(String creater) {
        // Case-sensitive exact match. A null or any other id returns null rather than a user.
        if (SYSTEM_USER_UUID.equals(creater)) {
            return mSystemUser;
        } else {
            return null;
        }
    }

    /**
     * 初始化异步线程
     */
    private void initAsyncThread() {
        Logger.e("initAsyncThread() -- start");

        // The null check means only the first call creates and starts the thread, and later calls
        // reuse it. start must come before getLooper, which waits until the thread's Looper
        // exists.
        if (mAsyncThread == null) {
            mAsyncThread = new HandlerThread(ConversationUserProvider.class.getSimpleName(), 5);
            mAsyncThread.start();

            Logger.e("initAsyncThread() -- mAsyncThread is " + mAsyncThread);
            Logger.e("initAsyncThread() -- mAsyncThread.getLooper is " + mAsyncThread.getLooper());

            mAsyncHandler = new Handler(mAsyncThread.getLooper());
        }
    }

    @Override
    public ConversationUser getSelf() {
        // A new object is built on each call from the cached login. It is null when there is no
        // login or no user in it. Unlike the server-built entries below, brivivia_user_id and role
        // are not filled in.
        LoginResponse loginResponse = BriviviaCache.getsLoginUser();
        if (loginResponse != null) {
            UserInfo userInfo = loginResponse.getUser();
            if (userInfo != null) {
                ConversationUser conversationUser = new ConversationUser();
                conversationUser.userId = userInfo.getUuid();
                conversationUser.name = userInfo.getRealName();
                conversationUser.avatarUrl = userInfo.getAvatarUrl();

                MerchantInfo merchantInfo = userInfo.getMerchant();
                if (merchantInfo != null) {
                    conversationUser.shop_name = merchantInfo.getName();
                }

                Logger.e("getSelf() -- conversationUser is " + conversationUser);

                return conversationUser;
            }
        }

        return null;

    }

    public boolean isSelf(String userId) {
        // Null or empty ids are never treated as the current user, even when no one is logged in.
        if (StringUtils.isEmpty(userId)) {
            return false;
        }

        LoginResponse loginResponse = BriviviaCache.getsLoginUser();
        if (loginResponse != null) {
            UserInfo userInfo = loginResponse.getUser();
            if (userInfo != null) {
                return userId.equals(userInfo.getUuid());
            }
        }

        return false;
    }

    @Override
    public void getFriends(final List<String> userList, final ThirdPartUserUtils.FetchUserCallBack callBack) {
        Logger.e("getFriends() -- start");

        // A null or empty list returns at once without touching the worker thread or calling back.
        if (userList != null && !userList.isEmpty()) {
            initAsyncThread();

            mAsyncHandler.post(new Runnable() {
                @Override
                public void run() {
                    Logger.e("run() -- start");

                    // The UUIDs missing from the database, the UUIDs found there with their rows
                    // kept in the same order, and the accumulated result. finalList is filled
                    // first on the worker thread, later possibly on the network callback, and then
                    // handed to the posted runnable.
                    final List<String> databaseNonHasUserUuidList = new ArrayList<>();
                    final List<String> databaseHasUserUuidList = new ArrayList<>();
                    final List<UserTable> databaseHasUserList = new ArrayList<>();
                    final List<ConversationUser> finalList = new ArrayList<>();

                    // 以数据库为主的查找，其中仅仅对当前用户作了特殊处理
                    for (String userUuid : userList) {
                        try {
                            // The current user comes from the login cache and is added to
                            // finalList without entering either database list. So a list holding
                            // only self takes the first branch below.
                            if (isSelf(userUuid)) {
                                finalList.add(getSelf());
                                continue;
                            }

                            UserTable userTable = mDatabaseHelper.queryUserInformationByUuid(userUuid);
                            Logger.e("userInformation is " + userTable);
                            // A query that throws leaves that UUID out of all three lists, so it
                            // is silently missing from the result.
                            if (userTable == null) {
                                databaseNonHasUserUuidList.add(userUuid);
                            } else {
                                databaseHasUserUuidList.add(userUuid);
                                databaseHasUserList.add(userTable);
                            }
                        } catch (SQLException sqlException) {
                            Logger.e("getFriends() -- exception");
                            Logger.e("getFriends() -- e.message is " + sqlException.getMessage());
                            sqlException.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // 第一种情况--数据库已经存在了该用户
                    if (databaseNonHasUserUuidList.isEmpty()) {
                        Logger.e("getFriends() -- database has user and call callback");

                        // Each database hit is cached in ThirdPartDataCache and also added to the
                        // result.
                        for (UserTable userTable : databaseHasUserList) {
                            ThirdPartDataCache.getInstance().cacheUser(userTable.getUuid(), userTable.getAsConversationUser());
                            finalList.add(userTable.getAsConversationUser());
                        }

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callBack != null) {
                                    callBack.done(finalList, null);
                                }
                            }
                        });
                    } else if (databaseHasUserUuidList.isEmpty() && finalList.isEmpty() && !databaseNonHasUserUuidList.isEmpty()) {
                        // 第二种情况--数据库里面没有该用户
                        requestRefreshUserInfo(databaseNonHasUserUuidList, callBack);
                    } else if (!databaseNonHasUserUuidList.isEmpty()) {
                        // 数据库存在一部分用户信息

                        // 第一种，将数据库已经存在的用户直接返回给调用者
                        for (UserTable userTable : databaseHasUserList) {
                            ThirdPartDataCache.getInstance().cacheUser(userTable.getUuid(), userTable.getAsConversationUser());
                            finalList.add(userTable.getAsConversationUser());
                        }

                        // 第二种：向服务器请求数据库不存在的用户信息
                        if (BriviviaCache.getsLoginUser() != null) {
                            mRepairShopClientServiceAdapter.getUserByUuidList(BriviviaCache.getsLoginUser().getToken(), databaseNonHasUserUuidList, new ControllerListener<GetUserByUuidResponse>() {
                                @Override
                                public void succeed(GetUserByUuidResponse resp) {
                                    ArrayList<UserInfo> responseUserList = resp.getUser_list();
                                    Logger.e("userList is " + responseUserList);

                                    // An empty or missing server list still delivers the entries
                                    // already in finalList.
                                    if (responseUserList != null && !responseUserList.isEmpty()) {

                                        for (UserInfo userInfo : responseUserList) {
                                            ConversationUser userEntity = new ConversationUser();
                                            MerchantInfo merchantInfo = userInfo.getMerchant();
                                            if (merchantInfo != null) {
                                                userEntity.shop_name = merchantInfo.getName();
                                            }
                                            userEntity.userId = userInfo.getUuid();
                                            userEntity.name = userInfo.getRealName();
                                            userEntity.avatarUrl = userInfo.getAvatarUrl();
                                            userEntity.brivivia_user_id = userInfo.getId();
                                            userEntity.role = userInfo.getRole();
                                            try {
                                                // Each user is stored before being added. If the
                                                // insert throws, that user is dropped from this
                                                // result, though the others still arrive.
                                                mDatabaseHelper.addUserInformation(userEntity.getAsUserTable());
                                                finalList.add(userEntity);
                                            } catch (SQLException e) {
                                                e.printStackTrace();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    // Posted even when the server list is null or empty, so the
                                    // caller at least gets self and the database hits.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callBack != null) {
                                                callBack.done(finalList, null);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void fail(int code, String message, GetUserByUuidResponse resp) {
                                    // A server failure still delivers the partial list with no
                                    // error attached.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callBack != null) {
                                                callBack.done(finalList, null);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void clientTokenExpire(GetUserByUuidResponse resp) {
                                    // Only client-token expiry reports an error, and it discards
                                    // the partial list by passing null with a re-login message.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callBack != null) {
                                                callBack.done(null, new RuntimeException("需要重新登录"));
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void accessTokenExpire(GetUserByUuidResponse resp) {

                                }

                                @Override
                                public void occurException(Throwable e) {
                                    // Network or parsing exceptions behave like fail: partial
                                    // list, no error.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callBack != null) {
                                                callBack.done(finalList, null);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    @Override
    public void getFriends(int skip, int limit, ThirdPartUserUtils.FetchUserCallBack callBack) {

    }

    /**
     * Single-UUID lookup with the same order as getFriends: database first, then server. Each
     * outcome posts a one-element list or an error. Unlike getFriends, it has no special case for
     * the current user or the system user.
     */
    @Override
    public void getFriend(final String uuid, final ThirdPartUserUtils.FetchUserCallBack callBack) {
        Logger.e("getFriend() -- start");

        initAsyncThread();

        mAsyncHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final UserTable userInformation = mDatabaseHelper.queryUserInformationByUuid(uuid);
                    Logger.e("run() -- userInformation is " + userInformation);

                    // Checked after the database query, so the query still runs. When set, neither
                    // the server request nor the callback happens.
                    if (isCancel == null || isCancel.get()) {
                    } else {

                        if (userInformation == null) {
                            // 数据库不存在，需要请求后台
                            if (BriviviaCache.getsLoginUser() != null) {
                                mRepairShopClientServiceAdapter.getUserByUuid(BriviviaCache.getsLoginUser().getToken(), uuid, new ControllerListener<GetUserByUuidResponse>() {
                                    @Override
                                    public void succeed(GetUserByUuidResponse resp) {
                                        ArrayList<UserInfo> responseList = resp.getUser_list();
                                        if (responseList != null && !responseList.isEmpty()) {
                                            // Only the first returned user is used; any further
                                            // entries are ignored.
                                            UserInfo userInfo = responseList.get(0);

                                            final ConversationUser userEntity = new ConversationUser();
                                            MerchantInfo merchantInfo = userInfo.getMerchant();
                                            if (merchantInfo != null) {
                                                userEntity.shop_name = merchantInfo.getName();
                                            }
                                            userEntity.userId = userInfo.getUuid();
                                            userEntity.name = userInfo.getRealName();
                                            userEntity.avatarUrl = userInfo.getAvatarUrl();
                                            userEntity.brivivia_user_id = userInfo.getId();
                                            userEntity.role = userInfo.getRole();
                                            try {
                                                // An insert failure is only logged here, and the
                                                // user is still delivered, unlike getFriends, which
                                                // drops the user in that case.
                                                mDatabaseHelper.addUserInformation(userEntity.getAsUserTable());
                                            } catch (SQLException e) {
                                                e.printStackTrace();
                                            }
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (callBack != null) {
                                                        // Arrays.asList gives a fixed-size list, so callers
                                                        // cannot add or remove entries.
                                                        List<ConversationUser> finalList = Arrays.asList(userEntity);
                                                        callBack.done(finalList, null);
                                                    }
                                                }
                                            });

                                        }
                                    }

                                    @Override
                                    public void fail(int code, final String message, GetUserByUuidResponse resp) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callBack != null) {
                                                    // The server's message becomes the exception
                                                    // message, and the user list is null.
                                                    callBack.done(null, new RuntimeException(message));
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void clientTokenExpire(GetUserByUuidResponse resp) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callBack != null) {
                                                    callBack.done(null, new RuntimeException("需要重新登录"));
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void accessTokenExpire(GetUserByUuidResponse resp) {

                                    }

                                    @Override
                                    public void occurException(Throwable e) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callBack != null) {
                                                    // Exceptions are reported as a generic network
                                                    // error; the original throwable is not passed on.
                                                    callBack.done(null, new RuntimeException("网络错误"));
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        } else {

                            // The database row is cached before posting, the same way getFriends
                            // does it. getAsConversationUser is called again inside the runnable,
                            // so the cache and the callback get separately built objects.
                            ThirdPartDataCache.getInstance().cacheUser(userInformation.getUuid(), userInformation.getAsConversationUser());

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callBack != null) {
                                        List<ConversationUser> finalList = Arrays.asList(userInformation.getAsConversationUser());
                                        callBack.done(finalList, null);
                                    }
                                }
                            });
                        }
                    }
                } catch (SQLException e) {
                    // A failed database query is only logged, and the caller gets no callback.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 请求服务器刷新用户信息
     *
     * @param databaseNonHasUserList
     * @param callBack
     */
    private void requestRefreshUserInfo(final List<String> databaseNonHasUserList, final ThirdPartUserUtils.FetchUserCallBack callBack) {

        // Used by getFriends when nothing came from self or the database. Every missing UUID goes
        // to the server in one request, and without a logged-in user no request is made. Results
        // are built in the network callback, stored in the database and then posted.
        if (BriviviaCache.getsLoginUser() != null) {
            mRepairShopClientServiceAdapter.getUserByUuidList(BriviviaCache.getsLoginUser().getToken(), databaseNonHasUserList, new ControllerListener<GetUserByUuidResponse>() {
                @Override
                public void succeed(GetUserByUuidResponse resp) {
                    ArrayList<UserInfo> userList = resp.getUser_list();
                    Logger.e("succeed() -- userList is " + userList);

                    final ArrayList<ConversationUser> finalList = new ArrayList<>();

                    if (userList != null && !userList.isEmpty()) {
                        for (UserInfo userInfo : userList) {
                            ConversationUser userEntity = new ConversationUser();
                            MerchantInfo merchantInfo = userInfo.getMerchant();
                            if (merchantInfo != null) {
                                userEntity.shop_name = merchantInfo.getName();
                            }
                            userEntity.userId = userInfo.getUuid();
                            userEntity.name = userInfo.getRealName();
                            userEntity.avatarUrl = userInfo.getAvatarUrl();
                            userEntity.brivivia_user_id = userInfo.getId();
                            userEntity.role = userInfo.getRole();
                            try {
                                mDatabaseHelper.addUserInformation(userEntity.getAsUserTable());
                                // Only users whose database insert succeeded reach the caller.
                                finalList.add(userEntity);
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callBack != null) {
                                    callBack.done(finalList, null);
                                }
                            }
                        });
                    }
                }

                @Override
                public void fail(int code, final String message, GetUserByUuidResponse resp) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                // On failure the caller gets a null list and an exception carrying
                                // the server message.
                                callBack.done(null, new RuntimeException(message));
                            }
                        }
                    });
                }

                @Override
                public void clientTokenExpire(GetUserByUuidResponse resp) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.done(null, new RuntimeException("需要重新登录"));
                            }
                        }
                    });
                }

                @Override
                public void accessTokenExpire(GetUserByUuidResponse resp) {

                }

                @Override
                public void occurException(Throwable e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.done(null, new RuntimeException("网络错误"));
                            }
                        }
                    });
                }
            });
        }
    }
}
