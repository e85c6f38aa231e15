package com.galvarel.carnote.commonlibrary.views.treerecyclerview.widget.swipe;

/**
 * Used to tell the operate mode of {@link SwipeItemMangerInterface}.
 */
public enum SwipeMode {
    /**
     * Single keeps at most one item open; Multiple allows several.
     */
    Single, Multiple
}
