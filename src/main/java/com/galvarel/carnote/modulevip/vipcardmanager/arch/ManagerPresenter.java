/*
 * Loads manager data for its view. The constructor builds a ManagerDataSourceImpl and registers
 * itself with the view; start calls load, and load passes success or failure on to the view. The
 * activity is held only weakly, and restore nulls the view so that responses arriving later are
 * dropped.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;

import java.lang.ref.WeakReference;

public class ManagerPresenter implements Contract.VipCardManagerPresenter {

    private WeakReference<BaseActivity> reference;

    private Contract.VipCardManagerView view;

    private ManagerDataSource source;

    public ManagerPresenter(BaseActivity activity, Contract.VipCardManagerView view) {

        reference = new WeakReference<>(activity);
        this.view = view;

        this.source = new ManagerDataSourceImpl();

        // After construction the view already holds this presenter, ready for it to call start.
        view.setPresenter(this);
    }

    @Override
    public void start() {
        load();
    }

    @Override
    public void load() {

        source.loadData(reference.get(), new ManagerDataSource.LoadTasksCallback() {
            @Override
            public void onTasksLoaded(VipCardManager data) {
                if (view != null) view.onSucceed(data);
            }

            @Override
            public void onDataFail(String msg) {
                if (view != null) view.onFailed(msg);
            }

            // Completion and transport errors are not passed on; the view hears only onSucceed or
            // onFailed.
            @Override
            public void onDataCompleted() {

            }

            @Override
            public void onDataError() {

            }
        });
    }

    @Override
    public void restore() {
        // After restore the view is null, so a callback arriving later is skipped.
        view = null;
    }
}
