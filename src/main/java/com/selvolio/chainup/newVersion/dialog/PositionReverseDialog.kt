/*
 * Shows a bottom-sheet confirmation before reversing a futures position. onCreate fills the views
 * once, from the given PositionInfo, the liquidation price and the cached mark and last prices. It
 * then wires the buttons and subscribes to event-bus price updates, which keep the two price rows
 * current for the same symbol only. Every view access goes through the nullable binding that
 * addInnerContent creates, so nothing is filled while it is null. Confirm passes the "don't show
 * again" flag to the caller's callback and dismisses; cancel only dismisses.
 */
package com.selvolio.chainup.newVersion.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogPositionReverseBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.math.RoundingMode

/**
 * liqPrice is shown as given, apart from precision and rounding. block is invoked only from the
 * confirm button and receives the current isNeverShow value.
 */
class PositionReverseDialog(
    val aty: FragmentActivity,
    val mData: PositionInfo,
    val liqPrice: String,
    val block: (Boolean) -> Unit
) : BaseBottomPopupView(aty) {

    private var mDataBinding: DialogPositionReverseBinding? = null
    /**
     * Latest mark price from a matching socket update; it stays "--" until the first one arrives.
     */
    private var signPrice = "--"
    private var lastPrice = "--"
    /**
     * Flipped by the "never show" control and handed to block on confirm; it starts false, so
     * confirming without touching the control passes false.
     */
    private var isNeverShow = false
    /**
     * False means the tips text is collapsed to a single line with btnOpen visible. True means it
     * is expanded with btnClose visible.
     */
    private var isExpantionHint = false

    /**
     * Each call flips the state, then derives all three views from it. Starting from false, one
     * call gives a multi-line tvTips, hides btnOpen and shows btnClose. A second call restores the
     * collapsed state.
     */
    private fun changeTipsLines() {
        mDataBinding?.run {
            isExpantionHint = !isExpantionHint
            tvTips.isSingleLine = !isExpantionHint
            btnOpen.visibility = if (isExpantionHint) View.GONE else View.VISIBLE
            btnClose.visibility = if (isExpantionHint) View.VISIBLE else View.GONE
        }
    }

    /**
     * Inflates without attaching (false), so the binding can be created on the detached view. The
     * view is then added to the container by hand.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_position_reverse,
            bottomPopupContainer,
            false
        )
        mDataBinding = DialogPositionReverseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        val symbol = mData.symbol
        mDataBinding?.let {
            it.executePendingBindings()
            it.setData(mData)
            // Seeds both price rows from the cached price maps, so they show a value before any
            // socket update arrives.
            it.dialogSignPrice.text = quotePrecisionStr(
                FuturesData.MarkPriceMapInstance.getMarkPrice(symbol),
                symbol
            )
            it.dialogLatestPrice.text = quotePrecisionStr(
                FuturesData.LastPriceMapInstance.getLastPrice(symbol),
                symbol
            )
            it.tvTips.text = "%s: %s".format(
                getStringRes(
                    this,
                    R.string.futures_reverse_position_dialog_tips
                ),
                getStringRes(
                    this,
                    R.string.futures_reverse_position_dialog_tips_description
                )
            )

            it.tvType.text = OrderSide.getPositionSideString(mData.positionMode, mData.side)
            // Close and open rows both show the same mData.amount with the base unit. A null base
            // leaves only the number and a trailing space.
            it.tvCloseQuantity.text =
                basePrecisionStr(mData.amount, symbol) + " " + (mData.base ?: "")
            it.tvOpenQuantity.text =
                basePrecisionStr(mData.amount, symbol) + " " + (mData.base ?: "")
            val isBuy = OrderSide.isBuy(mData.side)

            it.tvType.background = DrawableCreator.Builder()
                .setSolidColor(ColorUtil.getMainColor(isBuy, context))
                .setCornersRadius(dpF(2)).build()

            // Sets the rounding for the liquidation price only: down for a buy-side position, up
            // otherwise. At two decimals, 1234.567 would show 1234.56 for a long and 1234.57 for a
            // short.
            val roundMode = if (isBuy) {
                RoundingMode.DOWN
            } else {
                RoundingMode.UP
            }

            // Mode 1 uses the one-way labels (sell/buy close and open); any other value uses the
            // hedge labels (close long/short, open short/long). In both branches the side rows
            // take the colour opposite to the position's own side. That is because the reversal
            // trades against the current side.
            if (mData.positionMode == 1) {
                // 单向持仓
                if (isBuy) {
                    it.tvCloseSide.setTextColor(ColorUtil.getMainColor(false))
                    it.tvCloseSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_sell_close)
                    it.tvOpenSide.setTextColor(ColorUtil.getMainColor(false))
                    it.tvOpenSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_sell_open)
                } else {
                    it.tvCloseSide.setTextColor(ColorUtil.getMainColor(true))
                    it.tvCloseSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_buy_close)
                    it.tvOpenSide.setTextColor(ColorUtil.getMainColor(true))
                    it.tvOpenSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_buy_open)
                }
            } else {
                // 双向持仓
                if (isBuy) {
                    it.tvCloseSide.setTextColor(ColorUtil.getMainColor(false))
                    it.tvCloseSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_close_long)
                    it.tvOpenSide.setTextColor(ColorUtil.getMainColor(false))
                    it.tvOpenSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_open_short)
                } else {
                    it.tvCloseSide.setTextColor(ColorUtil.getMainColor(true))
                    it.tvCloseSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_close_short)
                    it.tvOpenSide.setTextColor(ColorUtil.getMainColor(true))
                    it.tvOpenSide.text =
                        getStringRes(this, R.string.futures_reverse_position_dialog_open_long)
                }
            }
            // compareTo below 1 means liqPrice is zero or negative, e.g. "0" or "-3". Such a value
            // shows the never-liquidate text instead of a price.
            it.tvLiqPrice.text = if (BigDecimalUtils.compareTo(liqPrice, "0") < 1) {
                getStringRes(this, R.string.futures_positions_neverLiquidate)
            } else {
                quotePrecisionStr(liqPrice, symbol, roundMode = roundMode)
            }
        }
        // Runs after the views are filled, so click handlers and observers act on a populated
        // dialog.
        setListener()
        createObserver()
    }

    private fun setListener() {
        mDataBinding?.run {
            btnCancel.setOnClickListener {
                // ViewDoubleClickCheck rejects rapid repeat taps, so dismiss is not run twice.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            confirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The callback runs before dismiss, so the caller gets the flag while the dialog
                // is still shown.
                block(isNeverShow)
                dismiss()
            }
            dialogNeverShowControl.setUnChkClick {
                // Each tap flips the flag and swaps both the icon text and its colour. The display
                // always matches isNeverShow.
                isNeverShow = !isNeverShow
                if (isNeverShow) {
                    dialogNeverShowControl.text =
                        getStringRes(dialogNeverShowControl, R.string.icon_choose)
                    dialogNeverShowControl.setTextColor(
                        getColorRes(
                            dialogNeverShowControl,
                            R.color.color_bg_btn_1
                        )
                    )
                } else {
                    dialogNeverShowControl.text =
                        getStringRes(dialogNeverShowControl, R.string.icon_unchoose)
                    dialogNeverShowControl.setTextColor(
                        getColorRes(
                            dialogNeverShowControl,
                            R.color.color_text_2
                        )
                    )
                }
            }
            // btnOpen and btnClose share the same toggle, because only one of them is visible at a
            // time.
            btnOpen.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeTipsLines()
            }
            btnClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeTipsLines()
            }
        }

    }

    private fun createObserver() {
        // Observing with this ties the subscription to the dialog's lifecycle. Updates for other
        // symbols are dropped before any field or view is touched.
        LiveEventBus.get(ContractSignPriceSocketModel::class.java).observe(this) {
            if (it.symbol != mData.symbol) {
                return@observe
            }
            signPrice = it.markPrice
            mDataBinding?.dialogSignPrice?.text =
                quotePrecisionStr(it.markPrice, mData.symbol)
        }

        LiveEventBus.get(ContractPairData::class.java).observe(this) {
            if (it.symbol != mData.symbol) {
                return@observe
            }
            // Updates whose close is null are ignored, so the last shown price stays.
            it.close?.let { lp ->
                lastPrice = lp
                mDataBinding?.dialogLatestPrice?.text =
                    quotePrecisionStr(lastPrice, mData.symbol)
            }
        }

    }


}
