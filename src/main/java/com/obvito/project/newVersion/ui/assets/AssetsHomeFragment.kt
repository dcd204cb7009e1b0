/*
 * Runs the assets home screen: a ViewPager2 with a tab strip showing overview, spot, futures,
 * finance and, when copy trading is allowed, a fifth copy-trading page, plus pull-to-refresh, a
 * flow-records button and a help link. The page fragments live in the view model's list so they
 * survive a restore. initFragmentList must fill that list and set isLoaded before initViewPager
 * builds a matching adapter and titles from them. Pull-to-refresh posts an
 * OnAssetsHomeRefreshEvent on LiveEventBus, and the spinner stops only when such an event arrives
 * with isFinishRefresh set. OnAssetsEvent codes switch pages through selectTab.
 */
package com.obvito.project.newVersion.ui.assets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.format.dpToPxInt
import app.bootstrap.AppState
import app.databinding.AssetsHomeBinding
import app.tracking.KlineSettings
import app.user.UserSession
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesContainerFragment
import com.obvito.project.newVersion.ui.assets.copytrading.AssetsCopyTradingFrg
import com.obvito.project.newVersion.ui.assets.finance.AssetsFinance
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowActivity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.isCurrentRtl
import com.obvito.project.new_version.activity.BuMainActivity
import com.bit.app.order.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zyyoona7.popup.EasyPopup
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import adapter.TabPagerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AssetsHomeFragment : BaseViewModelFragment<AssetsViewModel, AssetsHomeBinding>(io.velretro.android.R.layout.fragment_assets_home) {
    /**
     * Built on the first flow-button click on the spot page and reused by every later click; it
     * stays null until then.
     */
    private var flowPopup: EasyPopup? = null

    override fun addDataObserver() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java)
            .observe(this, Observer { onAssetsHomeRefreshEvent(it) })
        LiveEventBus.get(OnAssetsEvent::class.java)
            .observe(this, Observer { onAssetsEvent(it) })
    }

    override fun addEventListener() {
        mViewBinding!!.flowButton.setOnClickListener(this::onFlowButtonClick)
        mViewBinding!!.helpButton.setOnClickListener(this::onHelpClick)
        mViewBinding!!.refreshLayout.setOnRefreshListener(this::onRefresh)
        // Page indices follow the order in initFragmentList, so changing that order changes which
        // pages show the flow button.
        mViewBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Hidden on overview (0), finance (3) and the page at selectedIndex. With copy
                // trading, selectedIndex is 4, so only pages 1 and 2 show the button.
                mViewBinding!!.flowButton.visibility =
                    if (position == 0 || position == 3 || position == mViewModal.selectedIndex) View.INVISIBLE else View.VISIBLE
                // Stops any spinner left over from the previous page when the user swipes.
                mViewBinding!!.refreshLayout.finishRefresh()
            }
        })
        // Pull-to-refresh works on a child page only while that page's own inner tab is its first
        // one. Overview and copy trading always allow it, and so does an empty list. The casts
        // rely on indices 1 to 3 holding the types that initFragmentList adds there.
        mViewBinding!!.refreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider{
            override fun canRefresh(content: View): Boolean {
                if(mViewModal.fragments.isEmpty()) return true
                when(mViewBinding!!.viewPager.currentItem){
                    1 -> return (mViewModal.fragments[1] as AssetsSpotFrg).getCurrentTabPosition() == 0
                    2 -> return (mViewModal.fragments[2] as AssetsFuturesContainerFragment).getCurrentPosition() == 0
                    3 -> return (mViewModal.fragments[3] as AssetsFinance).selectedTabIndex == 0
                }
                return true
            }

            // Load-more is never offered on this screen.
            override fun canLoadMore(content: View): Boolean {
                return false
            }
        })
    }

    override fun loadingData() {}

    override fun lazyLoadingData() {}

    override fun initWidget(savedInstanceState: Bundle?) {
        // After a restore the fragment list is kept from the view model when it still holds one,
        // and rebuilding it would discard the existing instances.
        if (savedInstanceState == null || mViewModal.fragments.isEmpty()) {
            initFragmentList()
        }
        // Runs on every view creation, because a new view needs a new adapter even when the
        // fragment list is reused.
        initViewPager()
        mViewBinding!!.apply {
            this.helpButton.visibility = if(AppState.isPendingOrder) View.GONE else View.VISIBLE
            ViewPager2Util.desensitization(mViewBinding!!.viewPager)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BuMainActivity?)?.also {
            // Marks the home view model of the main activity as visible to the user while this
            // fragment is resumed. onPause clears it again.
            it.getHomeFragment().mViewModal.setVisibleToUser(true)
        }
        // isLoaded records copy-trading eligibility at the time the list was built. If eligibility
        // has changed, the list and pager are rebuilt so the fifth page is added or dropped.
        if (mViewModal.isLoaded != UserSession.getInstance().isIpLimitCopyTrading) {
            initFragmentList()
            initViewPager()
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as BuMainActivity?)?.also {
            it.getHomeFragment().mViewModal.setVisibleToUser(false)
        }
    }
    private fun initFragmentList(){
        // Clearing first keeps repeated calls from stacking duplicate pages.
        mViewModal.fragments.clear()
        mViewModal.fragments.add(AssetsOverviewFragment())
        mViewModal.fragments.add(AssetsSpotFrg())
        mViewModal.fragments.add(AssetsFuturesContainerFragment())
        mViewModal.fragments.add(AssetsFinance())
        mViewModal.isLoaded = UserSession.getInstance().isIpLimitCopyTrading
        if (mViewModal.isLoaded) {
            mViewModal.fragments.add(AssetsCopyTradingFrg())
            // selectedIndex changes only here; without copy trading it keeps whatever value it
            // had.
            mViewModal.selectedIndex = 4
        }
    }

    private fun initViewPager(){
        // Titles must line up one-to-one with the fragments, so both depend on isLoaded.
        val title = arrayListOf<String>()
        title.clear()
        title.add(getFragmentString(R.string.assets_overview))
        title.add(getFragmentString(R.string.assets_spot))
        title.add(getFragmentString(R.string.assets_futures))
        title.add(getFragmentString(R.string.assets_finance_title))
        if(mViewModal.isLoaded)
            title.add(getFragmentString(R.string.assets_copytrading))

        val adapter = TabPagerAdapter(this)
        adapter.setFragments(mViewModal.fragments)
        mViewBinding!!.viewPager.adapter = adapter
        mViewBinding!!.tabLayout.setViewPager2(mViewBinding!!.viewPager, title)
        // Keeping every page in memory preserves each child's inner tab state, which canRefresh
        // reads.
        mViewBinding!!.viewPager.offscreenPageLimit = title.size
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(15.dpToPxInt()))
        mViewBinding!!.viewPager.setPageTransformer(compositePageTransformer)
    }

    /**
     * onRefresh posts this same event type, so this observer also receives its own post and
     * ignores it unless isFinishRefresh is true.
     */
    private fun onAssetsHomeRefreshEvent(event: OnAssetsHomeRefreshEvent) {
        if (event.isFinishRefresh)
            mViewBinding!!.refreshLayout.finishRefresh()
    }

    private fun onAssetsEvent(event: OnAssetsEvent) {
        // Codes 111, 112, 116 and 118 open spot, futures, finance and overview; 113 and 114 open
        // the page at selectedIndex. Any other code is ignored.
        when (event.eventType) {
            111 -> selectTab(1)
            112 -> selectTab(2)
            113, 114 -> selectTab(mViewModal.selectedIndex)
            116 -> selectTab(3)
            118 -> selectTab(0)
        }
    }

    /**
     * Nothing is reloaded here; the refresh is only broadcast on the bus.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        val event = OnAssetsHomeRefreshEvent(0)
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).post(event)
    }

    private fun onFlowButtonClick(view: View?) {
        // Only the spot page (1) and futures page (2) react; page 2 opens AssetsFlowActivity with
        // argument 2 and shows no popup.
        when (mViewBinding!!.viewPager.currentItem) {
            1 -> {
                // 3 / 4: align the popup with the anchor's left / right edge
                val gravity = if (isCurrentRtl()) 3 else 4
                // When the popup already exists it is shown here and the click handling ends.
                if (flowPopup != null) {
                    // 2: below the anchor
                    flowPopup!!.showAtAnchorView(
                        mViewBinding!!.flowButton,
                        2,
                        gravity,
                        0,
                        3.dpToPxInt()
                    )
                    return
                } else {
                    // A 110×97 dp popup that dims the background to 0.35 and closes on an outside
                    // touch. Its two items are wired to their handlers only once, at creation.
                    flowPopup = EasyPopup.create()
                        .setContentView(context, io.velretro.android.R.layout.pop_assets_flow)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.35f)
                        .setWidth(110.dpToPxInt())
                        .setHeight(97.dpToPxInt())
                        .apply()
                    flowPopup?.contentView?.findViewById<TextView>(io.velretro.android.R.id.item_flow_a)?.setOnClickListener(this::onDepositHistoryClick)
                    flowPopup?.contentView?.findViewById<TextView>(io.velretro.android.R.id.item_flow_b)?.setOnClickListener(this::onFlowRecordsClick)
                }
                // Reached only right after creation, so the first click still shows the popup.
                flowPopup?.showAtAnchorView(
                    mViewBinding!!.flowButton,
                    2,
                    gravity,
                    0,
                    3.dpToPxInt()
                )
            }
            2 -> AssetsFlowActivity.start(requireActivity(), 2)
        }
    }

    private fun onDepositHistoryClick(view: View?) {
        // The popup is dismissed before navigating, so it is not still showing when the user
        // returns.
        flowPopup?.dismiss()
        AssetsDepositWithdrawHistoryAty.launch(requireContext(), 0)
        // Records a spot-buttons tracking click with the label "record".
        KlineSettings.trackClickAssetsSpotButtons("record")
    }

    private fun onFlowRecordsClick(view: View?) {
        flowPopup?.dismiss()
        AssetsFlowActivity.start(requireActivity())
    }

    private fun onHelpClick(view: View?) {
        CommonWebViewAty.start(requireContext(), getFragmentString(R.string.assets_helpArticle), getFragmentString(R.string.str_assets_web_help_center))
    }

    /**
     * Waits 50 ms, then acts only if the view still exists and the index is within the list. For
     * example, index 4 without copy trading is silently ignored.
     */
    fun selectTab(index: Int) {
        doDelayTask(50) {
            if (isViewInitialized) {
                if (index >= 0 && index < mViewModal.fragments.size) {
                    mViewBinding!!.viewPager.setCurrentItem(index, true)
                }
            }
        }
    }
}
