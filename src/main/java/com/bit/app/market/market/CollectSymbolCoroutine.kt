/*
 * Top-level suspend helper that asks the routed AppRouteApi to collect a symbol and, through its
 * callback, stores the choice in the view model.
 */
package com.bit.app.market.market

import com.bit.app.common.biz.route.AppRouteApi
import app.route.registry.ServiceLocator

suspend fun collectSymbolCoroutine(
        viewModel: SymbolSelectorListViewModel,
        symbol: String,
        isUserSelect: Boolean,
        isFutures: Boolean,
    ) {
        ServiceLocator.get(AppRouteApi::class.java).collectSymbol(isFutures, symbol, isUserSelect) {
            viewModel.saveCollect(symbol, isFutures, isUserSelect)
        }
    }
