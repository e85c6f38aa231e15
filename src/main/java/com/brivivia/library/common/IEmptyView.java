/*
 * Two calls that show and hide the view displayed when there is nothing to list.
 */
package com.brivivia.library.common;

/**
 * 通用的无数据情况时的view回调
 */
public interface IEmptyView {
    void showEmptyView();
    void hideEmptyView();
}
