/*
 * Requests one page of card records using the fragment's user and factory ids, and maps the
 * subscriber's events onto LoadTasksCallback.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

public class RecordDataSourceImpl implements RecordDataSource {

    @Override
    public void loadData(final BaseCompatFragment baseCompatFragment, Integer payStatus, String keywords, final Integer pageNo, final LoadTasksCallback callback) {

        // Page size is fixed at 10 and goes before pageNo, and keywords precede payStatus, the
        // reverse of this method's own parameter order. The stream is bound to the fragment
        // lifecycle, and the subscriber gets the fragment's context rather than the fragment
        // itself.
        NetServiceFactory.getInstance().queryCardRecord(baseCompatFragment.getUserId(), baseCompatFragment.getFactoryId(), keywords,
                payStatus, 10, pageNo)
                .compose(baseCompatFragment.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(baseCompatFragment.getContext(), new Callback<BaseResponse<CardRecordData>>() {

                    @Override
                    public void onCompleted() {
                        callback.onDataCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDataError();
                    }

                    @Override
                    public void onNext(BaseResponse<CardRecordData> response) {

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
