package app.api

import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.base.BaseViewModelFragment
import toast.ToastUtils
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
           onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            // Hide the indicator before the callbacks run, so that a dialog opened by onError is
            // not left under a spinner.
            hideLoading()
            onError?.invoke(resultState.error)
            // The toast appears after onError. Pass showErrorToast as false when onError shows its
            // own message.
            if (showErrorToast) ToastUtils.show(resultState.error.msg)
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
            hiddenLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Loading -> {
            // If no onLoading callback is given, the fragment's default loading dialog is shown
            // with the message. If one is given, it replaces that dialog completely.
            if (onLoading==null){
                showLoading(resultState.loadingMessage)
            }else{
                onLoading.invoke(resultState.loadingMessage)
            }
        }
        is ResultState.Error -> {
            hiddenLoading()
            onError?.invoke(resultState.error)
            if (showErrorToast) ToastUtils.show(resultState.error.msg)
        }
    }
}
