/*
 * Builds the home screen: a header with avatar, guest panel and total-asset valuation, a
 * quick-access menu, an ad carousel, a hot-trader carousel, a notice list, the latest withdrawal
 * record, and three coin-list tabs. HomeViewModel LiveData is observed in addDataObserver and fed
 * into the render methods, and each render method removes the skeleton placeholder that
 * initSkeletons installed. Event-bus messages trigger avatar and asset refreshes, popup reloads,
 * unread-count updates and view-model reloads. The popup queue is marked visible or hidden in
 * onResume and onPause. One-time guide popups for the menu are gated by HomeSpSettings flags and
 * by two in-progress booleans, so at most one guide is pending at a time.
 */
package com.obvito.project.exchange.ui.fragment.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bit.app.biz.ext.showCenter
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.common.biz.widget.HelpGuideContentView
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.exchange.ui.activity.LiveChatActivity
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import com.obvito.project.exchange.ui.activity.home.data.JumpModel
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.exchange.ui.fragment.assets.AssetsCacheSp
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.ui.fragment.home.popWindow.PopupQueueViewModel
import com.obvito.project.exchange.ui.fragment.homeCoinList.HomeCoinListFragment
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.common.CopyTradingTrader
import com.obvito.project.newVersion.data.common.HotTraders
import com.obvito.project.newVersion.data.spot.HomePullDownRefreshStart
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.ui.login.RegisterAccountActivity
import com.obvito.project.newVersion.ui.mail.MailActivity
import com.obvito.project.newVersion.ui.personal.PersonalCenterActivity
import com.obvito.project.newVersion.ui.vip.entity.PopRefreshEvent
import com.obvito.project.newVersion.utils.SpanTextUtils
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.exchange.utils.startContextActivity
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.new_version.activity.BuMainSharedVM
import com.obvito.project.util.NativeRouter
import com.obvito.project.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import com.zyyoona7.popup.EasyPopup
import app.user.UserSession
import ad.space.AdSlot
import ad.space.getDetailUrlOrEmpty
import ad.space.isNativeDetailUrl
import adapter.TabPagerAdapter
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.isActivityAlive
import app.format.scheduleDelayed
import app.format.unicodeWrap
import app.base.ext.hideSkeleton
import app.format.ViewStyles
import app.base.ext.showSkeleton
import app.databinding.HomeFragmentBinding2
import app.base.ext.formatDecimal
import event.EventBusHelper
import event.EventMessage
import event.EventBusHelper as NavEvents
import app.home.HomeNoticeAdapter
import app.home.HomeSpSettings
import app.home.TraderBannerAdapter
import image.load
import io.velretro.android.R
import app.currency.LoginGuard
import app.home.menu.HomeMenuAdapter
import app.analytics.Analytics
import java.math.BigDecimal
import java.util.Locale
import com.bit.app.order.R as OrderR

class HomeFragment : BaseViewModelFragment<HomeViewModel, HomeFragmentBinding2>(R.layout.fragment_home) {

    /**
     * True only after showQuickAccess received exactly five items and chose the horizontal row;
     * refreshMenuState uses it to pick the swipe guide instead of the "more" guide.
     */
    private var isMenuType1: Boolean = false
    /**
     * Set while the swipe guide is scheduled or on screen; cleared by the popup's dismiss listener
     * or when the delayed check finds the fragment no longer visible.
     */
    private var isSwipeGuideShowing: Boolean = false
    /**
     * Same role as the swipe flag, for the "more" guide. Both flags are checked by both can-show
     * methods, so neither guide can start while the other is pending.
     */
    private var isMoreGuideShowing: Boolean = false

    /**
     * Activity-scoped shared view model, assigned in initWidget.
     * MenuClickHandler.suppressRestrictionNotice reads it, so that handler must not run before
     * initWidget.
     */
    private lateinit var buMainSharedVM: BuMainSharedVM

    // 首页弹窗
    val popupVm by lazy {
        // Scoped to this fragment; the empty-queue callback is attached once, inside the lazy
        // initializer, on first access to popupVm.
        ViewModelProvider(this)[PopupQueueViewModel::class.java].also {
            it.setEmptyCallback(PopupQueueCallback(this))
        }
    }

    /**
     * 主页指标页面
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * Created on first use by initSkeletons; a tap opens the notice's detail URL in the H5 page
     * with an empty title.
     */
    private val noticeAdapter by lazy {
        HomeNoticeAdapter().apply {
            setNewData(data.toMutableList())
            setOnItemClickListener { _, _, position ->
                if (getItem(position) != null) {
                    // Notices with an empty detail URL are ignored, so tapping them does nothing.
                    val detailUrl = data[position].detailUrl
                    if (detailUrl.isNotEmpty()) {
                        openH5(detailUrl, "")
                    }
                }
            }
        }
    }


