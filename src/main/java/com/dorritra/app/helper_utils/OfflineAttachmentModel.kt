package com.dorritra.app.helper_utils

import com.dorritra.app.R

/**
 * One attachment of the parent's attachments grid.
 */
data class OfflineAttachmentModel(var name: String? = null, var att_type: String? = null, var file_url: String? = null) : DisplayItem {

    /**
     * The icon of an attachment type, given as a file extension or a MIME type.
     */
    fun getThumbnail(type: String): Int {
        val t = type.lowercase()
        return when {
            t.contains("pdf") -> R.drawable.ic_attachment_pdf
            t.contains("doc") || t.contains("word") -> R.drawable.ic_attachment_doc
            t.contains("image") || t in listOf("jpg", "jpeg", "png", "gif") -> R.drawable.ic_attachment_image
            else -> R.drawable.ic_attachment_other
        }
    }
}
