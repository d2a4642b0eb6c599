/*
 * visible() shows a view, and invisible() sets GONE, so the view also leaves the layout.
 */
package com.dorritra.app.helper_utils

import android.view.View

object ViewExtension {

    fun View.visible() {
        visibility = View.VISIBLE
    }
    fun View.invisible() {
        visibility = View.GONE
    }
}
