/*
 * Saves futures-mode settings to the server when the user is logged in, and otherwise only runs
 * the caller's continuation locally. Each save builds a body with FuturesRequestBuilder, passing
 * null for every argument except one, and sends it through editFuturesSetting inside requestRs.
 * Unit changes also broadcast a FuturesStateChange event on LiveEventBus before the callback runs.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.format.showShortToast
import app.request.requestRs
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesStateChange
import com.jeremyliao.liveeventbus.LiveEventBus

class FuturesSettingsVM(application: Application) : AbsFuturesSettingVM(application) {

    override fun isFuturesMode(): Boolean = true

    /**
     * Broadcasts the new unit tagged with the FUTURES mode, then runs callback; saveUnit uses it
     * on both its paths.
     */
    fun postUnitChange(newUnit: Int, callback: () -> Unit) {
        LiveEventBus.get(FuturesStateChange::class.java)
            .post(FuturesStateChange(6, newUnit, CopyTradeMode.FUTURES))
        callback()
    }

    fun savePercentType(orderAmountBtnPercent: Boolean, callback: () -> Unit) {
        // When logged out, callback runs at once and no request is made.
        if (isLoggedIn()) {
            requestRs({
                val json = FuturesRequestBuilder.getInstance().buildConfirmBody(
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, orderAmountBtnPercent
                )
                ServiceRegistry.apiService.editFuturesSetting(json)
            }, { callback() })
        } else callback()
    }

    fun savePositionMode(isDouble: Boolean, block: () -> Unit) {
        if (isLoggedIn()) {
            // Unlike the other saves, this one passes onError, which shows the error message as a
            // toast.
            requestRs({
                // isDouble goes in the eighth argument position.
                val json = FuturesRequestBuilder.getInstance().buildConfirmBody(
                    null, null, null, null, null, null, null, isDouble,
                    null, null, null, null, null, null, null
                )
                ServiceRegistry.apiService.editFuturesSetting(json)
            }, { block() }, onError = { showShortToast(it.msg) })
        } else block()
    }

    fun saveUnit(unit: Int, callback: () -> Unit) {
        if (isLoggedIn()) {
            // On success the unit goes through postUnitChange, the same as on the logged-out path.
            requestRs({
                // unit goes in the fifth argument position.
                val json = FuturesRequestBuilder.getInstance().buildConfirmBody(
                    null, null, null, null, unit, null, null, null,
                    null, null, null, null, null, null, null
                )
                ServiceRegistry.apiService.editFuturesSetting(json)
            }, { postUnitChange(unit, callback) })
        } else postUnitChange(unit, callback)
    }
}
