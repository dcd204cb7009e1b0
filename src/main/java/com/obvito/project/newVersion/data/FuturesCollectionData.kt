/*
 * Holds a futures favorites result (symbol strings, pair data and a type that defaults to 0)
 * through the market favorites interface.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.bit.app.common.biz.route.IAppMarketApi

@Keep
data class FuturesCollectionData(
    override val symbolList: List<String>?,
    override val symbolVOS: List<FuturesPairData>?,
    override val type: Int = 0,
) : IAppMarketApi.IFuturesFavorite
