/*
 * Shows two pages in a ViewPager2, futures first and spot second. initWidget restores the saved
 * page index, wires the tab strip, and routes the edit button by the current tab.
 * onSaveInstanceState writes the page index back, and onRefreshData forwards refreshes to the
 * children that are attached.
 */
package com.selvolio.chainup.exchange.ui.fragment.custom

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentCustomBinding
import com.selvolio.chainup.exchange.ui.activity.customEdit.CustomEditAty
import com.selvolio.chainup.exchange.ui.fragment.customSpotGoods.CustomSpotGoodsFragment
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.ui.contract.CustomContractFrg
import com.selvolio.chainup.newVersion.utils.getStringRes

import viewclick.onClick

class CustomFragment :
    BaseVmFragment<CustomViewModel, FragmentCustomBinding>(R.layout.fragment_custom) {

    /**
     * The page selected after layout; it stays 0 (futures) unless a non-null bundle supplies
     * another index.
     */
    var outSaveStateTab = 0

    override fun initWidget(bundle: Bundle?) {
        if (bundle != null) {
            outSaveStateTab = bundle.getInt(outStateTab, 0)
        }
        mViewBinding.vm = mViewModal
        with(mViewBinding) {
            ViewPager2Util.desensitization(coinCustomViewPager)
            val cList = arrayListOf(
                getStringRes(this@CustomFragment, R.string.markets_tab_futures),
                getStringRes(this@CustomFragment, R.string.markets_tab_spot)
            )
            coinCustomViewPager.adapter = ViewPagerFragmentStateAdapter(this@CustomFragment).apply {
                setFragments(
                    listOf(
                        customContractFragment,
                        customSpotGoodsFragment
                    )
                )
            }
            stlTabLayout.setViewPager2(coinCustomViewPager, cList)
            ivEdit.onClick {
                // Maps the tab to choiceType: tab 0, the futures page, sends "1", and any other
                // tab, the spot page, sends "0".
                val type = if (stlTabLayout.currentTab == 0) "1" else "0"
                doIntent(
                    clazz = CustomEditAty::class.java,
                    bundle = bundleOf("choiceType" to type)
                )
            }
            //通过doOnLayout延迟执行设置ViewPager的当前项，确保在ViewPager的布局完成后，再设置当前项
            coinCustomViewPager.doOnLayout {
                coinCustomViewPager.currentItem = outSaveStateTab
            }
        }
    }

    /**
     * Built with the fragment instance, not per view, so every adapter created in initWidget
     * receives these same two child objects.
     */
    private val customContractFragment = CustomContractFrg()

    private val customSpotGoodsFragment = CustomSpotGoodsFragment()

    /**
     * 供外部调用刷新
     */
    fun onRefreshData() {
        if (isViewInitialized) {
            // Only children that are added and not detached are refreshed, so a page the adapter
            // has not attached yet is skipped here.
            if (customContractFragment.isAdded && !customContractFragment.isDetached) {
                customContractFragment.onRefreshData()
            }
            if (customSpotGoodsFragment.isAdded && !customSpotGoodsFragment.isDetached) {
                customSpotGoodsFragment.onRefreshData()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the visible page, e.g. 1 while spot shows; initWidget reads this key and
        // doOnLayout reselects that page.
        outState.putInt(outStateTab, mViewBinding.coinCustomViewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    override fun loadData() {
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val outStateTab = "custom_out_state_tab"
    }
}
