/*
 * Shows the detail screen for one past limit or market futures order, with its list of fills. The
 * order record arrives as a Parcelable intent extra named "data". initView writes it into the
 * bound views and then stores it in the view model's record. The copy button, the share action and
 * every deal row read the order back from that record, not from the extra. The view model's deals
 * feed the inner adapter. Header and row fee cells open the same popup, but only when the payment
 * is non-zero and AppState allows fee details.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.dialog.FuturesFeeDetailDialog
import com.obvito.project.newVersion.model.OrderDealsModel
import com.obvito.project.newVersion.utils.OrderFeedbackHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsLimitOrderDetailVM
import com.obvito.project.util.DateUtils
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import app.bootstrap.AppState
import app.databinding.OrderDetailBaseBinding
import app.format.dpToPx
import app.format.formatPlainAmount
import app.format.formatQuantityText
import app.format.formatAmount
import app.format.setThrottledClick
import app.format.toBigDecimalOrZero
import app.enums.OrderDisplayHelper

/**
 * Generic over the view model so each subclass picks its own AbsLimitOrderDetailVM. This class
 * only uses its record, deals and loadHistoryDetail.
 */
abstract class AbsHistoryOrderDetailLimitAty<VM : AbsLimitOrderDetailVM> :
    BaseViewModelActivity<VM, OrderDetailBaseBinding>(R.layout.aty_contract_order_history_detail) {

    /**
     * Created lazily, on its first use in initView. The attached empty view shows a placeholder
     * while the deals list is empty.
     */
    val adapter: BaseQuickAdapter<OrderDealsModel, BaseViewHolder> by lazy {
        DealListAdapter().apply {
            setEmptyView(this@AbsHistoryOrderDetailLimitAty.createEmptyView())
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatTextViewDrawableApis")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.rvDeals.apply {
            addItemDecoration(
                SpacesItemDecoration(
                    1,
                    SizeUtils2.dp2px(1f),
                    0,
                    false
                )
            )
            // The RecyclerView's own adapter property is set from the activity's lazy adapter by
            // qualified this, so the two names don't clash.
            layoutManager = LinearLayoutManager(this@AbsHistoryOrderDetailLimitAty)
            adapter = this@AbsHistoryOrderDetailLimitAty.adapter
        }
        // Holds the view model's record holder now. Its value is assigned only after every header
        // view below has been filled.
        val record = vm.record
        // If the extra is absent, the also block is skipped and the views keep their layout
        // values. The record then becomes null, so sharing does nothing and rows use an empty
        // symbol.
        val data =
            intent?.getParcelableExtra<HistoryOrderLimitMarketResult.RecordsBean>("data")?.also {
                val quote =
                    FuturesConfigManager.getSharedInstance().getQuote(it.symbol)
                db.tvSymbol.text = it.symbol
                val orderSideColor =
                    PriceColorUtils.getChangeColor(it.side == OrderSide.LONG || it.side == OrderSide.BUY)
                val backgroundDrawableShort = DrawableCreator.Builder()
                    .setCornersRadius(2.dpToPx())
                    .setSolidColor(orderSideColor).build()
                db.tvSide.setViewBackgroundDrawable(backgroundDrawableShort)
                db.tvSide.text = OrderDisplayHelper.getSideLabel(
                    it.positionMode,
                    it.side,
                    it.reductionOnly
                )
                // Only positionType 2 is labelled cross; any other value, including unknown ones,
                // reads as isolated.
                db.tvMarginMode.text = getActivityString(
                    if (it.positionType == 2) R.string.futures_orderHistory_cross else R.string.futures_orderHistory_isolated
                )
                db.tvLeverage.text = "${it.leverage}X"
                db.tvOrderId.text = it.orderId
                // Type 2 is a market order. Every other type is shown as limit, and only those
                // make the effect-type row visible.
                if (it.type == 2) {
                    db.tvOrderType.text =
                        getActivityString(R.string.futures_marketOrder)
                } else {
                    db.tvOrderType.text =
                        getActivityString(R.string.futures_limitOrder)
                    db.layoutEffectType.visibility = View.VISIBLE
                    // 2, 3 and 4 map to their names; any other value, including null or 1, falls
                    // through to GTC.
                    db.tvEffectType.text = when (it.effectType) {
                        2 -> "FOK"
                        3 -> "IOC"
                        4 -> "Post Only"
                        else -> "GTC"
                    }
                }
                db.tvFilledQuantityLabel.text =
                    getActivityString(R.string.futures_orderHistory_limitMarket_filled_quantity) + " (" + it.base + ")"
                // Filled and total quantity sit side by side as "filled/total", e.g. "0.5" and
                // "/1.2". toPlainString keeps the total out of exponent notation before
                // formatting.
                db.tvFilledQuantity.text = it.dealAmount.formatPlainAmount(it.symbol).toString()
                db.tvTotalQuantity.text = "/" + (it.amount?.toPlainString()).formatPlainAmount(it.symbol)
                db.tvAvgPriceLabel.text =
                    getActivityString(R.string.futures_orderHistory_limitMarket_avgPrice_price) + " (" + quote + ")"
                db.tvAvgPrice.text = it.averagePrice?.formatQuantityText(it.symbol).toString()
                // Market orders carry no limit price, so the slash is followed by the market label
                // instead.
                db.tvPrice.text = if (it.type == 2) {
                    "/" + getActivityString(R.string.futures_market)
                } else {
                    "/" + (it.price?.toPlainString()).formatQuantityText(it.symbol)
                }
                db.tvFeeLabel.text =
                    getActivityString(R.string.futures_orderHistory_limitMarket_fee) + " (" + quote + ")"
                db.tvFee.text =
                    it.actualPayment.formatAmount(8).toString()
                // Computed once for the header. A zero actualPayment, e.g. "0" giving signum 0,
                // hides the underline and makes taps on the fee do nothing. So does either
                // AppState flag.
                val enableFeeDialog = it.actualPayment.toBigDecimalOrZero().signum() != 0 &&
                    !AppState.isFeeDetailHidden() && !AppState.isFeeDetailDisabled()
                db.feeUnderLine.visibility = if (enableFeeDialog) View.VISIBLE else View.GONE
                // The listener is always attached, but it checks the flag. Its parameter is named
                // _, so it inside refers to the order record, whose three fee fields go to the
                // popup.
                db.tvFee.setOnClickListener { _ ->
                    if (enableFeeDialog) {
                        showFeeDialog(
                            it.dealFee,
                            it.deductFee,
                            it.actualPayment
                        )
                    }
                }
                db.tvRealizedPnlLabel.text =
                    getActivityString(R.string.futures_orderHistory_limitMarket_realizedPnL) + " (" + quote + ")"
                db.tvRealizedPnl.text = it.dealProfit.formatAmount(8).toString()
                // The reduce-only row is shown only for positionMode 1; for other modes it stays
                // as the layout defines it.
                if (it.positionMode == 1) {
                    db.layoutReduceOnly.visibility = View.VISIBLE
                    db.tvReduceOnly.text = getActivityString(if (it.reductionOnly) R.string.common_yes else R.string.common_no)
                }
                db.tvCreateTime.text = DateUtils.getInstance().formatDateTime(it.ctime)
                db.tvUpdateTime.text = DateUtils.getInstance().formatDateTime(it.mtime)
                // Set before the when so that any status the branches don't match keeps the
                // filled-time label. Such statuses also leave the status text and color as they
                // were.
                db.tvUpdateTimeLabel.text =
                    getActivityString(R.string.futures_orderHistory_limitMarket_filledTime)
                // Matching is on the exact string, so "NEW_" matches only with its trailing
                // underscore. PART_FILLED and PART_FILLED_CANCELED share the yellow color, the
                // partially-filled text and the cancel-time label.
                when (it.orderStatus) {
                    "CANCELED" -> {
                        db.tvUpdateTimeLabel.text =
                            getActivityString(R.string.futures_orderHistory_limitMarket_cancelTime)
                        db.tvStatus.setViewTextColor(
                            db.tvStatus.getViewColor(
                                R.color.text_color_text_2
                            )
                        )
                        db.tvStatus.text =
                            db.tvStatus.getViewString(R.string.futures_orderHistory_limitMarket_status_canceled)
                    }

                    "PART_FILLED" -> {
                        db.tvUpdateTimeLabel.text =
                            getActivityString(R.string.futures_orderHistory_limitMarket_cancelTime)
                        db.tvStatus.setViewTextColor(
                            db.tvStatus.getViewColor(
                                R.color.primary_color_primary_yellow
                            )
                        )
                        db.tvStatus.text =
                            db.tvStatus.getViewString(R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                    }

                    "PART_FILLED_CANCELED" -> {
                        db.tvUpdateTimeLabel.text =
                            getActivityString(R.string.futures_orderHistory_limitMarket_cancelTime)
                        db.tvStatus.setViewTextColor(
                            db.tvStatus.getViewColor(
                                R.color.primary_color_primary_yellow
                            )
                        )
                        db.tvStatus.text =
                            db.tvStatus.getViewString(R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                    }

                    "FILLED" -> {
                        db.tvUpdateTimeLabel.text =
                            getActivityString(R.string.futures_orderHistory_limitMarket_filledTime)
                        db.tvStatus.setViewTextColor(
                            db.tvStatus.getViewColor(
                                R.color.primary_color_primary_green
                            )
                        )
                        db.tvStatus.text =
                            db.tvStatus.getViewString(R.string.futures_orderHistory_limitMarket_status_filled)
                    }

                    "NEW_" -> {
                        db.tvUpdateTimeLabel.text =
                            getActivityString(R.string.futures_orderHistory_limitMarket_filledTime)
                        db.tvStatus.setViewTextColor(
                            db.tvStatus.getViewColor(
                                R.color.primary_color_primary_blue
                            )
                        )
                        db.tvStatus.text =
                            db.tvStatus.getViewString(R.string.futures_orderHistory_limitMarket_status_newOrder)
                    }
                }
                // Reads vm.record at click time rather than the local order. This works because
                // record.value is assigned right after this block.
                setThrottledClick(db.btnCopyOrderId) {
                    ClipboardUtils.copyText(vm.record.value?.orderId)
                    LogUtils2.logError(getActivityString(R.string.common_copy_success))
                }
            }
        record.value = data
    }

    /**
     * 显示费用详情弹窗
     */
    private fun showFeeDialog(
        allFee: String?,
        deductFee: String?,
        actFee: String?,
    ) {
        // isDestroyOnDismiss drops the popup when it closes, so each tap builds a fresh
        // FuturesFeeDetailDialog with the three given fee strings. The navigation bar is tinted
        // with the popup background color.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(this, R.color.bg_color_bg_popup))
            .asCustom(FuturesFeeDetailDialog(this, allFee, deductFee, actFee))
            .show()
    }

    override fun addDataObserver() {
        // Each emission replaces the whole list, and an empty list brings back the placeholder
        // view.
        vm.deals.observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun loadingData() {
        // Fetching is left to the view model. Its result reaches the screen only through the deals
        // observer.
        vm.loadHistoryDetail()
    }

    override fun addEventListener() {
        db.titleBar.setRightImageClick {
            shareOrder()
        }
    }

    private fun shareOrder() {
        // Returns without sharing when no record was set, e.g. when the intent had no extra.
        OrderFeedbackHelper.shareLimitMarketOrder(this, vm.record.value ?: return)
    }

    inner class DealListAdapter :
        BaseQuickAdapter<OrderDealsModel, BaseViewHolder>(R.layout.item_contract_history_order_detail) {

        /**
         * Runs for each visible deal. Each row uses the symbol of the order record, not one held
         * by the deal.
         */
        override fun convert(helper: BaseViewHolder, item: OrderDealsModel) {
            val record = vm.record.value
            // When the record is still null, the empty symbol is passed to the quote, base-asset
            // and formatting helpers.
            val symbol = record?.symbol ?: ""
            val quote =
                FuturesConfigManager.getSharedInstance().getQuote(symbol)
            // Worked out per deal from that deal's own actualPayment, so one row can open the
            // popup while another cannot. The AppState checks match the header's.
            val feeDialog = item.actualPayment.toBigDecimalOrZero().signum() != 0 &&
                !AppState.isFeeDetailHidden() && !AppState.isFeeDetailDisabled()
            // Role 1 is labelled Taker and any other value Maker. setGone with the fee flag shows
            // the underline only when the popup is enabled, matching the header's feeUnderLine.
            helper.setText(R.id.tv_vol, item.amount.formatPlainAmount(symbol))
                .setText(
                    R.id.tv_time, DateUtils.getInstance().formatDateTime(item.ctime)
                )
                .setText(
                    R.id.tv_vol_label,
                    getActivityString(R.string.spot_trade_orderEntrust_detail_filledQuantity) + " (" + FuturesConfigManager.getSharedInstance()
                        .getBaseAssetOrBtc(symbol) + ")"
                )
                .setText(
                    R.id.tv_price_label,
                    getActivityString(R.string.futures_orderHistory_limitMarket_price) + " (" + quote + ")"
                )
                .setText(R.id.tv_price, item.price.formatQuantityText(symbol).toString())
                .setText(
                    R.id.tv_profit_label,
                    getActivityString(R.string.futures_orderHistory_limitMarket_realizedPnL2) + " (" + quote + ")"
                )
                .setText(
                    R.id.tv_profit,
                    item.dealProfit.formatAmount(8).toString()
                )
                .setText(
                    R.id.tv_fee_label,
                    getActivityString(R.string.futures_orderHistory_limitMarket_fee) + " (" + quote + ")"
                )
                .setText(
                    R.id.tv_fee,
                    item.actualPayment.formatAmount(8).toString()
                )
                .setText(R.id.tv_type, if (item.role == 1) "Taker" else "Maker")
                .setGone(R.id.underLine, feeDialog)
            // Set again on every bind, so a recycled view always opens the fees of the item now
            // bound to it.
            helper.getView<TextView>(R.id.tv_fee).setOnClickListener {
                if (feeDialog) {
                    showFeeDialog(
                        item.dealFee,
                        item.deductFee,
                        item.actualPayment
                    )
                }
            }
        }
    }

}
