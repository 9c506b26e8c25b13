/*
 * Contract by which drag gestures move or dismiss items and signal completion.
 */
package com.syrera.ang.helper;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    void onItemMoveCompleted();

}
