package com.dorritra.app.teacherReportPage

import com.dorritra.app.helper_utils.DisplayItem

/**
 * One class of the teacher's report classes list.
 */
data class TeacherReportClassModel(var class_name: String? = null) : DisplayItem
