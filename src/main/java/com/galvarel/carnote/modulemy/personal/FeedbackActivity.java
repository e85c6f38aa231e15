/*
 * Screen at route /my/feedback that sends the text typed into one field to the server as feedback.
 * Tapping the submit view runs _submit, which checks that the text is non-empty and that a user id
 * is available, then sends one request and reports the result in a toast.
 */
package com.galvarel.carnote.modulemy.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/feedback")
public class FeedbackActivity extends BaseCompatActivity {

    /**
     * Feedback text input, bound to the view R2.id.quicken by the butterknife BindView annotation;
     * it is read only at submit time.
     */
    @BindView(R2.id.quicken)
    EditText mEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    @OnClick(R2.id.feedback_submit)
    void _submit(View view) {
        // The content is read as typed, without trimming, so a message of only spaces passes the
        // empty check below.
        final String content = mEditText.getText().toString();
        // Checks run in order, content first and login second, so a logged-out user with an empty
        // field sees the content prompt, not the login prompt.
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showLong(getActivity(), "请输入反馈内容");
        } else if (TextUtils.isEmpty(getUserId_2())) {
            ToastHelper.showLong(getActivity(), "您还未登录");
        } else {
            // getUserId_2() is passed as both of the first two arguments, then the factory id, the
            // raw content and the app's version name; the stream goes through bindToLifecycle()
            // before subscribing.
            NetServiceFactory.getInstance().sendFeedBack(getUserId_2(), getUserId_2(), getFactoryId(), content, AppUtils.getAppVersionName()).compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<Object>>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> objectBaseResponse) {

                            // A success response shows a short confirmation toast, otherwise the
                            // server's message is shown; the field is not cleared and the screen
                            // stays open either way.
                            if (objectBaseResponse.isSuccess()) {
                                ToastHelper.showDefaultToast(getActivity(), "反馈成功");
                            } else {
                                ToastHelper.showDefaultToast(getActivity(), objectBaseResponse.message);
                            }
                        }
                    }));
        }
    }
}
