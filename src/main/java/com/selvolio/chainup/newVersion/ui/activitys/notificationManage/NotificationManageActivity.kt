/*
 * Shows and edits the user's push notification preferences: the system notification permission,
 * the sound and night switches, notices for futures orders and asset changes, and a set of watched
 * market symbols. loadData asks the view model for each dataset. The observers in createObserver
 * then copy whatever arrives into the switches, the label and user preferences. Each toggle reads
 * the current value from the view model, computes the opposite status and sends it through
 * dispatchAction, whose block updates the view model copy, the switch and the stored preference
 * together.
 */
package com.selvolio.chainup.newVersion.ui.activitys.notificationManage

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityNotificationManageBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.dialog.common.market.MarketMonitorSymbolSelectorDialog
import com.selvolio.chainup.newVersion.ui.activitys.notificationSet.NotificationSetActivity
import com.selvolio.chainup.newVersion.utils.NotificationUtil
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.bean.ValueModel
import com.selvolio.chainup.util.ViewDoubleClickCheck
import viewext.clickNoRepeat

/**
 * 通知管理
 */
class NotificationManageActivity :
    BaseVmActivity<NotificationManageViewModel, ActivityNotificationManageBinding>(
        R.layout.activity_notification_manage
    ) {

    /**
     * Statuses are compared as exact strings, so anything other than STATUS_ON, including an empty
     * or missing value, leaves a switch unchecked.
     */
    companion object {

        const val STATUS_ON = "on"
        private const val STATUS_OFF = "off"

        /**
         * These are config keys sent with PushConfigChange; the NOTICE_ keys below go with
         * PushNoticeChange and are looked up through getPushNoticeStatus.
         */
        private const val SOUND_CONFIG = "soundSwitch"
        private const val NIGHT_CONFIG = "ndNight"

        const val NOTICE_FUTURE_DEAL = "futureOrder"
        const val NOTICE_SPOT_DEAL = "spotOrder"
        const val NOTICE_ASSET = "asset"
        private const val NOTICE_RISK = "risk"

    }

    /**
     * 初始化推送状态
     */
    private fun initPushSettings() {
        // Reads the app's notification permission from the system, separate from the server-side
        // switches this screen also shows.
        val hasPush = NotificationManagerCompat.from(this).areNotificationsEnabled()
        db.tvPushSwitchStatus.text = if (hasPush) {
            getStringRes(R.string.notice_manager_push_open)
        } else {
            getStringRes(R.string.notice_manager_push_close)
        }
    }

    fun showSymbolCheckDialog() {
        // A null symbol list reaches the dialog as an empty list rather than blocking it.
        val list = vm.symbolList.value ?: emptyList()
        // 深拷贝已选列表，避免弹窗内修改影响原数据
        val checkedList = CloneUtils.deepClone(vm.checkedList.value ?: emptyList(), List::class.java)
            .toMutableList()

        MarketMonitorSymbolSelectorDialog.showSelectorDialog(
            this,
            list, checkedList
        ) {
            // The dialog hands back the edited selection, which goes to the view model; the
            // checkedList observer then rewrites the label.
            vm.changeCheckedList(it)
        }
    }

    override fun createObserver() {
        // Each NotificationLanguageEvent posted on the bus becomes a NotificationChange action
        // carrying its model.
        LiveEventBus.get(NotificationLanguageEvent::class.java).observe(this) {
            mViewModel.dispatchAction(NotificationManageAction.NotificationChange(it.model))
        }
        vm.pushConfigData.observe(this) {
            it?.let {
                // A null emission changes nothing; otherwise both switches follow the received
                // values and the same raw strings are cached in user preferences.
                db.soundSwitch.isChecked = (it.soundSwitch == STATUS_ON)
                db.nightSwitch.isChecked = (it.ndNight == STATUS_ON)

                UserSPUtils["key_push_switch_voice"] = it.soundSwitch
                UserSPUtils["key_push_switch_disturb"] = it.ndNight
            }
        }
        // The spot order status is stored in preferences even though this screen shows no spot
        // switch, but only when the list holds it; the cached list has no spot entry.
        vm.pushNoticeData.observe(this) {
            // Statuses are read through getPushNoticeStatus rather than from the emitted value, so
            // switches and preferences reflect the view model's current list.
            db.futuresOrderSwitch.isChecked = (vm.getPushNoticeStatus(NOTICE_FUTURE_DEAL) == STATUS_ON)
            db.assetsChangeSwitch.isChecked = (vm.getPushNoticeStatus(NOTICE_ASSET) == STATUS_ON)

            UserSPUtils["key_push_switch_futures_order"] = vm.getPushNoticeStatus(NOTICE_FUTURE_DEAL)
            vm.getPushNoticeStatus(NOTICE_SPOT_DEAL).takeIf { it.isNotEmpty() }?.let { UserSPUtils["key_push_switch_spot_order"] = it }
            UserSPUtils["key_push_switch_assets"] = vm.getPushNoticeStatus(NOTICE_ASSET)
        }
        // Entries are joined by their string form with a slash, so two entries A and B give "A/B".
        // An empty list shows the unset text, and a null emission leaves the label unchanged.
        vm.checkedList.observe(this){
            if (it != null) {
                val sb = StringBuilder()
                it.forEachIndexed { index, bean ->
                    sb.append(bean)
                    if(index < it.size - 1){
                        sb.append("/")
                    }
                }
                if(sb.isNotEmpty()){
                    db.tvCheckedSymbols.setText(sb.toString())
                }else{
                    db.tvCheckedSymbols.setText(getStringRes(R.string.market_monitor_unset))
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data binding.
        mDataBinding.vm = mViewModel
        mDataBinding.llNotification.clickNoRepeat {
            doIntent(NotificationSetActivity::class.java)
        }
    }

    override fun loadData() {
        // Starts four separate loads; their results are applied by the observers registered in
        // createObserver, not here.
        vm.getPushConfigSettings()
        vm.getPushNoticeSettings()
        vm.getMarketMonitorSymbolList()
        vm.getCheckedSymbolList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the label picks up a permission change made while away, such as
        // in the settings screen the push row opens.
        initPushSettings()
    }

    override fun setListener() {
        db.vPushSwitch.setOnClickListener {
            // Every handler is gated by ViewDoubleClickCheck so that a quick second tap does not
            // send a second request.
            if(ViewDoubleClickCheck.onClick(it)){
                NotificationUtil.goToNotificationSetting(this@NotificationManageActivity)
            }
        }

        db.btnSoundSwitch.setOnClickListener {
            if(ViewDoubleClickCheck.onClick(it)){
                // For example, a stored "on" sends "off", while "off", a missing config or any
                // other value sends "on".
                val soundSwitch = vm.pushConfigData.value?.soundSwitch ?: ""
                val status = if (soundSwitch == STATUS_ON) STATUS_OFF else STATUS_ON
                vm.dispatchAction(
                    NotificationManageAction.PushConfigChange(
                        SOUND_CONFIG,
                        status
                    )
                ) {
                    // The view model's object is mutated in place, which does not make
                    // pushConfigData emit, so the switch and the preference are set here by hand.
                    vm.pushConfigData.value?.soundSwitch = status
                    db.soundSwitch.isChecked = (status == STATUS_ON)

                    UserSPUtils["key_push_switch_voice"] = status
                }
            }
        }

        db.btnNightSwitch.setOnClickListener {
            if(ViewDoubleClickCheck.onClick(it)){
                val ndNight = vm.pushConfigData.value?.ndNight ?: ""
                val status = if (ndNight == STATUS_ON) STATUS_OFF else STATUS_ON
                vm.dispatchAction(NotificationManageAction.PushConfigChange(NIGHT_CONFIG, status)) {
                    vm.pushConfigData.value?.ndNight = status
                    db.nightSwitch.isChecked = (status == STATUS_ON)

                    UserSPUtils["key_push_switch_disturb"] = status
                }
            }
        }

        db.btnFuturesOrderSwitch.setOnClickListener {
            if(ViewDoubleClickCheck.onClick(it)){
                // The new status comes from the same list the observer reads; the block updates
                // that list with changePushNoticeStatus so the next tap flips it back.
                val status =
                    if (vm.getPushNoticeStatus(NOTICE_FUTURE_DEAL) == STATUS_ON) STATUS_OFF else STATUS_ON
                vm.dispatchAction(
                    NotificationManageAction.PushNoticeChange(
                        NOTICE_FUTURE_DEAL, status
                    )
                ) {
                    vm.changePushNoticeStatus(NOTICE_FUTURE_DEAL, status)
                    db.futuresOrderSwitch.isChecked = (status == STATUS_ON)
                    UserSPUtils["key_push_switch_futures_order"] = status
                }
            }
        }

        db.btnAssetsChangeSwitch.setOnClickListener {
            if(ViewDoubleClickCheck.onClick(it)){
                val status =
                    if (vm.getPushNoticeStatus(NOTICE_ASSET) == STATUS_ON) STATUS_OFF else STATUS_ON
                vm.dispatchAction(
                    NotificationManageAction.PushNoticeChange(
                        NOTICE_ASSET,
                        status
                    )
                ) {
                    vm.changePushNoticeStatus(NOTICE_ASSET, status)
                    db.assetsChangeSwitch.isChecked = (status == STATUS_ON)
                    UserSPUtils["key_push_switch_assets"] = status
                }
            }
        }

        db.btnCheckSymbols.setOnClickListener {
            if(ViewDoubleClickCheck.onClick(it)){
                // The symbol list is reloaded first and the selector is opened from the block
                // passed to that load, so the dialog reads the refreshed symbolList.
                vm.getMarketMonitorSymbolList {
                    showSymbolCheckDialog()
                }
            }
        }

    }

    /**
     * These are actions for dispatchAction: PushConfigChange carries a config key such as
     * SOUND_CONFIG, PushNoticeChange a notice key such as NOTICE_ASSET, and both carry the target
     * status string.
     */
    sealed class NotificationManageAction {
        data class PushConfigChange(val type: String, val status: String) :
            NotificationManageAction()

        data class PushNoticeChange(val type: String, val status: String) :
            NotificationManageAction()

        data class NotificationChange(val model: ValueModel) :
            NotificationManageAction()
    }

}
