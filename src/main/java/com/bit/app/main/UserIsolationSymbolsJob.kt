package com.bit.app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 封装 IO 请求 + 主线程回调 的挂起函数。
 *
 * @param symbol 请求参数
 * @param onResult  结果回调（主线程）
 */
suspend fun UserIsolationSymbolsJob(
    symbol: String,
    onResult: (List<String>) -> Unit
) {
    // 1. IO 子线程执行请求
    val networkResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so the blocking fetch never runs on the main thread; the
        // coroutine suspends until it returns.
        userIsolationSymbolsFetcher(symbol)
    }

    // 2. 切回主线程回调
    withContext(Dispatchers.Main) {
        // Invoked on Main because onResult is documented as a main-thread callback and may touch
        // UI.
        userIsolationSymbolsCallback(networkResult,onResult)
    }
}
