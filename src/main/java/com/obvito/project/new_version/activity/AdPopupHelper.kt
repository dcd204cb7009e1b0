/*
 * Shows a full-screen interstitial ad in a PopupWindow over the activity, with a countdown that
 * ends the ad when it reaches zero. Before the popup appears, the ad's display time and
 * incremented display count are saved to SplashAdCache. showInterstitialAd then reports the
 * impression and sends a tracking event. The close button reports false and the detail button
 * reports true through the caller's callback, and the timer's finish also reports false. The
 * helper observes the activity lifecycle and dismisses the window only in onDestroy.
 */
package com.obvito.project.new_version.activity

import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.ImageTextRowBinding
import app.tracking.KlineSettings
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString
import com.google.gson.internal.bind.util.ISO8601Utils
import io.velretro.android.R
import java.util.Date
import java.util.Locale
import ad.cache.SplashAdCache
import ad.space.AdSlot
import ad.space.getDetailUrlOrEmpty
import com.obvito.project.util.ImageLoader

/**
 * Registering in init means onDestroy runs automatically when the activity is destroyed, so the
 * timer and popup are released.
 */
class AdPopupHelper(private val activity: AppCompatActivity) : LifecycleObserver {
    private var popupWindow: PopupWindow? = null
    private var countDownTimer: CountDownTimer? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    private fun displayPopup(adInfo: AdInfo, onAdClosed: (Boolean) -> Unit) {
        // Save ad display timestamp and count
        SplashAdCache.getInstance().apply {
            saveAdTime(adInfo.id ?: "", System.currentTimeMillis())
            // The count starts from the cached value, or 0 when none is stored, so the first
            // display saves 1.
            saveAdCount(adInfo.id ?: "", (getAdCount(adInfo.id ?: "") ?: 0) + 1)
        }

        // Inflate popup layout
        val contentView = LayoutInflater.from(activity).inflate(R.layout.popup_interstitial_ad, null)
        // The content view must be focusable so the key listener below receives key events.
        contentView.isFocusable = true
        contentView.isFocusableInTouchMode = true
        val adBinder = DataBindingUtil.bind<ImageTextRowBinding>(contentView)

        // Create and configure PopupWindow
        val popupWindow = PopupWindow(
            contentView,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            true
        ).apply {
            // With clipping disabled the window may extend past the screen bounds, so it can cover
            // the whole display.
            isClippingEnabled = false
            isFocusable = false
            isOutsideTouchable = false
        }
        this.popupWindow = popupWindow

        // Returning true consumes only back-key presses, so the back button cannot close the ad;
        // other keys pass through.
        contentView.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
        }

        // If binding fails, no buttons, text or countdown are set up, but the popup is still
        // shown.
        adBinder?.let { binding ->
            // Configure ad detail button visibility
            binding.leftPanel.visibility = if (adInfo.getDetailUrlOrEmpty().isEmpty()) View.GONE else View.VISIBLE

            // Configure ad detail button text
            (adInfo.splashAdButtonText ?: "").let {
                if (it.isNotEmpty()) {
                    binding.title.text = it
                } else {
                    binding.title.text = getAppString(com.bit.app.order.R.string.splash_ad_queryDetail)
                }
            }

            // Load ad image into the ImageView
            ImageLoader.loadImage(
                binding.icon,
                adInfo.imageUrl ?: ""
            )

            // Handle user interactions
            binding.rightPanel.setOnClickListener { onCloseClicked(onAdClosed) }
            // The close button passes false and the detail button passes true, so the callback can
            // tell which action ended the ad.
            binding.leftPanel.setOnClickListener { onSkipClicked(onAdClosed) }

            // Initialize and start the countdown timer
            val countdownDuration = adInfo.splashScreenDuration?.toInt() ?: 3
            countDownTimer = object : CountDownTimer(countdownDuration * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining seconds round up, so 1999 ms left shows 2 and the display
                    // never reads 0 before onFinish.
                    binding.value.text = String.format(Locale.US, "%d", (millisUntilFinished / 1000) + 1)
                }

                override fun onFinish() {
                    binding.value.text = String.format(Locale.US, "%d", 0)
                    // The callback fires only while popupWindow is set, so it is skipped after
                    // onDestroy has cleared it.
                    this@AdPopupHelper.popupWindow?.let {
                        onAdClosed.invoke(false)
                    }
                }
            }.also { it.start() }
        }
        this.popupWindow?.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * The popup is shown first, then the impression is reported with the current time as an ISO
     * 8601 string. The view is tracked under the splash ad slot with the caller's adIndex.
     */
    fun showInterstitialAd(adInfo: AdInfo, adIndex: Int, onAdClosed: (Boolean) -> Unit) {
        displayPopup(adInfo, onAdClosed)
        UserApi.reportAdImpression(adInfo.impressionId ?: "", ISO8601Utils.format(Date()))
        KlineSettings.trackViewAd(
            adInfo.adSpaceType ?: "",
            adInfo.adSpaceName ?: "",
            adIndex,
            adInfo.id ?: "",
            adInfo.adName ?: "",
            adInfo.getDetailUrlOrEmpty(),
            AdSlot.SPLASH_AD.adSlotId,
            adInfo.platform ?: ""
        )
    }

    /**
     * The timer is cancelled after the callback, so onFinish cannot invoke the callback a second
     * time. Nothing happens once popupWindow is null.
     */
    private fun onCloseClicked(onAdClosed: (Boolean) -> Unit) {
        popupWindow?.run {
            onAdClosed.invoke(false)
            countDownTimer?.cancel()
        }
    }

    private fun onSkipClicked(onAdClosed: (Boolean) -> Unit) {
        popupWindow?.run {
            onAdClosed.invoke(true)
            countDownTimer?.cancel()
        }
    }

    /**
     * The timer is cancelled before the window is dismissed so onFinish cannot run afterwards.
     * Nulling both fields turns later clicks and timer events into no-ops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        popupWindow?.dismiss()
        popupWindow = null
    }
}
