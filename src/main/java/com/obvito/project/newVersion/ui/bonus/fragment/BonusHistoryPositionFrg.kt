/*
 * Lists bonus position history, setting the time filter's start to 3 and end to 5 after the base
 * class loads data.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import com.obvito.project.newVersion.ui.bonus.vm.BonusHistoryPositionVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryPositionFrg

class BonusHistoryPositionFrg:AbsHistoryPositionFrg<BonusHistoryPositionVM>() {

    override fun loadingData() {
        super.loadingData()
        setFilterStartTime(3)
        setFilterEndTime(5)
    }
}
