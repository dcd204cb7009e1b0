/*
 * Keeps one OkHttp WebSocket open to an address supplied by a subclass and passes its traffic to
 * an IWebSocketService listener. A client binds, which registers the service for AppStateChange
 * events, and then calls init, which builds the client and dials. From then on the listener
 * callbacks drive the service. lastPingPontTimeUs is the shared liveness stamp: dialing and each
 * ping set it, closing or failure zero it, and isConnect checks it against a 120-second window.
 * Closing and failure schedule a retry through retryImpl, a network-recovery event forces one, and
 * the destroyed flag stops all of this once the service is torn down.
 */
package com.selvolio.chainup.newVersion.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.net.ResponseErrorCodeInterceptor
import com.obvito.project.newVersion.utils.MessageDecoder
import com.obvito.project.util.RequestHeaders
import websocket.RetryHelper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

abstract class BaseWebSocketService : Service(), Observer<AppStateChange> {

    /**
     * Liveness window in seconds; isConnect multiplies it by 1000 to compare it against
     * milliseconds.
     */
    private val maxTiming = 120L

    private var wsUrl: String = ""

    companion object {

        private const val CONNECT_TIME_OUT = 10L

        // 非正常关闭的code
        /** 网络恢复 非正常关闭  */
        private const val NETWORK_RECOVERY = "1001"

        /** 未连接成功  */
        private const val NOT_CONNECT = "1002"

        /** 正在close  */
        private const val ON_CLOSING = "1003"

        /** 连接failure  */
        private const val ON_FAILURE = "1004"

        /** 心跳超时  */
        private const val TIME_OUT = "1005"
    }

    private val retryImpl: RetryHelper by lazy { RetryHelper() }

    private var mClient: OkHttpClient? = null

    private var mWebSocket: WebSocket? = null

    /**
     * Written in onDestroy and read from OkHttp's listener threads, so a late onOpen or retry sees
     * the teardown.
     */
    @Volatile private var destroyed = false

    private var request: Request? = null

    /**
     * Holds a System.currentTimeMillis value; zero makes isConnect report a timeout, so the link
     * counts as down.
     */
    private var lastPingPontTimeUs: Long = 0

    private var iService: IWebSocketService? = null

    /**
     * 断线重连
     */
    private fun reConnectWs(
            reCode: String
    ) {
        retryImpl.retry {
            reConnect(reCode)
        }
    }

    open fun disconnect(
            code: Int,
            reason: String
    ) {
        // Close sends a close frame; cancel then drops the socket at once instead of waiting for
        // the peer's reply.
        mWebSocket?.close(code, reason)
        mWebSocket?.cancel()
    }

    override fun onBind(intent: Intent?): IBinder {
        // Paired with removeObserver in onDestroy; onChanged receives the events.
        LiveEventBus.get(AppStateChange::class.java).observeForever(this)
        return setBind()
    }

    abstract fun setBind(): Binder

    private fun initWs() {
        mClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .addInterceptor(ResponseErrorCodeInterceptor())
            .readTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .build()
        connectWs()
    }

    private fun connectWs(
            reCode: String = "0"
    ) {
        // Dialing stamps lastPingPontTimeUs, so a second call within 120 s returns here until
        // onClosing or onFailure zeroes the stamp.
        if (destroyed || isConnect(false)) return
        val originUrl = getWsAddress()
        // Example: the contract address already holds "?ConnectType=FuturesKline", so
        // "&compress=1&from=Android&reConnect=0" is appended; an address without "?" gets a
        // leading "?" instead.
        wsUrl = originUrl + if (originUrl.indexOf("?") > 0) {
            "&compress=1&from=Android&reConnect=$reCode"
        } else {
            "?compress=1&from=Android&reConnect=$reCode"
        }
        request = Request.Builder()
            .addHeader("User-Agent", RequestHeaders.getUserAgent())
            .url(wsUrl)
            .build()
        // The socket is stored only when onOpen fires, so send returns false until then.
        mClient?.newWebSocket(request!!, WsListener())
        lastPingPontTimeUs = System.currentTimeMillis()
    }

