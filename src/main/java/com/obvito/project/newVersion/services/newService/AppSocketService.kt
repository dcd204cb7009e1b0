/*
 * Android service that calls connect on every registered socket each time it is started. As an
 * observer of AppStateChange, it cancels timeout tasks and calls reconnectWhenOnline on each
 * socket that reports a live connection when a change of type 1 arrives. Binding is not offered,
 * since onBind returns null.
 */
package com.obvito.project.newVersion.services.newService

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.obvito.project.newVersion.data.AppStateChange
import app.push.message.SocketTopics
import util.PairFactory

class AppSocketService : Service(), Observer<AppStateChange> {
    companion object{
        /**
         * Fixed at class load with one entry, keyed by the SocketTopics class's simple name.
         */
        private val websockets = mapOf(
            PairFactory.create(SocketTopics::class.java.simpleName, SocketTopics.socket)
        )
    }

    override fun onChanged(value: AppStateChange) {
        // state type 1 triggers a reconnect of live sockets
        if (value.type == 1) {
            websockets.forEach { (_, websocket) ->
                if (websocket != null && websocket.isConnectionAlive(false)) {
                    websocket.cancelTimeoutTasks()
                    websocket.reconnectWhenOnline("1001")
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? =  null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        websockets.forEach { (_, websocket) ->
            websocket.connect()
        }
        // Uses the default start mode from the Service base class.
        return super.onStartCommand(intent, flags, startId)
    }
}
