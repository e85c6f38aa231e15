package com.galvarel.carnote.commonlibrary.views.treerecyclerview.widget.swipe;

import java.util.List;

/**
 * Tracks which swipe rows are open, by adapter position and by layout instance.
 */
public interface SwipeItemMangerInterface {


    /**
     * Get the list of current opened items.
     */
    List<Integer> getOpenItems();

    /**
     * Get the list of current opened layout.
     */
    List<SwipeLayout> getOpenLayouts();

    /**
     * Remove a current shown layout from the set
     *
     */
    void removeShownLayouts(SwipeLayout layout);

    /**
     * Close all layouts.
     */
    void closeAllItems();

    /**
     * Close all layouts except the given one.
     */
    void closeAllExcept(SwipeLayout layout);

    /**
     * Close item.
     */
    void closeItem(int position);


    /**
     * Whether the item is opened.
     *
     */
    boolean isOpen(int position);

    /**
     * Get the operate mode.
     */
    SwipeMode getMode();

    /**
     * Change the operate mode.
     *
     * @param mode Only:{@link SwipeMode#Single}, {@link SwipeMode#Multiple}
     */
    void setMode(SwipeMode mode);

    /**
     * Ties a swipe layout to an adapter position and a view id.
     */
    void bind(SwipeLayout swipeLayout, int position, int id);
    void openItem(int position);
    }
