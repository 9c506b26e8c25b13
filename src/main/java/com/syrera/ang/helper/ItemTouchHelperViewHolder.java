package com.syrera.ang.helper;

/**
 * The callback calls onItemSelected on any drag or swipe start, and onItemClear in clearView after
 * the adapter's onItemMoveCompleted.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when the [ItemTouchHelper] first registers an item as being moved/swiped.
     * Implementations should update the item view to indicate it's active state.
     */
    void onItemSelected();


    /**
     * Called when the [ItemTouchHelper] has completed the move/swipe interaction, either the
     * active of this has been dropped by the user or by reaching another [RecyclerView.ViewHolder]
     * that will be interacted with now.
     *
     * Implementations should update the item view to indicate it's inactive state.
     */
    void onItemClear();
}
