/*
 * Binds TeacherReportClassModel items inside a mixed list of DisplayItems. isForViewType claims a
 * position only when its item is that model, so a delegating adapter routes creation and binding
 * for those rows here. Each row inflates row_teacher_report_class and shows class_name in its
 * id_class_name view.
 */
package com.dorritra.app.teacherReportPage

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.dorritra.app.R
import com.dorritra.app.helper_utils.DisplayItem
import kotlinx.android.synthetic.main.row_teacher_report_class.view.*

class TeacherReportClassessAdapterDelegate : AdapterDelegate<List<DisplayItem>>() {

    override fun isForViewType(displayItems: List<DisplayItem>, position: Int): Boolean {
        return displayItems[position] is TeacherReportClassModel
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_teacher_report_class, viewGroup, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        displayItems: List<DisplayItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        list: List<Any>
    ) {
        val vh = viewHolder as ViewHolder
        // This cast holds only for positions that isForViewType accepted; a null class_name shows
        // empty text.
        val item = displayItems[position] as TeacherReportClassModel
        vh.name.text = item.class_name
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val name=itemView.id_class_name as TextView
    }
}
