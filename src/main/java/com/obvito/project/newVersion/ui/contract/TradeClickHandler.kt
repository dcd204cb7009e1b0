package com.obvito.project.newVersion.ui.contract

/**
 * Click handler of the bonus trade page header and menus (bound as "click"). The page overrides
 * the actions it offers; an action that is not overridden does nothing.
 */
open class TradeClickHandler {

    open fun onPositionsClick() {}

    open fun onResetClick() {}

    open fun onMarginModeClick() {}

    open fun onAssetsClick() {}

    open fun onCrossMarginRateClick() {}

    open fun onSymbolClick() {}

    open fun onLeverageClick() {}

    open fun onSettingsClick() {}

    open fun onMoreClick() {}

    open fun onHistoryClick() {}

    open fun onModeSwitchClick() {}

    open fun onCouponClick() {}
}
