/*
 * One payment-method field record. Only required, sort and type are non-null; all other properties
 * may be null.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount

import androidx.annotation.Keep

@Keep
data class PayRequireFieldInfo(
    val ctime: String?,
    val exchangeService: String?,
    val id: Int?,
    val keyName: String?,
    val languageName: String?,
    val mtime: String?,
    val paymethodId: Int?,
    val paymethodKey: String?,
    val required: String,
    val servicePaymethodId: String?,
    val sort: Int,
    val type: String
)
