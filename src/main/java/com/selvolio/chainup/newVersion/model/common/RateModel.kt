/*
 * Pairs a base and quote symbol with a rate held as text.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class RateModel(
    var baseSymbol: String?,
    var quoteSymbol: String?,
    var rate: String?,
)
