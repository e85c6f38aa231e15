/*
 * Splits the start screen into a view that shows results and schedules retries, and a presenter
 * whose requestGetToken runs the token-then-init chain.
 */
package com.tormenix.weipeiclient.splash;

import com.tormenix.client.response.InitResponse;
import com.tormenix.weipeiclient.base.IBasePresenter;
import com.tormenix.weipeiclient.base.IBaseView;
import com.tormenix.weipeiclient.base.IMessageView;

/**
 * Contract between the store's start screen and its presenter: a client token, then the store's
 * start-up data.
 */
public interface ISplashContract {

    interface ISplashView extends IBaseView, IMessageView {
        /** The start-up data arrived. */
        void initSucceed(InitResponse initResponse);

        /** Stops a pending retry. */
        void removeHandlerMessage();

        /** Schedules a retry of the start-up requests. */
        void sendHandlerMessage();
    }

    interface ISplashPresenter extends IBasePresenter {
        /**
         * Starts one start-up attempt. A failure ends in sendHandlerMessage on the view; a success
         * ends in initSucceed.
         */
        void requestGetToken();
    }
}
