/*
 * Fills each row of the futures position history list from a HistoryPositionsResult.RecordsBean.
 * convert formats amounts and prices with the symbol's base and quote precision and builds titles
 * with unit suffixes. It derives the PnL text, sign and color from calculatePositionRevenueAmount,
 * and picks labels that depend on sys through the private helpers. Values reach the views twice:
 * first directly through the BaseViewHolder setters, then through a data binding on the same item
 * view, which also receives item and precision. Taps on cl_root, iv_share and dealProfitLabel are
 * registered as child clicks for BaseQuickAdapter's child-click listener.
 */
package com.selvolio.chainup.newVersion.adapter.futures

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractPositionHistoryBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.TimeUtil

class FuturesHistoryPositionAdapter : BaseQuickAdapter<HistoryPositionsResult.RecordsBean, BaseViewHolder>(R.layout.item_contract_position_history) {

    override fun convert(helper: BaseViewHolder, item: HistoryPositionsResult.RecordsBean) {

        // precision only feeds the data binding below, while the text set through the helper uses
        // basePrecisionStr and quotePrecisionStr.
        val precision = ContractConfigxManager.get().quotePrecision(item.symbol.toString())
        //持仓量
        val volume = basePrecisionStr(item.amount, item.symbol.toString())
        //平仓张数
        val closevolume = basePrecisionStr(item.closeAmount, item.symbol.toString())
        //开仓均价
        val openPriceTitle = getStringRes(R.string.futures_positionHistory_entryPrice) + " (" + item.quote + ")"
        //仓位收益
        val profitRateTitle = getStringRes(R.string.futures_position_history_position_gain) + " (" + item.quote + ")"
        //最大仓位
        val volumeTitle = getStringRes(R.string.futures_position_history_position_max_position) + " (" + item.base + ")"
        //开仓均价
        val avgopenPricerice = quotePrecisionStr(item.openPrice, item.symbol.toString())
        //平仓均价
        val avgclosePrice = quotePrecisionStr(item.closePrice, item.symbol.toString())

        // One PnL string drives the prefix, the color and the shown amount, so they agree. For
        // example, "12.5" gives "+", getMainColor(true) and an amount with 8 decimals.
        val positionPnl = item.calculatePositionRevenueAmount()
        val plusSignText = getPnlTag(positionPnl)
        //profit color
        val profitTextColor = getProfitTextColor(positionPnl)
        // PNL:#
        val contractPnl = plusSignText + Top.formatZeroAmount(positionPnl, 8, null, false, true, true)
        // 仓位收益率：#
        val profitRate = plusSignText + Top.formatZeroAmount(item.profitRate, 2, null, false, true, true) + "%"
        // 平仓数量 / 强平数量
        val volumeTitle2 = getVolumeTitleOfStatus(item)+" (" + ContractConfigxManager.get().getBase(item.symbol ?: "") + ")"
        // 平仓价格 / 强平价格
        val openPriceTitle2 = getPriceTitleOfStatus(item)+" (" + ContractConfigxManager.get().getQuote(item.symbol ?: "") + ")"

        // addOnClickListener only registers these ids; the clicks are delivered through
        // BaseQuickAdapter's child-click listener.
        helper.addOnClickListener(R.id.cl_root).addOnClickListener(R.id.iv_share).addOnClickListener(R.id.dealProfitLabel)
                .setText(io.velretro.android.R.id.tv_volume, volume)
                .setText(R.id.tv_close_volume, closevolume)
                .setText(R.id.tv_open_price_title, openPriceTitle)
                .setText(R.id.dealProfitLabel, profitRateTitle)
                .setText(R.id.tv_volume_title, volumeTitle)
                .setText(R.id.tv_open_price, avgopenPricerice)
                .setText(R.id.tv_close_price, avgclosePrice)
                .setText(R.id.tv_position_pnl, contractPnl)
                .setText(R.id.tv_profitRate, profitRate)
                .setTextColor(R.id.tv_position_pnl, profitTextColor)
                .setTextColor(R.id.tv_profitRate, profitTextColor)
                .setText(R.id.tv_type, OrderSide.getPositionSideString(item.positionMode,item.side))
                .setText(R.id.tv_status, getStatusStr(item))
                .setText(R.id.tv_close_volume_title, volumeTitle2)
                .setText(R.id.tv_close_price_title, openPriceTitle2)
                .setText(R.id.tv_date2, getCloseDate(item))
        // bind returns null when the view is not a data-binding layout, and then only the helper
        // setters above take effect.
        val dataBindingItem = DataBindingUtil.bind<ItemContractPositionHistoryBinding>(helper.itemView)
        dataBindingItem?.let {
            it.item = item
            it.precision = precision
            // executePendingBindings applies the new item and precision now instead of on the next
            // frame, so a recycled row does not briefly show the previous record.
            it.executePendingBindings()
            // Builds a new background with 2dp rounded corners, using the main color for true when
            // side is LONG or BUY and the main color for false otherwise.
            it.tvType.background = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2f)).setSolidColor(
                ColorUtil.getMainColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY)
            ).build()
        }
    }

    /**
     * A sys of 1 selects the liquidation quantity label, and every other value, null included,
     * selects the closed quantity label.
     */
    private fun getVolumeTitleOfStatus(bean: HistoryPositionsResult.RecordsBean): String{
        return when(bean.sys){
            1 -> { getStringRes(R.string.futures_positionHistory_liqQuantity)}
            else ->{ getStringRes(R.string.futures_positionHistory_closedQty)}
        }
    }

    /**
     * Uses the same sys split as the quantity title, pairing the liquidation price with the
     * liquidation quantity.
     */
    private fun getPriceTitleOfStatus(bean: HistoryPositionsResult.RecordsBean): String{
        return when(bean.sys){
            1 -> { getStringRes(R.string.futures_positionHistory_liqPrice)}
            else ->{ getStringRes(R.string.futures_positionHistory_closePrice)}
        }
    }

    /**
     * A sys of 1 maps to the liquidated string, 2 to the partial-position string, and anything
     * else to closed.
     */
    private fun getStatusStr(it: HistoryPositionsResult.RecordsBean): String {
        return when (it.sys) {
            1 -> getStringRes(R.string.futures_positionHistory_liquidated)
            2 -> getStringRes(R.string.futures_position_history_part_position)
            else -> {
                getStringRes(R.string.futures_positionHistory_closed)
            }
        }
    }

    /**
     * Shows "--" when mtime is null or blank, and also for sys 2 even when a time is present.
     * Otherwise mtime is formatted with formatTime2DateTime.
     */
    private fun getCloseDate(bean: HistoryPositionsResult.RecordsBean): String {
        return if (!bean.mtime.isNullOrBlank()) {
            when(bean.sys){
                2 -> "--"
                else -> TimeUtil.getInstance().formatTime2DateTime(bean.mtime)
            }
        } else {
            "--"
        }
    }

    /**
     * A compareTo result of -1 gives getMainColor(false) and 1 gives getMainColor(true). Any other
     * result, such as "0.00" against "0", falls back to the neutral color_text_2.
     */
    private fun getProfitTextColor(positionPnl: String): Int{
        return when (BigDecimalUtils.compareTo(positionPnl, "0")) {
            -1 -> ColorUtil.getMainColor(false)
            1 -> ColorUtil.getMainColor(true)
            else -> ColorUtil.getColor(mContext, R.color.color_text_2)
        }
    }

    /**
     * Only a strictly positive PnL gets "+"; zero and negative values get no added prefix.
     */
    private fun getPnlTag(positionPnl: String): String{
        return when {
            BigDecimalUtils.compareTo(positionPnl, "0") > 0 -> "+"
            else -> ""
        }
    }

    /**
     * 计算仓位收益
     */
    private fun getPositionPnl(bean: HistoryPositionsResult.RecordsBean): String {
        return when (bean.sys) {
            1 -> {//强平
                var calcResult = BigDecimalUtils.add(bean.positionProfit, bean.fundingAmount).toPlainString()
                calcResult = BigDecimalUtils.add(calcResult, bean.liqAmount).toPlainString()
                BigDecimalUtils.sub(calcResult, bean.positionFee).toPlainString()
            }

            else -> {
                val calcResult = BigDecimalUtils.add(bean.positionProfit, bean.fundingAmount).toPlainString()
                BigDecimalUtils.sub(calcResult, bean.positionFee).toPlainString()
            }
        }
    }

}
