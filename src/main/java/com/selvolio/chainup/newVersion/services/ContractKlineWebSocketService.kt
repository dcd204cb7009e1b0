/*
 * Binds clients to the base socket service and points it at the contract WebSocket address, tagged
 * as a futures kline feed.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder
import com.obvito.project.app.AppConfig2

class ContractKlineWebSocketService : BaseWebSocketService() {

    inner class ContractBinder : Binder() {

        /**
         * Clients must call this after binding; it builds the client and opens the socket.
         */
        fun initService(listener: IWebSocketService) {
            this@ContractKlineWebSocketService.init(listener)
        }

        fun sendMsg(msg: String) {
            this@ContractKlineWebSocketService.send(msg)
        }

        fun getService() = this@ContractKlineWebSocketService
    }

    override fun setBind(): ContractBinder {
        return ContractBinder()
    }

    override fun getWsAddress(): String {
        return "${AppConfig2.getEnvironment().contractWsAddress}?ConnectType=FuturesKline"
    }
}
