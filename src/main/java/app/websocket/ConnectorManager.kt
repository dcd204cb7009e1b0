package app.websocket

import com.obvito.project.util.RequestHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * Opens the websocket of a [BaseWebSocket]: each connect builds the request from the url (with
 * the client, transfer format and reconnect code as query parameters) and hands the listener to
 * OkHttp.
 */
class ConnectorManager private constructor(
    private val url: String,
    private val format: WsFormat,
    private val listener: WebSocketListener
) {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .readTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    fun connect(connectCode: String) {
        val transfer = if (format == WsFormat.PROTOBUF) "pb" else "json"
        val params = "from=Android&transfer=$transfer&reConnect=$connectCode"
        val wsUrl = if (url.indexOf("?") > 0) "$url&$params" else "$url?$params"
        val request = Request.Builder()
            .addHeader("User-Agent", RequestHeaders.getUserAgent())
            .url(wsUrl)
            .build()
        client.newWebSocket(request, listener)
    }

    class Builder {
        private var url: String = ""
        private var format: WsFormat = WsFormat.JSON
        private var listener: WebSocketListener? = null

        fun setUrl(url: String): Builder = apply { this.url = url }

        fun setFormat(format: WsFormat): Builder = apply { this.format = format }

        fun setOkHttpListener(listener: WebSocketListener): Builder = apply { this.listener = listener }

        fun build(): ConnectorManager =
            ConnectorManager(url, format, requireNotNull(listener) { "no websocket listener set" })
    }

    private companion object {
        const val CONNECT_TIME_OUT = 30L
    }
}
