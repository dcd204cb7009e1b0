/*
 * Binds each asset history record to one row of a flow list, showing coin, amount, type, time, an
 * optional cost price and a colored status tag. convert runs once per row: it attaches the data
 * binding to the row view, formats amounts with precisions from CommonDataManager, and then maps
 * the record's status string to a label, text color and tag background. The cost-price area can be
 * tapped, and that tap reaches whichever child-click listener the owner registers.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.FlowItemBinding
import app.base.ext.formatDecimal
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatAmountWithPrecision
import app.format.convertDateFormat
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class FlowAdapter : BaseQuickAdapter<AssetsHistoryData, BaseViewHolder>(R.layout.item_assets_spot_flow) {

    private var filter: String? = null

    fun setFilter(filter: String?) {
        this.filter = filter
    }

    override fun convert(helper: BaseViewHolder, item: AssetsHistoryData?) {
        // Registers llCostPrice as a clickable child, so a tap on it goes to the adapter's
        // item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.llCostPrice)
        // If the row view has no data binding, bind yields null and the row is left unbound.
        val itemBinding = DataBindingUtil.bind<FlowItemBinding>(helper.itemView)
        itemBinding?.let { binding ->
            val quotePrecision = CommonDataManager.getInstance()
                .getCoinShowPrecision(item?.coinName ?: "")
            binding.tvCoinName.text = item?.coinName
            binding.ivEdit.visibility =
                if (item?.supportManualAdjustCost == true) View.VISIBLE else View.GONE
            // Trade flows show the raw amount, while every other flow shows the value subtractFee
            // derives from amount and fee at the same precision.
            if (item?.isTradeFlow() == true) {
                binding.tvAmount.text = item.amount.formatDecimal(false)
                    .formatAmount(quotePrecision, false)
            } else {
                binding.tvAmount.text = DecimalUtils2.subtractFee(
                    item?.amount.formatDecimal(false),
                    item?.fee.formatDecimal(false),
                    quotePrecision
                ).let { formatAmountWithPrecision(it, quotePrecision, addSeparator = false) }
            }
            binding.tvType.text = item?.getFlowType()
            binding.tvTime.text = item?.ctime.convertDateFormat()

            // The cost-price area is shown only for non-stable coins whose cost is non-empty, so
            // the usdtRate picked for stable coins never reaches the screen.
            val stableCost =
                if (item?.isStableCoin == true) item.usdtRate else item?.cost
            binding.layoutCostPrice.visibility =
                if (item?.isStableCoin == true || stableCost.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (item?.isStableCoin != true && stableCost?.isNotEmpty() == true) {
                // This local shadows the amount precision, and the cost is formatted with the
                // quote precision of the coin's USDT pair, falling back to BTC/USDT when the name
                // is null.
                val quotePrecision by lazy {
                    CommonDataManager.getInstance()
                        .getSymbolQuotePrecision("${item?.coinName ?: "BTC"}/USDT")
                }
                binding.tvCostPrice.text =
                    getAppString(com.bit.app.order.R.string.spot_asset_costPriceShort) + " " + formatAmountWithPrecision(
                        stableCost, quotePrecision, addSeparator = false
                    ) + " USDT"
            }

            // These defaults, a Completed label on green, stay in place for any status the when
            // below does not match, including null.
            var status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateCompleted)
            var textColor =
                ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green)
            var bgColor =
                ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green_tag)
            // The tag is visible only for withdrawals, and the success branch hides it again, so
            // it appears on withdrawal rows in every other status.
            var needShow = item?.type == "withdraw"
            // pending and wallet_checking both show Processing in blue, while new shows Pending in
            // blue.
            when (item?.status) {
                "pending" -> {
                    status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateProcessing)
                    textColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue)
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue_tag)
                }

                "wallet_checking" -> {
                    status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateProcessing)
                    textColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue)
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue_tag)
                }

                "new" -> {
                    status = getAppString(com.bit.app.order.R.string.assets_withdraw_statePending)
                    textColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue)
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue_tag)
                }

                "success" -> {
                    status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateCompleted)
                    textColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green)
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green_tag)
                    needShow = false
                }

                "reject" -> {

                    status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateRejected)
                    textColor =
                        ContextCompat.getColor(
                            mContext,
                            R.color.primary_color_primary_red
                        )
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_red_tag)
                }

                "fail" -> {
                    // Failures are red and take a deposit or withdrawal label depending on type,
                    // although deposit rows keep the tag hidden because needShow is true only for
                    // withdrawals.
                    textColor =
                        ContextCompat.getColor(
                            mContext,
                            R.color.primary_color_primary_red
                        )
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_red_tag)
                    if (item?.type == "deposit") {
                        status = getAppString(com.bit.app.order.R.string.assets_deposit_stateFailed)
                    } else if (item?.type == "withdraw") {
                        status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateFailed)
                    }
                }

                "cancelled" -> {
                    status = getAppString(com.bit.app.order.R.string.assets_withdraw_stateCancelled)
                    // Cancelled rows use the secondary text color over the secondary button
                    // background.
                    textColor = ContextCompat.getColor(mContext, R.color.text_color_text_2)
                    bgColor =
                        ContextCompat.getColor(mContext, com.bit.app.order.R.color.bg_color_bg_btn_secondary)
                }
            }
            binding.tvStatus.text = status
            binding.tvStatus.setTextColor(textColor)
            // A fresh rounded drawable with 2dp corners is built on each bind, filled with the
            // background color chosen above.
            binding.tvStatus.background = DrawableCreator.Builder()
                .setCornersRadius(2.dpToPx())
                .setSolidColor(bgColor)
                .build()
            // Visibility is set after text and colors, so a hidden tag still holds the values for
            // its current record.
            binding.tvStatus.isVisible = needShow
        }
    }
}
