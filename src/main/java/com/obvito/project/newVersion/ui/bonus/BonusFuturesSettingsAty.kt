/*
 * Builds the futures settings screen for the bonus trading group on top of AbsFuturesSettingsAty,
 * reading position mode and unit base type from the bonus account's futuresSettings and showing
 * labels through the view model's LiveData fields. The inner listener is bound to the layout in
 * initView and turns each row tap into a dialog or a screen start. Dialog callbacks save through
 * the view model first and, in the completion block, update local settings, refresh labels and
 * post change events. onDataValidated and initSwitchView rebuild the unit and position-mode labels
 * from current state and are rerun after those saves.
 */
package com.obvito.project.newVersion.ui.bonus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.FuturesPositionModeDialog
import com.obvito.project.newVersion.dialog.FuturesUnitSetDialog
import com.obvito.project.newVersion.dialog.setting.AppInputPercentSettingDialog
import com.obvito.project.newVersion.dialog.setting.AppMiniKlinePositionSettingDialog
import com.obvito.project.newVersion.ui.bonus.vm.BonusFuturesSettingsVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsFuturesSettingsAty
import com.obvito.project.newVersion.ui.contract.AbsTradeFrg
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

/**
 * 合约设置
 */
class BonusFuturesSettingsAty : AbsFuturesSettingsAty<BonusFuturesSettingsVM>() {
    private val vmLazy: Lazy<BonusTradingCommonViewModel> = ViewModelLazy(
        BonusTradingCommonViewModel::class, ViewModelStoreProducer, ActivityStoreOwner(this)
    )
    /**
     * Bonus account whose futuresSettings is both read for labels and written on a position-mode
     * save, so later reads see the new mode.
     */
    private val settings = FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)

    companion object {
        // Opens this screen from any Activity, carrying the symbol under the "data" extra key.
        fun start(aty: Activity, symbol: String) {
            val intent = Intent(aty, BonusFuturesSettingsAty::class.java)
            intent.putExtra("data", symbol)
            aty.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs after super.initView so the binding is set up; every row click in the layout then
        // reaches the bonus handlers below.
        db.contractInfo = BonusSettingsActionListener()
    }

    override fun onDataValidated() {
        // Joins base and quote asset into one symbol string, e.g. "BTC" and "USDT" give "BTCUSDT",
        // and asks AmountFormatter for the label matching the account's current baseType.
        vm.settingsLiveData.value = AmountFormatter.getTradeUnitLabel(vm.baseAssetLiveData.value + vm.quoteAssetLiveData.value, this, settings.futuresSettings.baseType)
    }

    override fun initSwitchView() {
        // positionMode 2 selects the hedging label and any other value the netting label, matching
        // the 2/1 values written in onPositionModeClick.
        vm.positionLiveData.value = this.getActivityString(if (settings.futuresSettings.positionMode == 2) R.string.futures_more_futuresSetting_hedgingMode
            else R.string.futures_more_futuresSetting_nettingMode
        )
    }

    inner class BonusSettingsActionListener : SettingsActionListener() {
        override fun onMiniKlineClick() {
            // The picked position refreshes the row label, is stored in KlineConfig, then
            // AppStateChange(4) is posted on the event bus for other listeners.
            AppMiniKlinePositionSettingDialog.show(this@BonusFuturesSettingsAty) {
                vm.klineStateLiveData.value = vm.getKLineStateS(it)
                KlineConfig.setMiniKlinePosition(it)
                LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(4))
            }
        }

        override fun onOrderConfirmClick() {
            // Opens order-confirm settings for the bonus group only when LoginGuard.ensureLoggedIn
            // returns true.
            if (LoginGuard.ensureLoggedIn(this@BonusFuturesSettingsAty, true))
                FuturesOrderConfirmSetAty.start(this@BonusFuturesSettingsAty, TradingGroup2.BONUS_TRADING)
        }

        override fun onInputPercentClick() {
            // Session value, row label and InputModeManager listeners change only inside the save
            // callback, so they stay untouched unless that callback runs.
            AppInputPercentSettingDialog.show(this@BonusFuturesSettingsAty) { isPer ->
                vm.savePercentType(isPer) {
                    UserSession.getInstance().setFutureFastInputPercent(isPer)
                    vm.inputTypeLiveData.value = vm.getPercentType(isPer)

                    InputModeManager.notifyListeners(isPer)
                }
            }
        }

        override fun onPositionModeClick() {
            // The dialog starts from the current mode; its callback dismisses it before saving.
            FuturesPositionModeDialog(this@BonusFuturesSettingsAty, settings.futuresSettings.positionMode) { isDouble, dialog ->
                dialog.dismiss()
                vm.savePositionMode(isDouble) {
                    // true becomes 2 (hedging), false becomes 1; this must be set before
                    // initSwitchView, which reads it to pick the label.
                    settings.futuresSettings.positionMode = if (isDouble) 2 else 1
                    dialog.setDoubleMode(isDouble)
                    initSwitchView()
                    // Tags the change with CopyTradeMode.BONUS so listeners can tell it apart from
                    // other trading groups.
                    LiveEventBus.get(FuturesStateChange::class.java)
                        .post(FuturesStateChange(AbsTradeFrg.POSITION_MODE_CHANGE, isDouble, CopyTradeMode.BONUS))
                }
            }.let {
                // isDestroyOnDismiss(true) means each tap builds a fresh dialog rather than
                // reusing one.
                XPopup.Builder(this@BonusFuturesSettingsAty)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(this@BonusFuturesSettingsAty, R.color.bg_color_bg_popup))
                    .asCustom(it).show()
            }
        }

        override fun onUnitSetClick() {
            XPopup.Builder(this@BonusFuturesSettingsAty)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this@BonusFuturesSettingsAty, R.color.bg_color_bg_popup))
                .asCustom(
                    FuturesUnitSetDialog(
                        this@BonusFuturesSettingsAty,
                        settings.futuresSettings.baseType,
                        vm.baseAssetLiveData.value,
                        vm.quoteAssetLiveData.value
                    ) { newBaseType ->
                        if (newBaseType != settings.futuresSettings.baseType)
                            // Skips the save when the unit is unchanged; onDataValidated is the
                            // completion, so the unit label is rebuilt after saving.
                            vm.saveUnit(newBaseType, this@BonusFuturesSettingsAty::onDataValidated)
                    }
                ).show()
        }

        override fun onNotificationClick() {
            if (LoginGuard.ensureLoggedIn(this@BonusFuturesSettingsAty, true)) {
                startActivity(this@BonusFuturesSettingsAty, FuturesNotificationSetActivity::class.java)
            }
        }

        override fun onViewSetClick() {
            // Unlike order confirm and notifications, this screen opens without a login check.
            FuturesViewSetAty.start(this@BonusFuturesSettingsAty, TradingGroup2.BONUS_TRADING)
        }
    }
}
