/*
 * Bottom popup that pages through order-type explanations, one OrderTypeExplanationFragment per
 * tab. After the popup content is inflated and bound, onCreate builds matching lists of tab titles
 * and fragments, telling each fragment its type through the "order_type" argument, and hands them
 * to a TabPagerAdapter backed by the host activity's fragment manager. Futures mode gets limit,
 * market, TPSL, plan and track tabs; otherwise it gets limit, market and one double-coin tab. On
 * dismiss the fragments are removed from that activity manager so they do not outlive the popup.
 */
package com.obvito.project.newVersion.ui.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.velretro.android.R
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.lxj.xpopup.core.BottomPopupView
import adapter.TabPagerAdapter
import app.databinding.OrderTypeExplanationBinding2
import app.format.setEdgeToEdge

/**
 * nowIndex selects the opening tab by position in the built order; for example 2 opens TPSL in
 * futures mode but is the double-coin tab in spot mode.
 */
class OrderTypesExplanationDialog(
    context: Context,
    private val isFutures: Boolean,
    private val nowIndex: Int,
) : BottomPopupView(context) {

    /**
     * Precondition: the popup context must be a FragmentActivity, otherwise this cast throws while
     * the popup is constructed.
     */
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager
    /**
     * Null until addInnerContent binds the inflated view; setupTabs does nothing while it is null.
     */
    private var binding: OrderTypeExplanationBinding2? = null
    /**
     * Kept as a field so removeFragments can reach the same instances at dismiss time.
     */
    private val fragments = ArrayList<Fragment>()

    override fun addInnerContent() {
        LayoutInflater.from(context).inflate(
            R.layout.dialog_order_type_explanation, bottomPopupContainer, false
        ).also {
            // Inflated with attachToRoot false, then added to bottomPopupContainer by hand in the
            // next step.
            binding = OrderTypeExplanationBinding2.bind(it)
        }.also {
            bottomPopupContainer.addView(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        // Depends on binding having been set by addInnerContent before this point.
        setupTabs()
    }

    private fun setupTabs() {
        binding?.let { binding ->
            val tabLayoutChildTitles: MutableList<String> = mutableListOf()
            tabLayoutChildTitles.add(
                getBottomPopupString(com.bit.app.order.R.string.order_type_dialog_type_limit)
            )
            // Titles and fragments are appended in pairs, so title i labels fragment i.
            val limitFragment = OrderTypeExplanationFragment()
            val limitBundle = Bundle()
            limitBundle.putString("order_type", OrderType2.LIMIT.value)
            limitFragment.arguments = limitBundle
            fragments.add(limitFragment)

            tabLayoutChildTitles.add(
                getBottomPopupString(com.bit.app.order.R.string.order_type_dialog_type_market)
            )
            val marketFragment = OrderTypeExplanationFragment()
            val marketBundle = Bundle()
            marketBundle.putString("order_type", OrderType2.MARKET.value)
            marketFragment.arguments = marketBundle
            fragments.add(marketFragment)

            if (isFutures) {
                tabLayoutChildTitles.add(
                    getBottomPopupString(com.bit.app.order.R.string.order_type_dialog_type_tpsl)
                )
                val tpslFragment = OrderTypeExplanationFragment()
                val tpslBundle = Bundle()
                tpslBundle.putString("order_type", OrderType2.TPSL.value)
                tpslFragment.arguments = tpslBundle
                fragments.add(tpslFragment)
                tabLayoutChildTitles.add(
                    getBottomPopupString(com.bit.app.order.R.string.order_type_dialog_type_plan)
                )
                val planFragment = OrderTypeExplanationFragment()
                val planBundle = Bundle()
                planBundle.putString("order_type", OrderType2.PLAN.value)
                planFragment.arguments = planBundle
                fragments.add(planFragment)
                tabLayoutChildTitles.add(
                    getBottomPopupString(com.bit.app.order.R.string.order_type_dialog_type_track)
                )
                val trackFragment = OrderTypeExplanationFragment()
                val trackBundle = Bundle()
                trackBundle.putString("order_type", OrderType2.TRACK.value)
                trackFragment.arguments = trackBundle
                fragments.add(trackFragment)
            } else {
                // The tab title joins the two strings directly, with no separator between them.
                tabLayoutChildTitles.add(
                    getBottomPopupString(com.bit.app.order.R.string.double_coin_buyLow) +
                    getBottomPopupString(com.bit.app.order.R.string.double_coin_sellHigh)
                )
                val dorvoLinFragment = OrderTypeExplanationFragment()
                val dorvoLinBundle = Bundle()
                dorvoLinBundle.putString("order_type", OrderType2.DOUBLE_COIN_WIN.value)
                dorvoLinFragment.arguments = dorvoLinBundle
                fragments.add(dorvoLinFragment)
            }

            // Uses the activity's fragment manager with the popup's own lifecycle, so the pages
            // are registered with the activity rather than a child manager.
            val orderPagerAdapter = TabPagerAdapter(fragmentManager, lifecycle).apply {
                setFragments(fragments)
            }
            binding.pager.adapter = orderPagerAdapter

            binding.tabLayout.setViewPager2(binding.pager, tabLayoutChildTitles)
            // Passing false jumps to the tab without a scroll animation.
            binding.pager.setCurrentItem(nowIndex, false)
        }
    }

    // Detach the page fragments from the activity's fragment manager when the dialog closes
    private fun removeFragments() {
        val transaction = fragmentManager.beginTransaction()
        fragments.forEach {
            transaction.remove(it)
        }
        // commitAllowingStateLoss lets the removal go through even if the activity has already
        // saved its state, where a plain commit would throw.
        transaction.commitAllowingStateLoss()
    }

    override fun onDismiss() {
        // The fragments are removed before the base dismissal runs.
        removeFragments()
        super.onDismiss()
    }
}
