/*
 * Shows crypto currencies in the same row layout as the fiat currency list. setFiatCurrencyData
 * swaps the list contents in place and refreshes the rows. convert loads the icon through
 * netCoinUrl, shows the currency name, and shows the state marker only for the selected item.
 */
package com.selvolio.chainup.newVersion.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemDialogSelectCoinBinding
import com.selvolio.chainup.newVersion.data.CryptoCurrency
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder

class DialogSelectCryptoCoinAdapter(val activity: Activity,
                              var filterData: ArrayList<CryptoCurrency>)
    :
        BaseRecyclerAdapter<CryptoCurrency>(activity,filterData, R.layout.item_dialog_select_coin) {

    /**
     * Replaces the rows with data while keeping the same list object, then redraws all rows.
     */
    fun setFiatCurrencyData(data: ArrayList<CryptoCurrency>) {
        filterData.clear()
        data?.let {
            filterData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseRecyclerHolder, item: CryptoCurrency, position: Int) {
        
        val binding = DataBindingUtil.bind<ItemDialogSelectCoinBinding>(holder.itemView)
        binding?.let {
            // While the image loads, and if it fails, the row shows the coin placeholder set by
            // netCoinUrl.
            it.ivMoneyType.netCoinUrl(item.cryptoCurrencyIcon)
            // The marker is visible only on the item whose select flag is set.
            if (item.select) {

                it.state.visibility = View.VISIBLE
            } else {

                it.state.visibility = View.GONE
            }
            
            it.tvFiat.text = item.cryptoCurrency
            binding.executePendingBindings()
        }
    }

}
