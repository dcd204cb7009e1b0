/*
 * Shows payment types in item_third_pay_type rows. setPayData fills filterData from a TreeSet and
 * refreshes the rows, and convert passes the whole item to the binding.
 */
package com.selvolio.chainup.newVersion.adapter

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemThirdPayTypeBinding
import com.selvolio.chainup.newVersion.data.PayTypeInfo
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import java.util.TreeSet

class PayTypeAdapter(activity: Activity, var filterData: ArrayList<PayTypeInfo>)
    : BaseRecyclerAdapter<PayTypeInfo>(activity,filterData, R.layout.item_third_pay_type){

    /**
     * A TreeSet iterates in its own order, so the rows appear sorted by how PayTypeInfo items
     * compare. Items that compare as equal were already kept as one entry in the set.
     */
    fun setPayData(dataTree: TreeSet<PayTypeInfo>) {

        filterData.clear()
        dataTree?.let {
            filterData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseRecyclerHolder, item: PayTypeInfo, position: Int) {

        val binding = DataBindingUtil.bind<ItemThirdPayTypeBinding>(holder.itemView)
        binding?.let {
            it.type = item
            // Applies the binding now, so the recycled row shows this item straight away.
            binding.executePendingBindings()
        }
    }

}
