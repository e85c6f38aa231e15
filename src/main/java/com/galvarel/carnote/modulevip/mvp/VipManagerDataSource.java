package com.galvarel.carnote.modulevip.mvp;

import com.galvarel.carnote.commonlibrary.base.BaseActivity;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;

/**
 * Paged VIP list query. This is the only source whose error callback carries the throwable.
 */
public interface VipManagerDataSource {

    /**
     * 加载会员列表的数据
     *  @param pActivity 界面
     * @param keywords 搜索关键字
     * @param orderBy 排序方式
     * @param isVip 1.全部，3.是，2.否
     * @param pLoadTasksCallback 结果回调
     */
    void loadData(BaseActivity pActivity, String keywords, Integer orderBy, Integer isVip, Integer pageNo, boolean isFlash, LoadTasksCallback pLoadTasksCallback);

    /**
     * 数据回调接口
     */
    interface LoadTasksCallback {
        /**
         * 加载数据成功
         */
        void onTasksLoaded(VipListData data);

        /**
         * 加载数据失败
         */
        void onDataFail(String msg);

        /**
         * 结束加载
         */
        void onDataCompleted();

        /**
         * 加载数据失败
         */
        void onDataError(Throwable throwable);

    }
}
