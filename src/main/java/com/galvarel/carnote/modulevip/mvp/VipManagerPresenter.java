/*
 * Presenter for the paged member list. It holds the activity weakly and the view directly, creates
 * its own VipManagerDataSourceImpl, and registers itself with the view in its constructor. load
 * forwards the search, sort, filter, page and refresh arguments to the data source and relays the
 * results to the view, adding the requested page number to successful data. restore clears the
 * view, so later callbacks are ignored.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;

import java.lang.ref.WeakReference;

public class VipManagerPresenter implements Contract.VipManagerPresenter {

    /**
     * Weak, so a pending list request does not keep the activity alive; get is called when load
     * starts.
     */
    private WeakReference<BaseActivity> reference;
    private Contract.VipManagerView view;
    private VipManagerDataSource source;

    public VipManagerPresenter(BaseActivity activity, Contract.VipManagerView view) {
        this.reference = new WeakReference<>(activity);
        this.view = view;
        this.source = new VipManagerDataSourceImpl();

        // Runs during construction, so the view must be able to take its presenter before this
        // object exists.
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void load(String keywords, Integer orderBy, Integer isVip, Integer pageNo, boolean isRefresh) {
        // isRefresh becomes the data source's isFlash. Each call starts a separate request, so
        // paging quickly can leave several requests running at once.
        source.loadData(reference.get(), keywords, orderBy, isVip, pageNo, isRefresh, new VipManagerDataSource.LoadTasksCallback() {
            @Override
            public void onTasksLoaded(VipListData data) {
                if (view != null) {
                    // pageNo comes from this load call, so the view can tell page 1 of a refresh
                    // from page 2 of a scroll.
                    view.onSucceed(data, pageNo);
                }
            }

            @Override
            public void onDataFail(String msg) {
                if (view != null) {
                    view.onFailed(msg);
                }
            }

            @Override
            public void onDataCompleted() {
                if (view != null) {
                    view.onCompleted();
                }
            }

            @Override
            public void onDataError(Throwable pThrowable) {
                // The Throwable from the data source is dropped, because the view's onError takes
                // no argument.
                if (view != null) {
                    view.onError();
                }
            }
        });

    }

    @Override
    public void restore() {
        // Detaches the view; any result still on its way is dropped.
        view = null;
    }
}
