package com.obvito.project.newVersion.services.contractPb

import android.os.Binder
import com.obvito.project.app.AppConfig2
import websocket.MessageListener

/**
 * The futures websocket for the market data of the futures symbols (tickers, top lists, best prices, system notices); the same for guests and users.
 */
class FuturesMarketWebSocketPbService : AbsBPWebSocketService() {

    override val wsAddress: String
        get() = "${AppConfig2.getEnvironment().contractWsAddress}?ConnectType=FuturesMarket"

    override val wsName: String
        get() = "FuturesMarket"

    override fun setBind(): Binder {
        return ServiceBinder()
    }

    /**
     * The binder hands callers the service and forwards send and init to the socket.
     */
    inner class ServiceBinder : Binder() {
        fun getService(): FuturesMarketWebSocketPbService {
            return this@FuturesMarketWebSocketPbService
        }

        fun sendMessage(msg: String) {
            send(msg)
        }

        fun setListener(listener: MessageListener) {
            init(listener)
        }
    }
}
