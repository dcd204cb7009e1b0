/*
 * Runs suspending requests on the IO dispatcher inside viewModelScope and reports the outcome
 * through the view model's loadingState, singleEvent and errorMessage, plus optional callbacks and
 * LiveData. requestNoCheck hands the raw result or exception to ErrorMessageHelper as a
 * ResultState. requestRs and requestWithsJSONObject check each response's success flag and code,
 * then call the success or error path, and they retry failed calls. request is a thin wrapper over
 * requestRs. With a loading message, loadingState gets it before the work runs, and singleEvent is
 * set to true once an outcome is handled; a retry sets the loading state again.
 */
package app.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.http.response.JSONObjectResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.obvito.vmcommom.ui.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 判断 AppException 的状态码是否为 -404
 */
private fun isNotFound(e: AppException): Boolean = e.status == -404

/**
 * 运行请求不验证数据
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    data: MutableLiveData<ResultState<T>>,
    loadingMsg: String? = null,
    showToast: Boolean = false
): Job {
    // Only this helper returns its Job, so a caller can cancel or join it.
    return viewModelScope.launch {
        loadingMsg?.let { msg ->
            loadingState.value = msg
        }
        // runCatching catches every Throwable from block, including CancellationException, so a
        // cancelled scope is also reported through showErrorState.
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            ErrorMessageHelper.showSuccess(data, it)
            loadingMsg?.let { singleEvent.value = true }
        }.onFailure { it ->
            ErrorMessageHelper.showErrorState(data, it)
            if (showToast) {
                // The AppException is built only for its msg, taken from ErrorMessageHelper's
                // text; this variant has no code check and no retry.
                errorMessage.value = AppException(ErrorMessageHelper.getErrorMessage(it), it).msg
            }
            loadingMsg?.let { singleEvent.value = true }
        }
    }
}

/**
 * 运行请求验证数据(通用)
 *
 * @param retries 重试次数，默认 0
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<out T?>,
    onSuccess: ((T) -> Unit)? = null,
    onSuccessWithId: ((data: T, traceId: String) -> Unit)? = null,
    data: MutableLiveData<T>? = null,
    onError: ((AppException) -> Unit)? = null,
    loadingMsg: String? = null,
    showToast: Boolean = false,
    retries: Int = 0
) {
    // Set before launching; each retry calls requestRs again and sets it once more.
    loadingMsg?.let { msg ->
        loadingState.value = msg
    }
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            // Fired for any received response before isSuccess is checked, so the loading state
            // ends even if a callback below throws.
            loadingMsg?.let { singleEvent.value = true }
            try {
                if (it.isSuccess) {
                    // The APIs declare their data nullable; it is handed on as T, as it came.
                    @Suppress("UNCHECKED_CAST")
                    val responseData = it.responseData as T
                    onSuccess?.invoke(responseData)
                    onSuccessWithId?.invoke(responseData, it.reqId)
                    // postValue schedules the update on the main thread, so observers see it after
                    // the callbacks above have run.
                    data?.postValue(responseData)
                } else {
                    // Codes that ResponseCodeChecker ignores get no callback and no toast; the
                    // code is compared as a string, so 401 is checked as "401".
                    if (!ResponseCodeChecker.isIgnored(it.responseCode.toString())) {
                        // On a failed response, any non-null data still goes to onSuccess and data
                        // before onError runs.
                        it.responseData?.let { d ->
                            onSuccess?.invoke(d)
                            data?.postValue(d)
                        }
                        val e = AppException(
                            it.responseCode,
                            it.responseMsg,
                            "Return error"
                        )
                        onError?.invoke(e)
                        // A code of 1 never shows a toast, even with showToast set.
                        if (it.responseCode != 1 && showToast)
                            errorMessage.value = e.msg
                    }
                }
            } catch (error: Exception) {
                // Exceptions from the cast or the callbacks reach onError as a parsing error and
                // are not retried.
                onError?.invoke(AppException("Data parsing exception", error))
            }
        }.onFailure { err ->
            val appEx = AppException(ErrorMessageHelper.getErrorMessage(err), err)
            // A -404 status ends at once, with no retry and no toast, and onError gets a new
            // AppException with an empty message.
            if (isNotFound(appEx)) {
                loadingMsg?.let { singleEvent.value = true }
                onError?.invoke(AppException(-404, ""))
            } else if (retries > 0) {
                // With retries = 2 there are at most three attempts, 300 ms apart; each retry
                // launches a new coroutine with the count reduced by one.
                delay(300)
                requestRs<T>({ block() }, onSuccess, onSuccessWithId, data, onError, loadingMsg, showToast, retries - 1)
            } else {
                // Only the final failure reaches the toast and onError.
                loadingMsg?.let { singleEvent.value = true }
                if (showToast) {
                    errorMessage.value = appEx.msg
                }
                onError?.invoke(appEx)
            }
        }
    }
}

/**
 * 运行请求验证数据: the data of a successful response goes to success, a failure to error, as in
 * requestRs. The loading state is set while it runs when isShowDialog is set or a loadingMessage
 * is given.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResResponse<out T?>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String? = null
) {
    requestRs<T>(
        { block() },
        onSuccess = success,
        onError = error,
        loadingMsg = loadingMessage ?: if (isShowDialog) "" else null
    )
}

/**
 * 运行请求验证数据 返回 JSONObjectResponse
 *
 * @param retries 重试次数，默认 0
 */
fun BaseViewModel.requestWithsJSONObject(
    block: suspend () -> JSONObjectResponse,
    onSuccess: ((JSONObject) -> Unit)? = null,
    data: MutableLiveData<JSONObject>? = null,
    onError: ((AppException) -> Unit)? = null,
    loadingMsg: String? = null,
    showToast: Boolean = false,
    retries: Int = 0
) {
    loadingMsg?.let { msg ->
        loadingState.value = msg
    }
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            loadingMsg?.let { singleEvent.value = true }
            try {
                if (it.isSuccess) {
                    // getResponseData is called once for each consumer.
                    onSuccess?.invoke(it.getResponseData())
                    data?.postValue(it.getResponseData())
                } else {
                    if (!ResponseCodeChecker.isIgnored(it.getResponseCode().toString())) {
                        val e = AppException(
                            it.getResponseCode(),
                            it.getResponseMsg(),
                            "Return error"
                        )
                        // Unlike requestRs, the toast is set before onError, and failed responses
                        // never send data to onSuccess.
                        if (it.getResponseCode() != 1 && showToast) {
                            errorMessage.value = e.msg
                        }
                        onError?.invoke(e)
                    }
                }
            } catch (error: Exception) {
                onError?.invoke(AppException("Data parsing exception", error))
            }
        }.onFailure { err ->
            val appEx = AppException(ErrorMessageHelper.getErrorMessage(err), err)
            if (isNotFound(appEx)) {
                loadingMsg?.let { singleEvent.value = true }
                onError?.invoke(AppException(-404, ""))
            } else if (retries > 0) {
                delay(300)
                // Same retry scheme as requestRs, with block passed on unwrapped.
                requestWithsJSONObject(block, onSuccess, data, onError, loadingMsg, showToast, retries - 1)
            } else {
                loadingMsg?.let { singleEvent.value = true }
                if (showToast) {
                    errorMessage.value = appEx.msg
                }
                onError?.invoke(appEx)
            }
        }
    }
}
