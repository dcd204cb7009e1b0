/*
 * Account-picker screen that lists two fixed localized labels and returns the tapped one to the
 * caller. validationData takes the previous choice from the data extra, and initView fills the
 * list and its adapter. A tap stores the label, redraws the check marks, then finishes with result
 * code 7001 and the label in the data extra.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsTransferChooseAccountBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 选择账户
 */
class AssetsChooseAccountAty :
    BaseVMAty<BaseViewModel, AtyAssetsTransferChooseAccountBinding>(R.layout.aty_assets_transfer_choose_account) {
    private lateinit var data: MutableList<String>
    private lateinit var adapter: BaseRecyclerAdapter<String>
    private var selectedSymbol = ""

    private fun initAdapter() {
        adapter = object : BaseRecyclerAdapter<String>(
            this, data, R.layout.item_assets_choose_account
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseRecyclerHolder, item: String, position: Int) {
                val symbol = item
                holder.itemView.findViewById<TextView>(R.id.tv_account_name).text = "$symbol"

                // The check mark shows only when the incoming extra exactly equals a label's
                // localized text, so a missing extra leaves every row unchecked.
                if (symbol ==selectedSymbol){
                    holder.itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.GONE
                }
                holder.itemView.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) {
                        return@setOnClickListener
                    }
                    selectedSymbol = symbol
                    notifyDataSetChanged()
                    onSelected()
                }
            }
        }
        db.rvList.setLinearLayoutManager(RecyclerView.VERTICAL).adapter = adapter

    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSelected() {
        // The result carries the label text, not an index, so callers must compare it against the
        // same string resources.
        val intent = Intent()
        intent.putExtra("data", selectedSymbol)
        setResult(7001, intent)
        finish()
    }

    private fun initData() {
        data = ArrayList<String>().also {
            it.add(getString(R.string.assets_spot_deposit_autoTransferToSpot))
            it.add(getString(R.string.assets_spot_deposit_autoTransferToUM))
        }
    }

    override fun initView() {
        initData()
        initAdapter()
    }

    override fun validationData(): Boolean {
        val data = intent.getStringExtra("data")
        // An absent extra becomes an empty string, which matches no label. The method returns true
        // only in that case.
        selectedSymbol = data ?: ""
        return if(data == null){
            true
        }else{
            false
        }
    }


    override fun loadData() {
    }
}
