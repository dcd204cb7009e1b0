/*
 * Binds one historical copy-trade position record to a list row: each convert call binds the row
 * layout, looks up the symbol's quote, amount and display precisions from ContractConfigxManager,
 * and writes formatted text into the row's fields. The constructor flag isFollow decides how
 * closing details are labelled. When it is true, every row reads as closed and uses the
 * close-price and closed-quantity titles. When it is false, the record's sys value picks closed,
 * liquidated or partial labels, and getVolumeTitleOfStatus applies that same rule to the quantity
 * title. Tapping the profit title opens FFMFPositionDetailDialog for the bound record.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlHistoryPositionBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.formateTextOrDefault
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.setProfitLossText
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.splitCoinStr
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.splitCoinStrBySymbol
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.transferDateFormate
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMFPositionDetailDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

import viewprops.textColor

/**
 * 带单历史持仓 Item adapter
 */
class FFMLHistoryPositionItemAdapter(private val isFollow: Boolean) : BaseQuickAdapter<HistoryPositionsResult.RecordsBean, BaseViewHolder>(R.layout.viewholder_ff_ml_history_position) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryPositionsResult.RecordsBean) {
        // When bind yields null, the whole apply block is skipped and nothing in the row is
        // updated.
        DataBindingUtil.bind<ViewholderFfMlHistoryPositionBinding>(helper.itemView)?.apply {
            // Hands the record to the binding's item variable as well as to the direct text
            // assignments below.
            this.item = item

            // Precisions are looked up by the symbol's string form. quotePrecision feeds both
            // prices, amountPrecision feeds both quantities, and getCoinShowPrecision feeds the
            // profit text and the detail dialog.
            val quotePrecision = ContractConfigxManager.get().quotePrecision(item.symbol.toString())
            val volumePrecision = ContractConfigxManager.get().amountPrecision(item.symbol.toString())
            val pnlPrecision = ContractConfigxManager.get().getCoinShowPrecision(item.symbol.toString())

            ffMlHistoryPositionName.text = item.symbol.formateTextOrDefault()

            // In follow mode sys is ignored: the label is always the closed string, in
            // color_text_2.
            if(isFollow){
                ffMlHistoryPositionCloseType.text = getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_closed)
                ffMlHistoryPositionCloseType.textColor = ContextCompat.getColor(mContext, R.color.color_text_2)
            }else{
                // For example, sys 0 gives closed and 1 gives liquidated; any other value, null
                // included, gives the partial-position string.
                ffMlHistoryPositionCloseType.text = when (item.sys) {
                    0 -> getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_closed)
                    1 -> getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_liquidated)
                    else -> getStringRes(com.selvolio.chainup.R.string.futures_position_history_part_position)
                }

                // Only a liquidation (sys 1) gets the brand color, while closed and partial rows
                // use color_text_2. The color is set on every bind, so a recycled row never keeps
                // a previous record's color.
                if (item.sys == 1) {
                    ffMlHistoryPositionCloseType.textColor = ContextCompat.getColor(mContext, R.color.color_text_brand_base)
                } else {
                    ffMlHistoryPositionCloseType.textColor = ContextCompat.getColor(mContext, R.color.color_text_2)
                }
            }

            // 交易类型：仓位倍数 全仓 逐仓 多空
            ffMlHistoryPositionTradeType.text = OrderSide.getPositionSideString(
                    item.positionMode,
                    item.side
                )
            // Builds a new 2dp rounded background on each bind. Sides LONG or BUY pass true to
            // getMainColor, and every other side passes false.
            ffMlHistoryPositionTradeType.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(2f).toFloat())
                .setSolidColor(
                    ColorUtil.getMainColor(
                        item.side == OrderSide.LONG || item.side == OrderSide.BUY
                    )
                )
                .build()

            // positionType 1 shows the isolated label; any other value, null included, shows
            // cross.
            ffMlHistoryPositionType.text =
                getStringRes(if (item.positionType == 1) com.selvolio.chainup.R.string.futures_isolated else com.selvolio.chainup.R.string.futures_cross)
            ffMlHistoryPositionLevelNum.text = "${item.leverage.toString().formateTextOrDefault()}X"

            // 开仓时间跟平仓时间
            ffMlHistoryPositionStarttimeNum.text = item.ctime.zoneDateFormat().transferDateFormate().formateTextOrDefault()
            // ctime is shown as the opening time and mtime as the closing time, each passed
            // through zoneDateFormat and then transferDateFormate.
            ffMlHistoryPositionClosetimeNum.text = item.mtime.zoneDateFormat().transferDateFormate().formateTextOrDefault()

            // 开仓平仓均价
            ffMlHistoryPositionStartprice.text = getStringRes(com.selvolio.chainup.R.string.futures_more_futuresCalculator_entryPrice).splitCoinStr()

            ffMlHistoryPositionStartpriceNum.text = item.openPrice.amountFormat(quotePrecision, false).formateTextOrDefault()



            // The close-price title is always the close-price string in follow mode, while in lead
            // mode sys 1 swaps it for the liquidation-price string. The value is closePrice at
            // quotePrecision in both branches.
            if(isFollow){
                ffMlHistoryPositionCloseprice.text = getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_closePrice).splitCoinStr()
                ffMlHistoryPositionClosepriceNum.text =item.closePrice.amountFormat(quotePrecision, false).formateTextOrDefault()
            }else{
                ffMlHistoryPositionCloseprice.text = when (item.sys) {
                    1 -> getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_liqPrice)
                    else -> getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_closePrice)
                }.splitCoinStr()
                ffMlHistoryPositionClosepriceNum.text =
                    item.closePrice.amountFormat(quotePrecision, false).formateTextOrDefault()
            }


            // 最大持仓量
            ffMlHistoryPositionMax.text = getStringRes(com.selvolio.chainup.R.string.copytrade_myLead_max_position).splitCoinStrBySymbol(item.base.toString())
            // When amountPrecision yields null, the quantity falls back to 2 decimals.
            ffMlHistoryPositionMaxNum.text =item.amount.amountFormat(volumePrecision ?: 2, false).formateTextOrDefault()


            // 平仓数量
            ffMlHistoryPositionClose.text = getVolumeTitleOfStatus(item).splitCoinStrBySymbol(item.base.toString())
            // Uses the same fallback precision as the maximum amount; its title comes from
            // getVolumeTitleOfStatus.
            ffMlHistoryPositionCloseNum.text = item.closeAmount.amountFormat(volumePrecision ?: 2, false).formateTextOrDefault()

            // 持仓收益
            ffMlHistoryPositionCloseProfitloss.text = getStringRes(com.selvolio.chainup.R.string.futures_position_history_position_gain).splitCoinStr()
            (item.profitReal?:"").setProfitLossText(ffMlHistoryPositionCloseProfitlossNum, pnlPrecision)

            // A null profitReal was passed to setProfitLossText as an empty string just above.
            // This listener is replaced on every bind, so it always opens the dialog for the
            // record currently in the row.
            ffMlHistoryPositionCloseProfitloss.setOnClickListener {
                // A tap that ViewDoubleClickCheck rejects opens nothing.
                if (ViewDoubleClickCheck.onClick(it).not()) return@setOnClickListener
                FFMFPositionDetailDialog.showWithData(mContext, item, pnlPrecision)
            }
        }
    }

    // 根据平仓状态返回不同标题
    private  fun getVolumeTitleOfStatus(bean: HistoryPositionsResult.RecordsBean): String {
        // Follow mode always yields the closed-quantity title. Otherwise sys 1 yields the
        // liquidation-quantity title and any other sys yields the closed-quantity title, matching
        // the close-price title chosen in convert.
        return   if(isFollow){
            getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_closedQty)
        }else{
            when(bean.sys){
                1 -> getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_liqQuantity)
                else ->  getStringRes(com.selvolio.chainup.R.string.futures_positionHistory_closedQty)
            }
        }

    }


}
