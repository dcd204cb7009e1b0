/*
 * Changes the current trading symbol by saving it through CommonDataManager, posting a
 * SpotNowTradeSymbolChangeEvent on LiveEventBus, and then calling SpotPbService2.selectSymbol.
 * tradeStyle and index are passed into the event unchanged and may be null.
 */
package app.trade

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotNowTradeSymbolChangeEvent
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 切换当前交易币种: 保存后发出变更事件 (币种信息是否存在都走同样流程)
 */
object KlineSettings {
    fun selectSymbol(
        symbol: String,
        tradeStyle: Int? = null,
        index: Int? = null,
    ) {
        val manager = CommonDataManager.getInstance()
        if (manager.getSymbolInfo(symbol) != null) {
            // Steps run in a fixed order: save the symbol, post the event, then notify
            // SpotPbService2.
            manager.saveNowTradeSymbol(symbol)
            val changeEvent = SpotNowTradeSymbolChangeEvent(
                symbol,
                tradeStyle,
                index
            )
            // LiveEventBus routes by event class, so only observers of
            // SpotNowTradeSymbolChangeEvent receive this.
            LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).post(changeEvent)
            SpotPbService2.selectSymbol(symbol)
        }else{
            // Reached when getSymbolInfo returns null; the symbol is still saved and broadcast.
            manager.saveNowTradeSymbol(symbol)
            val changeEvent = SpotNowTradeSymbolChangeEvent(
                symbol,
                tradeStyle,
                index
            )
            LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).post(changeEvent)
            SpotPbService2.selectSymbol(symbol)
        }
    }
}
