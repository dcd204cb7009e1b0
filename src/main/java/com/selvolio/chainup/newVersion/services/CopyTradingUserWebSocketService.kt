/*
 * Runs a web-socket service that connects to the environment's contract user address with
 * ConnectType=CopyTrading. Bound clients use ContractBinder, which passes listener setup and sends
 * on to the base service.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder

import com.obvito.project.app.AppConfig2

class CopyTradingUserWebSocketService : BaseWebSocketService() {
    override fun setBind(): ContractBinder {
        return ContractBinder()
    }

    override fun getWsAddress(): String {
        return "${AppConfig2.getEnvironment().contractWsUserAddress}?exchange-client=App&ConnectType=CopyTrading"
    }

    /**
     * Returned from setBind; getService gives the outer service instance.
     */
    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketService) {
            init(listener)
        }
        fun sendMsg(msg: String) {
            send(msg)
        }
        fun getService(): CopyTradingUserWebSocketService {
            return this@CopyTradingUserWebSocketService
        }
    }
}
