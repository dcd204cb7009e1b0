/*
 * Binds each spot-account coin row to its data: the coin icon, the coin name and full name, the
 * held amount and that amount's fiat value. The amount and value columns are masked with asterisks
 * whenever the shared preference "sp_key_assets_is_hide" is true. The flag is read again on every
 * bind, so AssetsSpotFrg calls notifyDataSetChanged after it toggles the flag, and every visible
 * row then repaints.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.formatWithCoinNum
import image.ImageLoader
import utils.SharedPrefs

// 现货账户列表适配器
class AssetsSpotAdapter(val owner: AssetsSpotFrg) :
    BaseQuickAdapter<SpotCoinData, BaseViewHolder>(R.layout.item_assets_spot) {
    override fun convert(holder: BaseViewHolder, item: SpotCoinData) {
        (holder.getView(R.id.iv_coin) as ImageView).run {
            // A null or empty logo shows the bundled coin icon directly. Otherwise that same icon
            // is resolved as a Drawable and handed to ImageLoader, once for each drawable
            // argument, together with the logo URL.
            if (item.logo.isNullOrEmpty()) {
                setImageResource(R.mipmap.ic_assets_coin)
            } else {
                ResourcesCompat.getDrawable(
                    owner.resources,
                    R.mipmap.ic_assets_coin,
                    null
                )?.let {
                    ImageLoader.load(this, item.logo, it, it)
                }
            }
        }
        if (SharedPrefs.getInstance()
                .getBoolean("sp_key_assets_is_hide", false)
        ) {
            holder.setText(R.id.num, "*********")
            holder.setText(R.id.rate, "*********")
        } else {
            if (item.totalBalance.isNotEmpty()) {
                // The raw totalBalance is first formatted by formatWithCoinNum, using the coin
                // symbol or an empty string when coin is null. The result then goes through
                // amountFormat. An empty balance shows "--" instead.
                val text = amountFormat(
                    formatWithCoinNum(item.coin ?: "", item.totalBalance),
                    false
                )
                holder.setText(
                    R.id.num,
                    text
                )

            } else {
                holder.setText(R.id.num, "--")
            }
            if (item.usdtBalance.isNullOrEmpty()) {
                holder.setText(R.id.rate, "--")
            } else {
                // The USDT-denominated balance is converted to the current fiat currency, rounded
                // to the precision CommonDataManager reports for this coin. A null or empty USDT
                // balance shows "--".
                holder.setText(
                    R.id.rate, CommonDataManager.get().calculateFiatValueWithUSDTValue(
                        item.usdtBalance ?: "0",
                        CommonDataManager.get().getCurrentFiatPrecision(item.coin ?: ""),
                        true, true
                    )
                )
            }
        }
        // Name and full name are set outside the hide check, so they stay readable while amounts
        // are masked.
        holder.setText(R.id.name, item.coin ?: "--")
            .setText(R.id.full_name, item.fullName ?: "--")
    }
}
