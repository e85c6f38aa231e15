/*
 * Places a free call through a WebSocket call server while the callee's avatar shakes inside a
 * ripple. onCreate reads the callee from the intent extras and then connects, and the inner
 * CallHandler drives a step protocol. On open it sends the caller's mobile and role; a step-1
 * reply supplies a call id, which is sent back with the callee's mobile and role; step 3 marks the
 * call connected. The screen finishes five seconds after step 3 or after the socket closes, and
 * mHandler schedules these delayed actions.
 */
package com.tormenix.weipeiclient.common;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormenix.weipeiclient.R;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.widget.RippleBackground;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.domain.CalleeMessage;
import com.tormenix.weipeiclient.domain.CallerMessage;
import com.tormenix.weipeiclient.domain.CallerMessageResponse;
import com.tormenix.weipeiclient.tavendo.WebSocket;
import com.tormenix.weipeiclient.tavendo.WebSocketConnection;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.apache.commons.lang3.StringUtils;

public class CallActivity extends BaseActivity {

    public static final String EXTRA_CALLED_MOBILE = "called_mobile";

    public static final String EXTRA_CALLED_ROLE = "called_role";

    public static final String EXTRA_USER_INFO = "user_info";

    public static final String EXTRA_CALLED_AVATAR = "called_avatar";

    public static final String EXTRA_CALL_MESSAGE = "call_message";

    /** The call server's address: the setting "brivivia.call.url", else the local server. */
    public static final String DEFAULT_CALL_URL = "ws://127.0.0.1:18190";

    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;

    @BindView(R.id.content)
    RippleBackground content;

    @BindView(R.id.bt_quit)
    Button btQuit;

    private String mCalledMobile;

    private int mCalledRole;

    private UserInfo mUserInfo;

    /**
     * One connection per screen, and the handler, cancelCall and onDestroy all use it; disconnect
     * is only attempted while isConnected reports true.
     */
    private final WebSocketConnection mSocketConnection = new WebSocketConnection();

    private CallHandler mCallHandler = new CallHandler();

    private  Gson mGson;

    private CallerMessage mCallMessage;

    /**
     * Created during construction on the main thread, so its delayed runnables (toast and finish)
     * run on the main looper.
     */
    private Handler mHandler = new Handler();

    private String mAvatar;

    /**
     * Set only by a step-3 reply; onClose's delayed check reads it to decide whether the failure
     * toast appears.
     */
    private boolean mCallConnected;

    /**
     * Must run before the socket connects, since onOpen and onTextMessage rely on mGson and on the
     * callee fields set here.
     */
    private void initData() {
        mCalledMobile = getIntent().getStringExtra(EXTRA_CALLED_MOBILE);
        // A missing extra gives role 0, which step 1 later sends as the string "0".
        mCalledRole = getIntent().getIntExtra(EXTRA_CALLED_ROLE, 0);
        mUserInfo = (UserInfo) getIntent().getSerializableExtra(EXTRA_USER_INFO);
        mAvatar = getIntent().getStringExtra(EXTRA_CALLED_AVATAR);

        // The avatar falls back to the passed UserInfo's URL only when the extra is null or empty;
        // with neither available, mAvatar is handed to ImageLoader unchanged.
        if (StringUtils.isEmpty(mAvatar) && mUserInfo != null) {
            mAvatar = mUserInfo.getAvatarUrl();
        }

        mGson = new Gson();
    }

    /**
     * Returns null when no login user is cached or it has no UserInfo; otherwise it holds the
     * caller's mobile, the role as a decimal string (role 2 becomes "2") and the type
     * "send_caller_mobile".
     */
    private CallerMessage constructCallerMessage() {
        CallerMessage callerMessage = null;

        if (BriviviaCache.getsLoginUser() != null) {
            LoginResponse loginInfo = BriviviaCache.getsLoginUser();
            UserInfo userInfo = loginInfo.getUser();

            if (userInfo != null) {
                callerMessage = new CallerMessage();
                callerMessage.setMobile(userInfo.getMobile());
                callerMessage.setRole(Integer.toString(userInfo.getRole()));
                callerMessage.setMessageType("send_caller_mobile");
            }
        }

        return callerMessage;
    }

