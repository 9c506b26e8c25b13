/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter: it picks the allowed directions for the
 * current layout, forwards moves and dismissals to the adapter by position, and fades rows while
 * they are swiped. Drag starts on long press. When an interaction ends, clearView restores
 * opacity, signals completion to the adapter, and lets a view holder implementing
 * ItemTouchHelperViewHolder undo what onItemSelected did at the start.
 */
package com.syrera.ang.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public static final float ALPHA_FULL = 1.0f;

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid rows sit side by side, so drag must allow left and right as well; linear lists only
        // need vertical drag, with horizontal swipe toward start or end.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {

            final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);

        } else {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // A target of another view type is refused, so an item never swaps into a slot rendering a
        // different kind of row; returning false tells ItemTouchHelper no move happened.
        if (source.getItemViewType() != target.getItemViewType()) return false;

        // Binding adapter positions keep the indexes relative to the adapter that owns these
        // items, even when it sits inside a ConcatAdapter.
        mAdapter.onItemMove(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Opacity falls linearly with swipe distance: on a 400-pixel-wide row, a dX of -100
            // gives 1 - 100/400 = 0.75, and a full-width swipe reaches 0.
            float alpha = ALPHA_FULL - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // The view is moved by hand because the super call, which would otherwise translate
            // it, is skipped for swipes.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // When the state is IDLE, ItemTouchHelper passes a null view holder, so selection is
            // signalled only for active states; the matching reset happens in clearView.
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder myViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                myViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }


    @Override
    public boolean isItemViewSwipeEnabled() {
        // Returning false turns off swipe-by-gesture, so onSwiped and the swipe fade run only for
        // swipes started through ItemTouchHelper.startSwipe.
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // onItemMove may fire many times during one drag, while clearView runs once when the
        // interaction ends, so the adapter gets a single completion signal here.
        mAdapter.onItemMoveCompleted();
        // Restores the alpha that onChildDraw lowered during a swipe, so a recycled view does not
        // keep its fade.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
