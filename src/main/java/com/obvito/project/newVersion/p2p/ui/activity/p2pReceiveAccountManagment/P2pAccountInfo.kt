/*
 * Describes one payment account (its method, fiat currency, owner name fields, timestamps, status
 * and a list of value entries), with every property nullable except that list.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming the class and its properties.
 */
@Keep
data class P2pAccountInfo(
  val accountValueDTOList: List<AccountValueDTO>,
  val ctime: String?,
  val details: String?,
  val exchangeService: String?,
  val fiatCode: String?,
  val fiatSymbol: String?,
  val icon: String?,
  val id: Int?,
  val kycName: String?,
  val kycSurname: String?,
  val mtime: String?,
  val paymethodId: Int?,
  val paymethodKey: String?,
  val paymethodName: String?,
  val status: Int?,
  val uid: Int?
)
