package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.math.data.FuturesSettings
import com.bit.app.order.math.data.SymbolData
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class TradeSourceManager {
    

    
    /**
     * Suspends until all three loads finish; an exception thrown in any of them cancels the other
     * two.
     */
    suspend fun loadSymbolSettings(
        api: IAppRouteApi,
        symbol: String
    ) = coroutineScope {
        launch(Dispatchers.IO) { 
            val resp = api.loadFuturesSymbolSettings(symbol) ?: return@launch
            val data = GsonUtils.fromJson(resp, SymbolData::class.java)
            tradeBody().symbolConfig = data

        }
        
        launch(Dispatchers.IO) { 
            // Reads the quote as it stands when this coroutine runs; it does not wait for the
            // symbol settings load above.
            val balance = api.loadBalance(quote = tradeBody().quote) ?: return@launch
            // Falls back to "--" as the display text when no plain string is produced.
            val displayStr = balance.toPlainString() ?: "--"
            tradeBody().balance = displayStr
            balanceFlow.emit(displayStr)

            // Only recalculate when a real balance is available
            if (displayStr != "--") {
                calculateChannel.send(Unit)
            }
        }
        
        launch(Dispatchers.IO) { 
            val profileResp = api.loadSymbolUserProfile(symbol) ?: return@launch
            val json = JSONObject(profileResp)
            tradeBody().apply {
                // Missing keys fall back to leverage 20 and position type 2.
                leverage = json.optInt("singleLeverage", 20)
                longLeverage = json.optInt("longLeverage", 20)
                shortLeverage = json.optInt("shortLeverage", 20)
                marginMode = json.optInt("positionType", 2)
            }
            // Announces the change only after all four profile fields have been written.
            postTradeSettingUpdate()
        }
    }
    
    
    private suspend fun loadUserProfile(api: IAppRouteApi) {
        // A null response leaves the current settings unchanged and posts no update.
        val resp = api.loadFuturesSettings() ?: return
        val data = GsonUtils.fromJson(resp, FuturesSettings::class.java)
        tradeBody().apply {
            positionType = data.positionMode
            tradeUnit = data.tradeUnit
        }
        postTradeSettingUpdate()
    }
    
}
