/*
 * Abstracts a paged load of the manager list for an activity, filtered by card id and keywords;
 * the outcome arrives on the nested callback as data, a server failure message, an error or
 * completion.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;

public interface VipListDataSource {

    void loadData(BaseActivity activity, String cardId, String keywords, Integer pageNo, LoadTasksCallback callback);

    interface LoadTasksCallback {

        void onTasksLoaded(VipCardManagerList data);

        void onDataFail(String message);

        void onDataError();

        void onDataCompleted();

    }

}
