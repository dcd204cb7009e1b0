/*
 * Builds Retrofit service instances from a subclass's base URL and client settings. createApi
 * assembles a builder with a call adapter factory, a Gson converter that also decodes JSONObject
 * fields, and a client from createClient; customizeBuilder then gets the builder before the
 * service is created. createClient sets 60-second timeouts, hands the builder to configureClient,
 * and adds a logging interceptor when isLogDebug returns true.
 */
package com.bit.app.base.core.net

import adapter.ContractPriceSubscriber
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.ihsanbal.logging.LoggingInterceptor
import converter.GsonConverter
import retrofit2.Retrofit as RetrofitBuilder
import java.util.concurrent.TimeUnit
import com.ihsanbal.logging.Level
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * 统一网络api
 */
abstract class BaseNetApi {


    abstract fun getBaseUrl(): String?
    open fun isLogDebug(): Boolean = false

    /**
     * 客户端配置
     */
    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 其他配置
     */
    open fun customizeBuilder(builder: RetrofitBuilder.Builder): RetrofitBuilder.Builder = builder


    /**
     * 构建api接口
     * 外部可继承此类实现重写
     */
    fun <T> createApi(server: Class<T>, baseUrl: String? = null): T {
        // A baseUrl argument overrides getBaseUrl; if both are null the empty string reaches
        // baseUrl(), which Retrofit rejects with an exception. A new client is built on each call.
        val builder = RetrofitBuilder.Builder()
            .baseUrl(baseUrl ?: getBaseUrl().orEmpty()) // 设置基础 URL
            .addCallAdapterFactory(ContractPriceSubscriber())  // 添加 Call 适配器工厂
            .addConverterFactory(
                GsonConverter.create(
                    GsonBuilder().registerTypeAdapter(JSONObject::class.java,
                        JsonDeserializer<JSONObject> { json, _, _ ->
                            if (json != null) JSONObject(json.toString()) else JSONObject()
                        }
                    ).create()
                ))
            .client(createClient()) // 设置自定义的 OkHttpClient

        // 进一步自定义构建器
        val customizedBuilder = customizeBuilder(builder).build()

        // 创建并返回 API 接口实例
        return customizedBuilder.create(server)
    }

    private fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(60000, TimeUnit.MILLISECONDS)
            writeTimeout(60000, TimeUnit.MILLISECONDS)
            readTimeout(60000, TimeUnit.MILLISECONDS)

        }
        // configureClient runs after the default timeouts are set, so it can override them, and
        // the logging interceptor is added after any interceptors it adds.
        val clientBuilder = configureClient(builder) // 调用自定义的配置方法
        if (isLogDebug()) {
            val interceptor = LoggingInterceptor.Builder() //建造者模式
                .setLevel(Level.BASIC)
                .log(4)
                .request("request-->>")
                .response("response-->>")
                .build()
            //日志拦截器
            clientBuilder.addInterceptor(interceptor)
        }
        return clientBuilder.build()
    }


    companion object {


    }
}
