/*
 * Shows brief slide-in popups that confirm a filled futures order or a dual-currency subscription,
 * and plays the device's default notification sound. One MediaPlayer is prepared once when the
 * object is first used, and playSound reuses it. Both popup methods inflate the same layout
 * through showCommonFullScreenPopDialog. Each rounds the container on one side, picked by
 * orientation and layout direction, colors it by trade side, fills the text fields and posts a
 * dismissal 3000 ms later.
 */
package com.obvito.project.newVersion.ui.contract.contractNotificationSet

import app.format.countDecimals
import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.bit.app.order.R
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.exchange.utils.showCommonFullScreenPopDialog
import app.databinding.OrderSlideBinding
import com.obvito.project.newVersion.services.orderNotice.FuturesTransactionInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinOrderInfo
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.noober.background.drawable.DrawableCreator
import app.format.isLandscape
import app.format.dpToPx
import com.obvito.project.util.DateUtils
import app.format.formatAmountWithPrecision
import app.dorvolin.DorvoLinRateUtil
import app.enums.OrderDisplayHelper
import java.math.BigDecimal

object NotificationManager {

    /**
     * Stays null when no default notification URI exists or when creating the player throws, so
     * playSound then does nothing.
     */
    private var player: MediaPlayer? = null


    /**
     * Runs once, on first access to the object. prepare() is synchronous, so that first access
     * waits while the sound loads, and it reads ChainUpApp.appContext at that moment.
     */
    init {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (soundUri != null) {
            try {
                player = MediaPlayer().apply {
                    // Uses the notification stream, so the user's notification volume rather than
                    // media volume controls loudness.
                    setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
                }
                player?.setVolume(1.0f, 1.0f)
                player?.isLooping = false
                player?.setDataSource(ChainUpApp.appContext, soundUri)
                // After preparing, start() can be called repeatedly. Once a playback finishes, the
                // next start() plays again from the beginning.
                player?.prepare() // 预加载
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun playSound() {
        try {
            // If the sound is still playing, start() keeps going instead of restarting it. Any
            // state error from a player whose setup failed is caught below.
            player?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    fun showFuturesOrderPopup(context: Activity, transInfo: FuturesTransactionInfo){
        context.showCommonFullScreenPopDialog<OrderSlideBinding>(io.velretro.android.R.layout.pop_contract_order_completed) { binding, popup ->

            val text = OrderDisplayHelper.getSideLabel(transInfo.positionMode, transInfo.side, transInfo.reductionOnly)

            // Example: symbol "btcusdt", side label "Open Long", leverage 20 gives "BTCUSDT Open
            // Long•20X". Locale.ROOT keeps the upper-casing independent of the device language.
            binding.titleText.text = "${transInfo.symbol.uppercase(java.util.Locale.ROOT)} $text•${transInfo.leverage}X"
            val isLandscape = isLandscape(context)
            // Landscape popups get a smaller corner radius, 2dp instead of 5dp.
            val cornerRadius = if (isLandscape) 2.dpToPx() else 5.dpToPx()
            // Which corner pair gets the radius is swapped under RTL, so the rounded edge follows
            // the layout direction.
            val drawableBuilder = if ( LayoutDirectionUtils.isRtl(context) ) {
                DrawableCreator.Builder().setCornersRadius(0f, cornerRadius, 0f, cornerRadius)
            } else {
                DrawableCreator.Builder().setCornersRadius(cornerRadius, 0f, cornerRadius, 0f)
            }


            // Only side 1 takes getChangeColor(false). Every other side value takes
            // getChangeColor(true). The title text and the background use the same color.
            if (transInfo.side == 1) {
                binding.titleText.setTextColor(PriceColorUtils.getChangeColor(false))
                drawableBuilder.setSolidColor(PriceColorUtils.getChangeColor(false))
            } else {
                binding.titleText.setTextColor(PriceColorUtils.getChangeColor(true))
                drawableBuilder.setSolidColor(PriceColorUtils.getChangeColor(true))
            }

            binding.container.setViewBackgroundDrawable(drawableBuilder.build())
            // 数量
            val priceBigDecimal = BigDecimal(transInfo.amount).stripTrailingZeros()
            // toPlainString avoids scientific notation after stripping. For example, "1000" strips
            // to 1E+3, which prints as "1000", and "1.2500" becomes "1.25".
            val priceStr = priceBigDecimal.toPlainString()
            // The decimal count comes from the stripped string, so only significant fraction
            // digits are kept when the amount is formatted with separators.
            val decimals = countDecimals(priceStr)
            val amount = formatAmountWithPrecision(priceStr, decimals, addSeparator = true)
            binding.amountText.text = getAppString(R.string.futures_order_deal_dialog_amount).format(amount)

            // The price goes through the same strip, count and format steps as the amount above.
            val priceBigDecimal2 = BigDecimal(transInfo.price).stripTrailingZeros()
            val priceStr2 = priceBigDecimal2.toPlainString()
            val decimals2 = countDecimals(priceStr2)
            val price = formatAmountWithPrecision(priceStr2, decimals2, addSeparator = true)
            binding.priceText.text = getAppString(R.string.futures_order_deal_dialog_price).format(price)

            // The else branch gives the market-order label to any source not listed, including
            // DOUBLE_COIN_WIN.
            val sourceText = when (transInfo.source) {
                OrderType.LIMIT -> {
                    getAppString(R.string.futures_limitOrder)
                }
                OrderType.MARKET -> {
                    getAppString(R.string.futures_marketOrder)
                }
                OrderType.TPSL -> {
                    getAppString(R.string.futures_more_futuresSetting_orderConfirmation_TPSLOrder)
                }
                OrderType.TRAILING_TPSL -> {
                    getAppString(R.string.futures_trackdown_move_TPSL_tips_tip)
                }
                OrderType.TRAILING_STOP -> {
                    getAppString(R.string.futures_trackOrder)
                }
                OrderType.STOP_LIMIT -> {
                    getAppString(R.string.futures_order_deal_toast_source_limit_order)
                }
                OrderType.LIQ -> {
                    getAppString(R.string.future_position_liquidation_reduce_level)
                }
                OrderType.STOP_MARKET -> {
                    getAppString(R.string.futures_order_deal_toast_source_limit_market)
                }
                OrderType.REVERSE -> {
                    getAppString(R.string.futures_reverse_position_dialog_title)
                }
                else -> getAppString(R.string.futures_marketOrder)
            }
            // The source label is placed into the localized "source" template string.
            binding.sourceText.text = getAppString(R.string.futures_order_deal_dialog_source).format(sourceText)

            // 3秒后自动关闭
            binding.root.postDelayed({
                // The check skips dismiss when the popup was already closed before the 3 seconds
                // passed.
                if (!popup.isDismiss) {
                    popup.dismiss()
                }
            }, 3000)
        }
    }

    @Keep
    enum class OrderType(val value: String) {
        LIMIT("LIMIT"),               // 限价单
        MARKET("MARKET"),             // 市价单
        TPSL("TPSL"),                 // 止盈止损
        TRAILING_TPSL("TRAILING_TPSL"),    // 追踪止盈止损
        TRAILING_STOP("TRAILING_STOP"),    // 追踪委托
        STOP_LIMIT("STOP_LIMIT"),     // 计划委托限价单
        STOP_MARKET("STOP_MARKET"),   // 计划委托市价单
        LIQ("LIQ"),                   // 强平单
        REVERSE("REVERSE"),           // 反仓
        DOUBLE_COIN_WIN("DOUBLE_COIN_WIN"); // 双币赢
    }

    /**
     * 显示双币赢认购成功弹窗
     */
    fun showDorvoLinOrderPopup(context: Activity, item: DorvoLinOrderInfo) {
        // Reuses the futures order layout and adapts it to the subscription case.
        context.showCommonFullScreenPopDialog<OrderSlideBinding>(io.velretro.android.R.layout.pop_contract_order_completed) { binding, popup ->
            val content = binding.extraView.layoutParams as ConstraintLayout.LayoutParams
            // Sets the extra view's start margin to zero on its existing layout params.
            content.setMarginStart(0)
            binding.extraView.layoutParams

            val isLandscape = isLandscape(context)
            val cornerRadius = if (isLandscape) {
                2.dpToPx()
            } else {
                5.dpToPx()
            }
            // The corner and direction logic matches showFuturesOrderPopup.
            val drawableBuilder = if (LayoutDirectionUtils.isRtl(context)) {
                DrawableCreator.Builder().setCornersRadius(0f, cornerRadius, 0f, cornerRadius)
            } else {
                DrawableCreator.Builder().setCornersRadius(cornerRadius, 0f, cornerRadius, 0f)
            }

            // 根据方向设置标题与颜色
            if (item.side.equals("BuyLow", ignoreCase = true)) {
                binding.titleText.text = String.format(
                    getAppString(R.string.double_coin_subscribe_buycoin_title),
                    item.quote,
                    item.base
                )
                binding.titleText.setTextColor(PriceColorUtils.getChangeColor(true))
                drawableBuilder.setSolidColor(PriceColorUtils.getChangeColor(true))
            } else {
                binding.titleText.text = String.format(
                    getAppString(R.string.double_coin_subscribe_sellcoin_title),
                    item.base,
                    item.quote
                )
                binding.titleText.setTextColor(PriceColorUtils.getChangeColor(false))
                drawableBuilder.setSolidColor(PriceColorUtils.getChangeColor(false))
            }
            binding.container.setViewBackgroundDrawable(drawableBuilder.build())
            // INVISIBLE hides the extra view but keeps its space, so the layout does not shift.
            binding.badgeView.visibility = View.VISIBLE
            binding.extraView.visibility = View.INVISIBLE
            // The source field is reused to show the expiry time, formatted to the minute.
            binding.sourceText.text = "${getAppString(R.string.double_coin_expiration_time)}：${
                DateUtils.getInstance().formatDateMinute(
                    item.expireTime
                )
            }"
            // The price field is reused to show the annual rate as a percentage.
            binding.priceText.text = "${getAppString(R.string.double_coin_annual_rate)}：${
                DorvoLinRateUtil.formatRatePercent(
                    item.annualInterestRate
                )
            }"
            // The amount field shows the deal-status string in place of an amount.
            binding.amountText.text = getAppString(R.string.futures_order_deal_dialog_deal_status)
            // Same 3-second auto-dismiss with a guard against dismissing twice.
            binding.root.postDelayed({
                if (!popup.isDismiss) {
                    popup.dismiss()
                }
            }, 3000)
        }
    }

}
