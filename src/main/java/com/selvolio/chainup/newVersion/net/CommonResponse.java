/*
 * Wraps a server reply of code, data, msg and reqId as a BaseResResponse.
 */
package com.selvolio.chainup.newVersion.net;

import androidx.annotation.Keep;

import com.selvolio.vm.http.BaseResResponse;

@Keep
public class CommonResponse<T> extends BaseResResponse<T> {

    private String code;
    private T data;
    private String msg;
    private String reqId;

    @Override
    public boolean isSuccess() {
        // Putting the constant first makes a null code count as failure instead of throwing.
        return "0".equals(code);
    }

    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public int getResponseCode() {
        // Integer.parseInt throws NumberFormatException when code is null or not numeric.
        return Integer.parseInt(code);
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }
}
