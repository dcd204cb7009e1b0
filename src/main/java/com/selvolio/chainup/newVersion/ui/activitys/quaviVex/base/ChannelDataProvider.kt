/*
 * Supplies the fixed list of three reminder channels, window push, app push and internal message,
 * each built from its channel code.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

internal object ChannelDataProvider : () -> List<ReminderType> {
    override fun invoke(): List<ReminderType> {
        return listOf(
            ReminderType.WindowPushType("WS"),
            ReminderType.AppNoticeType("APP_PUSH"),
            ReminderType.MailNoticeType("INTERNAL_MSG")
        )
    }

}
