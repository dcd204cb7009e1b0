/*
 * Keeps one OkHttp WebSocket open to an address chosen by a subclass, decodes each binary frame as
 * a protobuf Common.PushMessage and hands non-pong messages to the IWebSocketPbService given to
 * init. init must run first: it stores the listener, builds the client and opens the socket. After
 * open, and after each pong, a ping is scheduled 10 seconds later and retryImpl gets a 40-second
 * timing job that calls disconnect with code 4001. Closing, failure and an AppStateChange of type
 * 1 lead back to connectWs through reConnect, and the destroyed flag stops these paths once the
 * service is destroyed.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.net.ResponseErrorCodeInterceptor
import com.selvolio.chainup.newVersion.protoc.Common
import com.selvolio.chainup.newVersion.services.FibonacciWsRetryStrategyImpl
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.util.SSLUtils
import com.selvolio.chainup.util.SystemUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

abstract class BaseBpWebSocketService: Service(), Observer<AppStateChange> {

    abstract fun setBind(): Binder

    open fun init(listener: IWebSocketPbService) {
        iService = listener
        initWs()
    }

    private var iService: IWebSocketPbService? = null
    /**
     * Wall-clock milliseconds of the last connect attempt or heartbeat restart; isConnect measures
     * against it, so setting it to 0 makes isConnect return false.
     */
    private var lastPingPontTimeUs = 0L
    private var request: Request? = null

    private var wsUrl = ""

    private var mClient: OkHttpClient? = null
    private var mWebSocket: WebSocket? = null

    /**
     * Volatile because OkHttp calls the listener on its own threads while onDestroy sets it on the
     * service thread.
     */
    @Volatile
    private var destroyed = false

    open fun send(message: String): Boolean {
        return mWebSocket?.send(message) ?: false
    }

    open fun send(message: ByteString): Boolean {
        return mWebSocket?.send(message) ?: false
    }

    private fun isFuturesMarket(): Boolean {
        return wsUrl.contains("FuturesUser")
    }

    /**
     * Read, write and connect timeouts are all CONNECT_TIME_OUT, 10 seconds.
     */
    private fun initWs() {
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .sslSocketFactory(SSLUtils.getSSLSocketFactory(), SSLUtils.getX509TrustManager())
            .hostnameVerifier(SSLUtils.getHostnameVerifier())
            .addInterceptor(ResponseErrorCodeInterceptor())
        mClient = builder
            .readTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)//设置读取超时时间
            .writeTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)//设置写的超时时间
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)//设置连接超时时间
            .build()
        connectWs()
    }

    inner class WsListener: WebSocketListener() {

        /**
         * A positive pong field counts as the heartbeat reply: it schedules the next ping and
         * restarts the timeout instead of reaching the listener.
         */
        private fun onPbMessage(webSocket: WebSocket, bytes: ByteArray) {
            val message  = Common.PushMessage.parseFrom(bytes)
            // 监控pong
            if(message.pong > 0) {
                doWsHeartCheck(false)
            }
            else{
                iService?.onMessage(message)
            }
        }

        /**
         * onClosed reports a finished close and does not reconnect.
         */
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            stopWsHeartCheck()
            iService?.onClose(code, reason, false)
        }

        /**
         * Clearing the timestamp makes connectWs's isConnect check fail, so the scheduled
         * reconnect really opens a new socket.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            stopWsHeartCheck()
            lastPingPontTimeUs = 0L
            iService?.onClose(code, reason, true)
            reConnectWs(ON_CLOSING)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            stopWsHeartCheck()
            lastPingPontTimeUs = 0L
            iService?.onError(Exception(t))
            reConnectWs(ON_FAILURE)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            onPbMessage(webSocket, bytes.toByteArray())
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // mWebSocket is set only here, so send returns false until a socket has opened; a
            // socket opening after destroy is cancelled.
            if (destroyed) { webSocket.cancel(); return }
            doWsHeartCheck(true)
            mWebSocket = webSocket
            retryImpl.reset()
            iService?.onOpen()
        }

    }

    /**
     * The delay between attempts is left to retryImpl.
     */
    private fun reConnectWs(reCode: String) {
        if (destroyed) return
        retryImpl.retry {
            reConnect(reCode)
        }
    }

    /**
     * 连接ws
     * @param reConnect 重连代码
     */
    private fun connectWs(reConnect: String = "0") {
        // A connect within 40 seconds of the last stamp is skipped, so repeated triggers do not
        // open a second socket.
        if (isConnect(false)) return
        val wsAddress = getWsAddress()
        // If the address already has a query after position 0, such as ?ConnectType=FuturesKline,
        // the parameters are joined with &; otherwise a ? is added first.
        wsUrl = wsAddress + if (wsAddress.indexOf("?") > 0) {
            "&from=Android&transfer=pb&reConnect=$reConnect"
        } else {
            "?&from=Android&transfer=pb&reConnect=$reConnect"
        }
        val req = Request.Builder().addHeader("User-Agent", SystemUtils.getUserAgent())
            .url(wsUrl)
            .build()
        mClient?.newWebSocket(req, WsListener())
        this.request = req
        // Stamping here lets isConnect treat the new attempt as live for 40 seconds.
        lastPingPontTimeUs = System.currentTimeMillis()
    }


    /**
     * 关闭ws
     */
    open fun disconnect(code: Int, reason: String) {
        mWebSocket?.close(code, reason)
        mWebSocket?.cancel()
    }

    /**
     * @param autoRetry 获取一下状态自动重试
     */
    open fun isConnect(autoRetry: Boolean = true): Boolean {
        // maxTiming 40 gives 40000 ms; a stamp 41000 ms old returns false and, with autoRetry,
        // reconnects with code 1002.
        val lastTime = System.currentTimeMillis() - lastPingPontTimeUs
        val isConnect = lastTime <= maxTiming * 1000
        if (!isConnect && autoRetry) {
            reConnect(NOT_CONNECT)
        }
        return isConnect
    }

    open fun reConnect(reCode :String) {
        if (destroyed) return
        // Connects only when NetworkUtils.ז() returns true.
        if (NetworkUtils.ז()) {
            connectWs(reCode)
        }
    }

    /**
     * The codes are sent as the reConnect query parameter of the next connection.
     */
    companion object {
        private const val WS_HEART_CHECK_INTERVAL = 10000L
        /* 连接超时时间 */
        private const val CONNECT_TIME_OUT = 10L
        /* 网络恢复 */
        private const val NETWORK_RECOVERY = "1001"
        /* 未得到有效心跳，没有连接socket */
        private const val NOT_CONNECT = "1002"
        /* onClosing 未清楚原因关闭 */
        private const val ON_CLOSING = "1003"
        /* onError 未清楚原因关闭 */
        private const val ON_FAILURE = "1004"
        /*业务层未收到推送*/
        private const val TIME_OUT = "1005"
    }

    /**
     * Pings are posted to the main looper, so the ping task runs on the main thread.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val retryImpl by lazy {
        FibonacciWsRetryStrategyImpl()
    }
    // 多久没收到心跳检测，就算是失联了
    private val maxTiming = 40L
    /**
     * The ping is a JSON text frame holding epoch seconds, while the reply arrives as a binary
     * protobuf with pong set.
     */
    private val wsHeartCheckTask = Runnable {
        val jsonObject = JSONObject()
        val epochSecond = System.currentTimeMillis()
        jsonObject.put("ping", epochSecond / 1000)
        send(jsonObject.toString())
    }

    /**
     * On open, true drops any ping still queued from an earlier socket.
     */
    private fun doWsHeartCheck(removeFirst: Boolean) {
        if (removeFirst) {
            stopWsHeartCheck()
        }
        startWsHeartCheck()
    }

    private fun startWsHeartCheck() {
        handler.postDelayed(wsHeartCheckTask, WS_HEART_CHECK_INTERVAL)
        startHeartBeatCheck()
    }

    private fun stopWsHeartCheck() {
        handler.removeCallbacks(wsHeartCheckTask)
    }

    abstract fun getWsAddress(): String

    private fun startHeartBeatCheck() {
        retryImpl.reset()
        retryImpl.timingJob(maxTiming) {
            disconnect(code = 4001, reason = "message time out")
        }
        lastPingPontTimeUs = System.currentTimeMillis()
    }

    override fun onBind(intent: Intent?): IBinder? {
        LiveEventBus.get(AppStateChange::class.java).observeForever(this)
        return setBind()
    }

    /**
     * destroyed is set before disconnect so the close and failure callbacks it causes do not
     * schedule a reconnect.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        disconnect(1000, "Service onDestroy")
        retryImpl.reset()
        handler.removeCallbacks(wsHeartCheckTask)
        handler.removeCallbacksAndMessages(null)
        LiveEventBus.get(AppStateChange::class.java).removeObserver(this)
    }

    /**
     * Type 1 resets the backoff and reconnects at once with code 1001.
     */
    override fun onChanged(t: AppStateChange) {
        if (t.type == 1) {
            retryImpl.reset()
            reConnect(NETWORK_RECOVERY)
        }
    }

}
