/*
 * Base settings screen for futures trading, tied to a view model that holds the base and quote
 * assets. initView binds the view model, lets the subclass build the switch, restores the switch
 * from UserSession and then calls the onSettingsLoaded hook. Toggling the switch writes
 * UserSession and posts a LiveEventBus event. validationData copies the pair from the intent's
 * "data" extra into the view model.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.widget.CompoundButton
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsFuturesSettingVM
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FuturesSettingBinding
import app.event3.LiveEventKeys
import io.velretro.android.R
import app.user.UserSession

/**
 * 合约交易设置界面基类
 * 负责处理合约交易设置的基本功能
 */
abstract class AbsFuturesSettingsAty<VM : AbsFuturesSettingVM> : BaseViewModelActivity<VM, FuturesSettingBinding>(R.layout.aty_contract_setting) {

    companion object {
        @JvmStatic
        private fun onSwitchToggled(button: CompoundButton, isChecked: Boolean) {
            // 保存开关状态到 UserSession
            UserSession.getInstance().isReverseSwitch = isChecked
            // Posts the LiveEventKeys object on the channel keyed by its own class, so observers
            // of that channel hear of every toggle.
            LiveEventBus.get(LiveEventKeys::class.java).post(LiveEventKeys)
        }
    }

    /**
     * 恢复开关状态
     */
    private fun restoreSwitchState() {
        // Runs after initSwitchView, so the subclass has already set up the switch before the
        // stored value is applied.
        db.switchButton.isChecked = UserSession.getInstance().isReverseSwitch
    }

    override fun addEventListener() {
        // Each toggle saves the new value at once, so UserSession always holds the switch's latest
        // state.
        db.switchButton.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onSwitchToggled(button, isChecked)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.settingViewModel = vm
        initSwitchView()
        // The switch is restored before onSettingsLoaded, so subclass code in that hook sees the
        // saved state.
        restoreSwitchState()
        onSettingsLoaded()
    }

    // 未传入交易对时返回 true
    override fun validationData(): Boolean {
        // Only a string extra under the "data" key counts as a pair.
        val pair = intent.getStringExtra("data")
            ?: return true
        vm.baseAssetLiveData.value = FuturesConfigManager.getSharedInstance().getBaseAssetOrBtc(pair)
        vm.quoteAssetLiveData.value = FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(pair)
        // Both LiveData values are already set here, so the subclass hook can read the base and
        // the quote asset.
        onDataValidated()
        return false
    }

    /**
     * 初始化开关视图
     */
    abstract fun initSwitchView()

    /**
     * 视图初始化完成后调用
     * 子类可以重写此方法
     */
    open fun onSettingsLoaded() {
        // 默认不做任何操作
    }

    /** 交易对数据设置完成后调用 */
    abstract fun onDataValidated()

}
