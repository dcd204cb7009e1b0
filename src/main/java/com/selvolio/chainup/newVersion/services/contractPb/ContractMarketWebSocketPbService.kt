/*
 * Supplies the futures-market socket address, built from the configured contract WebSocket address
 * plus a ConnectType=FuturesMarket query, and a binder exposing listener setup and sending.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.os.Binder
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.newVersion.services.IWebSocketPbService

class ContractMarketWebSocketPbService : BaseBpWebSocketService() {
    override val wsAddress: String
        get() = EnvConfig.config.contractWsAddress + "?ConnectType=FuturesMarket"

    /**
     * Forwards calls to the base service's init and send, and returns the enclosing service.
     */
    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketPbService) {
            init(listener)
        }

        fun sendMsg(msg: String) {
            send(msg)
        }

        fun getService(): ContractMarketWebSocketPbService =
            this@ContractMarketWebSocketPbService
    }

    override fun setBind(): ContractBinder {
        return ContractBinder()
    }
}
