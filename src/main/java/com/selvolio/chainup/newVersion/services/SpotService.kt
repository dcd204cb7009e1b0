/*
 * Websocket service that connects to the current environment's spot address with a ConnectType
 * query. Its binder lets a client register the listener that receives socket callbacks and send
 * raw messages.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder
import com.obvito.project.app.AppConfig2

class SpotService : BaseWebSocketService() {
    override fun getWsAddress(): String {
        return AppConfig2.getEnvironment().spotWsAddress + "?ConnectType=SpotCommon"
    }

    override fun setBind(): Binder {
        return SpotBinder()
    }

    inner class SpotBinder : Binder() {
        fun setServiceListener(listener: IWebSocketService) {
            init(listener)
        }

        fun sendMsg(msg: String) {
            send(msg)
        }

        fun getService(): SpotService {
            return this@SpotService
        }
    }
}
