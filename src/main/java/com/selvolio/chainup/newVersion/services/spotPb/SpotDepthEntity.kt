/*
 * Holds one depth snapshot as lists of asks and bids, and either list may be null.
 */
package com.selvolio.chainup.newVersion.services.spotPb

data class SpotDepthEntity(val asks: List<Ask>? ,val bids :List<Bid>?)
