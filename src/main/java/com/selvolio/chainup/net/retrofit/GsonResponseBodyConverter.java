/*
 * Turns a Retrofit response body into the declared type with Gson. It first reads the code field
 * to decide whether to parse the raw JSON or rebuild it from the error envelope.
 */
package com.selvolio.chainup.net.retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * JSON数据解析
 * Json转Object
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }


    @Override
    public T convert(ResponseBody body) throws IOException {
        // The body is read into a string once because it can be consumed only once, but it is
        // parsed up to twice.
        String response = body.string();
        ResultResponse baseResponse = gson.fromJson(response, ResultResponse.class);
        new StringBuilder().append("response:").append(baseResponse.toString()).append("|||").append(response);
        //code为 0 返回具体数据
        if (baseResponse.getCode() == 0) {
            return gson.fromJson(response, type);
        } else {
            //code为非0  补全错误信息后重新解析
            if (TextUtils.isEmpty(baseResponse.getMsg())) {
                baseResponse.setMsg("");
            }
            // For a non-zero code, only what ResultResponse serializes survives, so other raw
            // fields are dropped; for example, code 1001 with a null msg is re-parsed with msg "".
            String changeRes = gson.toJson(baseResponse);
            return gson.fromJson(changeRes, type);
        }
    }

}
