package com.obvito.project.newVersion.services.spotPb

import android.os.Binder
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.services.contractPb.AbsBPWebSocketService
import socket.MessageListener

class SpotKlinePbService : AbsBPWebSocketService() {

    override fun getWsAddress(): String {
        // This uses wsBaseUrl with no user token, so kline data is the same for guests and users.
        return "${AppConfig2.getInitialized().wsBaseUrl}?ConnectType=SpotKline"
    }

    override fun getWsName(): String {
        return "SpotKline"
    }

    override fun setBind(): Binder {
        return KlineBinder()
    }

    /**
     * The binder hands callers the service and forwards send and init to the socket.
     */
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
