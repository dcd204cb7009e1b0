package request

import android.os.Handler
import android.os.Looper
import app.request.requestRs
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel

/*
 * The request helpers the view models call in the forms they write them; each hands the request
 * to requestRs (app.request), which runs it off the main thread, shows the loading message and
 * reports the result.
 */

/**
 * The data of a successful response passed through [transform]; an unsuccessful response throws
 * its code and message as an AppException.
 */
fun <T, R> BaseResResponse<out T?>.handle(transform: (T) -> R): R {
    if (!isSuccess) {
        throw AppException(responseCode, responseMsg, "Return error")
    }
    @Suppress("UNCHECKED_CAST")
    return transform(responseData as T)
}

/** Runs [block] and gives the transformed data of a successful response, or the failure. */
suspend fun <T, R> getResponse(
    block: suspend () -> BaseResResponse<out T?>,
    transform: (T) -> R
): Result<R> = runCatching { block().handle(transform) }

/**
 * requestRs whose [loadingEnd] runs when the request has ended, whether it succeeded or not. It is
 * posted to the main thread after the callbacks, so what they posted reaches the observers first.
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<out T?>,
    onSuccess: (T) -> Unit,
    loadingEnd: () -> Unit
) {
    val end = { Handler(Looper.getMainLooper()).post { loadingEnd() }; Unit }
    requestRs<T>({ block() }, onSuccess = { onSuccess(it); end() }, onError = { end() })
}

/** requestRs with its callbacks named request, onSuccess, onError and loadingMessage. */
fun <T> BaseViewModel.requestWithCallbacks(
    request: suspend () -> BaseResResponse<out T?>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    loadingMessage: String? = null
) = requestRs<T>({ request() }, onSuccess = onSuccess, onError = onError, loadingMsg = loadingMessage)

/** requestRs whose failure goes to [errorHandler]. */
fun <T> BaseViewModel.requestSuspend(
    block: suspend () -> BaseResResponse<out T?>,
    success: (T) -> Unit,
    errorHandler: (AppException) -> Unit = {},
    loadingMessage: String? = null
) = requestRs<T>({ block() }, onSuccess = success, onError = errorHandler, loadingMsg = loadingMessage)

/** requestRs that runs [reStart] when the request fails, so the caller can show what it has. */
fun <T> BaseViewModel.launchRequestRs(
    api: suspend () -> BaseResResponse<out T?>,
    onSuccess: (T) -> Unit,
    reStart: (() -> Unit)? = null,
    loadingMessage: String? = null
) = requestRs<T>({ api() }, onSuccess = onSuccess, onError = { reStart?.invoke() }, loadingMsg = loadingMessage)

/** requestRs whose failure calls [failed]. */
fun <T> BaseViewModel.requestWithErrorFallback(
    api: suspend () -> BaseResResponse<out T?>,
    success: (T) -> Unit,
    failed: (AppException) -> Unit = {},
    loadingMessage: String? = null
) = requestRs<T>({ api() }, onSuccess = success, onError = failed, loadingMsg = loadingMessage)
