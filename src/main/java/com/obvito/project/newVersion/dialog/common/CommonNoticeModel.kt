/*
 * Describes one notice dialog: an icon resource id, texts for each part, and optional confirm and
 * cancel callbacks.
 */
package com.obvito.project.newVersion.dialog.common

/**
 * In SpotTpslNoticeDialog, empty texts and a zero icon id hide their views.
 */
data class CommonNoticeModel(
    val noticeIconRes: Int = 0,
    val noticeTitle: String = "",
    val noticeTip: String = "",
    val noticeContent: String = "",
    val noticeCheckText: String = "",
    val noticeCopyText: String = "",
    val noticeConfirmBtnText: String = "",
    val noticeCancelBtnText: String = "",
    val isMonitoringCancelBtn: Boolean = false,
    var customOnConfirm: (() -> Unit)? = null,
    var customOnCancel: (() -> Unit)? = null
) {

}
