/*
 * Turns the server's activity list into advertisement entries and drives a pager view that shows
 * or hides them. requestAdvertisement asks the service adapter for activities with the logged-in
 * user's token, and GetAdvertisementListener receives the answer. On success, the activities are
 * converted into ADInfo objects and appended to adInfos, a list shared by every method here; the
 * view is then handed that list. Once the list holds entries, later requests are skipped and
 * showAdInfo just redisplays the cached list. Failures hide the pager, and an expired client token
 * triggers a token refresh followed by a new request.
 */
package com.tormenix.weipeiclient.common.advertisement;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.brivivia.library.common.IAdvertisementContract;
import com.brivivia.library.entity.ADInfo;
import com.tormenix.client.Domain.Activities;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.baseOld.BasePresenter;
import com.tormenix.weipeiclient.baseOld.OldRefreshTokenListener;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取最新活动
 */

public class AdvertisementPresenter extends BasePresenter implements IAdvertisementContract.IAdvertisementPresenter {

    /**
     * Cache of converted entries that lives as long as the presenter; its being empty is the only
     * signal that a fetch is still needed.
     */
    private List<ADInfo> adInfos = new ArrayList<>();
    private IAdvertisementContract.IAdViewPagerView pagerView;


    public AdvertisementPresenter(Context mContext, IAdvertisementContract.IAdViewPagerView pagerView) {
        super(mContext, pagerView);
        // Fails at construction on a null view, so the listener callbacks can call pagerView
        // without checks.
        this.pagerView = Preconditions.checkNotNull(pagerView);
    }


    @Override
    public void showAdInfo() {
        // With an empty cache nothing is shown or hidden, so the view keeps whatever state it
        // already had.
        if (adInfos.size() > 0) {
            pagerView.showAdViewPager(adInfos);
        }

    }

    @Override
    public void requestAdvertisement() {
        // Only fetches while nothing is cached: after one successful load of 3 activities the size
        // is 3 and further calls do nothing.
        if (adInfos.size() == 0) {
            adInfos.clear();
            // With no adapter, no logged-in user or no token, the request is silently skipped and
            // no callback ever reaches the view.
            if (repairShopClientServiceAdapter != null && BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getToken() != null) {
                repairShopClientServiceAdapter.advertisement(BriviviaCache.getsLoginUser().getToken(),
                        new GetAdvertisementListener());

            }

        }
    }

    /**
     * Appends to the shared adInfos rather than building a new list, and returns that same list;
     * null or empty input leaves it unchanged.
     */
    private List<ADInfo> addADInfos(List<Activities> adInfoList) {

        if (adInfoList != null && adInfoList.size() > 0) {
            for (Activities item : adInfoList) {
                ADInfo info = new ADInfo();
                info.setImage(item.getImage());
                info.setTitle(item.getTitle());
                info.setUrl(item.getUrl());
                adInfos.add(info);

            }
        }


        return adInfos;
    }

    //请求 活动列表
    private class GetAdvertisementListener implements ControllerListener<AdvertisementResponse> {
        @Override
        public void succeed(AdvertisementResponse advertisementResponse) {
            // A null or empty activity list falls through without touching the view, so the pager
            // is neither shown nor hidden.
            List<Activities> activitiesList = advertisementResponse.getActivities();
            if (activitiesList != null && activitiesList.size() > 0) {
                //展示活动 一张张轮播


                //设置小圆点 list
                addADInfos(activitiesList);
                pagerView.setRoundViewList(adInfos);
                if (adInfos.size() > 0) {
                    pagerView.showAdViewPager(adInfos);
                } else {
                    pagerView.hideAdViewPager();
                }
            }
        }

        @Override
        public void fail(int errCode, String errMsg, AdvertisementResponse advertisementResponse) {
            // Server-reported errors and thrown exceptions both end with the pager hidden.
            pagerView.hideAdViewPager();
        }


        @Override
        public void occurException(Throwable throwable) {
            pagerView.hideAdViewPager();

        }

        @Override
        public void accessTokenExpire(AdvertisementResponse advertisementResponse) {

        }

        @Override
        public void clientTokenExpire(AdvertisementResponse advertisementResponse) {
            // After a successful refresh the request is retried; the cache is still empty at that
            // point, so the empty-list guard lets it through.
            refreshToken(new OldRefreshTokenListener(mContext) {

                @Override
                public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                    requestAdvertisement();
                }
            });
        }
    }
}
