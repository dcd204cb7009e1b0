/*
 * Pairs a base and a quote symbol with a rate, all nullable strings.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class RateModel(
    var baseSymbol: String?,
    var quoteSymbol: String?,
    var rate: String?
)
