/*
 * Saves three copy-trading futures preferences: position mode, quantity unit and percent button.
 * When the user is logged in, each save sends a settings-edit request and runs its follow-up after
 * the request succeeds; otherwise it runs only the follow-up. A unit change also posts a
 * FuturesStateChange event before its callback runs.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceRegistry as CopyServiceLocator
import app.api.ServiceLocator
import app.crypto.FuturesRequestBuilder
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.vm.AbsFuturesSettingVM
import com.jeremyliao.liveeventbus.LiveEventBus
import app.request.requestRs
import app.format.showShortToast

/**
 * Futures settings for copy trading; trading is switched off here. Each save sends the setting to
 * the server only when isLoggedIn() allows it, and otherwise just runs the local follow-up.
 */
class CopyTradingFuturesSettingsVM(application: Application) : AbsFuturesSettingVM(application) {

    override fun isFuturesMode(): Boolean = false

    fun savePositionMode(isDouble: Boolean, block: () -> Unit) {
        if (isLoggedIn()) {
            // The first lambda builds and sends the request; the second runs on success, and only
            // this save shows failures as a toast.
            requestRs({
                FuturesRequestBuilder.getInstance().buildConfirmBody(positionMode = isDouble).run {
                    ServiceLocator.getApi().editFuturesSetting(this)
                }
            }, { block() }, onError = { showShortToast(it.msg) })
        } else {
            block()
        }
    }

    fun saveUnit(newUnit: Int, callback: () -> Unit) {
        if (isLoggedIn()) {
            requestRs({
                FuturesRequestBuilder.getInstance().buildConfirmBody(baseType = newUnit).run {
                    ServiceLocator.getApi().editFuturesSetting(this)
                }
            }, { updateUnit(newUnit, callback) })
        } else {
            updateUnit(newUnit, callback)
        }
    }

    // Broadcasts the changed order quantity unit to futures state listeners
    fun updateUnit(newUnit: Int, callback: () -> Unit) {
        // The callback runs right after posting, without waiting for listeners to handle the
        // event.
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(6, newUnit, CopyTradeMode.FOLLOW))
        callback()
    }

    fun savePercentType(orderAmountBtnPercent: Boolean, callback: () -> Unit) {
        if (isLoggedIn()) {
            requestRs({
                FuturesRequestBuilder.getInstance().buildConfirmBody(orderAmountBtn = orderAmountBtnPercent).run {
                    // This request goes through the aliased ServiceRegistry API, unlike the other
                    // two saves.
                    CopyServiceLocator.getApi().editFuturesSetting(this)
                }
            }, { callback() })
        } else {
            callback()
        }
    }

}
