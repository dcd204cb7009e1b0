package com.obvito.project.newVersion.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The loading dialog: a spinner in the middle of a see-through window. Taken from the other
 * version's DialogLoading (com/selvolio/chainup/newVersion/dialog/DialogLoading.kt), with its
 * content built here instead of from that version's layout and dialog base class.
 *
 * The second parameter is passed on to setCanceledOnTouchOutside and defaults to false, so taps
 * outside do not close the loading dialog.
 */
class LoadingDialog @JvmOverloads constructor(
    context: Context,
    setCanceledOnTouchOutside: Boolean = false
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val content = FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        }
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
        this.setCanceledOnTouchOutside(setCanceledOnTouchOutside)
    }

    /**
     * Only one cancel listener is kept, so calling this again replaces the previous callback.
     */
    fun onCancel(back: () -> Unit) {
        this.setOnCancelListener {
            back()
        }
    }
}
