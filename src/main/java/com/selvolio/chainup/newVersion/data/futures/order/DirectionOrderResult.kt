/*
 * Holds order counts in the same and the reverse direction, as strings.
 */
package com.selvolio.chainup.newVersion.data.futures.order

data class DirectionOrderResult(
        val sameDirectionOrderNum: String,
        val reverseDirectionOrderNum: String
) {
}
