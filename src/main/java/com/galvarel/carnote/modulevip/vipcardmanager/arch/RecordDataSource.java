/*
 * Abstracts a paged load of card records for a fragment, filtered by pay status and keywords; the
 * outcome arrives on the nested callback as data, a server failure message, an error or
 * completion.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;

public interface RecordDataSource {

    void loadData(BaseCompatFragment baseCompatFragment, Integer payStatus, String keywords, Integer pageNo, LoadTasksCallback callback);

    interface LoadTasksCallback {

        void onTasksLoaded(CardRecordData data);

        void onDataFail(String message);

        void onDataError();

        void onDataCompleted();

    }

}
