/*
 * Declares four max-quantity lookups on top of OrderMarginProvider, each taking a side flag and a
 * balance string, split by single or dual position mode and isolated or cross margin.
 */
package app.futures.margin

interface PositionQuantity : OrderMarginProvider {
    fun getSinglePositionCrossMaxOpenQuantity(isBuy: Boolean, balance: String): String

    fun getSinglePositionIsolatedMaxQuantity(isBuy: Boolean, balance: String): String

    fun getSinglePositionMaxQuantity(isBuy: Boolean, balance: String): String

    fun getDualPositionMaxQuantity(islong: Boolean, balance: String): String
}
