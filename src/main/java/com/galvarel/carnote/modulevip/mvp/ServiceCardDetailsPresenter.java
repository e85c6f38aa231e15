/*
 * Presenter for the service card details screen. It keeps the activity through a weak reference
 * and the view directly, creates its own ServiceCardDataSourceImpl, and registers itself with the
 * view during construction. load starts a request and relays each of its four callbacks to the
 * matching view method. restore nulls the view, so every callback that arrives afterwards is
 * skipped.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipServiceCardData;

import java.lang.ref.WeakReference;

public class ServiceCardDetailsPresenter implements Contract.ServiceCardDetailsPresenter {

    /**
     * Weak, so this presenter does not keep the activity alive; the activity is read with get only
     * when load runs.
     */
    private WeakReference<BaseActivity> reference;
    private Contract.ServiceCardDetailsView view;
    private ServiceCardDataSource source;

    public ServiceCardDetailsPresenter(BaseActivity activity, Contract.ServiceCardDetailsView view) {
        this.reference = new WeakReference<>(activity);
        this.view = view;
        this.source = new ServiceCardDataSourceImpl();

        // Called from the constructor, so the view must already be able to accept its presenter.
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void load(String cardId, String sellId) {
        // Every call issues a new request; earlier ones are not cancelled and may still report to
        // the view.
        source.loadData(reference.get(), cardId, sellId, new ServiceCardDataSource.LoadTasksCallback() {
            @Override
            public void onTasksLoaded(VipServiceCardData data) {
                // The view is null-checked, so a callback after restore is skipped.
                if (view != null) view.onSucceed(data);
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
        // Once cleared, the view cannot be set again in this class, so the presenter cannot be
        // reused after restore.
        view = null;
    }
}
