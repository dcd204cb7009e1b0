// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http

import android.app.Application
import com.zhouyou.http.cache.model.CacheMode
import com.zhouyou.http.request.GetRequest
import com.zhouyou.http.request.PostRequest
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client's settings (base URL, interceptors) and the entry to GET and POST requests.
 * get/post are callable both as get(url) and as get<GetRequest>(url), the two forms the callers use.
 */
class EasyHttp private constructor() {
    private var baseUrl: String = ""
    private var cacheMode: CacheMode = CacheMode.NO_CACHE
    private val builder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
    private var client: OkHttpClient? = null
    private val commonHeaders = LinkedHashMap<String, String>()

    fun debug(tag: String?, debug: Boolean): EasyHttp = this

    fun setBaseUrl(url: String?): EasyHttp {
        baseUrl = url ?: ""
        return this
    }

    fun getBaseUrl(): String = baseUrl

    fun setCacheMode(mode: CacheMode): EasyHttp {
        cacheMode = mode
        return this
    }

    /** Trust settings: the stand-in keeps the platform's default trust. */
    fun setCertificates(vararg certificates: InputStream): EasyHttp = this

    @Synchronized
    fun addInterceptor(interceptor: Interceptor): EasyHttp {
        builder.addInterceptor(interceptor)
        client = null
        return this
    }

    fun getCommonHeaders(): MutableMap<String, String> = commonHeaders

    @Synchronized
    fun getOkHttpClient(): OkHttpClient = client ?: builder.build().also { client = it }

    companion object {
        private val INSTANCE = EasyHttp()
        private var context: Application? = null

        @JvmStatic
        fun init(app: Application) {
            context = app
        }

        @JvmStatic
        fun getContext(): Application? = context

        @JvmStatic
        fun getInstance(): EasyHttp = INSTANCE

        @JvmStatic
        fun get(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        @JvmName("getAs")
        @Suppress("UNCHECKED_CAST")
        fun <R : GetRequest> get(url: String): R = GetRequest(url) as R

        @JvmStatic
        fun post(url: String): PostRequest = PostRequest(url)

        @JvmStatic
        @JvmName("postAs")
        @Suppress("UNCHECKED_CAST")
        fun <R : PostRequest> post(url: String): R = PostRequest(url) as R
    }
}
