/*
 * Extension functions that turn a ResultState from a network request into screen behaviour for
 * four activity base types and one fragment base type. Loading shows that host's own indicator.
 * Success closes it and passes the data to onSuccess. Error closes it, passes the AppException to
 * onError when one is given, and then shows the error message as a top toast unless notifyMsg is
 * false. The five versions differ only in which loading methods they call and whether the loading
 * message is passed on.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.base.BaseVmActivity
import com.selvolio.chainup.base.NBaseActivity
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.base.NewBaseAty
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException
import com.selvolio.vmcommom.ui.ResultState

/**
 * @param resultState     网络请求返回的值
 * @param onSuccess       网络请求成功，收到数据的具体业务操作
 * @param onError         可不传，网络请求失败的具体业务操作
 * @param onComplete      可不传，未使用
 * @param notifyMsg       是否需要提示请求信息，默认显示
 */
fun <T> BaseVMAty<*,*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    notifyMsg: Boolean = true
) {
    when (resultState) {
        is ResultState.Loading -> {
            // This host's showLoading takes no argument, so any loadingMessage carried by the
            // state is not shown here.
            showLoading()
        }
        is ResultState.Success -> {
            hideLoading()
            // The indicator is closed before onSuccess runs. If the callback starts another
            // request that shows loading, that new indicator is not closed straight away by this
            // call.
            onSuccess.invoke(resultState.data)
        }
        is ResultState.Error -> {
            hideLoading()
            // The toast is independent of onError. A caller that handles the error itself still
            // gets the toast unless it passes notifyMsg = false.
            onError?.invoke(resultState.error)
            if (notifyMsg) {
                NToastUtil.showTopToast(resultState.error.msg)
            }
        }
    }
}

/**
 * @param resultState 网络请求返回的值
 * @param onSuccess 网络请求成功 具体的业务操作
 * @param onError 可不传 网络请求失败 具体的业务操作
 * @param onComplete 可不传，未使用
 * @param notifyMsg 是否需要提示请求信息，默认显示
 */

fun <T> NewBaseAty.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    notifyMsg: Boolean = true
) {

    // Same flow as the BaseVMAty version, using the NewBaseAty loading methods.
    when (resultState) {
        is ResultState.Loading -> {
            showLoading()
        }
        is ResultState.Success -> {
            hideLoading()
            onSuccess.invoke(resultState.data)
        }
        is ResultState.Error -> {
            hideLoading()
            onError?.invoke(resultState.error)
            if (notifyMsg) {
                NToastUtil.showTopToast(resultState.error.msg)
            }
        }
    }
}


/**
 * @param resultState 网络请求返回的值
 * @param onSuccess 网络请求成功 具体的业务操作
 * @param onError 可不传 网络请求失败 具体的业务操作
 * @param notifyMsg 是否需要提示请求信息，默认显示
 */

fun <T> BaseVmActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    notifyMsg: Boolean = true
) {

    when (resultState) {
        is ResultState.Loading -> {
            // Unlike the BaseVMAty and NewBaseAty versions, this one passes the state's
            // loadingMessage to the indicator.
            showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            hiddenLoading()
            onSuccess.invoke(resultState.data)
        }
        is ResultState.Error -> {
            hiddenLoading()
            onError?.invoke(resultState.error)
            if (notifyMsg) {
                NToastUtil.showTopToast(resultState.error.msg)
            }
        }
    }
}



/**
 * @param resultState 网络请求返回的值
 * @param onSuccess 网络请求成功 具体的业务操作
 * @param onError 可不传 网络请求失败 具体的业务操作
 * @param notifyMsg 是否需要提示请求信息，默认显示
 */

fun <T> NBaseActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    notifyMsg: Boolean = true
) {

    when (resultState) {
        is ResultState.Loading -> {
            // NBaseActivity uses a loading dialog; its show call takes no message.
            showLoadingDialog()
        }
        is ResultState.Success -> {
            closeLoadingDialog()
            onSuccess.invoke(resultState.data)
        }
        is ResultState.Error -> {
            closeLoadingDialog()
            onError?.invoke(resultState.error)
            if (notifyMsg) {
                NToastUtil.showTopToast(resultState.error.msg)
            }
        }
    }
}


/**
 * The fragment version takes onLoading in place of onComplete, so a fragment can draw its own
 * loading UI.
 */
fun <T> BaseVmFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null,
    notifyMsg: Boolean = true
) {
    when (resultState) {
        is ResultState.Success -> {
            hiddenLoading()
            onSuccess.invoke(resultState.data)
        }
        is ResultState.Loading -> {
            // When onLoading is given, the default indicator is not shown. Success and Error still
            // call hiddenLoading either way.
            if (onLoading == null) {
                showLoading(resultState.loadingMessage)
            } else {
                onLoading.invoke(resultState.loadingMessage)
            }
        }
        is ResultState.Error -> {
            hiddenLoading()
            onError?.invoke(resultState.error)
            if (notifyMsg) {
                NToastUtil.showTopToast(resultState.error.msg)
            }
        }
    }
}
