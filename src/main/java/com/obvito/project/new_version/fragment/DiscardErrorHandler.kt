/*
 * Error callback whose invoke forwards to an empty onError, so the exception has no effect. One
 * shared instance can be passed wherever a handler is required.
 */
package com.obvito.project.new_version.fragment

/**
 * 功能说明：
 * 丢弃请求错误的空回调实现。
 */
internal class DiscardErrorHandler : (com.obvito.vm.http.AppException) -> Unit {
    override fun invoke(it: com.obvito.vm.http.AppException) {
        onError(it)
    }
    fun onError(it: com.obvito.vm.http.AppException){ }
    companion object {
        val instance = DiscardErrorHandler()
    }
}
