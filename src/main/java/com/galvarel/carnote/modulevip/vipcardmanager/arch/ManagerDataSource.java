/*
 * Abstracts loading the manager data for an activity; the outcome arrives on the nested callback
 * as data, a server failure message, an error or completion.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;

public interface ManagerDataSource {

    void loadData(BaseActivity activity, LoadTasksCallback callback);

    interface LoadTasksCallback {

        void onTasksLoaded(VipCardManager data);

        void onDataFail(String msg);

        void onDataCompleted();

        void onDataError();
    }
}
