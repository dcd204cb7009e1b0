package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * Fetches a CDN trace page (such as "https://host/cdn-cgi/trace"), whose plain-text lines tell
 * which edge, location and client address served the request.
 */
object CdnTraceRepository {

    private const val TIMEOUT_SECONDS = 10L

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /** Requests [url] once, off the main thread. */
    suspend fun fetch(url: String): CdnTraceResult = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    CdnTraceResult.Success(body)
                } else {
                    CdnTraceResult.Error("HTTP ${response.code}")
                }
            }
        } catch (e: InterruptedIOException) {
            // OkHttp reports its connect, read and call timeouts this way.
            CdnTraceResult.Timeout
        } catch (e: IOException) {
            CdnTraceResult.Error(e.message)
        } catch (e: IllegalArgumentException) {
            // A malformed URL.
            CdnTraceResult.Error(e.message)
        }
    }
}
