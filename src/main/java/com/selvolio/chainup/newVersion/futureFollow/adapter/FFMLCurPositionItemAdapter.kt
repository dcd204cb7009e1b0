/*
 * Fills one row of the copy-trading current-position list for each PositionInfo, writing symbol,
 * side, margin mode, leverage, unrealized P/L, profit rate, amount, margin, entry price and mark
 * price into the bound layout. Prices and margin are rounded to the symbol's quote precision and
 * the amount to its base precision, both from ContractConfigxManager. The isThird and isMFollow
 * flags decide whether the action buttons show. Their clicks go back to the owner through the two
 * callbacks, with market close first passing through a confirmation dialog. The profit rate uses
 * last-price P/L or the given unrealized figure, depending on a user setting, divided by the
 * initial margin.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlCurPositionBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMFMarketPriceClosePosDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 合约跟单 当前带单 仓位adapter
 */
class FFMLCurPositionItemAdapter :
        BaseQuickAdapter<PositionInfo, BaseViewHolder>(R.layout.viewholder_ff_ml_cur_position) {

    var isThird:Boolean = false //是否三方订单
    var isMFollow : Boolean = false //是否带单员跟单
    /**
     * Called with the row's PositionInfo when the stop-profit/stop-loss button passes the
     * double-click check.
     */
    var setStopProfitLoss: ((PositionInfo) -> Unit)? = null
    /**
     * Called only from the market-price close dialog's callback, never straight from the button
     * click.
     */
    var setItemClosePrice:((PositionInfo) -> Unit)? = null

    var fragmentManager: FragmentManager? = null


    @SuppressLint("SetTextI18n")
    protected override fun convert(helper: BaseViewHolder, item: PositionInfo) {
        // The binding is taken again on every convert call, and if it comes back null the whole
        // apply block is skipped, so the row keeps whatever it showed before.
        val dataB = DataBindingUtil.bind<ViewholderFfMlCurPositionBinding>(helper.itemView)
        dataB?.apply {
            setItem(item)
            // Quote precision formats margin, entry price and mark price, while base precision is
            // used only for the position amount.
            val qPrecision = ContractConfigxManager.get().quotePrecision(item.symbol)
            val bPrecision = ContractConfigxManager.get().basePrecision(item.symbol)

            //仓位币种名称
            ffMlCurPositionName.text = FFUtils.formateTextOrDefault(item.symbol)
            //仓位方向
            ffMlCurPositionTradeType.text = OrderSide.getPositionSideString(item.positionMode,item.side)

            // Builds a rounded background of 2dp for the side label, with its colour from
            // ColorUtil.getMainColor based on whether side equals 2.
            ffMlCurPositionTradeType.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(2F).toFloat())
                    .setSolidColor(
                            ColorUtil.getMainColor(
                                    item.side == 2
                                            || item.side == 2
                            )
                    )
                    .build()

            //逐仓/全仓
            ffMlCurPositionType.text =
                    getStringRes(if (item.type == 1) R.string.futures_isolated else R.string.futures_cross)

            //杠杆倍数
            ffMlCurPositionLevelNum.text =
                    "${FFUtils.formateTextOrDefault(item.leverage.toString())}X"

            //未实现盈亏
            ffMlUncompleteProfitloss.text =
                    FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_unComplete_profitLoss))

            val profitUnreal = item.profitUnreal
            FFUtils.setProfitLossText(profitUnreal, ffMlUncompleteProfitlossNum,8)

            //盈亏比例
            ffMlProfitlossNum.text = FFUtils.formateTextOrDefault(getProfitRate(item))

            //持仓
            ffMlPosition.text = FFUtils.splitCoinStrBySymbol(
                    getStringRes(R.string.futures_positionHistory_amount),
                    FFUtils.formateTextOrDefault(item.base)
            )
            ffMlPositionNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(item.amount, bPrecision, false))

            //保证金
            ffMlBond.text =
                    FFUtils.splitCoinStr(getStringRes(R.string.futures_positions_margin))
            ffMlBondNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(item.marginAmount, qPrecision, false))

            //开仓价
            ffMlPositionPrice.text =
                    FFUtils.splitCoinStr(getStringRes(R.string.futures_positions_entryPrice))
            ffMlPositionPriceNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(item.openPrice, qPrecision, false))

            //标记价格
            ffMlMarkPrice.text = FFUtils.splitCoinStr(getStringRes(R.string.futures_markPrice))
            ffMlMarkPriceNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(item.markPrice, qPrecision, false))

            //非三方且带单员跟单时显示操作按钮
            if (!isThird && isMFollow) {
                // Visibility is set in both branches because rows are recycled, so without the
                // GONE branch a reused row could keep buttons from an earlier item.
                ffMfBtnLy.visibility = View.VISIBLE

                ffMfStopProfitLossBtn.setOnClickListener {

                    // ViewDoubleClickCheck.onClick returns false for a click it rejects, and that
                    // click is then dropped.
                    if(!ViewDoubleClickCheck.onClick(it)){
                        return@setOnClickListener
                    }

                    //设置止盈止损
                    setStopProfitLoss?.invoke(item)

                }
                //点击市场价平仓
                ffMfPriceCloseBtn.setOnClickListener {
                    if(!ViewDoubleClickCheck.onClick(it)){
                        return@setOnClickListener
                    }
                    // The dialog needs a context, so nothing happens when mContext is null. The
                    // item is passed to the dialog, and the owner is only told once the dialog
                    // calls back.
                    mContext?.let { context ->
                        FFMFMarketPriceClosePosDialog.showWithData(context, item) {
                            //点击市场价平仓的回调
                            setItemClosePrice?.invoke(item)
                        }
                    }

                }
            } else {
                ffMfBtnLy.visibility = View.GONE
            }

        }


    }

    //收益率
    private fun getProfitRate(info: PositionInfo): String {
        // Picks the P/L figure first, so the rate follows the same last-price setting as
        // getShowClearingProfit rather than always using unrealizedProfitOrLoss.
        val profitUnreal = getShowClearingProfit(info, info.unrealizedProfitOrLoss)
        val initMarginAmount = info.initMarginAmount
        return getProfitRate(profitUnreal,initMarginAmount)
    }

    //收益率
    private fun getProfitRate(profitAmount: String,initMarginAmount:String):String {
        // The ratio is turned into a percentage and cut, not rounded, to two decimals. For example
        // 0.12345 times 100 gives 12.345, which becomes 12.34.
        val divData = BigDecimalUtils.div(profitAmount, initMarginAmount)
                .multiply(BigDecimal(100))
                .setScale(2, RoundingMode.DOWN)
                .toPlainString()
        // A plus sign is added only for strictly positive profit, so 12.34 gives "+12.34%" while
        // zero gives "0.00%" and a loss keeps its minus sign. The BigDecimal constructor throws
        // NumberFormatException if profitAmount is not numeric.
        val profitRateStr =
                (if (BigDecimal(profitAmount).compareTo(BigDecimal.ZERO) > 0) "+$divData" else divData) + "%"
        return profitRateStr
    }

    /**
     * 字段适配最新成交价计算盈亏
     */
    private fun getShowClearingProfit(info: PositionInfo, unrealizedProfit: String) =
         if (UserDataService.getInstance().isLastPriceCalcFuturesPositionPL()) info.lastPricePL else unrealizedProfit


}
