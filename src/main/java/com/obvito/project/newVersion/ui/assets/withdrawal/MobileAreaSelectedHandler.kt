/*
 * Hands an area picked in the mobile-area dialog straight to the withdrawal fragment, which
 * applies it through selectArea.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog

class MobileAreaSelectedHandler internal constructor(
    internal val fragment: AssetsWithdrawalStationFragment
) : ChooseMobileAreaDialog.OnAreaSelectedListener {

    override fun onAreaSelected(item: AreaCodeBean.DataBean) {
        fragment.selectArea(item)
    }
}
