/*
 * Builds the futures settings screen for the normal trading group and turns taps on its rows into
 * dialogs, server calls and label updates. Labels are held in the screen's view model; the margin
 * label follows the account store's loadState and the position label follows its positionMode.
 * Switching the asset mode first checks for open positions or orders, then takes one of two chains
 * of commVm calls, and each chain ends by posting the new mode to loadState. The observer added in
 * addDataObserver re-runs onSettingsLoaded on every such post, which keeps the label in step, and
 * onDestroy removes that observer.
 */
package com.obvito.project.newVersion.ui.contract

import app.futures.account.loadState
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
import com.obvito.project.newVersion.dialog.ChooseAssetsModeDialog
import com.obvito.project.newVersion.dialog.FuturesPositionModeDialog
import com.obvito.project.newVersion.dialog.FuturesUnitSetDialog
import com.obvito.project.newVersion.dialog.OpenMultMarginModeDialog
import com.obvito.project.newVersion.dialog.OpenSingleMarginModeDialog
import com.obvito.project.newVersion.dialog.PayDebtDialog
import com.obvito.project.newVersion.dialog.setting.AppInputPercentSettingDialog
import com.obvito.project.newVersion.dialog.setting.AppMiniKlinePositionSettingDialog
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.contract.contractNotificationSet.FuturesNotificationSetActivity
import com.obvito.project.newVersion.ui.trade.InputModeManager
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesSettingsVM
import com.obvito.project.new_version.kline.config.KlineConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.format.AmountFormatter
import app.format.showShortToast
import app.currency.LoginGuard
import app.user.UserSession
import app.futures.account.FuturesAccountStore
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

/**
 * The settings screen for TradingGroup2.NORMAL_TRADING. Both the account store and the launch
 * targets in the handler below use that group.
 */
