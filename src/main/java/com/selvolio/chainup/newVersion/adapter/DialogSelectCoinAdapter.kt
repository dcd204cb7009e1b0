/*
 * Feeds a selectable list of fiat currencies to RecyclerView rows built from
 * item_dialog_select_coin. The setters replace the contents of filterData in place and then
 * refresh every row. convert fills each row with the currency icon and name, and shows a state
 * marker only for the selected item.
 */
package com.selvolio.chainup.newVersion.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemDialogSelectCoinBinding
import com.selvolio.chainup.newVersion.data.FiatCurrency
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import imageutils.ImageLoader

class DialogSelectCoinAdapter(val activity: Activity,
                              var filterData:ArrayList<FiatCurrency>)
    :
        BaseRecyclerAdapter<FiatCurrency>(activity,filterData, R.layout.item_dialog_select_coin) {

    /**
     * Returns the filterData list itself, not a copy, so a caller that edits it must call
     * notifyDataSetChanged before the rows change.
     */
    fun getData(): ArrayList<FiatCurrency> {
        return filterData
    }

    fun setFiatCurrencyData(data: ArrayList<FiatCurrency>) {

        filterData.clear()
        data?.let {
            filterData.addAll(it)
        }
        notifyDataSetChanged()
    }
    fun setFiatCurrencyData1(data: ArrayList<FiatCurrency>){
        // The contents are copied into the list the base adapter holds, so the rows shown follow
        // the new data.
        val copy = ArrayList(data)
        // Copying first means that passing this adapter's own list, for example the one from
        // getData, still keeps its entries after the clear.
        filterData.clear()
        filterData.addAll(copy)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseRecyclerHolder, item: FiatCurrency, position: Int) {

        val binding = DataBindingUtil.bind<ItemDialogSelectCoinBinding>(holder.itemView)
        binding?.let {
            // The same area drawable is used both as the placeholder while the icon loads and as
            // the image shown if loading fails.
            val idr = activity.resources.getDrawable(R.mipmap.ic_area,null)
            ImageLoader.loadImage(it.ivMoneyType, item.fiatCurrencyIcon, idr, idr)
            // Only an item with select set shows the marker. GONE also removes the marker's space
            // from the row.
            if (item.select) {
                it.state.visibility = View.VISIBLE
            } else {
                it.state.visibility = View.GONE
            }
            it.tvFiat.text = item.fiatCurrency
            // Applies the binding at once, so a recycled row never briefly shows the previous
            // item.
            binding.executePendingBindings()
        }
    }
}
