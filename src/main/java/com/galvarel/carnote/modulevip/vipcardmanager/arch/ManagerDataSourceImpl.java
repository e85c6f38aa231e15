/*
 * Requests the manager data using the activity's user and factory ids, and maps the subscriber's
 * events onto LoadTasksCallback.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class ManagerDataSourceImpl implements ManagerDataSource {


    @Override
    public void loadData(BaseActivity activity, final LoadTasksCallback callback) {

        // Binding to the activity lifecycle ends the stream when that lifecycle ends, so the
        // request does not outlive the screen that made it.
        NetServiceFactory.getInstance().queryVipCardManager(activity.getUserId_2(), activity.getFactoryId())
                .compose(activity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(activity, new Callback<BaseResponse<VipCardManager>>() {
                    @Override
                    public void onCompleted() {
                        callback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, so callers learn only that an error happened,
                        // not which one.
                        callback.onDataError();
                    }

                    @Override
                    public void onNext(BaseResponse<VipCardManager> response) {

                        // A reply that arrives but is not marked successful goes to onDataFail
                        // with the server message, not to onDataError.
                        if (response.isSuccess()) {
                            callback.onTasksLoaded(response.data);
                        } else {
                            callback.onDataFail(response.message);
                        }
                    }
                }));
    }
}
