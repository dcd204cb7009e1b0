/*
 * Runs the user futures websocket on top of BaseWebSocketService. It supplies the connection
 * address and a binder through which clients register a listener, send text and reach the service.
 * Logged-in users connect with a token in the query string, and guests connect with the connect
 * type only.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder
import com.obvito.project.app.AppConfig2
import com.selvolio.chainup.app.GlobalAppComponent
import app.user.UserSession

class ContractUserWebSocketService : BaseWebSocketService() {
    private fun getNowToken(): String {
        val token = UserSession.getInstance().cachedUserToken
        val subToken = UserSession.getInstance().activeSubAccountToken
        // The sub-account token wins only in the copy-trading module, and only when it is
        // non-empty.
        val result = if (GlobalAppComponent.isCopyTradingModule && subToken.isNotEmpty()) {
            subToken
        } else {
            token
        }
        return result
    }


    override fun getWsAddress(): String {
        return if (UserSession.getInstance().isUserLoggedIn()) {
            // For example, token abc gives
            // "?exchange-token=abc&exchange-client=App&ConnectType=FuturesUser". The token is
            // inserted without URL encoding.
            AppConfig2.getEnvironment().contractWsUserAddress + "?exchange-token=${getNowToken()}&exchange-client=App&ConnectType=FuturesUser"
        } else
            AppConfig2.getEnvironment().contractWsUserAddress + "?ConnectType=FuturesUser"
    }

    /**
     * Each call creates a new ContractBinder tied to this service instance.
     */
    override fun setBind() = ContractBinder()

    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketService) {
            this@ContractUserWebSocketService.init(listener)
        }

        fun sendMsg(msg: String) {
            this@ContractUserWebSocketService.send(msg)
        }

        fun getService(): ContractUserWebSocketService {
            return this@ContractUserWebSocketService
        }
    }

}
