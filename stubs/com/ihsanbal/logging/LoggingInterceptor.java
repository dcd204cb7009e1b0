// Stand-in for LoggingInterceptor (not served by the registry): only the members this project calls.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs each request and response (line, headers, body as the level says) to logcat. */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = builder.level;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            out.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            out.append('\n').append(buffer.readUtf8());
        }
        Log.println(builder.logType, builder.requestTag, out.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        StringBuilder in = new StringBuilder().append(response.code()).append(' ').append(response.request().url())
                .append(" (").append((System.nanoTime() - start) / 1_000_000).append("ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            in.append('\n').append(response.headers());
        }
        if (level == Level.BODY && response.body() != null) {
            in.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        Log.println(builder.logType, builder.responseTag, in.toString());
        return response;
    }

    public static class Builder {
        Level level = Level.BASIC;
        int logType = Log.INFO;
        String requestTag = "Request";
        String responseTag = "Response";

        public Builder setLevel(Level level) {
            this.level = level == null ? Level.NONE : level;
            return this;
        }

        /** The logcat priority (Log.INFO...). */
        public Builder log(int type) {
            this.logType = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
