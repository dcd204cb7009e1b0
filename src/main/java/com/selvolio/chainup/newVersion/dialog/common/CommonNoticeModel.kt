/*
 * Carries the texts, icon resource and cancel-monitoring flag for a notice dialog; every field
 * defaults to empty, zero or false.
 */
package com.selvolio.chainup.newVersion.dialog.common

data class CommonNoticeModel(
    val noticeIconRes:Int =0,
    val noticeTitle:String="",
    val noticeTip:String="",
    val noticeContent:String="",
    val noticeCheckText:String="",
    val noticeCopyText:String="",
    val noticeConfirmBtnText:String="",
    val noticeCancelBtnText:String="",
    val isMonitoringCancelBtn: Boolean = false
)
