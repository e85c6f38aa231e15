/*
 * Declares the view and presenter pairs for three screens: manager data, a paged manager list and
 * a paged card record list. Each presenter reports back to its view with loaded data or a failure
 * message. The two paged views also receive the requested page number, plus error and completion
 * signals.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.arch;

import com.galvarel.carnote.commonlibrary.base.BasePresenter;
import com.galvarel.carnote.commonlibrary.base.BaseView;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;

public interface Contract {

    interface VipCardManagerView extends BaseView<VipCardManagerPresenter> {

        void onSucceed(VipCardManager data);

        void onFailed(String message);
    }

    interface VipCardManagerPresenter extends BasePresenter {

        void load();

        void restore();
    }

    /**
     * This view does not extend BaseView, so its presenter has no setPresenter step.
     */
    interface VipListView {

        void onList(VipCardManagerList data, int pageNo);

        void onListFailed(String message);

        void onListError();

        void onListCompleted();

    }

    interface VipListPresenter {

        void load(String cardId, String keywords, Integer pageNo);

        void restore();
    }

    interface RecordView extends BaseView<RecordPresenter> {

        void onSucceed(CardRecordData data, int pageNo);

        void onFailed(String message);

        void onError();

        void onCompleted();
    }

    interface RecordPresenter extends BasePresenter {

        void load(Integer status, String keywords, Integer pageNo);

        void restore();
    }
}
