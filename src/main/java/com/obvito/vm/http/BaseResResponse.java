/*
 * Defines the contract for a server response: a request id, a success flag, a numeric code, a
 * message and a typed payload. It is Serializable, and @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.obvito.vm.http;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public abstract class BaseResResponse<T> implements Serializable {
    public abstract String getReqId();

    public abstract boolean isSuccess();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    public abstract T getResponseData();
}
