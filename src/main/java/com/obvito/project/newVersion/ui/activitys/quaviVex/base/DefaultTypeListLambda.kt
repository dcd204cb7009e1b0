/*
 * Builds the default notice channel list, in fixed order: window push, app push, then mail notice.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

internal object DefaultTypeListLambda : () -> List<NoticeType> {
    override fun invoke(): List<NoticeType> {
        return listOf(
            NoticeType.WindowPushType("WS"),
            NoticeType.AppNoticeType("APP_PUSH"),
            NoticeType.MailNoticeType("INTERNAL_MSG")
        )
    }
}
