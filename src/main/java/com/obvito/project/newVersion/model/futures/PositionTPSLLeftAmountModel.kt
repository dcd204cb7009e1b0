/*
 * Immutable, Serializable record of one position's quantity and amount fields, all held as strings
 * rather than numbers.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PositionTPSLLeftAmountModel(
    val positionId: String,
    val tpQty: String,
    val slQty: String,
    val trailingTpslAmount: String,
    val tpslQty: String,
):Serializable
