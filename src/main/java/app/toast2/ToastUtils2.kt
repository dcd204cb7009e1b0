/*
 * Shows a centered toast with a custom layout, only on the main thread, after filtering out empty,
 * null-like and generic error messages. One Toast is created on the first valid call and kept in
 * the object. Later calls only replace its text and show it again.
 */
package app.toast2

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import io.velretro.android.R
import io.velretro.android.R.layout as LayoutIds
import app.resources.strings2.StringResourceIds
import com.blankj.utilcode.util.ColorUtils

object ToastUtils2 {

    /**
     * Built with the application context. Its duration is set only when it is first created, so
     * duration arguments on later calls are not applied.
     */
    private var toast: Toast? = null

    /**
     * 判断消息是否有效
     */
    private fun isValidMessage(context: Context, toastMsg: CharSequence?): Boolean {
        // Checks run on the trimmed text. It is dropped if it is "null" or "nul" in any case,
        // contains the common_system_error string or "Unknown error", equals "未知错误", or is blank.
        val msg = toastMsg?.trim() ?: return false

        if ("null".contentEquals(msg, ignoreCase = true) ||
            "nul".contentEquals(msg, ignoreCase = true)
        ) {
            return false
        }

        if (isSystemError(context, msg)) {
            return false
        }

        if (isUnknownError(msg)) {
            return false
        }

        return !msg.isBlank()
    }

    private fun isSystemError(context: Context, errMsg: CharSequence): Boolean {
        val failStr = context.getString(StringResourceIds.common_system_error)
        return errMsg.contains(failStr, ignoreCase = true)
    }

    private fun isUnknownError(errMsg: CharSequence): Boolean {
        // 同时检测英文"Unknown error"和中文"未知错误"
        return errMsg.contains("Unknown error", ignoreCase = true) || errMsg == "未知错误"
    }

    @JvmStatic
    fun show(context: Context, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        // 子线程直接拦截
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }

        if (!isValidMessage(context, msg)) {
            return
        }

        // A TextView without the text id leaves the toast showing whatever the layout holds.
        val tvContent: TextView? = if (toast == null) {
            val view = LayoutInflater.from(context.applicationContext).inflate(LayoutIds.center_toast, null)
            val textView = view.findViewById<TextView>(R.id.text)?.apply {
                setTextColor(ColorUtils.getColor(R.color.color_toast_text))
                text = msg
            }
            toast = Toast.makeText(context.applicationContext, "", duration).apply {
                setGravity(Gravity.CENTER, 0, 0)
                setView(view)
            }
            textView
        } else toast?.view?.findViewById(R.id.text)
        tvContent?.text = msg
        toast?.show()
    }
}
