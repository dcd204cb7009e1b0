/*
 * Opens a detail screen for a tapped futures history order, handing the tapped item to
 * ContractOrderDetailLimitAty under the "data" extra.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.FuturesHistoryVM
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FuturesHistoryOrderFrg : BaseHistoryOrderFrg<FuturesHistoryVM>() {

    override fun setListener() {
        super.setListener()
        mCommissionAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            val entrustsBean = mCommissionAdapter.getItem(position)

            requireActivity().intentTo(
                kClass = ContractOrderDetailLimitAty::class.java,
            ) {
                putExtra("data",entrustsBean)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
