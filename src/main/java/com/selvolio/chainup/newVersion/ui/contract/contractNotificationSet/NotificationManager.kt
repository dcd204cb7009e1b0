/*
 * Plays the device's default notification sound and shows a top popup about a filled contract
 * order that closes itself. One MediaPlayer is loaded with the default notification ringtone once,
 * in the object's initializer, and each playRing call starts that same player.
 * showOrderOrderCompletedTips fills the popup from a ContractTransactionInfo with the symbol, side
 * and leverage, the amount, the price and an order-type label chosen through OrderType. Amount and
 * price are parsed as BigDecimal and have trailing zeros stripped before formatting, so "1.2500"
 * becomes "1.25". The sound and the popup share no state, so callers decide whether to use them
 * together.
 */
package com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.app.ChainUpApp
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.exchange.utils.showTopPopDialog
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.isLandscapeOrientation
import com.selvolio.chainup.newVersion.services.orderNotice.ContractTransactionInfo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import java.math.BigDecimal

object NotificationManager {
    /**
     * A single player is shared for the object's whole lifetime, and nothing in this object
     * releases it.
     */
    @JvmStatic
    private val mMediaPlayer = MediaPlayer()

    init {
        // init runs once, on first access to the object, so the blocking prepare below runs on
        // whichever thread first touches NotificationManager. If there is no default notification
        // URI, the player is left without a data source.
        val defaultUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (defaultUri != null) {
            try {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
                mMediaPlayer.setVolume(1f, 1f)
                mMediaPlayer.isLooping = false
                mMediaPlayer.setDataSource(ChainUpApp.appContext, defaultUri)
                // prepare() blocks until the ringtone is ready. Any failure during this setup is
                // caught and printed, which leaves the player unprepared without crashing.
                mMediaPlayer.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 播放铃声
     */
    fun playRing() {
        try {
            // Looping is off, so each call plays the sound once. Failures, such as a player that
            // was never prepared, are caught and printed.
            mMediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示成交提醒
     */
    fun showOrderOrderCompletedTips(
        context:Activity,
        transInfo: ContractTransactionInfo
    ){

        // No lifecycle owner is passed, so only the delayed dismiss at the end closes the popup
        // automatically.
        showTopPopDialog(context, R.layout.pop_contract_order_completed, lifecycleOwner = null,
            initBinding = { binding, pop ->
                var orderSide = OrderSide.getOrderSideString(
                    transInfo.positionMode,
                    transInfo.side,
                    transInfo.reductionOnly
                )
                /*订单名称: symbol, 开单方向，杠杆*/
                binding.tvOrderSlide.text = "${transInfo.symbol.uppercase()} ${orderSide}•${transInfo.leverage}X"
                val cornerRadius = if(isLandscapeOrientation(context))dpF(2) else dpF(5)
                val backgroundBuild = DrawableCreator.Builder().setCornersRadius(cornerRadius,0f,cornerRadius,0f)
                if(transInfo.side == 1){
                    // Side 1 uses getMainColor(false) for both the text and the tag background,
                    // and any other side value uses getMainColor(true). The tag rounds two of its
                    // four corners, with 2dp in landscape and 5dp otherwise.
                    binding.tvOrderSlide.setTextColor(
                       ColorUtil.getMainColor(false)
                    )
                    backgroundBuild.setSolidColor(ColorUtil.getMainColor(false))
                }else{
                    binding.tvOrderSlide.setTextColor(
                        ColorUtil.getMainColor(true)
                    )
                    backgroundBuild.setSolidColor(ColorUtil.getMainColor(true))
                }
                binding.slideTag.setBackgroundDrawable(
                    backgroundBuild.build()
                )
                /*成交数量 成交价*/
                binding.tvOrderQuantityTitle.text = String.format(
                    getStringRes(R.string.futures_order_deal_dialog_amount),
                    format(BigDecimal(transInfo.amount).stripTrailingZeros().toPlainString(), Top.getPointLength(BigDecimal(transInfo.amount).stripTrailingZeros().toPlainString()), false, true)
                )
                binding.tvOrderPriceTitle.text = String.format(
                    getStringRes(R.string.futures_order_deal_dialog_price),
                    format(BigDecimal(transInfo.price).stripTrailingZeros().toPlainString(), Top.getPointLength(BigDecimal(transInfo.price).stripTrailingZeros().toPlainString()), false, true)
                )
                val orderType = when(transInfo.source){
                    // Each listed source gets its own string resource, and any unmatched source
                    // falls back to the market-order label.
                    OrderType.LIMIT->getStringRes(R.string.futures_limitOrder)
                    OrderType.MARKET->getStringRes(R.string.futures_marketOrder)
                    OrderType.TPSL->getStringRes(R.string.futures_more_futuresSetting_orderConfirmation_TPSLOrder)
                    OrderType.TRAILING_TPSL->getStringRes(R.string.futures_trackdown_move_TPSL_tips_tip)
                    OrderType.TRAILING_STOP->getStringRes(R.string.futures_trackOrder)
                    OrderType.STOP_LIMIT->getStringRes(R.string.futures_order_deal_toast_source_limit_order)
                    OrderType.LIQ->getStringRes(R.string.future_position_liquidation_reduce_level)//强平减仓订单类型
                    OrderType.STOP_MARKET->getStringRes(R.string.futures_order_deal_toast_source_limit_market)
                    OrderType.REVERSE->getStringRes(R.string.futures_reverse_position_dialog_title)//反向开仓订单类型
                    else->getStringRes(R.string.futures_marketOrder)
                }
                binding.tvOrderTypeSource.text = String.format(
                    getStringRes(R.string.futures_order_deal_dialog_source), orderType)
                binding.root?.postDelayed({
                    // This check skips dismiss when the popup was already closed before the 3000
                    // ms ran out.
                    if(!pop.isDismiss){
                        pop.dismiss()
                    }
                },3000)
            },
        )

    }

    /**
     * 订单类型
     */
    enum class OrderType(val value:String){
        /**
         * Each value's string is the same as its constant name.
         */
        LIMIT("LIMIT"),//限价
        MARKET("MARKET"),//市价
        TPSL("TPSL"),//停盈止损
        TRAILING_TPSL("TRAILING_TPSL"),//追踪止盈
        TRAILING_STOP("TRAILING_STOP"),//追踪委托
        /**
         * STOP_LIMIT and STOP_MARKET have the same comment, but the when in
         * showOrderOrderCompletedTips gives them different labels.
         */
        STOP_LIMIT("STOP_LIMIT"),//计划委托
        STOP_MARKET("STOP_MARKET"),//计划委托
        LIQ("LIQ"),//强平减仓
        REVERSE("REVERSE")//反向开仓

    }
}
