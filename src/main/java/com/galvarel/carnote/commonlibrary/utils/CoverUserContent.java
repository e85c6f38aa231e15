/*
 * Sends a profile update for the logged-in user. A Builder collects the chosen fields, build
 * freezes them into an immutable object, and attach passes them to updateUserInfo with getUserId_2
 * given as both of the first two arguments. The answer is reduced to a simple Callback: success
 * when the response reports success, otherwise failure with a message.
 */
package com.galvarel.carnote.commonlibrary.utils;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.http.excption.MacropusException;

/**
 * Changes some fields of the logged-in user's profile (those set on the Builder; the rest are
 * sent as null and stay as they are).
 */
public class CoverUserContent {

    private final String nickName;
    private final String headImageUrl;
    private final String startWorkTime;
    private final String skill;
    private final String preferCar;
    private final String contactPhoneNo;

    /**
     * Copies the builder's values, so changing the builder after build leaves this object
     * unchanged.
     */
    private CoverUserContent(Builder builder) {
        nickName = builder.nickName;
        headImageUrl = builder.headImageUrl;
        startWorkTime = builder.startWorkTime;
        skill = builder.skill;
        preferCar = builder.preferCar;
        contactPhoneNo = builder.contactPhoneNo;
    }

    public interface Callback {
        void onSuccess();

        void onFail(String message);
    }

    /**
     * callback is called without a null check, so it must not be null; showProgress is handed to
     * CommonSubscriber.
     */
    public static void attach(BaseActivity activity, CoverUserContent content, boolean showProgress, final Callback callback) {
        // Unset fields, and the two arguments after preferCar, are sent as null. The request is
        // composed with the activity's bindToLifecycle.
        NetServiceFactory.getInstance()
                .updateUserInfo(activity.getUserId_2(), activity.getUserId_2(), content.nickName, content.headImageUrl,
                        content.startWorkTime, content.skill, content.preferCar, null, null, content.contactPhoneNo)
                .compose(activity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(activity, showProgress,
                        new com.galvarel.carnote.commonlibrary.http.lisenter.Callback<BaseResponse<Object>>() {
                            @Override
                            public void onNext(BaseResponse<Object> response) {
                                // A response that is not successful still arrives through onNext,
                                // so server-side failures reach onFail with the response's own
                                // message.
                                if (response.isSuccess()) {
                                    callback.onSuccess();
                                } else {
                                    callback.onFail(response.message);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                // Network and parsing errors are turned into text by
                                // MacropusException.parserError before reaching onFail.
                                callback.onFail(MacropusException.parserError(error));
                            }

                            // Nothing happens on completion, because the outcome has already been
                            // reported in onNext or onError.
                            @Override
                            public void onCompleted() {
                            }
                        }));
    }

    /**
     * Each setter stores one value and returns the builder for chaining. Calling a setter twice
     * keeps the last value, and a setter never called leaves null.
     */
    public static class Builder {
        private String nickName;
        private String headImageUrl;
        private String startWorkTime;
        private String skill;
        private String preferCar;
        private String contactPhoneNo;

        public Builder nickName(String value) {
            nickName = value;
            return this;
        }

        public Builder headImageUrl(String value) {
            headImageUrl = value;
            return this;
        }

        public Builder startWorkTime(String value) {
            startWorkTime = value;
            return this;
        }

        public Builder skill(String value) {
            skill = value;
            return this;
        }

        public Builder preferCar(String value) {
            preferCar = value;
            return this;
        }

        public Builder contactPhoneNo(String value) {
            contactPhoneNo = value;
            return this;
        }

        public CoverUserContent build() {
            return new CoverUserContent(this);
        }
    }
}
