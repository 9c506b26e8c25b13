/*
 * Lets a caller be told to begin dragging a given RecyclerView row.
 */
package com.syrera.ang.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
