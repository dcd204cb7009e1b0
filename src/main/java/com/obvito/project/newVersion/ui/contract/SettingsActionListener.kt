package com.obvito.project.newVersion.ui.contract

/**
 * Click target of the futures settings page: one handler per settings entry. Every handler does
 * nothing by default, so a settings page overrides only the entries it shows.
 */
abstract class SettingsActionListener {

    /** 保证金模式（单币种/多币种） */
    open fun onAssetsModeClick() {}

    /** 迷你K线位置 */
    open fun onMiniKlineClick() {}

    /** 下单确认 */
    open fun onOrderConfirmClick() {}

    /** 数量输入方式（百分比） */
    open fun onInputPercentClick() {}

    /** 持仓模式（单向/双向） */
    open fun onPositionModeClick() {}

    /** 合约单位 */
    open fun onUnitSetClick() {}

    /** 合约通知 */
    open fun onNotificationClick() {}

    /** 视图设置 */
    open fun onViewSetClick() {}
}
