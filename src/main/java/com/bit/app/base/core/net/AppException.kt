/*
 * Error type carrying a display message, a numeric status and a detail log.
 */
package com.bit.app.base.core.net

import androidx.annotation.Keep
import retrofit2.HttpException

@Keep
class AppException : Exception {

    var msg: String = ""
    /**
     * This value is kept when the wrapping constructor gets a cause that is neither AppException
     * nor HttpException.
     */
    var status: Int = -404
    var errorLog: String? = null

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: ""
        this.status = errCode
        // errorLog falls back to msg, then to an empty string, so it is never null after this
        // constructor.
        this.errorLog = errorLog ?: msg ?: ""
    }

    constructor(error: String, e: Throwable?) : super(error, e) {
        if (e is AppException) {
            this.status = e.status
        } else if (e is HttpException) {
            this.status = e.code()
        }
        msg = error
        this.errorLog = e?.message
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }


}
