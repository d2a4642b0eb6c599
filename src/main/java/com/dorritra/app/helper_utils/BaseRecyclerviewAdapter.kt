package com.dorritra.app.helper_utils

import android.support.v7.widget.RecyclerView

/**
 * Holds the rows of a list; subclasses create and bind their views.
 */
abstract class BaseRecyclerviewAdapter(objects: MutableList<DisplayItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<DisplayItem> = objects ?: mutableListOf()

    fun getItems(): MutableList<DisplayItem> = items

    override fun getItemCount(): Int = items.size

    /**
     * Adds mObjects after the rows already shown, or in their place when clear is true.
     */
    open fun addItems(clear: Boolean, mObjects: MutableList<DisplayItem>?) {
        if (clear) {
            items.clear()
        }
        mObjects?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
