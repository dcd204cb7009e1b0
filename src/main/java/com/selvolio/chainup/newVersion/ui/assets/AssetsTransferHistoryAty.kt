/*
 * Sets up the transfer-history screen as a vertical list of strings over an empty, locally owned
 * list. The list starts empty, the item binder writes nothing, and loadData requests nothing, so
 * the screen stays blank.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsTranferHistoryBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 资产划转历史记录
 */
class AssetsTransferHistoryAty : BaseVMAty<BaseViewModel, AtyAssetsTranferHistoryBinding>(R.layout.aty_assets_tranfer_history) {

    companion object {
        fun start(context: Activity){
            context.startActivity(Intent(context, AssetsTransferHistoryAty::class.java))
        }
    }

    /**
     * This list is the adapter's backing list; initData creates it.
     */
    private lateinit var data: MutableList<String>
    private lateinit var adapter:BaseRecyclerAdapter<String>

    private fun initAdapter(){
        // convert is empty, so each row shows the item layout unchanged.
        adapter = object :BaseRecyclerAdapter<String>(this@AssetsTransferHistoryAty,data,R.layout.item_assets_transfer_history){
            override fun convert(holder: BaseRecyclerHolder, item: String, position: Int) {

            }
        }

        db.rvList.setLinearLayoutManager(RecyclerView.VERTICAL).adapter = adapter
    }

    override fun initView() {
        // initData must run first: initAdapter reads the lateinit data, which would throw if it
        // were still unset.
        initData()
        initAdapter()

    }

    private fun initData(){
        data = mutableListOf()
    }

    override fun loadData() {

    }
}
