package app.toast

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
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

    /**
     * Shows the given layout as a short-lived notice (like a toast, but a dialog, so the caller
     * learns when it goes): it closes itself after [duration] ms, or earlier on a tap outside or
     * back, and then calls [onDismiss]. The context must be an activity.
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog(
        context: Context,
        @LayoutRes layoutId: Int,
        duration: Long = 2000L,
        onDismiss: (() -> Unit)? = null
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(layoutId)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { onDismiss?.invoke() }
        dialog.show()
        dialog.window?.decorView?.postDelayed({
            if (dialog.isShowing) dialog.dismiss()
        }, duration)
    }
}
