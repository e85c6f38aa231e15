/*
 * Groups the view and presenter interfaces for four screens: the member list, member details,
 * recharge card details and service card details. Each view gets onSucceed with loaded data,
 * onFailed with a server message, onError for a failed request and onCompleted when loading ends.
 * Each presenter offers load and restore. The implementations register themselves through
 * setPresenter in their constructors and stop delivering to the view after restore.
 */
package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BasePresenter;
import com.galvarel.carnote.commonlibrary.base.BaseView;
import com.galvarel.carnote.commonlibrary.data.vip.VipDetails;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;
import com.galvarel.carnote.commonlibrary.data.vip.VipRechargeCardData;
import com.galvarel.carnote.commonlibrary.data.vip.VipServiceCardData;

public interface Contract {

    interface VipManagerView extends BaseView<VipManagerPresenter>{

        /**
         * pageNo is the number passed to load, handed back with the data so the view knows which
         * page the rows belong to.
         */
        void onSucceed(VipListData data, int pageNo);

        void onFailed(String msg);

        void onError();

        void onCompleted();
    }

    interface VipManagerPresenter extends BasePresenter{

        /**
         * isRefresh is passed on as the boolean flag of the subscriber that the data source
         * creates.
         */
        void load(String keywords, Integer orderBy, Integer isVip, Integer pageNo, boolean isRefresh);

        /**
         * Detaches the view; results that arrive later are dropped rather than delivered.
         */
        void restore();
    }

    interface VipDetailsView extends BaseView<VipDetailsPresenter>{

        void onSucceed(VipDetails data);

        void onFailed(String msg);

        void onError();

        void onCompleted();
    }

    interface VipDetailsPresenter extends BasePresenter{

        /**
         * customerId is sent to the server together with the activity's user and factory ids.
         */
        void load(String customerId);

        void restore();
    }

    interface RechargeCardDetailsView extends BaseView<RechargeCardDetailsPresenter>{

        void onSucceed(VipRechargeCardData data);

        void onFailed(String msg);

        void onError();

        void onCompleted();
    }

    interface RechargeCardDetailsPresenter extends BasePresenter{

        void load(String cardId, String sellId);

        void restore();
    }

    interface ServiceCardDetailsView extends BaseView<ServiceCardDetailsPresenter>{

        void onSucceed(VipServiceCardData data);

        void onFailed(String msg);

        void onError();

        void onCompleted();
    }

    interface ServiceCardDetailsPresenter extends BasePresenter{

        void load(String cardId, String sellId);

        void restore();
    }

}
