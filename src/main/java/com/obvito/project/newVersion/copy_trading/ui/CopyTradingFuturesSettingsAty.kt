/*
 * Settings screen for the copy-trading futures account: it reuses the shared futures settings
 * screen with its own view model and binds a click handler whose actions open dialogs or screens.
 * Most actions pass the chosen value to a view model save call, and only inside the block handed
 * to that call do they update local state, live data and listeners. The futures settings of the
 * copy-trading account are read by several handlers and changed by the position mode handler, so
 * the screen reflects that shared object.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingFuturesSettingsVM
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.FuturesPositionModeDialog
import com.obvito.project.newVersion.dialog.FuturesUnitSetDialog
import com.obvito.project.newVersion.dialog.setting.AppInputPercentSettingDialog
import com.obvito.project.newVersion.dialog.setting.AppMiniKlinePositionSettingDialog
import com.obvito.project.newVersion.ui.contract.AbsFuturesSettingsAty
import com.obvito.project.newVersion.ui.contract.FuturesOrderConfirmSetAty
import com.obvito.project.newVersion.ui.contract.FuturesViewSetAty
import com.obvito.project.newVersion.ui.contract.SettingsActionListener
import com.obvito.project.newVersion.ui.contract.contractNotificationSet.FuturesNotificationSetActivity
import com.obvito.project.newVersion.ui.trade.InputModeManager
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.new_version.kline.config.KlineConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.format.AmountFormatter
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.currency.LoginGuard
import app.user.UserSession

class CopyTradingFuturesSettingsAty : AbsFuturesSettingsAty<CopyTradingFuturesSettingsVM>() {

    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        ActivityStoreOwner(this)
    )

    /**
     * Futures account of the copy-trading group; its futuresSettings supply positionMode and
     * baseType to the dialogs and labels here, and the position mode handler writes back to it.
     */
    private val futuresConfig = FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The handler must be bound after the base view setup so the layout's click actions reach
        // the copy-trading overrides below.
        db.setContractInfo(SettingsClickHandler())
    }

    /**
     * 刷新数据
     */
    override fun onDataValidated() {
        // The unit label is built from the base and quote asset values joined together plus the
        // account's current baseType. The unit handler calls this again after a save, so the label
        // follows the new unit.
        vm.settingsLiveData.value =
            AmountFormatter.getTradeUnitLabel(
                vm.baseAssetLiveData.value + vm.quoteAssetLiveData.value,this,futuresConfig.futuresSettings.baseType
            )
    }

    override fun initSwitchView() {
        // A positionMode of 2 shows the hedging label; every other value, 1 included, shows the
        // netting label.
        vm.positionLiveData.value = getActivityString(if (futuresConfig.futuresSettings.positionMode == 2) R.string.futures_more_futuresSetting_hedgingMode
            else R.string.futures_more_futuresSetting_nettingMode
        )
    }




    inner class SettingsClickHandler : SettingsActionListener() {

        override fun onMiniKlineClick() {
            AppMiniKlinePositionSettingDialog.show(this@CopyTradingFuturesSettingsAty) { position ->
                vm.klineStateLiveData.value = vm.getKLineStateS(position)
                KlineConfig.setMiniKlinePosition(position)
                LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(4))
            }
        }

        override fun onOrderConfirmClick() {
            // Returns early when the login check fails, so the order confirmation screen opens
            // only for a logged-in user.
            if (!LoginGuard.ensureLoggedIn(this@CopyTradingFuturesSettingsAty, true)) return
            FuturesOrderConfirmSetAty.start(this@CopyTradingFuturesSettingsAty,TradingGroup2.COPY_TRADING)
        }

        override fun onInputPercentClick() {
            AppInputPercentSettingDialog.show(this@CopyTradingFuturesSettingsAty) { type ->
                vm.savePercentType(type) {
                    // The session's fast input percent is updated only inside the block passed to
                    // savePercentType, and listeners are notified after the label is updated.
                    UserSession.getInstance().setFutureFastInputPercent(type)
                    vm.inputTypeLiveData.value = vm.getPercentType(type)
                    InputModeManager.notifyListeners(type)
                }

            }
        }

        override fun onPositionModeClick() {
            FuturesPositionModeDialog(
                this@CopyTradingFuturesSettingsAty,
                futuresConfig.futuresSettings.positionMode
            ) { type, dialog ->
                dialog.dismiss()
                vm.savePositionMode(type) {
                    // true maps to 2 and false to 1. This must run before initSwitchView, which
                    // reads positionMode to choose the label.
                    futuresConfig.futuresSettings.positionMode = if (type) 2 else 1
                    dialog.setDoubleMode(type)
                    initSwitchView()
                    // Posts FuturesStateChange with code 9, the selected mode and
                    // CopyTradeMode.FOLLOW, so that other copy-trading views react to the change.
                    LiveEventBus.get(FuturesStateChange::class.java)
                        .post(
                            FuturesStateChange(
                                9,
                                if (type) true else false,
                                CopyTradeMode.FOLLOW
                            )
                        )
                }
            }.apply {
                // Inside apply, this is the position mode dialog, which XPopup shows with the
                // popup background colour on the navigation bar.
                XPopup.Builder(this@CopyTradingFuturesSettingsAty)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(
                        ContextCompat.getColor(
                            this@CopyTradingFuturesSettingsAty,
                            R.color.bg_color_bg_popup
                        )
                    )
                    .asCustom(this)
                    .show()
            }
        }

        override fun onUnitSetClick() {
            XPopup.Builder(this@CopyTradingFuturesSettingsAty)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        this@CopyTradingFuturesSettingsAty,
                        R.color.bg_color_bg_popup
                    )
                )
                .asCustom(
                    FuturesUnitSetDialog(
                        this@CopyTradingFuturesSettingsAty,
                        futuresConfig.futuresSettings.baseType, vm.baseAssetLiveData.value, vm.quoteAssetLiveData.value
                    ) { baseType ->
                        if (baseType == futuresConfig.futuresSettings.baseType) return@FuturesUnitSetDialog
                        vm.saveUnit(baseType){
                            onDataValidated()
                        }
                    }
                )
                .show()
        }


        override fun onNotificationClick() {
            if (!LoginGuard.ensureLoggedIn(this@CopyTradingFuturesSettingsAty, true)) return
            startActivity(
                this@CopyTradingFuturesSettingsAty,
                FuturesNotificationSetActivity::class.java
            )
        }

        override fun onViewSetClick() {
            FuturesViewSetAty.start(this@CopyTradingFuturesSettingsAty,TradingGroup2.COPY_TRADING)
        }


    }

    companion object {
        /**
         * The symbol travels under the "data" extra key.
         */
        fun launch(aty: Activity, symbol: String) {
            val intent = Intent(aty, CopyTradingFuturesSettingsAty::class.java)
            intent.putExtra("data", symbol)
            aty.startActivity(intent)
        }
    }
}
