package com.obvito.vmcommom.ui

import androidx.annotation.Keep
import com.obvito.vm.http.AppException

/**
 * 请求网络使用的：密封类，和服务器返回的数据进行包装处理
 * sealed class ResultState 允许继承的类有限，并且为内部类
 */

sealed class ResultState<out T> {

    companion object ResultStateFactory {

        /**
         * 构建成功
         */
        fun <T> createSuccess(data: T): ResultState<T> {
            // Return type widens Success to ResultState<T>, so callers need no cast.
            return Success(data)
        }

        /**
         * 构建错误
         */
        fun <T> createError(error: AppException): ResultState<T> {
            // Error is ResultState<Nothing>; covariance (out T) lets it stand for any
            // ResultState<T>.
            return Error(error)
        }
    }

    /**
     * 加载中
     */
    @Keep
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    /**
     * 成功
     */
    @Keep
    data class Success<out T>(val data: T?) : ResultState<T>()

    /**
     * 错误
     */
    @Keep
    data class Error(val error: AppException) : ResultState<Nothing>()

}