    /**
     * Order matters here: ButterKnife.bind must come before initView and the animations, which use
     * the bound views, and the connection opens last so the ripple view exists when it starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();

        setContentView(R.layout.activity_call);

        ButterKnife.bind(this);

        initView();

        startShakeAnimation();

        initConnection();

    }

    private void startShakeAnimation() {
        //设置动画
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(
                ivAvatar, "rotation", 0, 15, 0, -15, 0);
        shakeAnimator.setDuration(2000);
        shakeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shakeAnimator.start();
    }

    @OnClick(R.id.bt_quit)
    public void cancelCall() {
        if (mSocketConnection.isConnected()) {
            mSocketConnection.disconnect();
        }

        finish();
    }

    private void initView() {
        ImageLoader.getInstance().displayImage(mAvatar, ivAvatar, mDisplayImageOptions);
    }

    private void initConnection() {
        try
        {
            // The server URL comes from the system property brivivia.call.url, falling back to
            // DEFAULT_CALL_URL, and connect reports every event through mCallHandler.
            mSocketConnection.connect(System.getProperty("brivivia.call.url", DEFAULT_CALL_URL), mCallHandler);

            // Reached only if connect did not throw; on an exception the stack trace is printed
            // and the screen stays open with no ripple.
            content.startRippleAnimation();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (mSocketConnection.isConnected()) {
            mSocketConnection.disconnect();
        }

        super.onDestroy();
    }

    /**
     * Receives the socket's lifecycle and messages; only onOpen, onClose and onTextMessage act,
     * and raw or binary payloads are ignored.
     */
    private class CallHandler implements WebSocket.ConnectionHandler {

        @Override
        public void onOpen() {
            Logger.e("onOpen() -- start");
            // With no logged-in user this is null, and Gson serializes null as the text "null",
            // which is still sent.
            CallerMessage callerMessage = constructCallerMessage();
            String target = mGson.toJson(callerMessage);
            mSocketConnection.sendTextMessage(target);
        }

        @Override
        public void onClose(int code, String reason) {
            Logger.e("onClose() -- start");
            Logger.e("test,code:" + code);
            Logger.e("test,reason:" + reason);

            // On close the failure toast appears after 2 s unless the call reached step 3, and the
            // screen finishes after 5 s.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mCallConnected) {
                        showMessageByToast("拨打免费电话失败");
                    }
                }
            }, 2000);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 5000);
        }

        @Override
        public void onTextMessage(String payload) {
            Logger.e("onTextMessage() -- start");
            Logger.e("onTextMessage() -- payload is " + payload);

            try {
                // Any parse or handling exception is caught below and only printed, so a bad
                // payload leaves the screen as it was.
                CallerMessageResponse callerMessageResponse = mGson.fromJson(payload,
                        CallerMessageResponse.class);

                if (callerMessageResponse != null) {
                    // Status code 0 means the reply carries a step; any other code shows its error
                    // message in a dialog.
                    if (callerMessageResponse.getStatusCode() == 0) {
                        CallerMessageResponse.Response detail = callerMessageResponse.getResponse();

                        // A reply with no response body, or with a step other than 1, 2 or 3, is
                        // ignored.
                        if (detail != null) {
                            // 免费拨打电话第一阶段服务端响应信息,发送被叫者信息
                            if (detail.getStep() == 1) {
                                // Step 1 hands back the server's call id, which is echoed in the
                                // callee message together with the callee's mobile and role.
                                CalleeMessage calleeMessage = new CalleeMessage();
                                calleeMessage.setCallId(detail.getCallId());
                                calleeMessage.setMobile(mCalledMobile);
                                calleeMessage.setMessageType("send_called_mobile");
                                calleeMessage.setRole(Integer.toString(mCalledRole));

                                String calleeMessageStr = mGson.toJson(calleeMessage);
                                mSocketConnection.sendTextMessage(calleeMessageStr);

                                // 免费拨打电话第二阶段服务端响应信息
                            } else if (detail.getStep() == 2) {
                                Logger.e("onTextMessage() -- step is 2");
                                Logger.e("onTextMessage() -- detail.getMsg is " + detail.getMessage());

                                // 免费拨打电话第三阶段服务端响应信息
                            } else if (detail.getStep() == 3) {
                                Logger.e("onTextMessage() -- step is 3");
                                // Set before the delayed finish is posted, so a close that follows
                                // step 3 no longer shows the failure toast.
                                mCallConnected = true;
                                Logger.e("onTextMessage() -- detail.getMsg is " + detail.getMessage());

                                content.stopRippleAnimation();
                                // Adds two rings before the animation restarts, so the restarted
                                // ripple shows the changed state.
                                content.addRipple(2);
                                content.startRippleAnimation();

                                // Closes the screen 5 s after step 3; if the socket also closes,
                                // onClose posts its own finish, so finish can be requested twice.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 5000);
                            }
                        }
                    } else {
                        // Confirming this dialog disconnects the socket and finishes the screen.
                        DialogUtils.showConfirmDialog("错误", callerMessageResponse.getErrorMessage(),
                                CallActivity.this, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                mSocketConnection.disconnect();
                                finish();
                            }
                        }, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRawTextMessage(byte[] payload) {

        }

        @Override
        public void onBinaryMessage(byte[] payload) {

        }
    }
}
