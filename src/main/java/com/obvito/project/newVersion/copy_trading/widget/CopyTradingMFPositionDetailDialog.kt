/*
 * Shows a read-only bottom sheet with the settlement figures of one historical position: realised
 * profit, closing profit and loss, fee, funding and, when present, a liquidation amount. The
 * binding created in addInnerContent is filled in onCreate. Each amount is formatted through the
 * same USDT profit helper at the precision the caller supplies. Both buttons only dismiss.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import app.databinding.ForceCloseBaseBinding
import app.format.ViewStyles
import app.text.CopyTradeFormatter

import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

import io.velretro.android.R

/**
 * 仓位详情底部弹窗
 */
class CopyTradingMFPositionDetailDialog(
    context: Context,
    private val item: HistoryPositionsResult.RecordsBean,
    private val precision: Int
) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent. If it is still null, bindContent returns without filling
     * anything.
     */
    private var binding: ForceCloseBaseBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_ff_position_detail,
            bottomPopupContainer,
            false
        )
        binding = ForceCloseBaseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        bindContent()
    }

    private fun bindContent() {
        val b = binding ?: return

        b.dialogCancel.setOnClickListener { dismiss() }

        b.dialogConfirm.setOnClickListener { dismiss() }

        // Null amounts are passed as empty strings, and the formatter decides how they are
        // displayed.
        CopyTradeFormatter.setProfitUsdtText(
            item.profitReal ?: "",
            b.ffPositionIncome,
            precision,
            R.color.text_color_text_1
        )
        CopyTradeFormatter.setProfitUsdtText(
            item.positionProfit ?: "",
            b.ffClosePositionProfitLoss,
            precision,
            R.color.text_color_text_1
        )

        // A null or unparsable fee counts as 0 for this check. A positive fee is shown negated by
        // prefixing a minus sign, so "1.25" becomes "-1.25". Zero, negative and unparsable values
        // are passed on unchanged, so a fee already below zero keeps its own sign.
        val positionFeeValue = item.positionFee?.toFloatOrNull() ?: 0f
        if (positionFeeValue > 0f) {
            CopyTradeFormatter.setProfitUsdtText(
                "-${item.positionFee}",
                b.ffTraderAum,
                precision,
                R.color.text_color_text_1
            )
        } else {
            CopyTradeFormatter.setProfitUsdtText(
                item.positionFee,
                b.ffTraderAum,
                precision,
                R.color.text_color_text_1
            )
        }

        CopyTradeFormatter.setProfitUsdtText(
            item.fundingAmount ?: "",
            b.ffAssetNum,
            precision,
            R.color.text_color_text_1
        )

        // The liquidation label and its amount are shown together only when liqAmount is non-null,
        // and both are hidden otherwise. An empty string still counts as present.
        if (item.liqAmount != null) {
            b.ffForceClose.visibility = View.VISIBLE
            b.ffForceCloseAum.visibility = View.VISIBLE
            CopyTradeFormatter.setProfitUsdtText(
                item.liqAmount,
                b.ffForceCloseAum,
                precision,
                R.color.text_color_text_1
            )
        } else {
            b.ffForceClose.visibility = View.GONE
            b.ffForceCloseAum.visibility = View.GONE
        }
    }

    companion object {
        fun show(
            context: Context,
            item: HistoryPositionsResult.RecordsBean,
            precision: Int
        ) {
            // Uses the same popup setup as the close-position sheet: height capped at the display
            // height minus 100dp, and the popup is destroyed on dismiss.
            XPopup.Builder(context)
                .maxHeight(DisplayUtils.getDisplayHeight() - DisplayUtils.dpToPx(context, 100f))
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(CopyTradingMFPositionDetailDialog(context, item, precision))
                .show()
        }
    }
}
