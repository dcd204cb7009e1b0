/*
 * Maps a response whose fields code, msg, reqId, data and flag back the getters that
 * BaseResResponse declares; @Keep keeps those names intact through code shrinking.
 */
package com.selvolio.chainup.newVersion.net;

import androidx.annotation.Keep;

import com.selvolio.vm.http.BaseResResponse;

/**
 * 响应回调封装类
 *  * flag 表示是否成功
 *  * msg 表示错误信息
 *  * data 表示返回的数据
 */
@Keep
public class ScanLoginResponse<T> extends BaseResResponse<T> {
    private String code;
    private String msg;
    private String reqId;
    private T data;
    private boolean flag;

    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public int getResponseCode() {
        // Parsed on each call; a null or non-numeric code throws NumberFormatException.
        return Integer.parseInt(code);
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return flag;
    }

    @Override
    public T getResponseData() {
        return data;
    }
}
