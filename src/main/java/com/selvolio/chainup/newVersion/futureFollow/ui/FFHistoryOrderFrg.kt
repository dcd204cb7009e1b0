/*
 * Opens the detail screen for a tapped history order. Each accepted tap takes the adapter item at
 * that position, puts it in an Intent under "data", and starts FFHistoryOrderDetailLimitAty from
 * the host activity.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Intent
import com.selvolio.chainup.newVersion.futureFollow.vm.FFHistoryVM
import com.selvolio.chainup.newVersion.ui.contract.BaseHistoryOrderFrg
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FFHistoryOrderFrg: BaseHistoryOrderFrg<FFHistoryVM>() {

    override fun setListener() {
        super.setListener()
        mCommissionAdapter.setOnItemClickListener { _, view, position ->
            if(!ViewDoubleClickCheck.onClick(view)){
                return@setOnItemClickListener
            }
            var data = mCommissionAdapter.getItem(position)
            requireActivity().run {
                var aty = Intent()
                aty.putExtra("data",data@data)
                intentTo(FFHistoryOrderDetailLimitAty::class.java,aty)
            }
        }
    }

}
