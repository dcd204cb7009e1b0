/*
 * Renders a list of current futures positions as cards and diffs list updates with
 * FuturesPositionItemCallback. Each bind reads per-symbol precisions from ContractConfigxManager
 * and formats the position fields. It also writes the liquidation price, profit amount and profit
 * rate back onto the PositionInfo, and caches the liquidation price in FuturesData by positionId.
 * The owner supplies the two callback fields to handle stop-profit/loss taps and confirmed market
 * closes. canActionPosition only toggles the visibility of the action button row.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlCurPositionBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.adapter.itemcallback.FuturesPositionItemCallback
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMFMarketPriceClosePosDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

//当前持仓
class FFMLCurPositionItemV2Adapter(private val context: Context,private val canActionPosition: Boolean) : ListAdapter<PositionInfo, RecyclerView.ViewHolder>(FuturesPositionItemCallback){


    /**
     * Receives the bound item when either the stop-profit/loss row or its button is tapped; while
     * it is null, those taps do nothing.
     */
    var setStopProfitLoss:((PositionInfo)->Unit)? = null
    /**
     * Runs only from the close dialog's callback, not on the close button tap itself.
     */
    var setItemClosePrice:((PositionInfo)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // attachToRoot is false because the RecyclerView attaches the row itself.
       val mBind = ViewholderFfMlCurPositionBinding.inflate(LayoutInflater.from(context),parent,false)
        return FFCurPositionListAdapterViewHolder(mBind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns this holder type, so the check always passes with
        // the current code.
        if(holder is FFCurPositionListAdapterViewHolder){
            holder.bindData(getItem(position))
        }
    }



    inner class FFCurPositionListAdapterViewHolder(private val binding: ViewholderFfMlCurPositionBinding): RecyclerView.ViewHolder(binding.root){

        fun bindData(item: PositionInfo){
            // The layout can read the item through this binding variable, while the text below is
            // set directly on the views.
            binding.item = item
            // The quote precision formats every price; the base precision formats only the
            // position amount.
            val quotePrecision = ContractConfigxManager.get().quotePrecision(item.symbol)
            val baseCoinPrecision = ContractConfigxManager.get().basePrecision(item.symbol)


            item.apply {
                binding.ffMlCurPositionName.text = FFUtils.formateTextOrDefault(symbol)
                binding.ffMlCurPositionTradeType.text = OrderSide.getPositionSideString(positionMode,side)
                binding.ffMlCurPositionTradeType.background = DrawableCreator.Builder().apply {
                    setCornersRadius(dpF(2))
                    // Long and buy sides get the color for getMainColor(true), and every other
                    // side gets the color for false.
                    setSolidColor(ColorUtil.getMainColor(side == OrderSide.LONG || side == OrderSide.BUY))
                }.build()
                // A type of 1 means isolated, and any other value shows cross.
                binding.ffMlCurPositionType.text = if (type == 1) getStringRes(R.string.futures_isolated) else getStringRes(R.string.futures_cross)
                binding.ffMlCurPositionLevelNum.text = FFUtils.formateTextOrDefault(leverage.toString()) + "X"
                binding.ffMlUncompleteProfitloss.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_unComplete_profitLoss))
                val liqPricePrice = positionLiqPrice
                //缓存强平价

                FuturesData.LiqPriceMapInstance.updateLPrice(positionId,liqPricePrice)
                item.liqPrice= liqPricePrice
                val totalProfitStr = unrealizedProfitOrLoss
                val profitTextColor = ColorUtil.getProfitTextColor(totalProfitStr, context)
                item.profitAmount = totalProfitStr
                // BigDecimal(totalProfitStr) throws on a non-numeric string. The plus sign is
                // added only for strictly positive values, and negatives keep their own minus.
                binding.ffMlUncompleteProfitlossNum.text = (if (BigDecimal(totalProfitStr) > BigDecimal.ZERO) "+" else "") + amountFormat(totalProfitStr, 8, false, null)
                binding.ffMlUncompleteProfitlossNum.setTextColor(profitTextColor)
                val positionMarginStr = initMarginAmount
                // Isolated positions show marginAmount and cross positions show initMarginAmount,
                // but the rate below always divides by initMarginAmount.
                val positionMarginShow = if (type == 1) marginAmount else positionMarginStr
                // Example: a profit of 5 on an initial margin of 20 gives 5/20*100 = 25.00, then
                // "+25.00". The format below only appends %, so the row shows "+25.00%".
                item.profitRate = getProfitRate(totalProfitStr, positionMarginStr)
                binding.ffMlProfitlossNum.setTextColor(profitTextColor)
                binding.ffMlProfitlossNum.text = String.format(Locale.US, "%s%%", profitRate)

                binding.ffMlPosition.text = FFUtils.splitCoinStrBySymbol(getStringRes(R.string.futures_positionHistory_amount), FFUtils.formateTextOrDefault(base))
                binding.ffMlPositionNum.text = FFUtils.formateTextOrDefault(amountFormat(amount,baseCoinPrecision,false,null))
                binding.ffMlBond.text = FFUtils.splitCoinStr(getStringRes(R.string.futures_positions_margin))
                // The margin is rounded up at a scale of 4.
                binding.ffMlBondNum.text = positionMarginShow.format(4, false, false, RoundingMode.UP)
                binding.ffMlPositionPrice.text = FFUtils.splitCoinStr(getStringRes(R.string.futures_positions_entryPrice))
                binding.ffMlPositionPriceNum.text = FFUtils.formateTextOrDefault(amountFormat(openPrice, quotePrecision, false, null))
                binding.ffMlMarkPrice.text = FFUtils.splitCoinStr(getStringRes(R.string.futures_markPrice))
                binding.ffMlMarkPriceNum.text = FFUtils.formateTextOrDefault(amountFormat(markPrice, quotePrecision, false, null))

                // The stop-profit/loss row is visible only when tpSl exists. Its click listener is
                // still attached below either way.
                tpSl?.let {
                    binding.ffMlStopProfitLossLy.visibility = View.VISIBLE
                    binding.ffMlStopProfitNum.text = FFUtils.formateTextOrDefault(amountFormat(it.stopProfitPrice, quotePrecision, false, null))
                    binding.ffMlStopLossNum.text = FFUtils.formateTextOrDefault(amountFormat(it.stopLossPrice, quotePrecision, false, null))
                } ?: kotlin.run {
                    binding.ffMlStopProfitLossLy.visibility = View.GONE
                }

                // Listeners are replaced on every bind and capture the current item, so a recycled
                // holder never reports a stale position.
                binding.ffMlStopProfitLossLy.setOnClickListener {
                    // When the double-click check returns false, the tap is dropped.
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    setStopProfitLoss?.invoke(item)
                }

                binding.ffMfBtnLy.visibility = if(!canActionPosition){
                    View.GONE
                }else View.VISIBLE

                binding.ffMfStopProfitLossBtn.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    setStopProfitLoss?.invoke(item)
                }

                binding.ffMfPriceCloseBtn.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    // The dialog gets the position, and setItemClosePrice runs only when the
                    // dialog calls back.
                    FFMFMarketPriceClosePosDialog.showWithData(context,item){
                        setItemClosePrice?.invoke(item)
                    }
                }

            }
        }

        /**
         * Computes the same rate from the item's own unrealized PnL and initial margin.
         */
        private fun getProfitRate(info: PositionInfo): String {
            val initMarginAmount = info.initMarginAmount
            return getProfitRate(info.unrealizedProfitOrLoss, initMarginAmount)
        }

        private fun getProfitRate(profitRate: String, initMargin: String): String {
            // RoundingMode.DOWN truncates toward zero. Example: -7 / 200 * 100 = -3.5, which
            // becomes "-3.50", and -3.456 would become "-3.45".
            val result = BigDecimalUtils.div(profitRate, initMargin).multiply(BigDecimal(100)).setScale(2, RoundingMode.DOWN).toPlainString()
            // Only strictly positive profit gets a plus sign, so zero stays unsigned.
            return if (BigDecimal(profitRate) > BigDecimal.ZERO) {
                "+$result"
            } else result
        }

        private fun getMMRate(positionInfo: PositionInfo, equity: String, unReal: String, vmd: String, maintainMargin: String): String {
            // For isolated positions, the value passed to calcMarginRate is equity - unReal + vmd.
            // Example: 100 - (-10) + 5 = 115, checked against maintainMargin.
            if (positionInfo.type == 1) {
                var sub = BigDecimalUtils.sub(equity, unReal).toPlainString()
                sub = BigDecimalUtils.add(sub, vmd).toPlainString()
                val mmr = ContractExt.calcMarginRate(sub, maintainMargin)
                return mmr.format(2, false, true) + "%"
            } else {
                // For cross positions, the shared rate from FuturesData is used and the equity and
                // margin arguments are ignored. The result is rounded up to 2 decimals.
                val mmr = FuturesData.PositionCalculateResult.getCrossPositionMarginAmountRate()
                return mmr.format(2, false, true, RoundingMode.UP) + "%"
            }
        }

        private fun getShowClearingProfit(item: PositionInfo, totalProfitStr: String): String? {
            // The user's setting picks the last-price PnL over the passed value, and the nullable
            // return type lets the result be null.
            return if (UserDataService.getInstance().isLastPriceCalcFuturesPositionPL) {
                item.lastPricePL
            } else {
                totalProfitStr
            }
        }
    }
}
