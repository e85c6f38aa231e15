package com.tormenix.weipeiclient.base;

/**
 * Presenter和View直接共通常用内容
 */
public interface IMessageView {
    /**
     * 显示加载状态
     */
    void showLoadingDialog();

    /**
     * 关闭加载状态
     */
    void dismissLoadingDialog();

    /**
     * 显示信息
     */
    void showToastMessage(String message);

    /**
     * 显示信息
     *
     * @param isLong 是否长时间显示
     */
    void showToastMessage(String message, boolean isLong);
}
