/*
 * Saves two futures display preferences, the long/short position mode and which side the order
 * panel sits on. Each public method first compares the requested boolean with the value stored in
 * FuturesData.SettingInstance.futuresSetting. For a logged-in user, a changed value is sent
 * through contractEditProfile inside request, and the local write runs in request's second block.
 * A logged-out user gets only the local write, which updates futuresSetting and ffSetting, posts a
 * FuturesStateChange on LiveEventBus, then calls success.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.constant.contract.LongShotType
import com.selvolio.chainup.newVersion.constant.contract.OrderPageStyle
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel

import launcher.request

class ContractViewSetVM(application: Application) : BaseViewModel(application) {

    /**
     * Passing true selects LongShotType.MERGE. If that already matches the stored type, nothing is
     * sent, saved or posted, and success is not called.
     */
    fun saveMoreEmpty(newState: Boolean, success: () -> Unit) {
        val current = FuturesData.SettingInstance.futuresSetting.longShortType == LongShotType.MERGE.type
        if (newState != current) {
            if (isLogin()) {
                request(
                    {
                        CommonNetworkApi.contractService.contractEditProfile(
                            HttpClient.getInstance()
                                .contractEditProfile(longShortType = newState)
                        )
                    },
                    {
                        saveLocalMoreEmpty(newState, success)
                    })
            } else {
                saveLocalMoreEmpty(newState, success)
            }
        }

    }

    /**
     * Passing true selects OrderPageStyle.RIGHT. If the stored style already matches, the method
     * does nothing and success is not called.
     */
    fun saveOrderArea(newState: Boolean, success: () -> Unit) {
        val current = FuturesData.SettingInstance.futuresSetting.orderPageStyle == OrderPageStyle.RIGHT.style
        if (newState != current) {
            if (isLogin()) {
                request(
                    {
                        CommonNetworkApi.contractService.contractEditProfile(
                            HttpClient.getInstance()
                                .contractEditProfile(orderPageStyle = newState)
                        )
                    },
                    {
                        saveLocalOrderArea(newState, success)
                    })
            } else {
                saveLocalOrderArea(newState, success)
            }
        }
    }

    /**
     * Writes the same style to futuresSetting and ffSetting, then posts event code 7, then calls
     * success, in that order.
     */
    private fun saveLocalOrderArea(isRight: Boolean, success: () -> Unit) {
        val type = if (isRight) OrderPageStyle.RIGHT else OrderPageStyle.LEFT
        FuturesData.SettingInstance.futuresSetting.orderPageStyle = type.style
        FuturesData.SettingInstance.ffSetting.orderPageStyle = type.style
        LiveEventBus.get(FuturesStateChange::class.java)
            .post(FuturesStateChange(7))
        success()
    }

    /**
     * Follows the same steps as saveLocalOrderArea, but the event carries code 8 together with the
     * chosen LongShotType.
     */
    private fun saveLocalMoreEmpty(isMerge: Boolean, success: () -> Unit) {
        val type = if (isMerge) LongShotType.MERGE else LongShotType.SEPARATE
        FuturesData.SettingInstance.futuresSetting.longShortType = type.type
        FuturesData.SettingInstance.ffSetting.longShortType = type.type
        LiveEventBus.get(FuturesStateChange::class.java)
            .post(FuturesStateChange(8, type))
        success()
    }



}
