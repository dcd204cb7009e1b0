/*
 * Shows the liquidation details of one closed futures position passed in the intent. initView
 * formats the record's fields into the bound views and builds a tips sentence from the same
 * values. Without a record the activity closes itself.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.PriceColorUtils
import app.format.parseDoubleOrZero
import com.obvito.project.util.setViewTextColor
import com.obvito.vm.viewModel.BaseViewModel
import com.noober.background.drawable.DrawableCreator
import app.databinding.FuturesHistoryLiqDetailBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatPlainAmount
import app.base.ext.formatDecimal
import app.format.formatQuantityText
import app.format.unicodeWrap
import io.velretro.android.R
import java.util.Locale
import app.enums.OrderDisplayHelper

/**
 * 合约历史仓位清算详情
 */
class FuturesHistoryLiqDetailActivity :
    BaseViewModelActivity<BaseViewModel, FuturesHistoryLiqDetailBinding>(R.layout.activity_futures_history_liq_detail) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val it = intent
        if (it != null) {
            // The record arrives under the data key as a parcelable history position entry.
            val data = it.getParcelableExtra<HistoryPositionsResult.RecordsBean>("data")
            if (data != null) {

                // 设置方向背景
                val shapeDrawable = DrawableCreator.Builder()
                    .setCornersRadius(2.dpToPx())
                    .setSolidColor(PriceColorUtils.getChangeColor(data.side == OrderSide.LONG || data.side == OrderSide.BUY))
                    .build()

                // The side badge above uses getChangeColor with true for long or buy sides and
                // false for all others, on 2 dp rounded corners.
                val symbol = data.symbol
                val leverage = data.leverage.toString() + "X"
                val closePrice =
                    ("₮" + data.closePrice.formatQuantityText(symbol)).unicodeWrap()
                val closeAmount =
                    data.closeAmount.formatPlainAmount(symbol) + " " + data.base
                val liqAmount = data.liqAmount.formatAmount(
                    8, false
                ).unicodeWrap() + " " + data.quote

                // 计算收盈亏
                val rate = data.profitRate.parseDoubleOrZero()

                db.apply {
                    // 币对
                    symbolText.text = symbol
                    // 方向 多/空
                    modeText.text =
                        OrderDisplayHelper.getPositionLabel(data.positionMode, data.side)
                    modeText.background = shapeDrawable

                    // 保证金类型 全仓/逐仓
                    typeText.text =
                        if (data.positionType != null && data.positionType == 1) getActivityString(com.bit.app.order.R.string.futures_openOrder_isolated) else getActivityString(
                            com.bit.app.order.R.string.futures_openOrder_cross
                        )

                    // 杠杆
                    leverageText.text = leverage

                    // 清算时间
                    MarketTextUtils.setTimeText(tvLiqDate, data.mtime)

                    // 平仓均价
                    closePriceText.text = closePrice

                    // 平仓数量
                    closeAmountText.text = closeAmount

                    // 清算损失
                    liqAmountText.text = liqAmount
                    // The color follows the sign of the profit rate, not the loss amount itself.
                    liqAmountText.setViewTextColor(PriceColorUtils.getChangeColor(rate > 0))

                    // Locale.US keeps the formatting independent of the device locale; the third
                    // value is always the literal 100%.
                    tipsText.text = String.format(
                        Locale.US,
                        getActivityString(com.bit.app.order.R.string.futures_position_history_liq_detail_tips),
                        symbol, closePrice, "100%".unicodeWrap()
                    )
                }
                // Returning here skips the finish call below, which runs only when the intent or
                // its record is missing.
                return
            }
        }
        finish()
    }

}
