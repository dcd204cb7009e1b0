/*
 * Renders a short list of recent outgoing records. It handles two kinds: on-chain withdrawals,
 * shown with the coin logo and an abbreviated destination address, and internal transfers out,
 * shown with the recipient's avatar and name. Records of any other type set neither the image, the
 * address text nor the extra view. Every row shows the amount minus the fee as a negative value,
 * plus a relative time. A tap opens the details screen only when the record and its type are
 * present.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.model.assets.AssetsDepositWithdrawRecordModel
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.LayoutBindingBase as ItemAssetsRecentlyWithDrawBinding
import app.format.formatAmount
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class RecentWithdrawAdapter : BaseQuickAdapter<AssetsDepositWithdrawRecordModel, BaseViewHolder>(R.layout.item_assets_recently_with_draw) {

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: AssetsDepositWithdrawRecordModel?) {
        val binding = DataBindingUtil.bind<ItemAssetsRecentlyWithDrawBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            if (item?.type == "withdraw") {
                // The default icon is passed as both of the last two arguments to `loadImage`.
                val defaultIcon = ContextCompat.getDrawable(mContext, com.bit.app.order.R.mipmap.ic_assets_coin)
                // Without a logo URL the image view is given the default icon.
                if (defaultIcon != null && !item.coinLogo.isNullOrEmpty()) {
                    ImageLoader.loadImage(coinLogo, item.coinLogo, defaultIcon, defaultIcon)
                } else {
                    coinLogo.setImageDrawable(defaultIcon)
                }
                // A missing address is cleared to an empty string, so a recycled row never keeps a
                // previous address.
                if (!item.addressTo.isNullOrEmpty()) {
                    addressView.setText(AssetsFlowFilterProvider.abbreviate(item.addressTo))
                } else {
                    addressView.setText("")
                }
                // The extra view is shown only for internal transfers, so it must be hidden again
                // here for withdrawals.
                extraView.visibility = View.GONE
            } else if (item?.type == "inside_transfer_out") {
                val defaultIcon = ContextCompat.getDrawable(mContext, com.bit.app.order.R.mipmap.ic_assets_coin)
                if (defaultIcon != null && !item.toAvatar.isNullOrEmpty()) {
                    ImageLoader.loadImage(coinLogo, item.toAvatar, defaultIcon, defaultIcon)
                } else {
                    coinLogo.setImageDrawable(defaultIcon)
                }
                // The nickname is preferred. The email is used only when the nickname is null or
                // empty, even if the email is itself null.
                addressView.setText(if(item.toNickname.isNullOrEmpty()) item.toEmail else item.toNickname)
                extraView.setVisibility(View.VISIBLE)
            }
            val precision = CommonDataManager.getInstance().getCoinShowPrecision(item?.coin ?: "")
            // The fee is subtracted at the coin's display precision, then formatted with trailing
            // zeros hidden. For example, if `subtractFee` gives 0.5 for coin BTC, the text reads
            // "-0.5 BTC".
            amountView.setText(String.format("-%s %s", DecimalUtils2.subtractFee(
                item?.amount, item?.fee, precision).formatAmount(isHideZero = true), item?.coin))
            // Kotlin's `toString()` on a null time yields the text "null", and that text is what
            // `formatTimeAgo` receives.
            timeView.setText(DateUtils.getInstance().formatTimeAgo(item?.time.toString()))

            holder.itemView.setOnClickListener { onItemClick(item,this@RecentWithdrawAdapter,it) }
        }
    }

    private fun onItemClick(data: AssetsDepositWithdrawRecordModel?, adapter: RecentWithdrawAdapter, view: View) {
        // No navigation happens when the record or its type is null. The id is passed through as
        // it stands.
        data?.let { model ->
            model.type?.let {
                AssetsDepositWithdrawDetailsAty.start(adapter.mContext, model.id, it)
            }
        }
    }

}
