/*
 * Manages push notification settings on one screen: it shows the system notification permission
 * state, the sound, do-not-disturb, futures order and asset switches, and the chosen market
 * monitor symbols. On load it asks the view model for push config, notice types and symbol lists,
 * and observers copy the results into the switches and into UserPrefs. Each tap turns a switch's
 * current value into its opposite and sends a PushChange through vm.dispatchAction. The switch and
 * the stored pref are changed only inside that call's callback.
 */
package com.obvito.project.newVersion.ui.activitys.notificationManage

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import app.databinding.NotificationBindingBase
import app.tracking.KlineSettings as EventTracker
import com.bit.app.order.R
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.market.MarketMonitorSymbolSelectorDialog
import com.obvito.project.newVersion.ui.activitys.notificationSet.NotificationSetActivity
import com.obvito.project.newVersion.utils.NotificationSettingsJumper
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.new_version.bean.ValueModel
import com.obvito.project.util.setOnViewClick
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The layout's binding is reached through db and the view model through vm. The layout comes from
 * a separate R class, while the strings come from com.bit.app.order.R.
 */
class NotificationManageActivity : BaseViewModelActivity<NotificationManageViewModel, NotificationBindingBase>(
    io.velretro.android.R.layout.activity_notification_manage
) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        db.btnNotificationSet.setOnViewClick { launchActivity(this, NotificationSetActivity::class.java) }
    }

    /**
     * Four separate requests are made. Their results arrive through the LiveData observed in
     * addDataObserver, not through return values.
     */
    override fun loadingData() {
        vm.getPushConfigSettings()
        vm.getPushNoticeSettings()
        vm.getMarketMonitorSymbolList()
        vm.getCheckedSymbolList()
    }

    /**
     * This is set when the user is sent to the system notification settings. onResume reads it
     * once to tell a return from that screen apart from any other resume.
     */
    private var awaitingSettingsReturn = false

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status text catches permission changes the user made
        // outside the app.
        refreshNotificationStatus()
    }

    private fun refreshNotificationStatus() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            db.tvPushStatus.text = getActivityString(this, R.string.notice_manager_push_open)
        } else {
            db.tvPushStatus.text = getActivityString(this, R.string.notice_manager_push_close)
            // The close event is tracked only when the user came back from the settings screen
            // with notifications still off. An ordinary resume with notifications off tracks
            // nothing.
            if (awaitingSettingsReturn) EventTracker.trackNotificationClose()
        }
        // The flag is cleared on every resume, whatever the state, so one trip to the settings
        // screen can track at most one close event.
        awaitingSettingsReturn = false
    }

    override fun addEventListener() {
        db.layoutPushStatus.setOnClickListener {
            NotificationSettingsJumper.openNotificationSettings(this)
            awaitingSettingsReturn = true
        }

        db.layoutSound.setOnClickListener {
            // Any value other than "on", including null or empty, counts as off. So a missing
            // setting becomes "on" when tapped.
            val newStatus = if (vm.pushSettings.value?.soundSwitch.orEmpty() == "on") "off" else "on"
            // The view model state, the switch and the "key_push_switch_voice" pref change only if
            // dispatchAction runs this callback. Otherwise the switch keeps its old position.
            vm.dispatchAction(PushChange.PushConfigChange("soundSwitch", newStatus)) {
                vm.pushSettings.value?.soundSwitch = newStatus
                db.switchSound.isChecked = newStatus == "on"
                UserPrefs.sp.put("key_push_switch_voice", newStatus)
            }
        }

        db.layoutDisturb.setOnClickListener {
            val newStatus = if (vm.pushSettings.value?.ndNight.orEmpty() == "on") "off" else "on"
            vm.dispatchAction(PushChange.PushConfigChange("ndNight", newStatus)) {
                vm.pushSettings.value?.ndNight = newStatus
                db.switchDisturb.isChecked = newStatus == "on"
                UserPrefs.sp.put("key_push_switch_disturb", newStatus)
            }
        }

        db.layoutFuturesOrder.setOnClickListener {
            // Notice types are read by key through getPushNoticeStatus rather than through a
            // field. Anything but "on" flips to "on".
            val newStatus = if (vm.getPushNoticeStatus("futureOrder") == "on") "off" else "on"
            vm.dispatchAction(PushChange.PushNoticeChange("futureOrder", newStatus)) {
                vm.updatePushNoticeStatus("futureOrder", newStatus)
                db.switchFuturesOrder.isChecked = newStatus == "on"
                UserPrefs.sp.put("key_push_switch_futures_order", newStatus)
            }
        }


        db.layoutAsset.setOnClickListener {
            val newStatus = if (vm.getPushNoticeStatus("asset") == "on") "off" else "on"
            vm.dispatchAction(PushChange.PushNoticeChange("asset", newStatus)) {
                vm.updatePushNoticeStatus("asset", newStatus)
                db.switchAsset.isChecked = newStatus == "on"
                UserPrefs.sp.put("key_push_switch_assets", newStatus)
            }
        }

        db.layoutMarketMonitor.setOnClickListener {
            // The symbol list is fetched again before the dialog opens, so the selector gets fresh
            // data in vm.marketSymbols.
            vm.getMarketMonitorSymbolList {
                showSymbolSelector()
            }
        }
    }

    override fun addDataObserver() {
        // Events from elsewhere in the app reach the view model as a NotificationChange, the only
        // PushChange this screen does not build from a tap.
        LiveEventBus.get(NotificationLanguageEvent::class.java)
            .observe(this) { event -> vm.dispatchAction(PushChange.NotificationChange(event.model)) }

        // A null value leaves the switches and prefs as they were.
        vm.pushSettings.observe(this) { settings ->
            if (settings != null) {
                db.switchSound.isChecked = settings.soundSwitch == "on"
                db.switchDisturb.isChecked = settings.ndNight == "on"
                val spUtils = UserPrefs.sp
                spUtils.put("key_push_switch_voice", settings.soundSwitch)
                spUtils.put("key_push_switch_disturb", settings.ndNight)
            }
        }

        vm.pushNoticeTypes.observe(this) {
            db.switchFuturesOrder.isChecked = vm.getPushNoticeStatus("futureOrder") == "on"
            db.switchAsset.isChecked = vm.getPushNoticeStatus("asset") == "on"
            val spUtils = UserPrefs.sp
            spUtils.put("key_push_switch_futures_order", vm.getPushNoticeStatus("futureOrder"))
            // The spot order status is stored even though this screen shows no switch for it, but
            // only when the list holds it; the cached list has no "spotOrder" entry.
            vm.getPushNoticeStatus("spotOrder").takeIf { it.isNotEmpty() }?.let { spUtils.put("key_push_switch_spot_order", it) }
            spUtils.put("key_push_switch_assets", vm.getPushNoticeStatus("asset"))
        }

        // The symbols are joined with "/", so ["BTC", "ETH"] shows as "BTC/ETH". An empty list
        // shows the unset text instead.
        vm.checkedSymbols.observe(this) { symbols -> if (symbols != null) {
            val sb = StringBuilder()
            symbols.forEachIndexed { index, symbol ->
                sb.append(symbol)
                if (index < symbols.size - 1) {
                    sb.append("/")
                }
            }
            if (sb.isNotEmpty()) {
                db.tvMarketMonitor.text = sb.toString()
            }else{
                db.tvMarketMonitor.text = getActivityString(this, R.string.market_monitor_unset)
            }
        } }
    }


    private fun showSymbolSelector() {
        val allSymbols = vm.marketSymbols.value ?: emptyList()
        // The checked list is deep-cloned so that picks made in the dialog do not change
        // vm.checkedSymbols until the dialog returns its result.
        val preSelected: List<String> = CloneUtils.deepClone<List<String>>(
            vm.checkedSymbols.value ?: emptyList(), MutableList::class.java).toList()
        MarketMonitorSymbolSelectorDialog.show(
                context = this,
                allSymbolList = allSymbols.toMutableList(),
                selectedSymbolList = preSelected.toMutableList(),
            ) { newList -> vm.changeCheckedList(newList)
        }
    }

    companion object {}

    /**
     * These are the kinds of change passed to dispatchAction: a notice-type status, a push config
     * field such as "soundSwitch" or "ndNight", or a ValueModel from an event.
     */
    sealed class PushChange {
        data class PushNoticeChange(val type: String, val status: String) : PushChange()
        data class PushConfigChange(val type: String, val status: String) : PushChange()
        data class NotificationChange(val model: ValueModel) : PushChange()
    }
}
