/*
 * Holds the same notice fields as CommonNoticeModel plus an optional styled sub-content, which is
 * null by default.
 */
package com.obvito.project.newVersion.dialog.common

import android.text.SpannableStringBuilder

/**
 * The two callback fields are var, so they can be assigned after the model is built.
 */
data class CommonSpanNoticeModel(
    val noticeIconRes: Int = 0,
    val noticeTitle: String = "",
    val noticeTip: String = "",
    val noticeContent: String = "",
    val noticeSubContent: SpannableStringBuilder? = null,
    val noticeCheckText: String = "",
    val noticeCopyText: String = "",
    val noticeConfirmBtnText: String = "",
    val noticeCancelBtnText: String = "",
    val isMonitoringCancelBtn: Boolean = false,
    var customOnConfirm: (()->Unit)? = null ,
    var customOnCancel:(()->Unit)? = null
) {

}
