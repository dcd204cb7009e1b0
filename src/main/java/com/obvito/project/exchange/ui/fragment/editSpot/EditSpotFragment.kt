/*
 * Shows the user's favourite coins in a list whose rows can be selected, dragged, moved to the
 * top, deleted or saved in their new order. The ViewModel builds the rows once it has a coin list.
 * That list comes from SpotPbService2 when already filled, or else from a MarketCoinList event on
 * LiveEventBus. The host activity calls the public methods to select all, delete or save, and this
 * fragment reports the select-all state back through CustomEditAty.selectedState. Saving either
 * sends numbered sort entries to the ViewModel for a logged-in user, or stores the uppercased
 * symbols under "collectBB" and closes the activity.
 */
package com.obvito.project.exchange.ui.fragment.editSpot

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.bit.app.biz.ext.coinSymbolFormat
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.ui.activity.customEdit.CustomEditAty
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.showToast
import app.databinding.EditSpotBinding
import app.storage.KeyValueStore
import app.swipe.CoinDragCallback
import app.ui.adapter.CollectionAdapter
import io.velretro.android.R
import org.json.JSONObject
import java.util.Locale

class EditSpotFragment :
    BaseViewModelFragment<EditSpotViewModel, EditSpotBinding>(R.layout.fragment_edit_spot) {

    /**
     * Set by the host; updateEmptyState shows it while the list has rows and hides it when the
     * list is empty.
     */
    private var emptyLayout: ConstraintLayout? = null
    lateinit var dragCallback: ItemTouchHelper.Callback
    /**
     * Assigned only when the coin list must be awaited from the bus, so onDestroy checks
     * isInitialized before removing it.
     */
    private lateinit var coinListObserver: Observer<MarketCoinList>
    /**
     * Copied into the ViewModel's groupName in initWidget, so setKeyword only takes effect if
     * called before the view is built.
     */
    private var keyword: String = ""
    /**
     * Stays true until applyCoinList has passed one non-empty list to the ViewModel; every later
     * list is ignored.
     */
    private var firstLoad: Boolean = true

    val adapter by lazy { CollectionAdapter() }

    override fun lazyLoadingData() {
    }

    override fun loadingData() {
    }

    override fun addDataObserver() {
        // Any emission saves the current symbol order through collectAndFinish and closes the host
        // activity.
        mViewModal.loadingState3.observe(this) {
            collectAndFinish()
            requireActivity().finish()
        }
        mViewModal.collectionsLive.observe(this) {
            adapter.setNewData(it)
            // The empty-state layout and the select-all flag are refreshed only while the fragment
            // is visible.
            if (isVisible) {
                updateEmptyState()
            }
        }
        observeCoinList()
    }

    private fun observeCoinList() {
        // A list already cached in the service is applied at once, and no bus observer is
        // registered.
        if (SpotPbService2.spotCoinList.isNotEmpty()) {
            applyCoinList(SpotPbService2.spotCoinList)
            return
        }
        coinListObserver = Observer { coinList -> onCoinListReceived(coinList) }
        LiveEventBus.get(MarketCoinList::class.java)
            .observe(this, coinListObserver)
    }

    private fun onCoinListReceived(coinList: MarketCoinList) {
        // A null list counts as empty; applyCoinList ignores it, and the observer stays until a
        // list has been applied.
        applyCoinList(coinList.list ?: emptyList())
        if (!firstLoad) {
            LiveEventBus.get(MarketCoinList::class.java).removeObserver(coinListObserver)
        }
    }

    private fun updateSelectAllState() {
        // all() on an empty list is true, so an empty adapter reports every row as selected; with
        // three rows and two selected it reports false.
        val selectAll = adapter.data.all { collectionInfo ->
            collectionInfo.isSelected
        }
        CustomEditAty.selectedState.value = selectAll
    }

    private fun collectAndFinish() {
        val list = mutableListOf<String>()
        // For each row, the CollectionInfo tagged on its bound tv_rose view is preferred over the
        // adapter item, and the result keeps adapter order.
        adapter.data.forEachIndexed { index, collectionInfo ->
            var info: CollectionInfo = collectionInfo
            val view = adapter.getViewByPosition(index, R.id.tv_rose)
            if (view != null) {
                val tag = view.tag
                if (tag != null) {
                    info = tag as CollectionInfo
                }
            }
            // Locale.ROOT keeps the uppercasing independent of the device language, so btc becomes
            // BTC everywhere.
            list.add(info.symbol.uppercase(Locale.ROOT))
        }

        KeyValueStore().save(list, "collectBB")
        requireActivity().finish()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        mViewModal.groupName = keyword

        adapter.bindToRecyclerView(mViewBinding.recyclerView)
        // The callback is kept in a public field and attached through an ItemTouchHelper to the
        // same RecyclerView as the adapter.
        dragCallback = CoinDragCallback(adapter)

        val mItemTouchHelper = ItemTouchHelper(dragCallback)
        mItemTouchHelper.attachToRecyclerView(mViewBinding.recyclerView)

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // A tap on the symbol area flips that row's selection, redraws every row and
                // recomputes the select-all flag.
                R.id.v_symbols -> {
                    val selectItem = adapter.getItem(position)
                    selectItem?.let {
                        it.isSelected = !adapter.getItem(position)!!.isSelected
                    }
                    adapter.notifyDataSetChanged()
                    updateSelectAllState()
                }

                R.id.ivTop -> {
                    // The first row is already on top.
                    if (position != 0) {
                        adapter.moveToTop(position)
                    }
                }
            }
        }
        // Shown by the adapter when it has no rows, with the no-favourites message.
        adapter.setEmptyView(
            requireContext().createEmptyView(
                getFragmentString(com.bit.app.order.R.string.markets_noFavorites)
            )
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer exists only if the coin list was awaited from the bus.
        if (::coinListObserver.isInitialized) {
            LiveEventBus.get(MarketCoinList::class.java).removeObserver(coinListObserver)
        }

    }

    override fun onResume() {
        super.onResume()
        postRefresh()
    }

    private fun postRefresh() {
        // Posting on the root view runs the query on the main thread 100 ms after each resume.
        mViewBinding.root.postDelayed({ refreshViewModel() }, 100)
    }

    private fun refreshViewModel() {
        mViewModal.queryCustom()
    }

    /**
     * Hands the first non-empty coin list to the ViewModel, which then
     * rebuilds the collections shown through collectionsLive.
     */
    private fun applyCoinList(coinList: List<SpotCoinSocketData>) {
        if (coinList.isEmpty() || !firstLoad) return
        mViewModal.socketDataLive.value = coinList
        mViewModal.rebuildCollections()
        firstLoad = false
    }

    fun saveSelectedCoins() {
        // Returns early if the fragment's view has not been built yet.
        if (isViewInitialized.not()) return
        val contractIds = arrayListOf<String>()
        val contractNames = mutableListOf<String>()
        // Only selected rows are collected; ids and formatted symbols are added in matching order,
        // so both lists stay aligned.
        adapter.data.forEachIndexed { index, collectionInfo ->
            var info: CollectionInfo = collectionInfo
            if (info.isSelected) {
                val view = adapter.getViewByPosition(index, R.id.tv_rose)
                if (view != null) {
                    val tag = view.tag
                    if (tag != null) {
                        info = tag as CollectionInfo
                    }
                }
                contractIds.add(info.id.toString())
                contractNames.add(
                    info.symbol.coinSymbolFormat()
                )
            }
        }

        //点击删除
        if (contractIds.isNotEmpty()) {
            // If no row is selected, the else branch shows a toast and nothing is deleted.
            mViewModal.deleteItem(contractIds, contractNames)
        } else {
            showToast(
                getString(com.bit.app.order.R.string.markets_pleaseSelect),
                false
            )
        }

    }

    fun saveSortedCoins() {
        if (isViewInitialized.not()) return
        // A logged-in user's order goes to the ViewModel; otherwise the symbols are stored locally
        // by collectAndFinish.
        val sortEditAtyIsOpen = isLoggedIn()
        if (sortEditAtyIsOpen) {
            val sortInfoList = mutableListOf<JSONObject>()
            //点击保存 更新排序
            if (adapter.data.isNotEmpty()) {
                adapter.data.forEachIndexed { index, collectionInfo ->
                    var info: CollectionInfo = collectionInfo
                    val tempView = adapter.getViewByPosition(index, R.id.tv_rose)
                    if (tempView != null) {
                        val tag = tempView.tag
                        if (tag != null) {
                            info = tag as CollectionInfo
                        }
                    }
                    // Positions start at 1, so rows A, B, C become sort 1, 2 and 3 with their ids;
                    // each SortInfo passes through Gson JSON into a JSONObject.
                    sortInfoList.add(
                        JSONObject(
                            GsonUtils.toJson(
                                SortInfo(
                                    index + 1,
                                    info.id.toString()
                                )
                            )
                        )
                    )
                }
                mViewModal.orderItem(sortInfoList)
            } else {
                // Nothing left to sort: just close
                requireActivity().finish()
            }
        } else {
            //点击保存 更新自选
            collectAndFinish()
        }
    }

    fun setEmptyLayout(layout: ConstraintLayout?) {
        emptyLayout = layout
    }

    fun selectAll(selectAll: Boolean) {
        if (isViewInitialized.not()) return
        adapter.data.forEach {
            // Only rows whose state differs are changed, and then the whole list is redrawn.
            if (it.isSelected != selectAll) it.isSelected = selectAll
        }
        adapter.notifyDataSetChanged()
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun updateEmptyState() {
        if (isViewInitialized) {
            if (adapter.data.isNotEmpty()) {
                // The layout is made VISIBLE when rows exist; when the list is empty it becomes
                // INVISIBLE, which still keeps its space in the layout.
                emptyLayout?.visibility = View.VISIBLE
                updateSelectAllState()
            } else {
                emptyLayout?.visibility = View.INVISIBLE
            }
        }
    }

}
