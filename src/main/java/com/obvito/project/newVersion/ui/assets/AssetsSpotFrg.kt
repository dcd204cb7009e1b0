/*
 * Shows the spot-account assets screen: a header with valuation and profit, a searchable list of
 * coin balances, and action buttons bound through data binding. Data flows from AssetsSpotVM
 * LiveData into the views. Reloads come from resume, un-hiding, unit changes and bus events, and
 * most go through reloadIfInitialized, which needs an initialized view and a logged-in user. The
 * header skeletons are removed once both statsLoaded and dataLoaded are true, which also reapplies
 * the stored hide-amount preference. Opening and closing the search box is coordinated between the
 * icon click, the clear button and focus loss, using initSearchFocus and 30 ms delayed posts.
 */
package com.obvito.project.newVersion.ui.assets

import app.format.dpToPx
import app.format.dpToPxInt
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.CoinConfigChanged
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.assets.exchange.ExchangeBalanceActivity
import com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisAty
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.assets.withdrawal.WithdrawSafeSetActivity
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AssetsSpotVM
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator

import io.velretro.android.R

import app.databinding.AssetsSpotBinding
import event.EventMessage as NavEvent
import event.EventBusHelper as NavEventReceiver
import event.EventBusHelper as NavEvents
import app.format.formatAmount
import app.format.formatCoinAmount
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import com.bit.app.order.ext.setRtlTextDirection
import adapter.loadCoinIcon
import app.analytics.Analytics
import app.user.UserSession
import kyc.SecurityGate

class AssetsSpotFrg : BaseViewModelFragment<AssetsSpotVM,AssetsSpotBinding>(R.layout.frg_assets_spot) {

    // Cleared while a toolbar click moves the focus, so that losing focus does not collapse the search box.
    private var initSearchFocus = true

    /**
     * Created once and shared by the list observer, the item click handler and applyHideState,
     * whose notifyDataSetChanged re-renders rows when masking changes.
     */
    private val adapterListOf by lazy {
        SpotCoinAdapter()
    }

