/*
 * Hosts the futures settings screen, where taps on each settings row are routed through an inner
 * click proxy that the screen binds in initView. Some rows open other screens, and two of them
 * first require a login check. Others show popup dialogs whose callbacks save the choice through
 * the view model. The shared FuturesData setting is then updated, the row text is refreshed and a
 * change event is posted on LiveEventBus so other listeners can react.
 */
package com.selvolio.chainup.newVersion.ui.contract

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
import com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet.ContractNotificationSetActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.ContractSettingsVM
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager

class FuturesSettingsAty : AbsFuturesSettingsAty<ContractSettingsVM>() {


    companion object {
        /**
         * Passes the symbol under the "data" extra key, so the receiving screen must read that
         * same key.
         */
        fun start(aty: Activity, symbol: String) {
            val intent = Intent(aty, FuturesSettingsAty::class.java)
            intent.putExtra("data", symbol)
            aty.startActivity(intent)
        }
    }

    /**
     * Each override handles one settings row; the instance is bound to the layout in initView.
     */
    inner class FuturesSettingsClickProxy : AbsFuturesSettingClickProxy() {

        /**
         * Users who are not logged in stay on this screen, because checkLogin decides whether the
         * order confirmation screen opens.
         */
        override fun orderConfirm() {
            //点击订单设置
            if (LoginManager.checkLogin(this@FuturesSettingsAty, true)) {
                intentTo(this@FuturesSettingsAty, ContractOrderConfirmSetAty::class.java)
            }
        }

        /**
         * The dialog starts from the stored position mode, and its callback dismisses the dialog
         * before saving.
         */
        override fun positionModeSet() {
            //点击持仓模式设置
            val dialog = ContractPositionModeDialog(
                this@FuturesSettingsAty,
                FuturesData.SettingInstance.futuresSetting.positionMode
            ) { state: Boolean, dialog: ContractPositionModeDialog ->
                dialog.dismiss()
                // The shared setting, the dialog, the label and the event change only in the save
                // callback, so they never move ahead of a save that does not report back.
                vm.savePositionMode(state) {
                    // A true state is stored as 2 and false as 1; for example true gives 2, which
                    // setPositionModeTxt shows as hedging mode.
                    FuturesData.SettingInstance.futuresSetting.positionMode = if (state) 2 else 1
                    dialog.changeState(state)
                    setPositionModeTxt()
                    // Listeners receive the raw boolean together with the FUTURES tag.
                    LiveEventBus.get(FuturesStateChange::class.java)
                        .post(
                            FuturesStateChange(
                                9,
                                state,
                                FromTag.FUTURES
                            )
                        )
                }
            }
            XPopup.Builder(this@FuturesSettingsAty)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        this@FuturesSettingsAty,
                        R.color.color_bg_popup
                    )
                ).asCustom(dialog)
                .show()
        }

        /**
         * The dialog gets the current base type plus the view model's base and quote values so it
         * can show both unit choices.
         */
        override fun unitSet() {
            //点击单位设置
            XPopup.Builder(this@FuturesSettingsAty)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        this@FuturesSettingsAty,
                        R.color.color_bg_popup
                    )
                ).asCustom(
                    ContractUnitSetDialog(
                        this@FuturesSettingsAty,
                        FuturesData.SettingInstance.futuresSetting.baseType,
                        vm.base.value,
                        vm.quote.value
                    ) {
                        // The unit label is rebuilt only after saveUnit calls back.
                        vm.saveUnit(it) {
                            setOrderWithTxt()
                        }
                    }
                ).show()
        }

        /**
         * Opening notification settings needs a login, like the order confirmation row.
         */
        override fun viewContractNotificationSet() {
            //点击 订阅设置
            if (LoginManager.checkLogin(this@FuturesSettingsAty, true)) {
                intentTo(this@FuturesSettingsAty, ContractNotificationSetActivity::class.java)
            }

        }

        /**
         * The chosen position updates the row text, is stored through KlineSettingManager and is
         * then announced with an AppStateChange event.
         */
        override fun kLineSet() {
            //点击K线设置
            AppMiniKlinePositionSettingDialog.showDialog(this@FuturesSettingsAty) { position ->
                vm.kLineStateS.value = vm.getKLineStateS(position)
                KlineSettingManager.miniKlinePosition(position)
                LiveEventBus.get(AppStateChange::class.java)
                    .post(AppStateChange(4))
            }
        }

        /**
         * Unlike the order and notification rows, this row opens its screen without a login check.
         */
        override fun viewSet() {
            //点击视图设置
            intentTo(this@FuturesSettingsAty, ContractViewSetAty::class.java)
        }

    }


    override fun initView() {
        // The base setup runs first, then the proxy is attached, so the layout's click binding
        // points at this screen's handlers.
        super.initView()
        db.click = FuturesSettingsClickProxy()
    }

    /**
     * Only a stored value of 2 shows hedging mode; 1 or any other value shows netting mode.
     */
    override fun setPositionModeTxt() {
        //重写设置仓位
        vm.positionModeS.value =
            getStringRes(this,
                if (FuturesData.SettingInstance.futuresSetting.positionMode == 2)
                    R.string.futures_more_futuresSetting_hedgingMode else
                    R.string.futures_more_futuresSetting_nettingMode)
    }

    /**
     * Builds the unit label from the base and quote values joined into one string, together with
     * the stored base type.
     */
    override fun setOrderWithTxt() {
        vm.unitS.value = (ContractExt.getOpenWithDescribe(
            vm.base.value + vm.quote.value,
            this,
            FuturesData.SettingInstance.futuresSetting.baseType
        ))
    }

}
