/*
 * Renders offline attachment entries as grid rows in a RecyclerView whose adapter delegates over a
 * list of DisplayItem. isForViewType claims only positions holding an OfflineAttachmentModel, so
 * onBindViewHolder can cast the item and holder without checks. Each bind shows the name and a
 * type-based thumbnail, then asks Picasso to replace that thumbnail with the file at file_url.
 * Tapping a row passes the same URL to the AddAttachmentListener.
 */
package com.dorritra.app.helper_utils

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.dorritra.app.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.row_attachement_list_grid.view.*

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.onClick

class OfflineParentAttachmentDelegate(private var addAttachmentListener: AddAttachmentListener, context: Context): AdapterDelegate<List<DisplayItem>>(),
    AnkoLogger {
    /**
     * Set from the constructor argument in init and used only as the Picasso context.
     */
    var context: Context? = null

    init {
        this.context=context
    }

    override fun isForViewType(displayItems: List<DisplayItem>, position: Int): Boolean {
        return displayItems[position] is OfflineAttachmentModel

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // NOTE you can infalte any type of layout for your view holder
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_attachement_list_grid, viewGroup, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        displayItems: List<DisplayItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        list: List<Any>
    ) {
        val vh = viewHolder as ViewHolder

        val item = displayItems[position] as OfflineAttachmentModel
        println("Data--->test--->${item.att_type}===${displayItems.size}")
        // The type thumbnail goes in first so the row shows an icon while Picasso loads; att_type
        // must be non-null here.
        vh.thumb_type.setImageResource(item.getThumbnail(item.att_type!!))
        vh.name.text=item.name

        // The shared Picasso instance loads the file; this bind's callback captures its holder
        // and item.
        Picasso.with(context)
            .load(item.file_url!!).fit()
            .into(vh.thumb_type, object : Callback {
        override fun onSuccess() {}
        // A failed load falls back to the same type-based thumbnail that was set before the
        // request.
        override fun onError() {
            println("Data--->onImageLoadFailed--->")
            vh.thumb_type.setImageResource(item.getThumbnail(item.att_type!!))
        }
    })



        // The click handler is reassigned on every bind, so a recycled row reports its current
        // item's URL.
        vh.itemView.onClick {
            addAttachmentListener.onClicked(item.file_url!!)
        }


    }

    /**
     * Looks up the name and thumbnail views once per inflated row, so later binds reuse them.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val name=itemView.id_attachement_name as TextView
        val thumb_type=itemView.thumb_file_type as ImageView
    }
    public interface AddAttachmentListener{
        fun onClicked(url:String)
    }

}
