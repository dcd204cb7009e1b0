/*
 * Shows the signed-in user's contract asset rows in a vertical list and opens a coin detail screen
 * when a row is tapped. AssetsContractAssetsVM fetches the rows into filterList, and the observer
 * in createObserver pushes them into the adapter. A separate balance LiveData from
 * ContractCommViewModel feeds a summed total into every loaded row, followed by a full rebind.
 * Rows read the hide-assets preference each time they bind, so a change in that preference shows
 * only after the next rebind.
 */
package com.selvolio.chainup.newVersion.ui.assets.contract

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsContractAssetsBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.FutureAssetsCoinListData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity
import com.selvolio.chainup.newVersion.utils.getDrawableRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.load
import preferences.SharedPrefs

class AssetsContractAssetsFrg : BaseVmFragment<AssetsContractAssetsVM, FrgAssetsContractAssetsBinding>(R.layout.frg_assets_contract_assets) {

    private val mAdapter by lazy {
        // Binds each coin row from the current data and preferences rather than from cached view
        // state.
        object : BaseQuickAdapter<FutureAssetsCoinListData, BaseViewHolder>(R.layout.item_assets_spot) {
            override fun convert(holder: BaseViewHolder, item: FutureAssetsCoinListData) {
                val coinIcon = holder.getView<ImageView>(R.id.iv_coin)
                // An empty icon URL uses the bundled coin image directly. Otherwise that same
                // image serves as both the placeholder and the error image for the remote load.
                if (item.icon.isEmpty()) {
                    coinIcon.setImageResource(R.mipmap.ic_assets_coin)
                } else {
                    val placeholder = this@AssetsContractAssetsFrg.getDrawableRes(R.mipmap.ic_assets_coin)
                    if (placeholder != null) {
                        load(coinIcon, item.icon, placeholder, placeholder)
                    }
                }
                // This is read on every bind, so toggling the preference needs a rebind, such as
                // the event-driven refresh in createObserver, before it shows.
                val isHideAssets = SharedPrefs.getInstance().getBoolean("sp_key_assets_is_hide", false)
                if (isHideAssets) {
                    holder.setText(R.id.num, "*********")
                    holder.setText(R.id.rate, "*********")
                } else {
                    holder.setText(R.id.num, item.total.amountFormat(isRound = false))
                    if (item.totalQuote.isEmpty()) {
                        holder.setText(R.id.rate, "--")
                    } else {
                        // The rate symbol is prefixed to the formatted totalQuote. With the
                        // default symbol, the text starts with "$".
                        holder.setText(R.id.rate, mViewModal.getRateSymbol() + item.totalQuote.amountFormat(isRound = false))
                    }
                }
                holder.setText(R.id.name, item.coinSymbol)
                holder.setText(R.id.full_name, "Tether")
            }
        }
    }

    private val mContractViewModel by applicationViewModels<ContractCommViewModel>()


    override fun createObserver() {
        mViewModal.filterList.observe(this) {
            setCoinList(it)
        }
        NLiveDataUtil.observeData(
            this
        ) {
            // Only message types 103 and 110 trigger a full rebind. Any other type is ignored.
            if (it.msg_type == 103 || it.msg_type == 110) {
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            }
        }

        mContractViewModel.balanceData.observe(this) {
            calculateRealizeProfitAndLoss()
        }
    }

    private fun calculateRealizeProfitAndLoss() {
        // This runs only when both the balance and the coin list have values. If the balance
        // arrives first, the rows are not updated until the next balance emission. Example:
        // available 100, frozen 20, margin 30 and profitUnreal -5 give 145.
        mContractViewModel.balanceData.value?.let {
            //总额=可用+冻结+保证金+未实现盈亏
            val marginAmount = BigDecimalUtils.add(
                BigDecimalUtils.add(it.available, it.frozen).toPlainString(),
                BigDecimalUtils.add(it.margin, it.profitUnreal).toPlainString()
            ).toPlainString()
            val filterKey = mViewModal.filterList.value
            if (filterKey != null) {
                // The same total is written into every row, not a per-coin share.
                filterKey.forEach { mAssets ->
                    mAssets.updateTotalValuation(marginAmount)
                }
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            }
        }
    }

    private fun setCoinList(assets: List<FutureAssetsCoinListData>?) {

        // A null or empty result becomes an empty list, so the adapter shows its empty view.
        if (assets.isNullOrEmpty()) {
            mAdapter.setNewData(emptyList())
            return
        }
        mAdapter.setNewData(assets)
    }

    override fun lazyLoadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.futuresContent.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = mAdapter
        }
        mAdapter.setEmptyView(requireContext().getAdapterEmptyView())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ViewDoubleClickCheck.onClick(view)) {
                // getItem can return null, in which case the extra is put as null.
                val item = mAdapter.getItem(position)
                requireActivity().intentTo( ContractCoinDetailActivity::class.java) {
                    putExtra("data", item?.coinSymbol)
                }
            }
        }
        // Without an animator, the full-range refreshes rebind rows without the default change
        // animation.
        mViewBinding.futuresContent.itemAnimator = null
    }

    override fun loadData() {
        // Fetching waits until the view exists, because the result is rendered into the
        // RecyclerView.
        if (isViewInitialized) {
            mViewModal.getFutureCoinList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any observers this fragment still holds on the shared ContractCommViewModel
        // balance.
        mContractViewModel.balanceData.removeObservers(this)
    }
}
