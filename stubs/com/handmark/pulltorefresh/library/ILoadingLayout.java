// Stand-in for Android-PullToRefresh (handmark) com.handmark.pulltorefresh.library.ILoadingLayout (called members only).
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {

    void setPullLabel(CharSequence pullLabel);

    void setReleaseLabel(CharSequence releaseLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);
}
