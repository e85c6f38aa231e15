/*
 * Sets up process-wide services at start and offers login-time helpers: syncing the local contact
 * table from the server, opening the chat client and sending a call notice by chat. A contact sync
 * runs in two steps: the server answers on a listener, and the database write is posted to a
 * background thread started in onCreate. mContactSyncFinished is false while a sync is under way;
 * every outcome sets it back and posts a ContactSyncEvent. initChatManager must run with the
 * user's id before connectLeancloud, and requestLocalCall needs the opened client.
 */
package com.tormenix.weipeiclient.common;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.avoscloud.leanchatlib.utils.ThirdPartUserUtils;
import com.avoscloud.leanchatlib.utils.CustomMessageType;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.galvarel.carnote.commonlibrary.base.BaseApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.response.ContactsResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.conversation.ContactDetailActivity;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.event.ContactSyncEvent;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;
import com.tormenix.weipeiclient.provider.ConversationUserProvider;
import com.tormenix.weipeiclient.quoteDetail.QuoteDetailActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * The app's Application as the store sees it: on top of the carnote set-up it prepares the store's
 * preferences, image loader, local contact database and chat client, and keeps the contact table
 * in step with the server.
 */
public class RepairShopApplication extends BaseApplication {

    /**
     * volatile because it is written from network callbacks and the background thread but read
     * elsewhere through isContactSycFinished; true means no sync is running.
     */
    private volatile boolean mContactSyncFinished = true;
    /**
     * Set at the end of onCreate; contact writes posted to it run one at a time, in order.
     */
    private Handler mAsyncHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        Preference.init(this);
        // Initialises the shared image loader with default settings only when nothing has done so
        // already.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
        DatabaseHelper.init(this);
        LeanChatLibCache.setPackageName(getPackageName());
        ChatManager.getInstance().init(this);
        // Maps the chat library's keys to this app's screens: contact details, local call, new
        // order, new inquiry and quotation each open the matching activity.
        HashMap<String, Class> redirectMap = new HashMap<>();
        redirectMap.put(AVChatActivity.KEY_TARGET_DETAIL, ContactDetailActivity.class);
        redirectMap.put(AVChatActivity.KEY_LOCAL_CALL, CallActivity.class);
        redirectMap.put(AVChatActivity.KEY_NEW_ORDER, OrderListDetailActivity.class);
        redirectMap.put(AVChatActivity.KEY_NEW_INQUIRY, InquiryDetailActivity.class);
        redirectMap.put(AVChatActivity.KEY_QUOTATION, QuoteDetailActivity.class);
        ChatManager.getInstance().setRedirectMap(redirectMap);
        ThirdPartUserUtils.setThirdPartUserProvider(ConversationUserProvider.getInstance());
        // An empty token list is stored only when getTokenList returns null, so an existing list
        // is kept.
        if (BriviviaCache.getTokenList() == null) {
            BriviviaCache.setTokenList(new ArrayList<String>());
        }
        BriviviaCache.setServerUrl(BriviviaClientServiceFactory.serverUrl());
        HandlerThread thread = new HandlerThread("RepairShopApplication");
        thread.start();
        mAsyncHandler = new Handler(thread.getLooper());
    }

    public String getVersionName() {
        try {
            // Returns the manifest versionName, or an empty string if the package lookup fails.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Syncs the contact table from the server once per login. */
    public void checkToUpdateContactTable(LoginResponse loginResponse) {
        // The sync flag is set only after a successful database write, so a failed attempt is
        // tried again on the next call.
        if (!BriviviaCache.isSyncContactTable()) {
            forceToUpdateContactTable(loginResponse);
        }
    }

    /** Replaces the local contact table with the user's contacts on the server. */
    public void forceToUpdateContactTable(LoginResponse loginResponse) {
        // Without a token nothing is requested, the flag is left as it is and no ContactSyncEvent
        // is posted.
        if (loginResponse == null || loginResponse.getToken() == null) {
            return;
        }
        // Set before the request so isContactSycFinished reports false until a listener path calls
        // finishContactSync.
        mContactSyncFinished = false;
        BriviviaClientServiceFactory.getInstance().getRepairShopClientService()
                .requestGetContacts(loginResponse.getToken(), null, new ControllerListener<ContactsResponse>() {
                    @Override
                    public void succeed(final ContactsResponse response) {
                        // The database work is moved off the callback onto mAsyncHandler's thread.
                        mAsyncHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    DatabaseHelper helper = DatabaseHelper.instance();
                                    // A missing or empty user list clears all local contacts; for
                                    // example, a response with 0 users empties the table instead
                                    // of leaving old rows.
                                    if (response.getUser_list() == null || response.getUser_list().isEmpty()) {
                                        helper.removeAllContacts();
                                    } else {
                                        helper.addUserInfoListToContactTable(response.getUser_list());
                                    }
                                    // Reached only when the write did not throw; after an
                                    // SQLException the flag stays unset.
                                    BriviviaCache.setIsSyncContactTable(true);
                                } catch (SQLException e) {
                                    Logger.e("forceToUpdateContactTable() -- " + e.getMessage());
                                }
                                // Outside the try, so the sync is marked ended and observers are
                                // told whether or not the write succeeded.
                                finishContactSync();
                            }
                        });
                    }

                    @Override
                    public void fail(int code, String message, ContactsResponse response) {
                        // Every failure path, expired tokens included, still ends the sync so the
                        // flag does not stay false.
                        finishContactSync();
                    }

                    @Override
                    public void occurException(Throwable exception) {
                        finishContactSync();
                    }

                    @Override
                    public void accessTokenExpire(ContactsResponse response) {
                        finishContactSync();
                    }

                    @Override
                    public void clientTokenExpire(ContactsResponse response) {
                        finishContactSync();
                    }
                });
    }

    private void finishContactSync() {
        mContactSyncFinished = true;
        // Posted on the calling thread, which after a successful sync is the background thread;
        // subscribers touching views need main-thread delivery.
        EventBus.getDefault().post(new ContactSyncEvent());
    }

    /**
     * Also true before any sync has been started.
     */
    public boolean isContactSycFinished() {
        return mContactSyncFinished;
    }

    /** Sets the chat part up for the user with this chat id. */
    public void initChatManager(String uuid) {
        // Must run before connectLeancloud, which opens the client for the id set here.
        ChatManager.getInstance().setupManagerWithUserId(uuid);
    }

    /** Opens the chat client of the user set up by initChatManager. */
    public void connectLeancloud() {
        ChatManager.getInstance().openClient(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {
                // A failure is only logged; no retry or event follows.
                if (e != null) {
                    Logger.e("connectLeancloud() -- " + e.getMessage());
                }
            }
        });
    }

    /**
     * Tells the callee, in their conversation, that this user phoned them from the local phone: a
     * LOCAL_PHONE text message whose "title" is the caller's mobile.
     */
    public void requestLocalCall(final String targetUuid) {
        // Does nothing unless there is a target, a logged-in user with user details and an
        // existing chat client.
        if (targetUuid == null || BriviviaCache.getsLoginUser() == null
                || BriviviaCache.getsLoginUser().getUser() == null || ChatManager.getInstance().getImClient() == null) {
            return;
        }
        // Read now, so the notice carries the mobile of the user logged in when the call was
        // requested, even if the query answers later.
        final String selfMobile = BriviviaCache.getsLoginUser().getUser().getMobile();
        ChatManager.getInstance().findConversationByMemberId(targetUuid, new AVIMConversationQueryCallback() {
            @Override
            public void done(List<AVIMConversation> conversations, AVIMException e) {
                // A query error or no shared conversation drops the notice silently.
                if (e != null || conversations == null || conversations.isEmpty()) {
                    return;
                }
                AVIMTextMessage callMessage = new AVIMTextMessage();
                Map<String, Object> attrs = new HashMap<>();
                attrs.put("type", CustomMessageType.LOCAL_PHONE.getType());
                attrs.put("title", selfMobile);
                callMessage.setAttrs(attrs);
                // Only the first conversation found is used, even if several match.
                conversations.get(0).sendMessage(callMessage, new AVIMConversationCallback() {
                    @Override
                    public void done(AVIMException e) {
                        if (e != null) {
                            Logger.e("requestLocalCall() -- " + e.getMessage());
                        }
                    }
                });
            }
        });
    }
}
