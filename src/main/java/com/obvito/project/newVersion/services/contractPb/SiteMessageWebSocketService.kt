/*
 * Configures the message-center socket on top of AbsBPWebSocketService by supplying its name and
 * an address that carries the exchange token only for a logged-in user. Bound clients get a
 * LocalBinder that connects with a listener, sends text, and closes the socket with code 1002 on
 * login or logout.
 */
package com.obvito.project.newVersion.services.contractPb

import android.os.Binder
import com.obvito.project.app.AppConfig2
import app.user.UserSession
import websocket.MessageListener

class SiteMessageWebSocketService : AbsBPWebSocketService() {
    override val wsName: String
        get() = "MessageCenter"

    /**
     * Computed on every read, so it reflects the login state at the moment it is read.
     */
    override val wsAddress: String get() {
        return if (UserSession.getInstance().isUserLoggedIn) {
            AppConfig2.getEnvironment().siteMessageWsAddress + "msg_center?exchange-token=" + UserSession.getInstance().cachedUserToken + "&ConnectType=MessageCenter"
        } else {
            AppConfig2.getEnvironment().siteMessageWsAddress + "msg_center?ConnectType=MessageCenter"
        }
    }

    override fun setBind(): LocalBinder {
        return LocalBinder()
    }

    inner class LocalBinder : Binder() {
        val service: SiteMessageWebSocketService
            get() = this@SiteMessageWebSocketService

        fun connect(listener: MessageListener) {
            this@SiteMessageWebSocketService.init(listener)
        }

        fun onUserLogin() {
            this@SiteMessageWebSocketService.disconnect(1002, "User Login")
        }

        fun onUserLogout() {
            this@SiteMessageWebSocketService.disconnect(1002, "User Logout")
        }

        fun sendMessage(msg: String) {
            this@SiteMessageWebSocketService.send(msg)
        }
    }
}
