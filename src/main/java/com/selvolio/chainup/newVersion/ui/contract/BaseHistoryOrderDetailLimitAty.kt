/*
 * Shows the details of one past futures order and the list of its fills. initView sets up the
 * fills list, reads the order record from the intent extra "data", stores it in vm.data and fills
 * the header views from it. loadData calls vm.getHistoryDetail, and createObserver passes each
 * orderDetailResult emission into the adapter. The adapter reads the symbol from vm.data each time
 * it binds a row, so the record must be stored before fill rows arrive; initView does this before
 * the other two hooks run in the base class's order.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyContractOrderHistoryDetailBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.model.OrderDealsModel
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.BaseLimitOrderDetailVM
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.TimeUtil
import clipboard.ClipboardUtils

/**
 * Subclasses supply the view model type; the layout and binding are fixed here.
 */
abstract class BaseHistoryOrderDetailLimitAty<VM : BaseLimitOrderDetailVM> :
        BaseVMAty<VM,AtyContractOrderHistoryDetailBinding>(R.layout.aty_contract_order_history_detail){
    

    /**
     * Built on first use, which is the adapter assignment in initView; each row shows one fill,
     * with labels suffixed by the order's base or quote currency.
     */
    val mAdapter by lazy {
        object :
            BaseQuickAdapter<OrderDealsModel, BaseViewHolder>(R.layout.item_contract_history_order_detail) {
            override fun convert(helper: BaseViewHolder, item: OrderDealsModel) {
                // When vm.data is null the symbol falls back to "", so quote, base and precision
                // lookups all get an empty symbol.
                val quote = ContractConfigxManager.get().getQuote(vm.data.value?.symbol ?:"")
                // A role of 1 shows "Taker" and any other value shows "Maker"; fee and PnL go
                // through format with 8, the same as the header totals.
                helper.setText(R.id.tv_vol, item.amount.basePrecisionStr(vm.data.value?.symbol ?:""))
                    .setText(io.velretro.android.R.id.tv_time, TimeUtil.getInstance().formatTime2DateTime(item.ctime))
                    .setText(
                        R.id.tv_vol_label,
                        "${getStringRes(R.string.spot_trade_orderEntrust_detail_filledQuantity)
                            } (${ContractConfigxManager.get().getBaseWithDef(vm.data.value?.symbol ?:"")})"
                    )
                    .setText(
                        R.id.tv_price_label,
                        "${getStringRes(R.string.futures_orderHistory_limitMarket_price)} ($quote)"
                    )
                    .setText(io.velretro.android.R.id.tv_price, item.price.quotePrecisionStr(vm.data.value?.symbol ?:"").toString())
                    .setText(
                        R.id.tv_profit_label,
                        "${getStringRes(R.string.futures_orderHistory_limitMarket_realizedPnL2)} ($quote)"
                    )
                    .setText(R.id.tv_profit, format(item.dealProfit, 8).toString())
                    .setText(
                        R.id.tv_fee_label,
                        "${getStringRes(R.string.futures_orderHistory_limitMarket_fee) } ($quote)"
                    )
                    .setText(io.velretro.android.R.id.tv_fee, format(item.dealFee, 8).toString())
                    .setText(
                        R.id.tv_type,
                        if (item.role == 1) "Taker" else "Maker"
                    )

            }
        }.apply {
            // Shown in place of rows while the fills list is empty, for example before the first
            // orderDetailResult emission.
            setEmptyView(getAdapterEmptyView())
        }
    }


    @SuppressLint("SetTextI18n", "UseCompatTextViewDrawableApis")
    override fun initView() {
        // Rows are stacked vertically with a 1dp gap between them.
        db.recycler.run {
            addItemDecoration(SpacesItemDecoration(1, SizeUtils.dp2px(1f), 0, false))
            layoutManager = LinearLayoutManager(this@BaseHistoryOrderDetailLimitAty)
            adapter = mAdapter
        }
        // If the extra is missing, apply is skipped, vm.data becomes null and every header view
        // keeps its layout default.
        vm.data.value = intent?.getParcelableExtra<HistoryOrderLimitMarketResult.RecordsBean>("data")
            ?.apply {
                val quote = ContractConfigxManager.get().getQuote(symbol)
                db.tvMainSymbol.text=symbol
                db.tvSide.run {
                    // This local side shadows the record field inside run: LONG or BUY gives true,
                    // which picks the main colour passed to ColorUtil.getMainColor.
                    val side = side == OrderSide.LONG || side == OrderSide.BUY
                    background = DrawableCreator.Builder()
                        .setCornersRadius(dpF(2))
                        .setSolidColor(ColorUtil.getMainColor(side))
                        .build()
                }
                // Outside run, side is the record's own field again, so the label gets the raw
                // side together with positionMode and reductionOnly.
                db.tvSide.text = OrderSide.getOrderSideString(positionMode, side, reductionOnly)
                // A positionType of 2 shows cross; every other value, including unknown ones,
                // shows isolated.
                db.tvClass.text = getStringRes(if (positionType == 2) R.string.futures_orderHistory_cross else R.string.futures_orderHistory_isolated)
                db.tvLeverage.text = "${leverage}X"
                db.tvOrder.text = orderId
                // A type of 2 is a market order; any other value is treated as limit and also
                // reveals the time-in-force row.
                if (this.type == 2) {
                    db.tvType.text = getStringRes(R.string.futures_marketOrder)
                } else {
                    db.tvType.text = getStringRes(R.string.futures_limitOrder)
                    db.effectTimeContainer.visibility = VISIBLE
                    // An effectType of 2, 3 or 4 maps to FOK, IOC or Post Only; 1 and any unknown
                    // value display GTC.
                    db.tvEffectTime.text = when (this.effectType) {
                        2 -> "FOK"
                        3 -> "IOC"
                        4 -> "Post Only"
                        else -> "GTC"
                    }
                }

                db.tvVolLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_filled_quantity) + " (${base})"
                db.tvVol1.text = dealAmount.basePrecisionStr(symbol).toString()
                // Together with tvVol1 this reads as filled over total, for example "0.5" then
                // "/2".
                db.tvVol2.text = "/${amount?.toPlainString().basePrecisionStr(symbol)}"
                db.tvPriceLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_avgPrice_price) + " ($quote)"
                db.tvPrice1.text = averagePrice?.quotePrecisionStr(symbol).toString()
                // Market orders have no limit price, so the second half shows the market label, as
                // in "30000" then "/Market".
                db.tvAvgPrice.text = if (this.type == 2) {
                    "/${getStringRes(R.string.futures_market)}"
                }else{
                    "/${price?.toPlainString().quotePrecisionStr(symbol)}"
                }
                db.tvDealFeeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_fee) + " ($quote)"
                db.tvDealFee.text = format(dealFee, 8).toString()
                db.tvDealProfitLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_realizedPnL) + " ($quote)"
                db.tvDealProfit.text = format(dealProfit, 8).toString()

                // The reduce-only row appears only when positionMode is 1; otherwise it keeps its
                // layout visibility.
                if (this.positionMode == 1) {
                    db.onlyReduceContainer.visibility = VISIBLE
                    db.tvOnlyReduce.text =
                        getStringRes(if (this.reductionOnly) R.string.common_yes else R.string.common_no)
                }
                db.tvOrderTime.text = TimeUtil.getInstance().formatTime2DateTime(ctime)
                db.tvTime.text = TimeUtil.getInstance().formatTime2DateTime(mtime)
                // Default label; the FILLED and NEW_ branches keep it, the cancel and partial
                // branches replace it with the cancel time label.
                db.tvTimeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_filledTime)

                // Fallback background: a status outside the five cases keeps the layout's status
                // text but still gets this success-weak tint.
                var opacityColor = getColorRes(R.color.color_bg_success_weak)
                // Each branch sets the status text, its colour, the time label and the tint used
                // for the status background below.
                when (this.orderStatus) {
                    "NEW_" -> {
                        db.tvTimeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_filledTime)
                        db.tvOrderState.run {
                            text = getStringRes(R.string.futures_orderHistory_limitMarket_status_newOrder)
                            setTextColor(getColorRes(R.color.color_text_highlight))
                        }
                        opacityColor = getColorRes(R.color.color_text_highlight_week)
                    }
                    "PART_FILLED_CANCELED" -> {
                        db.tvTimeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_cancelTime)

                        db.tvOrderState.run {
                            text = getStringRes(R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                            setTextColor(getColorRes(R.color.color_text_warning))
                        }
                        opacityColor = getColorRes(R.color.color_bg_warning_weak)

                    }
                    "CANCELED" -> {
                        db.tvTimeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_cancelTime)

                        db.tvOrderState.run {
                            text = getStringRes(R.string.futures_orderHistory_limitMarket_status_canceled)
                            setTextColor(getColorRes(R.color.color_text_2))
                        }
                        opacityColor = getColorRes(R.color.color_bg_tag_weak)
                    }
                    "PART_FILLED" -> {
                        // PART_FILLED shows the same text, colour, tint and cancel time label as
                        // PART_FILLED_CANCELED.
                        db.tvTimeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_cancelTime)

                        db.tvOrderState.run {
                            text = getStringRes(R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                            setTextColor(getColorRes(R.color.color_text_warning))
                        }
                        opacityColor = getColorRes(R.color.color_bg_warning_weak)
                    }
                    "FILLED" -> {
                        db.tvTimeLabel.text = getStringRes(R.string.futures_orderHistory_limitMarket_filledTime)

                        db.tvOrderState.run {
                            text = getStringRes(R.string.futures_orderHistory_limitMarket_status_filled)
                            setTextColor(getColorRes(R.color.color_text_success))
                        }
                        opacityColor = getColorRes(R.color.color_bg_success_weak)
                    }
                }
                // Built after the when so the background uses the tint chosen by the matching
                // branch, with the same 2dp corners as the side tag.
                db.tvOrderState.run {
                    background = DrawableCreator.Builder()
                        .setSolidColor(opacityColor)
                        .setCornersRadius(dpF(2))
                        .build()
                }

                db.tvIconCopy.setOnClick {
                    // Reads orderId from vm.data at click time rather than capturing the record.
                    ClipboardUtils.copyText(vm.data.value?.orderId)
                    NToastUtil.showCenterToast(getStringRes(R.string.common_copy_success))
                }
            }
    }


    /**
     * Results come back through vm.orderDetailResult, observed in createObserver.
     */
    override fun loadData() {
        vm.getHistoryDetail()
    }

    override fun createObserver() {
        // setNewData replaces the whole list on each emission, so a later result discards the
        // earlier rows.
        vm.orderDetailResult.observe(this){
            mAdapter.setNewData(it)
        }
    }
}
