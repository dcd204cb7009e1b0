/*
 * Outcome passed to callbacks, either Success with data or Error with an exception.
 */
package com.selvolio.chainup.newVersion.ui.login.twitter

sealed class Response<out T> {
    data class Success<T>(
        val data: T
    ) : Response<T>()

    /**
     * Because it is typed Nothing and T is out, Error fits any Response<T>.
     */
    data class Error(
        val exception: Exception
    ) : Response<Nothing>()
}
