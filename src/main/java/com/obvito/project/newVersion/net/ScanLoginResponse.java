/*
 * Same field mapping as CommonResponse, but success comes from the boolean flag field and is
 * independent of code.
 */
package com.obvito.project.newVersion.net;

import androidx.annotation.Keep;

import com.obvito.vm.http.BaseResResponse;

@Keep
public class ScanLoginResponse<T>  extends BaseResResponse<T> {
    private String code;
    private String msg;
    private String reqId;
    private boolean flag;
    private T data;

    @Override
    public int getResponseCode() {
        // Throws NumberFormatException when code is null or not an integer string.
        return Integer.parseInt(code);
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        // A nonzero code still counts as success when flag is true, and flag is false when absent.
        return flag;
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
