/*
 * Saves three futures settings (a unit value, a position-mode flag and a percent-type flag) and
 * tells the caller when a save is done. Each save method checks the login state first. When logged
 * in, it builds a signed confirm body in which only one of the fifteen positional arguments is
 * non-null, sends it to editFuturesSetting through requestRs, and runs the caller's callback on
 * success. When logged out, it skips the server and runs the callback at once. The unit save also
 * broadcasts the new value on LiveEventBus before its callback.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.format.showShortToast
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.vm.AbsFuturesSettingVM
import com.jeremyliao.liveeventbus.LiveEventBus

class BonusFuturesSettingsVM(application: Application) : AbsFuturesSettingVM(application) {

    /**
     * The new value goes in the fifth argument of buildConfirmBody. The callback is wired only to
     * onSuccess, so a failed request here neither posts the event nor calls the callback.
     */
    fun saveUnit(newVal: Int, callback: () -> Unit) {
        if (isLoggedIn()) {
            requestRs(
                block = {
                    val builder = SignUtilHolder.FuturesRequestBuilder.getInstance()
                    val params = builder.buildConfirmBody(
                        null,
                        null,
                        null,
                        null,
                        newVal,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    ServiceLocator.service.editFuturesSetting(params)
                },
                onSuccess = {
                    notifyUnitChange(newVal, callback)
                }
            )
        } else {
            // Logged-out users still get the change event and the callback, so the new unit takes
            // effect locally without a server round trip.
            notifyUnitChange(newVal, callback)
        }
    }

    fun notifyUnitChange(newVal: Int, callback: () -> Unit) {
        // The event always carries the code 6 and CopyTradeMode.BONUS alongside the new value.
        LiveEventBus.get(FuturesStateChange::class.java).post(
            FuturesStateChange(
                6,
                newVal,
                CopyTradeMode.BONUS
            )
        )
        // Runs after post returns, so the callback follows the hand-off of the event to the bus.
        callback.invoke()
    }

    /**
     * Sends the flag as the eighth argument. Unlike the other saves, a failed request shows its
     * message as a short toast, and block is not invoked.
     */
    fun savePositionMode(newVal: Boolean, block: () -> Unit) {
        if (isLoggedIn()) {
            requestRs(
                block = {
                    val builder = SignUtilHolder.FuturesRequestBuilder.getInstance()
                    val params = builder.buildConfirmBody(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        newVal,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    ServiceLocator.service.editFuturesSetting(params)
                },
                onError = {
                    showShortToast(it.msg)
                },
                onSuccess = {
                    block.invoke()
                }
            )
        } else {
            block.invoke()
        }
    }

    /**
     * Sends the flag as the fifteenth and last argument, and gets the service from
     * ServiceRegistry.getService() rather than ServiceLocator.service.
     */
    fun savePercentType(newVal: Boolean, callback: () -> Unit) {
        if (isLoggedIn()) {
            requestRs(
                block = {
                    val builder = SignUtilHolder.FuturesRequestBuilder.getInstance()
                    val params = builder.buildConfirmBody(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        newVal
                    )
                    ServiceRegistry.getService().editFuturesSetting(params)
                },
                onSuccess = {
                    callback.invoke()
                }
            )
        } else {
            callback.invoke()
        }
    }

    /**
     * Always returns false for this view model.
     */
    override fun isFuturesMode(): Boolean = false
}
