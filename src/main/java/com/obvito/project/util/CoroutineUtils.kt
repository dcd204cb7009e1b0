package com.obvito.project.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 协程启动辅助（Android 通用），以 `CoroutineScope(Dispatchers.X).launch { }` 启动任务。
 *
 * 注意：直接以 [CoroutineScope] 构造的 scope 不会随页面销毁自动取消，适用于
 * App 生命周期内有效的工具任务；页面内请优先使用期望的 LifecycleScope（ViewModel / Fragment）。
 */
object CoroutineUtils {
    fun main(block: suspend () -> Unit) {
        // Each call makes a new scope that nothing holds, so the task cannot be cancelled from
        // outside and outlives the caller.
        CoroutineScope(Dispatchers.Main).launch {
            block()
        }
    }

    /** Same as [main]: runs [block] in a new scope on the main thread. */
    fun launchMain(block: suspend () -> Unit) = main(block)

    fun io(block: suspend () -> Unit) {
        // Same as main, but on the IO pool; exceptions from block are not caught here.
        CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }
}
