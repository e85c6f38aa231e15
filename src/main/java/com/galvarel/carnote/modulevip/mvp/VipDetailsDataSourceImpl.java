/*
 * Fetches one member's details over the network and maps the subscriber's callbacks onto
 * LoadTasksCallback. Unlike the card queries, the request sends the activity's user id, the
 * customer id and the activity's factory id. It is tied to the activity's lifecycle and is handled
 * by a CommonSubscriber that gets the activity and the flag true. An answer from the server splits
 * on isSuccess; a failed request goes to onDataError.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipDetails;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class VipDetailsDataSourceImpl implements VipDetailsDataSource {

    @Override
    public void loadData(BaseActivity pActivity, String customerId, LoadTasksCallback pLoadTasksCallback) {
        // bindToLifecycle ends the stream with the activity's lifecycle, so callbacks stop once
        // the activity is finished.
        NetServiceFactory.getInstance().queryVipDetails(pActivity.getUserId_2(), customerId, pActivity.getFactoryId())
                .compose(pActivity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(pActivity, true, new Callback<BaseResponse<VipDetails>>() {
                    @Override
                    public void onCompleted() {
                        pLoadTasksCallback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the fact of failure is passed on; the Throwable is not.
                        pLoadTasksCallback.onDataError();
                    }

                    @Override
                    public void onNext(com.galvarel.carnote.commonlibrary.network.base.BaseResponse<VipDetails> response) {
                        // Answers the server marks as unsuccessful reach onNext too, so their
                        // message is sent to onDataFail.
                        if (response.isSuccess()) pLoadTasksCallback.onTasksLoaded(response.data);
                        else pLoadTasksCallback.onDataFail(response.message);
                    }
                }));
    }
}
