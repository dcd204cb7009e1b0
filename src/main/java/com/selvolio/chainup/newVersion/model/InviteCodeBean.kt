/*
 * Mutable pair of an invite code and its link, kept by @Keep through code shrinking.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class InviteCodeBean(
    var inviteCode: String,
    var link: String
)
