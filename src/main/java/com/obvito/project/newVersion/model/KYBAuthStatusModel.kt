/*
 * Carries a KYB review status, with an optional rejection reason and company name; status is
 * matched against the four string constants below.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYBAuthStatusModel(
    val status: String, // 审核状态
    val auditReason: String? = null, // 审核拒绝原因
    val companyName: String? = null, // 企业全称
) {
    companion object {
        const val STATUS_APPROVED = "approved" // 已通过
        const val STATUS_REJECT = "reject" // 已拒绝
        const val STATUS_AUTHING = "authing" // 认证中
        const val STATUS_NO_AUTH = "no_auth" // 未认证
    }
}