    // 骨架屏初始化
    private fun initSkeletons() {
        // Each placeholder is removed by a render step: valuationView in refreshTotalAssets,
        // linearTwo in showQuickAccess, bannerPager in the adList observer, and frameContainer and
        // linearOne in showCopyTradingHot or in the disabled branch of loadingData.
        mViewBinding.valuationView.showSkeleton(R.layout.skeleton_assets_valuation)
        mViewBinding.linearTwo.showSkeleton(R.layout.skeleton_home_menus)
        mViewBinding.bannerPager.showSkeleton(R.layout.skeleton_home_ads)
        mViewBinding.frameContainer.showSkeleton(R.layout.skeleton_home_hot_traders)
        mViewBinding.linearOne.showSkeleton(R.layout.skeleton_home_p2p)
        // 公告骨架屏
        mViewBinding.emptyRecycler.bindAdapterAndSkeletonView(
            noticeAdapter,
            R.layout.skeleton_viewholder_home_notice,
            5
        )
    }

    // 头部信息更新
    private fun refreshBalanceVisibility() {
        // The guest panel shows only when logged out, and then both balance views are hidden. When
        // logged in, an empty total shows the positive view by default. Otherwise the value is
        // parsed and compared with zero: "12.5" gives compareTo 1 and shows balancePositive, while
        // "0.00" gives 0 and shows balanceZero.
        val userLoggedIn = UserSession.getInstance().isUserLoggedIn
        mViewBinding.guestPanel.visibility = if (userLoggedIn) View.GONE else View.VISIBLE
        if (userLoggedIn) {
            val totalAssets = mViewModal.totalAssets.value
            if (totalAssets.isEmpty()) {
                mViewBinding.balancePositive.visibility = View.VISIBLE
                mViewBinding.balanceZero.visibility = View.GONE
                return
            }
            if (totalAssets.toBigDecimal().compareTo(BigDecimal.ZERO) == 1) {
                mViewBinding.balancePositive.visibility = View.VISIBLE
                mViewBinding.balanceZero.visibility = View.GONE
            } else {
                mViewBinding.balancePositive.visibility = View.GONE
                mViewBinding.balanceZero.visibility = View.VISIBLE
            }
        } else {
            mViewBinding.balancePositive.visibility = View.GONE
            mViewBinding.balanceZero.visibility = View.GONE
        }
    }

    // H5 跳转统一出口
    private fun openH5(url: String, title: String) {
        // Does nothing when the fragment has no context. The target page receives the "url" and
        // "title" extras.
        context?.let { startContextActivityWithExtras(
            it,
            CommonH5Activity::class.java,
            "url" to url,
            "title" to title
        ) }
    }

    // 菜单“更多”引导
    private fun canShowMenu1More(): Boolean {
        // Refused while either guide is pending. Otherwise it needs the "more" guide to be not yet
        // shown, the settings ready, a logged-in user, more than one menu entry, the scroll view
        // within 10 px of the top, and no refresh in progress.
        return if (isSwipeGuideShowing || isMoreGuideShowing) {
            false
        } else if (!HomeSpSettings.isMoreShown && HomeSpSettings.isReady && isLoggedIn()) {
            (mViewBinding.recyclerView.adapter?.itemCount ?: 0) > 1 && mViewBinding.scrollView.scrollY <= 10 && !mViewBinding.refreshLayout.isRefreshing
        } else {
            false
        }
    }

    private fun canShowMenu1Side(): Boolean {
        // 同一时间只显示一个 && 只显示一次
        return if (isSwipeGuideShowing || isMoreGuideShowing) {
            false
        } else if (!HomeSpSettings.isSwipeShown && HomeSpSettings.isReady && isLoggedIn()) {
            (mViewBinding.recyclerView.adapter?.itemCount ?: 0) == 6 && mViewBinding.scrollView.scrollY <= 10 && !mViewBinding.refreshLayout.isRefreshing
        } else {
            false
        }
    }

    // 总资产视图渲染
    private fun refreshTotalAssets() {
        // Reads the current totalAssets value rather than a parameter, so it is also usable from
        // nav events 103 and 110 without new data.
        mViewBinding.valuationView.setAssetsValuationValue(mViewModal.totalAssets.value)
        mViewBinding.valuationView.hideSkeleton()
    }

    private fun initPopularTabs() {
        // The title is followed by a tab character.
        mViewBinding.textOne.text = ("${getFragmentString(OrderR.string.home_copytrading_expert)}\t")
    }

