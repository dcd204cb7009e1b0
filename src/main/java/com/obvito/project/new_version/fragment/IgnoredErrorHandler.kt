/*
 * Error callback with no behaviour: invoke hands the exception to onError, which has an empty
 * body. The companion holds a reusable shared instance.
 */
package com.obvito.project.new_version.fragment

/**
 * 功能说明：
 * 忽略请求错误的空回调。
 */
internal class IgnoredErrorHandler : (com.obvito.vm.http.AppException) -> Unit {

    override fun invoke(it: com.obvito.vm.http.AppException) {
        onError(it)
    }

    fun onError(it: com.obvito.vm.http.AppException){}
    companion object {
        val instance = IgnoredErrorHandler()
    }
}
