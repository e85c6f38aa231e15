/*
 * Presenter for the member details screen. It holds the activity weakly and the view directly,
 * builds its own VipDetailsDataSourceImpl, and registers with the view in its constructor. load
 * passes the customer id to the data source and relays each callback to the matching view method.
 * restore clears the view, which turns every later callback into a no-op.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipDetails;

import java.lang.ref.WeakReference;

public class VipDetailsPresenter implements Contract.VipDetailsPresenter {

    /**
     * Weak, so the activity can be released while a request is pending; get is called only when
     * load starts.
     */
    private WeakReference<BaseActivity> reference;
    private Contract.VipDetailsView view;
    private VipDetailsDataSource source;

    public VipDetailsPresenter(BaseActivity activity, Contract.VipDetailsView view) {
        this.reference = new WeakReference<>(activity);
        this.view = view;
        this.source = new VipDetailsDataSourceImpl();

        // Runs during construction, so the view receives its presenter before any load.
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void load(String customerId) {
        // Each call starts its own request; none is cancelled, so overlapping loads each report
        // back.
        source.loadData(reference.get(), customerId, new VipDetailsDataSource.LoadTasksCallback() {
            @Override
            public void onTasksLoaded(VipDetails data) {
                // The view is null-checked, so a callback after restore is dropped.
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
        // After this the presenter cannot get a view back, so results that arrive later are lost.
        view = null;
    }
}
