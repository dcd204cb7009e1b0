/*
 * Describes one payment method record and is not Parcelable. isSelect is its only mutable field,
 * defaults to false, and counts in data-class equality.
 */
package com.obvito.project.newVersion.p2p.entity

import androidx.annotation.Keep

@Keep
data class P2pPayTypeInfo(
	val id: String?,
	val paymethodId: Int,
	val paymethodKey: String?,
	val exchangeService: String?,
	val paymethodName: String,
	val servicePaymethodId: String?,
	val serviceIcon: String?,
	val icon: String?,
	val status: String?,
	val ctime: String?,
	val mtime: String?,
	var isSelect: Boolean = false
)
