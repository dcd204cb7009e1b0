/*
 * Position id with two reassignable amount strings; as a plain class, equality compares
 * references.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
class PositionTPSLLeftAmountInfo(
    val positionId: String,
    var tpslAmount: String,
    var trailingTpslAmount: String,
)
