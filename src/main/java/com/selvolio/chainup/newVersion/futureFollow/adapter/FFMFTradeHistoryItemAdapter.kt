/*
 * Renders one trade history record per row. After binding, the record is handed to the layout
 * through setItem, and the other views are filled in code. These show the symbol, a side label on
 * a colored rounded background, the margin mode, leverage and time. They also show the average
 * price at the symbol's quote precision, the amount at its base precision, the closed profit or
 * loss at 8 decimals and the fee.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMfTradeHistoryBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils

class FFMFTradeHistoryItemAdapter :
    BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder>(R.layout.viewholder_ff_mf_trade_history) {
    override fun convert(helper: BaseViewHolder, item: HistoryTradeResult.RecordsBean) {
        val binding: ViewholderFfMfTradeHistoryBinding? =
            DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            // setItem hands the record to the layout's binding variable, while the assignments
            // below set text directly.
            this.setItem(item)
            // The amount text is formatted with the symbol's base precision; quote_precision plays
            // the same role for the price.
            val maxNum = item.amount.basePrecisionStr(item.symbol)

            val quote_precision = ContractConfigxManager.get().quotePrecision(item.symbol)
            ffMlTradeHistoryName.text = FFUtils.formateTextOrDefault(item.symbol)
            // The side label depends on the position mode, the side and the reduce-only flag
            // together, not on the side alone.
            ffMlHistoryPositionTradeType.text =
                OrderSide.getOrderSideString(item.positionMode, item.side, item.reductionOnly)
            // side 2 picks the alternate main color
            ffMlHistoryPositionTradeType.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(2f))
                .setSolidColor(
                    ColorUtil.getMainColor(item.side == 2)
                )
                .build()
            // Only positionType 1 shows isolated; every other value, including unexpected ones,
            // shows cross.
            ffMlHistoryPositionType.text =
                if (item.positionType == 1) getStringRes(R.string.futures_isolated) else getStringRes(R.string.futures_cross)
            // The "X" is appended after defaulting, so a leverage of 20 displays as "20X".
            ffMlHistoryPositionLevelNum.text =
                FFUtils.formateTextOrDefault("${item.leverage}") + "X"
            ffMlTradeHistoryTimeNum.text = FFUtils.formateTextOrDefault(
                FFUtils.transferDateFormate(
                    item.ctime.zoneDateFormat()
                )
            )

            //平均成交价
            ffMlTradeHistoryFillprice.text = FFUtils.splitCoinStr(
                getStringRes(R.string.spot_trade_orderEntrust_detail_avgPrice)
            )
            ffMlTradeHistoryFillpriceNum.text = FFUtils.formateTextOrDefault(
                item.price.amountFormat(quote_precision, false)
            )
            //指令数量
            ffMlTradeHistoryMax.text = FFUtils.splitCoinStrBySymbol(
                getStringRes(R.string.common_amount),
                item.base
            )
            ffMlTradeHistoryMaxNum.text = maxNum
            //已结束盈亏
            ffMlTradeHistoryCloseProfitloss.text = FFUtils.splitCoinStr(
                getStringRes(R.string.copytrade_my_copy_complete_profitLoss)
            )
            // Closed profit or loss goes to setProfitLossText with 8 decimals, unlike the 2
            // decimals used by the share-profit rows.
            FFUtils.setProfitLossText(item.dealProfit, ffMlTradeHistoryCloseProfitlossNum, 8)

            ffMlTradeHistoryFee.text = FFUtils.splitCoinStr(
                getStringRes(R.string.futures_tradeHistory_fee)
            )
            // toPlainString keeps the fee out of exponent notation, so a fee of 1E-8 prints as
            // 0.00000001.
            ffMlTradeHistoryFeeNum.text = FFUtils.formateTextOrDefault(
                BigDecimalUtils.divForDown(item.dealFee, 8).toPlainString()
            )
        }
    }
}
