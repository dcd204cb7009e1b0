/*
 * Base bottom popup that resizes and shifts its content while the soft keyboard is open. onCreate
 * makes the dialog edge-to-edge and puts one keyboard watcher on the window decor view: a
 * window-insets listener on API 30 and above, or a global-layout listener below that. Both paths
 * shrink the content to fit above the keyboard and restore the height recorded before it opened,
 * sharing popupHeight and keyboardVisible. dismiss removes whichever watcher was installed and
 * hides the keyboard.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obvito.project.newVersion.utils.DeviceHelper
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.KeyboardUtils2
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.format.dpToPxInt
import app.format.ViewStyles
import kotlin.math.min

open class BaseBottomPopupView(context: Context) : BottomPopupView(context) {

    /**
     * Content height captured before the first resize; 0 means not yet captured, and it is the
     * height restored when the keyboard closes.
     */
    private var popupHeight = 0
    private var keyboardVisible = false
    /**
     * Last keyboard height seen by the pre-API-30 path; reset to 0 when the keyboard hides.
     */
    private var keyboardHeight = 0
    /**
     * Read once at construction; when true, the insets listener moves the content with
     * translationY.
     */
    private val imeTranslateEnabled = DeviceHelper.isImeTranslateEnabled(context)

    private fun applyInsetsListener() {
        getWindowDecorView()?.let { decorView ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                decorView.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
                    if (popupHeight == 0) {
                        popupHeight = min(getPopupImplView().height, maxHeight)
                    }
                    val isImeVisible = insets.isVisible(WindowInsets.Type.ime())
                    val height = insets.getInsets(WindowInsets.Type.ime()).bottom
                    // Only a change in IME visibility triggers the show or hide resize. Example:
                    // maxHeight 2000, IME bottom 800, popupHeight 1500 gives h = min(1200, 1500) =
                    // 1200.
                    if (keyboardVisible != isImeVisible) {
                        if (isImeVisible) {
                            val h = min(maxHeight - height, popupHeight)
                            XPopupUtils.applyPopupSize(
                                popupContentView as ViewGroup,
                                maxWidth,
                                h,
                                popupWidth,
                                h
                            ) {
                            }
                        } else {
                            XPopupUtils.applyPopupSize(
                                popupContentView as ViewGroup,
                                maxWidth,
                                popupHeight,
                                popupWidth,
                                popupHeight
                            ) {
                            }
                        }
                        keyboardVisible = isImeVisible
                    } else if (shouldResizeOnInsets()) {
                        val h = if (keyboardVisible) {
                            min(
                                maxHeight - height,
                                min(getPopupImplView().height, maxHeight)
                            )
                        } else {
                            min(getPopupImplView().height, maxHeight)
                        }
                        XPopupUtils.applyPopupSize(
                            popupContentView as ViewGroup,
                            maxWidth,
                            h,
                            popupWidth,
                            h
                        ) {
                        }
                    }
                    if (imeTranslateEnabled) {
                        // Offset is the IME inset minus the navigation bar inset, floored at 0;
                        // e.g. 900 and 120 give a translation of -780, and with the keyboard
                        // hidden 0 minus 120 clamps to 0, so the content returns to its place.
                        val finalOffset = (insets.getInsets(WindowInsets.Type.ime()).bottom -
                            insets.getInsets(WindowInsets.Type.navigationBars()).bottom).coerceAtLeast(0)
                        popupContentView.translationY = (-finalOffset).toFloat()
                    }
                    insets
                }
            } else {
                // Fallback for API < 30 using ViewTreeObserver
                decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    /**
     * Defaults to false, so base popups resize only when the keyboard appears or disappears.
     */
    open fun shouldResizeOnInsets(): Boolean {
        return false
    }

    // --- Fallback 显示软键盘 ---
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decorView = getWindowDecorView() ?: return@OnGlobalLayoutListener

        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        // Differences at or below 100dp are not treated as a keyboard; a value exactly equal to
        // the threshold triggers neither handler.
        val threshold = 100.dpToPxInt()

        val screenHeight = if (hasNavigationBar(decorView)) {
            decorView.resources.displayMetrics.heightPixels
        } else {
            decorView.height
        }

        // With a navigation bar the keyboard height is the display height minus the visible frame
        // height; without one it is the decor height minus the visible frame's bottom edge.
        val newKeyboardHeight = screenHeight - if (hasNavigationBar(decorView)) {
            r.height()
        } else {
            r.bottom
        }

        if (keyboardHeight != newKeyboardHeight) {
            if (newKeyboardHeight > threshold) {
                onKeyboardShown(newKeyboardHeight, screenHeight)
            } else if (newKeyboardHeight < threshold) {
                onKeyboardHidden()
            }
        }
    }

    private fun hasNavigationBar(rootView: View): Boolean {
        val insets = ViewCompat.getRootWindowInsets(rootView.findViewById<View>(android.R.id.content))
        return insets != null &&
            insets.isVisible(WindowInsetsCompat.Type.navigationBars()) &&
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
    }

    private fun onKeyboardShown(keyboardHeight: Int, screenHeight: Int) {
        if (keyboardVisible) {
            return
        }
        keyboardVisible = true
        this.keyboardHeight = keyboardHeight
        if (popupHeight == 0) {
            popupHeight = getPopupImplView().height
        }
        // Example: screenHeight 2400, keyboard 900, status bar 80 and 10dp as 30 px give a popup
        // height of 1390.
        val newHeight = screenHeight - this.keyboardHeight - getStatusBarHeight() - 10.dpToPxInt()
        XPopupUtils.applyPopupSize(popupContentView as ViewGroup, maxWidth, newHeight, popupWidth, newHeight) {
        }
    }

    private fun onKeyboardHidden() {
        if (!keyboardVisible) {
            return
        }
        keyboardVisible = false
        keyboardHeight = 0
        // Restores the pre-keyboard height, then reopens the bottom container once the size is
        // applied.
        XPopupUtils.applyPopupSize(popupContentView as ViewGroup, maxWidth, popupHeight, popupWidth, popupHeight) {
            // 键盘收起的回调
            bottomPopupContainer.open()
        }
    }

    override fun dismiss() {
        // Removes the watcher on the same API branch that installed it, so the decor view keeps no
        // listener from this popup after dismissal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindowDecorView()?.setOnApplyWindowInsetsListener(null)
        } else {
            getWindowDecorView()?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }
        KeyboardUtils2.hideKeyboard(context)
        super<BottomPopupView>.dismiss()
    }

    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - getStatusBarHeight() - 10.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        if (imeTranslateEnabled) {
            // Turns off the library's move-up-to-keyboard option so the content is shifted only by
            // the translationY set in the insets listener.
            popupInfo?.isMoveUpToKeyboard = false
        }
        applyInsetsListener()
    }
}
