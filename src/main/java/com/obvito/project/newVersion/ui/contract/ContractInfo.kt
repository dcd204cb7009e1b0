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

    // Views of the trade layout whose actions this page does not offer.

    open fun onMaxTextClick() {}

    open fun onFundingTextClick() {}

    open fun onRightTitleClick() {}

    open fun onPriceContainerClick() {}

    open fun onInfoPanelClick() {}
}
