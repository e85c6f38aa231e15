package com.galvarel.carnote.commonlibrary.views.treerecyclerview.item;

import java.util.List;

/**
 * TreeItem 控制父类的抽象接口
 */
interface _ItemParent {


    /**
     * 获取所有的子类
     */
    List<? extends TreeItem> getChilds();


    /**
     * 关闭当前item
     */
    void onCollapse();


    /**
     * 展开当前item
     */
    void onExpand();


    /**
     * 是否是可展开的Item
     */
    boolean isCanExpand();


}
