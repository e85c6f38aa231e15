/*
 * Requests one page of the manager list using the activity's user and factory ids, and maps the
 * subscriber's events onto LoadTasksCallback.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class VipListDataSourceImpl implements VipListDataSource {


    @Override
    public void loadData(BaseActivity activity, String cardId, String keywords, Integer pageNo, final LoadTasksCallback callback) {

        // Here the page number goes before the fixed page size of 10, the reverse of the card
        // record query. Binding to the activity lifecycle ends the stream when that lifecycle
        // ends.
        NetServiceFactory.getInstance()
                .queryVipCardManagerList(activity.getUserId_2(), activity.getFactoryId(), cardId, keywords, pageNo, 10)
                .compose(activity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(activity, new Callback<BaseResponse<VipCardManagerList>>() {
                    @Override
                    public void onCompleted() {
                        callback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDataError();
                    }

                    @Override
                    public void onNext(BaseResponse<VipCardManagerList> response) {

                        // A reply not marked successful goes to onDataFail with the server
                        // message; transport errors reach onDataError without the Throwable.
                        if (response.isSuccess()) {
                            callback.onTasksLoaded(response.data);
                        } else {
                            callback.onDataFail(response.message);
                        }
                    }
                }));
    }

}
