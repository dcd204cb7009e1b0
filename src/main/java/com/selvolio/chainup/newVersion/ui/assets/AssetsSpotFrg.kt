/*
 * Shows the spot account screen: total valuation, today's profit, and a searchable coin list fed
 * by AssetsSpotVM. Data flows one way. loadData asks the view model for totals and the coin list,
 * and observers on its LiveData push results into the header and AssetsSpotAdapter. Skeleton
 * placeholders stay up until both the assets request and the profit request report completion. The
 * "sp_key_assets_is_hide" preference and message type 110 on NLiveDataUtil keep the header and
 * list masking in step. A SymbolChangeEvent re-renders the header in the chosen display unit.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsSpotBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.data.spot.CoinConfigChanged
import com.selvolio.chainup.newVersion.ext.bindCustomTypeface
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowAty
import com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisAty
import com.selvolio.chainup.newVersion.ui.assets.withdraw.WithdrawSafeSetAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.AssetsSpotVM
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import utils.KeyboardUtils
import utils.SharedPrefs

// 现货账户界面
class AssetsSpotFrg : BaseVmFragment<AssetsSpotVM, FrgAssetsSpotBinding>(R.layout.frg_assets_spot) {
    /**
     * Built on the first history() call and reused on every later call.
     */
    private var flowSelectorPopup: EasyPopup? = null
    /**
     * Set to false by the search and clear buttons so that the next delayed focus-loss check skips
     * collapsing the search bar once. The delayed check then sets it back to true.
     */
    private var shouldCheckFocusChange = true
    private val adapter: AssetsSpotAdapter by lazy {
        AssetsSpotAdapter(this)
    }

    /**
     * Both request-end flags must be true, so whichever of the two finishes last triggers the
     * reveal. It posts OnAssetsHomeRefreshEvent(1), removes the skeletons, and redraws the header
     * with animation.
     */
    private fun hideSkeletonScreen() {
        // 两个条件都完成后才隐藏骨架屏
        if (mViewModal.assetsDataRequestEnd.value == true && mViewModal.profitDataRequestEnd.value == true) {
            LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java)
                .post(OnAssetsHomeRefreshEvent(1))
            mViewBinding.vAccountHasAssets1.hideSkeletonScreen()
            mViewBinding.searchView.hideSkeletonScreen()
            setAssets(assetsVisible(), true)
        }
    }

    inner class ClickProxy {

        fun change(view: View) {
            // The callback receives the unit picked in the popup and broadcasts it as a
            // SymbolChangeEvent. This fragment's own observer then applies it to coinUiName.
            AssetPopObj.change(view, mViewModal.coinUiName.value) {
                LiveEventBus.get(SymbolChangeEvent::class.java).post(SymbolChangeEvent(it))
            }
        }

        /**
         * The first call creates the popup and wires its two entries. Later calls only show the
         * existing popup at the same anchor and offsets.
         */
        fun history() {
            if (flowSelectorPopup != null) {
                flowSelectorPopup?.showAtAnchorView(mViewBinding.btnRecord, 2, 4, 0, dpI(3))
            } else {
                flowSelectorPopup = EasyPopup.create()
                    .setContentView(context, R.layout.pop_assets_flow)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.35f)
                    .setWidth(dpI(110))
                    .setHeight(dpI(97))
                    .apply() as EasyPopup
                flowSelectorPopup?.contentView?.findViewById<TextView?>(R.id.item_flow_a)
                    ?.setOnClickListener {
                        // Each entry ignores repeated fast taps, closes the popup, then opens the
                        // deposit/withdraw history (mode 0) or the account flow screen.
                        if (!ViewDoubleClickCheck.onClick(it)) {
                            return@setOnClickListener
                        }
                        flowSelectorPopup?.dismiss()
                        AssetsDepositWithdrawHistoryAty.start(
                            requireContext(),
                            0
                        )
                    }
                flowSelectorPopup?.contentView?.findViewById<TextView?>(R.id.item_flow_b)
                    ?.setOnClickListener {
                        if (!ViewDoubleClickCheck.onClick(it)) {
                            return@setOnClickListener
                        }
                        flowSelectorPopup?.dismiss()
                        AssetsFlowAty.start(requireActivity())
                    }
                flowSelectorPopup?.showAtAnchorView(mViewBinding.btnRecord, 2, 4, 0, dpI(3))
            }
        }

        //隐藏 显示资产
        fun switchAssetsState() {
            // Inverts the stored hide flag. It broadcasts the new value as message 110, whose
            // observer redraws the header, and persists it, so the adapter reads the same value
            // when rows rebind.
            val visible = !assetsVisible()
            NLiveDataUtil.postValue(MessageEvent(110, visible))
            SharedPrefs.getInstance().putBoolean("sp_key_assets_is_hide", visible)
        }

        //充币
        fun jumpToCharge() {
            // The coin search opens in mode 2 only when the deposit check passes. Otherwise
            // nothing happens here.
            KYCAuthData.verifyCanDeposit(requireContext()) { can ->
                if (can) {
                    SearchCoinAty.start(requireActivity(), 2)
                }
            }
        }

        //法币
        fun jumpToThirdPay() {
            intentTo(requireContext(), ThirdPayActivity::class.java)
        }

        //划转
        fun jumpToTransfer() {
            AssetsTransferAty.start(requireActivity(), "USDT", 1)
        }

        //提币
        fun jumpToWithdraw() {
            // If the withdraw check fails, the user is sent to the withdrawal safety settings
            // instead of the coin search (mode 3).
            KYCAuthData.verifyCanWithdraw(requireContext()) { can ->
                if (can) {
                    SearchCoinAty.start(requireActivity(), 3)
                } else {
                    WithdrawSafeSetAty.start(requireContext())
                }
            }
        }

        fun profit() {
            CommonProfitAnalysisAty.start(requireContext(), mViewModal.coinName.value)
        }
    }

    override fun createObserver() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            // Only refreshes while the fragment's view is resumed, so hidden or paused instances
            // ignore the broadcast.
            if (it.isStartRefresh && isFragmentViewResumed()) {
                refreshData()
            }
        }

        with(mViewModal.coinName) {
            // Each change of the selected coin reloads both the totals and the coin list.
            observe(this@AssetsSpotFrg) {
                loadData()
            }
        }
        with(mViewModal.showZero) {
            observe(this@AssetsSpotFrg) {
                // The "choose" icon and the highlight colour mean showZero is false.
                mViewBinding.ivZero.setText(if (it) R.string.icon_unchoose else R.string.icon_choose)
                mViewBinding.ivZero.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), if (it) R.color.color_icon_2 else R.color.color_bg_btn_1
                    )
                )

            }
        }

        with(mViewModal.filterData) {
            // filterData is also what the item click handler indexes, so positions line up with
            // the adapter rows.
            observe(this@AssetsSpotFrg) { list ->
                adapter.setNewData(list)


            }
        }
        with(mViewModal.showZero) {
            // A second observer on showZero only resets the label text. It does the same thing for
            // either value.
            observe(this@AssetsSpotFrg) {
                mViewBinding.hideZero.text = getString(R.string.assets_spot_hideZero)
            }
        }
        with(mViewModal.searchInfo) {
            observe(this@AssetsSpotFrg) {
                // Every search text change, including clearing it, asks the view model to refresh.
                mViewModal.refreshData()
            }
        }

        // 监听资产数据请求完成
        with(mViewModal.assetsDataRequestEnd) {
            observe(this@AssetsSpotFrg) {
                hideSkeletonScreen()
            }
        }

        // 监听盈亏数据请求完成
        with(mViewModal.profitDataRequestEnd) {
            observe(this@AssetsSpotFrg) {
                hideSkeletonScreen()
            }
        }

        LiveEventBus.get(CoinConfigChanged::class.java)
            .observe(this@AssetsSpotFrg) {
                refreshData()
            }

        // Message 110 carries the new hide flag and redraws the header without animation. Message
        // 103 triggers a reload.
        NLiveDataUtil.observeData(this@AssetsSpotFrg) {
            when (it.msg_type) {
                110 -> {
                    setAssets((it.msg_content as Boolean), false)
                }

                103 -> {
                    refreshData()
                }
            }
        }

        LiveEventBus.get(SymbolChangeEvent::class.java)
            .observe(this@AssetsSpotFrg) {
                // Stores the chosen unit, then redraws the header with animation so the valuation
                // updates.
                mViewModal.coinUiName.value = it.symbol
                setAssets(
                    visible = assetsVisible(),
                    animation = true
                )
            }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.valuationNum.bindCustomTypeface()
        // The digit order and the 400 ms duration configure how valuationNum animates between
        // values in setAssets.
        mViewBinding.valuationNum.addCharOrder("9876543210")
        mViewBinding.valuationNum.animationDuration = 400L
        mViewBinding.click = ClickProxy()
        // Skeleton rows use one copy of skeleton_assets_list, and the empty view appears when the
        // list has no data.
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.rvCoinList
            .bindAdapterAndSkeletonView(
                this.adapter,
                R.layout.skeleton_assets_list,
                1
            )
        // Removing the item animator avoids change animations when setAssets calls
        // notifyDataSetChanged.
        mViewBinding.rvCoinList.itemAnimator = null
        initViewClick()
        // Skeletons are created only on a fresh start. When state is restored they are not
        // recreated, so they do not wait on the request flags.
        if (savedInstanceState == null) {
            // 首次创建骨架屏
            mViewBinding.vAccountHasAssets1.createSkeletonScreen(R.layout.skeleton_assets_spot2)
            mViewBinding.searchView.createSkeletonScreen(R.layout.skeleton_assets_spot_search)
        }
    }

    /**
     * Both requests are started on every refresh. Their completion flags drive hideSkeletonScreen.
     */
    override fun loadData() {
        mViewModal.loadData()
        mViewModal.loadCoinList()
    }

    /**
     * Becoming visible again, for example on a tab switch, reloads the data, just as onResume
     * does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun setListener() {
        this.adapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            // A null list or a null element at that position opens nothing.
            mViewModal.filterData.value?.get(position)?.let {
                AssetsSpotCoinAty.start(requireActivity(), it)
            }
        }
        mViewBinding.search.setOnFocusChangeListener { _, hasFocus ->
            mViewBinding.blSearch.postDelayed({
                if (!hasFocus && shouldCheckFocusChange && mViewModal.searchInfo.value.isEmpty()) {
                    mViewModal.isVisibleSearchView.value = false
                    mViewBinding.blSearch.background = null
                    KeyboardUtils.hideKeyboard(mViewBinding.search)
                }
                shouldCheckFocusChange = true
            }, 30)
        }
        // The latest offset is kept in the view model so appBarLayoutOffset can report it.
        mViewBinding.vSpotLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mViewModal.appBarLayoutVerticalOffset = verticalOffset
        })
    }

    /**
     * Returns -1 while the view binding is not yet available.
     */
    fun appBarLayoutOffset() =
        if (isViewInitialized()) mViewModal.appBarLayoutVerticalOffset else -1

    override fun lazyLoadData() {
    }

    /**
     * Returns the stored hide flag. true means the amounts are masked.
     */
    private fun assetsVisible(): Boolean {
        return SharedPrefs.getInstance()
            .getBoolean("sp_key_assets_is_hide", false)
    }

    private fun refreshData() {
        // Skips loading before the view exists or when no user is logged in.
        if (isViewInitialized() && UserDataService.getInstance().isLogined) {
            loadData()
        }
    }

    private fun initViewClick() {
        mViewBinding.apply {
            listOf<View>(clickView, tvSearch, tvClearContent).forEach { view ->
                view.setOnClickListener {
                    // One shared listener serves all three views, and fast repeated taps are
                    // dropped.
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    when (it) {
                        clickView -> {
                            click?.change(it)
                        }

                        tvClearContent -> {
                            // Clearing the text keeps the search bar open. The flag stops the
                            // delayed focus handler from collapsing it while focus and the
                            // keyboard change.
                            shouldCheckFocusChange = false
                            mViewModal.searchInfo.value = ""
                            search.requestFocus()
                            KeyboardUtils.hideKeyboard()
                        }

                        tvSearch -> {
                            shouldCheckFocusChange = false
                            // A hidden bar is opened with a 25 dp rounded border, and the keyboard
                            // is shown 30 ms later. On an open bar the button collapses it only
                            // when the query is empty. Otherwise it keeps the bar open and moves
                            // the cursor to the end.
                            if (mViewModal.isVisibleSearchView.value == false) {
                                mViewModal.isVisibleSearchView.value = true
                                blSearch.background =
                                    DrawableCreator.Builder()
                                        .setCornersRadius(dpF(25))
                                        .setStrokeColor(
                                            getColorRes(
                                                R.color.color_border_base
                                            )
                                        )
                                        .setStrokeWidth(dpF(1))
                                        .build()
                                blSearch.postDelayed({
                                    KeyboardUtils.showKeyboard(mViewBinding.search)
                                }, 30)
                            } else {
                                if (mViewModal.searchInfo.value.isEmpty()) {
                                    mViewModal.isVisibleSearchView.value = false
                                    mViewBinding.search.clearFocus()
                                    KeyboardUtils.hideKeyboard(mViewBinding.search)
                                    with(ExtUtils) { search.setSelectionToEnd() }
                                    blSearch.background = null
                                } else {
                                    KeyboardUtils.showKeyboard(mViewBinding.search)
                                    with(ExtUtils) { search.setSelectionToEnd() }
                                }
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * When visible is true every header figure is replaced with asterisks and coloured as for
     * "0.0". The symbol and more icons are also hidden.
     */
    private fun setAssets(visible: Boolean, animation: Boolean) {
        mViewBinding.showControl.setText(if (visible) R.string.icon_unsee else R.string.icon_see)
        if (visible) {
            mViewBinding.valuationNum.setText(
                "*********",
                animation
            )
            mViewBinding.valuationEquals.setText("*********")
            mViewBinding.profitNum.text = "*********"
            mViewBinding.profitNum.setTextColor(ColorUtil.getRoseTextColor("0.0"))
            mViewBinding.profitNumAfter.text = "*********"
            mViewBinding.profitNumAfter.setTextColor(ColorUtil.getRoseTextColor("0.0"))
            mViewBinding.tvSymbol.visibility = View.GONE
            mViewBinding.ivMore.visibility = View.GONE
        } else {
            // With data, empty values fall back to "--". The rate gets a "≈ " prefix, and both
            // profit lines share todayProfitColor.
            if (mViewModal.totalCoinValue.value.isEmpty()) {
                mViewBinding.valuationNum.setText("--")
            } else {
                mViewBinding.valuationNum.setText(
                    AssetPopObj.getExchangeAmount(
                        mViewModal.totalCoinValue.value
                    ), animation
                )
            }
            if (mViewModal.totalRate.value.isEmpty()) {
                mViewBinding.valuationEquals.text =
                    "--"
            } else {
                mViewBinding.valuationEquals.text =
                    String.format("≈ %s", mViewModal.totalRate.value)
            }
            mViewBinding.profitNum.text = mViewModal.todayProfit.value
            mViewBinding.profitNum.setTextColor(mViewModal.todayProfitColor)
            mViewBinding.profitNumAfter.text = mViewModal.todayProfitAfter.value
            mViewBinding.profitNumAfter.setTextColor(mViewModal.todayProfitColor)
            mViewBinding.tvSymbol.visibility = View.VISIBLE
            mViewBinding.ivMore.visibility = View.VISIBLE
        }
        // Rebinds all rows so the adapter picks up the current hide flag for the amount columns.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
