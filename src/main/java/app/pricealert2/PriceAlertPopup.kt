/*
 * Shows a dialog for one price reminder and, separately, plays an alert cue. One MediaPlayer is
 * loaded with the default notification sound when the object is first used, and every showPopup
 * call shares it: each call vibrates, then plays it. showPriceAlert sets the dialog's text, colour
 * and icon from the reminder's type fields. A tap on the content goes to the main route with the
 * reminder attached, and the dialog closes itself after three seconds. The sound and the dialog
 * are not linked, so callers wanting both must call both.
 */
package app.pricealert2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.view.View
import androidx.core.os.bundleOf
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.utils.showCommonFullScreenPopDialog
import com.obvito.project.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VibrationHelper
import com.lxj.xpopup.core.BasePopupView
import app.databinding.PopPriceNoticeDialogBinding
import app.format.formatAmount
import io.velretro.android.R
import app.navigation.RouteNavigator
import com.bit.app.order.R as OrderR

object PriceAlertPopup {

    /**
     * Prepared once in init, so each later start replays the same sound.
     */
    private val ringtonePlayer = MediaPlayer()

    init {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // With no default notification sound the uri is null and all player setup is skipped.
        uri?.let {
            try {

                // The stream type has to be set before prepare for it to apply.
                ringtonePlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
                ringtonePlayer.setVolume(1.0f, 1.0f)
                ringtonePlayer.isLooping = false
                ringtonePlayer.setDataSource(ChainUpApp.appContext, uri)
                // Synchronous prepare, run on whichever thread first touches this object.
                ringtonePlayer.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    @SuppressLint("SetTextI18n")
    fun showPriceAlert(
        activity: Activity,
        item: PriceRemindWsEntity,
        dismissCallback: (() -> Unit)? = null
    ) {
        // Trend flags come from reminderType. Example: "price_decrease_to" with priceType
        // "MARK_PRICE" matches ignoring case, so it picks the mark-price dropped-by text, fall
        // colour and icon, and shows priceChange. Any other reminderType leaves tip empty and uses
        // fall styling with the formatted price.
        val onBind: (PopPriceNoticeDialogBinding, BasePopupView) -> Unit = { binding, view ->
            var tipType = false
            var isPriceDiff = false
            var tip = ""
            val isMarkPrice = item.priceType?.contains("mark_price", true) ?: false
            when (item.reminderType) {
                "price_rise_to" -> {
                    tipType = true
                    tip = activity.getString(
                        if (isMarkPrice) OrderR.string.price_alert_markPriceRisesTo
                        else OrderR.string.price_alert_latestPriceRisesTo
                    )
                }

                "price_fall_to" -> {
                    tipType = false
                    tip = activity.getString(
                        if (isMarkPrice) OrderR.string.price_alert_markPriceFellTo
                        else OrderR.string.price_alert_latestPriceFellTo
                    )
                }

                "price_increase_to" -> {
                    tipType = true
                    isPriceDiff = true
                    tip = activity.getString(
                        if (isMarkPrice) OrderR.string.price_alert_markPriceIncreaseReaches
                        else OrderR.string.price_alert_latestPriceIncreaseReaches
                    )
                }

                "price_decrease_to" -> {
                    tipType = false
                    isPriceDiff = true
                    tip = activity.getString(
                        if (isMarkPrice) OrderR.string.price_alert_markPriceDroppedBy
                        else OrderR.string.price_alert_latestPriceDroppedBy
                    )
                }
            }
            binding.tvPrice.setTextColor(PriceColorUtils.getChangeColor(tipType))
            binding.tvTitle.text =
                item.symbol + " " + activity.getActivityString(if (item.type == "spot") OrderR.string.price_alert_spotPriceWarning else OrderR.string.price_alert_futuresPriceWarning)

            binding.ivTrend.setImageResource(if (tipType) R.drawable.ic_price_raise else R.drawable.ic_price_fall)
            binding.tvTip.text = tip
            if (isPriceDiff) {
                // A missing change value is shown as "0%".
                binding.tvPrice.text = item.priceChange ?: "0%"
            } else {
                binding.tvPrice.text = formatAmount(item.price)
            }
            binding.contentLayout.setOnClickListener { v: View ->
                openMainActivity(
                    view,
                    item,
                    v
                )
            }
            binding.root.postDelayed({//延迟3秒执行
                // Fires three seconds after binding, even if the dialog was already closed.
                dismissAfterDelay(view, dismissCallback)
            }, 3000)
        }
        activity.showCommonFullScreenPopDialog(R.layout.pop_price_notice_dialog, {}, onBind)
    }

    /**
     * Independent of showPriceAlert; plays the shared prepared player from the beginning or where
     * it stopped.
     */
    fun showPopup(context: Context) {
        VibrationHelper.vibrate(context)
        try {
            ringtonePlayer.start()
        } catch (e: Exception) {
            // Playback failures are only logged, so the vibration still counts as the alert.
            e.printStackTrace()
        }
    }

    private fun openMainActivity(
        view: BasePopupView,
        item: PriceRemindWsEntity,
        v: View
    ) {
        // Closed before navigating so the popup does not sit over the new screen.
        view.dismiss()
        val bundle = bundleOf()
        // The reminder travels to the route as a Parcelable under "ws_key".
        bundle.putParcelable("ws_key", item)
        RouteNavigator.navigateTo("/main/BuMainActivity", bundle)

    }


    private fun dismissAfterDelay(view: BasePopupView, dismissCallback: (() -> Unit)?) {
        // Skips both dismiss and callback when the dialog was already closed, e.g. by a tap.
        if (!view.isDismiss) {
            view.dismiss()
            dismissCallback?.invoke()

        }
    }
}
