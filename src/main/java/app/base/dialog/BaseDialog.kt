/*
 * Gives every dialog in this package a title-less window with a transparent background, full
 * alpha, MATCH_PARENT height and centered gravity. Both constructors do this setup before any
 * subclass code runs. Subclasses then inflate and set their own content, and may later call
 * setFullWidth or enableFullscreen to change the window's size or flags.
 */
package app.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

open class BaseDialog : Dialog {
    /**
     * Assigned during construction, so subclass init blocks can already use it.
     */
    protected lateinit var hostContext: Context
    private var layoutParams: WindowManager.LayoutParams? = null

    constructor(context: Context) : super(context) {
        initWindow(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        initWindow(context)
    }

    private fun initWindow(context: Context) {
        // Feature requests must come before content is set, and subclasses call setContentView
        // later, in their own init blocks.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        hostContext = context
        window!!.apply {
            layoutParams = attributes
            layoutParams?.alpha = 1f
            attributes = layoutParams
            layoutParams?.apply {
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        }
    }

    fun setFullWidth() {
        window!!.apply {
            // If the decor padding is not cleared, margins remain even at MATCH_PARENT width;
            // height changes here from the constructor's MATCH_PARENT to WRAP_CONTENT.
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }

    fun enableFullscreen() {
        // Passing the same value as flag and mask turns FLAG_FULLSCREEN on without touching other
        // flags.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
