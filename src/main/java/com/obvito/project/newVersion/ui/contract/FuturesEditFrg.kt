/*
 * Lists favourite futures pairs for editing, where the user can select, delete, move a pair to the
 * top or drag to reorder. Pairs come from FuturesEditVM.pairs, which is reloaded 100 ms after
 * every resume. The observer pushes them into the adapter and refreshes the select-all row.
 * Selection lives in each item's isSelected flag, and whether all items are selected is published
 * to CustomEditAty.selectedState. The host activity calls setSelectAllLayout, selectAll,
 * confirmSelection and submitSelection, and each public action returns early until the view is
 * initialized.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import app.databinding.ContractEditFrgBinding
import com.obvito.project.exchange.ui.activity.customEdit.CustomEditAty
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.FuturesEditVM
import com.obvito.project.util.LogUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import app.futures.adapter.FuturesPairAdapter as FuturesEditAdapter
import app.swipe.CoinDragCallback
import io.velretro.android.R

class FuturesEditFrg :
    BaseViewModelFragment<FuturesEditVM, ContractEditFrgBinding>(R.layout.contract_edit_frg) {

    /**
     * The adapter is created on first use through getAdapter.
     */
    private val adapter: Lazy<FuturesEditAdapter> = lazy { FuturesEditAdapter() }
    private var selectAllLayout: ConstraintLayout? = null
    private lateinit var itemTouchHelper: ItemTouchHelper.Callback
    private var searchKey = ""

    fun setSearchKey(key: String) {
        searchKey = key
    }

    fun confirmSelection() {
        if (!isViewInitialized) {
            return
        }
        // Selection is counted from the view model's list rather than the adapter, and a null list
        // counts as empty.
        val selectedItems = mViewModal.pairs.value?.filter { it.isSelected } ?: emptyList()
        if (selectedItems.isNotEmpty()) {
            // deleteItem runs only when at least one pair is selected; otherwise the please-select
            // text is passed to LogUtils2.
            mViewModal.deleteItem()
        } else {
            LogUtils2.logMessage(getFragmentString(com.bit.app.order.R.string.markets_pleaseSelect))
        }
    }

    fun submitSelection() {
        if (!isViewInitialized) {
            return
        }
        val newList = mutableListOf<FuturesPairData>()
        // The new order follows the adapter's data, so moves to the top and drags are kept; a row
        // whose tv_rose view is found and carries a tag contributes that tag instead of the
        // adapter item.
        getAdapter().data.forEachIndexed { index, item ->
            var data: FuturesPairData = item
            getAdapter().getViewByPosition(index, R.id.tv_rose)?.let {
                if (it.tag != null) {
                    data = it.tag as FuturesPairData
                }
            }
            newList.add(data)
        }
        // The activity finishes only inside the save callback.
        mViewModal.saveSort(newList) {
            requireActivity().finish()
        }
    }

    fun updateEmptyView() {
        if (!isViewInitialized) {
            return
        }
        if (getAdapter().data.isNotEmpty()) {
            selectAllLayout?.visibility = View.VISIBLE
            updateSelectAllState()
        } else {
            // INVISIBLE hides the select-all row while still keeping its layout space.
            selectAllLayout?.visibility = View.INVISIBLE
        }
    }

    fun setSelectAllLayout(layout: ConstraintLayout?) {
        this.selectAllLayout = layout
    }

    fun getItemTouchHelper(): ItemTouchHelper.Callback {
        return itemTouchHelper
    }

    fun setItemTouchHelper(callback: ItemTouchHelper.Callback) {
        this.itemTouchHelper = callback
    }

    private fun updateSelectAllState() {
        // all() returns true for an empty list, but the callers shown here reach it only with at
        // least one item.
        val allSelected = getAdapter().data.all { it.isSelected }
        CustomEditAty.selectedState.value = allSelected
    }

    fun selectAll(isSelectAll: Boolean) {
        if (!isViewInitialized) {
            return
        }
        getAdapter().data.forEach { item ->
            if (item.isSelected != isSelectAll) {
                item.isSelected = isSelectAll
            }
        }
        getAdapter().notifyDataSetChanged()
    }

    private fun getAdapter() = adapter.value

    companion object {
        private fun requestData(frg: FuturesEditFrg) {
            frg.mViewModal.loadData()
        }

        private fun getAdapterOf(frg: FuturesEditFrg): FuturesEditAdapter {
            return frg.getAdapter()
        }

        private fun onItemChildClick(frg: FuturesEditFrg, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                R.id.ivTop -> {
                    // 第一项已在顶部，无需置顶
                    if (position != 0) {
                        getAdapterOf(frg).moveToTop(position)
                    }
                }

                R.id.v_symbols -> {
                    getAdapterOf(frg).getItem(position)?.let {
                        // After toggling one pair, the list is redrawn and the select-all state is
                        // computed again.
                        it.isSelected = !it.isSelected
                    }
                    getAdapterOf(frg).notifyDataSetChanged()
                    frg.updateSelectAllState()
                }
            }
        }
    }

    override fun addDataObserver() {
        mViewModal.pairs.observe(this) {
            getAdapterOf(this).setNewData(it)
            // While the fragment is hidden, only the adapter data changes and the select-all row
            // is left as it is.
            if (isVisible) {
                updateEmptyView()
            }
        }
    }

    /**
     * Loading is driven by onResume, so the lazy and initial hooks stay empty.
     */
    override fun lazyLoadingData() {}

    override fun initWidget(savedInstanceState: Bundle?) {
        getAdapter().bindToRecyclerView(mViewBinding.recycler)
        // The callback is stored before it is wrapped, so getItemTouchHelper returns it; reading
        // it before initWidget throws because the field is lateinit.
        setItemTouchHelper(CoinDragCallback(getAdapter()))
        val itemTouchHelper = ItemTouchHelper(getItemTouchHelper())
        itemTouchHelper.attachToRecyclerView(mViewBinding.recycler)
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(this, adapter, view, position)
        }
        // The adapter shows this empty view whenever its list is empty.
        getAdapter().emptyView = requireContext().createEmptyView(getFragmentString(com.bit.app.order.R.string.markets_noFavorites))
    }

    override fun loadingData() {}

    private fun scheduleLoad() {
        // Posting to the root view runs the request on the main thread 100 ms later, after every
        // resume, so returning to the screen always reloads the list.
        mViewBinding.root.postDelayed({
            requestData(this);
        }, 100)
    }

    override fun onResume() {
        super.onResume()
        scheduleLoad()
    }
}
