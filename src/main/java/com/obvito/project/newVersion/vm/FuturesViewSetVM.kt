/*
 * Saves two futures display settings, the long/short merge mode and the order panel side, and
 * mirrors them in local state. When the user is logged in, each save first sends the flag to the
 * server through requestRs. The API it uses depends on tradingType: copy and bonus trading use
 * ServiceLocator, and all other types use ServiceRegistry. The local apply runs from requestRs's
 * second lambda. When logged out, the apply runs at once. Applying writes the derived value into
 * settingsData, posts a FuturesStateChange on LiveEventBus and then calls success.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.enums.PanelSide
import app.enums.PositionMergeMode
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class FuturesViewSetVM(application: Application): BaseViewModel(application) {

    var tradingType = TradingGroup2.NORMAL_TRADING
    var settingsData: UserFuturesSettingsData
    init {
        // settingsData is fetched once, at construction, for the NORMAL_TRADING default;
        // reassigning tradingType later changes which API the saves call but does not reload this
        // object.
        settingsData = FuturesTradingRouter.getAccount(tradingType).getSettings()
    }

    /////////////////////////////////////////////////////////////////////////////////
    // 多空合并模式
    /////////////////////////////////////////////////////////////////////////////////

    fun saveMoreEmpty(isChecked:Boolean,success:()->Unit){
        if (isLoggedIn()){
            requestRs({
                // COPY_TRADING and BONUS_TRADING share the ServiceLocator endpoint; every other
                // trading type falls to the ServiceRegistry branch below.
                if (tradingType == TradingGroup2.COPY_TRADING || tradingType == TradingGroup2.BONUS_TRADING){
                    ServiceLocator.apiService.editFuturesSetting(
                        FuturesRequestBuilder.getInstance().buildConfirmBody(
                            longShortType = isChecked
                        )
                    )
                }else{
                    ServiceRegistry.apiService.editFuturesSetting(
                        FuturesRequestBuilder.getInstance().buildConfirmBody(
                            longShortType = isChecked
                        )
                    )
                }
            },{
                // Local state and listeners are updated only from this lambda, not directly after
                // the request is issued.
                applyPositionMode(isChecked, success)
            })
        }else{
            // Logged out, there is no server call; the setting changes only in memory and on the
            // event bus.
            applyPositionMode(isChecked, success)
        }
    }

    private fun applyPositionMode(isChecked: Boolean, success: () -> Unit) {
        // true maps to MERGE and false to SEPARATE; the enum's type code, not the Boolean, is what
        // gets stored.
        val mode = if (isChecked) PositionMergeMode.MERGE else PositionMergeMode.SEPARATE
        settingsData.longShortType = mode.type
        // The event carries code 8 together with the chosen mode, so listeners receive the new
        // value directly.
        LiveEventBus.get(FuturesStateChange::class.java).post(
            FuturesStateChange(8,mode)
        )
        success()
    }
    
    /////////////////////////////////////////////////////////////////////////////////
    // 挂单区域
    /////////////////////////////////////////////////////////////////////////////////

    fun saveOrderArea(isChecked:Boolean,success:()->Unit){
        if (isLoggedIn()){
            requestRs({
                if (tradingType == TradingGroup2.COPY_TRADING || tradingType == TradingGroup2.BONUS_TRADING){
                    ServiceLocator.apiService.editFuturesSetting(
                        FuturesRequestBuilder.getInstance().buildConfirmBody(
                            orderPageStyle = isChecked
                        )
                    )
                }else{
                    ServiceRegistry.apiService.editFuturesSetting(
                        FuturesRequestBuilder.getInstance().buildConfirmBody(
                            orderPageStyle = isChecked
                        )
                    )
                }
            },{
                applyOrderPageStyle(isChecked, success)
            })
        }else{
            applyOrderPageStyle(isChecked, success)
        }

    }

    private fun applyOrderPageStyle(isChecked: Boolean, success: () -> Unit) {
        // true selects the RIGHT panel and false the LEFT; the stored value is the enum's style
        // field.
        val style = if (isChecked) PanelSide.RIGHT else PanelSide.LEFT
        settingsData.orderPageStyle = style.style
        // Code 7 is posted with no payload, so listeners must read settingsData.orderPageStyle to
        // learn the new side.
        LiveEventBus.get(FuturesStateChange::class.java).post(
            FuturesStateChange(7)
        )
        success()
    }

}
