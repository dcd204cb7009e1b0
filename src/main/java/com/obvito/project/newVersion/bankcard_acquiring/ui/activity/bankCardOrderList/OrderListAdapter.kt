/*
 * Renders each bank-card order as a data-bound row in a quick adapter list. For each row, convert
 * binds the item view and fills in the time, order id, amounts and fee. It maps the order status
 * to a label whose colours are set through styleTextView. Crypto amounts use the display precision
 * looked up for the order's coin, while fiat amounts and price use the default formatting.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isGone

import androidx.databinding.DataBindingUtil

import app.databinding.BankCardOrderDetailBinding

import app.format.dpToPx
import app.format.formatAmount
import app.format.convertDateFormat

import app.bankcard.popup.formatFeeAmount

import app.format.showShortToast

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardFaitInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

import io.velretro.android.R

/**
 * Each row inflates item_bank_card_order_info, and the adapter's data list is what convert checks
 * to tell whether a row is the last one.
 */
class OrderListAdapter : BaseQuickAdapter<BankCardOrderItemInfo, BaseViewHolder>(
    R.layout.item_bank_card_order_info
) {
    /**
     * Starts empty and is replaced as a whole by setFiatInfoList; assignment keeps the caller's
     * list by reference rather than copying it.
     */
    private var fiatInfoList: List<BankCardFaitInfo> = listOf()

    /**
     * Stroke and fill both use the background colour, so the border blends into the fill, and the
     * text colour comes from colorId. By default the background is the interactive base colour
     * with 4dp corners converted to pixels.
     */
    private fun styleTextView(
        view: BLTextView,
        colorId: Int,
        backgroundColorId: Int = com.bit.app.order.R.color.color_bg_interactive_base,
        cornerRadius: Float = 4.dpToPx().toFloat()
    ) {
        val color = ContextCompat.getColor(view.context, backgroundColorId)
        view.background = DrawableCreator.Builder()
            .setStrokeColor(color)
            .setSolidColor(color)
            .setCornersRadius(cornerRadius)
            .build()
        view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }
    /**
     * Only shows the copy-success toast; convert sets it as the click handler of noteText.
     */
    private fun onCopyClick(view: View) {
        showShortToast(mContext.getString(com.bit.app.order.R.string.common_copy_success))
    }
    override fun convert(helper: BaseViewHolder, item: BankCardOrderItemInfo) {
        // The binding is nullable, so when it is null every step below is skipped and the row
        // keeps whatever it showed before.
        val binding: BankCardOrderDetailBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            orderInfo = item
            titleContentOrderTime.setContentText(item.ctime.convertDateFormat())
            copyButton.setText(item.orderId)
            noteText.setOnClickListener { onCopyClick(it) }
            // Each known status picks a label string and restyles cancelButton with matching text
            // and background colours. Any other status gives an empty label and makes no styling
            // call.
            val resultText: String = when (item.status) {
                "pending" -> {
                    styleTextView(
                        cancelButton,
                        com.bit.app.order.R.color.color_text_highlight,
                        com.bit.app.order.R.color.color_bg_highlight_weak
                    )
                    mContext.getString(com.bit.app.order.R.string.bank_card_status_paying)
                }

                "finished" -> {
                    styleTextView(
                        cancelButton,
                        com.bit.app.order.R.color.color_text_success,
                        com.bit.app.order.R.color.color_bg_success_weak
                    )
                    mContext.getString(com.bit.app.order.R.string.bank_card_status_done)
                }

                "failed" -> {
                    styleTextView(
                        cancelButton,
                        com.bit.app.order.R.color.color_text_2,
                        com.bit.app.order.R.color.color_bg_tag_weak
                    )
                    mContext.getString(com.bit.app.order.R.string.bank_card_status_trade_failed)
                }

                else -> ""
            }
            // A null coin code is looked up as an empty string. The result sets the decimal places
            // of the received crypto amount shown below.
            val precision = CommonDataManager.getInstance().getCoinShowPrecision(item.cryptoCode ?: "")
            cancelButton.text = resultText
            titleContentAmount.setContentText("${item.fiatAmount.formatAmount()} ${item.fiatCode}")
            titleContentPrice.setContentText("${item.cryptoPrice.formatAmount()} ${item.fiatCode}")
            titleContentReceive.setContentText("${item.cryptoAmount.formatAmount(precision)} ${item.cryptoCode}")
            // Shows the fee after subsidy, formatted together with the fiat code.
            titleContentFee.setContentText(formatFeeAmount(item.feeAfterSubsidy, item.fiatCode))
            // The last item shows no divider
            lineDivider.isGone = helper.layoutPosition == data.size - 1
        }
    }

    fun setFiatInfoList(list: List<BankCardFaitInfo>) {
        fiatInfoList = list
    }

}
