package com.selvolio.chainup.newVersion.data.spot

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl

/**
 * Description: 事件
 */
object SpotEventMessage {
    /**
     * 切换了 币币，合约交易对
     *
     **/
    fun sendSymbolChangedEvent(symbol:String,isContract: Int?=null){
        // The symbol is stored before the event is posted, so listeners that read the saved symbol
        // see the new one.
        CommonDataManager.get().saveNowTradeSymbol(symbol)
        val symbolChangeEvent= SpotNowTradeSymbolChangeEvent(
            symbol,isContract
        )
        LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).post(symbolChangeEvent)
        // The socket switches to the new symbol only after listeners have been notified.
        SpotPbWebSocketServiceImpl.changeCurrentSymbol(symbol)
    }
}
