/*
 * Shows the bonus-trading futures balances as a list of coins, and tapping a row opens a coin
 * detail screen. loadingData asks the fragment's view model for the coin list, using the group
 * held by the bonus trading view model. The result arrives through futureBalances into
 * setBalances. Balance-refresh events for the bonus group copy fresh figures from the router's
 * account onto the existing entries and rebind the rows. Each row reads the hide-assets
 * preference, the quote-coin precision and the rate symbol every time it binds.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.ui.bonus.BonusCoinDetailActivity
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentDrawable
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RecyclerBinding
import app.contract.profit.showCommonNotice
import event.EventBusHelper
import app.format.trimTrailingZeros
import app.format.unicodeWrap
import app.format.calculateFiatValue
import app.format.setScaleToString
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

/**
 * 使用 BaseViewModelFragment
 */
class AssetsFuturesBonusAssetsFragment :
    BaseViewModelFragment<AssetsFuturesBonusAssetsViewModel, RecyclerBinding>(R.layout.frg_assets_contract_assets) {

    /**
     * Supplies the trading group used when loading and the quote coin whose fiat precision the
     * adapter applies.
     */
    private val tradingCommonViewModel: BonusTradingCommonViewModel by ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this),
    )

    /**
     * Created lazily with a reference to this fragment, so binding can reach its view models and
     * drawables.
     */
    private val adapter by lazy {
        CoinListAdapter(this)
    }

    override fun addDataObserver() {
        mViewModal.futureBalances.observe(this) {
            setBalances(it)
        }
        EventBusHelper.observe(this) {
            // Either of these two event codes rebinds every row, so masking and fiat values are
            // recomputed from current state without reloading data.
            if (it.code == 103 || it.code == 110) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }

        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            // Only balance-refresh events for the bonus trading group are handled; other groups
            // and event types are ignored.
            if (it.tradingGroup == TradingGroup2.BONUS_TRADING.groupName) {
                if (it.eventType == TradingEvent.BALANCE_REFRESH.code) {
                    refreshBalances()
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.adapter = adapter
        // Shown when setBalances hands the adapter an empty list.
        adapter.setEmptyView(requireContext().createEmptyView())

        adapter.setOnItemClickListener { _, _, position ->
            val d = adapter.getItem(position)
            // USDX rows first show the simulated-assets notice and open the detail screen only
            // from the notice's callback, while any other coin opens it at once. Both paths pass
            // the coin under the data extra, which may be null.
            if (d?.coin == "USDX") {
                showCommonNotice(requireContext(), HintInfo(
                    getFragmentString(com.bit.app.order.R.string.markets_demo_simulatedAssets),
                    listOf(
                        getFragmentString(com.bit.app.order.R.string.markets_demo_simulatedAssetsTips)
                    )
                )) {
                    val intent = Intent()
                        .putExtra("data", d?.coin)

                    startActivityWithIntent(
                        requireActivity(),
                        BonusCoinDetailActivity::class.java,
                        intent
                    )
                }
            } else {
                val intent = Intent()
                    .putExtra("data", d?.coin)

                startActivityWithIntent(
                    requireActivity(),
                    BonusCoinDetailActivity::class.java,
                    intent
                )
            }
        }
        // With no animator, the full-range change notifications rebind rows in place instead of
        // running change animations.
        mViewBinding.recyclerView.itemAnimator = null
    }

    override fun loadingData() {
        // Nothing loads until the view exists, and a null group value is passed on to the view
        // model as it is.
        if (isViewInitialized) {
            mViewModal.getFutureCoinList(tradingCommonViewModel.groupLiveData.value)
        }
    }

    override fun lazyLoadingData() {
    }

    private fun setBalances(list: List<FuturesBalanceData>?) {
        // Null and empty input both end as an empty list, which brings up the empty view.
        if (null != list && list.isNotEmpty()) {
            adapter.setNewData(list)
        } else {
            adapter.setNewData(listOf())
        }
    }

    private fun refreshBalances() {
        // Copies the available, margin, frozen and unrealized-profit fields from each account
        // balance onto the entry with the same coin in the current futureBalances value. This
        // changes those objects without posting a new list, so only the rebinding below makes the
        // change visible.
        val beans = FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING).getBalances()
        for (s in beans) {
            mViewModal.futureBalances.value?.forEach {
                if (it.coin == s.coin) {
                    it.available = s.available
                    it.crossProfitUnreal = s.crossProfitUnreal
                    it.margin = s.margin
                    it.frozen = s.frozen
                    it.profitUnreal = s.profitUnreal
                }
            }
            // Runs once per account balance and rebinds every row each time.
            adapter.notifyItemRangeChanged(0,adapter.itemCount)
        }
    }

    class CoinListAdapter(val mFragment: AssetsFuturesBonusAssetsFragment) : BaseQuickAdapter<FuturesBalanceData, BaseViewHolder>(R.layout.item_assets_contract) {
        override fun convert(helper: BaseViewHolder, item: FuturesBalanceData) {
            val coinIcon = helper.getView<ImageView>(R.id.iv_coin)
            val url =
                CommonDataManager.getInstance().getCoinIcon(item.coin?:"")
            // A coin with no icon URL gets the bundled icon directly. Otherwise that same icon
            // serves as both placeholder and error image, and loading is skipped when the drawable
            // cannot be resolved.
            if (url.isEmpty()) {
                coinIcon.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
            } else {
                val drawable = mFragment.getFragmentDrawable(com.bit.app.order.R.mipmap.ic_assets_coin)
                if (drawable != null) {
                    ImageLoader.loadImage(coinIcon, url, drawable, drawable)
                }
            }

            // The hide-assets preference is read on every bind, so a full-range rebind is enough
            // to mask or reveal both amounts.
            if (SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)) {
                helper.setText(R.id.num, "*********")
                helper.setText(R.id.rate, "*********")
            } else {
                // The amount is scaled to 8 decimals before trimming, and that scaled string is
                // also the input to the fiat conversion, which uses the current quote coin's
                // precision. An empty conversion result shows as "--".
                val coinInterest = item.coinInterest()
                val total = setScaleToString(coinInterest, 8)
                helper.setText(
                    R.id.num,
                    total.trimTrailingZeros().unicodeWrap()
                )
                val rate =
                    calculateFiatValue(item.coin?:"", total, CommonDataManager.getInstance()
                        .getCurrentFiatPrecision(mFragment.tradingCommonViewModel.quoteCoinLiveData.value), false)
                if (rate.isEmpty()) {
                    helper.setText(R.id.rate, "--")
                } else {
                    helper.setText(R.id.rate, mFragment.mViewModal.rateSymbol + rate.trimTrailingZeros())
                }
            }
            // Every row in this list shows the bonus flag.
            helper.setVisible(
                R.id.tv_bonus_flag,
                true
            )

            helper.setText(R.id.name, item.coin)
            helper.setText(R.id.full_name, item.fullName)
        }
    }
}
