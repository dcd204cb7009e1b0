/*
 * Binds each account row of the asset overview list. A row shows the account name, the balance
 * converted through AssetPopObj with the owning fragment's current coin name, and the fiat
 * valuation. Both figures are masked when the shared hide flag is set.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemAssetsOverviewBinding
import com.selvolio.chainup.newVersion.data.AssetsOverviewItem
import prefs.SharedPrefs

class AssetsOverviewAdapter(private val frg: AssetsOverviewFrg) : BaseQuickAdapter<AssetsOverviewItem, BaseViewHolder>(R.layout.item_assets_overview) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AssetsOverviewItem) {
        // Without a binding for the item view, convert returns and the row is left as it was.
        val binding = DataBindingUtil.bind<ItemAssetsOverviewBinding>(
            holder.itemView,
            DataBindingUtil.getDefaultComponent()
        ) ?: return
        // The flag is read again on every bind, so the fragment's notifyItemRangeChanged calls
        // make a hide toggle reach the rows.
        val isHide = SharedPrefs.getInstance().getBoolean("sp_key_assets_is_hide", false)
        binding.tvAccountName.text = item.accountName
        binding.tvAssetsNum.text = if (isHide) "*********" else {
            "%s %s".format(AssetPopObj.getExchangeAmount(item.balance), frg.mViewModal.coinUiName.value)
        }
        binding.tvAssetsRate.text = if (isHide) "*********" else item.balanceFiatValuation
    }
}
