/*
 * Copy-trading position history list. It reuses the shared fragment and, after the base loading,
 * sets the start and end filter times to 3 and 6.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.vm.CopyTradingHistoryPositionVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryPositionFrg

class CopyTradingHistoryPositionFrg : AbsHistoryPositionFrg<CopyTradingHistoryPositionVM>(){
    override fun loadingData() {
        super.loadingData()
        setFilterStartTime(3)
        setFilterEndTime(6)
    }
}
