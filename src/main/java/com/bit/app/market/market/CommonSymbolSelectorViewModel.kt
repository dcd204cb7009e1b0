package com.bit.app.market.market

import androidx.lifecycle.viewModelScope
import apiconfig.BaseApiConfig
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator
import app.resources.strings.MarketApi

class CommonSymbolSelectorViewModel : BaseViewModel<CommonSymbolSelectorUiState, CommonSymbolSelectorUiAction>(
    CommonSymbolSelectorUiState()
) {
    /**
     * The API client is built on first access from the environment's base URL name, so the route
     * service must be registered in ServiceLocator before this property is read.
     */
    private val marketApi: MarketApi by service({
        BaseApiConfig().create(
            MarketApi::class.java,
            ServiceLocator.get(AppRouteApi::class.java).getEnvName(EnvType.BASE_URL)
        )
    })

    private fun querySymbol(key: String?) {
        viewModelScope.launch {
            launch {
                requestSymbols(key)
            }
        }
    }

    private fun requestSymbols(key: String?) {
        // The current state's type is read when the request runs, not when querySymbol was called.
        marketApi.querySymbol(state.value.type, key)
    }

}
