// Stand-in for Anko's View.onClick (no Anko package is served): sets the view's click listener.
package org.jetbrains.anko

import android.view.View

fun View.onClick(l: (v: View?) -> Unit) {
    setOnClickListener { v -> l(v) }
}
