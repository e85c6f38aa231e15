/*
 * Group that keeps a list of selected children; onInterceptClick toggles a tapped child, clearing
 * the others first in single-choice mode.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

/**
 * A group whose children can be selected, one (SINGLE_CHOICE) or several at a time.
 */
public abstract class TreeSelectItemGroup<D> extends TreeItemGroup<D> {

    public enum SelectFlag {
        SINGLE_CHOICE, MULTIPLE_CHOICE
    }

    private final List<TreeItem> mSelectItems = new ArrayList<>();

    public SelectFlag selectFlag() {
        // Override to return MULTIPLE_CHOICE to allow several selections.
        return SelectFlag.SINGLE_CHOICE;
    }

    public List<TreeItem> getSelectItems() {
        return mSelectItems;
    }

    /** True when some child is selected. */
    public boolean isChildCheck() {
        return !mSelectItems.isEmpty();
    }

    /** A click on a child selects it, or unselects it when it was selected. */
    public boolean onInterceptClick(TreeItem child) {
        if (mSelectItems.contains(child)) {
            mSelectItems.remove(child);
        } else {
            // E.g. single choice with A selected: tapping B leaves only B; tapping B again leaves
            // none.
            if (selectFlag() == SelectFlag.SINGLE_CHOICE) {
                mSelectItems.clear();
            }
            mSelectItems.add(child);
        }
        // Always true, so the adapter always rebinds after the tap.
        return true;
    }
}
