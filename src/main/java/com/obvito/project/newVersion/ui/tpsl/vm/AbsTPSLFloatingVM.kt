/*
 * Extends the shared TP/SL view model for entering a callback rate. updatePosition is the only way
 * to set the position, and it copies the position's mark and last prices into the base state.
 * priceMode decides whether inputs are shown with the quote unit or a percent sign. Settings come
 * from the account of the position's group.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel

import java.math.BigDecimal

import app.user.UserSession

import app.futures.account.FuturesTradingRouter

import app.enums.TriggerMode
import app.enums.AccountType

abstract class AbsTPSLFloatingVM(application: Application) :
    AbsTPSLVM(application) {

    // 透传
    var positionInfo: PositionInfo? = null
        private set

    // 回调类型（价差或百分比）
    var priceMode: Int = UserSession.getInstance().futuresCallbackType

    // 步长
    val stepSize = BigDecimal("0.01")

    val maxLimit = BigDecimal("15")

    var amountType: Int = 1

    // 可平剩余数量
    val leftAmountLiveData = MutableLiveData<PositionTPSLLeftAmountModel>()

    fun updatePosition(value: PositionInfo?) {
        positionInfo = value
        // On null only the position is cleared, so the mark and last prices keep their previous
        // values.
        if (value == null) return

        markPrice = value.markPrice
        lastPrice = value.lastPrice
    }

    val userSettings: UserFuturesSettingsData
        get() = FuturesTradingRouter.getAccountForGroup(
            positionInfo?.group ?: (AccountType.LIVE.group)
        )
            .getSettings()

    fun formatCallbackRate(callbackInput: String): String {
        return if (callbackInput.isEmpty()) {
            "--"
        } else {
            // In price-distance mode the quote is appended, and in any other mode "%" is appended.
            // For example, "0.5" in percent mode becomes "0.5%", and empty input shows "--".
            callbackInput + (if (priceMode == TriggerMode.PRICE_DISTANCE.type) {
                quote
            } else "%")
        }
    }

    fun formatActivePrice(activePrice: String): String {
        return if (activePrice.isEmpty()) {
            "--"
        } else activePrice + quote
    }

    abstract val quoteUnit: String
}
