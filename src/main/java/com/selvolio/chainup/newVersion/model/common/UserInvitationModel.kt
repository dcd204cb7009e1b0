/*
 * Immutable holder for a user's rebate code, VIP code and two invitation links, each nullable.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class UserInvitationModel (val rebateCode: String?,
                         val vipCode: String?,
                         val welfareInvitationLink: String?,
                         val partnerInvitationLink: String?)
