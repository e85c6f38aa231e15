/*
 * List view contract adding footer add, remove and count, a load-failure text and a timestamp
 * setter to IBriviviaView.
 */
package com.brivivia.library.common;

public interface IListViewContract {
    interface IListView extends IBriviviaView {
        int getFooterViewsCount();

        void showLoadFailText();

        void setCurrentTime(long currentTime);

        void addFooterView();

        void removeFooterView();
    }
}
