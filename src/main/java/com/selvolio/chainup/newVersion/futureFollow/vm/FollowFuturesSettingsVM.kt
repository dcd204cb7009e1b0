/*
 * Saves follow-futures settings, the base unit and the position mode. When the user is logged in
 * they are sent through the copy-trading profile-edit call; otherwise they are handled locally.
 * The unit path always ends in saveLocalUnit, which stores the value in ffSetting, broadcasts a
 * FuturesStateChange tagged FOLLOW and then runs the caller's callback. The position-mode path
 * stores nothing locally and only runs its block.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.FromTag
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.AbsFuturesSettingVM
import request.RequestLauncher

class FollowFuturesSettingsVM(application: Application) : AbsFuturesSettingVM(application) {
    override fun saveUnit(unit: Int, callback: () -> Unit) {
        // An unchanged unit returns at once: nothing is sent, no event is posted and the callback
        // is not run.
        if (unit == FuturesData.SettingInstance.ffSetting.baseType) {
            return
        }
        if (isLogin()) {
            RequestLauncher.launch(this, {
                // Every profile field is null except the unit. No errorBlock is given, so a failed
                // request neither stores the unit nor runs the callback.
                CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(
                    HttpClient.getInstance().contractEditProfile(
                        null,
                        null,
                        null,
                        null,
                        unit,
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
                )
            }, block = {
                saveLocalUnit(unit, callback)
            })
        } else {
            saveLocalUnit(unit, callback)
        }
    }

    override fun savePositionMode(isDouble: Boolean, block: () -> Unit) {
        if (isLogin()) {
            RequestLauncher.launch(this, {
                // Only the isDouble argument is set. On failure the message is shown centred and
                // block is not run.
                CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(
                    HttpClient.getInstance().contractEditProfile(
                        null,
                        null,
                        null, null, null,
                        null,
                        null,
                        isDouble,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }, block = {
                block.invoke()
            }, errorBlock = {
                showCenter(it.msg)
            })
        } else {
            // When logged out, the mode is neither sent nor stored here, and only the caller's
            // block reacts.
            block.invoke()
        }
    }

    override fun saveLocalUnit(unit: Int, callback: () -> Unit) {
        // The setting is written before the event is posted, so listeners that read ffSetting see
        // the new unit.
        FuturesData.SettingInstance.ffSetting.baseType = unit
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(6,unit, FromTag.FOLLOW))
        callback.invoke()
    }
}
