/*
 * Holds a total order count and one count for each order kind, all as non-null integers. @Keep
 * stops shrinking from renaming or removing them.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class OrderCount (  val total: Int,
                             val limit: Int,
                             val stop: Int,
                             val stopLossProfit: Int,
                             val trailingStop: Int,
                             val tpsl: Int,
                             val trailingTPSL: Int
)
