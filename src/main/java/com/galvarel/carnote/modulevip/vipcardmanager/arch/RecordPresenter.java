/*
 * Loads pages of card records for its view. The constructor builds a RecordDataSourceImpl and
 * registers itself with the view, and each load call forwards data, failure, error and completion
 * to the view. The fragment is held weakly, and restore nulls the view so that late callbacks are
 * dropped.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;

import java.lang.ref.WeakReference;

public class RecordPresenter implements Contract.RecordPresenter {

    private WeakReference<BaseCompatFragment> reference;

    private Contract.RecordView view;

    private RecordDataSource source;

    public RecordPresenter(BaseCompatFragment context, Contract.RecordView view) {

        this.reference = new WeakReference<>(context);
        this.view = view;

        this.source = new RecordDataSourceImpl();

        view.setPresenter(this);
    }

    /**
     * start does nothing, so no records load until the view calls load itself.
     */
    @Override
    public void start() {

    }

    @Override
    public void load(Integer payStatus, String keywords, final Integer pageNo) {

        source.loadData(reference.get(), payStatus, keywords, pageNo, new RecordDataSource.LoadTasksCallback() {

            @Override
            public void onTasksLoaded(CardRecordData data) {
                // pageNo is captured from this call, so each reply is tagged with the page it was
                // requested for, even when several loads overlap.
                if (view != null) view.onSucceed(data, pageNo);
            }

            @Override
            public void onDataFail(String msg) {
                if (view != null) view.onFailed(msg);
            }

            @Override
            public void onDataCompleted() {
                if (view != null) view.onCompleted();
            }

            @Override
            public void onDataError() {
                if (view != null) view.onError();
            }
        });
    }

    @Override
    public void restore() {
        // Later callbacks are skipped, as the view is null.
        view = null;
    }
}
