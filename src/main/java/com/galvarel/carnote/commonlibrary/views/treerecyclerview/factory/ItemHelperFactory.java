/*
 * Builds tree items by reflection: for each data object it creates an instance of the given item
 * class, sets its parent and then its data; a null list gives an empty result.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one tree item of the given class for each data object.
 */
public final class ItemHelperFactory {

    private ItemHelperFactory() {
    }

    @SuppressWarnings("unchecked")
    public static List<TreeItem> createTreeItemList(List<?> list, Class<? extends TreeItem> itemClass, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object data : list) {
            try {
                // The item class needs a public no-argument constructor; a failure is rethrown as
                // IllegalArgumentException.
                TreeItem item = itemClass.newInstance();
                // The parent is set before the data, so a group's setData, which builds its
                // children, runs with the parent already known.
                item.setParentItem(parent);
                item.setData(data);
                items.add(item);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("cannot create " + itemClass.getName(), e);
            }
        }
        return items;
    }
}
