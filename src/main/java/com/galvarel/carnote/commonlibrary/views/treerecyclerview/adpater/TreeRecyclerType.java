/*
 * Lists the display modes that the tree recycler adapter can choose between.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater;

/**
 * RViewRecyclerTreeView adapter 列表显示类型
 */
public enum TreeRecyclerType {

    /**
     * 显示所有
     */
    SHOW_ALL,

    SHOW_EXPAND,

    SHOW_DEFUTAL,

}
