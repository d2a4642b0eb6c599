/*
 * Feeds a RecyclerView through an AdapterDelegatesManager with a single registered delegate; view
 * type lookup, holder creation and binding all pass through it, using the item list from
 * getItems().
 */
package com.dorritra.app.teacherReportPage

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.dorritra.app.helper_utils.BaseRecyclerviewAdapter
import com.dorritra.app.helper_utils.DisplayItem

class TeacherReportClassAdapter(objects: MutableList<DisplayItem>? = mutableListOf()) : BaseRecyclerviewAdapter(objects) {

    /**
     * Set from the constructor list in init; binding and view-type lookup read getItems() instead.
     */
    var objects: List<DisplayItem>? = null

    init {
        this.objects = objects
    }

    /**
     * Only one delegate is registered, so every item type in the list must be one it accepts.
     */
    private val delegatesManager: AdapterDelegatesManager<List<DisplayItem>> =
            AdapterDelegatesManager<List<DisplayItem>>().apply {
                addDelegate(TeacherReportClassessAdapterDelegate())
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The whole list and the position are passed so the delegate can pick its own item.
        delegatesManager.onBindViewHolder(getItems(), position, holder)
    }

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(getItems(), position)




    /**
     * Defers entirely to the base class, passing the clear flag through.
     */
    override fun addItems(clear: Boolean, mObjects: MutableList<DisplayItem>?) {
        super.addItems(clear, mObjects)
    }
}
