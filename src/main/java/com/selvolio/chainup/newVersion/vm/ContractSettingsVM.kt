/*
 * Applies futures settings for the contract screen: the display unit (baseType) and the position
 * mode. When a user is logged in, each change goes to the server through contractEditProfile;
 * otherwise it applies at once. A new unit is then written to the shared FuturesData setting and
 * broadcast as a FuturesStateChange so that other observers can refresh.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import vmrequest.launch

/**
 * 合约设置页面
 *
 */
class ContractSettingsVM(application: Application) : AbsFuturesSettingVM(application) {

    override fun saveUnit(newUnit: Int, callback: () -> Unit) {
        // An unchanged unit returns without sending a request or calling callback.
        if (newUnit == FuturesData.SettingInstance.futuresSetting.baseType) {
            // 无改变
            return
        }

        // Only a successful request reaches saveLocalUnit; no error handler is given here, so a
        // failed request leaves both the unit and the callback untouched.
        if (isLogin()) {
            launch(
                request = {
                    CommonNetworkApi.contractService.contractEditProfile(
                        HttpClient.instance.contractEditProfile(
                            baseType = newUnit,
                        )
                    )
                },
                success = {
                    saveLocalUnit(newUnit, callback)
                }
            )
        } else {
            saveLocalUnit(newUnit, callback)
        }
    }

    /**
     * The mode itself is not stored here; block runs after the server accepts it, or at once when
     * logged out.
     */
    override fun savePositionMode(isDouble: Boolean, block: () -> Unit) {
        if (isLogin()) {
            launch(
                request = {
                    CommonNetworkApi.contractService.contractEditProfile(
                        HttpClient.instance.contractEditProfile(
                            positionMode = isDouble,
                        )
                    )
                },
                success = {
                    block()
                },
                error = {
                    it.msg.showCenter()
                }
            )
        } else {
            block()
        }
    }

    override fun saveLocalUnit(baseType: Int, callback: () -> Unit) {
        FuturesData.SettingInstance.futuresSetting.baseType = baseType
        // Event code 6 carries the new baseType to every LiveEventBus observer of
        // FuturesStateChange.
        LiveEventBus.get<FuturesStateChange>(FuturesStateChange::class.java)
            .post(FuturesStateChange(6, baseType))
        // callback runs only after the setting is stored and the event has been posted.
        callback.invoke()
    }
}
