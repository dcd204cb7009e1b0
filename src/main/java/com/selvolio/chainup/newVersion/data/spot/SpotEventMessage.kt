/*
 * Broadcasts a switch of the current trading symbol. It saves the symbol in CommonDataManager,
 * then posts a SpotNowTradeSymbolChangeEvent on LiveEventBus with the contract flag and a null
 * third argument. Finally it passes the symbol to SpotPbService2.
 */
package com.selvolio.chainup.newVersion.data.spot

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotNowTradeSymbolChangeEvent
import com.obvito.project.newVersion.services.spotPb.SpotPbService2

/**
 * Description: 事件
 */
object SpotEventMessage {
    /**
     * 切换了 币币，合约交易对
     *
     **/
    fun sendSymbolChangedEvent(symbol:String,isContract: Int?=null){
        CommonDataManager.getInstance().saveNowTradeSymbol(symbol)
        val symbolChangeEvent= SpotNowTradeSymbolChangeEvent(
            symbol,isContract, null
        )
        LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).post(symbolChangeEvent)
        SpotPbService2.selectSymbol(symbol)
    }
}
