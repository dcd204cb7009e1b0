/*
 * Shows an asset-transfer history list. In initView, initItems creates the empty list before
 * setupAdapter builds the adapter from it and attaches it to the recycler view.
 */
package com.obvito.project.newVersion.ui.assets.transfer

import android.os.Bundle
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.RefreshBindingBase
import io.velretro.android.R
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder

class AssetsTransferHistoryAty : BaseViewModelActivity<BaseViewModel, RefreshBindingBase>(R.layout.aty_assets_tranfer_history) {

    companion object {}

    private lateinit var items: List<String>
    private lateinit var adapter: ActivityListAdapter<String>
    override fun loadingData() {}
    private fun setupAdapter() {
        adapter = object : ActivityListAdapter<String>(this, items, R.layout.item_assets_transfer_history) {
            override fun bindItem(holder: ViewHolder, item: String, pos: Int) {
            }
        }
        db.recyclerView.setLinearLayout(1).adapter = adapter
    }

    private fun initItems() {
        items = ArrayList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This must run before setupAdapter, because reading the lateinit items field before it is
        // assigned throws UninitializedPropertyAccessException.
        initItems()
        setupAdapter()
    }
}
