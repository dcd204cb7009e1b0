/*
 * Builds colored custom toasts. The error, info and success variants each pass a white icon, white
 * text and a tint color (red, blue or green) to showToast. showToast inflates toast_layout, tints
 * its nine-patch frame and returns a configured Toast. The message-only variants use
 * AppContextHolder.context and call show themselves, while the context-taking ones leave showing
 * to the caller. lastToast tracks the latest styled toast, and simpleToast is a separate, reused
 * plain toast.
 */
package toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.bootstrap.AppState as AppContextHolder
import io.velretro.android.R.drawable as DrawableRes
import io.velretro.android.R.id as IdRes
import io.velretro.android.R.layout as LayoutRes

object ToastUtils {
    private val WHITE = Color.parseColor("#FFFFFF")
    private val RED = Color.parseColor("#FD4C5B")
    private val BLUE = Color.parseColor("#2196F3")
    private val GREEN = Color.parseColor("#52BA97")
    private val ORANGE = Color.parseColor("#FFA900")

    /**
     * Shared by every styled toast, so a new one replaces the previous one rather than queuing
     * behind it.
     */
    private var lastToast: Toast? = null
    /**
     * Plain Toast created on the first showSimpleToast call and reused afterwards.
     */
    private var simpleToast: Toast? = null

    @JvmStatic
    fun showError(context: Context, message: String, duration: Int, withIcon: Boolean): Toast? {
        return showToast(
            context,
            message,
            getDrawable(context, DrawableRes.ic_clear_white_48dp),
            WHITE,
            RED,
            duration,
            withIcon,
            true
        )
    }

    @JvmStatic
    fun showErrorDefault(context: Context, message: String): Toast? {
        return showError(context, message, Toast.LENGTH_SHORT, true)
    }

    @JvmStatic
    fun showInfo(context: Context, message: String, duration: Int, withIcon: Boolean): Toast? {
        return showToast(
            context,
            message,
            getDrawable(context, DrawableRes.ic_info_outline_white_48dp),
            WHITE,
            BLUE,
            duration,
            withIcon,
            true
        )
    }

    /**
     * Shows an info toast immediately with a short duration and the info icon.
     */
    @JvmStatic
    fun showInfoMessage(
        message: String
    ) {
        showInfo(
            AppContextHolder.context,
            message,
            Toast.LENGTH_SHORT,
            true
        )?.show()
    }

    @Suppress("unused")
    @JvmStatic
    fun showWhite(
        context: Context,
        message: String,
        duration: Int,
        icon: Drawable?,
        withIcon: Boolean
    ): Toast? {
        return showToastNoTint(context, message, icon, WHITE, duration, withIcon)
    }

    /**
     * The untinted path: shouldTint becomes false, so the stock toast_frame is used and, with
     * withIcon false, the icon view is hidden.
     */
    @JvmStatic
    fun showWhiteMessage(
        message: String
    ){
        showWhite(
            AppContextHolder.context,
            message,
            duration = Toast.LENGTH_SHORT,
            icon = null,
            withIcon = false
        )?.show()
    }

    @JvmStatic
    fun showSuccess(context: Context, message: String, duration: Int, withIcon: Boolean): Toast? {
        return showToast(
            context,
            message,
            getDrawable(context, DrawableRes.ic_check_white_48dp),
            WHITE,
            GREEN,
            duration,
            withIcon,
            true
        )
    }

    @JvmStatic
    fun showSuccessMessage(
        message: String
    ){
        showSuccess(
            AppContextHolder.context,
            message,
            Toast.LENGTH_SHORT,
            withIcon = true
        )?.show()
    }


    @SuppressLint("ShowToast")
    @JvmStatic
    fun showSimpleToast(context: Context?, msg: String?, duration: Int) {
        // After the first call only the text is replaced, so the context and duration from that
        // first call stay in effect.
        if (simpleToast == null) {
            simpleToast = Toast.makeText(context, msg, duration)
        } else {
            simpleToast!!.setText(msg)
        }

        simpleToast?.show()
    }

    @Suppress("SameParameterValue")
    @JvmStatic
    fun showToast(
        context: Context,
        message: String,
        icon: Drawable?,
        textColor: Int,
        tintColor: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast? {
        // Cancelling first dismisses any styled toast still visible; for example, an error toast
        // is cut off when a success toast follows.
        if (lastToast == null) {
            lastToast = Toast(context)
        } else {
            lastToast!!.cancel()
            lastToast = null
            lastToast = Toast(context)
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root, so it is not attached to any parent.
        val toastLayout: View = inflater.inflate(LayoutRes.toast_layout, null)
        val toastIcon = toastLayout.findViewById<ImageView>(IdRes.toast_icon)
        val toastTextView = toastLayout.findViewById<TextView>(IdRes.toast_text)
        // tintColor is read only when shouldTint is true; otherwise it is ignored, which lets
        // showToastNoTint pass -1.
        setViewBackground(
            toastLayout,
            if (shouldTint)
                getTintedFrame(context, tintColor)
            else
                getDrawable(context, DrawableRes.toast_frame)
        )

        if (withIcon) {
            // If withIcon is true and icon is null, this throws IllegalArgumentException before
            // the toast is configured.
            requireNotNull(icon)
            { "Avoid passing 'icon' as null if 'withIcon' is set to true" }

            // The icon is set as the ImageView's background, not as its image source.
            setViewBackground(toastIcon, icon)
        } else {
            toastIcon.visibility = View.GONE
        }

        toastTextView.setTextColor(textColor)
        toastTextView.text = message
        toastTextView.typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)

        // The inflated view replaces the default toast content.
        lastToast?.view = toastLayout
        lastToast?.duration = duration
        return lastToast
    }

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? {
        return context.getDrawable(id)
    }

    @JvmStatic
    fun getTintedFrame(context: Context, tintColor: Int): Drawable? {
        val tintedFrame: NinePatchDrawable? =
            getDrawable(context, DrawableRes.toast_frame) as NinePatchDrawable?
        tintedFrame?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)

        return tintedFrame
    }

    @Suppress("SameParameterValue")
    @JvmStatic
    fun showToastNoTint(
        context: Context,
        message: String,
        icon: Drawable?,
        textColor: Int,
        duration: Int,
        withIcon: Boolean
    ): Toast? {
        // -1 only fills the tintColor slot, because showToast never reads it when shouldTint is
        // false.
        return showToast(context, message, icon, textColor, -1, duration, withIcon, false)
    }

    @JvmStatic
    fun setViewBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}
