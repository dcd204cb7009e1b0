/*
 * Lists the bonus trading account's USDT balances and lets the user start a bonus withdrawal from
 * a list row. Balances come from BonusAssetsVM and are filtered to USDT before reaching the
 * adapter. Several triggers ask the view model to reload the group's balances: a group change, the
 * account's load state, and a bonus balance refresh event. A row's withdraw action opens the
 * confirm dialog, then runs the withdrawal through the shared trading view model and shows the
 * result dialog. The withdrawal rule is fetched again on every resume and pushed into the adapter.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BonusAssetsAdapter
import app.databinding.FragmentFuturesAssetsBinding
import app.format.dpToPxInt
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.widget.VerticalDividerDecoration
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.ui.bonus.dialog.BonusWithdrawDialog
import com.obvito.project.newVersion.ui.bonus.dialog.BonusWithdrawResultDialog
import com.obvito.project.newVersion.ui.bonus.vm.BonusAssetsVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

internal class BonusAssetsFragment :
    BaseViewModelFragment<BonusAssetsVM, FragmentFuturesAssetsBinding>(io.velretro.android.R.layout.fragment_futures_assets) {

    /**
     * Built with ViewModelStoreProducer and FragmentOwnerProvider rather than this fragment's own
     * store, so the instance can be shared with other screens that resolve it the same way.
     */
    private val tradingViewModel: BonusTradingCommonViewModel by ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    private val adapter: BonusAssetsAdapter by lazy {
        // The row callback gets the withdraw amount, and nothing is shown if the fragment is no
        // longer attached to a context.
        BonusAssetsAdapter { withdrawAmount ->
            context?.let { ctx ->
                XPopup.Builder(ctx).isDestroyOnDismiss(true)
                    .asCustom(BonusWithdrawDialog(ctx, withdrawAmount = withdrawAmount) {
                        // Runs only after the user confirms in the bottom sheet, and the result
                        // dialog uses the same context captured when the row was tapped.
                        tradingViewModel.bonusWithdraw { isSuccess, message ->
                            BonusWithdrawResultDialog.show(ctx, isSuccess, message)
                        }
                    }).show()
            }
        }
    }

    override fun addDataObserver() {
        mViewModal.balancesLiveData.observe(this) { balances ->
            balances?.let {
                //B体USDT持仓数据
                val usdtBalances = mutableListOf<FuturesBalanceData>()
                // Only rows whose coin is exactly "USDT" are kept, and an empty result still
                // replaces the adapter data so the empty view appears.
                for (balance in balances) {
                    if (balance.coin == "USDT") {
                        usdtBalances.add(balance)
                    }
                }
                adapter.setNewData(usdtBalances)
            }
        }
        // The emitted value is ignored, and the group is read back from the view model on every
        // change.
        tradingViewModel.groupLiveData.observe(this) {
            mViewModal.loadGroupBalances(tradingViewModel.getTradingGroup())
        }
        // The account is looked up once, with the group current when observers are added, so a
        // later group change does not move this observer to another account.
        FuturesTradingRouter.getAccount(tradingViewModel.getTradingGroup()).getLoadState()
            .observe(this) {
                mViewModal.loadGroupBalances(tradingViewModel.getTradingGroup())
            }

        // Only balance-refresh events for the bonus trading group trigger a reload, and events for
        // other groups or types are ignored.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
            if (event.tradingGroup == TradingGroup2.BONUS_TRADING.groupName &&
                event.eventType == TradingEvent.BALANCE_REFRESH.code
            ) {
                mViewModal.loadGroupBalances(tradingViewModel.getTradingGroup())
            }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only this one change type re-applies the bottom padding, and all other app state
            // changes are ignored.
            if (it.type == 4) {
                applyRootPadding()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.run {
            // Padding, list setup and the load state listener are all applied before the adapter
            // is attached.
            recyclerView.setEmptyView(emptyLayout.root).also {
                applyRootPadding()
                setupRecyclerView()
                setupLoadStateListener()
                emptyFooter.bindCards(emptyLayout.ivLeft, emptyLayout.ivRight)
                recyclerView.adapter = adapter
            }
        }
    }

    override fun loadingData() {
        // Passes the group LiveData's current value, which may still be null if no group has been
        // emitted yet.
        mViewModal.loadCoinDiscountList(tradingViewModel.groupLiveData.value)
    }

    private fun FragmentFuturesAssetsBinding.setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            VerticalDividerDecoration(
                4f,
                ContextCompat.getColor(requireContext(), R.color.bg_color_bg)
            )
        )
        // Item animations are turned off, so replacing the data with setNewData redraws rows
        // without animation.
        recyclerView.itemAnimator = null
    }

    private fun FragmentFuturesAssetsBinding.setupLoadStateListener() {
        // Load-more on the refresh layout is switched on or off with the flag the list reports
        // through its no-data listener.
        recyclerView.setNoDataListener { it ->
            refreshLayout.setEnableLoadMore(it)
        }
    }

    private fun onDataEvent(event: FuturesDataEvent) {

    }

    private fun applyRootPadding() {
        mViewBinding.root.setPadding(
            0,
            0,
            0,
            if (KlineConfig.getMiniKlinePosition() == 1) 30.dpToPxInt() else 0
        )
    }

    override fun onDestroy() {
        LiveEventBus.get(FuturesDataEvent::class.java).removeObserver(::onDataEvent)
        // Observers added in addDataObserver with this fragment as owner are removed explicitly
        // before the base teardown.
        tradingViewModel.groupLiveData.removeObservers(this)
        FuturesTradingRouter.getAccount(tradingViewModel.getTradingGroup())
            .getLoadState()
            .removeObservers(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the adapter's withdraw rule follows the latest bonus rule
        // settings.
        tradingViewModel.getBonusRuleSetting { adapter.setWithdrawRule(it) }
    }
}
