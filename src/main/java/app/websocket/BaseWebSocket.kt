/*
 * Keeps one OkHttp WebSocket per subclass alive and routes its frames. A lazily built connector
 * opens the socket through SocketListener. Its callbacks store the socket, subscribe the market
 * channel, track liveness, answer pings and pass other messages to the subclass's handler.
 * lastActiveTime and taskScheduler are shared by the timeout watch, isConnectionAlive and the
 * retry path, and each failure resets the time and queues a reconnect.
 */
package app.websocket

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.utils.MessageDecoder
import websocket.RetryHelper
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

abstract class BaseWebSocket() {

    abstract fun getUrl(): String
    abstract fun getFormat(): WsFormat
    abstract fun getMessageHandler(): MessageHandler

    /**
     * Registers each new instance, so the most recently constructed one receives subscribeMarket
     * calls.
     */
    init {
        WebSocketManager.setService(this)
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val taskScheduler by lazy { RetryHelper() }
    private var socket: WebSocket? = null
    private var lastActiveTime: Long = 0
    private val reconnectIntervalSec: Long = 120
    private var extra: String = ""
    /**
     * Built on first access, normally from connectWs, so getUrl and getFormat are read only once.
     */
    val connector by lazy {
        ConnectorManager.Builder()
            .setUrl(getUrl())
            .setFormat(getFormat())
            .setOkHttpListener(SocketListener())
            .build()
    }

    private val pingTask: Runnable = Runnable { sendPing() }

    open fun cancelTimeoutTasks() {
        taskScheduler.cancel()
    }

    /**
     * 发送消息
     */
    open fun sendText(message: String) = socket?.send(message) ?: false
    
    /**
     * For msg "x" with isSub true this sends {"event":"sub","params":{"channel":"x"}}; an empty
     * msg sends nothing.
     */
    open fun setChannelSubscription(msg: String, isSub: Boolean) {
        if (msg.isEmpty()) return
        val obj = JSONObject()
        obj.put("event", if (isSub) "sub" else "unsub")
        obj.put("params", JSONObject().apply {
            put("channel", msg)
        })
        sendText(obj.toString())
    }

    /**
     * 延迟关闭连接
     */
    private fun startTimeoutWatch() {
        // Cancelling first drops the earlier pending task, so each call restarts the 120-second
        // window instead of adding another.
        taskScheduler.cancel()
        taskScheduler.startTimeout(reconnectIntervalSec) {
            closeSocket(4001, "message time out")
        }
        lastActiveTime = System.currentTimeMillis()
    }

    /**
     * 开始心跳
     */
    private fun startHeartbeat() {
        // Posts a single ping 10 seconds out; the next one is posted only when restartHeartbeat
        // runs again, which happens on each protobuf pong.
        mainHandler.postDelayed(pingTask, 10 * 1000)
        startTimeoutWatch()
    }

    /**
     * 停止心跳
     */
    private fun stopHeartbeat() {
        mainHandler.removeCallbacks(pingTask)
    }

    /**
     * 发送PING消息
     */
    private fun sendPing() {
        val obj = JSONObject()
        obj.put("ping", System.currentTimeMillis() / 1000)
        sendText(obj.toString())
    }

    private fun restartHeartbeat(
        stopOldTask: Boolean,
    ) {
        if (stopOldTask) stopHeartbeat()
        startHeartbeat()
    }

    /**
     * 关闭连接
     */
    open fun closeSocket(code: Int, reason: String?) {
        // close asks for an orderly shutdown and cancel then drops the connection; if no socket
        // has opened yet, both are skipped.
        socket?.close(code, reason)
        socket?.cancel()
    }

    /**
     * 检查连接是否断开
     */
    open fun isConnectionAlive(reConnect: Boolean): Boolean {
        // For example, lastActiveTime 0 after a failure gives a gap far above 120000 ms, so the
        // result is false and a reconnect with "1002" is tried.
        val isAlive = System.currentTimeMillis() - lastActiveTime <= reconnectIntervalSec * 1000
        if (!isAlive && reConnect) reconnectWhenOnline("1002")
        return isAlive
    }

    /**
     * 连接成功
     */
    open fun onSocketOpen() {

    }

    /**
     * 连接关闭, 在onOpen之后
     * @param remote 是否为对端发起关闭
     */
    open fun onSocketClosed(
        code: Int,
        reason: String?,
        remote: Boolean
    ) {

    }


    /**
     * 连接失败
     */
    open fun onSocketFailure(ex: Exception?) {

    }

    /**
     * 网络可用时重连
     */
    open fun reconnectWhenOnline(reCode: String) {
        // While offline nothing is attempted or queued.
        if (NetworkUtils.isConnected()) {
            connectWs(reCode)
        }
    }

    /**
     * 安排重连
     */
    private fun postReconnect(m: String) {
        taskScheduler.retry { reconnectWhenOnline(m) }
    }

    /**
     * 建立连接
     */
    fun connectWs(
        connectCode: String = "0"
    ) {
        connector.connect(connectCode)
    }

    inner class SocketListener : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            stopHeartbeat()
            onSocketClosed(code, reason, false)
        }

        /**
         * The peer started closing: zeroing lastActiveTime makes isConnectionAlive report dead,
         * and a reconnect with "1003" is queued. onClosed does neither.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            stopHeartbeat()
            lastActiveTime = 0
            onSocketClosed(code, reason, true)
            postReconnect("1003")
        }

        /**
         * The Throwable is wrapped so that onSocketFailure receives an Exception.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            stopHeartbeat()
            lastActiveTime = 0
            onSocketFailure(Exception(t))
            postReconnect("1004")
        }

        /**
         * Text that is not a ping must be a JSON object, because JSONObject throws otherwise. It
         * is dropped if the handler is not a JsonMessageCallback.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            // Server pings are detected by this prefix alone; the reply echoes the raw text and
            // renews the timeout window.
            if (text.startsWith("{\"ping\"")) {
                sendText(JSONObject().apply {
                    put("pong", System.currentTimeMillis())
                    put("data", text)
                }.toString())
                startTimeoutWatch()
            } else {
                (getMessageHandler() as? JsonMessageCallback)?.onJsonMessage(JSONObject(text))
            }
        }

        /**
         * socket is stored before subscribeMarket, whose message goes through whichever instance
         * WebSocketManager last registered.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // 更新链接
            socket = webSocket
            // 取消待执行任务
            taskScheduler.cancel()
            // 订阅市场变化
            WebSocketManager.subscribeMarket()

            onSocketOpen()
            // JSON mode only waits for server pings, while protobuf mode runs its own ping loop.
            if (getFormat() == WsFormat.JSON) {
                startTimeoutWatch()
            } else {
                restartHeartbeat(true)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (getFormat() == WsFormat.JSON) {
                // Binary frames in JSON mode are decoded to UTF-8 text and then take the text
                // path, including ping handling.
                onMessage(webSocket, MessageDecoder.decode(bytes.toByteArray()).toString(Charsets.UTF_8))
            } else {
                val pushMsg = Common.PushMessage.parseFrom(bytes.toByteArray())
                // A positive pong counts as the heartbeat reply and schedules the next ping and
                // timeout.
                if (pushMsg.pong > 0) {
                    restartHeartbeat(false)
                } else {
                    (getMessageHandler() as? ProtobufMessageCallback)?.onPushMessage(pushMsg)
                }
            }
        }
    }


}
