/*
 * Shows a bottom popup confirming the reversal of an open futures position: the closing and
 * opening legs, their amounts, the liquidation price and live mark and last prices. onCreate fills
 * every view once from the PositionInfo, then wires the buttons and subscribes to two LiveEventBus
 * streams with the popup as lifecycle owner, so mark and last price update for this symbol while
 * it is shown. Confirm passes the state of a check toggle to block and then dismisses; cancel
 * dismisses without calling block. The tips text can be switched between one line and full length.
 */
package com.obvito.project.newVersion.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.PositionReverseBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.dpToPx
import app.format.setSimpleClick
import app.format.PriceFormatter
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.RoundingMode

class PositionReverseDialog(
    val aty: FragmentActivity,
    val mData: PositionInfo,
    val liqPrice: String,
    val block: (Boolean) -> Unit
) : BaseBottomPopupView(aty) {

    private var binding: PositionReverseBinding? = null
    /**
     * State of the tvCheck toggle, false until tapped; it is the value handed to block on confirm.
     */
    private var checked = false
    /**
     * True while the tips text is shown in full.
     */
    private var expanded = false
    /**
     * Hold the latest prices received from the event streams, "--" until the first matching event
     * arrives.
     */
    private var markPrice = "--"
    private var lastPrice =  "--"

    /**
     * Reads the old value before flipping: starting from collapsed (false), expanded becomes true,
     * isSingleLine is set false, tvExpand is hidden and tvCollapse shown; the next call reverses
     * all of it.
     */
    private fun toggleExpanded() {
        binding?.let {
            val expand = expanded
            expanded = !expand
            it.tvTips.isSingleLine = expand
            it.tvExpand.visibility = if (expanded) View.GONE else View.VISIBLE
            it.tvCollapse.visibility = if (expanded) View.VISIBLE else View.GONE
        }
    }

    override fun addInnerContent() {
        val inflate =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_position_reverse, bottomPopupContainer, false)
        binding = PositionReverseBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }


    /**
     * The demo flag shows only when the position's group equals the demo account group.
     */
    override fun onCreate() {
        super.onCreate()
        val symbol = mData.symbol
        binding?.run {
            executePendingBindings()
            setPositionInfo(mData)
            includeDemoFlag.textView.visibility = if(mData.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            tvMarkPrice.text = PriceFormatter.formatPrice(mData.markPrice, symbol)
            tvLastPrice.text = PriceFormatter.formatPrice(mData.lastPrice, symbol)
            tvTips.text = String.format("%s: %s",
                getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_tips),
                getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_tips_description))
            tvPositionSide.text = OrderDisplayHelper.getPositionLabel(mData.positionMode, mData.side)
            // Both legs show the same position amount; a null base falls back to an empty suffix.
            tvCloseAmount.text = "${PriceFormatter.formatQuantity(mData.amount, symbol)} ${mData.base ?: ""}"
            tvOpenAmount.text = "${PriceFormatter.formatQuantity(mData.amount, symbol)} ${mData.base ?: ""}"
            val isLongPos = OrderDisplayHelper.isLongSide(mData.side)
            val createDrawable = DrawableCreator.Builder().apply {
                setSolidColor(PriceColorUtils.getSignedTagColor(isLongPos, context))
                setCornersRadius(2.dpToPx())
            }.build()
            tvPositionSide.setViewBackgroundDrawable(createDrawable)
            // positionMode 1 uses buy/sell close and open wording, any other mode uses close
            // long/short and open long/short wording; in both, a long position colours both legs
            // with the falling colour and a short one with the rising colour.
            if (mData.positionMode == 1) {
                if (isLongPos) {
                    tvCloseAction.setViewTextColor(PriceColorUtils.getChangeColor(false))
                    tvCloseAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_sell_close)
                    tvOpenAction.setViewTextColor(PriceColorUtils.getChangeColor(false))
                    tvOpenAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_sell_open)
                } else {
                    tvCloseAction.setViewTextColor(PriceColorUtils.getChangeColor(true))
                    tvCloseAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_buy_close)
                    tvOpenAction.setViewTextColor(PriceColorUtils.getChangeColor(true))
                    tvOpenAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_buy_open)
                }
            } else {
                if (isLongPos) {
                    tvCloseAction.setViewTextColor(PriceColorUtils.getChangeColor(false))
                    tvCloseAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_close_long)
                    tvOpenAction.setViewTextColor(PriceColorUtils.getChangeColor(false))
                    tvOpenAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_open_short)
                } else {
                    tvCloseAction.setViewTextColor(PriceColorUtils.getChangeColor(true))
                    tvCloseAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_close_short)
                    tvOpenAction.setViewTextColor(PriceColorUtils.getChangeColor(true))
                    tvOpenAction.text =
                        getBottomPopupString(com.bit.app.order.R.string.futures_reverse_position_dialog_open_long)
                }
            }
            // Long positions round the liquidation price down and shorts round it up.
            // compareDecimal below 1 means the value is zero or less, so "0" shows the
            // never-liquidate text while "25000.5" is formatted.
            val roundingMode = if(isLongPos)  RoundingMode.DOWN else RoundingMode.UP
            val liqPriceReal = if (DecimalUtils2.compareDecimal(liqPrice, "0") < 1) {
                getBottomPopupString(com.bit.app.order.R.string.futures_positions_neverLiquidate)
            } else {
                PriceFormatter.formatPrice(liqPrice, symbol, settlementMode = roundingMode)
            }
            tvLiqPrice.text = liqPriceReal
        }
        bindListeners()
        observeLiveData()
    }

    /**
     * Both streams can carry any symbol, so events for other symbols are dropped; a pair event
     * with a null close is ignored and the previous last price stays on screen.
     */
    private fun observeLiveData() {
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
            if (it.symbol != mData.symbol) return@observe
            markPrice = it.markPrice
            binding?.tvMarkPrice?.text = PriceFormatter.formatPrice(markPrice, mData.symbol)
        }

        LiveEventBus.get(FuturesPairData::class.java).observe(this) {
            if (it.symbol != mData.symbol) return@observe
            val lastPrice = it.close ?: return@observe
            this.lastPrice = lastPrice
            binding?.tvLastPrice?.text = PriceFormatter.formatPrice(lastPrice, mData.symbol)
        }
    }

    private fun bindListeners() {
        binding?.run {
            btnCancel.setOnClickListener { dismiss() }
            // block runs before dismiss, so the caller receives the check state the user left.
            btnConfirm.setOnClickListener {
                block(checked)
                dismiss()
            }
            // Each tap flips checked and swaps the icon string and colour between the chosen brand
            // colour and the secondary text colour.
            setSimpleClick(tvCheck) {
                checked = !checked
                if (checked) {
                    tvCheck.text = tvCheck.getViewString(com.bit.app.order.R.string.icon_choose)
                    tvCheck.setTextColor(tvCheck.getViewColor(R.color.primary_color_primary_brand))
                } else {
                    tvCheck.text = tvCheck.getViewString(com.bit.app.order.R.string.icon_unchoose)
                    tvCheck.setTextColor(tvCheck.getViewColor(R.color.text_color_text_2))
                }
            }
            // Expand and collapse share one toggle; only one of the two links is visible at a
            // time.
            tvExpand.setOnClickListener {
                toggleExpanded()
            }
            tvCollapse.setOnClickListener {
                toggleExpanded()
            }
        }
    }
}
