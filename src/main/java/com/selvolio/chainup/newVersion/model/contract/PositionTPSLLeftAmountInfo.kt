/*
 * Pairs a position id with mutable TP/SL and trailing TP/SL amount strings.
 */
package com.selvolio.chainup.newVersion.model.contract

class PositionTPSLLeftAmountInfo(val positionId: String, var tpslAmount: String, var trailingTpslAmount: String)
