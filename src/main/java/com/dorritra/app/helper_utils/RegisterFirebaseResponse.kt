/*
 * Holds a status, an error code and an error status, all as non-null strings.
 */
package com.dorritra.app.helper_utils

data class RegisterFirebaseResponse(val status: String, val error_code: String, val error_status: String)