    // 启动心跳检测
    private fun startHeartBeatCheck() {
        // The timer is restarted on each ping, so the socket is closed with 4001 only after
        // maxTiming passes with no ping.
        retryImpl.startTimeout(maxTiming) {
            disconnect(4001, "message time out")
        }
        lastPingPontTimeUs = System.currentTimeMillis()
    }

    open fun init(
            listener: IWebSocketService
    ) {
        iService = listener
        initWs()
    }

    open fun send(
            message: String
    ): Boolean = mWebSocket?.send(message) ?: false

    open fun send(
            message: ByteString
    ): Boolean = mWebSocket?.send(message) ?: false

    open fun isConnect(
            reconnect: Boolean = true
    ): Boolean {
        // Example: a stamp 130 s old gives 130000 > 120000, so the link counts as timed out and,
        // with reconnect true, a redial tagged NOT_CONNECT is attempted.
        val lastTime = (System.currentTimeMillis() - lastPingPontTimeUs)
        val isTimeout = lastTime > maxTiming * 1000
        if (isTimeout && reconnect) {
            reConnect(NOT_CONNECT)
        }
        return isTimeout.not()
    }

    private fun isFuturesMarket() = wsUrl.contains("FuturesKline")

    open fun reConnect(reCode: String) {
        // Skipped while offline; the network-recovery event in onChanged redials later.
        if (NetworkUtils.isConnected()) {
            connectWs(reCode)
        }
    }

    inner class WsListener : WebSocketListener() {
        override fun onOpen(
                webSocket: WebSocket,
                response: Response
        ) {
            // A handshake that finishes after onDestroy is dropped, so no socket outlives the
            // service.
            if (destroyed) { webSocket.cancel(); return }
            mWebSocket = webSocket
            // Stops any retry scheduled by an earlier close or failure.
            retryImpl.cancel()
            iService?.onOpen()
            startHeartBeatCheck()
        }

        override fun onMessage(
                webSocket: WebSocket,
                bytes: ByteString
        ) {
            // Binary frames are decoded to text and routed through the same handler, so pings are
            // recognised in either form.
            val uncompress = String(MessageDecoder.decode(bytes.toByteArray()))
            onMessage(webSocket, uncompress)
        }

        override fun onMessage(
                webSocket: WebSocket,
                text: String
        ) {
            // 客户端收到的ping
            if (text.startsWith("{\"ping\"")) {
                // Replies with the current time and echoes the ping text back under "data".
                send(
                    JSONObject().apply {
                        put(
                            "pong",
                            System.currentTimeMillis()
                        )
                        put(
                            "data",
                            text
                        )
                    }.toString()
                )
                startHeartBeatCheck()
            } else {
                iService?.onMessage(text)
            }
        }

        override fun onClosing(
                webSocket: WebSocket,
                code: Int,
                reason: String
        ) {
            // Zeroing the stamp makes isConnect(false) false, so connectWs is not blocked when the
            // retry fires.
            lastPingPontTimeUs = 0
            iService?.onClose(
                code,
                reason,
                true
            )
            reConnectWs(ON_CLOSING)
        }

        override fun onClosed(
                webSocket: WebSocket,
                code: Int,
                reason: String
        ) {
            // Only reports the close; no reconnect is requested here.
            iService?.onClose(
                code,
                reason,
                false
            )
        }

        override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
        ) {
            lastPingPontTimeUs = 0
            iService?.onError(Exception(t))
            // Same as onClosing: the stamp is zeroed above and a retry is scheduled, this time
            // tagged ON_FAILURE.
            reConnectWs(ON_FAILURE)
        }
    }

    /**
     * ws 链接地址
     */
    abstract fun getWsAddress(): String

    override fun onDestroy() {
        super.onDestroy()
        // Set before disconnect, so callbacks fired by the close cannot dial again.
        destroyed = true
        retryImpl.cancel()
        disconnect(1000, "Service onDestroy")
        LiveEventBus.get(AppStateChange::class.java).removeObserver(this)
    }

    override fun onChanged(t: AppStateChange) {
        // Other event types are ignored; pending retries are cancelled first so they do not race
        // this immediate redial.
        if (t.type == 1) {
            retryImpl.cancel()
            reConnect(NETWORK_RECOVERY)
        }
    }
}
