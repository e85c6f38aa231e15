/*
 * Defines the contract between the registration screen and its presenter. The presenter takes a
 * register request or a mobile number for a verification code. It answers through the view's
 * callbacks: failure messages, the start of the resend countdown, chat setup from a login
 * response, the login outcome, and opening the main page.
 */
package com.tormenix.weipeiclient.user.register;

import com.tormenix.client.param.RegisterParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.base.IBasePresenter;
import com.tormenix.weipeiclient.base.IBaseView;
import com.tormenix.weipeiclient.base.IMessageView;

public interface IRegisterContract {
    interface IRegisterView extends IBaseView, IMessageView {
        /**
         * 用户注册失败
         * @param message
         */
        void registerFailed(String message);

        /**
         * Carries a message to show once the login step finishes; the activity shows it and stops
         * the submit button's progress.
         */
        void loginComplete(String message);

        /**
         * 连接leancloud服务
         * @param response
         */
        void registerLeanCloud(LoginResponse response);

        void loginFailed();

        /**
         * 跳转到主要的界面
         */
        void gotoMainPage();

        /**
         * 开始计时
         */
        void startToCountDown();

        /**
         * 用户发送验证码失败
         * @param message
         */
        void sendVerifyCodeFailed(String message);
    }

    interface IRegisterPresenter extends IBasePresenter {
        /**
         * 向服务器发送用户注册的请求
         * @param param
         */
        void requestRegister(RegisterParam param);

        /**
         * 获取验证码
         * @param mobile
         */
        void getVerificationCode(String mobile);
    }
}
