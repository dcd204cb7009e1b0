package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import androidx.annotation.Keep

/**
 * KycStatusHandler2 matches status by exact string. Values outside this list are ignored there.
 */
@Keep
data class LegendKycStatusInfo(
    //  NOT_SUBMIT, WAITING_USER, WAITING, FAILED, APPROVED
    var status: String,
    //第三方kyc地址
    val rfiUrl: String? = null,                   // 第三方kyc地址
)
