package app.reward.popup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.TabDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.ui.vip.entity.VipRateRuleInfoItem
import com.obvito.project.newVersion.ui.vip.entity.VipTransEvent
import com.obvito.project.newVersion.ui.vip.vipPop.VipPopFragment
import io.velretro.android.R
import kyc.SecurityGate

/**
 * The VIP fee-rate dialog of the VIP screen (layout_pop_vip): one tab and page (VipPopFragment)
 * per level, opened on the given level.
 */
object VipDialogHelper {
    fun showRateDialog(activity: FragmentActivity, vipLevel: Int, rules: List<VipRateRuleInfoItem>) {
        // Without the rule list there is nothing to page through.
        if (rules.isEmpty()) return
        XPopup.Builder(activity).asCustom(VipRatePopup(activity, vipLevel, rules)).show()
    }

    private class VipRatePopup(
        private val activity: FragmentActivity,
        private val vipLevel: Int,
        rules: List<VipRateRuleInfoItem>
    ) : BottomPopupView(activity) {

        // Each page gets its level's next level (for the upgrade conditions) and its place.
        private val items = rules.mapIndexed { index, item ->
            item.copy(
                isCurrentLeve = item.vipLevel == vipLevel,
                isMaxLeve = index == rules.size - 1,
                nextVipRateRuleInfoItem = rules.getOrNull(index + 1)
            )
        }

        override fun getImplLayoutId(): Int = R.layout.layout_pop_vip

        override fun onCreate() {
            super.onCreate()
            val binding = DataBindingUtil.bind<TabDialogBinding>(popupImplView) ?: return
            binding.viewPager.adapter = object : FragmentStateAdapter(activity) {
                override fun getItemCount(): Int = items.size
                override fun createFragment(position: Int): Fragment =
                    VipPopFragment().apply { arguments = bundleOf("VIP_INFO" to items[position]) }
            }
            binding.slidingTabs.setViewPager2(binding.viewPager, items.map { "VIP ${it.vipLevel}" })
            val current = items.indexOfFirst { it.isCurrentLeve == true }
            if (current >= 0) binding.viewPager.setCurrentItem(current, false)
            // btnTrans: back to trading, the way the VIP screen's trade rows do it.
            binding.sellTab.setOnClickListener {
                LiveEventBus.get(VipTransEvent::class.java).post(VipTransEvent(true))
                dismiss()
            }
            // btnRecharge: the deposit coin search, after the same access check as the screen.
            binding.buyTab.setOnClickListener {
                dismiss()
                SecurityGate.DepositNavigator.checkAccess(activity) {
                    if (it) SearchCoinAty.start(activity, 2)
                }
            }
        }
    }
}
