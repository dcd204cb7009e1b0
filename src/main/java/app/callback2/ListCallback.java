package app.callback2;

import java.util.List;

/**
 * 通用回调接口：处理列表数据。
 * @param <T> 列表元素类型
 */
public interface ListCallback<T> {
    /**
     * Receives the whole list in one call rather than element by element.
     */
    void onListLoaded(List<T> list);
}
