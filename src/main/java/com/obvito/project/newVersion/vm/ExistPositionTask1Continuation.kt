/*
 * Asks the view model for an order count and reports whether any orders exist, using defaultResult
 * when the answer cannot be read.
 */
package com.obvito.project.newVersion.vm

import app.request.ResponseCodeChecker
import com.obvito.vm.http.AppException

class ExistPositionTask1Continuation(
    private val defaultResult: Boolean,
    private val viewModel: FuturesCommViewModel
)
{
    /**
     * 获取当前是否存在委托数据检查
     */
    suspend fun execute(): Boolean = runCatching {
        viewModel.requestOrderCount().also {
            // 成功访问过单状态统计
            if(it.isSuccess) {
                it.reqId
                // A non-zero total means orders exist: total 3 gives true, 0 gives false.
                return it.responseData.total != 0
            }
            // Response codes the checker ignores skip the data and return defaultResult.
            if(ResponseCodeChecker.isIgnored(it.responseCode.toString())) {
                AppException(it.responseCode, it.responseMsg, "Return error")
                return defaultResult
            }
            it.responseData?.let { out ->
                it.reqId
                return out.total != 0
            }
            AppException(it.responseCode, it.responseMsg, "Return error")
        }
        // Reached when no branch returned; getOrDefault also maps any thrown exception to
        // defaultResult.
        defaultResult
    }.getOrDefault(defaultResult)
}
