/*
 * Shows a bottom XPopup sheet that can reach the full screen height and holds a single tab page of
 * coupons, plus a close button. The library inflates and binds the layout in addInnerContent.
 * onCreate then applies edge-to-edge styling and hands the binding to setView, which builds the
 * one-title, one-fragment pager on the activity's fragment manager. It also passes it to
 * setListener, which wires dismissal. The binding is lateinit, so onCreate must run after
 * addInnerContent.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import adapter.TabPagerAdapter
import app.databinding.TabPagerBindingBase
import app.format.ViewStyles
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.contract.NoActivatedCouponFragment
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class NoActivatedCouponDialog protected constructor() :
    BottomPopupView(null) {

    private lateinit var fragmentManager: FragmentManager
    /**
     * Holds the single page, in the same order as the titles built in setView.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private lateinit var binding: TabPagerBindingBase

    override fun addInnerContent() {
        val view = LayoutInflater
            .from(context)
            .inflate(
                io.velretro.android.R.layout.dialog_no_activated_coupon,
                bottomPopupContainer,
                false
            )
        binding = TabPagerBindingBase.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Returns the same layout that addInnerContent inflates by hand.
     */
    override fun getImplLayoutId() = io.velretro.android.R.layout.dialog_no_activated_coupon

    // Full screen height minus the status bar
    override fun getMaxHeight(): Int {
        // Example: a 2400 px display with a 100 px status bar gives a 2300 px cap.
        return (DisplayUtils.getDisplayHeight()
                - DisplayUtils.getStatusBarHeight(getActivity()))
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        val mBinding: TabPagerBindingBase = binding
        setView(mBinding)
        setListener(mBinding)
    }

    private fun setView(binding: TabPagerBindingBase) {
        val titles: ArrayList<String> =
            ArrayList<String>()
        titles.add(getBottomPopupString(this, R.string.futures_experience_title))
        fragments.add(NoActivatedCouponFragment())
        // The lateinit manager is set here from the hosting activity; the cast throws if that
        // activity is not a FragmentActivity.
        fragmentManager = (getActivity() as FragmentActivity).supportFragmentManager
        val pagerAdapter = TabPagerAdapter(fragmentManager, lifecycle)
        pagerAdapter.setFragments(fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager2(binding.viewPager, titles)
    }

    private fun setListener(binding: TabPagerBindingBase) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
