/*
 * Handles a position-type change result. A successful response runs onSuccess, while a failed
 * response or a thrown exception shows its message as a toast.
 */
package com.bit.app.main

import com.obvito.vm.http.ApiResponse
import app.format.showShortToast

fun modifyPositionTypeResultCoroutine(
        result: Result<ApiResponse<Any>>,
        onSuccess: () -> Unit
    ) {
        result.onSuccess { res ->
            if (res.isSuccess) {
                onSuccess()
            } else {
                showShortToast(res.responseMsg)
            }
        }
        result.onFailure { ex ->
            showShortToast(ex.message)
        }
    }
