// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET request: the parameters go into the query. */
public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(Headers headers) {
        HttpUrl.Builder builder = fullUrl().newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(builder.build()).headers(headers).get().build();
    }
}
