/*
 * Fetches recharge card details over the network and maps the subscriber's callbacks onto
 * LoadTasksCallback. The request carries the activity's user id with the card and sale ids, is
 * tied to the activity's lifecycle and is handled by a CommonSubscriber that gets the activity and
 * the flag true. An answer from the server goes to onTasksLoaded or onDataFail depending on
 * isSuccess; a failed request goes to onDataError.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipRechargeCardData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class RechargeCardDataSourceImpl implements RechargeCardDataSource {

    @Override
    public void loadData(BaseActivity pActivity, String cardId, String sellId, LoadTasksCallback pLoadTasksCallback) {
        // bindToLifecycle ends the stream with the activity's lifecycle, so no callback runs after
        // the activity is finished.
        NetServiceFactory.getInstance().queryVipRechargeCardDetails(pActivity.getUserId_2(), cardId, sellId)
                .compose(pActivity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(pActivity, true, new Callback<BaseResponse<VipRechargeCardData>>() {
                    @Override
                    public void onCompleted() {
                        pLoadTasksCallback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is not passed on; callers learn only that the request
                        // failed.
                        pLoadTasksCallback.onDataError();
                    }

                    @Override
                    public void onNext(com.galvarel.carnote.commonlibrary.network.base.BaseResponse<VipRechargeCardData> response) {
                        // A response the server marks as unsuccessful still arrives here, so its
                        // message goes to onDataFail, kept apart from the transport errors in
                        // onError.
                        if (response.isSuccess()) pLoadTasksCallback.onTasksLoaded(response.data);
                        else pLoadTasksCallback.onDataFail(response.message);
                    }
                }));
    }
}
