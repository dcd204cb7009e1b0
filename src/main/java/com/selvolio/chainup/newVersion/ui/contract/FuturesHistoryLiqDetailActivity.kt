/*
 * Shows the liquidation details of one closed position from history, received as the parcelable
 * extra "data". It builds the display strings with the symbol's precision formatters and a rounded
 * side badge colored by direction. It picks a PnL color from the sign of profitRate, then writes
 * everything into the binding.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityFuturesHistoryLiqDetailBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.util.Locale
import u7a3.u5d8_2

class FuturesHistoryLiqDetailActivity : BaseVmActivity<BaseViewModel, ActivityFuturesHistoryLiqDetailBinding>(R.layout.activity_futures_history_liq_detail) {
    override fun initWidget(savedInstanceState: Bundle?) {
        // Without the extra the activity finishes and nothing is bound.
        val data = intent?.getParcelableExtra<HistoryPositionsResult.RecordsBean>("data") ?: return finish()
        // Badge with 2dp corners. LONG or BUY passes true to getMainColor, and any other side
        // passes false.
        val shape = DrawableCreator.Builder()
            .setCornersRadius(dpF(2))
            .setSolidColor(ColorUtil.getMainColor(data.side == OrderSide.LONG || data.side == OrderSide.BUY))
            .build()

        val symbol = data.symbol
        val leverage = "${data.leverage}X"
        // Formatted to the symbol's quote precision and prefixed with the ₮ sign. The same string
        // is reused in the tips text.
        val liqPrice = "₮${data.closePrice.quotePrecisionStr(symbol)}"
        val liqQuantity = "${data.closeAmount.basePrecisionStr(symbol)} ${data.base}"
        // liqAmount is formatted by amountFormat with 8 as its digit argument, then followed by
        // the quote asset name.
        val liqDetail = "${data.liqAmount.amountFormat(8, false)} ${data.quote}"
        // Only a positive profitRate gives true. For example, "0.5" gives true, while "0" or "-1"
        // gives false.
        val liqColor = ColorUtil.getMainColor(BigDecimalUtils.compareTo(data.profitRate, "0") > 0)
        mDataBinding.run {
            tvMainSymbol.text = symbol
            tvSide.text = OrderSide.getPositionSideString(data.positionMode, data.side)
            tvSide.background = shape
            // positionType 1 shows isolated, and every other value shows cross.
            tvClass.text = if (data.positionType == 1) getStringRes(R.string.futures_openOrder_isolated) else getStringRes(R.string.futures_openOrder_cross)
            tvLeverage.text = leverage
            Top.setFormatDateMsec2String(tvLiqDate, data.mtime)
            tvLiqPrice.text = liqPrice
            tvLiqQuantity.text = liqQuantity
            tvPnl.text = liqDetail
            u5d8_2.ד(tvPnl, liqColor)
            // Locale.US makes the template's formatting independent of the device locale. The
            // placeholders receive the symbol, the formatted liquidation price and a fixed "100%".
            tvLiqTips.text = String.format(Locale.US, getStringRes(R.string.futures_position_history_liq_detail_tips),symbol,liqPrice, "100%")
        }
    }
}