    override fun addDataObserver() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            onHomeRefreshEvent(it)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            onAppStateChanged(it)
        }
        // A unit change reloads through loadingData directly, without the login and initialization
        // check that reloadIfInitialized applies.
        mViewModal.unit.observe(this) {
            loadingData()
        }
        // hideZeroBalance has two observers: this one sets the icon glyph and its color, and the
        // later one sets the label text. Both run on every change.
        mViewModal.hideZeroBalance.observe(this) {
            mViewBinding.tvHideZeroIcon.setText(if (it) R.string.icon_unchoose else R.string.icon_choose)
            mViewBinding.tvHideZeroIcon.setTextColor(ContextCompat.getColor(requireContext(),if (it) R.color.text_color_text_2 else R.color.primary_color_primary_brand))
        }
        // Each item's closePrice is overwritten in place with the close found by SpotPbService2
        // for its coin, looked up with "" when coin is null. Items with no match keep their
        // previous closePrice.
        mViewModal.coinListLiveData.observe(this) { list ->
            list.forEach { item ->
                val coinData = SpotPbService2.findCoinByBaseQuote(item.coin ?: "")
                if (coinData != null) {
                    item.closePrice = coinData.close
                }
            }
            adapterListOf.setNewData(list)
        }

        mViewModal.hideZeroBalance.observe(this) {
            mViewBinding.tvHideZero.text = getString(R.string.assets_spot_hideZero)
        }

        mViewModal.searchKeyword.observe(this) {
            mViewModal.filterCoinList()
        }
        // Both load flags route to maybeRefreshHome, which acts only when both are true, so
        // whichever flag arrives second triggers the header refresh.
        mViewModal.statsLoaded.observe(this) {
            maybeRefreshHome()
        }
        mViewModal.dataLoaded.observe(this) {
            maybeRefreshHome()
        }
        LiveEventBus.get(CoinConfigChanged::class.java).observe(this) {
            onCoinConfigChanged(it)
        }
        // Only code 103 leads to a reload; every other navigation event is ignored here.
        NavEventReceiver.observe(this) {
            onEventRefresh(it)
        }
    }

    override fun addEventListener() {
        adapterListOf.setOnItemClickListener{ adapter, view, position ->
            openCoinDetail(adapter, view, position)
        }
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Text direction is reapplied after every edit so RTL or LTR layout follows the
            // current content.
            override fun afterTextChanged(s: Editable) {
                mViewBinding.etSearch.setRtlTextDirection()
            }
        })

        mViewBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            onSearchFocusChanged(hasFocus);
        }

        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener{ _, offset ->
            onAppBarOffset(offset)
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setVm(mViewModal)
        mViewBinding.assetsValuationView.setShowTitle(getFragmentString(R.string.assets_spot_spotValue))
        // AssetActions handles the buttons wired in the layout; bindClickListeners handles the
        // remaining three views in code.
        mViewBinding.setClick(AssetActions())
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyView.root)
        mViewBinding.recyclerView.setAnimation(null)
        // Change animations are turned off so in-place updates, such as the full rebind from
        // applyHideState, redraw rows without a cross-fade flash.
        val animateimpl = mViewBinding.recyclerView.itemAnimator
        if (animateimpl is SimpleItemAnimator) {
            animateimpl.supportsChangeAnimations = false
        }
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapterListOf, R.layout.skeleton_assets_list,1)

        bindClickListeners()
        // Skeletons are shown only on a fresh creation; after a restore the real layout appears at
        // once. maybeRefreshHome removes them once data has loaded.
        if (savedInstanceState == null) {
            mViewBinding.layoutAssetsHeader.showSkeleton(R.layout.skeleton_assets_spot2)
            mViewBinding.layoutSearchBar.showSkeleton(R.layout.skeleton_assets_spot_search)
        }
    }


    override fun loadingData() {
        mViewModal.loadData()
        mViewModal.loadCoinList()
    }

    private fun onEventRefresh(event: NavEvent) {
       if (event.code == 103) {
            reloadIfInitialized()
        }
    }

    /**
     * Reloads when the fragment becomes visible again while already resumed, a case where onResume
     * does not run.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            reloadIfInitialized()
        }
    }

    override fun lazyLoadingData() {

    }

    /**
     * Returns -1 until the view is initialized, so callers can tell "not ready" apart from a real
     * tab index.
     */
    fun getCurrentTabPosition(): Int {
        return if (isViewInitialized) mViewModal.getTabPosition() else -1
    }

    private fun openCoinDetail(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the same list that was handed to the adapter. If the LiveData holds
        // no list, the click does nothing.
        val coinList = mViewModal.coinListLiveData.value ?: return
        val coinData = coinList[position]
        if (coinData != null) {
            SpotCoinDetailActivity.start(
                requireActivity(),
                coinData
            )
        }
    }

    /**
     * The 30 ms delay lets a click on the clear or search icon clear initSearchFocus before this
     * check runs, so the box stays open. It collapses only when focus is lost, the flag is still
     * set and the keyword is exactly empty; a null keyword leaves it open. The flag is reset
     * afterwards so the next plain focus loss collapses it.
     */
    private fun onSearchFocusChanged(hasFocus: Boolean) {
        mViewBinding.etSearch.setRtlTextDirection()
        mViewBinding.searchLayout.postDelayed({
            if (!hasFocus && initSearchFocus && mViewModal.searchKeyword.value?.isEmpty() == true) {
                mViewModal.isSearchOpen.value = false
                mViewBinding.searchLayout.background = null
                KeyboardUtils.hideSoftInput(mViewBinding.etSearch)
            }
            initSearchFocus = true
        }, 30)
    }

    private fun onAppBarOffset(offset: Int) {
        mViewModal.onAppBarOffsetChanged(offset)
    }

    private fun bindClickListeners() {
        for (view in arrayOf<View>(
            mViewBinding.tvSearchIcon,
            mViewBinding.tvClear,
            mViewBinding.layoutExchangeBalance
        )) {
            view.setOnClickListener { handleClick(it) }
        }
    }

    /**
     * For the clear button, the keyword is emptied but focus and the keyboard are kept, and the
     * cleared flag stops the focus callback from collapsing the box.
     */
    private fun handleClick(view: View?) {
        if (view == mViewBinding.layoutExchangeBalance) {
            startActivity(Intent(context, ExchangeBalanceActivity::class.java))
        } else if (view == mViewBinding.tvClear) {
            initSearchFocus = false
            mViewModal.searchKeyword.value = ""
            mViewBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput()
        } else if (view == mViewBinding.tvSearchIcon) {
            initSearchFocus = false
            // Only an explicit false counts as closed, so a null isSearchOpen goes to the else
            // branch. Opening draws a 25 dp rounded input background with a 1 dp brand-colored
            // stroke and shows the keyboard after a 30 ms delay, once the layout has updated.
            if (mViewModal.isSearchOpen.value == false) {
                mViewModal.isSearchOpen.value = true
                mViewBinding.searchLayout.background = DrawableCreator.Builder()
                    .setCornersRadius(25.dpToPx())
                    .setSolidColor(getFragmentColor(R.color.bg_color_bg_input))
                    .setStrokeColor(getFragmentColor(R.color.primary_color_primary_brand))
                    .setStrokeWidth(1.dpToPx())
                    .build()
                mViewBinding.searchLayout.postDelayed({ showSoftKeyboard() }, 30)
            } else {
                // With the box open, an empty keyword closes it and clears focus. A non-empty
                // keyword keeps the box open and only brings the keyboard back with the cursor at
                // the end.
                if (mViewModal.searchKeyword.value?.isEmpty() == true) {
                    mViewModal.isSearchOpen.value = false
                    mViewBinding.etSearch.clearFocus()
                    KeyboardUtils.hideSoftInput(mViewBinding.etSearch)
                    CursorHelper.moveToEnd(mViewBinding.etSearch)
                    mViewBinding.searchLayout.background = null
                } else {
                    KeyboardUtils.showSoftInput(mViewBinding.etSearch)
                    CursorHelper.moveToEnd(mViewBinding.etSearch)
                }
            }
        }
    }

    private fun showSoftKeyboard() {
        KeyboardUtils.showSoftInput(mViewBinding.etSearch)
    }

    /**
     * The hide flag is read from SPUtils on every bind, so a notifyDataSetChanged after the
     * preference changes is enough to mask or unmask every row.
     */
    class SpotCoinAdapter : BaseQuickAdapter<SpotCoinData, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_assets_spot){

        override fun convert(holder: com.chad.library.adapter.base.BaseViewHolder, item: SpotCoinData) {
            holder.getView<ImageView>(R.id.iv_coin).loadCoinIcon(item.logo)
            val isHideAmount = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide",false)
            if (isHideAmount) {
                holder.setText(R.id.num, "*********")
                holder.setText(R.id.rate, "*********")
            } else {
                // An empty total balance shows "--". Otherwise the amount is formatted for the
                // coin, and formatAmount is then applied twice to that result.
                if (item.getTotalBalance().isNotEmpty()) {
                    holder.setText(
                        R.id.num,
                        (formatCoinAmount(item.coin ?: "", item.getTotalBalance())
                                .formatAmount()).formatAmount()
                    )
                } else {
                    holder.setText(
                        R.id.num,
                        "--"
                    )
                }
                // The fiat figure is derived from usdtBalance using the coin's current fiat
                // precision. A null or empty usdtBalance shows "--" instead.
                if (item.usdtBalance.isNullOrEmpty()) {
                    holder.setText(
                        R.id.rate,
                        "--"
                    )
                } else {
                    holder.setText(
                        R.id.rate,
                        CommonDataManager.getInstance().calculateFiatValueWithUSDTValue(
                            item.usdtBalance ?: "0",
                            CommonDataManager.getInstance().getCurrentFiatPrecision(
                                item.coin ?: ""
                            ),
                            true,
                            true
                        )
                    )
                }
            }
            holder.setText(R.id.name, item.coin ?: "--")
            holder.setText(R.id.full_name, item.fullName ?: "--")
        }

    }

    /**
     * Shared gate for reloads: nothing happens before the view exists or while no user is logged
     * in.
     */
    private fun reloadIfInitialized() {
        if (isViewInitialized && UserSession.getInstance().isUserLoggedIn()) {
            loadingData()
        }
    }

    /**
     * The valuation is always given the real total, or "" when there is none. In the hidden state
     * the two profit fields show asterisks in the color PriceColorUtils returns for "0.0". The
     * final notifyDataSetChanged makes list rows reapply the same preference.
     */
    private fun applyHideState(hide: Boolean) {
        mViewBinding.assetsValuationView.setAssetsValuationValue(mViewModal.totalBalance.value ?: "")
        if (hide) {
            mViewBinding.tvProfit.setText("*********")
            mViewBinding.tvProfit.setTextColor(PriceColorUtils.getFormattedPriceColor("0.0"))
            mViewBinding.tvProfitRate.setText("*********")
            mViewBinding.tvProfitRate.setTextColor(PriceColorUtils.getFormattedPriceColor("0.0"))
        } else {
            mViewBinding.tvProfit.setText(mViewModal.profitValue.value.formatAmount())
            mViewBinding.tvProfit.setTextColor(mViewModal.profitPrecision)
            mViewBinding.tvProfitRate.setText(mViewModal.profitRate.value.formatAmount())
            mViewBinding.tvProfitRate.setTextColor(mViewModal.profitPrecision)
        }
        adapterListOf.notifyDataSetChanged()
    }

    /**
     * Posts a home refresh event, hides the search bar skeleton at once and the header skeleton
     * after 2000 ms, then reapplies the stored hide preference.
     */
    private fun maybeRefreshHome() {
        if (mViewModal.statsLoaded.value == true && mViewModal.dataLoaded.value == true) {
            LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java)
                .post(OnAssetsHomeRefreshEvent(1))
            doDelayTask(2000) {
                mViewBinding.layoutAssetsHeader.hideSkeleton()
            }
            mViewBinding.layoutSearchBar.hideSkeleton()
            applyHideState(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false))
        }
    }

    /**
     * Reloads only for events that mark the start of a refresh and only while this fragment's view
     * is resumed.
     */
    private fun onHomeRefreshEvent(event: OnAssetsHomeRefreshEvent) {
        if (event.isStartRefresh && isFragmentViewResumed) {
            reloadIfInitialized()
        }
    }

    override fun onResume() {
        super.onResume()
        reloadIfInitialized()
        // The investment entry is shown or removed on every resume, so a change to the session
        // flag takes effect the next time the screen returns.
        mViewBinding.entryView.visibility =
            if (UserSession.getInstance().isSpotInvestEntranceEnabled()) View.VISIBLE
            else View.GONE
    }

    private fun onAppStateChanged(event: AppStateChange) {
        // Only type 9 is handled: the stored hide preference is reapplied to the header and the
        // list.
        if (event.type == 9) {
            applyHideState(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false))
        }
    }

    private fun onCoinConfigChanged(event: CoinConfigChanged) {
        reloadIfInitialized()
    }

    /**
     * Each action logs a tracking event after it starts navigation. For withdraw and deposit, the
     * event is logged right after the security check is requested, whatever its result.
     */
    inner class AssetActions() {
        fun onWithdrawClick() {
            // A passed check opens coin search in mode 3. A failed check opens the withdrawal
            // safety setup instead.
            SecurityGate.checkWithdraw(requireContext()) { ok ->
                if (ok) SearchCoinAty.start(requireActivity(), 3)
                else WithdrawSafeSetActivity.start(requireContext())
            }
            app.tracking.KlineSettings.trackEvent("withdrawal", null)
        }

        fun onDepositClick() {
            // Deposit opens coin search in mode 2 only when the check passes; a failed check does
            // nothing here.
            SecurityGate.checkDeposit(requireContext()) { ok ->
                if (ok) SearchCoinAty.start(requireActivity(), 2)
            }
            app.tracking.KlineSettings.trackEvent("deposit", null)
        }

        fun onConvertClick() {
            // Convert and auto-invest do not start activities. They post navigation code 29 with a
            // target string for whatever observes these events.
            NavEvents.post(
                NavEvent(
                    29,
                    "jumpFlashExchange"
                )
            )
            app.tracking.KlineSettings.trackEvent("convert", null)
        }

        fun onAutoInvestClick() {
            NavEvents.post(
                NavEvent(
                    29,
                    "jumpSpotInvest"
                )
            )
            app.tracking.KlineSettings.trackEvent("spot_auto_invest", null)
        }

        fun onTransferClick() {
            AssetsTransferAty.start(requireActivity(), "USDT", 1)
            app.tracking.KlineSettings.trackEvent("transfer", null)
        }

        fun onProfitAnalysisClick() {
            // Passes the view model's current unit, or "" when none has been set.
            CommonProfitAnalysisAty.start(requireContext(), mViewModal.unit.value ?: "")
        }
    }
}
