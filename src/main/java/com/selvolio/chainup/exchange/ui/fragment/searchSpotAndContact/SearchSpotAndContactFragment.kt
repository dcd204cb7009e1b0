/*
 * Shows combined search results for futures and spot pairs, each as a short list with a title and
 * a "view more" hint. Search text arrives as a SearchEvent and goes to the view model. Filtered
 * results arrive as SpotFilterEvent and ContactFilterEvent, which fill the two adapters and set
 * the empty flags in the view model. The hint click handlers read those flags to decide whether to
 * switch the host MarketSearchActivity to a full tab. Favourite state is queried on first load, on
 * resume and when the fragment is shown again, then pushed into both adapters.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSearchSpotAndContactBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.activity.marketSearch.SearchEvent
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView
import com.selvolio.chainup.newVersion.adapter.spot.MarketSpotCoinSearchListAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ui.contract.contactMarket.ContractSearchAdapter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * Description  搜索全部fragment
 */
class SearchSpotAndContactFragment : BaseVmFragment<SearchSpotAndContactViewModel, FragmentSearchSpotAndContactBinding>(
    R.layout.fragment_search_spot_and_contact
) {

    //合约
    private val contactAdapter: ContractSearchAdapter by lazy {
        // A row callback with isCollect true toggles the favourite, and the true argument marks it
        // as a futures pair. Otherwise the symbol is saved to history first and the contract
        // K-line opens.
        ContractSearchAdapter(requireContext(), mViewModal, { symbol, isCollect, _ ->
            if (isCollect){
                mViewModal.collectSymbol(symbol,true)
            }else {
                safeContactHistory(symbol)
                ArouterUtil.forwardContractKLine(requireContext(), symbol)
            }
        }).apply {
            setBaseCoinPriceCurrencyColorEqual(true)
        }
    }

    //币币
    private val spotAdapter: MarketSpotCoinSearchListAdapter by lazy {
        // The symbol goes through coinSymbolFormat before the favourite toggle and the K-line, but
        // history stores it unformatted.
        MarketSpotCoinSearchListAdapter(mViewModal, requireContext(), { symbol, isCollect, _ ->
            if (isCollect){
                //币币收藏
                mViewModal.collectSymbol(symbol.coinSymbolFormat(),false)
            }else {
                safeSpotHistory(symbol)
                ArouterUtil.forwardKLine(requireContext(), symbol.coinSymbolFormat())
            }
        })
    }

    override fun createObserver() {
        //搜索内容
        LiveEventBus.get(SearchEvent::class.java).observe(this) {
            // The content is stored before the full-range notifications, so every rebound row sees
            // the new search text.
            mViewModal.setSearchContent(it.content)
            contactAdapter.notifyItemRangeChanged(0,contactAdapter.itemCount)
            spotAdapter.notifyItemRangeChanged(0,spotAdapter.itemCount)
        }
        //搜索后币币过滤列表
        LiveEventBus.get(SpotFilterEvent::class.java).observe(this) {
            // A null payload is treated like an empty result and takes the else branch.
            val data = it.data?: emptyList()
            if (data.isNotEmpty()){
                val newData  = arrayListOf<SpotCoinSocketData>()
                // The payload is cast without a check, and each item is passed through cloneData
                // into a new list before it is shown.
                for (sp in data as List<SpotCoinSocketData>) {
                    newData.add(sp.cloneData())
                }
                // Only the first three items are shown, but the count uses the full size. For 150
                // matches the list has 3 rows and both labels show "99+", while 42 matches show
                // "42".
                spotAdapter.submitList(newData.take(3))

                val count = if (newData.size > 99) "99+" else newData.size.toString()
                mViewBinding.tvSpotHint.text =
                    String.format("%s(%s)", getString(R.string.common_view_more), count)
                mViewBinding.tvSpotTitle.text =
                    String.format("%s(%s)", getString(R.string.markets_tab_spot), count)
                // The hint click listener reads this flag to decide whether "view more" navigates.
                mViewModal.spotDataEmpty.value = false
            }else{
                // Passing null clears the list. The title then shows a count of 0 and the hint
                // shows the no-data text.
                spotAdapter.submitList(null)
                mViewBinding.tvSpotTitle.text =
                    String.format("%s(%s)", getString(R.string.markets_tab_spot), 0.toString())
                mViewBinding.tvSpotHint.text = getStringRes(this, R.string.common_no_data)
                mViewModal.spotDataEmpty.value = true
            }
        }
        //搜索后合约过滤列表
        LiveEventBus.get(ContactFilterEvent::class.java).observe(this) {
            // This payload is non-null, unlike the spot event, so no fallback is needed.
            val data = it.data
            if (data.isNotEmpty()){
                // Same three-row limit as spot, with the count computed from the full list below.
                contactAdapter.submitList(data.take(3))

                mViewModal.contactEmpty.value = false

                val count = if (data.size > 99) "99+" else data.size.toString()
                mViewBinding.tvContactHint.text =
                    String.format("%s(%s)", getString(R.string.common_view_more), count)
                mViewBinding.tvContactTitle.text =
                    String.format("%s(%s)", getString(R.string.markets_tab_futures), count)
            }else{
                contactAdapter.submitList(null)
                mViewModal.contactEmpty.value = true
                mViewBinding.tvContactTitle.text =
                    String.format("%s(%s)", getString(R.string.markets_tab_futures), 0.toString())
                mViewBinding.tvContactHint.text = getStringRes(this, R.string.common_no_data)
            }
        }

        mViewModal.collectionData.observe(this){
            // Favourite lists are routed separately: spot favourites go to the spot adapter and
            // contract favourites go to the futures adapter.
            spotAdapter.updateCollectedSymbolList(it)
        }

        mViewModal.collectionContractData.observe(this){
            contactAdapter.updateCollectedSymbolList(it)
        }

       mViewModal.collectResult.observe(this){
           // A null value is ignored. True shows the added-to-favourites toast and false shows the
           // removed toast.
           it?.let {
               if (it){
                   showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
               }else{
                   showCenter(getString(R.string.futures_toast_removeCollectionSuccess))
               }
               // The value is reset to null after the toast so the same result is not shown again
               // when the observer is re-delivered.
               mViewModal.collectResult.postValue(null)
           }

       }
    }

    override fun lazyLoadData() {
        // The first load calls queryCustomList without the true flag that onResume and
        // onHiddenChanged pass.
        mViewModal.queryCustomList()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        initAdapter()
        initViewClick()
    }

    private fun initAdapter() {
        mViewBinding.rvContactCoinList.bindAdapterAndSkeletonView(contactAdapter)
        // Turning off the item animator means the full-range change notifications redraw rows
        // without change animations.
        mViewBinding.rvContactCoinList.itemAnimator = null
        mViewBinding.rvSpotCoinList.bindAdapterAndSkeletonView(spotAdapter)
        mViewBinding.rvSpotCoinList.itemAnimator = null
    }



    /**
     * 跳转到币币、合约
     */
    private fun initViewClick() {
        val listener = View.OnClickListener {
            // Repeated taps that ViewDoubleClickCheck rejects are dropped.
            if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener
            when (it) {
                mViewBinding.tvContactHint -> {
                    // A null flag means no filter result has arrived yet, so the tap does nothing.
                    val contactEmpty = mViewModal.contactEmpty.value?:return@OnClickListener
                    // Index 1 switches to the futures tab, and only when results exist. Spot below
                    // uses index 2.
                    if (!contactEmpty) (requireActivity() as MarketSearchActivity).switchTable(1)
                }
                mViewBinding.tvSpotHint -> {
                    val spotDataEmpty = mViewModal.spotDataEmpty.value?:return@OnClickListener
                    if (!spotDataEmpty)(requireActivity() as MarketSearchActivity).switchTable(2)
                }
            }
        }
        listOf<View>(mViewBinding.tvContactHint,mViewBinding.tvSpotHint)
            .forEach { it.setOnClickListener(listener) }

    }

    override fun loadData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Favourites are refreshed each time the fragment becomes visible again, so stars
            // changed on other screens are shown.
            mViewModal.queryCustomList(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // 查询收藏自选
        mViewModal.queryCustomList(true)
    }

    /**
     * 进行保存历史记录
     */
    private fun safeSpotHistory(symbol: String) {
        // History is kept by the adapter. The caller passes the raw symbol before formatting.
        spotAdapter.saveHistoryCoin(symbol)
    }

    /**
     * 进行保存历史记录
     */
    private fun safeContactHistory(symbol: String) {
        contactAdapter.saveHistoryCoin(symbol)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
