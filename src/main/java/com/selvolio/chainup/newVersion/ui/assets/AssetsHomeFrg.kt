/*
 * Hosts the asset screen's swipeable tabs: overview, spot, futures and, only for copy-trading
 * experience users, a copy-trading tab. The four page fragments are built once and kept in the
 * view model's list. showTabs exposes either the first three or all four of them, and it rebuilds
 * the adapter and tab strip whenever that user flag changes (signalled by bus message type 101).
 * Pulling to refresh posts an OnAssetsHomeRefreshEvent with false, and only an event with
 * isFinishRefresh true stops the spinner. Other bus codes switch pages, and a history icon on the
 * spot and futures pages opens a popup or a flow screen.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgTabVpBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnAssetsEvent
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.newVersion.ui.assets.contract.AssetsContractFrg
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingFrg
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import storage.SPUtils
import refresh.RefreshCheck

class AssetsHomeFrg : BaseVmFragment<AssetsViewModel, FrgTabVpBinding>(R.layout.frg_tab_vp) {

    /**
     * Created on the first history tap on the spot page and reused afterwards, so its item
     * listeners are wired only once.
     */
    private var flowSelectorPopup: EasyPopup? = null

    /**
     * Order matters: showTabs slices these indexes, the 111–114 event codes select them, and
     * canRefresh casts index 1 to AssetsSpotFrg. Clearing first keeps repeated calls from leaving
     * duplicates.
     */
    private fun initTab() {
        mViewModal.fragments.clear()
        mViewModal.fragments.add(AssetsOverviewFrg())
        mViewModal.fragments.add(AssetsSpotFrg())
        mViewModal.fragments.add(AssetsContractFrg())
        mViewModal.fragments.add(AssetsCopyTradingFrg())
    }
    private fun showAssetHelpGuidePopup() {
        if (!context.isActive()) {
            return
        }
        // Touching outside does not close this popup, so its complete button is the normal exit,
        // and pressing it also stores the flag that onHiddenChanged checks.
        val assetsHelpGuidePopup = EasyPopup.create()
            .setContentView(context, R.layout.popup_assets_help_guide)
            .setFocusAndOutsideEnable(false)
            .setBackgroundDimEnable(true)
            .setDimValue(0.55f)
            .apply()
        assetsHelpGuidePopup.contentView?.findViewById<TextView>(R.id.btn_guide_complete)?.let {
            it.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // Storing false makes the default-true check in onHiddenChanged fail from now on,
                // so the guide is not shown again.
                SPUtils.getInstance().put("sp_key_show_assets_help_guide", false)
                assetsHelpGuidePopup.dismiss()
            }
        }
        // Assumes the context is an Activity; the guide is anchored to its window decor view at
        // the top, shifted 18dp along x.
        assetsHelpGuidePopup.showAtLocation(
            (context as Activity).window.decorView,
            Gravity.TOP,
            18.dpI(),
            0
        )
    }
    override fun createObserver() {
        // Events with false, such as the one the refresh listener below posts, are ignored here,
        // so a pull does not cancel its own spinner.
        LiveEventBus.get<OnAssetsHomeRefreshEvent>(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            if (it.isFinishRefresh) {
                mViewBinding.srRefreshLayout.finishRefresh()
            }
        }
        LiveEventBus.get<OnAssetsEvent>(OnAssetsEvent::class.java).observe(this) {
            // 111 selects spot (1), 112 futures (2), and both 113 and 114 select page 3. With only
            // three pages, ViewPager2 clamps index 3 to the last page, which is futures.
            when (it.eventType) {
                111 -> {
                    mViewBinding.vp.setCurrentItem(1,true)
                }
                112 -> {
                    mViewBinding.vp.setCurrentItem(2,true)
                }
                113 -> {
                    mViewBinding.vp.setCurrentItem(3,true)
                }
                114 -> {
                    mViewBinding.vp.setCurrentItem(3,true)
                }
            }
        }
        NLiveDataUtil.observeData(this) {
            when (it.msg_type) {
                101 -> {
                    // Compares the flag cached by the last showTabs with the current user data and
                    // rebuilds only on a change, e.g. false → true adds the fourth page.
                    val userIsExp = mViewModal.isCopyTradingExperienceUser
                    val isExp = UserDataService.getInstance().isCopyTradingExperienceUser
                    if (userIsExp != isExp) {
                        showTabs()
                    }
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        ViewPager2Util.desensitization(mViewBinding.vp)
        // The list lives in the view model and survives view recreation, so pages are built only
        // when it is empty. showTabs still runs each time to attach a fresh adapter to the new
        // view.
        if (mViewModal.fragments.isEmpty()) {
            initTab()
        }
        showTabs()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Defaults to true, so the guide shows whenever the fragment is unhidden until its
        // complete button stores false.
        if (!hidden && SPUtils.getInstance().getBoolean("sp_key_show_assets_help_guide", true)) {
            showAssetHelpGuidePopup()
        }
    }
    override fun lazyLoadData() {
    }
    private fun showTabs() {
        val isExp = UserDataService.getInstance().isCopyTradingExperienceUser
        mViewModal.isCopyTradingExperienceUser = isExp
        val tabNames = arrayListOf(
            getStringRes(R.string.assets_overview),
            getStringRes(R.string.assets_spot),
            getStringRes(R.string.assets_futures)
        )
        if (isExp) {
            tabNames.add(getStringRes(R.string.assets_copytrading))
        }
        // A new adapter is made on each call because the page count switches between 3 and 4; for
        // example, isExp false exposes indexes 0–2 of the shared list.
        val adapter = ViewPagerFragmentStateAdapter(this)
        adapter.setFragments(mViewModal.fragments.subList(0, if (isExp) 4 else 3))
        mViewBinding.vp.adapter = adapter
        mViewBinding.tab.setViewPager2(mViewBinding.vp, tabNames)
        // Setting the limit to the page count keeps every page alive offscreen.
        mViewBinding.vp.offscreenPageLimit = tabNames.size
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(15.dpI()))
        mViewBinding.vp.setPageTransformer(compositePageTransformer)
    }

    override fun setListener() {
        mViewBinding.ivHistory.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // On spot (1) a two-item popup opens; on futures (2) the flow screen opens with
            // argument 2; other pages do nothing, and onPageSelected hides the icon there.
            if (mViewBinding.vp.currentItem == 1) {
                if (flowSelectorPopup != null) {
                    flowSelectorPopup?.showAtAnchorView(
                        mViewBinding.ivHistory,
                        2,
                        4,
                        0,
                        3.dpI()
                    )
                } else {
                    flowSelectorPopup = EasyPopup.create()
                        .setContentView(context, R.layout.pop_assets_flow)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.35f)
                        .setWidth(110.dpI())
                        .setHeight(97.dpI())
                        .apply()
                    flowSelectorPopup?.contentView?.findViewById<TextView>(R.id.item_flow_a)?.setOnClickListener {
                        if (ViewDoubleClickCheck.onClick(it)) {
                            flowSelectorPopup?.dismiss()
                            // Item a opens deposit/withdraw history with argument 0, while item b
                            // below opens the flow screen without a page argument.
                            AssetsDepositWithdrawHistoryAty.start(requireContext(), 0)
                        }
                    }
                    flowSelectorPopup?.contentView?.findViewById<TextView>(R.id.item_flow_b)?.setOnClickListener {
                        if (ViewDoubleClickCheck.onClick(it)) {
                            flowSelectorPopup?.dismiss()
                            AssetsFlowAty.start(requireActivity())
                        }
                    }
                    flowSelectorPopup?.showAtAnchorView(
                        mViewBinding.ivHistory,
                        2,
                        4,
                        0,
                        3.dpI()
                    )
                }
            } else if (mViewBinding.vp.currentItem == 2) {
                AssetsFlowAty.start(requireActivity(), 2)
            }
        }
        mViewBinding.ivAssetsHelp.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            CommonWebViewAty.start(
                requireContext(),
                getStringRes(R.string.assets_helpArticle),
                getStringRes(R.string.str_assets_web_help_center)
            )
        }

        mViewBinding.srRefreshLayout.setOnRefreshListener {
            val postEvent = OnAssetsHomeRefreshEvent(false)
            LiveEventBus.get<OnAssetsHomeRefreshEvent>(OnAssetsHomeRefreshEvent::class.java)
                .post(postEvent)
        }
        mViewBinding.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // The icon is visible only on the pages the click handler acts on, and changing
                // page stops any refresh in progress.
                mViewBinding.ivHistory.isVisible = position == 1 || position == 2
                mViewBinding.srRefreshLayout.finishRefresh()
            }
        })
        mViewBinding.srRefreshLayout.setRefreshChecker(object : RefreshCheck {
            override fun canLoadMore(view: View): Boolean {
                return false
            }

            // The spot tab may only refresh while its app bar is fully expanded
            override fun canRefresh(content: View): Boolean {
                // On an empty list or on futures, a refresh is always allowed, and overview and
                // copy trading fall through to the final true; the index-1 cast relies on
                // initTab's order.
                if (mViewModal.fragments.isEmpty() || mViewBinding.vp.currentItem == 2 ) {
                    return true
                }
                if (mViewBinding.vp.currentItem == 1 ) {
                    return (mViewModal.fragments[1] as AssetsSpotFrg).appBarLayoutOffset() == 0
                }
                return true
            }
        })

    }

    /**
     * 改变Vp Index
     */
    fun changeTab(index: Int) {
        // No bounds check here; ViewPager2 clamps the index into the current page count.
        mViewBinding.vp.setCurrentItem(index,true)
    }

    override fun loadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
