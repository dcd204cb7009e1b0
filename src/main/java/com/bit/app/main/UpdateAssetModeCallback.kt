/*
 * Handles an asset-mode update result: if the call succeeded and the response also reports
 * success, onSuccess runs; otherwise the response message is shown as a short toast.
 */
package com.bit.app.main

import app.format.showToast
import app.format.showShortToast
import com.obvito.vm.http.ApiResponse

class UpdateAssetModeCallback(
    private val result: Result<ApiResponse<Any?>>,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke() {
        if (result.isSuccess) {
            val response = result.getOrNull() as ApiResponse<Any?>
            if (response.isSuccess()) {
                onSuccess()
            } else {
                showShortToast(response.responseMsg)
            }
        }
        // This is non-null only for a failed result, so it never overlaps the success branch; an
        // error without a message shows nothing.
        val error = result.exceptionOrNull()
        if (error != null) {
            val msg = error.message
            if (msg != null) {
                showShortToast(msg)
            }
        }
    }
}
