/*
 * Lets the user edit a list of favourite contract pairs: reorder by dragging or by a move-to-top
 * button, toggle selection, delete selected items and save the new order. The view model's pairs
 * LiveData feeds the adapter, and the list is reloaded on every resume after a 100ms delay. The
 * hosting screen drives setSelectAll, doDelete, updateUiVisible and doSortUpdate, each of which
 * returns early until the view is initialized. The select-all state is written to
 * CustomEditAty.statusLiveData after each toggle and each visible data update.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ContractEditFrgBinding
import com.selvolio.chainup.exchange.ui.activity.customEdit.CustomEditAty
import com.selvolio.chainup.exchange.ui.fragment.editContact.DragContactAdapter
import com.selvolio.chainup.exchange.ui.fragment.editSpot.widget.SimpleItemTouchHelperCallback
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractEditVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ContractEditFrg : BaseVmFragment<ContractEditVM, ContractEditFrgBinding>(R.layout.contract_edit_frg) {

    var type = ""
    private val adapter: DragContactAdapter by lazy {
        DragContactAdapter()
    }
    lateinit var callback: ItemTouchHelper.Callback
    var bottomView: ConstraintLayout? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        adapter.bindToRecyclerView(mViewBinding.rvList)

        callback = SimpleItemTouchHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mViewBinding.rvList)

        adapter.setOnItemChildClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemChildClickListener
            when (view.id) {
                R.id.ivTop -> {
                    // The item at position 0 is already at the top, so nothing moves.
                    if (position == 0) return@setOnItemChildClickListener
                    adapter.moveItemToTop(position)
                }
                R.id.vCoin,
                R.id.ivSelectStatus -> {
                    adapter.getItem(position)?.let {
                        val item = adapter.getItem(position)!!
                        // The item's selection flag is flipped. The whole list is then redrawn and
                        // the select-all state recomputed.
                        item.isSelected = !item.isSelected
                    }
                    adapter.notifyDataSetChanged()
                    checkIsSelectAll()
                }
            }
        }

        adapter.setEmptyView(getAdapterEmptyView(requireContext(),getStringRes(this,R.string.markets_noFavorites),null))

    }
    override fun onResume() {
        super.onResume()
        loadMyCustomCoinList()
    }

    fun setSelectAll(isSelectAll: Boolean) {
        if (!isViewInitialized()) return
        adapter.data.forEachIndexed { _, t ->
            if (t.isSelected != isSelectAll) {
                t.isSelected = isSelectAll
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun checkIsSelectAll() {
        var allSelected = true
        // This returns only from the lambda for the current element, so the scan continues, but
        // the flag stays false. Example: three items with one unselected gives false, while an
        // empty list gives true.
        adapter.data.forEachIndexed { index, bean ->
            if (!bean.isSelected) {
                allSelected = false
                return@forEachIndexed
            }
        }
        CustomEditAty.statusLiveData.value = allSelected
    }

    fun doDelete() {
        if (!isViewInitialized()) return
        // Selection is read from the view model's current pairs. A null or empty selection shows
        // the "please select" toast and deletes nothing.
        var selectedData = mViewModal.pairs.value?.filter {
            it.isSelected
        }?: listOf()
        if (selectedData.isEmpty()) {
            NToastUtil.showTopToast(getStringRes(this, R.string.markets_pleaseSelect))
            return
        }
        mViewModal.deleteItem()
    }

    fun updateUiVisible() {
        if (!isViewInitialized()) return
        adapter.data.let {
            if (it.isNotEmpty()) {
                bottomView?.visibility = View.VISIBLE
                checkIsSelectAll()
            } else {
                // INVISIBLE keeps the bottom bar's space, so the layout does not jump when the
                // list empties.
                bottomView?.visibility = View.INVISIBLE
            }
        }
    }

    private fun loadMyCustomCoinList() {
        // The load is posted 100ms later on the root view, so it runs on the main thread after the
        // delay rather than during onResume itself.
        mViewBinding.root.postDelayed({
            mViewModal.loadData()
        }, 100)
    }

    fun doSortUpdate() {
        if (!isViewInitialized()) return
        val list = mutableListOf<ContractPairData>()
        adapter.data.forEachIndexed { index, contractPairData ->
            var temp = contractPairData
            // For each row, if the bound tv_rose view holds a ContractPairData tag, that tag is
            // saved in place of the adapter item; when no view or tag is returned, the adapter
            // item is used.
            adapter.getViewByPosition(index, R.id.tv_rose)?.let {
                if (it.tag != null)
                    temp = it.tag as ContractPairData
            }
            list.add(temp)
        }
        // The activity finishes only from the saveSort callback, so the screen stays open until
        // the view model invokes it.
        mViewModal.saveSort(list){
            requireActivity().finish()
        }
    }

    override fun createObserver() {
        mViewModal.pairs.observe(this) { data ->
            adapter.setNewData(data)
            // The bottom bar and select-all state are refreshed only while the fragment is
            // visible.
            if (isVisible) {
                updateUiVisible()
            }

        }
    }

    override fun lazyLoadData() {}

    override fun loadData() {}

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
