package com.obvito.project.util

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS pieces for the debug HTTP and websocket clients: a socket factory and its trust manager
 * (set as a pair on OkHttp), and the hostname verifier. They use the platform's trust store, so
 * certificates are checked as in the default client.
 */
object SslHelper {

    @get:JvmName("trustManagerValue")
    private val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw IllegalStateException("No X509TrustManager in the platform trust store")
    }

    private val socketFactory: SSLSocketFactory by lazy {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        context.socketFactory
    }

    @JvmStatic
    fun getTrustManager(): X509TrustManager = trustManager

    @JvmStatic
    fun getSslSocketFactory(): SSLSocketFactory = socketFactory

    @JvmStatic
    fun getHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
}
