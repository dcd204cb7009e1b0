/*
 * Takes a screenshot of a given view or of the whole window, shows it in a share popup, and
 * records share-button clicks as a tracking event. showCoinShareDialog looks up the coin's icon
 * URL and hands off to showScreenshotShareDialog. On Android 8.0 and above that method copies the
 * view's on-screen pixels asynchronously with PixelCopy, and the callback then shows the dialog on
 * the main thread. When the copy fails, or on older versions, it captures the view's drawing cache
 * instead. captureViews is a separate path: it captures several views and stacks them into one
 * bitmap through mergeBitmapsVertically.
 */
package com.obvito.project.new_version.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.tracking.KlineSettings
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R

class DialogUtil {
    companion object {
        fun showCoinShareDialog(
            context: Context,
            targetView: View?,
            coinName: String,
            isFutures: Boolean,
            pageName: String,
        ) {
            // The futures flag picks which manager supplies the icon URL for coinName:
            // FuturesConfigManager when set, otherwise CommonDataManager.
            val iconUrl = if (isFutures) {
                com.obvito.project.newVersion.utils.manager.FuturesConfigManager.getSharedInstance()
                    .getCoinIcon(coinName)
            } else {
                val configManager = CommonDataManager.getInstance()
                configManager.getCoinIcon(coinName)
            }
            // With isNeedTitleBar false, the copied area starts at the view's own top edge, and
            // every button click is reported under the given pageName.
            showScreenshotShareDialog(
                context = context,
                targetView = targetView,
                title = coinName,
                titleIconUrl = iconUrl,
                isNeedTitleBar = false,
                onButtonClick = { buttonName -> trackShareClick(context, pageName, buttonName) }
            )
        }

        fun showScreenshotShareDialog(
            context: Context,
            targetView: View? = null,
            title: String,
            titleIconUrl: String? = null,
            isNeedTitleBar: Boolean = false,
            onButtonClick: (String) -> Unit = {}
        ) {
            // A context that is not a FragmentActivity ends the call silently, so no screenshot is
            // taken and no dialog appears.
            val activity = context as? FragmentActivity ?: return

            // 如果传入了指定视图，就只截取该视图；否则截全屏
            val view = targetView ?: activity.window.decorView
            // On the PixelCopy path this bitmap is filled in later by the callback; on the
            // fallback paths it is assigned synchronously.
            var fullScreenshotBitmap: Bitmap? = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // Uses the window of the view's own activity when its context is an Activity,
                    // otherwise the host activity's window.
                    val window = (view.context as? Activity)?.window ?: activity.window
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // Example: a view at screen y=120 with height 800 gives a rect from 120 to 920
                    // when isNeedTitleBar is false, and from 0 to 800 when it is true.
                    val yOffset = if (isNeedTitleBar) 0 else location[1]
                    // A view with zero width or height makes createBitmap throw, which falls
                    // through to the catch and the drawing-cache capture.
                    fullScreenshotBitmap = Bitmap.createBitmap(
                        view.width,
                        view.height,
                        Bitmap.Config.ARGB_8888
                    )

                    val rect = Rect(location[0], yOffset, location[0] + view.width, yOffset + view.height)
                    // The request runs asynchronously and reports its result code to a handler on
                    // the main looper.
                    android.view.PixelCopy.request(
                        window,
                        rect,
                        fullScreenshotBitmap,
                        { copyResult ->
                            showOnMainThread(
                                context,
                                fullScreenshotBitmap!!,
                                title,
                                titleIconUrl,
                                onButtonClick,
                                view,
                                copyResult
                            )
                        },
                        Handler(Looper.getMainLooper())
                    )
                    // Returning here skips the synchronous display below, because the callback
                    // shows the dialog instead.
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception while setting up the copy falls back to a synchronous
                    // drawing-cache capture of the same view.
                    fullScreenshotBitmap = captureDrawingCache(view) // fallback
                }
            } else {
                // Android 8.0 以下
                fullScreenshotBitmap = captureDrawingCache(view)
            }

