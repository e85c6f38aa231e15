/*
 * Declares the calls between the login screen and its presenter: the presenter gets mobile and
 * password, and the view reports start, failure or success back to the user.
 */
package com.tormenix.weipeiclient.login;

import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.base.IBasePresenter;
import com.tormenix.weipeiclient.base.IBaseView;
import com.tormenix.weipeiclient.base.IMessageView;

/**
 * Contract between a screen that logs in to the store and its presenter.
 */
public interface ILoginContract {

    interface ILoginView extends IBaseView, IMessageView {
        /** Connects the chat for the user just logged in. */
        void registLeanCloud(LoginResponse loginResponse);

        /**
         * Called once both fields pass validation, before the token request goes out.
         */
        void loginStart();

        /** The login ended without success, with the reason. */
        void loginComplete(String message);

        /** The user's profile could not be fetched after the token. */
        void loginFailed();

        /**
         * Called last on success, after registLeanCloud.
         */
        void gotoMainPage();
    }

    interface ILoginPresenter extends IBasePresenter {
        /** Logs in with mobile and password: a password token, then the user's profile. */
        void requestGetToken(String username, String password);
    }
}
