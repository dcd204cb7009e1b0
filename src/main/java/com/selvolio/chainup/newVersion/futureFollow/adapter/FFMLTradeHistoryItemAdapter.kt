/*
 * Binds one historical trade fill to a list row: convert binds the layout, takes the base and
 * quote precisions for the record's symbol from ContractConfigxManager, and fills in symbol, side,
 * margin mode, leverage, fill time, average price, amount and closing profit. positionType 1 shows
 * isolated and any other value shows cross. Unlike the position adapter, it has no mode flag and
 * no click handling.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlTradeHistoryBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.formateTextOrDefault
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.setProfitLossText
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.splitCoinStr
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.splitCoinStrBySymbol
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.transferDateFormate
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils

/**
 * 带单历史成交 Item adapter
 */
class FFMLTradeHistoryItemAdapter : BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder>(R.layout.viewholder_ff_ml_trade_history) {
    override fun convert(helper: BaseViewHolder, item: HistoryTradeResult.RecordsBean) {
        // If bind gives null, the block is skipped and the row is left as it was.
        DataBindingUtil.bind<ViewholderFfMlTradeHistoryBinding>(helper.itemView)?.apply {
            this.item = item

            // basePrecision formats the filled amount and quotePrecision the fill price; the
            // profit text below uses neither.
            val baseCoinPrecision = ContractConfigxManager.get().basePrecision(item.symbol)
            val quotePrecision = ContractConfigxManager.get().quotePrecision(item.symbol)
            // 合约名称
            ffMlTradeHistoryName.text = item.symbol.formateTextOrDefault()

            // 开仓方向
            ffMlHistoryPositionTradeType.text = OrderSide.getOrderSideString(
                    item.positionMode,
                    item.side,
                    item.reductionOnly
                )
            // The side label comes from getOrderSideString, which also takes reductionOnly, but
            // the badge color depends on side alone. Only side value 2 passes true to
            // getMainColor, and every other value passes false.
            ffMlHistoryPositionTradeType.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(2f).toFloat())
                .setSolidColor(ColorUtil.getMainColor(item.side == 2))
                .build()

            // 带单 全仓 逐仓
            ffMlHistoryPositionType.text =
                getStringRes(if (item.positionType == 1) com.selvolio.chainup.R.string.futures_isolated else com.selvolio.chainup.R.string.futures_cross)


            // 带单杠杠倍数
            ffMlHistoryPositionLevelNum.text = "${item.leverage.toString().formateTextOrDefault()}X"

            // 成交时间
            ffMlTradeHistoryTimeNum.text = item.ctime.zoneDateFormat().transferDateFormate().formateTextOrDefault()


            // 成交均价
            ffMlTradeHistoryFillprice.text = getStringRes(com.selvolio.chainup.R.string.spot_trade_orderEntrust_detail_avgPrice).splitCoinStr()
            // The average fill price is formatted at the symbol's quote precision before the
            // default-text fallback.
            ffMlTradeHistoryFillpriceNum.text = item.price.amountFormat(quotePrecision, false).formateTextOrDefault()

            // 成交量
            ffMlTradeHistoryMax.text = getStringRes(com.selvolio.chainup.R.string.common_amount).splitCoinStrBySymbol(item.base)
            // The amount title carries the base coin through splitCoinStrBySymbol, and the amount
            // is shown at the base precision.
            ffMlTradeHistoryMaxNum.text = item.amount.amountFormat(baseCoinPrecision, false).formateTextOrDefault()


            // 平仓盈亏
            ffMlTradeHistoryCloseProfitloss.text =
                getStringRes(com.selvolio.chainup.R.string.copytrade_my_copy_complete_profitLoss).splitCoinStr()
            // Profit text is formatted at a fixed precision of 8, not a per-symbol value.
            item.dealProfit.setProfitLossText(ffMlTradeHistoryCloseProfitlossNum, 8)

        }
    }
}
