/*
 * Shows the futures account's per-coin balances in a list and keeps them current. The view model's
 * balances LiveData feeds the adapter. Balance-refresh events for the normal trading group patch
 * those same list items in place from the trading account and then redraw every row. Each row
 * binds a coin icon, the coin amount at a coin-specific precision and its fiat value, or masks
 * both values when the hide flag is set. Tapping a row opens the coin detail screen, with an extra
 * notice step for USDX.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentDrawable
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RecyclerBinding
import app.contract.profit.showCommonNotice
import app.format.formatNumber
import app.format.formatAmount
import app.format.toScaleString
import app.format.calculateFiatValue
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2 as TradingGroup
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

/**
 * 合约资产
 */
class AssetsFuturesAssetsFragment : BaseViewModelFragment<AssetsFuturesAssetsViewModel, RecyclerBinding>(
    R.layout.frg_assets_contract_assets
) {

    /**
     * Shared futures view model: its quote coin sets the fiat precision in each row, and its
     * trading group is passed to loadBalances.
     */
    private val commViewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Built on first access, from initWidget or an observer; it holds this fragment so rows can
     * reach both view models.
     */
    private val balanceAdapter by lazy {
        AssetsBalanceAdapter(this)
    }

    class AssetsBalanceAdapter(private val fragment: AssetsFuturesAssetsFragment) :
        BaseQuickAdapter<FuturesBalanceData, BaseViewHolder>(R.layout.item_assets_contract) {
        override fun convert(holder: BaseViewHolder, item: FuturesBalanceData) {
            holder.getView<ImageView>(R.id.iv_coin).apply {
                val symbol = CommonDataManager.getInstance().getCoinIcon(item.coin ?: "")
                // With no icon URL for the coin, the bundled coin image is used. With a URL, that
                // image serves as both the placeholder and the error image, and nothing is loaded
                // if the drawable cannot be resolved.
                if (symbol.isEmpty()) {
                    setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                } else {
                    val placeHolder = fragment.getFragmentDrawable(com.bit.app.order.R.mipmap.ic_assets_coin)
                    placeHolder?.let {
                        ImageLoader.loadImage(this, symbol, it, it)
                    }
                }
            }
            // 余额
            val isHideBalanceFlag =
                SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            // The hide flag is read on every bind, so a full-range notify is enough to apply a
            // change to it.
            if (isHideBalanceFlag) {
                holder.setText(R.id.num, "*********")
                holder.setText(R.id.rate, "*********")
            } else {
                // The quote coin itself is shown with 8 decimals; any other coin uses its
                // configured display precision.
                val scale = if (item.coin == FuturesTradingRouter.getAccount().getQuoteCoin()) {
                    8
                } else {
                    CommonDataManager.getInstance().getCoinShowPrecision(item.coin ?: "")
                }
                var amount = item.coinInterest().toScaleString(scale)
                holder.setText(R.id.num, amount.formatNumber())
                val quoteCoin = fragment.commViewModel.quoteCoinLiveData.value
                val scaleNum = CommonDataManager.getInstance().getCurrentFiatPrecision(quoteCoin)
                // The formatted coin amount is reused as the input for the fiat conversion. An
                // empty result means no fiat value could be derived, and the row shows "--".
                amount = calculateFiatValue(item.coin ?: "", amount, scaleNum, false)
                if (amount.isEmpty()) {
                    holder.setText(R.id.rate, "--")
                } else {
                    val assetNum = amount.formatAmount(isHideZero = false)
                    holder.setText(R.id.rate, "${fragment.mViewModal.getRateSymbol()}${assetNum}")
                }
            }
            holder.setText(R.id.name, item.coin)
            holder.setText(R.id.full_name, item.fullName)
        }
    }


    override fun addDataObserver() {
        // 币种列表
        mViewModal.balances.observe(this) { balances ->
            setBalances(balances)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Event type 9 rebinds all rows, which re-reads the hide flag and the quote coin for
            // each of them.
            if (it.type == 9) {
                balanceAdapter.notifyItemRangeChanged(0, balanceAdapter.itemCount)
            }
        }
        // Only balance refreshes for the normal trading group are handled; other groups and event
        // types are ignored.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
            if ((event.tradingGroup == TradingGroup.NORMAL_TRADING.groupName) && (event.eventType == TradingEvent.BALANCE_REFRESH.code)) {
                // 更新资产余额
                updateBalances()
            }
        }
    }

    private fun setBalances(balances: List<FuturesBalanceData>?) {
        // Null and empty both set an empty list, so the adapter falls back to its empty view.
        if (balances.isNullOrEmpty()) {
            balanceAdapter.setNewData(listOf())
        } else {
            balanceAdapter.setNewData(balances)
        }
    }

    private fun updateBalances() {
        val account = FuturesTradingRouter.getAccount(TradingGroup.NORMAL_TRADING)
        // Merges live balance fields into the existing items with the same coin. Coins missing
        // from the list are skipped, no rows are added or removed, and nothing changes while the
        // LiveData value is null.
        account.getBalances().forEach {
            mViewModal.balances.value?.forEach { listItem ->
                if (listItem.coin == it.coin) {
                    listItem.available = it.available
                    listItem.crossProfitUnreal = it.crossProfitUnreal
                    listItem.margin = it.margin
                    listItem.frozen = it.frozen
                    listItem.profitUnreal = it.profitUnreal
                }
            }
            // This sits inside the outer loop, so every row is rebound once per account balance.
            balanceAdapter.notifyItemRangeChanged(0, balanceAdapter.itemCount)
        }
    }

    /**
     * No lazy load here; data is fetched through loadingData.
     */
    override fun lazyLoadingData() = Unit

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = balanceAdapter
        }
        balanceAdapter.setEmptyView(requireContext().createEmptyView())
        balanceAdapter.setOnItemClickListener { _, _, position ->
            val item = balanceAdapter.getItem(position)
            // A null item counts as not USDX and opens the detail screen with a null coin.
            val isUsdx = item?.coin == "USDX"
            val doNext = {
                startActivityWithIntent(requireActivity(), FuturesCoinDetailActivity::class.java, Intent().apply {
                    putExtra("data", item?.coin)
                    putExtra(FuturesCoinDetailActivity.demoTypeKey, isUsdx)
                })
            }
            // For USDX, the detail screen opens only from the notice's callback.
            if (isUsdx) {
                showCommonNotice(
                    requireContext(),
                    HintInfo(
                        title = getFragmentString(com.bit.app.order.R.string.markets_demo_simulatedAssets),
                        listOf(getFragmentString(com.bit.app.order.R.string.markets_demo_simulatedAssetsTips))
                    )
                ) {
                    doNext()
                }
            } else {
                doNext()
            }
        }
        // Without an item animator, the repeated full-range change notifications redraw rows with
        // no change animation.
        mViewBinding.recyclerView.itemAnimator = null
    }

    override fun loadingData() {
        // Skipped until the view is initialized; the trading group value is passed on as is, even
        // when null.
        if (isViewInitialized) {
            mViewModal.loadBalances(commViewModel.groupLiveData.value)
        }
    }
}
