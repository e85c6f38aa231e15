/*
 * Day header of the scan-order tree. It shows the day and that day's total amount as given by
 * S_ScanGetBean, and builds its children from the day's QR order list as ScanGetChild rows with
 * itself as parent. The total is read from the bean, not summed from the children.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.data.statistical.S_ScanGetBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulestatistical.R;

import java.util.List;

public class ScanGetParent extends TreeItemGroup<S_ScanGetBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_scan_get_parent;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        viewHolder.setText(R.id.tv_date, data.getTime());
        viewHolder.setText(R.id.tv_money, data.getTotalMoneyOfDay());
    }

    @Override
    protected List<TreeItem> initChildList(S_ScanGetBean data) {
        return ItemHelperFactory.createTreeItemList(data.getQrOrderList(), ScanGetChild.class, this);
    }
}
