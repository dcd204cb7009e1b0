package com.obvito.project.newVersion.services.contractPb

import android.os.Binder
import com.obvito.project.app.AppConfig2
import websocket.MessageListener

/**
 * The futures websocket for the K-lines, deals, depth, mark and index prices of the futures symbols; the same for guests and users.
 */
class FuturesKlinePbWebSocketService : AbsBPWebSocketService() {

    override val wsAddress: String
        get() = "${AppConfig2.getEnvironment().contractWsAddress}?ConnectType=FuturesKline"

    override val wsName: String
        get() = "FuturesKline"

    override fun setBind(): Binder {
        return ServiceBinder()
    }

    /**
     * The binder hands callers the service and forwards send and init to the socket.
     */
    inner class ServiceBinder : Binder() {
        fun getService(): FuturesKlinePbWebSocketService {
            return this@FuturesKlinePbWebSocketService
        }

        fun sendMessage(msg: String) {
            send(msg)
        }

        fun setListener(listener: MessageListener) {
            init(listener)
        }
    }
}
