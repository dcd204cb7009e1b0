/*
 * Carries the id of a created order; @Keep stops code shrinking from renaming or removing it.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder

import androidx.annotation.Keep

@Keep
data class CreateOrderResult(val orderId: String)
