/*
 * Closed set of three reminder channels, each passing its own typeValue and isSelected up to the
 * base as value and isSelect.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

sealed class ReminderType(
    var value: String,
    var isSelect: Boolean
) {
    /**
     * Assigning typeValue or isSelected later does not change the base value or isSelect, since
     * they are separate vars.
     */
    data class WindowPushType(
        var typeValue: String,
        var isSelected: Boolean = false
    ) : ReminderType(typeValue, isSelected)

    data class AppNoticeType(
        var typeValue: String,
        var isSelected: Boolean = false
    ) : ReminderType(typeValue, isSelected)

    data class MailNoticeType(
        var typeValue: String,
        var isSelected: Boolean = false
    ) : ReminderType(typeValue, isSelected)
}
