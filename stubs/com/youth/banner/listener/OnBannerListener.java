// Stand-in for Banner (youth) 1.4 com.youth.banner.listener.OnBannerListener.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
