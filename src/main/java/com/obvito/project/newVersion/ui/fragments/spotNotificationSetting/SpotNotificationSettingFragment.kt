/*
 * Shows a list of spot notification switches, where each row is bound to a SwitchItem. Toggling a
 * row writes the matching open or close value from SpotConfig into the SpotSettingViewModel, and
 * the id 1 and id 3 rows also record the choice in UserSession. The view model is fetched at
 * activity scope, so these writes land in the same instance the hosting activity and its other
 * fragments use. initWidget hands that view model and a NotificationActions handler to the layout
 * binding.
 */
package com.obvito.project.newVersion.ui.fragments.spotNotificationSetting

import android.os.Bundle
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.SpotSettingBinding
import app.databinding.SwitchSettingBinding
import io.velretro.android.R
import app.settings.SwitchItem
import app.user.UserSession

class SpotNotificationSettingFragment: BaseViewModelFragment<SpotSettingViewModel, SpotSettingBinding>(R.layout.fragment_spot_notification_setting) {
    private val adapterLazy by lazy {
        SpotNotificationSettingAdapter(this)
    }
    private val handlerLazy by lazy {
        NotificationActions()
    }
    private fun getHandler(): NotificationActions = handlerLazy

    private fun initListeners() {

    }

    class SpotNotificationSettingAdapter(private val fragment: SpotNotificationSettingFragment): BaseQuickAdapter<SwitchItem, BaseViewHolder>(R.layout.item_layout_spot_notification) {
        override fun convert(helper: BaseViewHolder, item: SwitchItem) {
            // bind returns null when the row view has no data-binding layout; in that case the row
            // is left as it was and its switch gets no listener.
            val itemBinding = DataBindingUtil.bind<SwitchSettingBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
            if (itemBinding != null) {
                itemBinding.settingItem = item
                // Rows are recycled, so the old listener is removed before isChecked is restored;
                // otherwise setting the state would fire the previous item's callback and write a
                // value nobody tapped.
                itemBinding.switchView.setOnCheckedChangeListener(null)
                itemBinding.switchView.isChecked = item.isChecked
                itemBinding.switchView.setOnCheckedChangeListener { button, isChecked ->
                    onSwitchChanged(item, fragment, button, isChecked)
                }
            }
        }

        companion object {

            private fun onSwitchChanged(
                item: SwitchItem,
                fragment: SpotNotificationSettingFragment,
                button: CompoundButton,
                isChecked: Boolean
            ) {
                // The item id picks the view-model field: 1 sets takeProfit from the trade notify
                // window values, 2 sets stopLoss from the trade notify voice values, and 3 sets
                // trailingOffset from the TPSL voice values. Any other id changes nothing.
                when (item.id()) {
                    1 -> {
                        UserSession.getInstance().setSpotOrderSoundHint(isChecked) // 现货交易声音开启/关闭提示记录下来
                        fragment.mViewModal.takeProfit =
                            if (isChecked) SpotConfig.getTradeNotifyWindowOpen() else SpotConfig.getTradeNotifyWindowClose()
                    }

                    2 -> fragment.mViewModal.stopLoss =
                        if (isChecked) SpotConfig.getTradeNotifyVoiceOpen() else SpotConfig.getTradeNotifyVoiceClose()

                    3 -> {
                        UserSession.getInstance().setSpotTpslSoundHint(isChecked) // 现货TPSL声音开启/关闭提示记录下来
                        fragment.mViewModal.trailingOffset =
                            if (isChecked) SpotConfig.getTpslNotifyVoiceOpen() else SpotConfig.getTpslNotifyVoiceClose()
                    }
                }
            }
        }
    }

    inner class NotificationActions {

    }

    override fun createViewModel(): SpotSettingViewModel {
        // Scoping the provider to requireActivity() shares one SpotSettingViewModel with the
        // activity; this throws if the fragment is not attached yet.
        return ViewModelProvider(requireActivity()).get(SpotSettingViewModel::class.java)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Both binding variables are set before initListeners runs, so the layout expressions
        // already see the view model and handler.
        mViewBinding.viewModel = mViewModal
        mViewBinding.listener = getHandler()
        initListeners()
    }

    override fun addDataObserver() {

    }

    override fun loadingData() {

    }

}
