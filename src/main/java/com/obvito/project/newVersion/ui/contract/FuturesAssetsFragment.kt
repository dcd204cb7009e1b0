/*
 * Shows the futures account's coin balances in a list, drawing on this screen's FuturesAssetsVM
 * and the shared FuturesCommViewModel. Balances from mViewModal.balanceList are sorted by the
 * current quote coin. An extra empty row may be appended, and the result goes to
 * FuturesBalanceAdapter. The account load state and totalValue change how existing rows are drawn.
 * LiveEventBus messages start balance reloads with a minimum interval, coupon checks, padding
 * updates and footer changes. onDestroy removes the data-event, group and load-state observers
 * registered here.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentFuturesAssetsBinding
import app.format.dpToPxInt
import app.format.runIfIntervalElapsed
import app.format.showShortToast
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import adapter2.FuturesBalanceAdapter
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.dialog.PayDebtDialog
import com.obvito.project.newVersion.model.event.FuturesPageRefreshEvent
import com.obvito.project.newVersion.model.futures.ExchangeStatusUpdate
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.FuturesAssetsVM
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R

/**
 * 合约账户资金详情页面的Fragment
 * 继承自BaseViewModelFragment
 */
class FuturesAssetsFragment : BaseViewModelFragment<FuturesAssetsVM, FragmentFuturesAssetsBinding>(R.layout.fragment_futures_assets) {


