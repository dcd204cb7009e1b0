/*
 * Base bound service that keeps one OkHttp WebSocket open to a subclass-supplied address, decodes
 * binary frames as protobuf PushMessage and forwards them to a MessageListener. After binding, a
 * caller must call init with a listener, which builds the client and opens the socket. onOpen
 * starts a ten-second ping loop and a timeout that drops the link if no pong resets it. Close and
 * failure callbacks schedule a reconnect through the shared RetryHelper, and an app-state event of
 * type 1 forces one. lastPingPontTimeUs is the liveness stamp that isConnect and connectWs read to
 * avoid opening a second socket.
 */
package com.obvito.project.newVersion.services.contractPb

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import app.bootstrap.MarketChannelChecker
import app.net.dns.CachedDns
import app.analytics.Analytics
import app.tracking.KlineSettings
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.NetworkUtils
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.net.knet.DynamicDomainInterceptor
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.util.RequestHeaders
import com.obvito.project.util.SslHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import websocket.MessageListener
import websocket.RetryHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

@Keep
abstract class AbsBPWebSocketService : Service(), Observer<AppStateChange> {

    /**
     * Runs the ping task on the main thread, so heartbeat posting and removal happen on one queue.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * One helper serves both reconnect retries and the heartbeat timeout, so cancelling it stops
     * whichever of the two is pending.
     */
    private val retryImpl by lazy {
        RetryHelper()
    }
    /**
     * Liveness window: isConnect multiplies it by 1000 to compare against milliseconds, and it is
     * also handed unchanged to startTimeout.
     */
    private val maxTiming: Long = 40L

    /**
     * Holds System.currentTimeMillis values; zero after a close or failure, which makes isConnect
     * report false.
     */
    private var lastPingPontTimeUs = 0L

    abstract val wsAddress: String
    abstract val wsName: String

    private var mClient: OkHttpClient? = null
    private var mWebSocket: WebSocket? = null

    private var request: Request? = null
    private var wsUrl: String = ""

    private var iService: MessageListener? = null

    /**
     * Written in onDestroy and read from OkHttp callback threads and retry callbacks, so it is
     * volatile to make the change visible across threads.
     */
    @Volatile
    private var destroyed = false

    abstract fun setBind(): Binder

    companion object {
        private const val CONNECT_TIME_OUT = 30L

        private const val WS_HEART_CHECK_INTERVAL = 1000 * 10L
        /**
         * These codes go into the reConnect query parameter so the server can tell why a
         * connection was opened.
         */
        private const val NETWORK_RECOVERY = "1001"
        private const val NOT_CONNECT = "1002" // 服务端没响应
        private const val ON_CLOSING = "1003"
        private const val ON_FAILURE = "1004"
        private const val TIME_OUT = "1005"
    }

    /**
     * The observer added here is removed in onDestroy.
     */
    override fun onBind(intent: Intent?): IBinder {
        LiveEventBus
            .get(AppStateChange::class.java)
            .observeForever(this)
        return setBind()
    }

    /**
     * Must follow binding; before it runs, mClient and iService are null and send returns false.
     */
    open fun init(listener: MessageListener) {
        this.iService = listener
        initWs()
    }

