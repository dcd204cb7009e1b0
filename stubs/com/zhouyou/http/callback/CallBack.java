// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Told of a request's start, its result (or error) and its end, on the main thread. */
public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /** The result type, read from the subclass's type argument; String when it can't be read. */
    public Type getType() {
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) superType;
                if ((p.getRawType() == CallBack.class || p.getRawType() == SimpleCallBack.class)
                        && p.getActualTypeArguments().length > 0) {
                    Type arg = p.getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : String.class;
                }
            }
            c = c.getSuperclass();
        }
        return String.class;
    }
}
