/*
 * Supplies AbsBPWebSocketService with a SpotMarket connection to spotWsAddress. MarketBinder lets
 * a bound client get the service, send string messages and register a MessageListener through
 * init.
 */
package com.obvito.project.newVersion.services.spotPb

import android.os.Binder
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.services.contractPb.AbsBPWebSocketService
import websocket.MessageListener

class SpotPbService : AbsBPWebSocketService() {

    override val wsAddress: String get() {
        // This uses the same host as SpotKlinePbService; only ConnectType=SpotCommon tells the two
        // connections apart.
        return "${AppConfig2.getEnvironment().spotWsAddress}?ConnectType=SpotCommon"
    }

    override val wsName: String get() {
        return "SpotMarket"
    }

    override fun setBind(): Binder {
        return MarketBinder()
    }

    inner class MarketBinder : Binder() {
        fun getService(): SpotPbService {
            return this@SpotPbService
        }

        fun sendMessage(msg: String) {
            send(msg)
        }

        fun setListener(listener: MessageListener) {
            init(listener)
        }
    }
}
