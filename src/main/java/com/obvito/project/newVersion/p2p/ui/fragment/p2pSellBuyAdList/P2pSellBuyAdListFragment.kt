/*
 * Shows a paged list of P2P buy or sell ads and sends a tapped ad through a login check, a view
 * model check and a security gate before opening an order screen. The side comes from the
 * "SideKey" argument set by newInstance, and initWidget copies it into the view model and the
 * adapter. addDataObserver copies the fiat, keyword, crypto and payment filters from the
 * activity-scoped P2pMainViewModel into this fragment's view model; crypto or payment changes
 * start a reload from the first page. Pull-to-refresh resets the page before fetching, load-more
 * fetches without resetting, and the adList observer replaces or appends rows to match.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bit.app.order.R
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.copy_trading.widget.VerticalDividerDecoration
import com.obvito.project.newVersion.dialog.KycAuthMustDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.p2p.entity.P2pAdInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyCreateOrderActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pSellCreateOrderActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel
import com.obvito.project.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.P2pSellBuyAdListBinding
import app.p2p.adapter.P2pAdAdapter
import kyc.SecurityGate
import events.PaymentRefreshEvent
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class P2pSellBuyAdListFragment :
    BaseViewModelFragment<P2pSellBuyAdListViewModel, P2pSellBuyAdListBinding>(io.velretro.android.R.layout.fragment_p2p_sell_buy_ad_list),
    OnRefreshLoadMoreListener {

    /**
     * Scoped to the host activity, so its filter values are set outside this fragment; initWidget
     * assigns it before the adapter, refresh handlers or observers read it.
     */
    private lateinit var mainViewModel: P2pMainViewModel

    /**
     * Groups the notices shown when the trade check rejects an ad; it is built lazily through
     * dialogActions.
     */
    inner class DialogActions {
        fun showCannotTradeDialog() {
            CommonNoticeDialog.showNotice(
                requireContext(),
                iconResId = io.velretro.android.R.drawable.p2p_disabled_buy,
                noticeTitle = ResourceUtils.getString(R.string.p2p_sell_buy_as_cannot_transaction_title),
                noticeContent = ResourceUtils.getString(R.string.p2p_sell_buy_as_cannot_trasaction_not_meet)
            )
        }

        fun showKycDialog() {
            KycAuthMustDialog(requireContext()).show()
        }

        fun showAreaLimitDialog() {
            CommonNoticeDialog.showNotice(
                requireContext(),
                iconResId = io.velretro.android.R.drawable.ic_location_limit,
                noticeTitle = ResourceUtils.getString(R.string.p2p_sell_buy_as_area_limit_title),
                noticeContent = ResourceUtils.getString(R.string.p2p_sell_buy_as_area_limit_content)
            )
        }
    }

    override fun createViewModel(): P2pSellBuyAdListViewModel {
        return ViewModelProvider(this).get(P2pSellBuyAdListViewModel::class.java)
    }

    /**
     * With no fiat selected yet, this asks the host P2pMainActivity to reload and checks again
     * 2000 ms later. Otherwise it goes back to the first page and fetches. If the host is not a
     * P2pMainActivity, the reload is skipped but the delayed check still runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (mainViewModel.selectedFait.value == null) {
            (requireActivity() as? P2pMainActivity)?.reloadData()
            mViewBinding.root.postDelayed({ checkDataAndFinish(refreshLayout) }, 2000)
        } else {
            mViewModal.resetPage { mViewModal.refreshAds() }
        }
    }

    // Stops the refresh animation if the fiat info still has not arrived
    private fun checkDataAndFinish(refreshLayout: RefreshLayout) {
        // The spinner is stopped here only while fiat is still missing; once fiat has arrived,
        // this check leaves it running.
        if (mainViewModel.selectedFait.value == null) {
            refreshLayout.finishRefresh()
        }
    }

    override fun loadingData() {}
    private val dialogActions by lazy { DialogActions() }

    /**
     * The tapped row is cast to P2pAdInfo and nothing happens unless checkLogin(true) passes. On a
     * successful check, SecurityGate verifies against the host activity, and the order screen
     * opens only if it passes. A detached fragment with no activity skips the gate entirely.
     */
    private val itemClickHandler = { position: Int -> 
        val info = adapter.data[position] as P2pAdInfo
        if (requireContext().checkLogin(true)) {
            // The error status is compared as a string: 56004 and 57014 both show the cannot-trade
            // notice, 57001 the KYC dialog and 57035 the area notice. Any other code is shown as
            // errorMessage text.
            mViewModal.doBuySellCheck(info, { 
                (activity)?.let { activity ->
                    SecurityGate.verify(activity) { passed -> 
                        if (passed) navigateToCreateOrder(position, info)
                    }
                }
            }, { error ->
                when (error.status.toString()) {
                    "56004", "57014" -> dialogActions.showCannotTradeDialog()
                    "57001" -> dialogActions.showKycDialog()
                    "57035" -> dialogActions.showAreaLimitDialog()
                    else -> mViewModal.errorMessage.value = error.msg
                }
            })
        }
    }

    /**
     * Crypto, fiat and KYC entries are added only when their values are non-null, so the order
     * screen may receive a bundle without those keys. buyMode chooses between the buy and sell
     * activities and is also passed as ORDER_SIDE.
     */
    private fun navigateToCreateOrder(position: Int, it: P2pAdInfo) {
        P2pCreateOrderBaseActivity.setStatusColorRes(position)
        val isBuy = mViewModal.buyMode
        val bundle = bundleOf()
        bundle.putParcelable("INFO_KEY", it)
        mViewModal.cryptoInfo.value?.let { bundle.putParcelable("CRYPTO_INFO_KEY", it) }
        mViewModal.fiatInfo.value?.let { bundle.putParcelable("FAIT_INFO_KEY", it) }
        mainViewModel.kycInfoLiveData.value?.let { bundle.putParcelable("kycInfo", it) }
        bundle.putBoolean("ORDER_SIDE", mViewModal.buyMode)
        val target = if (isBuy) P2pBuyCreateOrderActivity::class.java else P2pSellCreateOrderActivity::class.java
        requireContext().launchActivity(target, bundle)
    }

    /**
     * Decimal places are read from the selected fiat on first access and default to 2. Later fiat
     * changes reach the adapter through setDecimalPlaces in addDataObserver.
     */
    private val adapter: P2pAdAdapter by lazy {
        val fiatDecimal = mainViewModel.selectedFait.value?.fiatPrecision ?: 2
        P2pAdAdapter(fiatDecimal, itemClickHandler)
    }

    private fun onRefreshEvent(event: PaymentRefreshEvent) {
        mViewModal.resetPage { mViewModal.refreshAds() }
    }

    override fun lazyLoadingData() {}

    override fun addDataObserver() {
        // A payment refresh event resets to the first page and refetches, observed for this
        // fragment's lifecycle.
        LiveEventBus.get(PaymentRefreshEvent::class.java).observe(this) { this.onRefreshEvent(it) }
        mViewModal.adList.observe(this) {
            // If page equals initialPage, the rows replace the whole list; any later page appends
            // them, so load-more results stack below earlier rows.
            if (mViewModal.page == mViewModal.initialPage) {
                adapter.setNewData(it)
                return@observe
            }
            adapter.addData(it)
        }
        // Reloads the list once the main screen is ready and no load is running yet
        val loadMore = {
            if (mainViewModel.isInitialized && mViewModal.loading == false) {
                // The flag is set before the reload, so a second trigger is skipped while it is
                // still true. Nothing in this fragment sets it back to false.
                mViewModal.loading = true
                mViewModal.resetPage { mViewModal.refreshAds() }
            }
        }
        // A fiat change updates the fiat info and the decimals but starts no reload by itself.
        mainViewModel.selectedFait.observe(this@P2pSellBuyAdListFragment) {
            mViewModal.fiatInfo.value = it
            adapter.setDecimalPlaces(it.fiatPrecision ?: 2)
        }
        // The keyword is copied into amountInput without starting a fetch here.
        mainViewModel.keyword.observe(this@P2pSellBuyAdListFragment) {
            mViewModal.amountInput.value = it
        }
        mainViewModel.selectedCrypto.observe(this@P2pSellBuyAdListFragment) {
            mViewModal.cryptoInfo.value = it
            loadMore()
        }
        // All three payment filter values are copied before loadMore runs, so the reload uses the
        // current selection.
        mainViewModel.allPayMethodsSelected.observe(this@P2pSellBuyAdListFragment) {
            mViewModal.paymentIds = mainViewModel.paymethodIds
            mViewModal.payTypeData = mainViewModel.payTypes
            mViewModal.servicePaymentIds = mainViewModel.servicePaymethodIds
            loadMore()
        }
    }

    /**
     * No page reset happens here, so the adList observer appends the result.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.refreshAds()
    }

    /**
     * mainViewModel has to be fetched before setBuy, because that is the adapter's first access
     * and its lazy initialiser reads the selected fiat. A missing argument bundle defaults buyMode
     * to false.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mainViewModel = ViewModelProvider(requireActivity()).get(P2pMainViewModel::class.java)
        val buyMode = arguments?.getBoolean("SideKey") ?: false
        mViewModal.buyMode = buyMode
        adapter.setBuy(buyMode)
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewBinding.recyclerView.itemAnimator = null
        mViewModal.stateHelper.setRefreshLayout(mViewBinding.refreshLayout)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val emptyView = requireContext().createEmptyView()
        adapter.setEmptyView(emptyView)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.addItemDecoration(
            VerticalDividerDecoration(
                0.5f,
                ContextCompat.getColor(requireContext(), R.color.border_color_border)
            )
        )
    }

    companion object {
        /**
         * The default of true selects the buy side. The flag is stored under "SideKey", which
         * initWidget reads back.
         */
        fun newInstance(isBuySide: Boolean = true): P2pSellBuyAdListFragment {
            return P2pSellBuyAdListFragment().apply {
                arguments = bundleOf("SideKey" to isBuySide)
            }
        }
    }
}
