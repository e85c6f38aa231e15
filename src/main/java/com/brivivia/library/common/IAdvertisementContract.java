/*
 * Pairs an advertisement presenter, which requests and shows ads, with a view that shows or hides
 * an ad pager and builds RoundImageViews from a list of ADInfo.
 */
package com.brivivia.library.common;

import com.brivivia.library.entity.ADInfo;
import com.brivivia.library.widget.RoundImageView;

import java.util.List;

public interface IAdvertisementContract {
    interface IAdvertisementPresenter extends IBriviviaPresenter{
        void requestAdvertisement();
        void showAdInfo();
    }
    interface IAdViewPagerView extends IBriviviaView{
        void showAdViewPager(List<ADInfo> list);
        void hideAdViewPager();
        List<RoundImageView> setRoundViewList(List<ADInfo> list);
    }
}
