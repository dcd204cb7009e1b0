package com.obvito.project.newVersion.ui.contract

/**
 * Click handler of the futures trade page (bound to the trade layout as "contractInfo"). Each
 * trade page overrides the actions it offers; an action that is not overridden does nothing.
 */
open class ContractInfo {

    open fun onMarginRateClick() {}

    open fun onFlagClick() {}

    open fun onAdjustClick() {}

    open fun onHistoryClick() {}

    open fun onLeverageSettingClick() {}

    open fun onPlaceOrder() {}

    open fun onOrderTab() {}

    open fun onPositionTab() {}

    open fun onChooseAssetsMode() {}

    open fun onMarginModeClick() {}

    open fun onCloseAllClick() {}

    open fun onCancelAllClick() {}

    open fun onSymbolSelectClick() {}

    // Views of the trade layout that dispatch here.

    fun onMarginRateTextClick() {
        onMarginRateClick()
    }

    fun onMarginRateLayoutClick() {
        onMarginRateClick()
    }

    open fun onLayerClick() {}

    open fun onLowTextClick() {}

    open fun onHighTextClick() {}

    open fun onChartPanelClick() {}

    open fun onOrderFormPanelClick() {}

    open fun onNetworkPanelClick() {}

    open fun onMaxTextClick() {}

    open fun onFundingTextClick() {}

    open fun onRightTitleClick() {}

    open fun onPriceContainerClick() {}

    open fun onInfoPanelClick() {}
}
