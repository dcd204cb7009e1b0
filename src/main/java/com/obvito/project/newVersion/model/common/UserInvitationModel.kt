/*
 * Data holder for a user's rebate and VIP codes and two invitation links, each nullable.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class UserInvitationModel(
    val rebateCode: String?,
    val vipCode: String?,
    val welfareInvitationLink: String?,
    val partnerInvitationLink: String?
)
