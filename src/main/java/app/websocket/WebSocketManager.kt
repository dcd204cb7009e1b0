/*
 * Holds the most recently constructed socket service and sends the market subscription through it.
 * With none registered, subscribeMarket does nothing.
 */
package app.websocket

import com.obvito.project.util.RequestHeaders
import java.lang.ref.WeakReference

object WebSocketManager {

    private var service: BaseWebSocket? = null

    private var logTag: String = RequestHeaders.getAndroidId()

    fun setService(newService: BaseWebSocket) {
        service = WeakReference(newService).get()
    }

    fun subscribeMarket() {
        service?.setChannelSubscription("market_Android", true)
    }


}
