package com.obvito.project.exchange.ui.fragment.custom

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import app.databinding.CustomTabBinding
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import com.obvito.project.exchange.ui.activity.customEdit.CustomEditAty
import com.obvito.project.exchange.ui.fragment.customSpotGoods.CustomSpotGoodsFragment
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.contract.CustomContractFrg
import com.obvito.project.newVersion.utils.getFragmentString
import io.velretro.android.R

/**
 * The favourites tab of the markets screen: futures favourites and spot favourites in two pages,
 * with the edit button that opens the favourites editor for the page shown. Brought in from the
 * other version of the app (com.selvolio.chainup.exchange.ui.fragment.custom.CustomFragment),
 * built on the program's classes.
 */
class CustomFragment : BaseViewModelFragment<CustomViewModel, CustomTabBinding>(R.layout.fragment_custom) {

    var outSaveStateTab = 0

    /**
     * Both pages are built when the fragment is constructed, so onRefreshData can reach them
     * before the pager has shown them.
     */
    private val customContractFragment = CustomContractFrg()

    private val customSpotGoodsFragment = CustomSpotGoodsFragment()

    override fun initWidget(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restores the tab saved by onSaveInstanceState; tab 0, the futures list, otherwise.
            outSaveStateTab = savedInstanceState.getInt(OUT_STATE_TAB, 0)
        }
        with(mViewBinding) {
            ViewPager2Util.desensitization(viewPager)
            // The title order must match the page order: index 0 is futures, index 1 is spot.
            val titles = listOf(
                getFragmentString(com.bit.app.order.R.string.markets_tab_futures),
                getFragmentString(com.bit.app.order.R.string.markets_tab_spot)
            )
            viewPager.adapter = BitFragmentStateAdapter(
                this@CustomFragment,
                listOf(customContractFragment, customSpotGoodsFragment)
            )
            slidingTabLayout.setViewPager2(viewPager, titles)
            titleText.setOnClickListener {
                // Tab 0 maps to choiceType "1" (futures) and tab 1 to "0" (spot), the type codes
                // of CollectEvent and SortEvent.
                val type = if (slidingTabLayout.currentTab == 0) "1" else "0"
                doIntent(CustomEditAty::class.java, bundleOf("choiceType" to type))
            }
            // 布局完成后再设置当前页
            viewPager.doOnLayout {
                viewPager.currentItem = outSaveStateTab
            }
        }
    }

    /**
     * 供外部调用刷新: refreshes each page that is attached, since a page that was not added yet
     * has no view to update.
     */
    fun onRefreshData() {
        if (view == null) return
        val contractPage = childFragmentManager.fragments.filterIsInstance<CustomContractFrg>().firstOrNull()
            ?: customContractFragment
        val spotPage = childFragmentManager.fragments.filterIsInstance<CustomSpotGoodsFragment>().firstOrNull()
            ?: customSpotGoodsFragment
        if (contractPage.isAdded && !contractPage.isDetached) {
            contractPage.refreshData()
        }
        if (spotPage.isAdded && !spotPage.isDetached) {
            spotPage.refreshCustomCoins()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (view != null) {
            outState.putInt(OUT_STATE_TAB, mViewBinding.viewPager.currentItem)
        }
        super.onSaveInstanceState(outState)
    }

    override fun loadingData() {
    }

    override fun addDataObserver() {
    }

    companion object {
        private const val OUT_STATE_TAB = "custom_out_state_tab"
    }
}
