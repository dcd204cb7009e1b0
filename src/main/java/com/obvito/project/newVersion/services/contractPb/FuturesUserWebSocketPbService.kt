package com.obvito.project.newVersion.services.contractPb

import android.os.Binder
import app.user.UserSession
import com.obvito.project.app.AppConfig2
import websocket.MessageListener

/**
 * The futures user websocket (positions, orders, balances, preferences). Logged-in users connect
 * with their token; guests connect without one.
 */
class FuturesUserWebSocketPbService : AbsBPWebSocketService() {

    override val wsAddress: String
        get() = if (UserSession.getInstance().isUserLoggedIn()) {
            "${AppConfig2.getEnvironment().contractWsUserAddress}?exchange-token=${UserSession.getInstance().cachedUserToken}&exchange-client=App&ConnectType=FuturesUser"
        } else {
            "${AppConfig2.getEnvironment().contractWsUserAddress}?ConnectType=FuturesUser"
        }

    override val wsName: String
        get() = "FuturesUser"

    override fun setBind(): Binder {
        return ServiceBinder()
    }

    /**
     * The binder hands callers the service and forwards send and init to the socket.
     */
    inner class ServiceBinder : Binder() {
        fun getService(): FuturesUserWebSocketPbService {
            return this@FuturesUserWebSocketPbService
        }

        fun sendMessage(msg: String) {
            send(msg)
        }

        fun setListener(listener: MessageListener) {
            init(listener)
        }
    }
}
