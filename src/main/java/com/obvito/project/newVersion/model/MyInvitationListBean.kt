/*
 * Wraps a list of InvitationBean records with three Int counters: total, size and current.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class MyInvitationListBean(
    var total: Int,
    var size: Int,
    var current: Int,
    var records: List<InvitationBean>
)
