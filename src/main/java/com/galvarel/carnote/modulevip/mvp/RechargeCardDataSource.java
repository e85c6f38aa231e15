/*
 * Contract for fetching one recharge card's details for an activity by card and sale ids. Results
 * come back through LoadTasksCallback: data or a server message for an answered request,
 * onDataError for a failed one, and onDataCompleted when the request ends.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipRechargeCardData;

public interface RechargeCardDataSource {

    void loadData(BaseActivity pActivity, String cardId, String sellId, LoadTasksCallback pLoadTasksCallback);

    /**
     * 数据回调接口
     */
    interface LoadTasksCallback {
        /**
         * 加载数据成功
         */
        void onTasksLoaded(VipRechargeCardData data);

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
