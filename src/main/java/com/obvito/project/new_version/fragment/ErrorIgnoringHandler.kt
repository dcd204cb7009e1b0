package com.obvito.project.new_version.fragment

import com.obvito.vm.http.AppException

// Error callback that deliberately ignores the failure.
internal object ErrorIgnoringHandler : (AppException) -> Unit {
    /**
     * Discards the exception, so a failed request gives no callback, retry or message.
     */
    public fun onError(e: AppException) {
        return Unit
    }

    override fun invoke(e: AppException) {
        onError(e)
    }
}
