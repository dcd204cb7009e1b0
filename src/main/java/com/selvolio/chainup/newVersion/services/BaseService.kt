/*
 * Keeps one WebSocket connection alive for the lifetime of an Android service and hands its
 * incoming text to subclasses through abstract callbacks. onCreate builds the socket in initWS,
 * which also starts two self-repeating coroutines: a heartbeat loop that sends pings and watches
 * for server silence, and a reconnect loop that retries while the socket is closed. Every received
 * message updates serverLastResponseTime, which the heartbeat reads to decide when to force a
 * reconnect. onDestroy closes the socket and cancels both loops.
 */
package com.selvolio.chainup.newVersion.services

import android.app.Service
import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.app.ChainUpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.java_websocket.exceptions.WebsocketNotConnectedException
import org.json.JSONObject
import websocket.WsClient
import websocket.WsClientFactory

abstract class BaseService : Service() {
    private var socket: WsClient? = null

    private val heartDur: Long = 10000L //心跳间隔
    private var heartJob: Job? = null
    private var activeRetryCount = 3   //主动重连次数
    private var activeRetryTimes = 0    //当前主动重连次数
    private val activeConnectDur: Long = 5000L //主动请求间隔
    private val offlineConnectDur: Long = 60000L //断线重连间隔
    private var connectJob: Job? = null
    private var nowConnAddress = ""
    private var serverLastResponseTime = 0L

    /**
     * Polling loop: every 5 seconds, if the network is available and the socket exists but is
     * closed, it calls reconnect, then relaunches itself, so connectJob always points at the
     * newest iteration.
     */
    private fun activeReconnectJob() {
        cancelReconnectJob()
        connectJob = CoroutineScope(Dispatchers.IO).launch {
            delay(activeConnectDur)
            if (ChainUpApp.isNetAvailable()) {
                if (socket?.isOpen?.not() == true) {
                    LogUtils.i(nowConnAddress, "activeReconnectJob")

                    try {
                        socket?.reconnect()
                    } catch (e: Exception) {
                        LogUtils.e(nowConnAddress, e)
                    }

                }
            }
            activeReconnectJob()
        }

    }


    override fun onCreate() {
        super.onCreate()
        initWS()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is closed before the loops are cancelled.
        closeWs()
        cancelReconnectJob()
        heartJob?.cancel()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LogUtils.i(nowConnAddress, "onLowMemory")
    }


    /**
     * An open socket is kept as is; otherwise a new client is built for whatever address
     * getWsAddress returns now.
     */
    private fun initWS() {
        if (socket?.isOpen == true) {
            return
        }
        nowConnAddress = getWsAddress()
        socket = WsClientFactory.create(nowConnAddress, {
            onError(it)
        }, {
            onOpen()
        }, { code, reason, remote ->
            onClose(code, reason, remote)
        }, { msg ->
            serverLastResponseTime = System.currentTimeMillis()
            // Answer server pings directly, hand everything else to the subclass
            if (msg.startsWith("{\"ping\"")) {
                val pong = JSONObject().apply {
                    put("pong", System.currentTimeMillis())
                    put("data", msg)
                }.toString()
                sendWsData(pong)
            } else {
                handleMsg(msg)
            }
        })
        // Setting the library's own lost-connection timeout to 0 leaves dead-link detection to the
        // heartbeat loop below.
        socket?.connectionLostTimeout = 0
        LogUtils.i(nowConnAddress, "initWS")
        CoroutineScope(Dispatchers.IO).launch {
            socket?.connect()
        }
        initHeart()
        activeReconnectJob()
    }

    abstract fun onError(e: Exception?)

    abstract fun onOpen()

    abstract fun onClose(code: Int, reason: String, remote: Boolean)

    abstract fun handleMsg(msg: String)

    abstract fun getWsAddress(): String

    /**
     * If no message has arrived for more than 30 seconds, the socket is closed and the reconnect
     * loop restarted; otherwise a ping is sent. With the last message at t=0 and ticks 10 seconds
     * apart, ticks at 10, 20 and 30 seconds send pings (30000 is not greater than 30000), and the
     * tick at 40 seconds closes the socket.
     */
    private fun activeHeartJob() {
        heartJob = CoroutineScope(Dispatchers.IO).launch {
            if (socket?.isOpen == true) {
                if (System.currentTimeMillis() - serverLastResponseTime > 30000L) {
                    LogUtils.i(nowConnAddress, "reconnect")
                    // Resetting the timestamp gives the next connection a full 30 seconds before
                    // it can be dropped again.
                    serverLastResponseTime = System.currentTimeMillis()
                    socket?.close()
                    activeReconnectJob()
                } else {
                    val ping = JSONObject().apply {
                        put("ping", System.currentTimeMillis())
                    }.toString()
                    sendWsData(ping)
                }
            }
            delay(heartDur)
            activeHeartJob()
        }

    }

    private fun initHeart() {
        // Starting from now stops a stale timestamp from closing a fresh connection on the first
        // tick.
        serverLastResponseTime = System.currentTimeMillis()
        if (heartJob?.isActive == true) {
            heartJob?.cancel()
        }
        activeHeartJob()
    }


    /**
     * When the socket is not open, the text is dropped without any error or retry.
     */
    private fun sendWsData(txt: String) {
        if (socket?.isOpen == true) {
            try {
                socket?.send(txt)
            } catch (e: WebsocketNotConnectedException) {
                try {
                    socket?.reconnect()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun cancelReconnectJob() {
        if (connectJob?.isActive == true) {
            connectJob?.cancel()
        }
    }

    private fun closeWs() {
        // Any socket is closed and cleared, whether open or still connecting.
        if (socket != null) {
            socket?.close()
            socket = null
            activeRetryTimes = 0
        }
    }

    /**
     * Forces a new connection even if the current one is open, because closeWs clears the socket
     * before initWS checks it.
     */
    protected fun changeConn() {
        if (socket != null) {
            closeWs()
        }
        initWS()
    }

    /**
     * Returns the state from before any reconnect attempt, so a call that starts a reconnect still
     * returns false.
     */
    fun isConnected(reconnect: Boolean = true): Boolean {
        val isOpen = (socket?.isOpen == true)
        if (!isOpen && reconnect) {
            try {
                socket?.reconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isOpen
    }

}
