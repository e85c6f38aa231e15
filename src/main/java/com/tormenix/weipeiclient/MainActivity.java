/*
 * Runs the app's main screen from start-up through the tabbed home page. onCreate asks
 * SplashPresenter for a token. initSucceed caches the attribute and evaluation data, then
 * autoLogin either builds the page, asks LoginPresenter for a token, or opens the login screen.
 * initOperate builds a four-tab pager with badge views, subscribes to push and fetches the counts
 * behind the badges and the to-do window. EventBus ties the parts together: a settled page posts
 * its tab's event from mEventMap, count responses post CornerMarkEvent, and chat messages raise
 * the unread count. After the first window focus, contact permissions are requested first and the
 * other permissions after them.
 */
package com.tormenix.weipeiclient;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.SaveCallback;
import com.avoscloud.leanchatlib.event.ImTypeMessageEvent;
import com.avoscloud.leanchatlib.event.BriviviaEvent;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.Domain.AccessoryAttribute;
import com.tormenix.client.Domain.Activities;
import com.tormenix.client.Domain.Evaluate;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.AttributeId;
import com.tormenix.client.Domain.status.EvaluationType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.CornersStatisticResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.common.DisplayFormat;
import com.tormenix.weipeiclient.conversation.NewConversationListFragment;
import com.tormenix.weipeiclient.event.ClearUnreadStatusEvent;
import com.tormenix.weipeiclient.event.ConversationListEvent;
import com.tormenix.weipeiclient.event.CornerMarkEvent;
import com.tormenix.weipeiclient.event.ForegroundEvent;
import com.tormenix.weipeiclient.event.InquiryListEvent;
import com.tormenix.weipeiclient.event.LotteryUrlEvent;
import com.tormenix.weipeiclient.event.NewInquiryEvent;
import com.tormenix.weipeiclient.event.OrderFragmentEvent;
import com.tormenix.weipeiclient.event.OrderListEvent;
import com.tormenix.weipeiclient.event.PopupWindowDismissEvent;
import com.tormenix.weipeiclient.event.BriviviaUserInfoEvent;
import com.tormenix.weipeiclient.inquiry.inquiryList.InquiryListFragment;
import com.tormenix.weipeiclient.login.ILoginContract;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.login.LoginPresenter;
import com.tormenix.weipeiclient.orderList.PurchaseOrderFragment;
import com.tormenix.weipeiclient.splash.ISplashContract;
import com.tormenix.weipeiclient.splash.SplashPresenter;
import com.tormenix.weipeiclient.status.ShippingDefaultStatus;
import com.tormenix.weipeiclient.user.LoginUserInfoFragment;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.MoveImageView;
import com.tormenix.weipeiclient.widget.TodoListWindow;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MainActivity extends BaseActivity
    implements ISplashContract.ISplashView,ILoginContract.ILoginView,ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * mHandler clears mIsBackPressedOnce when it receives a message with this code.
   */
  private static final int MSG_PRESSED_BACK_ONCE = 1001;

  @BindView(R.id.tb_main) TabLayout tbMain;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.vp_main) ViewPager vpMain;
  @BindView(R.id.menu_button) ImageView menuButton;
  @BindView(R.id.iv_back_wp) ImageView ivWpBack;
  @BindView(R.id.mask_framelayout) FrameLayout frMask;
  @BindView(R.id.miv_lottery) MoveImageView mivLottery;

  /**
   * Dot badge on the conversation tab (index 2), shown while BriviviaCache holds unread messages.
   * Like the two count badges below, it stays null until initView runs, so each use outside the
   * count callback checks for null first.
   */
  private BadgeView mTabBadgeView;
  /**
   * Count badge on the inquiry tab (index 0).
   */
  private BadgeView mInquiryBadgeView;
  /**
   * Count badge on the order tab (index 1). It shows unpaid plus unreceipted orders.
   */
  private BadgeView mOrderBadgeView;

  /**
   * Index of the page the user last selected, starting at 0. Only onPageSelected writes it.
   * onEvent(ImTypeMessageEvent) reads it to skip unread counting while the conversation tab is
   * open.
   */
  private int mSelectTabIndex;

  private MainPagerChangeObserver mChangeObserver;

  private boolean mIsBackPressedOnce;
  /**
   * Set on the first focused window so that the contact-permission chain starts only once per
   * activity instance.
   */
  private boolean mIsCheckPermission;
  private boolean isNewInquiry;

  /**
   * Last focus state from onWindowFocusChanged. The count callback shows the to-do window at once
   * only when this is true.
   */
  private boolean isHasFocus;

  private MainMenuPagerAdapter mMainMenuPagerAdapter;

  private TodoListWindow mTodoListWindow;
  /**
   * Pending flag: the to-do window has data and waits to be shown. Focus gain or ForegroundEvent
   * shows it, and checkToShowTodoListWindow clears the flag.
   */
  private boolean checkPopupWindowIsShow;
  private String lotteryUrl;
  /**
   * Maps each tab index to the event posted when that page becomes current. The map is static, so
   * the same event instances are reposted every time and shared by all instances of this activity.
   */
  private static Map<Integer, BriviviaEvent> mEventMap = new HashMap<>();
  private static final int REQUEST_PERMISSION = 1;
  private static final int REQUEST_OTHRE_PERMISSION = 2;

  /**
   * Both contact-table updates run, the checked one and the forced one, before the user is
   * registered for messaging.
   */
  @Override public void registLeanCloud(LoginResponse loginResponse) {
    mApplication.checkToUpdateContactTable(loginResponse);
    mApplication.forceToUpdateContactTable(loginResponse);
    registerLeancloud(loginResponse.getUser());
  }

  @Override public void loginStart() {

  }

  /**
   * Reached from the login flow: it opens the login screen and closes this activity, so the main
   * page is not built here.
   */
  @Override public void loginComplete(String message) {
    startActivity(new Intent(MainActivity.this,LoginActivity.class));
    finish();
  }

  /**
   * Falls back to the last login response saved as JSON under "login_response". If it parses, the
   * cache, the token preference and the messaging registration are restored from it. If nothing
   * was saved, Gson returns null and the method does nothing, which leaves the main page unbuilt.
   */
  @Override public void loginFailed() {
    LoginResponse loginResponse = new Gson().fromJson(Preference.get("login_response"), LoginResponse.class);
    if (loginResponse != null) {
      Logger.e("test,token restored from preference");
      BriviviaCache.setsLoginUser(loginResponse);
      Preference.put("token", loginResponse.getToken());
      mApplication.checkToUpdateContactTable(loginResponse);
      registerLeancloud(loginResponse.getUser());
    }
  }

  /**
   * Builds the main page once the login presenter reports success.
   */
  @Override public void gotoMainPage() {
    initOperate();
  }

  @Override public Context getContext() {
    return this;
  }

  @Override public void showToastMessage(String message, boolean isLong) {

  }

  @Override public void showToastMessage(String message) {

  }

  @Override public void removeHandlerMessage() {

  }

  @Override public void sendHandlerMessage() {

  }



  static {
    // One event per tab, in adapter order: inquiry, order, conversation and user info. The keys
    // must match the pager positions, because lookups use the page index directly.
    mEventMap.put(0, new InquiryListEvent());
    mEventMap.put(1, new OrderListEvent());
    mEventMap.put(2, new ConversationListEvent());
    mEventMap.put(3, new BriviviaUserInfoEvent());
  }

  private InitResponse.UpgradeInfo upgradeInfo;
  private InitResponse.UserAgreement mAgreementInfo;
  private String token;

  /**
   * Runs on the main thread because it is created there. Besides clearing the back-press flag, it
   * carries the delayed posts of setDefaultIndex and of the new-inquiry branch in onNewIntent.
   */
  private Handler mHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      if (msg.what == MSG_PRESSED_BACK_ONCE) {
        mIsBackPressedOnce = false;
      }
      super.handleMessage(msg);
    }
  };
  /**
   * Every step is skipped if the response arrives after the activity started finishing. The
   * response must carry a user agreement, because its URL is read without a null check.
   */
  @Override public void initSucceed(InitResponse initResponse) {
    if(!isFinishing()){
      List<InitResponse.Attributes> attributes = initResponse.getAttributes();
      upgradeInfo = initResponse.getUpgradeInfo();
      mAgreementInfo = initResponse.getUserAgreement();
      Preference.put("agreement",mAgreementInfo.getUrl());
      // Each attribute goes to the level, guarantee or arrival slot by matching its id against
      // AttributeId. Ids that match none are ignored, and a later attribute with the same id
      // replaces an earlier one.
      if(attributes!=null&&attributes.size()>0){
        final AccessoryAttribute accessoryAttribute = new AccessoryAttribute();
        for(InitResponse.Attributes attribute : attributes){
          if(attribute.getAttribute_id()==AttributeId.Level.getId()){
            accessoryAttribute.setLevelAttributes(attribute.getAttribute_sub());
          }else if(attribute.getAttribute_id()==AttributeId.Guarantee.getId()){
            accessoryAttribute.setGuaranteeAttributes(attribute.getAttribute_sub());
          }else if(attribute.getAttribute_id()== AttributeId.Arrival.getId()){
            accessoryAttribute.setArrivalAttributes(attribute.getAttribute_sub());
          }
        }
        // The JSON is built and stored in a later main-thread message through mSplashHandler, not
        // inside this call. An empty serialization leaves the old "attributes" preference in
        // place.
        mSplashHandler.post(new Runnable() {
          @Override public void run() {
            Gson gson = new Gson();
            String attributes = gson.toJson(accessoryAttribute);
            if(StringUtils.isNotEmpty(attributes)){
              Preference.put("attributes",attributes);
            }

          }
        });
      }

      // New entries are added to the lists of the cached Evaluate that
      // BriviviaCache.initEvaluation() set up in onCreate. The updated object is then written back
      // to the cache and to the "evaluation" preference.
      Evaluate evaluate = BriviviaCache.getEvaluate();
      List<InitResponse.EvaluationList> evaluationLists = initResponse.getEvaluationList();
      if(evaluationLists!=null){
        for(InitResponse.EvaluationList evaluationList : evaluationLists){
          if(evaluationList.getType() == EvaluationType.CONFIRM.getType()){
            List<InitResponse.Evaluation> evaluations = evaluationList.getList();
            List<InitResponse.Evaluation> one = evaluate.getOneStar();
            List<InitResponse.Evaluation> two = evaluate.getTwoStar();
            List<InitResponse.Evaluation> three = evaluate.getThreeStar();
            List<InitResponse.Evaluation> four = evaluate.getFourStar();
            List<InitResponse.Evaluation> five = evaluate.getFiveStar();
            // The classify value picks the star list, for example classify 3 goes to the
            // three-star list. Values outside 1 to 5 are dropped.
            for (InitResponse.Evaluation evaluation:evaluations){
              if(evaluation.getClassify()==1){
                one.add(evaluation);
              } else if(evaluation.getClassify()==2){
                two.add(evaluation);
              }else if(evaluation.getClassify()==3){
                three.add(evaluation);
              }else if(evaluation.getClassify()==4){
                four.add(evaluation);
              }else if(evaluation.getClassify()==5){
                five.add(evaluation);
              }
            }
            // These setters store back the same list objects that were just appended to in place.
            evaluate.setOneStar(one);
            evaluate.setTwoStar(two);
            evaluate.setThreeStar(three);
            evaluate.setFourStar(four);
            evaluate.setFiveStar(five);
          }else if(evaluationList.getType() == EvaluationType.SUSPEND.getType()){
            for(InitResponse.Evaluation evaluation : evaluationList.getList()){
              // The suspend list is fetched from BriviviaCache again on each pass, appended to and
              // set on the local evaluate.
              List<InitResponse.Evaluation> suspendEvaluations = BriviviaCache.getEvaluate().getSuspendList();
              suspendEvaluations.add(evaluation);
              evaluate.setSuspendList(suspendEvaluations);
            }

          }else if(evaluationList.getType() == EvaluationType.CLOSE.getType()){
            for(InitResponse.Evaluation evaluation : evaluationList.getList()){
              // The close list is handled like the suspend list above: fetched from the cache,
              // appended to and stored on evaluate each time.
              List<InitResponse.Evaluation> closeEvaluations = BriviviaCache.getEvaluate().getCloseList();
              closeEvaluations.add(evaluation);
              evaluate.setCloseList(closeEvaluations);
            }
          }
        }
      }
      // The in-memory cache is updated at once, but the "evaluation" preference is written only
      // when mSplashHandler runs the posted task.
      BriviviaCache.setEvaluate(evaluate);
      mSplashHandler.post(new Runnable() {
        @Override public void run() {
          Gson gson = new Gson();
          String evaluation = gson.toJson(evaluate);
          Preference.put("evaluation",evaluation);
        }
      });

      // With an activity image, "splash_activity" holds its URL. An activity with no image clears
      // the key, and a response with no activity leaves the key untouched.
      Activities activities = initResponse.getActivity();
      if (activities != null) {
        String imageUrl = activities.getImage();
        if (imageUrl != null) {
          Preference.put("splash_activity", imageUrl);
        } else {
          Preference.clear("splash_activity");
        }
      }
      // Runs last, so the attribute and evaluation caches are already filled when the main page is
      // built.
      autoLogin();
    }
  }


  /**
   * Created in autoLogin. Its callbacks come back through the ILoginView methods above, such as
   * gotoMainPage and loginFailed.
   */
  private LoginPresenter presenter;
  /**
   * Created in onCreate. mSplashHandler reuses it to ask for the token again when it receives
   * message 1.
   */
  private SplashPresenter splashPresenter;
  /**
   * If the intent says the user has just logged in, the main page opens at once. Otherwise, a
   * stored non-empty password triggers a token request, and with no password the login screen
   * opens and this activity finishes. With no local login data, the login screen opens as well.
   */
  private void autoLogin() {
    presenter = new LoginPresenter(this);
    LoginData loginData = PreferenceHelper.getInstance(this).getObject("local_login_data", LoginData.class);
    boolean is_login = getIntent().getBooleanExtra(LoginActivity.IS_LOGIN,false);
    if(is_login){
      initOperate();
    }else{
      // Example: a LoginData whose password is "" or null, or no LoginData at all, falls through
      // to the login screen. Only a non-empty password leads to the token request.
      if(loginData!=null&&loginData.getWppassword()!=null&&!loginData.getWppassword().equals("")) {
        presenter.requestGetToken(loginData.getPhoneNumber(),loginData.getWppassword());
      }else {
        startActivity(new Intent(MainActivity.this,LoginActivity.class));
        finish();
      }
    }
  }

  /**
   * isFirstLoad becomes true in initOperate, so the lottery view is placed on the first focus
   * after the page is built, when its width and height are measured. The contact-permission chain
   * runs once. A to-do window that was waiting for focus is shown now.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if(hasFocus&&isFirstLoad){
      isFirstLoad = false;
      mivLottery.setLocation(mivLottery.getWidth(),mivLottery.getHeight());
    }
    if (hasFocus && !mIsCheckPermission) {
      requestAddContactInfo();
      mIsCheckPermission = true;
    }
    isHasFocus = hasFocus;
    if (hasFocus && checkPopupWindowIsShow) {
      checkToShowTodoListWindow();
    }
  }

  @Override protected void onStart() {
    super.onStart();
  }

  @Override protected void onStop() {
    super.onStop();
  }

  /**
   * Shows a waiting to-do window when the app returns to the foreground, but only after initView
   * has created the window.
   */
  public void onEventMainThread(ForegroundEvent event) {
    if (mTodoListWindow != null && checkPopupWindowIsShow) {
      checkToShowTodoListWindow();
    }
  }
  /**
   * Stores the lottery URL for the click handler and for onPageSelected. The floating lottery view
   * is visible only when the URL is non-empty.
   */
  public void onEvent(LotteryUrlEvent event){
    lotteryUrl = event.lotteryUrl;
    if(StringUtils.isNotEmpty(lotteryUrl)){
      mivLottery.setVisibility(View.VISIBLE);
    }else{
      mivLottery.setVisibility(View.GONE);
    }
  }

  /**
   * Views are bound before anything touches them. EventBus is registered before any events can
   * arrive, and the evaluation cache is set up before initSucceed appends to it. The main page
   * itself is built later, through initSucceed, autoLogin and initOperate, or through
   * gotoMainPage.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_wp);
    ButterKnife.bind(this);
    // 注册事件接收
    EventBus.getDefault().register(this);
    BriviviaCache.initEvaluation();
    splashPresenter = new SplashPresenter(this);
    splashPresenter.requestGetToken();
  }
  /**
   * initData must come before initView, because it creates the pager adapter and the page-change
   * observer that initView attaches. requestCheckShipping comes after initView, because its
   * callback needs mTodoListWindow and the badges.
   */
  private void initOperate(){
    initData();
    initView();
    requestCheckShipping();
    isFirstLoad = true;
    setDefaultIndex();
  }


  private void initABSAPP(){
  }

  public void bindCheckApplicationService(){
    final Intent checkAppointIntent = new Intent(this, CheckApplicationService.class);
  }

  /**
   * Only the contact request (REQUEST_PERMISSION) is handled here. The contact is added when every
   * result is granted: grants of [granted, denied] count 1 of 2 and skip it, and an empty array
   * also passes, since 0 equals 0. The other permissions are requested next in every case.
   */
  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    Logger.e("onRequestPermissionsResult() -- start");

    Logger.e("onRequestPermissionsResult() -- grantResults is " + Arrays.toString(grantResults));

    Logger.e("onRequestPermissionsResult() -- permissions is " + Arrays.toString(permissions));

    Logger.e("onRequestPermissionsResult() -- grantResults is " + Arrays.toString(grantResults));

    if(requestCode==REQUEST_PERMISSION){
      int permissionChecker = 0;
      if (grantResults != null) {
        for(int permission : grantResults){
          if(permission==PackageManager.PERMISSION_GRANTED){
            permissionChecker++;
          }
        }
        if(permissionChecker == grantResults.length){
          addContactInfo();
        }
      }
      requestOpenOtherPermissions();
    }
  }

  /**
   * The token is copied only when a login user is cached. Otherwise it stays null.
   */
  private void initData() {
    initPush();
    initOneApm();
    mMainMenuPagerAdapter = new MainMenuPagerAdapter(getSupportFragmentManager(), getApplicationContext());
    mChangeObserver = new MainPagerChangeObserver();
    if(BriviviaCache.getsLoginUser()!=null){
      token = BriviviaCache.getsLoginUser().getToken();
    }
  }

  /**
   * Each step, from the cached login response down to the user, is null-checked before the user's
   * mobile number, id and real name are read.
   */
  private void initOneApm(){
    HashMap<String, String> extraData = new HashMap<>();
    if(BriviviaCache.getsLoginUser()!=null){
      LoginResponse loginUserInfo = BriviviaCache.getsLoginUser();
      if(loginUserInfo!=null){
        UserInfo userInfo = loginUserInfo.getUser();
        if(userInfo!=null){
          extraData.put("tel", userInfo.getMobile());
          extraData.put("userId", Integer.toString(userInfo.getId()));
          extraData.put("userName",userInfo.getRealName());
        }
      }
    }

  }

  /**
   * Subscribes push to a channel named by the user's UUID, and push opens this activity by
   * default. The installation stores the UUID twice: as a one-element list under "userUUID" and as
   * a plain string under "userUuid". The save is asynchronous, and its result is only logged.
   */
  private void initPush() {
      LoginResponse loginResponse = BriviviaCache.getsLoginUser();
      if(loginResponse!=null){
          final UserInfo userInfo = loginResponse.getUser();
          if(userInfo!=null){
              PushService.subscribe(getApplicationContext(), userInfo.getUuid(), MainActivity.class);
              PushService.setDefaultPushCallback(this, MainActivity.class);
              final AVInstallation avInstallation = AVInstallation.getCurrentInstallation();
              List<String> userUuid = new ArrayList<>();
              for (int i = 0; i < 1; i++) {
                  userUuid.add(userInfo.getUuid());
              }
              avInstallation.put("userUUID", userUuid);
              avInstallation.put("userUuid", userInfo.getUuid());
              Logger.e("start to save Installation() -- start");
            avInstallation.saveInBackground(new SaveCallback() {
              @Override public void done(AVException e) {
                if(e == null) {
                  Logger.e("saveInBackground() --done() -- success");
                } else {
                  e.printStackTrace();
                  Logger.e("done() -- saveInBackground() fail,e.message is " + e.getMessage());
                }
              }
            });
          }
      }
  }

  /**
   * Requires mTodoListWindow, which initView creates. The mask shown here is hidden again when
   * PopupWindowDismissEvent arrives. Clearing the flag stops a later focus gain from showing the
   * window again.
   */
  private void checkToShowTodoListWindow() {
    mTodoListWindow.show();
    frMask.setVisibility(View.VISIBLE);
    checkPopupWindowIsShow = false;
  }

  /**
   * Only the contact permissions not yet granted are collected. With none missing, the contact is
   * added and the chain goes straight on to the other permissions. Otherwise the request is made
   * and onRequestPermissionsResult continues the chain.
   */
  private void requestAddContactInfo() {
    int writeContactPermission;
    int readContactPermission;
    if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
      writeContactPermission = checkSelfPermission(Manifest.permission.WRITE_CONTACTS);
      readContactPermission = checkSelfPermission(Manifest.permission.READ_CONTACTS);
    }else {
      writeContactPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS);
      readContactPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
    }
    ArrayList<String> deniedPermissionList = new ArrayList<>();
    if (writeContactPermission != PackageManager.PERMISSION_GRANTED) {
      deniedPermissionList.add(Manifest.permission.WRITE_CONTACTS);
    }
    if (readContactPermission != PackageManager.PERMISSION_GRANTED) {
      deniedPermissionList.add(Manifest.permission.READ_CONTACTS);
    }
    if(deniedPermissionList.size() > 0 ) {
      String[] params = new String[deniedPermissionList.size()];
      ActivityCompat.requestPermissions(this, deniedPermissionList.toArray(params), REQUEST_PERMISSION);
    }else{
      addContactInfo();
      requestOpenOtherPermissions();
    }
  }

  /**
   * The fixed number is first looked up with the phone filter URI and then by an exact match on
   * data1. A contact is inserted only when both lookups return zero rows. Any failure, such as a
   * missing permission, is caught and only printed.
   */
  private void addContactInfo() {
    String briviviaPhoneNumber = "023-55550100";
    Uri filterUri = Uri.parse("content://com.android.contacts/data/phones/filter/" + briviviaPhoneNumber);
    Cursor cursor ;
    try{
      ContentResolver resolver = getContentResolver();
      cursor = resolver.query(filterUri,null,null,null,null);
      if(cursor != null && cursor.getCount()== 0){
        cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
            "data1 = ?", new String[]{briviviaPhoneNumber}, null);
      }
      if(cursor != null && cursor.getCount()== 0){
          cursor.close();
          //写入联系人数据
          Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
          ContentValues values = new ContentValues();
          //首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
          Uri rawContactUri = resolver.insert(uri,values);
          if(rawContactUri != null){
              long rawContactId = ContentUris.parseId(rawContactUri);
              //往data表写姓名数据
              uri = Uri.parse("content://com.android.contacts/data");
              // The same ContentValues object is reused for both rows and cleared after each
              // insert, so no column carries over into the next row.
              values.put("raw_contact_id", rawContactId);
              values.put("mimetype", "vnd.android.cursor.item/name");
              values.put("data1", "示例客服");
              resolver.insert(uri, values);
              values.clear();
              //往data表写电话数据
              values.put("raw_contact_id", rawContactId);
              values.put("mimetype", "vnd.android.cursor.item/phone_v2");
              values.put("data1", briviviaPhoneNumber);
              resolver.insert(uri, values);
              values.clear();
              Logger.e("addBriviviaContactInfo() -- success");
          }
      }
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  /**
   * Requests camera, audio recording, phone calls and external storage, each only when
   * checkSelfPermission reports it not granted. Nothing is requested when all are already granted.
   * onRequestPermissionsResult acts only on REQUEST_PERMISSION, not on this request code.
   */
  private void requestOpenOtherPermissions() {
    List<String> permissionsNeeded = new ArrayList<>();
    List<String> permissionsList = new ArrayList<>();
    if(!addPermission(permissionsList,Manifest.permission.CAMERA)){
      permissionsNeeded.add("照相");
    }
    if(!addPermission(permissionsList,Manifest.permission.RECORD_AUDIO)){
      permissionsNeeded.add("语音聊天");
    }
    if(!addPermission(permissionsList,Manifest.permission.CALL_PHONE)){
      permissionsNeeded.add("打电话");
    }
    if(!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
      permissionsNeeded.add("查看相册");
    }
    if(permissionsList.size()>0){
      ActivityCompat.requestPermissions(this,permissionsList.toArray(new String[permissionsList.size()]),REQUEST_OTHRE_PERMISSION);
    }
  }
  /**
   * Appends the permission to permissionsList when it is not granted. For example, with only
   * CAMERA missing, the list ends as [CAMERA]. The method returns true on every path.
   */
  private boolean addPermission(List<String> permissionsList, String permission) {
    if(ActivityCompat.checkSelfPermission(this,permission)!= PackageManager.PERMISSION_GRANTED){
      permissionsList.add(permission);
      if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

      }
    }
    return true;
  }

  /**
   * The VdsAgent call comes first, as the instrumented hook for this entry point. A new-inquiry
   * intent switches to page 0 and posts NewInquiryEvent 150 ms later through mHandler.
   */
  @Override @Instrumented protected void onNewIntent(Intent intent) {
    VdsAgent.onNewIntent(this, intent);
    isNewInquiry = intent.getBooleanExtra("is_new_inquiry", false);
    intent.getBooleanExtra("is_from_yellow_page", false);
    if (isNewInquiry) {
      vpMain.setCurrentItem(0);
      mHandler.postDelayed(new Runnable() {
        @Override public void run() {
          EventBus.getDefault().post(new NewInquiryEvent(true));
        }
      }, 150);
    }
      boolean isOrderDetailActivity = intent.getBooleanExtra("isOrderDetailActivity", false);
      // An intent flagged from the order detail screen switches to page 1 and posts
      // OrderFragmentEvent 500 ms later through the separate handler field.
      if(isOrderDetailActivity){
          vpMain.setCurrentItem(1);
          handler.postDelayed(new Runnable() {
              @Override public void run() {
                  EventBus.getDefault().post(new OrderFragmentEvent());
              }
          },500);
    }
  }

  /**
   * The adapter is set before setupWithViewPager, so the tab layout creates one tab per page
   * (four). Each tab gets a custom view from getTabView. Badges are attached to the icon views of
   * tabs 0, 1 and 2, and tab 3 gets none.
   */
  private void initView() {
    tvTitle.setText(getText(R.string.common_title_name));
    vpMain.setAdapter(mMainMenuPagerAdapter);
    tbMain.setupWithViewPager(vpMain);
    mTodoListWindow = new TodoListWindow(this);
    for (int i = 0; i < tbMain.getTabCount(); i++) {
      TabLayout.Tab tab = tbMain.getTabAt(i);
      if (i == 0) {
        tab.select();
      }
      if (tab != null) {
        View tabView = mMainMenuPagerAdapter.getTabView(i);
        //询价和采购单的badgeview统一
        if (i == 0) {
          ImageView inquiryImageView = (ImageView) tabView.findViewById(R.id.iv_tab_img);
          mInquiryBadgeView = new BadgeView(this, inquiryImageView);
          mInquiryBadgeView.setTextSize(10.0F);//设置文本大小
          mInquiryBadgeView.setBadgePosition(2);//设置Badge位置
          mInquiryBadgeView.setBadgeMargin(0);
          //设置布局
          ViewGroup.LayoutParams param  = new ViewGroup.LayoutParams
              (ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2pix(this, 16));
          mInquiryBadgeView.setLayoutParams(param);
        }
          if (i == 1) {
              ImageView orderImageView = (ImageView) tabView.findViewById(R.id.iv_tab_img);
              mOrderBadgeView = new BadgeView(this, orderImageView);
              mOrderBadgeView.setTextSize(10.0F);//设置文本大小
              mOrderBadgeView.setBadgePosition(2);//设置Badge位置
              mOrderBadgeView.setBadgeMargin(0);
              //设置布局
              ViewGroup.LayoutParams param = new ViewGroup.LayoutParams
                  (ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2pix(this, 16));
              mOrderBadgeView.setLayoutParams(param);
          }
        if (i == 2) {
          // The conversation badge is a fixed 8 dp by 8 dp dot with no count text.
          ImageView iv = (ImageView) tabView.findViewById(R.id.iv_tab_img);
          mTabBadgeView = new BadgeView(this, iv);
          mTabBadgeView.setHeight(DisplayUtils.dp2pix(this, 8));
          mTabBadgeView.setWidth(DisplayUtils.dp2pix(this, 8));
        }
        if (i == mSelectTabIndex) {
          tabView.setSelected(true);
        }
        tab.setCustomView(tabView);
      }
    }

    // Reaches into the tab layout's first child, the strip that holds the tab views, to zero each
    // tab's padding and set its background. This relies on that internal layout.
    for (int i = 0; i < tbMain.getTabCount(); i++) {
      LinearLayout ll = (LinearLayout) ((LinearLayout) tbMain.getChildAt(0)).getChildAt(i);
      ll.setPadding(0, 0, 0, 0);
      ll.setBackgroundColor(getResources().getColor(R.color.tab_bg));
    }
    // The listener is attached only after page 0 is set, so no page-change callback fires for the
    // initial page. setDefaultIndex covers that case.
    vpMain.setCurrentItem(0);
    vpMain.setOnPageChangeListener(mChangeObserver);
    // Limits the lottery view to the screen width and to the screen height minus 100 dp. For
    // example, 1920 px at density 3 gives 1920 - 300 = 1620.
    mivLottery.setScreenX(getResources().getDisplayMetrics().widthPixels);
    int cutY = DisplayUtils.dp2pix(this,100f);
    int screenY = getResources().getDisplayMetrics().heightPixels;
    mivLottery.setScreenY(screenY-cutY);
    mivLottery.setOnClickListener(new View.OnClickListener() {
      @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        WebInfoActivity.actionIntent(MainActivity.this,lotteryUrl,"抽奖");
      }
    });
    ivWpBack.setOnClickListener(new View.OnClickListener() {
      @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        finish();
      }
    });
  }

  /**
   * Posts tab 0's event (InquiryListEvent) once, one second after the page is built, because the
   * initial page triggers no page-change callbacks.
   */
  private void setDefaultIndex() {
    mHandler.postDelayed(new Runnable() {
      @Override public void run() {
        BriviviaEvent event = mEventMap.get(0);
        EventBus.getDefault().post(event);
      }
    }, 1000L);
  }

  /**
   * Unregisters from EventBus, matching the register call in onCreate.
   */
  @Override protected void onDestroy() {
    clearCache();
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override public void onBackPressed() {
    finish();
  }

  /**
   * Counts a new chat message only while the conversation tab is not selected. Opening that tab
   * resets the count in onPageSelected.
   */
  public void onEvent(ImTypeMessageEvent event) {
    if (mSelectTabIndex != 2) {
      int newMessageCount = BriviviaCache.getNewMessageCount();
      BriviviaCache.setNewMessageCount(newMessageCount + 1);
      updateTabIcon();
    }
  }

  public void onEvent(PopupWindowDismissEvent event) {
    frMask.setVisibility(View.GONE);
  }

  /**
   * The dot reflects whether the cached unread count is above zero. The null checks cover events
   * that arrive before initView.
   */
  private void updateTabIcon() {
    if (BriviviaCache.getNewMessageCount() > 0) {
      if (mTabBadgeView != null) {
        mTabBadgeView.show();
      }
    } else {
      if (mTabBadgeView != null) {
        mTabBadgeView.hide();
      }
    }
  }

  /**
   * Same request as requestCorners, but with the flag set, so the response may open the to-do
   * window. initOperate calls it once after the page is built. It does nothing without a cached
   * user and token.
   */
  public void requestCheckShipping(){
    if(BriviviaCache.getsLoginUser()!=null&& StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())){
      repairShopClientServiceAdapter.statistics(BriviviaCache.getsLoginUser().getToken(),new GetCornersListener(true));
    }
  }
  /**
   * Refreshes only the badges and CornerMarkEvent, never the to-do window. Called on resume, when
   * page 0 or 1 is selected, and as the retry after a token refresh.
   */
  public void requestCorners() {
    if(BriviviaCache.getsLoginUser()!=null&& StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())){
      repairShopClientServiceAdapter.statistics(BriviviaCache.getsLoginUser().getToken(),new GetCornersListener(false));
    }
  }

  /**
   * Applies the count statistics to the badges and to listeners. When built with isCheckShipping,
   * it also decides whether the to-do window should appear.
   */
  public class GetCornersListener implements ControllerListener<CornersStatisticResponse> {

    private boolean isCheckShipping;

    public GetCornersListener(boolean isCheckShipping){
      this.isCheckShipping=isCheckShipping;
    }

    /**
     * The order badge sums unpaid and unreceipted counts, for example 3 unpaid plus 2 unreceipted
     * shows 5. The unshipped and suspended counts only go out in CornerMarkEvent.
     */
    @Override public void succeed(CornersStatisticResponse response) {
      if(!isFinishing()){
        CornersStatisticResponse.RepairShopStatistics statistics = response.getRepairShopStatistics();
        if (statistics != null) {
          int inquiringTotal = statistics.getInquiring();
          int unPaidTotal = statistics.getUnPaidCount();
          int unShippingTotal = statistics.getUnShippingCount();
          int unReceiptedTotal = statistics.getUnReceiptedCount();
          int suspendTotal = statistics.getSuspendCount();
          int isDefault = statistics.getFreightExist();

          if (inquiringTotal > 0 && mInquiryBadgeView != null) {
            mInquiryBadgeView.setText(DisplayFormat.formatCount(inquiringTotal));
            mInquiryBadgeView.show();
          } else {
            if (mInquiryBadgeView != null) {
              mInquiryBadgeView.hide();
            }
          }

          int totalOrderCount = unPaidTotal + unReceiptedTotal;
          if (totalOrderCount > 0 && mOrderBadgeView != null) {
            mOrderBadgeView.setText(DisplayFormat.formatCount(totalOrderCount));
            mOrderBadgeView.show();
          } else {
            if (mOrderBadgeView != null) {
              mOrderBadgeView.hide();
            }
          }

          CornerMarkEvent event = new CornerMarkEvent();
          event.setInquiringTotal(inquiringTotal);
          event.setUnpaidTotal(unPaidTotal);
          event.setUnReceiptedTotal(unReceiptedTotal);
          event.setUnShippingTotal(unShippingTotal);
          event.setSuspendTotal(suspendTotal);
          EventBus.getDefault().post(event);

          // The window is queued only on the check-shipping request, and only when there are open
          // inquiries or unpaid orders, or the freight flag equals ShippingDefaultStatus.COMMON.
          // If the window is unfocused, it waits for the next focus gain or ForegroundEvent.
          if(isCheckShipping&&(inquiringTotal>0||unPaidTotal>0||(isDefault==ShippingDefaultStatus.COMMON.getIsDefault()))){
            mTodoListWindow.setData(inquiringTotal,unPaidTotal,isDefault);
            checkPopupWindowIsShow = true;
            if(isHasFocus){
              checkToShowTodoListWindow();
            }
          }
        }
      }
    }

    /**
     * On failure or exception the badges keep their previous state.
     */
    @Override public void fail(int code, String message, CornersStatisticResponse response) {

    }

    @Override public void occurException(Throwable exception) {

    }

    @Override public void accessTokenExpire(CornersStatisticResponse response) {

    }

    /**
     * Retries with requestCorners after refreshing the token. That call passes false, so the retry
     * never opens the to-do window.
     */
    @Override public void clientTokenExpire(CornersStatisticResponse response) {
      refreshToken(new RefreshTokenListener(MainActivity.this) {
        @Override public void refreshTokenSucceed(GetTokenResponse loginResponse) {
          requestCorners();
        }
      });
    }
  }

  /**
   * Refreshes the badge counts on every resume. Before the page is built, the null checks in
   * requestCorners and the callback keep this harmless. MobclickAgent's resume here is paired with
   * its pause in onPause.
   */
  @Override protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
    requestCorners();
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }
  /**
   * Needs a logged-in user in BriviviaCache; the token is read without a null check.
   */
  public void requestOrderCount(){
    repairShopClientServiceAdapter.orderCount(BriviviaCache.getsLoginUser().getToken(),0,new GetOrderCount());
  }
  /**
   * Sets the order badge to unpaid plus unreceipted as a plain integer, without DisplayFormat.
   * mOrderBadgeView is used without a null check, so initView must have run first.
   */
  public class GetOrderCount implements ControllerListener<OrderListResponse> {

    @Override public void succeed(OrderListResponse response) {
      if(!isFinishing()) {
        int unpaidTotal = response.getList().getUnpaidTotal();
        int unShippingTotal = response.getList().getUnShippingTotal();
        int unReceiptedTotal = response.getList().getUnReceiptedTotal();
        int suspendTotal = response.getList().getSuspendTotal();
        int totalOrderCount = unpaidTotal + unReceiptedTotal;

        if (totalOrderCount > 0) {
          mOrderBadgeView.setText(totalOrderCount + "");
          mOrderBadgeView.show();
        } else {
          mOrderBadgeView.hide();
        }
        // This event carries the order totals only. No inquiry total is set on it.
        EventBus.getDefault()
            .post(new CornerMarkEvent(unpaidTotal, unShippingTotal, unReceiptedTotal, suspendTotal));
      }
    }

    @Override public void fail(int code, String message, OrderListResponse response) {

    }

    @Override public void occurException(Throwable exception) {

    }

    @Override public void accessTokenExpire(OrderListResponse response) {

    }

    /**
     * After a token refresh, the same order count request is sent again.
     */
    @Override public void clientTokenExpire(OrderListResponse response) {
      refreshToken(new RefreshTokenListener(MainActivity.this) {
        @Override public void refreshTokenSucceed(GetTokenResponse loginResponse) {
          requestOrderCount();
        }
      });
    }

  }

  /**
   * Supplies the four pages and their tab views. PAGE_COUNT, PAGE_TITLES and PAGE_ICONS all line
   * up by position 0 to 3.
   */
  private class MainMenuPagerAdapter extends FragmentPagerAdapter {
    final int PAGE_COUNT = 4;
    private final String[] PAGE_TITLES = { "询价", "采购单", "对话", "我的" };

    private final int[] PAGE_ICONS = {
        R.drawable.inquiry_tab_icon_selector, R.drawable.order_tab_icon_selector,R.drawable.chat_tab_icon_selector,R.drawable.set_tab_icon_selector
    };

    private Context context;
    private LayoutInflater layoutInflater;

    public MainMenuPagerAdapter(FragmentManager fm, Context context) {
      super(fm);
      this.context = context;
      layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Position 0 gives the inquiry list, 1 the purchase orders, 2 the conversations and 3 the user
     * info. Any other position gets an empty Fragment. FragmentPagerAdapter calls this only when
     * the FragmentManager does not already hold the page.
     */
    @Override public Fragment getItem(int position) {
      Logger.e("getItem() -- position is " + position);
      Fragment fragment = position == 0
          ? new InquiryListFragment()
          : position == 3
              ? LoginUserInfoFragment.newInstance(null, null)
              : position == 2
                  ? NewConversationListFragment.newInstance(null, null)
                  : position == 1
                      ? PurchaseOrderFragment.newInstance(null, null)
                      : new Fragment();
      return fragment;
    }

    @Override public int getCount() {
      return PAGE_COUNT;
    }

    /**
     * Inflates a fresh tab view with no parent and fills in the title and icon for the position. A
     * position outside 0 to 3 would index past the arrays.
     */
    public View getTabView(int position) {
      View view = layoutInflater.inflate(R.layout.tab_item_view, null);
      ImageView tabItemIcon = (ImageView) view.findViewById(R.id.iv_tab_img);
      TextView tabTitleText = (TextView) view.findViewById(R.id.iv_tab_title);
      tabTitleText.setText(PAGE_TITLES[position]);
      tabItemIcon.setImageResource(PAGE_ICONS[position]);
      return view;
    }
  }

  /**
   * Keeps the last selected position, starting at 0, so that onPageScrollStateChanged can post
   * that page's event from mEventMap.
   */
  class MainPagerChangeObserver implements ViewPager.OnPageChangeListener {

    private int position;

    private MainPagerChangeObserver() {
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Pages 0 and 1 refresh the counts. The lottery view appears only on page 0 and only with a
     * URL. Page 2 shows the menu button, which posts ClearUnreadStatusEvent, and resets the unread
     * count. Every other page hides the button and removes its listener.
     */
    @Override public void onPageSelected(int position) {
      this.position=position;
      mSelectTabIndex = position;
      if(position==0){
        requestCorners();
        if(StringUtils.isNotEmpty(lotteryUrl)){
          mivLottery.setVisibility(View.VISIBLE);
        }else{
          mivLottery.setVisibility(View.GONE);
        }
      }else{
        mivLottery.setVisibility(View.GONE);
      }
      if(position==1){
        requestCorners();
      }
      if (position == 2) {
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(new View.OnClickListener() {
          @Override @Instrumented public void onClick(View v) {
            VdsAgent.onClick(this, v);
            EventBus.getDefault().post(new ClearUnreadStatusEvent());
          }
        });
        BriviviaCache.setNewMessageCount(0);
        updateTabIcon();
      } else {
        menuButton.setOnClickListener(null);
        menuButton.setVisibility(View.GONE);
      }
    }

    /**
     * The event is posted on every idle state. A drag that settles back on the same page reposts
     * that page's event.
     */
    @Override public void onPageScrollStateChanged(int state) {

      Logger.e("onPageScrollStateChanged() -- start");
      Logger.e("onPageScrollStateChanged() -- position is " + position);
      if (state == ViewPager.SCROLL_STATE_IDLE) {
        EventBus.getDefault().post(mEventMap.get(position));
      }
    }
  }


  /**
   * Set true by initOperate and cleared by the first focus gain after it, which places the lottery
   * view.
   */
  private boolean isFirstLoad = false;
  /**
   * Used only by the order-detail branch of onNewIntent.
   */
  private Handler handler = new Handler();

  /**
   * Only success changes anything: it marks the cache as signed. Every other outcome leaves the
   * flag false, so a later requestSignLogIn sends the call again.
   */
  private class SignLoginListener implements ControllerListener<BriviviaResponse>{

    @Override
    public void succeed(BriviviaResponse briviviaResponse) {
      BriviviaCache.setIsSigned(true);
    }

    @Override
    public void fail(int responseCode, String message, BriviviaResponse briviviaResponse) {

    }

    @Override
    public void occurException(Throwable exception) {

    }

    @Override
    public void accessTokenExpire(BriviviaResponse briviviaResponse) {

    }

    @Override
    public void clientTokenExpire(BriviviaResponse briviviaResponse) {

    }
  }

  /**
   * Message 1 asks SplashPresenter for the token again. initSucceed also posts its preference
   * writes here so they run in a later main-thread message.
   */
  private Handler mSplashHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      if (msg.what == 1) {
        splashPresenter.requestGetToken();
      }
      super.handleMessage(msg);
    }
  };

  /**
   * Signs in at most once while BriviviaCache reports not signed. SignLoginListener sets that flag
   * when the call succeeds.
   */
  private void requestSignLogIn() {
    if (BriviviaCache.getsLoginUser() != null && !BriviviaCache.isSigned()) {
      repairShopClientServiceAdapter.requestSignLoginIn(BriviviaCache.getsLoginUser().getToken(), new SignLoginListener());
    }
  }
}
