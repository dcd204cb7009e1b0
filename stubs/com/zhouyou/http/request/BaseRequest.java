// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One HTTP request: its URL (relative ones join EasyHttp's base URL), headers and parameters;
 * execute() sends it with OkHttp and reports to the CallBack on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected BaseRequest(String url) {
        this.url = url == null ? "" : url;
        headers.putAll(EasyHttp.getInstance().getCommonHeaders());
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R removeAllHeaders() {
        headers.clear();
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    protected HttpUrl fullUrl() {
        String full = url.startsWith("http://") || url.startsWith("https://") ? url : EasyHttp.getInstance().getBaseUrl() + url;
        HttpUrl parsed = HttpUrl.parse(full);
        if (parsed == null) {
            throw new IllegalArgumentException("Bad URL: " + full);
        }
        return parsed;
    }

    protected abstract Request buildRequest(Headers headers);

    public <T> void execute(final CallBack<T> callBack) {
        final Request request;
        try {
            request = buildRequest(Headers.of(headers));
        } catch (RuntimeException e) {
            MAIN.post(() -> {
                if (callBack != null) {
                    callBack.onStart();
                    callBack.onError(new ApiException(e, 1001));
                    callBack.onCompleted();
                }
            });
            return;
        }
        if (callBack != null) {
            MAIN.post(callBack::onStart);
        }
        EasyHttp.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> {
                    if (callBack != null) {
                        callBack.onError(new ApiException(e, 1002));
                        callBack.onCompleted();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                int code = response.code();
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                final String text = body;
                MAIN.post(() -> {
                    if (callBack == null) {
                        return;
                    }
                    if (code < 200 || code >= 300) {
                        callBack.onError(new ApiException("HTTP " + code, code));
                    } else {
                        try {
                            Type type = callBack.getType();
                            T result = type == String.class ? (T) text : (T) new Gson().fromJson(text, type);
                            callBack.onSuccess(result);
                        } catch (RuntimeException e) {
                            callBack.onError(new ApiException(e, 1003));
                        }
                    }
                    callBack.onCompleted();
                });
            }
        });
    }
}
