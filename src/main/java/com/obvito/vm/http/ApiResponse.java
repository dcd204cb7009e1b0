/*
 * Holds a server response envelope made of a code, a message, a request id and a typed payload,
 * exposed through the BaseResResponse getters. The code is stored as a string and parsed as an
 * integer on each call.
 */
package com.obvito.vm.http;

import androidx.annotation.Keep;

@Keep
public class ApiResponse<T> extends BaseResResponse<T> {

    private String code;
    private String msg;
    private String reqId;
    private T data;


    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public boolean isSuccess() {
        // Code "0" means success. A null or non-numeric code makes parseInt throw
        // NumberFormatException here and in getResponseCode.
        return Integer.parseInt(code) == 0;
    }

    @Override
    public int getResponseCode() {
        return Integer.parseInt(code);
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public T getResponseData() {
        return data;
    }
}
