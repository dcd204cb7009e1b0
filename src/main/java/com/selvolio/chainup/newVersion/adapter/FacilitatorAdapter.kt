/*
 * Lists OTC service providers in item_third_service rows and hands each whole item to the binding.
 * The shown list lives in filterData. setServiceData and sortForMuch replace its contents, and
 * sortForMuch also orders the items by unit price. clearNum resets every item's crypto amount to
 * "0" in place. Every one of these changes ends with a full refresh.
 */
package com.selvolio.chainup.newVersion.adapter

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemThirdServiceBinding
import com.selvolio.chainup.newVersion.data.OtcService
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import java.math.BigDecimal

class FacilitatorAdapter(val activity: Activity, var filterData: ArrayList<OtcService>)
    : BaseRecyclerAdapter<OtcService>(activity,filterData, R.layout.item_third_service){

    /**
     * Returns the filterData list itself, so edits made through it show only after a refresh.
     */
    fun getServiceData(): ArrayList<OtcService> {
        return filterData
    }

    /**
     * This edits the item objects themselves, so anything else holding these objects also sees the
     * amount "0".
     */
    fun clearNum(){
        filterData.forEach {
            it.cryptoCurrencyAmount = "0"
        }
        notifyDataSetChanged()
    }

    fun setServiceData(arrayList: List<OtcService>) {
        filterData.clear()
        arrayList?.let {
            filterData.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Example: prices "10", "9.5" and "abc" end up ordered "abc", "9.5", "10".
     */
    fun sortForMuch(filterDataMuch:List<OtcService>){
        filterData.clear()
        filterData.addAll(filterDataMuch)
        // Ascending by unit price compared as numbers; a null entry sorts as greater
        filterData.sortWith(object : Comparator<OtcService?> {
            override fun compare(p0: OtcService?, p1: OtcService?): Int {
                return if ((p0 != null) && (p1 != null)) {
                    // Prices compare as numbers: "9" sorts before "10". A null or unreadable price
                    // counts as zero, which sorts first.
                    if ((p0.cryptoCurrencyUnitPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > (p1.cryptoCurrencyUnitPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO)) {
                        1
                    } else if ((p0.cryptoCurrencyUnitPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO) < (p1.cryptoCurrencyUnitPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO)) {
                        (-1)
                    } else {
                        0
                    }
                }
                else 1
            }
        })
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseRecyclerHolder, item: OtcService, position: Int) {

        val binding = DataBindingUtil.bind<ItemThirdServiceBinding>(holder.itemView)
        binding?.let {
            // The layout reads every field from the bound facilitator, so this adapter sets no
            // views itself.
            it.facilitator = item
            binding.executePendingBindings()
        }
    }
}
