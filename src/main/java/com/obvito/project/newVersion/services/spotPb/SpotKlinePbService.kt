/*
 * Supplies AbsBPWebSocketService with a SpotKline connection to spotWsAddress using
 * ConnectType=SpotKline. KlineBinder lets a bound client get the service, send string messages and
 * register a MessageListener through init.
 */
package com.obvito.project.newVersion.services.spotPb

import android.os.Binder
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.services.contractPb.AbsBPWebSocketService
import websocket.MessageListener

class SpotKlinePbService : AbsBPWebSocketService() {

    /**
     * The getter runs on every read, so the current environment's address is used each time.
     */
    override val wsAddress: String get() {
        return "${AppConfig2.getEnvironment().spotWsAddress}?ConnectType=SpotKline"
    }

    override val wsName: String get() {
        return "SpotKline"
    }

    override fun setBind(): Binder {
        return KlineBinder()
    }

    inner class KlineBinder : Binder() {
        fun getService(): SpotKlinePbService {
            return this@SpotKlinePbService
        }

        fun sendMessage(msg: String) {
            send(msg)
        }

        fun setListener(listener: MessageListener) {
            init(listener)
        }
    }
}
