/*
 * Binds each deposit or withdrawal record to a row of item_assets_spot_flow, showing the coin, the
 * amount formatted to that coin's display precision, the flow type and the zoned time. For
 * withdrawal lists, the record's status string is mapped to a tag with its own label, text colour
 * and rounded background. Deposit lists hide that tag. Tapping a row passes a double-click check
 * and then opens AssetsDepositWithdrawDetailsAty with the record's id and type.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemAssetsSpotFlowBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.model.assets.AssetsDepositWithdrawRecordModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * isDeposit is fixed for the adapter's whole life and decides whether each row builds a status tag
 * or hides it.
 */
class AssetsDepositWithdrawRecordListAdapter(
    private val isDeposit: Boolean
) :
    BaseQuickAdapter<AssetsDepositWithdrawRecordModel, BaseViewHolder>(R.layout.item_assets_spot_flow) {
    override fun convert(helper: BaseViewHolder, item: AssetsDepositWithdrawRecordModel?) {
        // The row view is bound again on every convert call; if the binding comes back null, the
        // run block is skipped and nothing in the row is updated, not even the click listener.
        val itemBinding: ItemAssetsSpotFlowBinding? =
            DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        itemBinding?.run {
            tvCoin.text = item?.coin
            itemBinding.tvAmountTitle.text = getStringRes(R.string.assets_spot_withdraw_receive)
            // A record with no coin looks up precision with an empty symbol, and the result sets
            // how many digits amountFormat keeps.
            val coinShowPrecision = CommonDataManager.get().getCoinShowPrecision(item?.coin?:"")
            num.text = item?.amount.amountFormat(coinShowPrecision, false)
            type.text = item?.flowType
            time.text = item?.time.zoneDateFormat()
            // The defaults are assigned before the when, so any branch that leaves a value unset
            // keeps the completed-style default.
            if (!isDeposit) {
                // unknown or missing statuses keep the default label and stay visible
                var isVisible = true
                var text = getStringRes(R.string.assets_withdraw_stateCompleted)
                var colorId = ContextCompat.getColor(mContext, R.color.color_text_success)
                var bgColor = ContextCompat.getColor(mContext, R.color.color_bg_success_weak)
                when (item?.status) {
                    "new" -> {
                        isVisible = true
                        text = getStringRes(R.string.assets_withdraw_statePending)
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_highlight)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_highlight_weak)
                    }
                    "wallet_checking" -> {
                        isVisible = true
                        text = getStringRes(R.string.assets_withdraw_stateProcessing)
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_highlight)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_highlight_weak)
                    }
                    "pending" -> {
                        isVisible = true
                        text = getStringRes(R.string.assets_withdraw_stateProcessing)
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_highlight)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_highlight_weak)
                    }
                    "success" -> {
                        // A successful withdrawal still gets its label and colours set, but the
                        // tag is hidden, so completed rows show no status.
                        isVisible = false
                        text = getStringRes(R.string.assets_withdraw_stateCompleted)
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_success)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_success_weak)
                    }
                    "reject" -> {
                        isVisible = true
                        text = getStringRes(R.string.assets_withdraw_stateRejected)
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_error)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_error_weak)
                    }
                    "fail" -> {
                        isVisible = true
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_error)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_error_weak)
                        // The failed label depends on the record type, and any type other than
                        // withdraw or deposit keeps the default completed text while using the
                        // error colours.
                        when (item?.type) {
                            "withdraw" -> text = getStringRes(R.string.assets_withdraw_stateFailed)
                            "deposit" -> text = getStringRes(R.string.assets_deposit_stateFailed)
                        }
                    }
                    "cancelled" -> {
                        isVisible = true
                        text = getStringRes(R.string.assets_withdraw_stateCancelled)
                        colorId = ContextCompat.getColor(mContext, R.color.color_text_2)
                        bgColor = ContextCompat.getColor(mContext, R.color.color_bg_tag_weak)
                    }
                }
                itemBinding.tvWithdrawStatus.text = text
                itemBinding.tvWithdrawStatus.setTextColor(colorId)
                // The background is built again on each bind from the chosen status colour, with a
                // 2dp corner radius.
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(2.dpF())
                    .setSolidColor(bgColor)
                    .build()
                itemBinding.tvWithdrawStatus.background = drawable
                itemBinding.tvWithdrawStatus.isVisible = isVisible
            } else {
                // Deposit rows always hide the tag, whatever their status is.
                itemBinding.tvWithdrawStatus.isVisible = false
            }
            // The listener is set again on every bind so that it captures this row's current item,
            // because row views are recycled.
            helper.itemView.setOnClickListener {
                // The tap is ignored, with no navigation, when the double-click check returns
                // false.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // A missing id or type is passed on as an empty string.
                AssetsDepositWithdrawDetailsAty.start(mContext,item?.id?:"",item?.type?:"")
            }
        }
    }
}
