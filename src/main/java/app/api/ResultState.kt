package app.api

import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.base.BaseViewModelFragment
import app.toast2.ToastUtils2
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ResultState

/**
 *
 *   网络请求UI结果返回 统一封装类
 *
 */

fun <T> BaseViewModelActivity<*,*>.handleActivityResult(
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    showErrorToast: Boolean = true
) {
    // The onLoading callback is never called here. Loading always shows the activity's own
    // indicator.
    when (resultState) {
        is ResultState.Loading -> showLoading()
        is ResultState.Success -> {
            hideLoading()
           onSuccess(resultState.data as T)
        }
        is ResultState.Error -> {
            // Hide the indicator before the callbacks run, so that a dialog opened by onError is
            // not left under a spinner.
            hideLoading()
            onError?.invoke(resultState.error)
            // The toast appears after onError. Pass showErrorToast as false when onError shows its
            // own message.
            if (showErrorToast) ToastUtils2.show(this, resultState.error.msg)
        }
    }
}


fun <T> BaseViewModelFragment<*,*>.handleFragmentResult(
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null,//默认显示加载框
    showErrorToast: Boolean = true
) {
    // Success and Error both hide the loading indicator. Only the Loading state shows it.
    when (resultState) {
        is ResultState.Success -> {
            hideLoading()
            onSuccess(resultState.data as T)
        }
        is ResultState.Loading -> {
            // If no onLoading callback is given, the fragment's default loading dialog is shown
            // (it shows no message). If one is given, it replaces that dialog completely.
            if (onLoading==null){
                showLoading()
            }else{
                onLoading.invoke(resultState.loadingMessage)
            }
        }
        is ResultState.Error -> {
            hideLoading()
            onError?.invoke(resultState.error)
            if (showErrorToast) ToastUtils2.show(requireContext(), resultState.error.msg)
        }
    }
}

/** As handleActivityResult above with only a success callback, which may trail the call. */
fun <T> BaseViewModelActivity<*,*>.handleActivityResult(
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit
) = handleActivityResult(resultState, onSuccess, null, null, true)

/** As handleFragmentResult above with only a success callback, which may trail the call. */
fun <T> BaseViewModelFragment<*,*>.handleFragmentResult(
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit
) = handleFragmentResult(resultState, onSuccess, null, null, true)
