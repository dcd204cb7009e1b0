/*
 * Holds an order-book depth snapshot of asks and bids; both lists are nullable.
 */
package com.selvolio.chainup.newVersion.services.contractPb

data class DepthEntity(
    val asks: List<Ask>?,
    val bids: List<Bid>?
)
