/*
 * Renders deposit and withdrawal history rows. It fills a data-binding item view with the coin,
 * the amount at that coin's display precision, the flow type and the formatted time. The
 * `isDeposit` flag fixed at construction decides whether a status tag appears at all. For
 * withdrawals, the record's `status` string picks the tag's text, text colour and background
 * colour. Tapping a row routes its id and type to `onItemClick`, which opens the details screen.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.assets.AssetsDepositWithdrawRecordModel
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemAssetsSpotFlowHistoryBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.convertDateFormat
import io.velretro.android.R

class FlowHistoryAdapter(private val isDeposit: Boolean) : BaseQuickAdapter<AssetsDepositWithdrawRecordModel, BaseViewHolder>(R.layout.item_assets_spot_flow_history) {

    override fun convert(holder: BaseViewHolder, item: AssetsDepositWithdrawRecordModel?) {
        // If `bind` yields null, the safe call below skips the whole row, so nothing is set and no
        // click listener is attached.
        val vh = DataBindingUtil.bind<ItemAssetsSpotFlowHistoryBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())
        vh?.apply {
            coinView.setText(item?.coin)
            // A record with a null coin looks up the precision for an empty coin name. The amount
            // below is formatted with whatever that lookup returns.
            val precision =
                CommonDataManager.getInstance().getCoinShowPrecision(item?.coin ?: "")

            // The label is always the withdraw-receive string, whichever way the adapter was
            // built.
            receiveView.text = getAppString(com.bit.app.order.R.string.assets_spot_withdraw_receive)
            amountView.text = item?.amount.formatAmount(precision, true)

            this.flowTypeView.text = item?.getFlowType()
            timeView.text = item?.time.convertDateFormat()
            if (!isDeposit){
                // These defaults (completed text, green colours, tag shown) are what any status
                // outside the listed cases ends up displaying.
                var statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateCompleted)
                var textColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green)
                var backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green_tag)
                var showStatus = true
                when (item?.status) {
                    "success" -> {
                        statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateCompleted)
                        textColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green_tag)
                        // Completed records show no status tag
                        showStatus = false
                    }
                    "wallet_checking" -> {
                        statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateProcessing)
                        textColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue_tag)
                    }
                    "new" -> {
                        statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_statePending)
                        textColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue_tag)
                    }
                    "pending" -> {
                        statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateProcessing)
                        textColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_blue_tag)
                    }

                    "fail" -> {
                        // A failed record turns red. Its label then depends on `type`; if the type
                        // is neither "deposit" nor "withdraw", the default completed label stays.
                        textColor = ContextCompat.getColor(mContext, R.color.primary_color_primary_red)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_red_tag)
                        if (item?.type == "deposit") {
                            statusTxt = getAppString(com.bit.app.order.R.string.assets_deposit_stateFailed)
                        }

                        if (item?.type == "withdraw") {
                            statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateFailed)
                        }
                    }
                    "cancelled" -> {
                        statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateCancelled)
                        textColor = ContextCompat.getColor(mContext, R.color.text_color_text_2)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.bg_color_bg_btn_secondary)
                    }
                    "reject" -> {
                        statusTxt = getAppString(com.bit.app.order.R.string.assets_withdraw_stateRejected)
                        textColor = ContextCompat.getColor(mContext, R.color.primary_color_primary_red)
                        backgroundColor = ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_red_tag)
                    }

                    else -> {
                        // `showStatus` is already true here. An unrecognised status therefore
                        // shows a green "completed" tag.
                        showStatus = true
                    }
                }
                statusView.text = statusTxt
                statusView.setTextColor(textColor)

                // A fresh 2dp rounded background is built on every bind, so each tag carries the
                // colour chosen for its own record.
                val defaultDrawable = DrawableCreator.Builder()
                    .setCornersRadius(2.dpToPx())
                    .setSolidColor(backgroundColor)
                    .build()
                statusView.background = defaultDrawable
                // Visibility is set on every bind because holders are recycled. A row hidden for a
                // success record would otherwise stay hidden when reused for a pending one.
                statusView.visibility = if (showStatus) View.VISIBLE else View.GONE
            }else{
                // Deposit lists never show a status tag.
                statusView.visibility = View.GONE
            }

            // The listener is replaced on each bind so it captures the item currently shown in
            // this recycled view.
            holder.itemView.setOnClickListener { onItemClick(this@FlowHistoryAdapter,item,it) }
        }
    }

    private fun onItemClick(adapter: FlowHistoryAdapter, data: AssetsDepositWithdrawRecordModel?, view: View) {
        // A null id or type is passed on as an empty string rather than blocking navigation.
        val id = data?.id ?: ""
        val withdrawType = data?.type?: ""
        AssetsDepositWithdrawDetailsAty.start(adapter.mContext, id, withdrawType)
    }

}