    private fun initWs() {
        val builder = OkHttpClient.Builder()
            .dns(CachedDns) // 自定义Dns
            .addInterceptor(DynamicDomainInterceptor)
            .retryOnConnectionFailure(false)
            .readTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
        // For unknown markets the client uses a custom socket factory, trust manager and hostname
        // verifier from SslHelper.
        if (!MarketChannelChecker.isKnownMarket()) { // 非默认市场则加自定义证书
            builder.sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getTrustManager())
            builder.hostnameVerifier(SslHelper.getHostnameVerifier())
        }
        mClient = builder.build()
        connectWs()
    }

    /**
     * Subclasses return true to have every non-pong message answered with an ack carrying its
     * reqId.
     */
    open fun responseAck(): Boolean {
        return false
    }

    override fun onChanged(appState: AppStateChange) {
        // Only type 1 triggers a reconnect; any pending retry is cancelled first so two attempts
        // are not queued.
        if (appState.type == 1) {
            retryImpl.cancel()
            reConnect(NETWORK_RECOVERY)
        }
    }

    /**
     * Also used for reconnects, with connectCode naming the cause.
     */
    private fun connectWs(connectCode: String = "0") {
        // If a stamp is under 40 seconds old the connect is skipped; connectWs sets the stamp
        // itself, so a second call while a handshake is still pending returns here.
        if (isConnect(false)) return
        wsUrl = wsAddress
        wsUrl += if (wsUrl.indexOf("?") > 0
        ) "&from=Android&transfer=pb&reConnect=$connectCode"
        else "?&from=Android&transfer=pb&reConnect=$connectCode"
        val newReq = Request.Builder()
            .addHeader("User-Agent", RequestHeaders.getUserAgent())
            .addHeader("Af-Id", AppsFlyerLib.getInstance().getAppsFlyerUID(ChainUpApp.getAppContext()) ?: "")
            .url(wsUrl)
            .build()
        iService?.onConnectStart(connectCode)
        // Opening is asynchronous; mWebSocket is assigned only in onOpen, so sends fail until the
        // handshake completes.
        mClient?.newWebSocket(newReq, SocketListener())
        request = newReq
        lastPingPontTimeUs = System.currentTimeMillis()
        KlineSettings.trackSocketEvent(
            wsName,
            "ws_connect_start",
            mapOf("connect_code" to connectCode)
        )
    }

    inner class SocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // A handshake that finishes after onDestroy is cancelled, so no socket outlives the
            // service.
            if (destroyed) { webSocket.cancel(); return }
            KlineSettings.trackSocketEvent(wsName, "ws_connect_success")
            // Passing true clears any queued ping before starting a fresh cycle and timeout.
            doWsHeartCheck(true)
            mWebSocket = webSocket
            retryImpl.cancel()
            iService?.onOpen()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            handlePushMessage(bytes.toByteArray())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            KlineSettings.trackSocketEvent(wsName, "ws_connect_disconnect", mapOf("onClosing_code" to code.toString()))
            stopWsHeartCheck()
            lastPingPontTimeUs = 0L
            iService?.onClose(code, reason, true)
            reConnectWs(ON_CLOSING)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            KlineSettings.trackSocketEvent(wsName, "ws_connect_disconnect", mapOf("onClosed_code" to code.toString()))
            stopWsHeartCheck()
            lastPingPontTimeUs = 0L
            iService?.onClose(code, reason, false)
            // onClosed reports the same ON_CLOSING code as onClosing.
            reConnectWs(ON_CLOSING)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            KlineSettings.trackSocketEvent(wsName, "ws_connect_disconnect", mapOf("onFailure_code" to response?.code.toString(), "onFailure_message" to response?.message.toString()))
            stopWsHeartCheck()
            lastPingPontTimeUs = 0L
            iService?.onError(Exception(t))
            reConnectWs(ON_FAILURE)
        }

        private fun handlePushMessage(byteArray: ByteArray) {
            val pushMessage = Common.PushMessage.parseFrom(byteArray)
            // A positive pong marks a heartbeat reply: it queues the next ping and restarts the
            // timeout, and never reaches the listener.
            if (pushMessage.pong > 0) {
                doWsHeartCheck(false)
                return
            }
            iService?.onMessage(pushMessage)
            if (responseAck()) {
                val reqId = pushMessage.reqId
                // The ack is a JSON text frame, for example {"event":"ack","reqId":"7"}.
                if (reqId != null) {
                    val res = JSONObject().apply {
                        put("event", "ack")
                        put("reqId", reqId)
                    }
                    send(res.toString())
                }
            }
        }
    }

    open fun reConnect(reCode: String) {
        // Without network nothing is attempted; the app-state event of type 1 reconnects later.
        if (NetworkUtils.isConnected()) {
            connectWs(reCode)
        }
    }

    private fun reConnectWs(m: String) {
        retryImpl.retry {
            // The destroyed check runs when the retry fires, since the service may have been
            // destroyed while it waited.
            if (!destroyed) reConnect(m)
        }
    }

    private fun isLogConnect(): Boolean {
        return wsUrl.contains("MessageCenter")
    }

    open fun isConnect(reConnect: Boolean = true): Boolean {
        // Example: a stamp 41 seconds old gives 41000 > 40000, so the result is false and, when
        // reConnect is true, a NOT_CONNECT reconnect is attempted.
        val isConnect = (System.currentTimeMillis() - lastPingPontTimeUs) <= maxTiming * 1000
        if (!isConnect && reConnect) {
            reConnect(NOT_CONNECT)
        }
        return isConnect
    }

    /**
     * 心跳检测定时任务
     */
    private val wsHeartCheckTask = Runnable {
        // Sends the time in seconds; each post sends one ping, and the next is queued only when a
        // pong arrives.
        val res = JSONObject()
        res.put("ping", System.currentTimeMillis() / 1000)
        send(res.toString())
    }

    private fun doWsHeartCheck(stopOldTask: Boolean) {
        if (stopOldTask) {
            stopWsHeartCheck()
            startWsHeartCheck()
        } else {
            startWsHeartCheck()
        }
    }

    private fun startWsHeartCheck() {
        handler.postDelayed(wsHeartCheckTask, WS_HEART_CHECK_INTERVAL)
        startHeartBeatCheck()
    }

    private fun stopWsHeartCheck() {
        handler.removeCallbacks(wsHeartCheckTask)
    }


    /**
     * Cancelling first drops any pending retry or older timeout before the new timeout starts; if
     * no pong arrives in time, the socket is closed with code 4001.
     */
    private fun startHeartBeatCheck() {
        retryImpl.cancel()
        retryImpl.startTimeout(maxTiming) {
            disconnect(4001, "message time out")
        }
        lastPingPontTimeUs = System.currentTimeMillis()
    }

    open fun disconnect(code: Int, reason: String) {
        // close starts a graceful shutdown and cancel then drops the connection at once.
        mWebSocket?.close(code, reason)
        mWebSocket?.cancel()
    }

    open fun send(message: String): Boolean {
        // Returns false when no socket has opened yet.
        return mWebSocket?.send(message) ?: false
    }

    open fun send(message: ByteString): Boolean {
        return mWebSocket?.send(message) ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set before disconnect so that callbacks triggered by the shutdown do not schedule a
        // reconnect.
        destroyed = true
        disconnect(1000, "Service onDestroy")
        retryImpl.cancel()
        handler.removeCallbacks(wsHeartCheckTask)
        // Clears every callback and message still queued on the handler, not only the ping task.
        handler.removeCallbacksAndMessages(null)
        LiveEventBus
            .get(AppStateChange::class.java)
            .removeObserver(this)
    }

}
