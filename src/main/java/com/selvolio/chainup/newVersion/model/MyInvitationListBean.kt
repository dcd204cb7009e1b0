/*
 * Holds a list of InvitationBean records alongside total, size and current integer counters.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class MyInvitationListBean(
        var total: Int,
        var size: Int,
        var current: Int,
        var records: List<InvitationBean>
)