            // 截图已同步获得时直接显示弹窗
            if (fullScreenshotBitmap != null) {
                // This is reached only on the fallback paths, where the bitmap already exists.
                showShareDialog(context, fullScreenshotBitmap, title, titleIconUrl, onButtonClick)
            }
        }

        private fun mergeBitmapsVertically(bitmaps: List<Bitmap>): Bitmap? {
            // An empty list yields null instead of a zero-sized bitmap.
            if (bitmaps.isEmpty()) return null

            // Example: 1080x200 and 720x600 give a 1080x800 result; the 720-wide image is
            // stretched to 1080 because every destination rect spans maxWidth.
            val totalHeight = bitmaps.sumOf { it.height }
            val maxWidth = bitmaps.maxOf { it.width }

            val resultBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(resultBitmap)

            var top = 0
            for (bitmap in bitmaps) {
                canvas.drawBitmap(
                    bitmap,
                    android.graphics.Rect(0, 0, bitmap.width, bitmap.height),
                    android.graphics.Rect(0, top, maxWidth, top + bitmap.height),
                    null
                )
                top += bitmap.height
            }

            return resultBitmap
        }

        /**
         * The cache is copied with createBitmap before caching is switched off, so the returned
         * bitmap is independent of the view's cache.
         */
        private fun captureDrawingCache(view: View): Bitmap {
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            val bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            return bitmap
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun showShareDialog(context: Context, screenshotBitmap: Bitmap, title: String, titleIconUrl: String?, onButtonClick: (String) -> Unit) {
            // Any activity can host the popup; a context that is not an activity shows nothing.
            val activity = context as? Activity ?: return
            // The popup is destroyed on dismiss, hides the navigation bar and, after
            // setAnimation(null), appears without animation.
            val popup: BasePopupView = XPopup.Builder(activity)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .asCustom(ShareScreenshotPopupView(activity, R.layout.dialog_share_market, screenshotBitmap, title, titleIconUrl, context, onButtonClick))
            popup.setAnimation(null)
            popup.show()
        }

        private fun showOnMainThread(
            context: Context,
            bitmap: Bitmap,
            title: String,
            titleIconUrl: String?,
            onButtonClick: (String) -> Unit,
            view: View,
            copyResult: Int
        ) {
            // The dialog is shown on a later pass of the main looper, even though the PixelCopy
            // callback already runs on a main-looper handler.
            Handler(Looper.getMainLooper()).post {
                showShareDialogForMode(copyResult, context, bitmap, title, titleIconUrl, onButtonClick, view)
            }
        }

        private fun showShareDialogForMode(copyResult: Int, context: Context, bitmap: Bitmap, title: String, titleIconUrl: String?, onButtonClick: (String) -> Unit, view: View) {
            // On any non-success code the PixelCopy bitmap is discarded and the view is captured
            // again from its drawing cache.
            if (copyResult == PixelCopy.SUCCESS) {
                showShareDialog(context, bitmap, title, titleIconUrl, onButtonClick)
            } else {
                showShareDialog(context, captureDrawingCache(view), title, titleIconUrl, onButtonClick)
            }
        }

        /**
         * Public entry point so other callers can log the same share-click event.
         */
        fun trackShareClickFor(context: Context, pageName: String, trackMethods: String) =
            trackShareClick(context, pageName, trackMethods)

        private fun trackShareClick(context: Context, pageName: String, buttonName: String) {
            // A null TradingView setting counts as not using TradingView, so the event reports
            // "base".
            val isTv = TradingViewConfigManager.isTradingViewUsed ?: false
            // Contexts that are not a BaseViewModelActivity send no event at all.
            val activity = context as? BaseViewModelActivity<*, *> ?: return

            val orientation = if (activity.isLandscape()) {
                "landscape"
            } else {
                "portrait"
            }

            KlineSettings.trackClickEvent(
                "click_button_share_kline",
                mapOf(
                    "page_name" to pageName,
                    "kline_type" to if (isTv) "tv" else "base",
                    "orientation" to orientation,
                    "button" to buttonName
                )
            )
        }

        /**
         * Captures each view, at the height given by its provider when one is present and at its
         * own size otherwise. It returns the captures stacked top to bottom, or null after calling
         * onError.
         */
        fun captureViews(
            context: Context,
            viewPairs: Array<Pair<View, (() -> Int)?>>,
            onError: (() -> Unit)? = null
        ): Bitmap? {
            return try {
                val bitmaps = viewPairs
                    .map { (view, heightProvider) ->
                        if (heightProvider != null) {
                            com.obvito.project.util.ViewBitmapUtils.captureViewWithHeight(view, heightProvider())
                        } else {
                            com.obvito.project.util.ViewBitmapUtils.captureView(view)
                        }
                    }
                    .mapNotNull { it }

                // Both an empty input array and an array where every capture failed reach this
                // branch.
                if (bitmaps.isEmpty()) {
                    onError?.invoke()
                    null
                } else {
                    mergeBitmapsVertically(bitmaps)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception thrown by any capture abandons all of them, so a partial merge is
                // never returned.
                onError?.invoke()
                null
            }
        }
    }
}