    /**
     * Created through ViewModelStoreProducer and FragmentOwnerProvider instead of the default
     * fragment store. Its group, quote coin and getTradingGroup() decide which balances are loaded
     * and how they are shown.
     */
    private val commViewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )



    /**
     * Each of the three row callbacks runs only while the fragment has a context, so taps after
     * detaching do nothing.
     */
    private val adapter: FuturesBalanceAdapter by lazy {
        FuturesBalanceAdapter(payDebtListener = {
            context?.let {
                // Debt and payable coin lists are fetched again before the dialog opens. If the
                // fetch fails, no dialog appears, and null lists are passed on as empty ones.
                commViewModel.getFuturesAssetsList { success, debtCoins, expendCoins ->
                    if (success) {
                        val dialog = PayDebtDialog(
                            it,
                            commViewModel.groupLiveData.value,
                            commViewModel.quoteCoinLiveData.value,
                            debtCoins ?: emptyList(),
                            expendCoins ?: emptyList()
                        ) { info, view ->
                            commViewModel.repayDebt(info.debtCoin, info.payCoins) {
                                // Runs only inside the repayDebt callback, so the toast and the
                                // dismiss happen after the repayment call reports back.
                                showShortToast(getFragmentString(com.bit.app.order.R.string.futures_debt_success_toast))
                                view.dismiss()
                            }
                        }

                        // isDestroyOnDismiss(true) makes XPopup release the dialog when it closes,
                        // so each tap builds a new one.
                        XPopup.Builder(it)
                            .isDestroyOnDismiss(true)
                            .asCustom(dialog).show()
                    }
                }

            }
        }, transfer = { symbole ->
            context?.let {
                AssetsTransferAty.start(it, symbole, 1)

            }
        }, activateCoupon = {
            context?.let {
                CommonH5Activity.start(it)

            }
        })
    }

    /**
     * Kept in a field so that onDestroy can remove this exact observer instance from LiveEventBus.
     */
    private val dataEventObserver = Observer<FuturesDataEvent> { onFuturesDataEvent(it) }

    /**
     * The input is copied so that appending does not change the caller's list. For example, three
     * sorted balances with hideSmallBalances on give the adapter four rows, the last one from
     * createEmptyBalance.
     */
    private fun refreshBalanceList(raw: List<FuturesBalanceData>) {
        val list = raw.toMutableList()
        if (mViewModal.hideSmallBalances) {
            list.add(mViewModal.createEmptyBalance())
        }
        adapter.setNewData(list)
    }

    private fun updatePadding() {
        // Only mini-kline position 1 reserves 30dp of bottom padding; any other position removes
        // it.
        val isShowMiniKLine = KlineConfig.getMiniKlinePosition() == 1
        mViewBinding.root.setPadding(
            0, 0, 0,
            if (isShowMiniKLine) 30.dpToPxInt() else 0
        )
    }

    /**
     * Only BALANCE_REFRESH events for the normal trading group count; other groups and event codes
     * are ignored.
     */
    private fun onFuturesDataEvent(event: FuturesDataEvent) {
        if (event.tradingGroup == TradingGroup2.NORMAL_TRADING.groupName) {
            val eventType = event.eventType
            if (eventType == TradingEvent.BALANCE_REFRESH.code) {
                // The block writes the current time back into selectedId, so that field holds the
                // time of the last reload that runIfIntervalElapsed measures the 800 interval
                // from.
                runIfIntervalElapsed(
                    800,
                    mViewModal.selectedId
                ) { id ->
                    mViewModal.selectedId = System.currentTimeMillis()
                    mViewModal.loadLocalBalances( commViewModel.getTradingGroup())
                }
            }
        }
    }

    /**
     * Any exchange status update, whatever it contains, triggers a new check for coupons that are
     * not yet activated.
     */
    private fun onExchangeStatusUpdate(update: ExchangeStatusUpdate?) {
        mViewModal.getCouponNotActivated()

    }

    private fun onPageRefresh(event: FuturesPageRefreshEvent?) {
        mViewModal.getCouponNotActivated()
    }

    /**
     * Only futures events apply. isShow turns on both the extra empty row and the list footer. The
     * current list is sorted again right away, but if balanceList holds no value yet, nothing is
     * redrawn.
     */
    private fun onMiniKlineShow(event: MiniKlineShowEvent) {
        if (event.isFutures) {
            mViewModal.hideSmallBalances = event.isShow
            mViewBinding.recyclerView.setHasFooter(event.isShow)
            mViewModal.balanceList.value?.let {
                refreshBalanceList(
                    mViewModal.sortBalancesByCoin(it,  commViewModel.quoteCoinLiveData.value)
                )
            }

        }
    }

    private fun onAppStateChange(type: AppStateChange) {
        // Only an app state change of type 4 recalculates the bottom padding.
        if (type.type == 4) {
            updatePadding()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addDataObserver() {
        // Each emission is sorted using the quote coin value held at that moment.
        mViewModal.balanceList.observe(this, Observer { raw ->
            refreshBalanceList(
                mViewModal.sortBalancesByCoin(raw,   commViewModel.quoteCoinLiveData.value)
            )
        })
        // A group change reloads local balances for the group returned by getTradingGroup().
        commViewModel.groupLiveData.observe(this, Observer {
            mViewModal.loadLocalBalances( commViewModel.getTradingGroup())
        })
        mViewModal.totalValue.observe(this) {
            // No rows means nothing to repaint. Otherwise every row is rebound so the new total
            // reaches all of them.
            if (adapter.data.isEmpty()) return@observe
            adapter.setExperienceAmount(it)
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // The account is looked up once, using the group at registration time. A null load state
        // falls back to mode 1, as in initWidget, and is followed by a full rebind and a balance
        // reload.
        FuturesTradingRouter.getAccount(commViewModel.getTradingGroup()).getLoadState().observe(this

        ) {
            adapter.setMode(it ?: 1, commViewModel.quoteCoinLiveData.value)
            //刷新所有
            adapter.notifyDataSetChanged()
            mViewModal.loadLocalBalances( commViewModel.getTradingGroup())
        }
        LiveEventBus.get(FuturesDataEvent::class.java)
            .observe(this, dataEventObserver)

        LiveEventBus.get(ExchangeStatusUpdate::class.java)
            .observe(this, this::onExchangeStatusUpdate)

        LiveEventBus.get(FuturesPageRefreshEvent::class.java)
            .observe(this, this::onPageRefresh)

        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this, this::onMiniKlineShow)
        LiveEventBus.get(AppStateChange::class.java).observe(this, this::onAppStateChange)

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The empty layout is shown in place of the list when there is no data.
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root)
        updatePadding()
        mViewBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        // With no item animator, the frequent full-range rebinds do not flash change animations.
        mViewBinding.recyclerView.setItemAnimator(null)
        mViewBinding.recyclerView.setAdapter(adapter)
        // Load-more on the refresh layout is turned on or off to match the list's no-data flag.
        mViewBinding.recyclerView.setNoDataListener { noData: Boolean ->
            mViewBinding.refreshLayout.setEnableLoadMore(
                noData
            )
        }
        mViewBinding.emptyFooter.bindCards(
            mViewBinding.emptyLayout.ivLeft,
            mViewBinding.emptyLayout.ivRight
        )
        // Sets the starting mode from the load state's current value, before its observer delivers
        // anything.
        adapter.setMode(
            FuturesTradingRouter.getAccount(commViewModel.getTradingGroup()).getLoadState().value ?: 1,
            commViewModel.quoteCoinLiveData.value
        )
    }

    /**
     * Passes the group value as it is now, which may still be null.
     */
    override fun loadingData() {
        mViewModal.getCoinDiscountList(
            commViewModel.groupLiveData.value
        )
    }

    override fun onDestroy() {
        // These observers are removed explicitly, using the same owner and instances they were
        // registered with.
        LiveEventBus.get(FuturesDataEvent::class.java)
            .removeObserver(dataEventObserver)
        commViewModel.groupLiveData.removeObservers(this)
        FuturesTradingRouter.getAccount(commViewModel.getTradingGroup()).getLoadState().removeObservers(this)
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // Coupon status is checked again on every resume.
        mViewModal.getCouponNotActivated()
    }


}