class FuturesSettingsAty : AbsFuturesSettingsAty<FuturesSettingsVM>() {
    /**
     * Built lazily by ViewModelLazy, so the view model is only created when a handler or dialog
     * callback first reads commVm.
     */
    val commVm: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        ActivityStoreOwner(this)
    )
    /**
     * The account store shared by every handler. loadState holds the asset mode (1 or 2), and
     * futuresSettings holds positionMode and baseType.
     */
    private val settings: FuturesAccountStore =
        FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)

    companion object {
        // The symbol travels as the "data" extra of the intent.
        fun launch(aty: Activity, symbol: String) {
            aty.startActivity(Intent(aty, FuturesSettingsAty::class.java).putExtra("data", symbol))
        }
    }


    override fun onDestroy() {
        // Removes the loadState observer that addDataObserver attached with this activity as
        // owner, before the base class tears down.
        settings.loadState.removeObservers(this)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the click handler, so each settings row on the layout calls a method of
        // SettingsItemHandler.
        db.contractInfo = SettingsItemHandler()
    }

    override fun addDataObserver() {
        super.addDataObserver()
        this.settings.loadState.observe(this) {
            onSettingsLoaded()
        }
    }

    /**
     * Maps loadState 1 to the single-currency label. Every other value, including null before the
     * store has loaded, gives the multi-currency label.
     */
    override fun onSettingsLoaded() {
        vm.marginModeLiveData.value = getActivityString(
            if (settings.loadState.value == 1) {
                R.string.single_currency_margin
            } else {
                R.string.mult_currency_margin
            }
        )
    }

    override fun onDataValidated() {
        // The unit label is built from base and quote joined into one string, for example "BTC"
        // and "USDT" become "BTCUSDT", together with baseType as the unit choice.
        val precision = settings.futuresSettings.baseType
        vm.settingsLiveData.value =
            AmountFormatter.getTradeUnitLabel(vm.baseAssetLiveData.value + vm.quoteAssetLiveData.value, this, precision)
    }

    /**
     * A null list ends the call without showing anything. Confirming the dialog changes the
     * position type and the asset mode, both to 2.
     */
    private fun showIsolatedPairsDialog(isolatedCoinPairList: List<String>?) {
        if (isolatedCoinPairList == null) {
            return
        }
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            OpenMultMarginModeDialog(
                this, isolatedCoinPairList
            ) {
                // The asset mode request is only sent from the callback of the position type
                // request. The dialog is dismissed and 2 is posted only after both calls report
                // back.
                commVm.modifyMultiPositionType(2, commVm.groupLiveData.value) {
                    commVm.modifyAssetMode(2, commVm.groupLiveData.value) {
                        it.dismiss()
                        // postValue hands the new mode to the main thread. The observer then
                        // fires, and onSettingsLoaded rewrites the margin label.
                        settings.loadState.postValue(2)
                    }
                }
            }
        ).show()
    }

    override fun initSwitchView() {
        // positionMode 2 gives the hedging label; 1 and any other value give the netting label.
        this.vm.positionLiveData.value = getActivityString(
            if (settings.futuresSettings.positionMode == 2) {
                R.string.futures_more_futuresSetting_hedgingMode
            } else {
                R.string.futures_more_futuresSetting_nettingMode
            }
        )
    }


    /**
     * An inner class, so every handler can reach the activity's settings, vm and commVm.
     */
    inner class SettingsItemHandler : SettingsActionListener() {
        /**
         * Asks for group names first. An empty answer switches the asset mode to 2 at once. A
         * non-empty answer lists those names in a dialog, and confirming there also changes the
         * position type.
         */
        private fun switchToSingleMargin() {
            commVm.requestGroupNames(commVm.groupLiveData.value) {
                if (it.isEmpty()) {
                    commVm.modifyAssetMode(2, commVm.groupLiveData.value) {
                        settings.loadState.postValue(2)
                    }
                } else {
                    showIsolatedPairsDialog(it)
                }
            }
        }

        private fun switchToMultMargin() {
            // With a debt in the quote coin the dialog offers to repay it or to transfer funds, and
            // the mode is left alone; with none the mode changes to 1 straight away.
            commVm.getFuturesAssetsList { success, debt, expend ->
                if (success) {
                    // Shows the first debt entry, or null when the debt list is null or empty.
                    XPopup.Builder(this@FuturesSettingsAty).isDestroyOnDismiss(true)
                        .asCustom(OpenSingleMarginModeDialog(
                            this@FuturesSettingsAty,
                            debt?.getOrNull(0),
                            {
                                // The first action opens the repay dialog. Null debt or expend
                                // lists are replaced by empty lists, so the dialog always receives
                                // a list.
                                XPopup.Builder(this@FuturesSettingsAty).isDestroyOnDismiss(true)
                                    .asCustom(
                                        PayDebtDialog(
                                            this@FuturesSettingsAty,
                                            commVm.groupLiveData.value,
                                            commVm.quoteCoinLiveData.value,
                                            debt ?: emptyList(),
                                            expend ?: emptyList()
                                        ) { dialogModal, view ->
                                            commVm.repayDebt(
                                                dialogModal.debtCoin, dialogModal.payCoins
                                            ) {
                                                // A successful repay only shows a toast and closes
                                                // the dialog. loadState is not posted here.
                                                showShortToast(
                                                    getActivityString(
                                                        R.string.futures_debt_success_toast
                                                    )
                                                )
                                                view.dismiss()
                                            }
                                        }).show()
                            },
                            {
                                // The second action opens the transfer screen for the quote coin,
                                // passing 1 as its third argument.
                                AssetsTransferAty.start(
                                    this@FuturesSettingsAty,
                                    commVm.quoteCoinLiveData.value,
                                    1
                                )
                            },
                        )).show()
                } else {
                    // When the asset list call does not report success, mode 1 is saved and then
                    // posted.
                    commVm.modifyAssetMode(1, commVm.groupLiveData.value) {
                        settings.loadState.postValue(1)
                    }
                }
            }
        }

        /**
         * Requires login. The dialog opens with its flag set when loadState is 1. Any open
         * position or order blocks the change with a toast. Otherwise choosing true runs the chain
         * that ends at mode 1, and choosing false runs the chain that ends at mode 2.
         */
        override fun onAssetsModeClick() {
            val aty = this@FuturesSettingsAty
            if (LoginGuard.ensureLoggedIn(aty, true)) {
                XPopup.Builder(this@FuturesSettingsAty).isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(this@FuturesSettingsAty,R.color.bg_color_bg_popup))
                    .asCustom(
                        ChooseAssetsModeDialog(
                            aty, settings.loadState.value == 1
                        ) { selected ->
                            commVm.checkAssetMode { hasPositionOrEntrust ->
                                if (hasPositionOrEntrust) {
                                    showShortToast(
                                        getActivityString(
                                            R.string.futures_change_assets_mode_exist_position_or_entrust
                                        )
                                    )
                                } else {
                                    if (selected) {
                                        switchToMultMargin()
                                    } else {
                                        switchToSingleMargin()
                                    }
                                }
                            }
                        }
                    ).show()
            }
        }

        override fun onMiniKlineClick() {
            val aty = this@FuturesSettingsAty
            AppMiniKlinePositionSettingDialog.show(this@FuturesSettingsAty) {
                // The label updates before the position is stored in KlineConfig.
                // AppStateChange(4) then tells other listeners on the bus that the mini K-line
                // position changed.
                aty.vm.klineStateLiveData.value = aty.vm.getKLineStateS(it)
                KlineConfig.setMiniKlinePosition(it)
                LiveEventBus.get(AppStateChange::class.java).post(
                    AppStateChange(4)
                )
            }
        }

        override fun onOrderConfirmClick() {
            val aty = this@FuturesSettingsAty
            if (LoginGuard.ensureLoggedIn(aty, true)) {
                FuturesOrderConfirmSetAty.start(aty, TradingGroup2.NORMAL_TRADING)
            }
        }

        override fun onInputPercentClick() {
            val aty = this@FuturesSettingsAty
            AppInputPercentSettingDialog.show(aty) {
                // The session, the label and the InputModeManager listeners are only updated
                // inside the save callback. A save that never calls back leaves all three
                // untouched.
                vm.savePercentType(it) {
                    UserSession.getInstance().setFutureFastInputPercent(it)
                    this@FuturesSettingsAty.vm.inputTypeLiveData.value =
                        this@FuturesSettingsAty.vm.getPercentType(it)
                    InputModeManager.notifyListeners(it)
                }
            }
        }

        override fun onPositionModeClick() {
            val aty = this@FuturesSettingsAty
            // The dialog starts from the stored positionMode and is dismissed before the save
            // request is made.
            val settingsDialog =
                FuturesPositionModeDialog(
                    aty, settings.futuresSettings.positionMode
                ) { checked, view ->
                    view.dismiss()
                    vm.savePositionMode(checked) {
                        // true is stored as 2 (hedging) and false as 1 (netting). This is the same
                        // encoding that initSwitchView reads.
                        settings.futuresSettings.positionMode = if (checked) {
                            2
                        } else {
                            1
                        }
                        view.setDoubleMode(checked)
                        // Must run after the assignment above, since initSwitchView reads
                        // positionMode to pick its label.
                        aty.initSwitchView()
                        // Event 9 carries the new hedging flag for the futures copy-trade mode, so
                        // other screens can react to the change.
                        LiveEventBus.get(FuturesStateChange::class.java).post(
                            FuturesStateChange(
                                9, checked,
                                CopyTradeMode.FUTURES
                            )
                        )
                    }
                }
            XPopup.Builder(aty).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(aty,R.color.bg_color_bg_popup))
                .asCustom(settingsDialog).show()
        }

        override fun onUnitSetClick() {
            val aty = this@FuturesSettingsAty
            XPopup.Builder(aty).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(aty,R.color.bg_color_bg_popup))
                .asCustom(
                    FuturesUnitSetDialog(
                        aty,
                        settings.futuresSettings.baseType,
                        aty.vm.baseAssetLiveData.value,
                        aty.vm.quoteAssetLiveData.value
                    ) { index ->
                        if (index != settings.futuresSettings.baseType) {
                            // Only sent when the chosen index differs from the current baseType.
                            // On success the unit label is rebuilt from the store's baseType.
                            vm.saveUnit(index) {
                                aty.onDataValidated()
                            }
                        }
                    }).show()
        }

        override fun onNotificationClick() {
            // Notification settings require login; the view settings row below opens without that
            // check.
            if (LoginGuard.ensureLoggedIn(this@FuturesSettingsAty, true)) {
                startActivity(this@FuturesSettingsAty, FuturesNotificationSetActivity::class.java)
            }
        }

        override fun onViewSetClick() {
            FuturesViewSetAty.start(this@FuturesSettingsAty, TradingGroup2.NORMAL_TRADING)
        }

    }
}
