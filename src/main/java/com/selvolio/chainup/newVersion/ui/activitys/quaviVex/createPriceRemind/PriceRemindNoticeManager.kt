/*
 * Shows price alerts: a shared MediaPlayer loaded once with the default notification sound gives
 * the ring, a top popup shows the alert, and a helper gives a light vibration. The popup's title,
 * colour, icon and value come from the alert's reminderType, priceType and type. Tapping the popup
 * closes it and opens the main screen with the alert in a bundle under WS_KEY. Otherwise the popup
 * closes itself after 3 seconds and calls the optional callback.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.os.bundleOf
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.ChainUpApp
import com.selvolio.chainup.databinding.PopQuaviVexDialogBinding
import com.selvolio.chainup.exchange.utils.showTopPopDialog
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

object PriceRemindNoticeManager {
    const val WS_KEY = "ws_key"

    const val FUTURES = "futures"
    const val SPOT = "spot"

    /**
     * One player shared by every ring, so overlapping alerts reuse it rather than stacking sounds.
     */
    private val mMediaPlayer: MediaPlayer = MediaPlayer()

    /**
     * Runs once, when the object is first used, and prepares the player synchronously; with no
     * default notification URI the player gets no data source and each later start fails inside
     * playRing's catch.
     */
    init {
        val uri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        uri?.let {
            try {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
                mMediaPlayer.setVolume(1f, 1f)
                mMediaPlayer.isLooping = false
                mMediaPlayer.setDataSource(ChainUpApp.appContext, it)
                mMediaPlayer.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A prepared or completed MediaPlayer starts again from the beginning; any
     * IllegalStateException is printed and swallowed, so a failed ring never reaches the caller.
     */
    fun playRing() {
        try {
            mMediaPlayer.start()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    fun showPriceDialogTips(
        context: Activity,
        item: PriceRemindWsEntity,
        dismissCallback: (() -> Unit)? = null
    ) {
        context.showTopPopDialog(
            R.layout.pop_price_notice_dialog,
            {}) { binding: PopQuaviVexDialogBinding, pop: BasePopupView ->
            var title = ""
            var mIsUp = false
            var mIsPercent = false
            // Compared ignoring case; any other priceType gets the latest-price titles.
            val mIsMarkPrice =
                item.priceType.equals("mark_price", true)
            // An unknown reminderType leaves the title empty, direction down and mode absolute
            // price.
            when (item.reminderType) {
                "price_decrease_to" -> {
                    // The "decrease"/"increase" types show a percentage change, while
                    // "fall"/"rise" show a target price.
                    mIsPercent = true
                    mIsUp = false
                    title = if (mIsMarkPrice) {
                        context.getString(R.string.price_alert_markPriceDroppedBy)
                    } else {
                        context.getString(R.string.price_alert_latestPriceDroppedBy)
                    }
                }
                "price_fall_to" -> {
                    mIsPercent = false
                    mIsUp = false
                    title = if (mIsMarkPrice) {
                        context.getString(R.string.price_alert_markPriceFellTo)
                    } else {
                        context.getString(R.string.price_alert_latestPriceFellTo)
                    }
                }
                "price_increase_to" -> {
                    mIsPercent = true
                    mIsUp = true
                    title = if (mIsMarkPrice) {
                        context.getString(R.string.price_alert_markPriceIncreaseReaches)
                    } else {
                        context.getString(R.string.price_alert_latestPriceIncreaseReaches)
                    }
                }
                "price_rise_to" -> {
                    mIsPercent = false
                    mIsUp = true
                    title = if (mIsMarkPrice) {
                        context.getString(R.string.price_alert_markPriceRisesTo)
                    } else {
                        context.getString(R.string.price_alert_latestPriceRisesTo)
                    }
                }
            }

            // Text colour follows direction, so rise and increase alerts share one colour and fall
            // and decrease alerts share the other.
            binding.tvPrice.setTextColor(ColorUtil.getMainColor(mIsUp))

            binding.tvSymbol.text =
                item.symbol + " " + getStringRes(context, if(item.type == SPOT) R.string.price_alert_spotPriceWarning else R.string.price_alert_futuresPriceWarning)
            binding.ivIndicator.setImageResource(
                if (mIsUp) {
                    R.drawable.ic_price_raise
                } else {
                    R.drawable.ic_price_fall
                }
            )
            binding.priceTitle.text = title
            if(mIsPercent) {
                // priceChange is shown as given; null shows "0%".
                binding.tvPrice.text = item.priceChange ?: "0%"
            }else {
                binding.tvPrice.text = amountFormat(item.price)
            }

            binding.contentView.setOnClickListener {
                // Taps that ViewDoubleClickCheck rejects do nothing.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                pop.dismiss()
                // The whole alert goes to the main screen under WS_KEY.
                val bundle = bundleOf(WS_KEY to item)
                ArouterUtil.navigation("/main/NewMainActivity", bundle)
            }
            // The callback only runs on this timed close after 3000 ms, not when a tap has already
            // dismissed the popup.
            binding.root.postDelayed({
                if (!pop.isDismiss) {
                    pop.dismiss()
                    dismissCallback?.invoke()
                }
            }, 3000)
        }
    }

    fun vibrator(context: Context) {
        VibratorUtils.vibratorSlight(context)
    }
}
