package com.dorritra.app.helper_utils

/**
 * Marker of every item that the list adapters and their delegates show.
 */
interface DisplayItem
