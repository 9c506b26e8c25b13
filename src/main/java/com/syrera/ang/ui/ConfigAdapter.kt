/*
 * Keeps its own copy of the server list and renders each item as a single TextView row that shows
 * the name. setServers replaces the whole copy. The touch callbacks change the copy in place:
 * onItemMove swaps two positions during a drag and onItemDismiss removes a swiped row, and each is
 * followed by the matching notify call, so RecyclerView animates only that change. The view holder
 * only tints its row while it is held.
 */
package com.syrera.ang.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrera.ang.R
import com.syrera.ang.helper.ItemTouchHelperAdapter
import com.syrera.ang.helper.ItemTouchHelperViewHolder
import com.syrera.ang.model.ResponseConfigItem
import java.util.Collections

/**
 * The main screen's server list: one row per server, which a drag moves and a swipe removes.
 */
class ConfigAdapter : RecyclerView.Adapter<ConfigAdapter.ConfigViewHolder>(), ItemTouchHelperAdapter {

    private val servers = mutableListOf<ResponseConfigItem>()

    fun setServers(list: List<ResponseConfigItem>) {
        // Copying, rather than keeping the caller's list, means drags and swipes never change the
        // list the caller passed in.
        servers.clear()
        servers.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = servers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConfigViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_server, parent, false))

    override fun onBindViewHolder(holder: ConfigViewHolder, position: Int) {
        (holder.itemView as TextView).text = servers[position].name
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swaps the two entries: moving 0 to 1 in [A, B, C] gives [B, A, C]. The result is always
        // true.
        Collections.swap(servers, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        servers.removeAt(position)
        notifyItemRemoved(position)
    }

    /** The order lives only in this list, so there is nothing to save when a drag ends. */
    override fun onItemMoveCompleted() {}

    class ConfigViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchHelperViewHolder {
        override fun onItemSelected() {
            // Uses LTGRAY while the row is held; onItemClear sets it to TRANSPARENT, not to any
            // background the row layout defined.
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
