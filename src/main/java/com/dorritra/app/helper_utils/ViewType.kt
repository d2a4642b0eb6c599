/*
 * Two display modes, grid or list, for choosing how items are laid out.
 */
package com.dorritra.app.helper_utils

enum class ViewType {
    GRID,
    LIST
}
