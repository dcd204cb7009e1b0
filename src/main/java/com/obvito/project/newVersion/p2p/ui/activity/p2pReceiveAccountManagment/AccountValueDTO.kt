/*
 * Describes one named value of a user's account, linked to a payment method by id and key and
 * carrying a sort number.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment

import androidx.annotation.Keep

/**
 * Every field is nullable, so each may be missing.
 */
@Keep
data class AccountValueDTO(
    val ctime: String?,
    val id: Int?,
    val keyName: String?,
    val mtime: String?,
    val paymethodId: Int?,
    val paymethodKey: String?,
    val sort: Int?,
    val type: String?,
    val userAccountId: Int?,
    val value: String?
)
