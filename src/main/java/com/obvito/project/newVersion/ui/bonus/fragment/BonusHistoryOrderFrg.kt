/*
 * Lists bonus-trading order history. Tapping a row opens BonusHistoryOrderDetailLimitAty with the
 * tapped item passed under the "data" extra. After the base class loads data, the start level is
 * set to 2 and the end level to 5.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import android.content.Intent
import com.obvito.project.newVersion.ui.bonus.BonusHistoryOrderDetailLimitAty
import com.obvito.project.newVersion.ui.bonus.vm.BonusHistoryVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryOrderFrg
import com.obvito.project.newVersion.utils.startActivityWithIntent

class BonusHistoryOrderFrg : AbsHistoryOrderFrg<BonusHistoryVM>() {

    override fun addEventListener() {
        super.addEventListener()

        // The listener is added after the base class's listeners, so it is set on the same
        // contractAdapter.
        contractAdapter.setOnItemClickListener { _, _, i ->
            val it = contractAdapter.getItem(i)
            startActivityWithIntent(requireActivity(), BonusHistoryOrderDetailLimitAty::class.java, Intent().apply {
                putExtra("data",it)
            })
        }
    }

    override fun loadingData() {
        super.loadingData()
        setStartLevel(2)
        setEndLevel(5)
    }
}
