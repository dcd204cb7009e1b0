package ui.callback

import android.os.Bundle

/**
 * Implementers receive a nullable saved-state bundle and must handle null.
 */
interface LifecycleCallback {
    /**
     * 子类初始化控件
     */
    fun initWidget(savedInstanceState: Bundle?)

    /**
     * 加载获取数据
     */
    fun loadingData()
}
