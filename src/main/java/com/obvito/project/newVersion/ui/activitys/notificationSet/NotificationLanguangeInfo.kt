/*
 * Holds a display string, a posted string and a mutable selection flag for one language.
 */
package com.obvito.project.newVersion.ui.activitys.notificationSet

import androidx.annotation.Keep

@Keep
data class NotificationLanguangeInfo(
    val languageUi: String,
    val languagePost: String,
    var isSelect: Boolean = false,
)
