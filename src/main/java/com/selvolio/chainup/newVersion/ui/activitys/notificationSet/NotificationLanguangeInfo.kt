/*
 * Plain data holder pairing two language strings with a mutable selection flag that defaults to
 * false.
 */
package com.selvolio.chainup.newVersion.ui.activitys.notificationSet

import androidx.annotation.Keep

@Keep
data class NotificationLanguangeInfo(
    val languageUi: String,
    val languagePost: String,
    var isSelect: Boolean = false
)
