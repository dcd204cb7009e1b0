/*
 * Sends the position-type change on the IO dispatcher. It then switches to the main dispatcher, so
 * the result handler can show toasts or call onSuccess.
 */
package com.bit.app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun modifyPositionTypeCoroutine(
        positionType: Int,
        group: String,
        onSuccess: () -> Unit
    ) {
        val result = withContext(Dispatchers.IO) {
            modifyPositionTypeRetryCoroutine(positionType, group)
        }
        withContext(Dispatchers.Main) {
            modifyPositionTypeResultCoroutine(result, onSuccess)
        }
    }
