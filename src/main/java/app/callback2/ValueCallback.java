package app.callback2;

/**
 * 通用回调接口：处理单个值。
 * @param <T> 值类型
 */
public interface ValueCallback<T> {
    /**
     * Receives one value of type T, which may be any object.
     */
    void onValue(T value);
}
