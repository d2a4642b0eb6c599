/*
 * Callback that reports a student's list position and whether it is now selected.
 */
package com.dorritra.app.helper_utils

interface StudentSelectionListener {
    fun selectedStudent(position: Int, isSelected: Boolean)
}
