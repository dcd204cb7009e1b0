/*
 * Maps a body with code, msg, reqId and data onto BaseResResponse; success means code is exactly
 * the string "0".
 */
package com.obvito.project.newVersion.net;

import androidx.annotation.Keep;

import com.obvito.vm.http.BaseResResponse;

@Keep
public class CommonResponse<T> extends BaseResResponse<T> {
    private String code;
    private String msg;
    private String reqId;
    private T data;

    @Override
    public int getResponseCode() {
        // Integer.parseInt throws NumberFormatException when code is null or not numeric; "0"
        // gives 0.
        return Integer.parseInt(code);
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return "0".equals(code);
    }

    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public T getResponseData() {
        return data;
    }
}
