/*
 * Displays the profit, fees, funding and liquidation figures of one closed history position
 * record, with no action beyond closing. showWithData builds the popup with a height cap of screen
 * height minus 100dp, destroys it on dismiss, and passes in the record and a caller-chosen
 * precision. addInnerContent binds the layout, and onCreate fills it through initViewAndData.
 * Every figure goes through setProfitLossSymbolText with the same precision and color_text_1. Null
 * values become empty strings beforehand, except the fee, which is passed as is.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfPositionDetailBinding
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * Dialog to show details of a history position
 */
class FFMFPositionDetailDialog(
        context: Context,
        private val item: HistoryPositionsResult.RecordsBean,
        private val precision: Int,
) : BottomPopupView(context) {

    companion object {
        fun showWithData(
                context: Context,
                item: HistoryPositionsResult.RecordsBean,
                precision: Int,
        ) {
            // On a 2340px screen at density 2.75, 100dp is 275px, so the sheet is capped at
            // 2065px.
            val statusBarHeight = ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 100f)
            val maxHeight = statusBarHeight

            val bottomPopupView = XPopup.Builder(context)
                    .maxHeight(maxHeight)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                    .asCustom(
                            FFMFPositionDetailDialog(
                                    context,
                                    item,
                                    precision
                            )
                    )
            bottomPopupView.show()
        }
    }

    /**
     * Assigned in addInnerContent, which runs before onCreate uses it through a safe call.
     */
    private var binding: DialogFfPositionDetailBinding? = null

    override fun addInnerContent() {
        val view: View = LayoutInflater.from(context)
                .inflate(R.layout.dialog_ff_position_detail, bottomPopupContainer, false)
        binding = DialogFfPositionDetailBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }

    /**
     * Initialize the view and set the data
     */
    private fun initViewAndData() {
        binding?.apply {
            dialogCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            // Confirm behaves like cancel: both only dismiss, because this dialog reports nothing
            // back.
            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            // A null profitReal is replaced with an empty string, and what then appears is decided
            // by setProfitLossSymbolText.
            FFUtils.setProfitLossSymbolText(
                    (item.profitReal ?: ""),
                    ffPositionIncome,
                    precision,
                    R.color.color_text_1
            )
            FFUtils.setProfitLossSymbolText(
                    (item.positionProfit ?: ""),
                    ffClosePositionProfitLoss,
                    precision,
                    R.color.color_text_1
            )
            // The fee is parsed as a float, and null or non-numeric text counts as 0. A positive
            // fee gets a minus prefix so it shows as a cost, so "1.5" is displayed as "-1.5".
            // Zero, negative, null or unparseable values are passed through unchanged.
            if ((item.positionFee?.toFloatOrNull() ?: 0.0f) > 0) {
                FFUtils.setProfitLossSymbolText(
                        "-${item.positionFee}",
                        ffTraderAum,
                        precision,
                        R.color.color_text_1
                )
            } else {
                FFUtils.setProfitLossSymbolText(
                        item.positionFee,
                        ffTraderAum,
                        precision,
                        R.color.color_text_1
                )
            }
            // A null funding amount becomes an empty string, like the profit fields.
            FFUtils.setProfitLossSymbolText(
                item.fundingAmount ?: "",
                ffAssetNum,
                precision,
                R.color.color_text_1
            )
            // The liquidation label and amount appear only when liqAmount is non-null, and both
            // branches set visibility explicitly so the two views always match.
            if (item.liqAmount != null) {
                ffForceClose.visibility = View.VISIBLE
                ffForceCloseAum.visibility = View.VISIBLE
                FFUtils.setProfitLossSymbolText(
                    (item.liqAmount),
                    ffForceCloseAum,
                    precision,
                    R.color.color_text_1
                )
            } else {
                ffForceClose.visibility = View.GONE
                ffForceCloseAum.visibility = View.GONE
            }
        }
    }
}
