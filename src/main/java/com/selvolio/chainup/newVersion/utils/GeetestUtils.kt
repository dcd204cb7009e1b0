/*
 * Starts a captcha verification and returns its client. A progress dialog may be shown first; it
 * is kept in one file-level variable and closed by whichever callback fires first: success,
 * failure or web view shown.
 */
package com.selvolio.chainup.newVersion.utils

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.geetest.captcha.GTCaptcha4Client
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.showCenter
import u5ea.u5d1_2

fun click(
        context: Context,
        defaultId: String,
        onFailure: ((Boolean) -> Unit?)? = null,
        onSuccess: (String) -> Unit
): GTCaptcha4Client {

    if (context.isCustomImplLoading()) {
        showCustomLoading(context)
    }

    val gTCaptcha4Client = CaptchaUtils
            .newGTCaptcha4Client(context, defaultId)
            .addOnSuccessListener { result, validate ->

                dismissCustomLoading()
                // onSuccess runs only when result is true and receives the validate string. A
                // false result only closes the dialog.
                if (result) {
                    onSuccess.invoke(validate)
                }

            }
            .addOnFailureListener {

                // The six characters starting seven past the first "code" are compared with a
                // fixed code. That code suppresses the toast, but onFailure still receives false.
                val codeCS = it.substring(it.indexOf("code") + 7, it.indexOf("code") + 13)
                if (codeCS != "-14460")
                    it.showCenter()

                onFailure?.invoke(false)

                dismissCustomLoading()

            }
            .addOnWebViewShowListener {

                dismissCustomLoading()

            }
            .verifyWithCaptcha()

    // 开启 delay_cancel 时，2 秒后取消验证
    if (u5d1_2.א(context).getBoolean("delay_cancel", context.resources.getBoolean(R.bool.delay_cancel_default))) {
        Handler(Looper.getMainLooper()).postDelayed({ gTCaptcha4Client?.cancel() }, 2000)
    }

    return gTCaptcha4Client
}

//是否需要自定义实现加载框
private fun Context.isCustomImplLoading(): Boolean {
    return u5d1_2.א(this).getBoolean("custom_impl_loading", resources.getBoolean(R.bool.custom_impl_loading_default))

}

private var customLoading: ProgressDialog? = null
private fun showCustomLoading(context: Context) {
    // Any earlier dialog is dismissed first, so only one dialog is tracked at a time.
    customLoading?.dismiss()
    customLoading = ProgressDialog.show(context, null, getStringRes(R.string.common_loading))
}

private fun dismissCustomLoading() {
    if (customLoading != null) {
        customLoading?.dismiss()
    }
}
