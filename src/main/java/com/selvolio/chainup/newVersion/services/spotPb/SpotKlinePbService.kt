/*
 * Runs a websocket service for spot kline data on the spot address with ConnectType=SpotKline, and
 * hands out a binder through which a client sends messages, registers its listener and reaches the
 * service.
 */
package com.selvolio.chainup.newVersion.services.spotPb

import android.os.Binder
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.services.contractPb.BaseBpWebSocketService

class SpotKlinePbService : BaseBpWebSocketService() {

    override fun getWsAddress(): String {
        return EnvConfig.config.spotWsAddress + "?ConnectType=SpotKline"
    }


    override fun setBind(): Binder {
        return SpotKlineBinder()
    }

    inner class SpotKlineBinder : Binder() {
        fun sendMsg(msg: String) {
            send(msg)
        }

        fun setServiceListener(listener: IWebSocketPbService) {
            init(listener)
        }

        fun getService(): SpotKlinePbService {
            return this@SpotKlinePbService
        }
    }
}
