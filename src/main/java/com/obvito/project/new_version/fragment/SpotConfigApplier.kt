/*
 * Applies a spot settings entity to three separate pieces of state in turn: the order layout mode,
 * the mini K-line position and the quick amount input mode. Each part first reads the current
 * stored value. It saves the new value and notifies the settings manager only when the two differ,
 * so reapplying the same config causes no writes or callbacks. A config value that matches no
 * branch leaves that part as it was.
 */
package com.obvito.project.new_version.fragment

import app.garbevex.TransSettingManager
import app.user.UserSession
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import com.obvito.project.new_version.kline.config.KlineConfig

/**
 * 功能说明：
 * 接收现货配置实体，将配置应用到当前交易界面与应用状态。
 * 关键逻辑：
 * 根据配置字段分别更新交易界面模式、K线位置与快捷金额输入模式。
 */
internal class SpotConfigApplier : (SpotConfig) -> Unit {

    override fun invoke(config: SpotConfig) {
        applySpotConfig(config)
    }


    /**
     * 功能说明：
     * 将现货配置实体逐字段应用到交易UI、K线显示与用户偏好。
     * 关键逻辑：
     * 分别处理下单布局、K线位置、快捷金额模式三个独立维度，各自带有去重判断，避免无意义的状态写入与回调。
     *
     * @param config 现货设置配置实体
     */
    fun applySpotConfig(config: SpotConfig) {

        // 配置交易界面UI模式
        val commonDataManager = CommonDataManager.getInstance()
        // Read once, before the branch. If the config asks for the left layout and this is already
        // "Horizontal_left_order", neither the save nor the layout callback runs.
        val currentUiMode = commonDataManager.getNowTradeUiModel()

        when (config.orderPageStyle) {
            SpotConfig.getOrderPageStyleLeft() -> {
                if (currentUiMode != "Horizontal_left_order") {
                    commonDataManager.saveNowTradeUiModel("Horizontal_left_order")
                    // If getImpl() returns null, the new mode is still saved but no listener is
                    // told.
                    TransSettingManager.getImpl()?.onLayoutPositionChanged("Horizontal_left_order")
                }
            }
            SpotConfig.getOrderPageStyleRight() -> {
                if (currentUiMode != "Horizontal_right_order") {
                    commonDataManager.saveNowTradeUiModel("Horizontal_right_order")
                    TransSettingManager.getImpl()?.onLayoutPositionChanged("Horizontal_right_order")
                }
            }
            SpotConfig.getOrderPageStyStandard() -> {
                if (currentUiMode != "vertical") {
                    commonDataManager.saveNowTradeUiModel("vertical")
                    TransSettingManager.getImpl()?.onLayoutPositionChanged("vertical")
                }
            }
        }

        // 配置K线位置
        val klineConfig = KlineConfig
        val currentPosition = klineConfig.getSpotMiniKlinePosition()

        // The top option is stored as 0, bottom as 1 and hidden as 2. Each change calls onRefresh
        // rather than a callback specific to the K-line position.
        when (config.klinePosition) {
            SpotConfig.getKlinePositionTop() -> {
                if (currentPosition != 0) {
                    klineConfig.setSpotMiniKlinePosition(0)
                    TransSettingManager.getImpl()?.onRefresh()
                }
            }
            SpotConfig.getKlinePositionBottom() -> {
                if (currentPosition != 1) {
                    klineConfig.setSpotMiniKlinePosition(1)
                    TransSettingManager.getImpl()?.onRefresh()
                }
            }
            SpotConfig.getKlinePositionHidden() -> {
                if (currentPosition != 2) {
                    klineConfig.setSpotMiniKlinePosition(2)
                    TransSettingManager.getImpl()?.onRefresh()
                }
            }
        }

        // 配置交易下单金额模式
        val isPercentMode = UserSession.getInstance().isSpotFastInputPercent() // 当前是否为百分比模式

        // Only two options are handled. Percent turns the flag on and seek bar turns it off, each
        // only when the flag read before the branch holds the opposite value. Because of this, the
        // saved value and the onPercentModeChanged argument always match.
        when (config.orderAmountBtn) {
            SpotConfig.getOrderAmountPercent() -> {
                if (!isPercentMode) {
                    UserSession.getInstance().setSpotFastInputPercent(true)
                    TransSettingManager.getImpl()?.onPercentModeChanged(true)
                }
            }
            SpotConfig.getOrderAmountSeekBar() -> {
                if (isPercentMode) {
                    UserSession.getInstance().setSpotFastInputPercent(false)
                    TransSettingManager.getImpl()?.onPercentModeChanged(false)
                }
            }
        }
    }
    /**
     * The class has no fields, so reusing this shared instance carries no state from one call to
     * the next.
     */
    companion object {
        val instance = SpotConfigApplier()
    }
}
