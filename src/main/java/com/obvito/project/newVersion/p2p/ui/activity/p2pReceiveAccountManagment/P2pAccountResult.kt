/*
 * Pairs a nullable list of account records with a non-null integer total.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment

import androidx.annotation.Keep

@Keep
data class P2pAccountResult(
  val items: List<P2pAccountInfo>?,
  val total: Int
)
