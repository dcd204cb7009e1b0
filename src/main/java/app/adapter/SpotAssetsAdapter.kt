/*
 * Renders a transfer history row for an MFFShareModel. Its title joins the coin symbol with a
 * localized transfer word, and the amount is shown to 8 decimals. Source and destination account
 * labels are chosen from the business code, and the time is converted from seconds. Every text
 * view is written on each bind, so a recycled row keeps none of a previous item's values.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import app.databinding.BaseCopyTradeBinding
import app.text.CopyTradeFormatter
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.copy_trading.model.MFFShareModel
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.format.formatAmount

class SpotAssetsAdapter :
    BaseQuickAdapter<MFFShareModel, BaseViewHolder>(R.layout.viewholder_ff_ml_transfer_history) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MFFShareModel) {
        // Reuses or creates the row binding; a null binding skips all updates.
        val binding = DataBindingUtil.bind<BaseCopyTradeBinding>(helper.itemView)
        binding?.let { vb ->
            vb.item = item
            val formatter = CopyTradeFormatter
            // Joins the two strings with a single space; a missing symbol puts a dash first.
            vb.titleText.text = String.format(
                "%s %s",
                formatter.formatValueOrDash(item.coinSymbol),
                getAppString(OrderR.string.assets_common_transfer)
            )
            vb.amountText.text = formatter.wrapTextOrDash(formatAmount(item.change, 8))
            val business = item.business
            // Each known business code sets a source and a target label, and codes come in
            // mirrored pairs: FUTURES_TO_COPY_TRADING shows autoTransferToUM then the follow
            // account, while COPY_TRADING_TO_FUTURES shows the same two reversed.
            when (business) {
                "FUTURES_TO_COPY_TRADING" -> {
                    vb.fromText.text = getAppString(OrderR.string.assets_spot_deposit_autoTransferToUM)
                    vb.toText.text = getAppString(OrderR.string.assets_copytrading_follow_account)
                }
                "FUTURES_TO_LEAD_TRADING" -> {
                    vb.fromText.text = getAppString(OrderR.string.assets_spot_deposit_autoTransferToUM)
                    vb.toText.text = getAppString(OrderR.string.assets_copytrading_lead_account)
                }
                "COPY_TRADING_TO_FUTURES" -> {
                    vb.fromText.text = getAppString(OrderR.string.assets_copytrading_follow_account)
                    vb.toText.text = getAppString(OrderR.string.assets_spot_deposit_autoTransferToUM)
                }
                "LEAD_TRADING_TO_FUTURES" -> {
                    vb.fromText.text = getAppString(OrderR.string.assets_copytrading_lead_account)
                    vb.toText.text = getAppString(OrderR.string.assets_spot_deposit_autoTransferToUM)
                }
                "MASTER_SUB_ACCOUNT_TRANSFER" -> {
                    vb.fromText.text = getAppString(OrderR.string.assets_spot_deposit_autoTransferToSpot)
                    vb.toText.text = getAppString(OrderR.string.copytrade_myLead_follow_assets)
                }
                "SUB_ACCOUNT_MASTER_TRANSFER" -> {
                    vb.fromText.text = getAppString(OrderR.string.copytrade_myLead_follow_assets)
                    vb.toText.text = getAppString(OrderR.string.assets_spot_deposit_autoTransferToSpot)
                }
                else -> {
                    vb.fromText.text = "--"
                    vb.toText.text = "--"
                }
            }

            // The time string is read as seconds and scaled to milliseconds, e.g. "5" becomes
            // 5000; a null or non-numeric value sets the text to null, leaving the view empty.
            vb.timeText.text = item.time?.toLongOrNull()?.let { formatter.formatDateTime(it * 1000) }
        }
    }
}
