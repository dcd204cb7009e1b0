/*
 * Shows two order lists, limit/market and TP/SL, as pages of a ViewPager2 switched by a sliding
 * tab strip whose titles show each list's item count. initWidget builds the adapter, the tabs and
 * their styling. The EntrustList and TpslEntrustList events observed in addDataObserver then
 * rewrite the tab titles by index. The first onResume posts a one-time resize that gives the pager
 * the height left in the root below the tab strip.
 */
package com.obvito.project.new_version.fragment.spot_entrust.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator

import io.velretro.android.R
import com.bit.app.order.R as OrderR

import app.databinding.SlidingTabPagerBinding

import app.format.dpToPx
import app.format.dpToPxInt

import adapter.TabPagerAdapter

class SpotOrderContainerFragment :
    BaseViewModelFragment<BaseViewModel, SlidingTabPagerBinding>(R.layout.fragment_spot_entrust_container) {

    /**
     * Created lazily once, so the adapter always gets the same child instances.
     */
    private val limitOrderFragment by lazy { SpotLimitOrderFragment() }
    private val tpslOrderFragment by lazy { SpotTpslOrderFragment() }
    /**
     * Set on the first onResume so the pager height is adjusted only once per fragment instance,
     * not on every resume.
     */
    private var layoutAdjusted = false

    override fun addDataObserver() {
        // Rewrites tab 0's title with the list size; a null list shows (0), for example "…(3)" for
        // three orders.
        LiveEventBus.get(EntrustList::class.java).observe(this) { entrust ->
            mViewBinding.tabLayout.getTitleView(0).text =
                "${getFragmentString(OrderR.string.spot_entrust_type_limitMarket)}(${entrust.list?.size ?: 0})"
        }
        // Does the same for tab 1 with the TP/SL list.
        LiveEventBus.get(TpslEntrustList::class.java).observe(this) { entrust ->
            mViewBinding.tabLayout.getTitleView(1).text =
                "${getFragmentString(OrderR.string.spot_entrust_type_tpsl)}(${entrust.list?.size ?: 0})"
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setupTabs()
    }

    override fun loadingData() {}

    override fun lazyLoadingData() {}

    override fun onResume() {
        super.onResume()
        if (!layoutAdjusted) {
            val binding = mViewBinding
            // Wait for layout so that the root and tab heights are known
            binding.root.post { binding.adjustPagerHeight() }
            // Set before the posted runnable runs, so a quick second resume cannot post the resize
            // again.
            layoutAdjusted = true
        }
    }

    private fun setupTabs() {
        // With no attached context nothing is set up, and the pager is left without an adapter.
        val context = context ?: return
        val fragments = listOf(limitOrderFragment, tpslOrderFragment)

        val pagerAdapter = TabPagerAdapter(this@SpotOrderContainerFragment)
        pagerAdapter.setData(fragments)

        mViewBinding.viewPager.apply {
            adapter = pagerAdapter
            // Keeps both pages alive offscreen, so switching tabs does not recreate them.
            offscreenPageLimit = fragments.size
        }

        // The titles start with (0) until the first list event replaces them.
        mViewBinding.tabLayout.setViewPager2(
            mViewBinding.viewPager, arrayListOf(
                "${getFragmentString(OrderR.string.spot_entrust_type_limitMarket)}(0)",
                "${getFragmentString(OrderR.string.spot_entrust_type_tpsl)}(0)"
            )
        )

        mViewBinding.tabLayout.apply {
            repeat(tabCount) { idx ->
                val tab = getTitleView(idx)
                val mlp = tab.layoutParams as ViewGroup.MarginLayoutParams
                tab.gravity = Gravity.CENTER
                // Adds spacing only between tabs. With two tabs, tab 0 gets a 6dp end margin and
                // tab 1 a 6dp start margin, so the outer edges sit flush.
                val margin = if (idx != 0) 6.dpToPxInt() else 0
                mlp.marginStart = margin
                mlp.marginEnd =
                    if (idx != fragments.lastIndex) 6.dpToPxInt() else 0

                // Each tab is fixed at 30dp tall and gets a rounded 5dp background in the input
                // color.
                mlp.height = 30.dpToPxInt()
                tab.setLayoutParams(mlp)


                tab.setBackground(DrawableCreator.Builder()
                    .setSolidColor(ContextCompat.getColor(context, R.color.bg_color_bg_input))
                    .setCornersRadius(5.dpToPx())
                    .build())
            }
        }

    }

    /**
     * Example: a 600px root with a 40px tab strip gives the pager 560px. The cast requires the
     * pager's layout params to be LinearLayout.LayoutParams.
     */
    private fun SlidingTabPagerBinding.adjustPagerHeight() {
        val viewPagerLayoutParams = viewPager.layoutParams as LinearLayout.LayoutParams
        val totalHeight = root.height
        val tabLayoutHeight = tabLayout.height
        val fragmentHeight = totalHeight - tabLayoutHeight

        viewPagerLayoutParams.height = fragmentHeight
        viewPager.layoutParams = viewPagerLayoutParams
    }
}
