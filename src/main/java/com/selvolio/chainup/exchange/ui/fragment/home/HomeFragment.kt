/*
 * Runs the exchange home screen: the total-assets panel with a hide toggle, a banner carousel, a
 * notice list, three coin-list tabs in a ViewPager2, and QR scanning. HomeViewModel LiveData,
 * observed in createObserver, drives most view updates. Taps arrive through ClickProxy, which is
 * bound into the layout. Cross-screen events come in through NLiveDataUtil and LiveEventBus. The
 * SharedPreferences key "sp_key_assets_is_hide" is shared state: assetsShow flips it, and the
 * total-assets observer reads it back. A scan result goes through onActivityResult, either to an
 * H5 page or to checkQRCode, whose answer returns through scanData to doScanOption.
 */
package com.selvolio.chainup.exchange.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.FragmentHomeBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.activity.LiveChatActivity
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.fragment.home.data.Banner as BannerInfo
import com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo
import com.selvolio.chainup.exchange.ui.fragment.homeCoinList.HomeCoinListFragment
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.data.spot.HomePullDownRefreshStart
import com.selvolio.chainup.newVersion.dialog.app.AppUpdateDialog
import com.selvolio.chainup.newVersion.dialog.assets.AssetsDepositMethodChooseDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindCustomTypeface
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.ui.FutureFollowActivity
import com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.ui.login.RegisterAty
import com.selvolio.chainup.newVersion.ui.login.ScanLoginActivity
import com.selvolio.chainup.newVersion.ui.mail.MailActivity
import com.selvolio.chainup.newVersion.ui.mine.HelpCenterActivity
import com.selvolio.chainup.newVersion.ui.mine.MineAty
import com.selvolio.chainup.newVersion.ui.rewards.activity.InvitationHomeActivity
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.new_version.activity.ScanningActivity
import com.selvolio.chainup.util.BannerDisPatchUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import java.math.BigDecimal
import u639.u5d3_2
import com.blankj.utilcode.util.SPUtils
import u775.u5d2_2

/**
 * A nine-asterisk mask for full-size amount fields and a four-asterisk mask for small ones. They
 * are top-level constants, so other files can import them.
 */
const val user_assets_hide_str = "*********"
const val user_assets_hide_str_small = "****"

/**
 * <pre>
 * @Description: 首页
 * </pre>
 */
class HomeFragment : BaseVmFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home) {

    // indicator colors as hex strings for Color.parseColor
    private val bannerSelectColorHex: String by lazy {
        // Lazy, so requireContext() runs only on the first read. That read happens in showBanner,
        // after the fragment is attached.
        u5d3_2.א(ContextCompat.getColor(requireContext(), R.color.color_icon_1))
    }

    private val bannerUnSelectColorHex: String by lazy {
        u5d3_2.א(ContextCompat.getColor(requireContext(), R.color.color_icon_2))
    }

