/*
 * Binds the shared TP/SL view model to one position for a section screen. Assigning positionInfo
 * copies the liquidation, mark and last prices into state. Symbol, precisions, leverage, side and
 * quote are read live from it, with fixed fallbacks. Settings come from the account of the
 * position's group, and subclasses supply formatTpslSide.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel

import app.futures.account.FuturesTradingRouter

import app.enums.AccountType
import app.enums.TriggerSide

abstract class AbsTPSLSectionVM(application: Application) :
    AbsTPSLVM(application) {

    // 透传
    var positionInfo: PositionInfo? = null
        set(value) {
            field = value
            // Clearing the position leaves the copied prices in place. Trigger types are not
            // copied here, so they keep their current values.
            if (value == null) return

            positionLiqPrice = value.positionLiqPrice
            markPrice = value.markPrice
            lastPrice = value.lastPrice
        }

    // 可平剩余数量
    val leftAmountLiveData = MutableLiveData<PositionTPSLLeftAmountModel>()

    /**
     * Looked up on every read, using the LIVE group when no position is set.
     */
    val userSettings: UserFuturesSettingsData
        get() = FuturesTradingRouter.getAccountForGroup(
            positionInfo?.group ?: (AccountType.LIVE.group)
        )
            .getSettings()

    // 透传
    open val positionType: Int
        get() = positionInfo?.type ?: 1

    // 透传
    var positionLiqPrice = ""
        private set

    // 透传
    override val base: String get() = positionInfo?.base.toString()

    // 透传
    override val basePrecision: Int
        get() = positionInfo?.basePrecision ?: 8

    // 透传
    override val leverage: Int
        get() = positionInfo?.leverage ?: 20

    // 透传
    override val openAveragePrice: String
        get() = positionInfo?.openAveragePrice.toString()

    // 透传
    override val symbol: String get() = positionInfo?.symbol.toString()

    // 透传
    override val side: Int get() = positionInfo?.side ?: 2

    // 透传
    override val quote: String get() = positionInfo?.quote.toString()

    // 透传
    override val quotePrecision: Int
        get() = positionInfo?.quotePrecision ?: 4

    abstract fun formatTpslSide(tpslSide: TriggerSide): String
}
