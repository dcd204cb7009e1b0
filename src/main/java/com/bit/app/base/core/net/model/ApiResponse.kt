/*
 * Wraps a server reply: code, message, optional payload and request id.
 */
package com.bit.app.base.core.net.model

import androidx.annotation.Keep

@Keep
open class ApiResponse<out T : Any> (
    open val code: String = "",
    open val msg: String = "",
    open val data: T? = null,
    open val reqId: String? = null) {

    /**
     * Only code "0" succeeds.
     */
    val isSuccess: Boolean
        get() = code == "0"
}
