/*
 * Wraps a request outcome as one of three states: Success with data and an optional request id,
 * Error with an AppException, or Loading with a message.
 */
package com.bit.app.base.core.net

import androidx.annotation.Keep

/*
统一处理结果
使用泛型方式
使用是 建议采用when()结构形式
ApiResult 使用密封类
ApiResult.Success 添加reqId，从而可以识别请求标识
 */


sealed class ApiResult<out T> {
    @Keep
    data class Success<out T>(val data: T, val reqId: String? = null) : ApiResult<T>()

    @Keep
    data class Error(val error: AppException) : ApiResult<Nothing>()

    @Keep
    data class Loading(val loadingMessage: String) : ApiResult<Nothing>()

    val isSuccess get() = this is Success<T>
    val isFailure get() = this is Error

    /**
     * Loading gives null from both getOrNull and exceptionOrNull.
     */
    fun getOrNull(): T? = if (isSuccess) (this as Success).data else null
    fun exceptionOrNull(): AppException? = if (isFailure) (this as Error).error else null

    companion object
}
