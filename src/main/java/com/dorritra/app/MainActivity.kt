/*
 * Builds the whole screen in code: a vertical LinearLayout holds two RecyclerViews of equal
 * height. The top one is a three-column grid run by a delegation adapter whose only delegate is
 * the attachment delegate, and the bottom one is a one-column list run by the report class
 * adapter. The activity also listens to the attachment delegate and opens a clicked url with an
 * ACTION_VIEW intent.
 */
package com.dorritra.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.dorritra.app.helper_utils.DisplayItem
import com.dorritra.app.helper_utils.OfflineParentAttachmentDelegate
import com.dorritra.app.teacherReportPage.TeacherReportClassAdapter

/**
 * The start: the parent's attachments grid above the teacher's report classes list. Both lists
 * start empty and are filled through their adapters.
 */
class MainActivity : Activity(), OfflineParentAttachmentDelegate.AddAttachmentListener {

    lateinit var attachmentAdapter: ListDelegationAdapter<List<DisplayItem>>
    lateinit var classAdapter: TeacherReportClassAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The manager holds a single delegate, so every item put into this adapter has to be one
        // that delegate accepts.
        attachmentAdapter = ListDelegationAdapter(AdapterDelegatesManager<List<DisplayItem>>()
                .addDelegate(OfflineParentAttachmentDelegate(this, this)))
        attachmentAdapter.items = mutableListOf()
        classAdapter = TeacherReportClassAdapter()

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val attachments = RecyclerView(this)
        attachments.layoutManager = GridLayoutManager(this, 3)
        attachments.adapter = attachmentAdapter
        // Height 0 with weight 1 on both lists splits the height of root evenly between them.
        root.addView(attachments, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val classes = RecyclerView(this)
        classes.layoutManager = LinearLayoutManager(this)
        classes.adapter = classAdapter
        root.addView(classes, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    /**
     * Any string becomes a Uri here; if no installed app handles ACTION_VIEW for it, startActivity
     * throws ActivityNotFoundException.
     */
    override fun onClicked(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
