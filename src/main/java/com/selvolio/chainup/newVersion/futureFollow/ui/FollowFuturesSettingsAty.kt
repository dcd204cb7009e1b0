/*
 * Follow-futures settings screen that reuses the shared futures settings base and binds its own
 * click handlers. Position mode and order unit are read from and written to
 * FuturesData.SettingInstance.ffSetting. Each change is saved through the view model, and the
 * label texts held in the view model are then refreshed. Position-mode changes are posted on
 * LiveEventBus tagged FOLLOW, and mini k-line position changes are posted as an app state change.
 * Order confirmation and notification settings open only after the login check passes.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.app.Activity
import android.content.Intent

import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.FromTag
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.dialog.ContractPositionModeDialog
import com.selvolio.chainup.newVersion.dialog.ContractUnitSetDialog
import com.selvolio.chainup.newVersion.dialog.setting.AppMiniKlinePositionSettingDialog
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FollowFuturesSettingsVM
import com.selvolio.chainup.newVersion.ui.contract.AbsFuturesSettingClickProxy
import com.selvolio.chainup.newVersion.ui.contract.AbsFuturesSettingsAty
import com.selvolio.chainup.newVersion.ui.contract.ContractOrderConfirmSetAty
import com.selvolio.chainup.newVersion.ui.contract.ContractViewSetAty
import com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet.ContractNotificationSetActivity
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.getStringRes

class FollowFuturesSettingsAty : AbsFuturesSettingsAty<FollowFuturesSettingsVM>() {

    companion object {
        /**
         * The symbol is stored under the extra key "data", so any code reading this screen's
         * intent must use that same key.
         */
        fun start(aty: Activity, symbol: String) {
            val intent = Intent(aty, FollowFuturesSettingsAty::class.java)
            intent.putExtra("data", symbol)
            aty.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // Set after super.initView() so this follow-specific proxy is the one bound to the layout,
        // replacing anything the base assigned.
        db.click = FollowFuturesSettingsClickProxy()
    }

    /**
     * A positionMode of 2 shows hedging; any other value, including 1, shows netting.
     */
    override fun setPositionModeTxt() {
        vm.positionModeS.value =
            if (FuturesData.SettingInstance.ffSetting.positionMode == 2)
                getStringRes(R.string.futures_more_futuresSetting_hedgingMode)
            else
                getStringRes(R.string.futures_more_futuresSetting_nettingMode)
    }

    override fun setOrderWithTxt() {
        // The pair name is built by joining base and quote, for example "BTC" and "USDT" give
        // "BTCUSDT", and the unit type comes from ffSetting.
        vm.unitS.value = ContractExt.getOpenWithDescribe(
            vm.base.value + vm.quote.value,
            this, FuturesData.SettingInstance.ffSetting.baseType
        )
    }

    inner class FollowFuturesSettingsClickProxy : AbsFuturesSettingClickProxy() {
        override fun orderConfirm() {
            if (LoginManager.checkLogin(this@FollowFuturesSettingsAty, true)) {
                intentTo(ContractOrderConfirmSetAty::class.java)
            }
        }

        override fun positionModeSet() {
            val dialog = ContractPositionModeDialog(
                this@FollowFuturesSettingsAty,
                FuturesData.SettingInstance.ffSetting.positionMode
            ) { isHedging, inDialog ->
                inDialog.dismiss()
                // The dialog is dismissed first. The steps inside run only when savePositionMode
                // invokes its callback, so the stored mode, label and broadcast stay unchanged if
                // it never does.
                vm.savePositionMode(isHedging) {
                    // Hedging is stored as 2 and netting as 1, matching the check in
                    // setPositionModeTxt.
                    FuturesData.SettingInstance.ffSetting.positionMode = if (isHedging) 2 else 1
                    inDialog.changeState(isHedging)
                    setPositionModeTxt()
                    // Event code 9 with FromTag.FOLLOW lets listeners tell this follow-futures
                    // mode change apart from other futures state changes.
                    LiveEventBus.get(FuturesStateChange::class.java).post(
                        FuturesStateChange(9, isHedging, FromTag.FOLLOW)
                    )
                }
            }
            // isDestroyOnDismiss(true) means each tap builds and shows a fresh dialog seeded with
            // the current mode.
            XPopup.Builder(this@FollowFuturesSettingsAty)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        this@FollowFuturesSettingsAty, R.color.color_bg_popup
                    )
                ).asCustom(dialog).show()
        }

        override fun unitSet() {
            XPopup.Builder(this@FollowFuturesSettingsAty)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        this@FollowFuturesSettingsAty, R.color.color_bg_popup
                    )
                )
                .asCustom(
                    ContractUnitSetDialog(
                        this@FollowFuturesSettingsAty,
                        FuturesData.SettingInstance.ffSetting.baseType,
                        vm.base.value, vm.quote.value
                    ) {
                        // setOrderWithTxt reads baseType from ffSetting, so the label shows the
                        // new unit only if saveUnit has updated that setting before calling back.
                        vm.saveUnit(it) {
                            setOrderWithTxt()
                        }
                    }
                ).show()
        }

        override fun viewContractNotificationSet() {
            if (LoginManager.checkLogin(this@FollowFuturesSettingsAty, true)) {
                intentTo(ContractNotificationSetActivity::class.java)
            }
        }

        override fun kLineSet() {
            AppMiniKlinePositionSettingDialog.showDialog(this@FollowFuturesSettingsAty) { position ->
                vm.kLineStateS.value = vm.getKLineStateS(position)
                KlineSettingManager.miniKlinePosition(position)
                LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(4))
            }
        }

        override fun viewSet() {
            // Unlike order confirmation and notifications, the view settings open without a login
            // check.
            intentTo(ContractViewSetAty::class.java)
        }
    }
}
