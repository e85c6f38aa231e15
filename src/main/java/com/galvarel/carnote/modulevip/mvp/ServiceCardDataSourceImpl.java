/*
 * Fetches service card details over the network and maps the subscriber's callbacks onto
 * LoadTasksCallback. The request carries the activity's user id with the card and sale ids, is
 * tied to the activity's lifecycle and is handled by a CommonSubscriber that gets the activity and
 * the flag true. An answer from the server goes to onTasksLoaded or onDataFail depending on
 * isSuccess; a failed request goes to onDataError.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipServiceCardData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class ServiceCardDataSourceImpl implements ServiceCardDataSource {

    @Override
    public void loadData(BaseActivity pActivity, String cardId, String sellId, LoadTasksCallback pLoadTasksCallback) {
        // bindToLifecycle ends the stream with the activity's lifecycle, so no callback runs after
        // the activity is finished.
        NetServiceFactory.getInstance().queryVipServiceCardDetails(pActivity.getUserId_2(), cardId, sellId)
                .compose(pActivity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(pActivity, true, new Callback<BaseResponse<VipServiceCardData>>() {
                    @Override
                    public void onCompleted() {
                        pLoadTasksCallback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped; the callback signature has no place for it.
                        pLoadTasksCallback.onDataError();
                    }

                    @Override
                    public void onNext(com.galvarel.carnote.commonlibrary.network.base.BaseResponse<VipServiceCardData> response) {
                        // An answer the server marks as unsuccessful still comes through onNext,
                        // so its message is routed to onDataFail instead of onDataError.
                        if (response.isSuccess()) pLoadTasksCallback.onTasksLoaded(response.data);
                        else pLoadTasksCallback.onDataFail(response.message);
                    }
                }));
    }
}
