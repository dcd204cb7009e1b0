/*
 * Supplies AbsBPWebSocketService with the spot user socket address, the name SpotUser and an
 * EntrustBinder. Bound clients use the binder to reach the service, send raw string messages and
 * register a MessageListener through init. Unlike the two market services, it overrides
 * responseAck to return true.
 */
package com.obvito.project.newVersion.services.spotPb

import android.os.Binder
import app.user.UserSession
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.services.contractPb.AbsBPWebSocketService
import websocket.MessageListener

class SpotEntrustPbService : AbsBPWebSocketService() {

    override val wsAddress: String get() {
        // The getter runs on each read, so the login state at that moment decides whether the
        // cached token and exchange-client are appended.
        return if (UserSession.getInstance().isUserLoggedIn()) {
            "${AppConfig2.getEnvironment().spotUserWsUrl}?exchange-token=${UserSession.getInstance().cachedUserToken}&exchange-client=App&ConnectType=SpotEntrust"
        } else {
            "${AppConfig2.getEnvironment().spotUserWsUrl}?ConnectType=SpotEntrust"
        }
    }

    override val wsName: String get() {
        return "SpotUser"
    }

    override fun setBind(): Binder {
        return EntrustBinder()
    }

    override fun responseAck(): Boolean {
        return true
    }

    inner class EntrustBinder : Binder() {
        fun getService(): SpotEntrustPbService {
            return this@SpotEntrustPbService
        }

        fun sendMessage(msg: String) {
            send(msg)
        }

        fun setListener(listener: MessageListener) {
            init(listener)
        }
    }
}
