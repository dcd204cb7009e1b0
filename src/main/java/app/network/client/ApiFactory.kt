/*
 * Builds Retrofit service proxies that all share one lazily built OkHttpClient per factory
 * instance. The first create2 call builds that client. Every create2 call builds a new Retrofit
 * for its base URL with a Gson converter, RxJava2 call adapters and customizeRetrofit's changes,
 * then creates the service.
 */
package app.network.client

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.obvito.vm.http.response.JSONObjectResponse
import com.obvito.vm.http.response.JSONObjectResultType
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class ApiFactory {
    /**
     * Despite its name, this holds the OkHttpClient. It is built once, with 60-second timeouts set
     * before configureClient runs, so a subclass can replace them.
     */
    private val retrofit by lazy {

        val builder = OkHttpClient.Builder()
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
        configureClient(builder).build()
    }

    private val httpClient: OkHttpClient get() = retrofit

    fun <T> create2(server: Class<T>, baseUrl: String): T {
        return customizeRetrofit(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().registerTypeAdapter(
                            JSONObjectResponse::class.java, JSONObjectResultType()
                        ).create()
                    )
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
        ).build().create(server)
    }

    /**
     * Runs on each create2 call before build; the default returns the builder unchanged.
     */
    open fun customizeRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        return builder
    }

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    companion object {}
}
