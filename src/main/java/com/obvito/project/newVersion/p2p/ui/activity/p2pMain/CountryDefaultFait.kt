/*
 * Nullable holder pairing a KYC country code with a fiat code and timestamps.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pMain

import androidx.annotation.Keep

@Keep
data class CountryDefaultFait(
  val id: String?,
    val kycCountryCode: String?,
  val fiatCode: String?,
  val ctime: String?,
  val mtime: String?
)
