/*
 * Fetches one page of the member list and maps the subscriber's callbacks onto LoadTasksCallback.
 * The query sends the activity's user and factory ids, the keywords, the sort order, the isVip
 * filter, a constant 10 and the page number, and it is tied to the activity's lifecycle. Unlike
 * the detail sources, the subscriber's flag comes from the caller's isFlash, and onDataError
 * receives the Throwable. An answer from the server splits on isSuccess.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class VipManagerDataSourceImpl implements VipManagerDataSource {

    @Override
    public void loadData(BaseActivity pActivity, String keywords, Integer orderBy, Integer isVip, Integer pageNo, boolean isFlash, LoadTasksCallback pLoadTasksCallback) {
        // The literal 10 is sent unchanged for every page; only pageNo varies between calls, e.g.
        // pages 1, 2 and 3 all carry the same 10.
        NetServiceFactory.getInstance().queryVipList(pActivity.getUserId_2(), pActivity.getFactoryId(), keywords, orderBy, isVip, 10, pageNo)
                .compose(pActivity.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(pActivity, isFlash, new Callback<BaseResponse<VipListData>>() {
                    @Override
                    public void onCompleted() {
                        pLoadTasksCallback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other sources, the Throwable is handed on to the callback.
                        pLoadTasksCallback.onDataError(e);
                    }

                    @Override
                    public void onNext(com.galvarel.carnote.commonlibrary.network.base.BaseResponse<VipListData> response) {
                        // Answers the server marks as unsuccessful also come through onNext, so
                        // their message goes to onDataFail.
                        if (response.isSuccess()) pLoadTasksCallback.onTasksLoaded(response.data);
                        else pLoadTasksCallback.onDataFail(response.message);
                    }
                }));
    }
}
