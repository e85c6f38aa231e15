/*
 * Runs a chat screen. On create, and again on each new intent, it reads a conversation id or a
 * member id from the extras. It resolves the conversation, finding or creating one for a member,
 * and hands it to the embedded ChatFragment, while the header is filled from the other party's
 * user record. The onEvent handlers turn taps in the chat into activity launches, looking up the
 * target class in the redirect map by KEY_* constant. A call event goes through a CALL_PHONE
 * permission check and then a choice between an in-app call screen and a direct dial. mTargetUser,
 * filled while loading the title, is needed by both call paths.
 */
package com.avoscloud.leanchatlib.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.controller.ConversationHelper;
import com.avoscloud.leanchatlib.event.LocalCallEvent;
import com.avoscloud.leanchatlib.event.NewEnquiryEvent;
import com.avoscloud.leanchatlib.event.OfferEvent;
import com.avoscloud.leanchatlib.event.OrderEvent;
import com.avoscloud.leanchatlib.event.ReceiptCodeEvent;
import com.avoscloud.leanchatlib.event.BriviviaConversationTargetDetailEvent;
import com.avoscloud.leanchatlib.model.ModuleType;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.DialogUtils;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.avoscloud.leanchatlib.utils.LogUtils;
import com.avoscloud.leanchatlib.utils.Logger;
import com.avoscloud.leanchatlib.utils.NotificationUtils;
import com.avoscloud.leanchatlib.utils.Preference;
import com.avoscloud.leanchatlib.utils.ThirdPartUser;
import com.avoscloud.leanchatlib.utils.ThirdPartUserUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AVChatActivity extends AVBaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
  // TODO 这里应该把常量都抽取到一处
  public static final String KEY_NEW_ORDER = "key_new_order";
  public static final String KEY_NEW_INQUIRY = "key_new_inquiry";
  public static final String KEY_UPDATE_INQUIRY = "key_update_inquiry";
  public static final String KEY_CLOSE_INQUIRY = "key_close_inquiry";
  public static final String KEY_CLOSE_ORDER_BY_REPAIR = "key_close_order_by_repair";
  public static final String KEY_CLOSE_ORDER_BY_ACCESSORY = "key_close_order_by_accessory";
  public static final String KEY_PAUSE_TRANSACTION_BY_REPAIR = "key_pause_transaction_by_repair";
  public static final String KEY_PAUSE_TRASACTION_BY_ACCESSORY = "key_pause_transaction_by_accessory";
  public static final String KEY_UPDATE_QUOTATION = "key_update_quotation";
  public static final String KEY_QUOTATION = "key_quotation";
  public static final String KEY_DELIVER = "key_deliver";
  public static final String KEY_CONFIRM_DELIVER = "key_confirm_deliver";
  public static final String KEY_RECEIPT_CODE = "key_receipt_code";
  public static final String KEY_TARGET_DETAIL = "key_target_detail";
  public static final String KEY_LOCAL_CALL = "key_local_call";
  public static final String KEY_REFUND = "key_refund";
  public static final String KEY_PAY_ONLINE = "key_pay_online";
  public static final String KEY_PAY_OFFLINE = "key_pay_offline";
  /**
   * Request code passed to requestPermissions and matched in onRequestPermissionsResult; the
   * permission callback receives only this code and no phone numbers.
   */
  private static final int REQUEST_CALL_PERMISSION = 1;

  /**
   * Caller and callee numbers are kept here by requestCallPermission so the permission callback
   * can still reach them after the user answers the system prompt.
   */
  private String mSenderNumber;
  private String mReceiveNumber;

  /**
   * Only updateConversation assigns this, and only with a non-null conversation, so a failed
   * lookup leaves the previous conversation in place.
   */
  protected AVIMConversation conversation;

  /**
   * Keyed by the KEY_* constants. Null when ChatManager holds no map, and every lookup is guarded
   * for that.
   */
  private HashMap<String, Class> redirectMap;

  public static final String EXTRA_REDIRECT_MAP = "redirect_map";

  protected ChatFragment chatFragment;
  protected TextView titleTv;
  protected TextView markTv;
  protected TextView tvShopName;
  RelativeLayout rlHeaderLayout;
  /**
   * Set in onCreate only when the Application implements IOnLocalCall; otherwise it stays null and
   * finished local calls are not reported.
   */
  private IOnLocalCall onLocalCallListener;
  /**
   * Set only when the Application implements IOnChatStartListener; while null, onResume skips the
   * chat-start notification.
   */
  private IOnChatStartListener mChatStartListener;
  /**
   * Null until a user lookup in initTitle succeeds; while null, the free-call option does nothing
   * and no local-call report is sent.
   */
  private ThirdPartUser mTargetUser;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_conversation);
    ButterKnife.bind(this);
    // 一、获取重定向表，如果有的话
    redirectMap = ChatManager.getInstance().getRedirectMap();

    // 二、获取聊天界面的布局
    initView();
     // chatFragment是ChatFragment的一个实例，这里是获得了从xml中传递过来在前端看到的ChatFragment
    chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_chat);
    // Must run after chatFragment is assigned, because updateConversation calls
    // chatFragment.setConversation.
    initByIntent(getIntent());
    // Preference must be initialised before the reads below; the two values are only logged here.
    Preference.init(getApplicationContext());
    int receiptCode = Preference.getInt("recipient_code");
    long expireTime = Preference.getLong("recipient_expire_time");
    Logger.e("onCreate()-- receiptCode is " + receiptCode);
    Logger.e("onCreate() -- expireTime is " + expireTime);
    Application application = getApplication();
    Logger.e("onCreate() -- application is " + application);
    // The Application object doubles as the listener; each interface is checked on its own, so an
    // app may implement either, both or neither.
    if (application instanceof IOnLocalCall) {
      Logger.e("onCreate() -- IOnLocalCall");
      onLocalCallListener = (IOnLocalCall) application;
    }
    if (application instanceof IOnChatStartListener) {
      mChatStartListener = (IOnChatStartListener) application;
    }
  }

  private void initView() {
    titleTv = (TextView) findViewById(R.id.tv_title);
    markTv = (TextView) findViewById(R.id.tv_mark);
    tvShopName = (TextView)findViewById(R.id.shop_name);
    rlHeaderLayout = (RelativeLayout)findViewById(R.id.rl_header_layout);

    // The header colour follows the module type: orange for the accessory shop, blue for
    // everything else.
    if (LeanChatLibCache.getModuleType() == ModuleType.ACCESSORY_SHOP) {
      rlHeaderLayout.setBackgroundColor(getResources().getColor(R.color.view_orange));
    } else {
      rlHeaderLayout.setBackgroundColor(getResources().getColor(R.color.view_blue));
    }
    markTv.setVisibility(View.GONE);
  }
    // 初始化title
  private void initTitle(Intent intent) {
    Logger.e("initTitle() -- start");
    // A conversation id takes priority over a member id when both extras are present; with no
    // extras the title is left unchanged.
    Bundle bundle = intent.getExtras();
    if (bundle != null) {
      if (bundle.containsKey(Constants.CONVERSATION_ID)) { // conversationId as extras
        // 通过传递过来的conversationId来获得userId并进而获得(商铺和店主的)姓名
        String conversationId = bundle.getString(Constants.CONVERSATION_ID);
        Logger.e("initTitle() -- conversationId is " + conversationId);
        // Looks the conversation up by id on the client for the current user; a null result leaves
        // the title unset.
        AVIMConversation conversation =
            AVIMClient.getInstance(ChatManager.getInstance().getSelfId()).getConversation(conversationId);
        if (conversation != null) {
          String userId = ConversationHelper.otherIdOfConversation(conversation);
          Logger.e("initTitle() -- userId is " + userId);
          if (userId != null) {
            // getFriend is handled both through its return value and through its callback. Each
            // path, when it yields a user, sets the title and mTargetUser, so whichever runs last
            // decides both.
            ThirdPartUser user =
                ThirdPartUserUtils.getInstance().getFriend(userId,
                    new ThirdPartUserUtils.FetchUserCallBack<ThirdPartUser>() {
                      @Override
                      public void done(List<ThirdPartUser> friends, Exception exception) {
                        if (friends != null && !friends.isEmpty()) {
                          displayTitle(friends.get(0).name, friends.get(0).shop_name);
                          mTargetUser = friends.get(0);
                        }
                      }
                    });
            if (user != null) {
              displayTitle(user.name, user.shop_name);
              mTargetUser = user;
            }
          }
        }
      } else if (bundle.containsKey(Constants.MEMBER_ID)) { // memberId as extras
        // 通过给定的memberId来获得想要的姓名(商铺姓名和店主姓名)
        String userId = bundle.getString(Constants.MEMBER_ID);
        Logger.e("initTitle() -- userId is " + userId);
        if (userId != null) {
          // Same two-path lookup as the conversation branch, but keyed directly by the member id
          // from the extras.
          ThirdPartUser user =
              ThirdPartUserUtils.getInstance().getFriend(userId,
                  new ThirdPartUserUtils.FetchUserCallBack<ThirdPartUser>() {
                    @Override
                    public void done(List<ThirdPartUser> friends, Exception exception) {
                      if (friends != null && !friends.isEmpty()) {
                        displayTitle(friends.get(0).name, friends.get(0).shop_name);
                        mTargetUser = friends.get(0);
                      }
                    }
                  });
          if (user != null) {
            displayTitle(user.name, user.shop_name);
            mTargetUser = user;
          }
        }
      }
    }
  }

  /**
   * The shop name wins as the title, with the person's name underneath. For example, ("Li", "Li
   * Parts") shows "Li Parts" over "Li", and ("Li", "") shows "Li" with the subtitle cleared. With
   * both empty, a fixed fallback title is shown and the subtitle keeps its previous text.
   */
  private void displayTitle(String userName, String shopName) {
    if (StringUtils.isNotEmpty(shopName)) {
      titleTv.setText(shopName);
      tvShopName.setText(userName);
    } else if (StringUtils.isNotEmpty(userName)) {
      titleTv.setText(userName);
      tvShopName.setText("");
    } else {
      titleTv.setText("维配");
    }
  }


  @Override
  protected void onNewIntent(Intent intent) {
    Logger.e("onNewIntent() -- start");
    super.onNewIntent(intent);
    // Reuses the same setup as onCreate, so a new intent arriving at a running instance switches
    // the screen to the new conversation and title.
    initByIntent(intent);
  }

  private void initByIntent(Intent intent) {

    titleTv = (TextView) findViewById(R.id.tv_title);
    tvShopName = (TextView)findViewById(R.id.shop_name);
    // The title lookup runs independently of the conversation resolution below; both read the same
    // extras.
    initTitle(intent);
    Bundle bundle = intent.getExtras();
    if (bundle != null) { // 接收Bundle里面的extra
      if (bundle.containsKey(Constants.CONVERSATION_ID)) {
        Logger.e("initByIntent() -- go to conversation id ");
        // 根据conversationId获取对话并显示出来
        String conversationId = bundle.getString(Constants.CONVERSATION_ID);
        // A conversation the client does not know yields null, which updateConversation ignores.
        updateConversation(AVIMClient.getInstance(ChatManager.getInstance().getSelfId()).getConversation(conversationId));
      } else if (bundle.containsKey(Constants.MEMBER_ID)) {
        Logger.e("initByIntent() -- go to member id ");
        // The member-id path is asynchronous; the fragment receives its conversation only when the
        // query or create callback returns.
        getConversation(bundle.getString(Constants.MEMBER_ID));
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  /**
   *  initActionBar sets the action bar title and enables the home-as-up button
   */
  protected void initActionBar(String title) {
    ActionBar actionBar = null;
    // getActionBar exists only from Honeycomb on; on older versions, or when the theme has no
    // action bar, actionBar stays null and only a log line is written.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      actionBar = getActionBar();
    }
    if (actionBar != null) {
      if (title != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        actionBar.setTitle(title);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        actionBar.setDisplayUseLogoEnabled(false);
      }
      actionBar.setDisplayHomeAsUpEnabled(true);
    } else {
      LogUtils.i("action bar is null, so no title, please set an ActionBar style for activity");
    }
  }

    /**
     * updateConversation()
     * 如果有对话, 显示出来
     * @param conversation
     */
  protected void updateConversation(AVIMConversation conversation) {
    // A null conversation is ignored, so the fragment keeps whatever it already shows.
    if (conversation != null) {
      this.conversation = conversation;
      chatFragment.setConversation(conversation);
      chatFragment.showUserName(false);
      initActionBar(ConversationHelper.titleOfConversation(conversation));
    }
  }

    private void getConversation(final String memberId) {
      // Empty attribute map passed when a new conversation must be created for this member.
      Map<String, Object> attrs = new HashMap<>();
      Logger.e("getConversation(memberId)--start");

      ChatManager.getInstance().findConversationByMemberId(memberId, new
          AVIMConversationQueryCallback() {
        @Override
        public void done(List<AVIMConversation> avimConversations, AVIMException e) {
          Logger.e("getConversation() -- done() start");
          Logger.e("done() -- list is " + avimConversations);
          // When several conversations match the member, the first one returned is used.
          if (avimConversations != null && avimConversations.size() > 0) {
            updateConversation(avimConversations.get(0));
          } else {
            ChatManager.getInstance().getImClient().
                createConversation(Arrays.asList(memberId), "", attrs, false, true, new AVIMConversationCreatedCallback() {
                  @Override
                  public void done(AVIMConversation avimConversation, AVIMException e) {
                    // The UI update and the room insert happen only when filterException accepts
                    // the result.
                    if (filterException(e)) {
                      updateConversation(avimConversation);
                      // Records the new conversation id in the local rooms table so later screens
                      // can find it.
                      ChatManager.getInstance()
                          .getRoomsTable().insertRoom(avimConversation.getConversationId());
                    }
                  }
                });
          }
        }
      });
    }

  /**
   * All onEvent handlers follow one pattern: look up the target class by its KEY_* constant and
   * start it with the event's id as an extra. A missing map or key means the tap is silently
   * ignored.
   */
  public void onEvent(OfferEvent event) {
    int quotationId = event.quotationId;
    if (redirectMap != null) {
      Class clazz = redirectMap.get(AVChatActivity.KEY_QUOTATION);
      if (clazz != null) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("quotation_sheet_id", quotationId);
        startActivity(intent);
      }
    }
  }

  public void onEvent(NewEnquiryEvent e) {
    int inquiry_sheet_id = e.inquiry_sheet_id;
    if (redirectMap != null) {
      Class clazz = redirectMap.get(AVChatActivity.KEY_NEW_INQUIRY);
      if (clazz != null) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("inquiry_sheet_id", inquiry_sheet_id);
        startActivity(intent);
      }
    }
  }

  public void onEvent(ReceiptCodeEvent event) {
    Logger.e("onEvent() -- start");
    String receiptCode = event.receiptCode;
    Logger.e("onEvent() -- receiptCode is " + receiptCode);
    if (redirectMap != null) {
      Class clazz = redirectMap.get(AVChatActivity.KEY_RECEIPT_CODE);
      if (clazz != null) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("receipt_code", receiptCode);
        startActivity(intent);
      }
    }
  }

  public void onEvent(BriviviaConversationTargetDetailEvent e) {
    ThirdPartUser user = e.user;
    // System users open no detail screen; only other users are forwarded to the KEY_TARGET_DETAIL
    // activity.
    if (user.isSystemUser) {
      // FIXME: do nothing now
    } else {
      if (redirectMap != null) {
        Class clazz = redirectMap.get(AVChatActivity.KEY_TARGET_DETAIL);
        if (clazz != null) {
          Intent intent = new Intent(this, clazz);
          intent.putExtra("conversation_user", user);
          startActivity(intent);
        }
      }
    }
  }

  public void onEvent(OrderEvent event) {
    int orderId = event.orderId;
    if (redirectMap != null) {
      Class clazz = redirectMap.get(AVChatActivity.KEY_NEW_ORDER);
      if (clazz != null) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("order_id", orderId);
        startActivity(intent);
      }
    }
  }





  /*
  * Local TEL Call
  * */
  public void onEvent(LocalCallEvent event) {
    // Every call request starts with the permission check, which leads on to the call-type dialog.
    requestCallPermission(event.self, event.target);
  }
  private void requestCallPermission(String self, String target) {
    List<String> permissionList = new ArrayList<String>();
    // The numbers are stored before any prompt, because the asynchronous permission result has no
    // other way to get them.
    mSenderNumber = self;
    mReceiveNumber = target;
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
        PackageManager.PERMISSION_GRANTED) {
      permissionList.add(Manifest.permission.CALL_PHONE);
    }
    // The list holds either nothing or just CALL_PHONE; when it is empty the permission is already
    // granted and the dialog opens at once.
    if (permissionList.size() > 0) {
      ActivityCompat.requestPermissions(this,
          permissionList.toArray(new String[permissionList.size()]),
          REQUEST_CALL_PERMISSION);
    } else {
      requestCallUser(self, target);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALL_PERMISSION:
        // 请求权限回调
        for (int result : grantResults) {
          if (result == PackageManager.PERMISSION_DENIED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提醒");
            builder.setMessage("当前应用缺少必要的权限比如电话权限");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The settings page is chosen by the package name stored in LeanChatLibCache, not
                // by this activity's context.
                Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
              }
            });
            builder.setNegativeButton("取消", null);
            builder.show();
          } else {
            // Uses the numbers saved in requestCallPermission, since the callback's arguments
            // carry none.
            requestCallUser(mSenderNumber, mReceiveNumber);
          }
        }
        break;
    }
  }

  protected void requestCallUser(final String self, final String target) {
    // Option index 0 is the in-app free call and index 1 is a dial through the phone's own dialer;
    // the click handler branches on that index.
    final String[] strings = new String[]{"免费电话", "打本地电话"};
    DialogUtils.showSelectDialog(this, "打电话", strings, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
          // The free call needs both a KEY_LOCAL_CALL entry in the redirect map and a loaded
          // mTargetUser; without either, the choice closes with no effect.
          Class clazz = redirectMap == null ? null : redirectMap.get(AVChatActivity.KEY_LOCAL_CALL);
          if (clazz != null && mTargetUser != null) {
            Intent intent = new Intent(AVChatActivity.this, clazz);
            intent.putExtra("called_mobile", mReceiveNumber);
            intent.putExtra("called_role", mTargetUser.role);
            intent.putExtra("called_avatar", mTargetUser.avatarUrl);
            startActivity(intent);
          }
        } else if (which == 1) {
          DialogUtils.showConfirmCancelDialog(AVChatActivity.this, "确认本地电话", "您要拨打的电话是：" + target,
              "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // ACTION_CALL dials without a further prompt and relies on the CALL_PHONE
                  // permission checked earlier; the confirm dialog above is the user's last chance
                  // to cancel.
                  Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + target));
                  startActivity(intent);
                  // Runs right after the dial intent is started, so the report does not wait for
                  // the call to end.
                  trySendCallMessage(self, target);
                }
              }, true);
        }
      }
    });
  }

  /**
   * Only the target user's id reaches the listener; the two numbers passed in are not used.
   * Nothing is sent when either the listener or mTargetUser is null.
   */
  private void trySendCallMessage(String self, String target) {
    if (onLocalCallListener != null) {
      if (mTargetUser != null) {
        onLocalCallListener.onLocalCall(mTargetUser.userId);
      }
    }
  }

  @Override
  protected void onResume() {
    // Pending chat notifications are cleared each time the screen comes to the front.
    NotificationUtils.cancelNotification(this);
    super.onResume();
    if (mChatStartListener != null) {
      // Called on every resume, not only the first, so the app is told each time the chat becomes
      // visible again.
      mChatStartListener.onChatStart();
    }
    // The Umeng analytics page session is opened here and closed by the matching onPause call.
    MobclickAgent.onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }
}
