/*
 * Abstract BaseFragment whose subclasses must supply requestData to load their content.
 */
package com.tormenix.weipeiclient.baseOld;

import com.tormenix.weipeiclient.base.BaseFragment;

public abstract class AbstractFragment extends BaseFragment {

    /**
     * 请求数据，由子类实现
     */
    public abstract void requestData();

}
