/*
 * Presenter for the recharge card details screen. It holds the activity weakly and the view
 * strongly, builds its own RechargeCardDataSourceImpl, and registers itself with the view during
 * construction. Each load call starts a new request whose callbacks are relayed one to one to the
 * view. restore clears the view, and because this class never sets it again, every later callback
 * becomes a no-op.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipRechargeCardData;

import java.lang.ref.WeakReference;

public class RechargeCardDetailsPresenter implements Contract.RechargeCardDetailsPresenter {

    /**
     * A weak reference, so the presenter does not by itself keep the activity alive; load reads it
     * with get at the moment of the call.
     */
    private WeakReference<BaseActivity> reference;
    private Contract.RechargeCardDetailsView view;
    private RechargeCardDataSource source;

    public RechargeCardDetailsPresenter(BaseActivity activity, Contract.RechargeCardDetailsView view) {
        this.reference = new WeakReference<>(activity);
        this.view = view;
        this.source = new RechargeCardDataSourceImpl();

        // Runs inside the constructor, so the view must be ready to accept its presenter before
        // this object is built.
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void load(String cardId, String sellId) {
        // Each call starts a separate request; nothing here cancels an earlier one, so two quick
        // loads can both report to the view.
        source.loadData(reference.get(), cardId, sellId, new RechargeCardDataSource.LoadTasksCallback() {
            @Override
            public void onTasksLoaded(VipRechargeCardData data) {
                // A callback that arrives after restore is ignored.
                if (view == null) return;
                view.onSucceed(data);
            }

            @Override
            public void onDataFail(String msg) {
                if (view == null) return;
                view.onFailed(msg);
            }

            @Override
            public void onDataCompleted() {
                if (view == null) return;
                view.onCompleted();
            }

            @Override
            public void onDataError() {
                if (view == null) return;
                view.onError();
            }
        });

    }

    @Override
    public void restore() {
        // Call this when the view goes away; afterwards no result reaches it.
        view = null;
    }
}