    //创建公告适配器
    private val noticeAdapter: ItemNoticeItemAdapter by lazy {
        // Built on first use. That is either in bindSkeletonScreen or when notice data first
        // arrives.
        ItemNoticeItemAdapter().apply {
            setNewData(data.toMutableList())

            // ViewDoubleClickCheck drops rapid repeat taps. A notice opens in the H5 page only
            // when both its title and its detail URL are non-empty.
            setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener

                // getItem returns null for an out-of-range position, so data[position] is read
                // only for a real row.
                getItem(position)?.let {
                    val _title = data[position].title
                    val _detail_url = data[position].detailUrl
                    if (_title.isNotEmpty() && _detail_url.isNotEmpty()) {
                        intentToWeb(_detail_url, _title)
                    }
                }
            }
        }
    }

    /**
     * Keys for the coin-list tabs. Each becomes the "coinType" argument of one
     * HomeCoinListFragment.
     */
    companion object {
        const val coinListTypePopularFutures = "PopularFutures"
        const val coinListTypePopularSpot = "PopularSpot"
        const val coinListTypeGainers = "Gainers"

        /**
         * The order must match tabTitle in initCoinListTabs. Page i gets typeData[i] and is
         * labelled with title i.
         */
        val typeData: ArrayList<String> = arrayListOf(
            coinListTypePopularFutures,
            coinListTypePopularSpot,
            coinListTypeGainers,
        )
    }

    /**
     * An instance is stored in the binding's click variable in initWidget, and the layout calls
     * these methods. It is inner so that it can reach the fragment's context, resources and
     * binding.
     */
    inner class ClickProxy {

        /**
         * 扫码
         */
        fun scaning() {
            // The scanner is opened only when checkLogin returns true.
            if (LoginManager.checkLogin(requireContext(), true)) {
                // ScanningActivity is the capture screen. onActivityResult below parses what it
                // returns with parseActivityResult.
                val intentIntegrator = IntentIntegrator(requireActivity()).apply {
                    setCaptureActivity(ScanningActivity::class.java)
                    setPrompt(getStringRes(this@HomeFragment, R.string.common_scan_tip))
                    //扫描完成后播放提示音
                    setBeepEnabled(true)
                }
                //启动扫描
                intentIntegrator.initiateScan()
            }
        }

        /**
         * Navigate to the assets view.
         */
        fun toAssetsView() {
            // This only posts event type 32 on EventBusUtil. Nothing in this method changes the
            // view itself.
            EventBusUtil.post(MessageEvent(32))
        }

        /**
         * 点击客服
         */
        fun serviceOnLine() {
            LiveChatActivity.start(requireContext())
        }

        /**
         * 点击搜索币种
         */
        fun searchCoin() {
            doIntent(MarketSearchActivity::class.java)
        }

        /**
         *  未登录的 跳转登录
         */
        fun toRegisterOrLogin() {
            RegisterAty.start(requireContext(), false)
        }


        /**
         * choose between deposit and buying crypto
         */
        fun toDepositOrBuyCoin() {
            // isDestroyOnDismiss makes each tap build a fresh dialog. The callback index chooses
            // the action: 0 leads to deposit, any other value leads to buying crypto.
            XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bg_popup
                    )
                )
                .asCustom(AssetsDepositMethodChooseDialog(requireContext()) {
                    if (it == 0) {
                        doDeposit()
                    } else {
                        buyCoin()
                    }
                }).show()
        }

        /**
         * deposit after the login and KYC checks
         */
        fun doDeposit() {
            // Two gates run in order: login first, then the KYC callback. SearchCoinAty opens with
            // mode 2 only when the callback reports true.
            if (LoginManager.checkLogin(requireContext(), true)) {
                KYCAuthData.verifyCanDeposit(requireContext()) {
                    if (it) {
                        SearchCoinAty.start(requireActivity(), 2)
                    }
                }
            }
        }

        /**
         * 查看邀请活动
         */
        fun invitation() {
            if (LoginManager.checkLogin(requireContext(), true)) {
                InvitationHomeActivity.start(requireContext())
            }
        }

        /**
         * 查看站内信
         */
        fun mailMessage() {
            if (LoginManager.checkLogin(requireContext(), true)) {
                MailActivity.start(requireContext())
            }
        }

        /**
         * 点击帮助中心
         */
        fun helpCenter() {
            HelpCenterActivity.start(requireContext(), 1)
        }

        /**
         * 点击社区
         */
        fun community() {
            intentTo(
                requireContext(), CommonH5Activity::class.java,
                Pair("url", EnvConfig.getConfig().communityAddress),
                Pair("title", getStringRes(this@HomeFragment, R.string.home_menu_community))
            )
        }

        fun copyTrading() {
            // Records that copy trading was opened. initWidget reads the same flag, so the "new"
            // badge stays hidden on later visits.
            UserDataService.getInstance().setIsInitCopyTrade(true)
            FutureFollowActivity.start(requireContext())
            // Hides the badge at once, because initWidget does not run again for this view.
            mViewBinding.ivCopyTradingNewFlag.visibility = View.GONE
        }

        /**
         * 查看公告
         */
        fun noticeList() {
            // The notice list URL comes from a string resource rather than from EnvConfig.
            val noticeUrl = getStringRes(this@HomeFragment, R.string.str_web_notice_list)
            CommonWebViewAty.start(
                requireContext(),
                getStringRes(this@HomeFragment, R.string.home_menu_announcementCenter),
                noticeUrl
            )
        }

        /**
         * show/hidden assets
         */
        fun assetsShow() {
            // Reads the stored flag, negates it, broadcasts it as type 110, then stores it. The
            // default false means amounts are shown. For example, a stored false becomes true and
            // is posted, and this fragment's own 110 observer then masks the total.
            val newBooleanValue =
                !SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            NLiveDataUtil.postValue(MessageEvent(110, newBooleanValue))
            SPUtils.getInstance().put("sp_key_assets_is_hide", newBooleanValue)
        }

        /**
         * open the welfare center page
         */
        fun toWelfareCenter() {
            intentToWeb(
                EnvConfig.getConfig().welfareCenterUrl,
                getString(R.string.personalCenter_welfareCenter)
            )
        }

        /**
         * purchase cryptocurrencies
         */
        fun buyCoin() {
            intentTo(requireContext(), ThirdPayActivity::class.java)
        }
    }

    /**
     * A fragment shown again after a hide transaction gets no onResume, so login-dependent views
     * are refreshed here. The RESUMED check skips the refresh while the host is not resumed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return

        if (lifecycle.currentState === Lifecycle.State.RESUMED) refreshUserLoginStatus()
    }

    override fun createObserver() {

        // dataRefreshCompleted is how the pull-down started in initWidget learns that the reload
        // has finished.
        mViewModal.dataRefreshCompleted.observe(this) {
            // end the pull-down refresh
            mViewBinding.smLayout.finishRefresh(true)
        }

        // An empty total is ignored. Otherwise the panels are re-chosen and the stored hide
        // preference is applied again, so a new value does not replace the mask.
        mViewModal.totalAssetsValue.observe(this) {
            if (it.isNotEmpty()) {
                checkAssetsStatus()
                controlAssetsView(
                    SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
                )
            }
        }

        //observe banner data
        mViewModal.bannerInfoData.observe(this) {
            // The skeletons are removed only after banner data arrives. The deposit and buy blocks
            // are tied to the banner's timing.
            showBanner(it)
            hideSkeletonScreen(mViewBinding.bannerLooper)
            hideSkeletonScreen(mViewBinding.blDeposit)
            hideSkeletonScreen(mViewBinding.blBuy)
        }

        //observe notice data
        mViewModal.noticeListData.observe(this) {
            // A null or empty list hides the notice row. The skeleton is removed in both cases, so
            // the placeholder never stays up.
            if (it.isNullOrEmpty()) {
                mViewBinding.rvNoticeList.visibility = View.GONE
            } else {
                noticeAdapter.setNewData(it)
                mViewBinding.rvNoticeList.visibility = View.VISIBLE
            }
            hideSkeletonScreen(mViewBinding.rvNoticeList)
        }

        //observe qr code data
        mViewModal.scanData.observe(this) {
            // Null is skipped. doScanOption sets scanData back to null, which calls this observer
            // again with nothing to do.
            it?.let { info ->
                doScanOption(info)
            }
        }

        //observe app update data
        mViewModal.appVerData.observe(this) {
            it?.let { _appData ->
                onAppUpdate(_appData)
            }
        }

        //observe login and assets visibility events
        NLiveDataUtil.observeData(this) { event ->
            when (event.msg_type) {
                // The payload must be a Boolean, as assetsShow posts it. Any other type here
                // throws a ClassCastException.
                110 -> {
                    //Show/Hide assets event
                    controlAssetsView(event.msg_content as Boolean)
                }
                // Event 101 re-reads the avatar and the copy-trading menu from UserDataService.
                101 -> {
                    refreshUserAvatar()
                    showCopyTradingMenu()
                }
            }
        }

        // The unread badge is hidden for 0 or fewer. For example, 7 shows as "7" and 150 shows as
        // "99+".
        mViewModal.unReadeNoticeSize.observe(this) {
            if (it <= 0) {
                mViewBinding.tvCount.visibility = View.GONE
            } else {
                mViewBinding.tvCount.visibility = View.VISIBLE
                mViewBinding.tvCount.text = if (it > 99) "99+" else it.toString()
            }
        }

        // AppStateChange type 1 reloads the data without the pull-down flag. Other types are
        // ignored.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 1) {
                mViewModal.refreshData()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Makes the view model and the click handlers available to the layout's data-binding
        // expressions.
        mViewBinding.viewModel = mViewModal
        mViewBinding.click = ClickProxy()
        mViewBinding.tvTotalAssets.bindCustomTypeface()
        // digit characters used by the rolling animation
        mViewBinding.tvTotalAssets.ו("0123456789")

        //pull down refresh
        mViewBinding.smLayout.setOnRefreshListener {
            // Passes true for a pull-down reload. dataRefreshCompleted later ends the refresh
            // animation, and a HomePullDownRefreshStart tagged "home_page" is broadcast to any
            // other listeners.
            mViewModal.refreshData(true)

            LiveEventBus.get(HomePullDownRefreshStart::class.java)
                .post(HomePullDownRefreshStart("home_page"))
        }

        // The copy-trading "new" badge shows until copyTrading() records the first visit.
        mViewBinding.ivCopyTradingNewFlag.visibility =
            if (!UserDataService.getInstance().getIsInitCopyTrade()) View.VISIBLE else View.GONE
        showCopyTradingMenu()

        // The formatted reward tip has its amount substring colored with color_text_1. The same
        // literal is used both for formatting and as the span key, so the two must stay equal for
        // the span to be found.
        RichTextUtils.setSpanText(
            mViewBinding.loginReward,
            String.format(
                getStringRes(this, R.string.home_new_user_rewards_tip),
                "$5,500"
            ), listOf(
                RichTextUtils.RichValueModel(
                    "$5,500",
                    ContextCompat.getColor(requireContext(), R.color.color_text_1)
                )
            )
        )

        // The zero-assets hint has the key phrase from home_assets_zero_tip_key colored. That
        // phrase must occur inside home_assets_zero_tip.
        RichTextUtils.setSpanText(
            mViewBinding.tvAssetsHint,
            getStringRes(this, R.string.home_assets_zero_tip),
            listOf(
                RichTextUtils.RichValueModel(
                    getStringRes(
                        this@HomeFragment,
                        R.string.home_assets_zero_tip_key
                    ), ContextCompat.getColor(requireContext(), R.color.color_text_1)
                )
            )
        )

        // initViewPager only wires the avatar click. The pager itself is set up in
        // initCoinListTabs.
        initViewPager()
        initCoinListTabs()
        bindSkeletonScreen()
    }

    /**
     * The two menu entries exclude each other. Copy-trading experience users get copy trading in
     * place of the help center.
     */
    private fun showCopyTradingMenu() {
        if (UserDataService.getInstance().isCopyTradingExperienceUser()) {
            mViewBinding.vMenuHelpCenter.visibility = View.GONE
            mViewBinding.vMenuCopyTrading.visibility = View.VISIBLE
        } else {
            mViewBinding.vMenuHelpCenter.visibility = View.VISIBLE
            mViewBinding.vMenuCopyTrading.visibility = View.GONE
        }
    }

    /**
     * Placeholders created here stay up until the banner and notice observers call
     * hideSkeletonScreen. The notice list shows 5 skeleton rows.
     */
    private fun bindSkeletonScreen() {
        mViewBinding.bannerLooper.createSkeletonScreen(R.layout.skeleton_home_top_banner)
        mViewBinding.blDeposit.createSkeletonScreen(R.layout.skeleton_home_top_banner)
        mViewBinding.blBuy.createSkeletonScreen(R.layout.skeleton_home_top_banner)
        mViewBinding.rvNoticeList.bindAdapterAndSkeletonView(
            noticeAdapter,
            R.layout.skeleton_viewholder_home_notice, 5
        )

    }

    private fun initViewPager() {
        mViewBinding.avatar.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            intentTo(requireActivity(), MineAty::class.java)
        }
    }

    private fun initCoinListTabs() {
        //init ViewPager Fragments
        if (mViewModal.fragments.isEmpty()) {
            for (data in typeData) {
                val fragment = HomeCoinListFragment()
                fragment.arguments = bundleOf("coinType" to data)
                mViewModal.fragments.add(fragment)
            }
        }

        //Tab text
        val tabTitle = arrayListOf(
            getStringRes(this, R.string.home_popular_futures),
            getStringRes(this, R.string.home_popular_spot),
            getStringRes(this, R.string.home_gainers)
        )

        // A new adapter is built on each call, but it is given the same fragment instances from
        // the view model.
        val coinListFragmentStateAdapter = ViewPagerFragmentStateAdapter(this)
        coinListFragmentStateAdapter.setFragments(mViewModal.fragments)
        mViewBinding.marketPager.adapter = coinListFragmentStateAdapter

        // Links the tab strip to the pager, with titles in typeData order.
        mViewBinding.stlHomepageList.setViewPager2(mViewBinding.marketPager, tabTitle)

        mViewBinding.marketPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages hold content of different heights, so the pager is resized to the selected
                // page each time it changes.
                adjustHeight(coinListFragmentStateAdapter, position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Runs in view.post so the page has been laid out first. The page is measured at the pager's
     * exact width with an unspecified height, which gives its full content height, and the pager
     * takes that height. For example, a pager of 800 px with 1200 px of page content grows to 1200
     * px. If the view is gone, the current height stays.
     */
    private fun adjustHeight(adapter: ViewPagerFragmentStateAdapter, position: Int) {
        val fragment = adapter.getFragmentByIndex(position)
        fragment.view?.let { view ->
            view.post {
                val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    mViewBinding.marketPager.width,
                    View.MeasureSpec.EXACTLY
                )
                val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                fragment.view?.measure(wMeasureSpec, hMeasureSpec)

                val height = fragment.view?.measuredHeight ?: mViewBinding.marketPager.height
                mViewBinding.marketPager.layoutParams = mViewBinding.marketPager.layoutParams.apply {
                    this.height = height
                }
            }
        }
    }

    /**
     * Intentionally empty; all loading goes through loadData.
     */
    override fun lazyLoadData() {
    }

    /**
     * Delegates the first data load to the view model.
     */
    override fun loadData() {
        mViewModal.loadData()
    }

    /**
     * doScan Option
     */
    private fun doScanOption(info: CheckQRInfo) {
        //QR status
        when (info.qrCodeStatus) {
            "0", "1", "2" -> {
                // Statuses "0", "1" and "2" open the scan-login screen with the scanned uuid and
                // the check result. Any other status opens nothing.
                val intent = Intent().apply {
                    putExtra("uuid", mViewModal.uuid.value)
                    putExtra("qRInfo", info)
                }
                intentTo(requireActivity(), ScanLoginActivity::class.java, intent)
            }
        }
        // Cleared so that LiveData does not deliver this result again, for example to a new
        // observer after the view is rebuilt, and reopen the login screen.
        mViewModal.scanData.value = null
    }

    /**
     * show banner data
     */

    private fun showBanner(infoList: List<BannerInfo>) {

        // Ties the banner to this fragment's lifecycle. The same view is reconfigured on every
        // banner emission.
        val mBanner = mViewBinding.bannerLooper.addBannerLifecycleObserver(this)

        // A new adapter is built for each emission, so the latest list fully replaces the previous
        // one.
        val mBannerImageAdapter = object : BannerImageAdapter<BannerInfo>(infoList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerInfo,
                position: Int,
                size: Int,
            ) {
                Glide.with(this@HomeFragment).load(data.imageUrl).into(holder.imageView)
            }
        }
        mBanner.setAdapter(mBannerImageAdapter)
            .setOnBannerListener { item, position ->
                val bannerInfo = item as BannerInfo
                // A non-empty nativeUrl goes to an in-app page through BannerDisPatchUtils and
                // takes priority. Otherwise a non-null detailUrl opens in the H5 page with the
                // banner title.
                val nativeUrl = bannerInfo.nativeUrl ?: ""

                if (nativeUrl.isNotEmpty()) {
                    //跳转客户端 APP 内页
                    BannerDisPatchUtils.disPatchBannerUrl(requireContext(), nativeUrl)
                } else {
                    val _detail_url: String? = bannerInfo.detailUrl
                    if (_detail_url != null) {
                        intentToWeb(_detail_url, bannerInfo.title)
                    }
                }
            }

            .setBannerRound2(dpF(12))


        // The indicator sits at the lower left, 12 dp from the edges.
        val indicator = RectangleIndicator(requireContext()).apply {
            //设置指示器位置
            indicatorConfig.setGravity(IndicatorConfig.Direction.LEFT)
            //设置指示器边距
            indicatorConfig.margins.leftMargin = dpI(12)
            indicatorConfig.margins.bottomMargin = dpI(12)
        }

        // Normal dots are 4 dp wide and the selected one is 10 dp, all 2 dp high with 4 dp gaps.
        // The colors come from the lazy hex strings parsed back into ints. start() begins
        // autoplay.
        mBanner.setIndicator(indicator)
            .addPageTransformer(ScaleInTransformer())
            .setIndicatorHeight(dpI(2))
            .setIndicatorNormalColor(Color.parseColor(bannerUnSelectColorHex))
            .setIndicatorSelectedColor(Color.parseColor(bannerSelectColorHex))
            .setIndicatorNormalWidth(dpI(4))
            .setIndicatorSelectedWidth(dpI(10))
            .setIndicatorSpace(dpI(4))
            .setIndicatorRadius(dpI(2))
            .start()
    }

    /**
     * check and show assets
     */
    private fun checkAssetsStatus() {
        // Picks one of three panels. Logged out shows the not-signed block only. Logged in with a
        // positive total shows the signed block. Logged in with an empty, zero or negative total
        // shows the zero-assets block. For example, "0.00" compares as 0 and gives the zero block,
        // while "12.5" compares as 1 and gives the signed block.
        val _isLogin: Boolean = UserDataService.getInstance().isLogined()

        mViewBinding.vTopNotSigned.visibility = if (_isLogin) View.GONE else View.VISIBLE
        if (_isLogin) {
            //已有登录
            if (mViewModal.totalAssetsValue.value.isEmpty()) {
                mViewBinding.vTopSigned.visibility = View.GONE
                mViewBinding.vTopAssetsZero.visibility = View.VISIBLE
            } else {
                val assetVal = mViewModal.totalAssetsValue.value
                // The total must be a plain decimal string, because BigDecimal throws
                // NumberFormatException on other text.
                if (BigDecimal(assetVal).compareTo(BigDecimal.ZERO) == 1) {
                    mViewBinding.vTopSigned.visibility = View.VISIBLE
                    mViewBinding.vTopAssetsZero.visibility = View.GONE
                } else {
                    mViewBinding.vTopSigned.visibility = View.GONE
                    mViewBinding.vTopAssetsZero.visibility = View.VISIBLE
                }
            }
        } else {
            mViewBinding.vTopSigned.visibility = View.GONE
            mViewBinding.vTopAssetsZero.visibility = View.GONE
        }
    }

    /**
     *ShowAssets
     */
    private fun controlAssetsView(isHide: Boolean) {
        // Hiding swaps the eye icon and shows the mask. Showing prints the view model's total with
        // trailing zeros kept, since isStripZeros is false.
        if (isHide) {
            mViewBinding.ivSee.setText(R.string.icon_unsee)
            mViewBinding.tvTotalAssets.setText("*********", false)
        } else {
            mViewBinding.ivSee.setText(R.string.icon_see)
            mViewBinding.tvTotalAssets.setText(
                mViewModal.totalAssetsValue.value.amountFormat(isStripZeros = false),
                false
            )
        }

    }

    /**
     * update the app
     */
    private fun onAppUpdate(data: AppVerData) {

        // The ignored version comes from the previous check. A forced update always shows the
        // dialog, and an optional one shows only when isNewVer accepts ignoredVer.
        val ignoredVer = SPUtils.getInstance().getString("sp_key_ignored_app_ver")

        //Has new version
        if (data.isHasNewVer) {
            //How to update
            if (data.isForce) {
                showAppUpdateDialog(data)
            } else if (data.isNewVer(ignoredVer)) {
                showAppUpdateDialog(data)
            }

            // Written whether or not the dialog appeared. The build just seen becomes the
            // ignoredVer read on the next check.
            SPUtils.getInstance().put("sp_key_has_new_app_ver", true)
            SPUtils.getInstance().put("sp_key_ignored_app_ver", data.build)
        } else {
            SPUtils.getInstance().put("sp_key_has_new_app_ver", false)
        }

    }

    /**
     * show update dialog
     */
    private fun showAppUpdateDialog(data: AppVerData) {
        // getContext() is null once the fragment is detached, and then no dialog is shown.
        getContext()?.let { AppUpdateDialog.showDialog(it, data) }
    }

    override fun onResume() {
        super.onResume()
        // onResume covers returning from other activities, such as login. onHiddenChanged covers
        // fragment show and hide.
        refreshUserLoginStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for requests that are not scans. An empty contents
        // string, as on a cancelled scan, is ignored below.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        if (scanResult != null && !TextUtils.isEmpty(scanResult.contents)) {
            val app_url = Uri.parse(EnvConfig.getConfig().h5HomePageUrl).host ?: ""
            //accept both the m. and www. variants of the H5 host
            val whit_urls = listOf("helpdesk.example",
                app_url,
                if (app_url.startsWith("m.")) app_url.replaceFirst("m.", "www.") else app_url
            )
            val scannedUri = Uri.parse(scanResult.contents)
            val scannedHost = scannedUri.host
            val scannedScheme = scannedUri.scheme
            var isWhite = false
            // A match requires an http or https scheme, a non-empty host, and a case-insensitive
            // equal entry in the list. Otherwise isWhite stays false.
            if (!scannedHost.isNullOrEmpty() &&
                (scannedScheme.equals("https", ignoreCase = true) ||
                        scannedScheme.equals("http", ignoreCase = true))
            ) {
                for (url in whit_urls) {
                    if (url.isNotEmpty() && scannedHost.equals(url, ignoreCase = true)) {
                        isWhite = true
                    }
                }
            }
            if (isWhite) {
                // 如果是自己域名下的 ，直接跳转打开
                intentToWeb(scanResult.contents, "")
            } else {
                // Non-matching contents are treated as a login QR uuid. checkQRCode's answer
                // returns through scanData to doScanOption, which reads this uuid again.
                mViewModal.uuid.value = scanResult.contents
                //扫码登录检测
                mViewModal.checkQRCode()
            }
        }

    }

    /**
     * Opens CommonH5Activity with "url" and "title" extras. The scanned-URL path passes an empty
     * title.
     */
    private fun intentToWeb(url: String, title: String) {
        intentTo(requireContext(), CommonH5Activity::class.java, Pair("url", url),
            Pair("title", title)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun refreshUserLoginStatus() {
        // The views are first updated from the cached login state, then fresh user info is
        // requested from the view model.
        checkAssetsStatus()
        //check to get refreshUserInfo
        refreshUserAvatar()
        mViewModal.refreshUserInfo()
    }

    private fun refreshUserAvatar() {

        // Logged-out users get the fixed no-login head image. Logged-in users get their stored
        // avatar URL, or "" when there is none.
        if (UserDataService.getInstance().isLogined()) {
            // If the default drawable cannot be loaded, the avatar view is left as it is.
            ResourcesCompat.getDrawable(
                requireContext().resources,
                R.mipmap.ic_default_avatar,
                null
            )?.let {
                // load the avatar with the default image as placeholder and error image
                u5d2_2.ד(
                    mViewBinding.avatar,
                    UserDataService.getInstance().getAvatar() ?: "",
                    it,
                    it
                )
            }
        } else {
            mViewBinding.avatar.setImageResource(R.mipmap.ic_mine_no_login_head)
        }
    }

}
