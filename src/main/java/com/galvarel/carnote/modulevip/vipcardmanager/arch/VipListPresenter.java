/*
 * Loads pages of the manager list for its view. Each load call goes through a
 * VipListDataSourceImpl and forwards data (tagged with its page number), failure, error and
 * completion to the view. The activity is held weakly, and restore nulls the view so that late
 * callbacks are dropped.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;

import java.lang.ref.WeakReference;

public class VipListPresenter implements Contract.VipListPresenter {

    private WeakReference<BaseActivity> reference;

    private Contract.VipListView view;

    private VipListDataSource source;

    public VipListPresenter(BaseActivity activity, Contract.VipListView view) {

        reference = new WeakReference<>(activity);
        this.view = view;

        // Unlike the other presenters it never calls setPresenter, since VipListView has no such
        // method, so the caller keeps this instance itself.
        this.source = new VipListDataSourceImpl();
    }

    @Override
    public void load(String cardId, String keywords, final Integer pageNo) {
        source.loadData(reference.get(), cardId, keywords, pageNo, new VipListDataSource.LoadTasksCallback() {
            @Override
            public void onTasksLoaded(VipCardManagerList data) {
                if (view != null) view.onList(data, pageNo);
            }

            @Override
            public void onDataFail(String msg) {
                if (view != null) view.onListFailed(msg);
            }

            @Override
            public void onDataCompleted() {
                if (view != null) view.onListCompleted();
            }

            @Override
            public void onDataError() {
                if (view != null) view.onListError();
            }
        });
    }

    @Override
    public void restore() {
        // Callbacks after restore are skipped, as the view is null.
        view = null;
    }
}
