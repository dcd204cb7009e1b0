/*
 * Shows the take-profit/stop-loss orders of one trading group in a list, with subclasses supplying
 * the group, the shared view model and the edit action. Each resume calls loadingData, which asks
 * commViewModel to load the orders; a TPSL_LIST_REFRESH event for this group then has showRecords
 * read the account's orders and submit them to the adapter. The mViewModal flags cancelable and
 * submitting are set by the adapter's toggle and the mini-kline event, and showRecords reads them
 * on every rebuild. Row clicks are throttled and lead to cancelling, editing, switching symbol or
 * showing a tip.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.util.DecimalUtils2

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.OrderTpslAdapter
import app.databinding.FragmentContractEntrustBinding
import app.format.dpToPx
import app.format.dpToPxInt
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import app.format.throttleRun
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.FuturesTPSLViewModel
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

//TPSL list
abstract class AbsOrderTPSLFrg<VM : FuturesTPSLViewModel> : BaseViewModelFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust)
{

	/**
	 * Created lazily, so it is first built when initWidget attaches it to the RecyclerView.
	 */
	protected val adapter by lazy {
		// The checked state is stored in mViewModal.cancelable, which showRecords then uses to
		// keep only the current symbol's orders.
		OrderTpslAdapter(requireContext(), onChangeOnlyShowCurrent = { checked ->
			mViewModal.cancelable = checked
			showRecords(FuturesTradingRouter.getAccount(tradingGroup).getTpslOrders())
		}, onCancelAllOrder = {
			checkDataAndRefresh()
		}, childClickedListener = { view, record ->
			throttleRun {
				when (view.id) {
					R.id.rl_trigger_price_title -> {
						AbsPositionFragment.showTriggerPriceTip(requireContext())
					}

					// This id comes from a different module's R class than the other ids here.
					com.bit.app.order.R.id.tv_cancel -> {
						mViewModal.cancelOrder(record)
					}

					R.id.tv_change -> {
						onChangeItem(record)
					}

					R.id.tv_symbol -> {
						switchSymbol(record)
					}

					else -> {

					}
				}
			}
		})
	}

	abstract val tradingGroup: TradingGroup2

	abstract val commViewModel: AbsCommViewModel

	abstract fun onChangeItem(itemData: OrderTPSLResult.Record)

	@SuppressLint("NotifyDataSetChanged")
	override fun addDataObserver()
	{
		LiveEventBus
			.get(MiniKlineShowEvent::class.java)
			.observe(this) { list ->
				if (list.isFutures)
				{
					// submitting decides whether showRecords appends a placeholder row, and the
					// footer is switched in step with it.
					mViewModal.submitting = list.isShow
					mViewBinding.recyclerView.setHasFooter(list.isShow)
					showRecords(FuturesTradingRouter.getAccount(tradingGroup).getTpslOrders())
				}
			}
		// After a cancel, the list is reloaded through the shared view model rather than the row
		// being removed locally.
		mViewModal.orderCanceled.observe(this) {
			commViewModel.loadStopProfitLoss()
		}
		LiveEventBus
			.get(FuturesDataEvent::class.java)
			.observe(this) {
				// Events are matched by group name, so events for other trading groups are
				// ignored.
				if (it.tradingGroup != tradingGroup.groupName) return@observe
				when (it.eventType)
				{
					TradingEvent.BALANCE_REFRESH.code -> {
						val balance = FuturesTradingRouter.getAccount(tradingGroup).getBalanceData(commViewModel.quoteCoinLiveData.value)?.realAvailable()
						// A balance below 0.0001 counts as none, and this applies only in
						// portfolio mode; a null balance goes to DecimalUtils2.compare as it is.
						val isCopyProviderWithNoBalance = commViewModel.isPortfolioMode() && DecimalUtils2.compare(balance, "0.0001") < 0
						// The bonus group always shows the empty container, hides the deposit view
						// and keeps load-more enabled, whatever the balance.
						if (tradingGroup == TradingGroup2.BONUS_TRADING)
						{
							mViewBinding.emptyLayout.container.isVisible = true
							mViewBinding.emptyLayout.depositView.isVisible = false
							mViewBinding.refreshLayout.setEnableLoadMore(true)
						} else
						{
							mViewBinding.emptyLayout.container.isVisible = !isCopyProviderWithNoBalance
							mViewBinding.emptyLayout.depositView.isVisible = isCopyProviderWithNoBalance
							mViewBinding.refreshLayout.setEnableLoadMore(!isCopyProviderWithNoBalance)
						}
					}

					TradingEvent.TPSL_LIST_REFRESH.code -> {
						showRecords(FuturesTradingRouter.getAccount(tradingGroup).getTpslOrders())
					}
				}
			}
		LiveEventBus
			.get(AppStateChange::class.java)
			.observe(this) {
				when (it.type)
				{
					3 -> {
						adapter.notifyDataSetChanged()
					}

					4 -> {
						updateBottomPadding()
					}
				}
			}
		LiveEventBus
			.get(FuturesStateChange::class.java)
			.observe(this) {
				when (it.type)
				{
					// switchSymbol posts this same type, so picking another symbol from this list
					// also reloads the orders.
					3 -> {
						commViewModel.loadStopProfitLoss()
					}

					6 -> adapter.notifyDataSetChanged()
				}
			}
	}

	override fun initWidget(savedInstanceState: Bundle?)
	{
		updateBottomPadding()
		mViewBinding.apply {
			recyclerView.setItemAnimator(null)
			recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
			recyclerView.setAdapter(adapter)
			// The no-data listener's flag goes straight to refreshLayout's load-more switch.
			recyclerView.setEmptyView(emptyLayout.root, true)
			recyclerView.setNoDataListener {
				refreshLayout.setEnableLoadMore(it)
			}
			bottomBar.bindCards(emptyLayout.ivLeft, emptyLayout.ivRight)
		}
	}

	override fun lazyLoadingData()
	{

	}

	override fun loadingData()
	{
		commViewModel.loadStopProfitLoss()
		resetCoinSelector()
	}

	/**
	 * Every resume reloads the orders and resets the coin selector.
	 */
	override fun onResume()
	{
		super.onResume()
		loadingData()
	}

	/**
	 * The adapter list can hold rows that are not orders, so it asks each row for isRealData; if
	 * none is real, it logs a message and cancels nothing. Otherwise it cancels all orders,
	 * limited to the current symbol only when adapter.selected is set.
	 */
	private fun checkDataAndRefresh()
	{
		if (!adapter.currentList.any { it.isRealData() })
		{
			LogUtils2.logError(getFragmentString(com.bit.app.order.R.string.common_no_data))
			return
		}
		mViewModal.cancelAll(if (adapter.selected) commViewModel.symbol else null)
	}

	/**
	 * With 3 orders, 2 of them for the current symbol, cancelable and submitting both true, data
	 * becomes [empty record, order1, order2, placeholder]. canCancelAll comes from the filtered
	 * orders alone, so the added rows never enable it.
	 */
	private fun showRecords(list: List<OrderTPSLResult.Record>)
	{
		val data = mutableListOf<OrderTPSLResult.Record>()
		val records = if (mViewModal.cancelable) list.filter { it.symbol == commViewModel.symbol } else list
		data.addAll(records)
		data.add(0, OrderTPSLResult.createEmptyRecord())
		if (mViewModal.submitting)
		{
			data.add(OrderTPSLResult.createPlaceholderRecord())
		}
		adapter.submitList(data)
		adapter.canCancelAll = records.isNotEmpty()
	}

	private fun resetCoinSelector()
	{
		mViewBinding.emptyLayout.depositView.setCoinAndSpot(defaultCoin, false)
	}

	/**
	 * Bottom padding is 30dp when the mini-kline position is 1 and 0 otherwise.
	 */
	private fun updateBottomPadding()
	{
		mViewBinding.apply {
			val isDarkMode = KlineConfig.getMiniKlinePosition() == 1
			root.setPadding(0, 0, 0, if (isDarkMode) 30.dpToPxInt() else 0)
		}
	}

	/**
	 * Nothing is posted when the tapped order is already for the current symbol; otherwise base
	 * and quote are looked up from FuturesConfigManager for the new pair.
	 */
	private fun switchSymbol(item: OrderTPSLResult.Record)
	{
		if (commViewModel.symbol != item.symbol)
		{
			LiveEventBus
				.get(FuturesStateChange::class.java)
				.post(FuturesStateChange(type = 3, data = FuturesPairData(symbol = item.symbol).apply {
					base = FuturesConfigManager.getSharedInstance().getBaseAsset(item.symbol)
					quote = FuturesConfigManager.getSharedInstance().getQuote(item.symbol)
				}))
		}
	}

	companion object
	{
		// Coin set on the deposit view each time loadingData runs.
		private const val defaultCoin = "USDT"
	}
}
