/*
 * Shows a captcha challenge, optionally behind a loading dialog, and reports its outcome through
 * callbacks. One top-level ProgressDialog is shared by every call. showLoadingDialog replaces it,
 * and it is dismissed on success, on failure, or once the captcha web view appears. Both dialog
 * flags are read from default shared preferences, with resource booleans as fallbacks. The object
 * at the end forwards to the top-level function so callers can reach it as a static method.
 */
package com.obvito.project.newVersion.utils

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import com.obvito.project.util.SmSdkManager
import com.geetest.captcha.GTCaptcha4Client
import app.format.showShortToast
import io.velretro.android.R

// 验证码弹窗显示工具
private var progressDialog: ProgressDialog? = null

fun showCaptcha(
    context: Context,
    defaultId: String,
    close: ((Boolean) -> Unit)? = null,
    onSuccess: (String) -> Unit
): GTCaptcha4Client {
    if (shouldShowLoading(context)) {
        // 显示加载对话框
        showLoadingDialog(context)
    }

    // The listeners are attached before verifyWithCaptcha starts the challenge. The client is
    // returned so the caller can cancel it.
    val client = GTCaptcha4Client.getClient(context).init(defaultId)
        .addOnSuccessListener { status, message ->
            handleSuccess(onSuccess, status, message)
        }
        .addOnFailureListener { codeStr ->
            handleFailure(close, codeStr)
        }
        .addOnWebViewShowListener { onWebViewShown() }
        .verifyWithCaptcha()

    if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            "delay_cancel",
            context.resources.getBoolean(R.bool.delay_cancel_default)
        )
    ) {
        // When delay_cancel is set, the client is cancelled on the main thread 2000 ms after this
        // call, whether or not the user has finished.
        Handler(Looper.getMainLooper()).postDelayed({ cancelClient(client);  }, 2000L)
    }

    return client
}

private fun handleSuccess(
    onSuccess: (String) -> Unit,
    status: Boolean,
    message: String
) {
    dismissDialog()
    // A false status still dismisses the dialog but never calls onSuccess.
    if (status) {
        onSuccess(message)
    }
}

private fun handleFailure(close: ((Boolean) -> Unit)?, codeStr: String) {
    try {
        val codeKey = "code\": "
        // Reads the six characters that follow `code": `. For a message containing `"code":
        // -14460`, this slice is "-14460", and that code gets no toast. Any other code shows the
        // raw message. If the slice runs out of range, the exception is swallowed and no toast
        // appears.
        val codeStart = codeStr.indexOf("code") + codeKey.length
        val codeEnd = codeStr.indexOf("code") + codeKey.length + 6
        val codeValue = codeStr.subSequence(codeStart, codeEnd).toString()
        if (codeValue != "-14460") {
            showShortToast(codeStr)
        }
    } catch (e: Exception) {}
    // These run after the try block, so close(false) and the dialog dismissal happen on every
    // failure.
    close?.invoke(false)
    dismissDialog()
}

/**
 * 该回调用于通知业务层 SDK 容器已被调用的，此时业务层不需要在显示 loading 加载框。
 */
private fun onWebViewShown() {
    SmSdkManager.instance.onCaptchaShown()
    dismissDialog()
}

private fun cancelClient(client: GTCaptcha4Client?) {
    client?.cancel()
}

private fun dismissDialog() {
    progressDialog?.dismiss()
}

private fun shouldShowLoading(context: Context): Boolean {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
        "custom_impl_loading",
        context.resources.getBoolean(R.bool.custom_impl_loading_default)
    )
}

private fun showLoadingDialog(context: Context) {
    // Dismisses any earlier dialog first, so only one is ever held in progressDialog.
    progressDialog?.dismiss()
    progressDialog = ProgressDialog.show(context, null, getAppString(com.bit.app.order.R.string.common_loading))
}

/**
 * The holder object that callers name (showCaptcha(...)); shows the captcha
 * through showCaptcha above.
 */
object CaptchaDialogHelper {
    @JvmStatic
    @JvmOverloads
    fun showCaptcha(
        context: Context,
        defaultId: String,
        close: ((Boolean) -> Unit)? = null,
        onSuccess: (String) -> Unit
    ): GTCaptcha4Client =
        com.obvito.project.newVersion.utils.showCaptcha(context, defaultId, close, onSuccess)
}
