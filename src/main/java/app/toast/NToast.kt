package app.toast

import android.content.Context
import app.toast2.ToastUtils2

/**
 * The app's short centred toast (ToastUtils2's): shown on the main thread only, and never for an
 * empty, "null" or unknown/system-error message.
 */
object NToast {

    @JvmStatic
    fun showToast(context: Context, msg: CharSequence?) {
        ToastUtils2.show(context, msg)
    }

    @JvmStatic
    fun show(context: Context, msg: CharSequence?) = showToast(context, msg)
}
