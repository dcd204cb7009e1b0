/*
 * Holds the display labels for a futures settings screen as observable strings, exposing each
 * through a read-only getter over a private backing field. The k-line position and fast-input type
 * labels are computed when the view model is created, from KlineConfig and UserSession.
 * getKLineStateS and getPercentType turn a stored setting into a localized label, and callers can
 * use them again to relabel after a setting changes. Subclasses decide whether the screen is in
 * futures mode.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.vm.viewModel.BaseViewModel
import app.user.UserSession
import app.livedata.StringLiveData

abstract class AbsFuturesSettingVM(application: Application) : BaseViewModel(application) {

    private val _positionLiveData = StringLiveData()

    private val _leverageLiveData = StringLiveData()

    private val _marginModeLiveData = StringLiveData()

    private val _tpSlLiveData = StringLiveData()

    /**
     * Calls getKLineStateS during construction, so the starting label matches the mini k-line
     * position configured at that moment.
     */
    private val _klineStateLiveData = StringLiveData(getKLineStateS())

    private val _inputTypeLiveData = StringLiveData(getPercentType())

    private val _settingsLiveData = StringLiveData()

    val positionLiveData: StringLiveData
        get() {
            return _positionLiveData
        }

    val leverageLiveData: StringLiveData
        get() {
            return _leverageLiveData
        }

    val marginModeLiveData: StringLiveData
        get() {
            return _marginModeLiveData
        }

    val tpSlLiveData: StringLiveData
        get() {
            return _tpSlLiveData
        }

    val klineStateLiveData: StringLiveData
        get() {
            return _klineStateLiveData
        }

    val inputTypeLiveData: StringLiveData
        get() {
            return _inputTypeLiveData
        }

    val settingsLiveData: StringLiveData
        get() {
            return _settingsLiveData
        }

    /** Base and quote asset of the pair the settings screen was opened for. */
    val baseAssetLiveData = StringLiveData()

    val quoteAssetLiveData = StringLiveData()

    abstract fun isFuturesMode(): Boolean

    /**
     * Position 0 maps to the top label and 1 to the bottom label; any other value, such as -1 or
     * 2, falls to the none label. The default argument reads the current configured position.
     */
    fun getKLineStateS(kLinePos: Int = KlineConfig.getMiniKlinePosition()): String {
        return when (kLinePos) {
            0 -> {
                getAppString(R.string.string_mini_kline_position_top)
            }
            1 -> {
                getAppString(R.string.string_mini_kline_position_bottom)
            }
            else -> {
                getAppString(R.string.string_mini_kline_position_none)
            }
        }
    }

    /**
     * true selects the buttons label and false the slider label. The default argument reads the
     * user's saved fast-input preference.
     */
    fun getPercentType(isPercentType: Boolean = UserSession.getInstance().isFutureFastInputPercent()) =
        getAppString(
            when (isPercentType) {
                true -> R.string.spot_opt_trade_input_buttons
                false -> R.string.spot_opt_trade_input_slider
            }
        )

}
