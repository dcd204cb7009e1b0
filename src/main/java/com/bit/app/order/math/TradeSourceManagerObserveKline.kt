/*
 * Collects the futures kline socket flow, with upstream work on IO, and hands each non-null item
 * to onChanged. An upstream error is logged and ends collection instead of being thrown.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun TradeSourceManager.observerKline(api: IAppRouteApi) {
    api.observerFuturesKlineSocket()
        .flowOn(Dispatchers.IO)
        .catch { LogUtils.e(it) }
        .collect { it?.let { onChanged(it) } }
}
