/*
 * Holds tab state for the assets flow screen: two tab entries keyed LIVE and DEMO, with
 * currentType starting at the LIVE key and defaultType starting at the first tab's showName.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.app.Application
import app.livedata.StringLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel

class AssetsFlowVm(application: Application) : BaseViewModel(application) {
    private val LIVE = "LIVE"
    private val DEMO = "DEMO"

    private val tabItems: List<CommonValueModel> = listOf(
        CommonValueModel(getAppString(R.string.markets_demo_captialFlow), LIVE, LIVE),
        CommonValueModel(getAppString(R.string.markets_demo_simulatedTrade), DEMO, DEMO),
    )


    /**
     * Holds a key such as LIVE or DEMO, not a display label.
     */
    val currentType = StringLiveData(LIVE)

    val defaultType = StringLiveData(tabItems[0].showName)


}
