/*
 * Shows how one closed futures position's result breaks down, in a bottom sheet. The rows are
 * total gain, close PnL, funding cost and transaction fee, plus a penalty row for liquidation
 * records. addInnerContent inflates the layout into bottomPopupContainer and keeps the binding.
 * onCreate then fills every row through initView and wires the two buttons, and both buttons only
 * dismiss the sheet. Each signed amount goes through getPlusOrMinus for its prefix and
 * getTextColor for its color. formatZeroAmount formats it to at most 8 decimals, stripped of
 * trailing zeros and comma-grouped, and the quote currency follows it.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogPositionGainBinding
import com.selvolio.chainup.exchange.utils.formatZeroAmount
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * The sheet is only built in code with a record, so it has no constructor the layout inflater
 * could use.
 */
@SuppressLint("ViewConstructor")
class PositionGainDialog(
    context: Context,
    private val item: HistoryPositionsResult.RecordsBean,
) : BottomPopupView(context) {
    /**
     * Set in addInnerContent. initView and setListener do nothing while it is still null.
     */
    private var binding: DialogPositionGainBinding? = null

    override fun addInnerContent() {
        // attachToRoot is false, so the view is added to the container by hand after the binding
        // is created from it.
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_position_gain, bottomPopupContainer, false)
        binding = DialogPositionGainBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        setListener()
    }

    private fun setListener() {
        binding?.apply {
            btnClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }

            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }

    private fun initView() {
        // The record's quote currency is appended after every amount in the sheet.
        val currency = item.quote
        binding?.apply {
            initPositionGain(this, currency)
            initClosePNL(this, currency)
            initCapitalCost(this, currency)
            initTransactionCost(this, currency)
            // sys == 1 marks a liquidation. Only that case shows the penalty row and the second
            // tips text; otherwise the row is hidden.
            if (isLiq()) {
                //是爆仓单
                initLiqWithSys(this, currency)
            } else {
                initLiqWithNormal(this)
            }
        }
    }

    private fun isLiq() = item.sys == 1

    private fun initLiqWithNormal(binding: DialogPositionGainBinding) {
        binding.apply {
            tvTips.text =
                getStringRes(R.string.futures_position_history_position_gain_detail_tips)
            tvLiqPenaltyLabel.visibility = View.GONE
            tvLiqPenalty.visibility = View.GONE
        }
    }

    private fun initLiqWithSys(binding: DialogPositionGainBinding, currency: String) {
        binding.apply {
            val showNum = item.liqAmount
            // The penalty follows the same sign and color rules as the other signed rows, so a
            // positive liqAmount gets a "+" and the positive color.
            tvLiqPenalty.text = String.format(
                "${getPlusOrMinus(showNum)}${
                    formatZeroAmount(item.liqAmount, 8, isStripTrailingZeros = true, isAddComma = true)
                } $currency"
            )
            tvLiqPenalty.setTextColor(getTextColor(showNum))

            tvTips.text =
                getStringRes(R.string.futures_position_history_position_gain_detail_tips2)
            tvLiqPenaltyLabel.visibility = View.VISIBLE
            tvLiqPenalty.visibility = View.VISIBLE
        }
    }


    private fun initTransactionCost(binding: DialogPositionGainBinding, currency: String) {
        binding.apply {
            // The minus prefix and the color are fixed whatever the sign of positionFee.
            // getMainColor(false) is the same color getTextColor gives negative amounts.
            val text = "-${
                formatZeroAmount(item.positionFee, 8, isStripTrailingZeros = true, isAddComma = true)
            } $currency"
            tvTransactionCost.text = String.format(text)
            tvTransactionCost.setTextColor(ColorUtil.getMainColor(false))
        }
    }

    private fun initCapitalCost(binding: DialogPositionGainBinding, currency: String) {
        binding.apply {
            val showNum = item.fundingAmount
            tvCapitalCost.text = String.format(
                "${getPlusOrMinus(showNum)}${
                    formatZeroAmount(showNum, 8, isStripTrailingZeros = true, isAddComma = true)
                } $currency"
            )
            tvCapitalCost.setTextColor(getTextColor(showNum))
        }
    }

    private fun initClosePNL(binding: DialogPositionGainBinding, currency: String) {
        binding.apply {
            val showNum = item.positionProfit
            tvClosePnl.text = String.format(
                "${getPlusOrMinus(showNum)}${
                    formatZeroAmount(showNum, 8, isStripTrailingZeros = true, isAddComma = true)
                } $currency"
            )
            tvClosePnl.setTextColor(getTextColor(showNum))
        }
    }

    private fun initPositionGain(binding: DialogPositionGainBinding, currency: String) {
        binding.apply {
            // The total gain comes from the record's calculatePositionRevenueAmount, while the
            // other rows each read a single field.
            val showNum = item.calculatePositionRevenueAmount()
            tvPositionGain.text = String.format(
                "${getPlusOrMinus(showNum)}${
                    formatZeroAmount(showNum, 8, isStripTrailingZeros = true, isAddComma = true)
                } $currency"
            )
            tvPositionGain.setTextColor(getTextColor(showNum))
        }
    }


    /**
     * Returns "+" only for values above zero. For example, "5" gives "+5", while "0" and "-3" get
     * no prefix here.
     */
    private fun getPlusOrMinus(text: String): String {
        return if (BigDecimalUtils.compareTo(text, "0") > 0) {
            "+"
        } else {
            ""
        }
    }

    /**
     * Three cases: below zero gives getMainColor(false), above zero gives getMainColor(true), and
     * exactly zero falls to color_text_2. For example, "-0.1" takes the false color and "0.00"
     * takes color_text_2.
     */
    private fun getTextColor(text: String): Int {
        return when {
            BigDecimalUtils.compareTo(text, "0") < 0 -> ColorUtil.getMainColor(false)
            BigDecimalUtils.compareTo(text, "0") > 0 -> ColorUtil.getMainColor(true)
            else -> getColorRes(R.color.color_text_2)
        }
    }

}
