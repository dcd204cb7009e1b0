/*
 * Binds each coin balance row to its data-bound layout: logo, symbol, full name, formatted balance
 * and fiat value, plus a section label shown only on fixed list positions. The adapter holds no
 * state of its own. Every value is read from the SpotCoinData item or from CommonDataManager at
 * bind time, so a redraw picks up any new precision settings.
 */
package com.selvolio.chainup.exchange.ui.fragment.assets

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemAssetsInfoBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.formatWithCoinNum
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import imageloader.loadImage

class AssetsAdapter : BaseQuickAdapter<SpotCoinData, BaseViewHolder>(R.layout.item_assets_info) {
    override fun convert(helper: BaseViewHolder, item: SpotCoinData) {
        // The binding is fetched fresh on each convert. If the item view has no data-binding
        // layout, bind returns null and the row is left unbound.
        DataBindingUtil.bind<ItemAssetsInfoBinding>(helper.itemView)?.apply {
            // The same drawable serves as both the loading and the error placeholder. If the
            // resource lookup returns null, the logo load is skipped entirely.
            ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_assets_coin, null)?.let { placeholderDrawable ->
                ivCoinLogo.loadImage(
                    item.logo.orEmpty(),
                    placeholderDrawable,
                    placeholderDrawable
                )
            }
            // A null symbol or name shows "--", not an empty cell.
            tvCoinSymbol.text = item.coin ?: "--"
            tvCoinName.text = item.fullName ?: "--"
            tvCoinBalance.text = item.coin.orEmpty().formatWithCoinNum(item.normalBalance.scientificFormat())
                .amountFormat()
            // The fiat value uses the display precision CommonDataManager reports for this coin,
            // so it changes when that configuration changes.
            tvCoinRate.text = formatValueWithCoinNum(
                item.coin.orEmpty(),
                item.normalBalance.scientificFormat(),
                CommonDataManager.get().getCurrentFiatPrecision(item.coin.orEmpty()),
                true
            )
            // Labels are tied to adapter positions, not to the item. The row at position 0 gets
            // the current-symbol label, the row at position 2 gets the other-non-zero label, and a
            // row at position 1 or 3 hides the label.
            when(helper.layoutPosition) {
                0 -> {
                    tag.visibility = View.VISIBLE
                    tag.text = R.string.spot_funds_nowSymbol.getStringRes()
                }
                2 -> {
                    tag.visibility = View.VISIBLE
                    tag.text = R.string.spot_funds_otherNonZero.getStringRes()
                }
                else -> {
                    tag.visibility = View.GONE
                    // The text is cleared as well as hidden, because holders are reused and would
                    // otherwise keep an earlier label.
                    tag.text = ""
                }
            }
            // This forces the binding to update now, so the row is correct when this bind pass
            // ends.
            executePendingBindings()
        }
    }
}
