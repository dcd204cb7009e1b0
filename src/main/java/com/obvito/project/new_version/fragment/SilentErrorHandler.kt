/*
 * Error callback that does nothing with the exception; invoke only calls the empty onError.
 * Callers can reuse the single instance kept in the companion object.
 */
package com.obvito.project.new_version.fragment

/**
 * 功能说明：
 * 静默忽略请求错误的回调，不做任何处理。
 */
internal class SilentErrorHandler : (com.obvito.vm.http.AppException) -> Unit {
    override fun invoke(it: com.obvito.vm.http.AppException) {
        onError(it)
    }
    fun onError(it: com.obvito.vm.http.AppException){

    }
    companion object {
        val instance = SilentErrorHandler()
    }
}
