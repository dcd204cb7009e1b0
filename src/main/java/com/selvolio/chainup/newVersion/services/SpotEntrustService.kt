/*
 * A websocket service for the user's current spot orders. Its address comes from the environment's
 * spot websocket address, with token and client query parameters added when a user is logged in. A
 * binder lets clients send messages and register a listener through the base class's send and
 * init.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder
import com.obvito.project.app.AppConfig2
import app.user.UserSession

/**用户当前现货委托接口**/

class SpotEntrustService : BaseWebSocketService() {

    override fun getWsAddress(): String {
        // ConnectType=SpotEntrust is appended in both cases; only the logged-in form carries the
        // cached token.
        return if (UserSession.getInstance().isUserLoggedIn()) {
            "${AppConfig2.getEnvironment().spotWsAddress}?exchange-token=${UserSession.getInstance().cachedUserToken}&exchange-client=App&ConnectType=SpotEntrust"
        } else {
            "${AppConfig2.getEnvironment().spotWsAddress}?ConnectType=SpotEntrust"
        }
    }

    override fun setBind(): Binder {
        // Each call creates a new binder instance.
        return SpotEntrustBinder()
    }

    inner class SpotEntrustBinder : Binder() {

        val service: SpotEntrustService
            get() {
                // Return this service instance so clients can call public methods
                return this@SpotEntrustService
            }

        /**
         * @param msg ws参数
         * 订阅数据
         */
        fun sendMsg(msg: String) {
            send(msg)
        }

        fun setServiceListener(listener: IWebSocketService) {
            init(listener)
        }
    }
}
