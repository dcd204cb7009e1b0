// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST request: a JSON body, a given body, or the parameters as a form. */
public class PostRequest extends BaseRequest<PostRequest> {
    private RequestBody requestBody;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        requestBody = RequestBody.create(json == null ? "" : json, MediaType.parse("application/json; charset=utf-8"));
        return this;
    }

    public PostRequest requestBody(RequestBody body) {
        requestBody = body;
        return this;
    }

    @Override
    protected Request buildRequest(Headers headers) {
        RequestBody body = requestBody;
        if (body == null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(fullUrl()).headers(headers).post(body).build();
    }
}
