/*
 * Shows one spot order's details: the order passed in the intent extra fills the header rows, and
 * the view model's trade list fills the fills list. initView runs first; it reads the order, sets
 * the precisions from the order's symbol and binds every row. The adapter then formats trade rows
 * with this activity's isBuy, basePrecision and quotePrecision, so those values must be set before
 * rows bind. createObserver pushes each tradeData update into the adapter, and loadData starts the
 * detail request on the view model.
 */
package com.selvolio.chainup.exchange.ui.activity.entrustDetail

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityEntrustDetailBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.wedegit.CustomViewFlowItem

/**
 * 委托詳情
 */
class EntrustDetailActivity :
    BaseVMAty<EntrustDetailViewModel, ActivityEntrustDetailBinding>(R.layout.activity_entrust_detail) {

    /**
     * True when the order's side is "2". The order-type label treats that side as buy, and the
     * adapter uses this flag to pick which coin's precision formats fees.
     */
    var isBuy = false// 买卖

    companion object {
        const val ENTRUST_KEY = "entrust_key"
    }

    private var symbol: String = ""

    /**
     * Evaluated at construction while symbol is still empty. initView reassigns both precisions
     * once the order's symbol is known, and the adapter reads them from there.
     */
    var basePrecision =
        CommonDataManager.get().getSymbolBasePrecision(symbol)
    var quotePrecision =
        CommonDataManager.get().getSymbolQuotePrecision(symbol)

    private val adapter by lazy { EntrustDetailAdapter(this) }

    /**
     * Lazily reads and casts the order from the intent extra, so the activity must be started with
     * ENTRUST_KEY holding a SpotEntrustSocketModel.
     */
    private val entrustDetailInfo by lazy {
        intent.getSerializableExtra(ENTRUST_KEY) as SpotEntrustSocketModel
    }

    override fun initView() {
        // Gives the layout binding the view model, then publishes the order into
        // bbOrderEntrustInfoData so view-model and binding code can read it.
        db.vm = vm

        vm.bbOrderEntrustInfoData.value = entrustDetailInfo

        entrustDetailInfo?.apply {
            isBuy = side == "2"
            this@EntrustDetailActivity.symbol = this.symbol
            basePrecision = CommonDataManager.get().getSymbolBasePrecision(symbol)
            quotePrecision = CommonDataManager.get().getSymbolQuotePrecision(symbol)
            // A null status falls back to "1", the unfilled style. The badge text is the status
            // label, a space, then progress at two decimals after clearNum with "%" added.
            db.tvStatus.setStatus(
                status ?: "1",
                progress.formatWithPrecisionStr(2).clearNum() + "%"
            )
            val fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_1)
            db.itemOrderNumber.showItemView(
                getStringRes(R.string.spot_trade_orderEntrust_detail_orderNum),
                orderId,
                valueColor = fontColor, showCopy = true
            )
            db.itemOrderType.showItemView(getStringRes(R.string.spot_trade_orderType),
                "${if (type == "1") getStringRes(R.string.spot_common_limitPrice) else getStringRes(R.string.spot_common_marketPrice)}/${if (side=="2") getStringRes(R.string.spot_common_buyIn) else getStringRes(R.string.spot_common_sellOut) }",
                valueColor = fontColor)
            db.itemOrderTradeVolume.showItemView(
                getStringRes(R.string.spot_trade_orderEntrust_detail_filledQuantity),
                dealVolume.amountFormat(basePrecision, false),
                valueColor = fontColor
            )

            // Shows the order quantity only when it compares greater than zero; a null volume is
            // compared as an empty string. Otherwise, for example with "0", the row shows "--".
            db.itemOrderOrderVolume.showItemView(
                "${getStringRes(R.string.spot_trade_orderEntrust_detail_orderQuantity)} (${base})",
                if (BigDecimalUtils.compareTo(volume ?: "", "0.0") == 1) {
                    volume.amountFormat(basePrecision, false)
                } else {
                    "--"
                },
                valueColor = fontColor
            )  // 委托数量 (base)

            db.itemOrderTradeAvgPrice.showItemView(
                getStringRes(R.string.spot_trade_orderEntrust_detail_avgPrice),
                avgPrice.amountFormat(quotePrecision, false),
                valueColor = fontColor
            )

            // Only limit orders (type "1") have a price to show. Any other type shows the
            // localized market-price label instead.
            db.itemOrderOrderPrice.showItemView(
                "${getStringRes(R.string.spot_trade_orderEntrust_detail_orderPrice)} (${quote})",
                if (type == "1") {
                    price.amountFormat(quotePrecision, false)
                } else {
                    getStringRes(R.string.spot_common_marketPrice)
                },
                valueColor = fontColor
            )  // 委托价格

            db.itemOrderTradeAmount.showItemView(
                "${getStringRes(R.string.spot_trade_orderEntrust_detail_filledAmount)} (${quote})", // 成交金额
                dealAmount.amountFormat(quotePrecision, false),
                valueColor = fontColor
            )

            db.itemOrderDate.showItemView(
                getStringRes(R.string.spot_trade_orderEntrust_detail_orderTime),
                this.createTime,
                valueColor = fontColor
            )
            // Passes the coin names to the adapter, which rebinds its rows so fee precision and
            // row bindings use this pair.
            adapter.setSymbol(base, quote)
        }
        db.rvDetail.apply {
            layoutManager = LinearLayoutManager(this@EntrustDetailActivity)
            adapter = this@EntrustDetailActivity.adapter
        }
        // The empty view shows while the trade list has no rows.
        db.rvDetail.setEmptyView(db.vDealEmpty.root)
    }

    override fun createObserver() {
        vm.tradeData.observe(this) {
            // Each emission replaces the whole list instead of appending to it.
            adapter.setNewData(it)
        }
    }

    /**
     * Trades shown in the list arrive later through the tradeData observer set up in
     * createObserver.
     */
    override fun loadData() {
        vm.getEntrustDetail()
    }

    /**
     * Wraps the view's own showItemView with a listener whose copy action puts rightText, the
     * value as displayed, on the clipboard. The when over label has only an else branch, so every
     * row copies its shown value.
     */
    private fun CustomViewFlowItem.showItemView(
        label: String, rightText: String,
        valueColor: Int = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_1),
        showCopy: Boolean? = false, verticalAlign: Boolean = false, isFooter: Boolean = false
    ) {
        this.setIsFooter(isFooter)
        this.showItemView(
            label,
            rightText,
            valueColor,
            showCopy,
            verticalAlign,
            object : CustomViewFlowItem.FlowItemRightClickListener {
                override fun onCopyText() {
                    val text = when (label) {
                        else -> {
                            rightText
                        }
                    }
                    RewardsUtils.copyValueToClipboard(this@EntrustDetailActivity.context, text)
                }

                override fun onShowInfo() {

                }

            }
        )
    }

    /**
     * Starts from the filled style, so any status other than "1", "2", "3", "4" or "7" is shown
     * with the filled label and colours. Each known code swaps in its own label, text colour and
     * weak background colour. The background is a solid fill with 2dp rounded corners.
     */
    private fun TextView.setStatus(status: String, percent: String) {
        var statusStr = getStringRes(R.string.spot_trade_orderEntrust_filled)
        var fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_success)
        var bg = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_bg_success_weak)
        when (status) {
            "1" -> {  // 未成交
                statusStr = getStringRes(R.string.spot_trade_orderEntrust_unFilled)
                fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_highlight)
                bg = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_bg_highlight_weak)
            }
            "2" -> {  // 已成交
                statusStr = getStringRes(R.string.spot_trade_orderEntrust_filled)
                fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_success)
                bg = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_bg_success_weak)
            }
            "3" -> { // 部分成交
                statusStr = getStringRes(R.string.spot_trade_orderEntrust_partiallyFilled)
                fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_warning)
                bg = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_bg_warning_weak)
            }
            "4" -> {  // 已撤销
                statusStr = getStringRes(R.string.spot_trade_orderEntrust_cancelled)
                fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_2)
                bg = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_bg_tag_weak)
            }
            "7" -> { // 部成已撤
                statusStr = getStringRes(R.string.spot_trade_orderEntrust_canceledFilled)
                fontColor = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_text_warning)
                bg = ContextCompat.getColor(this@EntrustDetailActivity, R.color.color_bg_warning_weak)
            }
            else -> {

            }
        }
        this.text = String.format("%s %s", statusStr, percent)
        this.setTextColor(fontColor)
        background = DrawableCreator.Builder()
            .setCornersRadius(dpF(2))
            .setSolidColor(bg)
            .build()
    }
}
