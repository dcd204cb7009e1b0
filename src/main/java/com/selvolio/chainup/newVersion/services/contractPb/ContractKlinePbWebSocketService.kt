/*
 * Serves the base WebSocket service on the contract WebSocket address with
 * ConnectType=FuturesKline; a bound client must call initService to connect, after which sendMsg
 * writes text frames.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.os.Binder
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.newVersion.services.IWebSocketPbService

class ContractKlinePbWebSocketService: BaseBpWebSocketService() {
    override fun setBind() : ContractBinder {
        return ContractBinder()
    }

    override fun getWsAddress(): String {
        return EnvConfig.config.contractWsAddress + "?ConnectType=FuturesKline"
    }

    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketPbService) {
            this@ContractKlinePbWebSocketService.init(listener)
        }
        val service: ContractKlinePbWebSocketService
            get() = this@ContractKlinePbWebSocketService
        fun sendMsg(msg: String) {
            this@ContractKlinePbWebSocketService.send(msg)
        }
    }

}
