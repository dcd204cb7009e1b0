/*
 * Shows the user's favourite spot coins in a list where rows can be dragged, selected, pinned to
 * the top, deleted or reordered. createObserver connects the view model's LiveData to the adapter
 * and subscribes to market-list events from the event bus. The first non-empty coin list is pushed
 * into the view model and filtered. onResume queries the custom list after a short delay. The
 * hosting screen drives the list through doDelete, doOrder and setSelectAll, and select-all state
 * is published through CustomEditAty.statusLiveData. For logged-in users the order goes to the
 * view model, while logged-out users only get a local save.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentEditSpotBinding
import com.selvolio.chainup.exchange.ui.activity.customEdit.CustomEditAty
import com.selvolio.chainup.exchange.ui.fragment.editSpot.widget.SimpleItemTouchHelperCallback
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import org.json.JSONObject

class EditSpotFragment :
    BaseVmFragment<EditSpotViewModel, FragmentEditSpotBinding>(R.layout.fragment_edit_spot) {
    /**
     * Assigned in initWidget; the same callback instance is attached to the RecyclerView through
     * an ItemTouchHelper.
     */
    lateinit var callback: ItemTouchHelper.Callback
    /**
     * Copied into the view model during initWidget, so the host must set it before the view is
     * created.
     */
    var type = ""
    /**
     * Supplied by the host screen; it is shown when the list has rows and made INVISIBLE (still
     * taking space) when it is empty.
     */
    var bottomView: ConstraintLayout? = null
    /**
     * Only the first non-empty coin list seeds the view model; later pushes leave the filtered
     * data alone.
     */
    private var isFirst = true;
    /**
     * Kept so onDestroy can unregister exactly this observer from the event bus.
     */
    private var socketObserver: Observer<MarketCoinList>? = null

    override fun lazyLoadData() {

    }

    val adapter: DragAdapter by lazy { DragAdapter() }

    override fun createObserver() {
        // After the view model reports a successful sort, the order is also saved locally and the
        // activity closes.
        mViewModal!!.sortSuccess.observe(this, Observer {
            doSortUpdate()
            requireActivity().finish()

        })
        mViewModal!!.collectionData.observe(this, Observer {
            adapter.setNewData(it)
            // The bottom bar is only refreshed while the fragment is visible.
            if (this.isVisible) {
                updateUiVisible()
            }
        })
        bindSocketMessage()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal!!
        // The type must reach the view model before any query runs.
        mViewModal!!.type = type
        adapter.bindToRecyclerView(mViewBinding.rvList)
        callback = SimpleItemTouchHelperCallback(adapter)
        ItemTouchHelper(callback).attachToRecyclerView(mViewBinding!!.rvList)
        adapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@OnItemChildClickListener

                when (view.id) {
                    R.id.vCoin, R.id.ivSelectStatus -> {
                        val item = adapter.getItem(position)
                        // Flips one row, redraws the whole list, then recomputes whether every row
                        // is selected.
                        item?.isSelected = !adapter.getItem(position)!!.isSelected
                        adapter.notifyDataSetChanged()
                        checkIsSelectAll()
                        return@OnItemChildClickListener
                    }
                    R.id.ivTop -> {
                        // Position 0 is already the top, so nothing moves.
                        if (position != 0) {
                            adapter.moveItemToTop(position)
                        }
                        return@OnItemChildClickListener
                    }
                }
            }
        adapter.emptyView = getAdapterEmptyView(
            requireContext(),
            getStringRes(this, R.string.markets_noFavorites)
        )
    }

    override fun loadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun bindSocketMessage() {
        // Seeds from the cached symbol list first, so the screen can fill without waiting for the
        // next push.
        refreshCoinList(SpotPbWebSocketServiceImpl.cacheMarketSymbolList)
        val observer = Observer<MarketCoinList> {
            val coinList = it.list
            coinList?.let { coinList ->
                refreshCoinList(coinList)
            }
        }
        socketObserver = observer
        LiveEventBus.get(MarketCoinList::class.java).observe(this, observer)
    }
    /**
     * 数据刷新
     */

    private fun refreshCoinList(coinList: List<SpotCoinSocketData>?) {
        // Null or empty input returns early and leaves isFirst true, so a later non-empty list can
        // still seed the data.
        if (coinList == null || coinList.isEmpty()) return

        if (isFirst) {
            mViewModal!!.socketBBInfo.value = coinList
            mViewModal!!.filterData()
            isFirst = false
        }
    }

    //删除
    fun doDelete() {
        if (isViewInitialized()) {
            val idList = ArrayList<String>()
            val symbolList = ArrayList<String>()
            // Ids and formatted symbols are gathered in list order, one pair per selected row; if
            // no row is selected, a prompt is shown instead.
            adapter.data.forEachIndexed { index, collectionInfo ->
                if (collectionInfo.isSelected) {
                    var info = adapter.getViewByPosition(index, R.id.tv_rose)?.tag  //优先取 tv_rose 上 tag 绑定的数据
                    if (info == null) {
                        info = collectionInfo
                    }
                    // Every row is treated as a CollectionInfo, whether it came from the tag or
                    // from the data list.
                    idList.add((info as CollectionInfo).id.toString())
                    symbolList.add(info.symbol.coinSymbolFormat())
                }
            }
            if (idList.isNotEmpty()) {
                mViewModal?.deleteItem(idList, symbolList)
            } else {
                getString(R.string.markets_pleaseSelect).show(false)
            }
        }
    }

    fun doOrder() {
        if (isViewInitialized()) {
            if (isLogin()) {
                val list = ArrayList<JSONObject>()
                if (adapter.data.isNotEmpty()) {
                    adapter.data.forEachIndexed { index, sortInfo ->
                        var info = adapter.getViewByPosition(index, R.id.tv_rose)?.tag //优先取 tv_rose 上 tag 绑定的数据
                        if (info == null) {
                            info = sortInfo
                        }
                        // Positions are 1-based: the row at index 0 is sent with sort 1, and the
                        // row at index 2 with sort 3.
                        list.add(JSONObject(GsonUtils.toJson(SortInfo(sort = index + 1, id = (info as CollectionInfo).id.toString()))))
                    }
                    mViewModal?.orderItem(list)
                } else {
                    // With no rows there is nothing to send, so the screen just closes.
                    requireActivity().finish()
                }

            } else {
                // Without login the order is only stored locally.
                doSortUpdate()

            }
        }
    }

    private fun loadMyCustomCoinList() {
        // The query runs 100 ms after onResume, posted on the root view.
        mViewBinding.root.postDelayed({
            mViewModal!!.queryCustom()
        }, 100)
    }

    override fun onResume() {
        super.onResume()
        loadMyCustomCoinList()

    }

    override fun onDestroy() {
        super.onDestroy()
        socketObserver?.let {
            LiveEventBus.get(MarketCoinList::class.java).removeObserver(it)
        }
    }

    /**
     * Writes the flag onto every row and redraws, but does not publish the select-all status
     * itself.
     */
    fun setSelectAll(isSelect: Boolean) {
        if (isViewInitialized()) {
            adapter.data.forEach { collectionInfo ->
                if (collectionInfo.isSelected != isSelect)
                    collectionInfo.isSelected = isSelect
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun updateUiVisible() {
        if (isViewInitialized()) {
            val dataList = adapter.data
            if (dataList.isNotEmpty()) {
                bottomView?.visibility = View.VISIBLE
                checkIsSelectAll()
            } else {
                bottomView?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * all() returns true on an empty list, so an empty adapter would report everything as
     * selected.
     */
    private fun checkIsSelectAll() {
        CustomEditAty.statusLiveData.value = adapter.data.all {
            (it as CollectionInfo).isSelected
        }
    }

    private fun doSortUpdate() {
        val idList = ArrayList<String>()
        adapter.data.forEachIndexed { index, sortInfo ->
            var info =
                adapter.getViewByPosition(index, R.id.tv_rose)?.tag //优先取 tv_rose 上 tag 绑定的数据
            if (info == null) {
                info = sortInfo
            }
            // Upper-cased symbols are saved in display order under the local key "collectBB".
            idList.add((info as CollectionInfo).symbol.toUpperCase())
        }
        // The activity finishes whether or not the local save reports success.
        if (MarketDataService.saveLocalArrayData(idList, "collectBB")) {
            requireActivity().finish()
        } else {
            requireActivity().finish()
        }
    }

}
