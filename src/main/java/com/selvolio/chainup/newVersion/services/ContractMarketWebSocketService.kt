/*
 * An Android bound service that connects its websocket to the environment's contract address with
 * ConnectType=FuturesMarket. Its binder lets clients register a listener, send text and reach the
 * service.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder

import com.obvito.project.app.AppConfig2

class ContractMarketWebSocketService : BaseWebSocketService() {
    override fun setBind(): ContractBinder = ContractBinder()

    override fun getWsAddress(): String = AppConfig2.getEnvironment().contractWsAddress + "?ConnectType=FuturesMarket"

    /**
     * Inner, so each call reaches this service instance.
     */
    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketService) {
            this@ContractMarketWebSocketService.init(listener)
        }

        fun sendMsg(msg: String) {
            this@ContractMarketWebSocketService.send(msg)
        }

        fun getService(): ContractMarketWebSocketService {
            return this@ContractMarketWebSocketService
        }
    }
}