    private fun showIndexTabs() {
        // Fragment 复用，避免重复创建 fragments
        if (mFragments.isEmpty()) {
            for (typeName in tabNames) {
                val fragment = HomeCoinListFragment().apply {
                    arguments = bundleOf("coinType" to typeName)
                }
                mFragments.add(fragment)
            }
        }

        val fragmentTitles = arrayListOf(
            getFragmentString(OrderR.string.home_popular_futures),
            getFragmentString(OrderR.string.home_popular_spot),
            getFragmentString(OrderR.string.home_gainers)
        )
        val myAdapter = TabPagerAdapter(this)
        myAdapter.setData(mFragments)
        // With three pages and a limit of 2, every page stays within range of the current one, so
        // all three tab fragments remain created.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = myAdapter
        mViewBinding.slidingTabs.setViewPager2(mViewBinding.viewPager, fragmentTitles)
        // 监听 page 状态，通过 tab 索引加载 tab 内容尺寸
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // On each page change, the pager height is first set to the selected tab's content
            // height, then the selection is tracked.
            override fun onPageSelected(position: Int) {
                onTabSelected(position)
                // 埋点
                Analytics.trackTabSelected(position)
            }
        })
    }

    private fun openPersonalCenter() {
        com.obvito.project.newVersion.utils.startActivity(requireActivity(), PersonalCenterActivity::class.java)
    }

    // 头像显示加载
    private fun updateAvatar() {
        // A logged-in user's avatar URL is loaded, with an empty string used when it is null, and
        // the default head image serves as both placeholder and error image. If that drawable
        // cannot be resolved, nothing is loaded. Logged-out users get the no-login image.
        if (UserSession.getInstance().isUserLoggedIn) {
            val placeHolder = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_mine_user_head_img)
            if (placeHolder != null) {
                mViewBinding.avatarImage.load(
                    UserSession.getInstance().avatar ?: "",
                    placeHolder,
                    placeHolder
                )
            }
        } else {
            mViewBinding.avatarImage.setImageResource(R.mipmap.ic_mine_no_login_head)
        }
    }

    // 头部 UI 显示更新
    private fun refreshHeader() {
        // Called from onResume, so login state changes made on other screens show when the user
        // returns.
        refreshBalanceVisibility()
        updateAvatar()
    }

    // banner 排版
    private fun showBanner(businessAdInfos: List<AdInfo>) {
        // Returns when detached. The first ad's impression is tracked here with position 0, only
        // if the list is non-empty and the fragment is resumed and visible; later pages are
        // tracked in onPageSelected under the same conditions.
        val context = context ?: return
        if (businessAdInfos.isNotEmpty() && isResumed && isVisible) {
            val adInfo = businessAdInfos[0]
            app.tracking.KlineSettings.trackViewAd(adInfo.adSpaceType.orEmpty(),
                adInfo.adSpaceName.orEmpty(),
                0,
                adInfo.id.orEmpty(),
                adInfo.adName.orEmpty(),
                adInfo.getDetailUrlOrEmpty(),
                AdSlot.HP_CAROUSEL_BANNER_NEW.adSlotId,
                adInfo.platform.orEmpty())
        }
        // The banner is reconfigured on every adList emission. The adapter, listeners, corner
        // radius and indicator styling are all set in this one chain, which ends with start().
        mViewBinding.bannerPager.addBannerLifecycleObserver(this)
            .setAdapter(BannerAdapter2(businessAdInfos, this))
            .addOnPageChangeListener(object : OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    //只有可见时进行上报
                    if (isResumed && isVisible && businessAdInfos.isNotEmpty() && position < businessAdInfos.size) {
                        val adInfo = businessAdInfos[position]
                        app.tracking.KlineSettings.trackViewAd(adInfo.adSpaceType.orEmpty(),
                            adInfo.adSpaceName.orEmpty(),
                            position,
                            adInfo.id.orEmpty(),
                            adInfo.adName.orEmpty(),
                            adInfo.getDetailUrlOrEmpty(),
                            AdSlot.HP_CAROUSEL_BANNER_NEW.adSlotId,
                            adInfo.platform.orEmpty())
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            }).setOnBannerListener { data, position ->
                val adInfo = data as AdInfo
                if (adInfo.isNativeDetailUrl()) {
                    NativeRouter.navigate(context, adInfo.getDetailUrlOrEmpty())
                } else {
                    val url = adInfo.getDetailUrlOrEmpty()
                    if (url.isNotEmpty()) {
                        if (!url.contains("http")) {
                            openH5(
                                String.format(
                                    Locale.US,
                                    "%s%s",
                                    AppConfig2.getEnvironment().h5HomePageUrl,
                                    url.removePrefix("/")
                                ), ""
                            )
                        } else {
                            openH5(url, "")
                        }
                    } else {
                        getFragmentString(OrderR.string.ad_no_jump_content).showCenter()
                    }
                }

                app.tracking.KlineSettings.trackClickAd(
                    adInfo.adSpaceType.orEmpty(),
                    adInfo.adSpaceName.orEmpty(),
                    position,
                    adInfo.id.orEmpty(),
                    adInfo.adName.orEmpty(),
                    adInfo.getDetailUrlOrEmpty(),
                    AdSlot.HP_CAROUSEL_BANNER_NEW.adSlotId,
                    adInfo.platform.orEmpty()
                )


            }.apply {
                // The carousel gets 12 dp rounded corners; the next block places a rectangle
                // indicator with 12 dp left and bottom margins.
                setBannerRound2(12.dpToPx())
            }.apply {
                val indicator = RectangleIndicator(context)
                indicator.indicatorConfig.gravity = 0
                indicator.indicatorConfig.margins.leftMargin = 12.dpToPxInt()
                indicator.indicatorConfig.margins.bottomMargin = 12.dpToPxInt()
                setIndicator(indicator)
            }.addPageTransformer(ScaleInTransformer())
            .setIndicatorHeight(2.dpToPxInt())
            .setIndicatorNormalColor(getFragmentColor(R.color.text_color_text_2))
            .setIndicatorSelectedColor(getFragmentColor(R.color.text_color_text_1))
            .setIndicatorNormalWidth(4.dpToPxInt())
            .setIndicatorSelectedWidth(10.dpToPxInt())
            .setIndicatorSpace(4.dpToPxInt())
            .setIndicatorRadius(2.dpToPxInt())
            .start()
    }


    // 菜单引导
    fun refreshMenuState() {
        // Picks the guide that matches the current menu layout. Each start method re-checks its
        // own conditions, so calling this repeatedly is harmless once a guide has been shown.
        if (isMenuType1) {
            startMenuSide(mViewBinding.recyclerView)
        } else {
            startMenuMore(mViewBinding.recyclerView)
        }
    }

    // 首页跟单排序 hot leader 广告
    private fun showCopyTradingHot(data: HotTraders) {
        // Builds up to three traders in the order aum, pnl, roi, with index 1, 2 and 3. Missing
        // categories are skipped without renumbering, so data with only roi yields one trader with
        // index 3. The carousel shows only when copy trading is enabled and at least one trader
        // exists; otherwise the restriction banner shows. The skeletons are hidden in both cases.
        val context = context ?: return
        val traders = ArrayList<CopyTradingTrader>()
        data.aum?.let {
            it.index = 1
            traders.add(it)
        }
        data.pnl?.let {
            it.index = 2
            traders.add(it)
        }
        data.roi?.let {
            it.index = 3
            traders.add(it)
        }
        if (mViewModal.isCopyTradingEnabled && traders.isNotEmpty()) {
            mViewBinding.restrictionBanner.root.visibility = View.GONE
            mViewBinding.tradersContainer.visibility = View.VISIBLE
            // setUserInputEnabled(false) blocks manual swiping. Page transitions fade: the alpha
            // drops to 0 on any scroll-state change, then animates from 0.1 to 1 over 600 ms when
            // a page is selected.
            mViewBinding.tradersBanner.addBannerLifecycleObserver(this)
                .setAdapter(TraderBannerAdapter(context, traders))
                .setOnBannerListener { _, _ ->
                    mViewBinding.menuClickHandler?.openCopyTrading()
                    // Navigation goes through the binding's click handler; if that handler is
                    // null, nothing opens but the click is still tracked.
                    app.tracking.KlineSettings.trackEvent("gdbanner_2_clicked_time", null)
                }.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        val valueAnimator = ValueAnimator.ofFloat(0.1f, 1f)
                        valueAnimator.duration = 600
                        valueAnimator.addUpdateListener {
                            mViewBinding.tradersBanner.alpha = it.animatedValue as Float
                        }
                        valueAnimator.start()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        mViewBinding.tradersBanner.alpha = 0f
                    }
                }).setScrollTime(1).setUserInputEnabled(false).setBannerRound2(12.dpToPx()).start()
        } else {
            mViewBinding.restrictionBanner.root.visibility = View.VISIBLE
            mViewBinding.tradersContainer.visibility = View.GONE
        }
        mViewBinding.frameContainer.hideSkeleton()
        mViewBinding.linearOne.hideSkeleton()
    }

    // 首页菜单“更多”引导
    private fun startMenuMore(rcView: View) {
        // The in-progress flag is set before the 600 ms delay, so a second call during the wait
        // fails canShowMenu1More. If the fragment is gone when the delay ends, the flag is cleared
        // and isMoreShown stays unset, so a later call can try again.
        if (!canShowMenu1More()) {
            return
        }
        isMoreGuideShowing = true
        rcView.postDelayed({
            if (isActivityAlive(context) && isResumed && isVisible) {
                // Persisted before the popup is built, so the guide counts as shown even when no
                // anchor item is found below.
                HomeSpSettings.isMoreShown = true
                (mViewBinding.recyclerView.layoutManager as? GridLayoutManager)?.let {
                    // The popup is anchored to the icon of the last completely visible grid item.
                    // If the layout manager is not a grid or that item has no view, no popup
                    // appears and the flag is reset after the let block.
                    val findLastCompletelyVisibleItemPosition =
                        it.findLastCompletelyVisibleItemPosition()
                    val itemView = it.findViewByPosition(findLastCompletelyVisibleItemPosition)
                    if (itemView != null) {
                        val popup = EasyPopup.create().setContentView(context, R.layout.home_guide_more_dialog)
                            .setFocusAndOutsideEnable(false).setBackgroundDimEnable(true)
                            .setDimValue(0.55f).setOnDismissListener {
                                isMoreGuideShowing = false
                            }.apply()
                        popup.contentView?.findViewById<HelpGuideContentView>(R.id.contentView)?.setConfirmClickListener {
                            popup.dismiss()
                        }
                        val ivIcon = itemView.findViewById<ImageView>(R.id.ic_icon)
                        popup.showAtAnchorView(ivIcon, 3, 1, ivIcon.width, 0)
                        // Skips the flag reset below; the popup's dismiss listener clears the flag
                        // instead.
                        return@postDelayed
                    }
                }
                isMoreGuideShowing = false
            } else {
                isMoreGuideShowing = false
            }
        }, 600)
    }

    // 首页 side menu swipe 引导
    private fun startMenuSide(tagView: View) {
        // Follows the same pattern as startMenuMore, with a 600 ms delay and the shown flag
        // persisted first. It is anchored to the given view itself rather than to a menu item.
        if (!canShowMenu1Side()) {
            return
        }
        isSwipeGuideShowing = true
        tagView.postDelayed({
            if (isActivityAlive(context) && isResumed && isVisible) {
                HomeSpSettings.isSwipeShown = true
                val popup = EasyPopup.create().setContentView(context, R.layout.home_guide_swip_dialog)
                    .setFocusAndOutsideEnable(false).setBackgroundDimEnable(true)
                    .setDimValue(0.55f).setOnDismissListener {
                        isSwipeGuideShowing = false
                    }.apply()
                popup.contentView?.findViewById<HelpGuideContentView>(R.id.contentView)?.setConfirmClickListener {
                    popup.dismiss()
                }
                popup.showAtAnchorView(tagView, 3, 2, 0, 0)
            } else {
                isSwipeGuideShowing = false
            }
        }, 600)
    }

    //  更新资产数据
    private fun updateAssetsHistory(data: AssetsHistoryData) {
        // Returns when detached. The record shows only while AssetsCacheSp.isClosedLong is true;
        // otherwise the container is hidden. The amount line is "label amount coin", with the
        // amount passed through formatDecimal and then formatAmount.
        val context = context ?: return
        if (AssetsCacheSp.isClosedLong) {
            mViewBinding.assetsHistoryContainer.visibility = View.VISIBLE
            val latestStatus = data.status
            mViewBinding.amountText.text = String.format(
                "%s %s %s",
                getFragmentString(OrderR.string.assets_common_withdraw),
                formatAmount(
                    data.amount.formatDecimal(),
                    4
                ),
                data.coinName
            )
            var originSpan =
                ContextCompat.getColor(context, OrderR.color.primary_color_primary_green)
            // Each known status sets both the text and the color. An unknown status gives empty
            // text and keeps the default green.
            val latestStatusDesc = when (latestStatus) {
                "new" -> {
                    originSpan =
                        ContextCompat.getColor(context, R.color.text_color_text_2)
                    getFragmentString(OrderR.string.assets_withdraw_status_system_review)
                }

                "pending", "wallet_checking" -> {
                    originSpan =
                        ContextCompat.getColor(context, R.color.text_color_text_2)
                    // processing 包括以下两个子状态: "正在内部处理"、"正在区块链提币", 通过缓存类型来判断显示哪个
                    val cachedType = AssetsCacheSp.latestType
                    if (cachedType == "withdraw") {
                        getFragmentString(OrderR.string.assets_withdraw_status_processing_chain)
                    } else {
                        getFragmentString(OrderR.string.assets_withdraw_status_processing_inside)
                    }
                }

                "success" -> {
                    originSpan =
                        ContextCompat.getColor(context, OrderR.color.primary_color_primary_green)
                    getFragmentString(OrderR.string.assets_transfer_status_outflow)
                }

                "fail" -> {
                    originSpan =
                        ContextCompat.getColor(context, R.color.primary_color_primary_red)
                    getFragmentString(OrderR.string.assets_deposit_stateFailed)
                }

                "reject" -> {
                    originSpan =
                        ContextCompat.getColor(context, R.color.primary_color_primary_red)
                    getFragmentString(OrderR.string.assets_withdraw_stateRejected)
                }

                "cancelled" -> {
                    originSpan =
                        ContextCompat.getColor(context, R.color.text_color_text_2)
                    getFragmentString(OrderR.string.assets_withdraw_stateCancelled)
                }

                else -> {
                    ""
                }
            }
            mViewBinding.statusText.text = latestStatusDesc
            mViewBinding.statusText.setTextColor(originSpan)
        } else {
            mViewBinding.assetsHistoryContainer.visibility = View.GONE
        }
    }

    private fun popupVmLoad() {
        // Loads only the PRIZE popups. Used for pull-to-refresh and PopRefreshEvent, while the
        // full popup load happens once in loadingData.
        popupVm.load(PopupQueueViewModel.LoadType.PRIZE)
    }

    private fun onTabSelected(position: Int) {
        // Looks up the child HomeCoinListFragment whose "coinType" matches the tab name at this
        // position, so position 1 finds "PopularSpot". It returns quietly when there are no such
        // fragments, the position is out of range or nothing matches.
        val fragments = childFragmentManager.fragments.filterIsInstance<HomeCoinListFragment>()
        if (fragments.isEmpty()) {
            return
        }
        // 获取当前选中的Fragment
        val typeName = tabNames.getOrNull(position) ?: return
        val selectedFragment =
            fragments.firstOrNull { it.arguments?.getString("coinType") == typeName } ?: return
        // Posted to the tab's view so the measurement runs after that view is laid out. The view
        // is measured at the pager's exact width with unlimited height, and the pager is resized
        // to fit it. The pager keeps its current height if the view is gone by then.
        selectedFragment.view?.post {
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(mViewBinding.viewPager.width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            selectedFragment.view?.measure(widthMeasureSpec, heightMeasureSpec)
            val targetHeight =
                selectedFragment.view?.measuredHeight ?: mViewBinding.viewPager.height  // 获取测量后的高度
            mViewBinding.viewPager.layoutParams = mViewBinding.viewPager.layoutParams.apply {
                height = targetHeight
            }
        }
    }

    override fun addDataObserver() {
        mViewModal.loadFailed.observe(this) {
            // A failed load only stops the pull-to-refresh indicator; the current content stays.
            mViewBinding.refreshLayout.finishRefresh(true)
        }
        mViewModal.totalAssets.observe(this) {
            // Empty values are ignored, so the valuation skeleton stays until a real total
            // arrives.
            if (it.isNotEmpty()) {
                refreshBalanceVisibility()
                refreshTotalAssets()
            }
        }
        mViewModal.adList.observe(this) {
            // The skeleton is hidden even for an empty ad list.
            showBanner(it)
            mViewBinding.bannerPager.hideSkeleton()
        }
        mViewModal.notices.observe(this) {
            // A null or empty list hides the notice list without clearing the adapter's previous
            // data.
            if (!it.isNullOrEmpty()) {
                noticeAdapter.setNewData(it)
                mViewBinding.emptyRecycler.visibility = View.VISIBLE
            } else {
                mViewBinding.emptyRecycler.visibility = View.GONE
            }
        }
        // Nav events are handled by onNavEvent; other bus messages below trigger popup reloads,
        // unread-count updates and app-state handling.
        EventBusHelper.observe(this) {
            onNavEvent(it)
        }
        LiveEventBus.get(PopRefreshEvent::class.java).observe(this) {
            onPopRefresh()
        }
        LiveEventBus.get(SitePushMessage::class.java).observe(this) {
            mViewModal.updateUnreadCount(it)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            onAppStateChange(it)
        }
        mViewModal.unreadCount.observe(this) {
            // The badge is visible only for a positive count while appState is not true. The shake
            // runs for any positive count, even when the badge stays hidden. A count of 120 shows
            // "99+".
            val show = it > 0 && mViewModal.appState.value != true
            mViewBinding.unreadBadge.visibility = if (show) View.VISIBLE else View.GONE
            if (it > 0) {
                ViewStyles.shakeView(mViewBinding.badgeWrapper)
                mViewBinding.unreadBadge.text = if (it > 99) "99+" else it.toString()
            }
        }
        mViewModal.hotTraders.observe(this) {
            // Skipped until isDataLoaded is set; loadingData also renders the current value once
            // the menu config reports copy trading as enabled.
            if (it != null && mViewModal.isDataLoaded) {
                showCopyTradingHot(it)
            }
        }
        mViewModal.quickAccessItems.observe(this) {
            showQuickAccess(it)
        }
        mViewModal.recordDetail.observe(this) {
            // A null record hides the history container; any other value is rendered by
            // updateAssetsHistory.
            @Suppress("IntroduceWhenSubject")
            when {
                it == null -> {
                    mViewBinding.assetsHistoryContainer.visibility = View.GONE
                }

                else -> {
                    updateAssetsHistory(it)
                }
            }
        }

    }

    private fun onNavEvent(event: EventMessage) {
        // Type 101 reloads the avatar, and 103 or 110 re-render the total assets from the current
        // value. Other types are ignored.
        when (event.type) {
            101 -> updateAvatar()
            103, 110 -> refreshTotalAssets()
        }
    }

    private fun onAppStateChange(change: AppStateChange) {
        // Each known type maps to one view-model call; type 222 passes the change and this
        // fragment on through StateChangeLambda. Other types are ignored.
        when (change.type) {
            1 -> mViewModal.refresh()
            222 -> mViewModal.checkStateChange(StateChangeLambda(change, this))
            14 -> mViewModal.reloadUserInfo()
            15 -> mViewModal.reloadHomeConfig()
        }
    }

    private fun showQuickAccess(it: List<QuickAccessItem>) {
        // A synthetic "more" entry with id -1002 and a native "more" jump is always appended. Old
        // item decorations and scroll listeners are removed first because every call installs new
        // ones, which would otherwise pile up.
        mViewBinding.linearTwo.hideSkeleton()
        val more = QuickAccessItem(
            -1002,
            getFragmentString(OrderR.string.common_more),
            "更多",
            JumpModel("native", "more"),
            "",
            "",
            null, R.mipmap.icon_home_item_more
        )
        val menuItems = arrayListOf<HomeMenuItemEntity>()
        while (mViewBinding.recyclerView.itemDecorationCount > 0) {
            mViewBinding.recyclerView.removeItemDecorationAt(0)
        }
        // 清除所有绑定的监听
        mViewBinding.recyclerView.clearOnScrollListeners()
        // Exactly five items gives a horizontal row of view type 7 with a bottom scroll listener
        // and six entries, matching canShowMenu1Side.
        when (it.size) {
            5 -> {
                isMenuType1 = true
                for (item in it) {
                    menuItems.add(HomeMenuItemEntity(7, item))
                }
                menuItems.add(HomeMenuItemEntity(7, more))
                mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                mViewBinding.recyclerView.addOnScrollListener(BottomScrollListener(this))
            }

            else -> {
                // The grid uses 4 columns for more than five items, or size+1 columns otherwise so
                // every entry fits on one row. For example, 3 items give 4 columns and 4 entries,
                // 8 items give 4 columns and 9 entries, and an empty list gives 1 column holding
                // only "more".
                val max = if (it.size > 5) {
                    4
                } else {
                    it.size + 1
                }
                mViewBinding.recyclerView.layoutManager = GridLayoutManager(this@HomeFragment.context, max, RecyclerView.VERTICAL, false)
                mViewBinding.recyclerView.addItemDecoration(SpacesItemDecoration(max, 0.dpToPxInt(), 0.dpToPxInt(), false))
                it.forEach {
                    menuItems.add(HomeMenuItemEntity(2, it))
                }
                menuItems.add(HomeMenuItemEntity(2, more))
                isMenuType1 = false
            }
        }

        val adapter = HomeMenuAdapter(menuItems, MenuItemClickLambda(this@HomeFragment))
        mViewBinding.recyclerView.adapter = adapter
    }

    private fun onPopRefresh() {
        popupVmLoad()
    }

    /**
     * 首页 actionBar 统一点击
     */
    inner class MenuClickHandler {

        /**
         * 跟单大神
         */
        fun openCopyTrading() {
            // The copy-trade initialized flag is set before the screen opens.
            UserSession.getInstance().setCopyTradeInitialized(true)
            CopyTradingActivity.start(requireContext())
        }

        /**
         * 消息中心
         */
        fun openMail() {
            // The mail screen opens only if the login guard passes.
            if (LoginGuard.ensureLoggedIn(requireContext(), true)) {
                MailActivity.start(requireContext())
            }
        }

        fun openDelayedManage() {
            // Opening the manage page is deferred through scheduleDelayed with a lambda object
            // bound to this fragment.
            scheduleDelayed(action = OpenManageLambda(this@HomeFragment))
        }

        /**
         * 公告中心
         */
        fun openAnnouncements() {
            CommonWebViewAty.start(requireContext(), getFragmentString(OrderR.string.home_menu_announcementCenter), getFragmentString(OrderR.string.str_web_notice_list))
        }

        fun suppressRestrictionNotice() {
            // Relies on buMainSharedVM, which initWidget assigns.
            buMainSharedVM.suppressRestrictionNotice()
        }

        fun openCommonH5() {
            // Does nothing when the fragment is detached.
            context?.let { CommonH5Activity.start(it) }
        }

        /**
         * 学院
         */
        fun openAcademy() {
            // The academy URL is the H5 home page base followed by "hub/academy".
            val url = String.format(Locale.US, "%s%s", AppConfig2.getEnvironment().h5HomePageUrl, "hub/academy")
            openH5(url, getFragmentString(OrderR.string.home_velretro_academy_title))
        }

        /**
         * 搜索
         */
        fun openMarketSearch() {
            doIntent(MarketSearchActivity::class.java)
        }

        /**
         * 在线咨询
         */
        fun openLiveChat() {
            LiveChatActivity.start(requireContext())
        }

        fun postBarState() {
            // Posts event type 32 on the shared nav bus; this fragment's own onNavEvent ignores
            // that type.
            NavEvents.post(EventMessage(32))
        }

        /**
         * 充币
         *
         * */
        fun openRecharge() {
            // The click is tracked before navigation; the deposit entrance opens only if a context
            // is present.
            app.tracking.KlineSettings.trackEvent("recharge_click", null)
            context?.startContextActivity(AssetsDepositEntranceActivity::class.java)
        }

        /**
         * 立即登录
         */
        fun openLogin() {
            startActivity(Intent(requireActivity(), LoginAty::class.java))
        }

        /**
         * 免费注册
         */
        fun openRegister() {
            RegisterAccountActivity.start(requireContext(), false)
        }

        /**
         * 福利
         */
        fun openWelfare() {
            // The condition holds only when hotTraders has a value and its isEmpty() returns
            // false, together with copy trading being enabled; then copy trading opens. In every
            // other case the click is tracked and the coupon page opens.
            if (mViewModal.isCopyTradingEnabled && !(mViewModal.hotTraders.value?.isEmpty() != false)) {
                openCopyTrading()
            } else {
                app.tracking.KlineSettings.trackEvent("flbanner_2_clicked_time", null)
                openH5(
                    AppConfig2.getEnvironment().couponUrl,
                    getString(OrderR.string.personalCenter_welfareCenter)
                )
            }
        }
    }

    override fun getPageName(): String {
        // Page name reported by this fragment.
        return "home"
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            // Puts the view model and the click handler into the binding, so layout expressions
            // can call MenuClickHandler methods directly.
            viewModel = mViewModal
            menuClickHandler = MenuClickHandler()
            valuationView.setShowTitle(getFragmentString(OrderR.string.home_total_assets))
            valuationView.setChangeEnable(false)
            valuationView.setShowTitleFormatConvertCoin(true)
        }
        initPopularTabs()
        // Pull-to-refresh reloads the view model and the prize popups, then announces the refresh
        // with the "home_page" source.
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshAll()
            LiveEventBus.get(HomePullDownRefreshStart::class.java).post(HomePullDownRefreshStart("home_page"))
        }

        // 根据共享状态显示提示
        buMainSharedVM = ViewModelProvider(requireActivity())[BuMainSharedVM::class.java]
        // Observed with viewLifecycleOwner, so the observer is removed with the view; it shows the
        // restriction tip while the shared state is true.
        buMainSharedVM.restrictionState.observe(viewLifecycleOwner) {
            mViewBinding.restrictionTipLayout.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Reads the tab index under the same key that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            // 恢复 tab 索引
            mViewBinding.viewPager.currentItem = savedInstanceState.getInt("home_out_state_tab")
        }
        // The label is wrapped, inserted into the new-user tip text and colored with text color 1.
        val twoXLabel = "\$100,000+".unicodeWrap()
        SpanTextUtils.setSpanText(
            mViewBinding.tabTitle,
            String.format(getFragmentString(OrderR.string.home_new_user_rewards_tip), twoXLabel),
            listOf(
                SpanTextUtils.ColorTextSpan(
                    twoXLabel,
                    ContextCompat.getColor(requireContext(), R.color.text_color_text_1),
                )
            )
        )
        // Menu click wiring comes first, then the tabs, then the skeletons, which bind the notice
        // adapter to its list.
        initMenuFrame()
        showIndexTabs()
        initSkeletons()
        // The punish tip is built as its title text, a 6 dp gap and a trailing risk icon.
        SpanUtils.with(mViewBinding.punishTipsText)
            .append(ResourceUtils.getString(OrderR.string.home_user_punish_tips_title))
            .appendSpace(6.dpToPxInt())
            .appendImage(R.drawable.ic_risk_go, 2)
            .create()
    }

    private fun initMenuFrame() {
        // Tapping the avatar opens the personal center.
        mViewBinding.avatarImage.setOnClickListener {
            openPersonalCenter()
        }
    }

    private fun refreshAll() {
        // Requests a view-model refresh with true, plus a reload of the prize popups only.
        mViewModal.refresh(true)
        popupVmLoad()
    }

    override fun loadingData() {
        // The callback delivers the copy-trading switch. It is stored on the view model, where
        // showCopyTradingHot and openWelfare read it. When the switch is on, any hot traders
        // already loaded are rendered right away. When it is off, the restriction banner shows and
        // the trader skeletons are hidden.
        mViewModal.loadHomeMenu {
            mViewModal.isCopyTradingEnabled = it // 更新跟单开关
            if (it) {
                mViewBinding.restrictionBanner.root.visibility = View.GONE
                mViewBinding.tradersContainer.visibility = View.VISIBLE
                mViewModal.hotTraders.value?.let { traders ->
                    showCopyTradingHot(traders)
                }
            } else {
                mViewBinding.restrictionBanner.root.visibility = View.VISIBLE
                mViewBinding.tradersContainer.visibility = View.GONE
                mViewBinding.frameContainer.hideSkeleton()
                mViewBinding.linearOne.hideSkeleton()
            }
        }
        // The first data load runs the full popup load (compliance, update, prizes, ads) once; the
        // flag is cleared first so it does not run again.
        if (popupVm.enabled) {
            popupVm.enabled = false
            popupVm.load()
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the popup queue hidden while the fragment is paused.
        popupVm.setVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // Marks the popup queue visible, then refreshes the header and reloads home data and KYC
        // status on every resume.
        popupVm.setVisible(true)

        refreshHeader()
        mViewModal.refresh()
        mViewModal.loadKycStatus()
    }

    /**
     * Deliberately empty; all loading happens in loadingData and onResume.
     */
    override fun lazyLoadingData() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before the super call, under the key that initWidget reads back.
        outState.putInt("home_out_state_tab", mViewBinding.viewPager.currentItem) // 保存当前 Tab 选择项
        super.onSaveInstanceState(outState)
    }

    fun scrollTabsToCurrent() {
        // Re-applies the height of the current tab's content to the pager, using the same lookup
        // as a page change.
        onTabSelected(mViewBinding.viewPager.currentItem)
    }

    companion object {
        /**
         * The order must match fragmentTitles in showIndexTabs; onTabSelected maps a pager
         * position to a name through this list.
         */
        private val tabNames = arrayListOf("PopularFutures", "PopularSpot", "Gainers")
    }

}
