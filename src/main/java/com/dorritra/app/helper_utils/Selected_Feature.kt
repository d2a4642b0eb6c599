/*
 * Gives each feature a fixed integer code, one through five, held in val.
 */
package com.dorritra.app.helper_utils

enum class Selected_Feature(val `val`: Int) {
    SMS(1),
    EMAIL(2),
    DIARY(3),
    SOCIAL_GRADE(4),
    NOTIFICATION_FEATURE(5);

}
