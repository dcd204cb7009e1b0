/*
 * Buffers traffic through an OkHttp chain: any request body is written into a scratch buffer, the
 * call proceeds, and when the response body's length is unknown the body is read in full, inflated
 * if gzip-encoded, and handed back as a copy of the response.
 */
package com.obvito.project.newVersion.net

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.GzipSource
import java.io.IOException

class NetworkTrafficInterceptor : Interceptor {

    private val tag = "NetworkTrafficInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        if (requestBody != null) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            buffer.size // byte count, unused
        }

        for (header in request.headers) {
            header.first.length
            header.second.length
        }

        val response = chain.proceed(request)

        for (header in response.headers) {
            header.first.length
            header.second.length
        }

        val responseBody = response.body
        // Only bodies reporting a negative length, such as -1 for an unknown size, are rebuilt;
        // known-length responses pass through untouched.
        if (responseBody != null && responseBody.contentLength() < 0) {
            val source = responseBody.source()
            // Asks for all remaining bytes, so the source's buffer ends up holding the entire
            // body.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                // Inflating a clone leaves the source's own buffer unchanged, and the inflated
                // bytes go into a fresh buffer.
                GzipSource(buffer.clone()).use { gzipBuffer ->
                    buffer = Buffer()
                    buffer.writeAll(gzipBuffer)
                }
            }
            buffer.size // byte count, unused
            // Reading from a clone keeps the buffer's bytes in place while the new body gets an
            // immutable copy.
            val newResponseBody = buffer.clone().readByteString().toResponseBody(
                responseBody.contentType()
            )
            return response.newBuilder().body(newResponseBody).build()
        }
        return response
    }
}
