/*
 * Lets the user pick one of two transfer account labels and hands the choice back to the caller.
 * validationData reads the "data" extra as the current selection, and initView builds the label
 * list and then the adapter. A tap on any row stores its label, redraws the check marks, returns
 * the label under result code 7001 and finishes the screen straight away.
 */
package com.obvito.project.newVersion.ui.assets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import app.databinding.RecyclerBinding3
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R

/**
 * 选择账户功能
 */
class AssetsChooseAccountAty :
    BaseViewModelActivity<BaseViewModel, RecyclerBinding3>(R.layout.aty_assets_transfer_choose_account) {

    private lateinit var accountAdapter: ActivityListAdapter<String>
    private lateinit var accountNames: MutableList<String>
    private var selectedAccount: String = ""

    private fun initAccountList() {
        accountAdapter = object : ActivityListAdapter<String>(
            this, accountNames,
            R.layout.item_assets_choose_account
        ) {
            override fun bindItem(holder: ViewHolder, item: String, pos: Int) {
                (holder.itemView.findViewById<View>(R.id.tv_account_name) as TextView).text = item
                // Rows are matched by label text, so a passed value equal to neither label marks
                // no row.
                if (item == selectedAccount) {
                    holder.itemView.findViewById<View>(com.bit.app.order.R.id.iv_selected).visibility =
                        View.VISIBLE
                } else {
                    holder.itemView.findViewById<View>(com.bit.app.order.R.id.iv_selected).visibility =
                        View.GONE
                }
                holder.itemView.setOnClickListener { v ->
                    selectedAccount = item
                    notifyDataSetChanged()
                    returnSelectedAccount()
                }
            }
        }
        db.recyclerView.setLinearLayout(LinearLayoutManager.VERTICAL)
            .setAdapter(accountAdapter)
    }

    private fun loadAccountOptions() {
        accountNames = ArrayList()
        accountNames.add(getString(com.bit.app.order.R.string.assets_spot_deposit_autoTransferToSpot))
        accountNames.add(getString(com.bit.app.order.R.string.assets_spot_deposit_autoTransferToUM))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run first, because the adapter reads the lateinit accountNames, which throws if it
        // has not yet been assigned.
        loadAccountOptions()
        initAccountList()
    }

    fun returnSelectedAccount() {
        val intent = Intent()
        intent.putExtra("data", selectedAccount)
        setResult(7001, intent)
        finish()
    }

    override fun validationData(): Boolean {
        val data = getIntent().getStringExtra("data")
        selectedAccount = data ?: ""
        // Returns true only when no "data" extra was passed; a missing extra leaves the selection
        // empty.
        return data == null
    }
    override fun loadingData() {}
}
