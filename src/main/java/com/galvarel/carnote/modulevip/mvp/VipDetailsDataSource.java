/*
 * Contract for fetching one member's details by customer id for an activity. Results come back
 * through LoadTasksCallback: data or a server message for an answered request, onDataError for a
 * failed one, and onDataCompleted at the end.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipDetails;

public interface VipDetailsDataSource {

    void loadData(BaseActivity pActivity, String customerId, LoadTasksCallback pLoadTasksCallback);

    /**
     * 数据回调接口
     */
    interface LoadTasksCallback {
        /**
         * 加载数据成功
         */
        void onTasksLoaded(VipDetails data);

        /**
         * 加载数据失败
         */
        void onDataFail(String msg);

        /**
         * 结束加载
         */
        void onDataCompleted();

        /**
         * 加载数据失败
         */
        void onDataError();

    }
}
