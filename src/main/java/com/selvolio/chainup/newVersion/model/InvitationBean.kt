/*
 * Mutable invitation record pairing two user ids with a register time and a completion flag.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class InvitationBean(
    var uid: Long,
    var shareUid: Long,
    var registerTime: Long,
    var completed: Boolean,
    var shaeName: String
)
