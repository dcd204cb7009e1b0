// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.callback;

/** A CallBack that needs only onSuccess and onError. */
public abstract class SimpleCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
