package app.callback2;

/**
 * 通用回调接口：处理单个结果。
 * @param <T> 结果数据类型
 */
public interface ResultCallback<T> {
    /**
     * Single-method interface, so it can be implemented with a lambda.
     */
    void onResult(T result);
}
