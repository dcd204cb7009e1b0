/*
 * Shows the user's withdraw addresses with per-row and select-all selection, and deletes the
 * chosen ones after a confirmation dialog. The view model loads the list at start and again after
 * each delete, and its LiveData refills the adapter; an empty list closes the screen. Selection
 * lives on the list items themselves (isSelect). allSelect mirrors whether every row is selected,
 * and the submit button and header icon are recomputed after each selection change.
 */
package com.obvito.project.newVersion.ui.security

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityBinding
import app.widget.UpDownImgDialog
import adapter.WithdrawUrlAdapter
import app.format.setThrottledClick
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.WithdrawUrlDeleteViewModel
import com.obvito.project.util.LogUtils2
import com.gyf.immersionbar.ImmersionBar
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class WithdrawUrlDeleteActivity :
    BaseViewModelActivity<WithdrawUrlDeleteViewModel, ActivityBinding>(R.layout.activity_withdraw_url_delete) {
    /**
     * Whether the header shows as all-selected; the header click flips it and the row listener
     * overwrites it.
     */
    private var allSelect = false
    /**
     * Read only by the header click handler, which returns early while this is false.
     */
    private var canClick = true
    private val adapter by lazy {
        WithdrawUrlAdapter(this)
    }

    override fun addDataObserver() {
        vm.resultLiveData.observe(this) { onDeleteSuccess(it) }
        vm.urlListLiveData.observe(this) { list ->
            if (list.isEmpty()) {
                // Also reached when a delete removes the last remaining addresses.
                finish()
            } else {
                // Clearing first drops the current list, so the new one is shown in full rather
                // than compared against the old.
                adapter.submitList(null)
                adapter.submitList(list)
            }
        }
    }

    private fun onDeleteSuccess(result: Any?) {
        // The result value is ignored; the success text goes to the log and the list is reloaded
        // so deleted rows disappear.
        LogUtils2.logError(getString(OrderR.string.mine_security_withdraw_address_delete_success))
        vm.getUrlList()
    }

    override fun loadingData() {
        super.loadingData()
        vm.getUrlList()
    }

    override fun addEventListener() {
        super.addEventListener()

        db.submitButton.setOnClickListener {
            onDeleteClicked(it)
        }

        setThrottledClick(db.contentLayout) {
            if (!canClick) return@setThrottledClick
            allSelect = !allSelect
            // Example: three rows, one selected, allSelect false, so a click selects all three and
            // enables the button.
            adapter.currentList.forEach { it.isSelect = allSelect }
            db.submitButton.isEnabled = hasSelectedIds()
            // Rows were changed in place, so every row is rebound to show its new state.
            adapter.notifyDataSetChanged()
            refreshSelectIcon()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.bg_color_bg_input)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        db.recordList.layoutManager = LinearLayoutManager(this)
        db.recordList.adapter = adapter
        // Runs on row selection changes; unchecking one of three selected rows makes allSelect
        // false.
        adapter.selectionListener = {
            val areAllChecked = adapter.currentList.all { it.isSelect }
            // select-all clicks are ignored while its state follows the items
            canClick = false
            allSelect = areAllChecked
            canClick = true
            db.submitButton.isEnabled = hasSelectedIds()
            refreshSelectIcon()
        }
    }

    private fun onDeleteClicked(it: View) {
        // The ids are fixed when the button is clicked and a copy is handed to the dialog action.
        val selectedIds = adapter.currentList.filter { it.isSelect }.map { it.id }
        if (selectedIds.isNotEmpty()) {
            val dialog = UpDownImgDialog(
                context = this,
                title = getString(OrderR.string.mine_security_withdraw_address_delete_confirm),
                sure = getActivityString(this, OrderR.string.common_confirm),
                cancel = getActivityString(this, OrderR.string.common_cancel),
                method = { vm.deleteUrl(selectedIds.toList()) },
            )
            dialog.show()
        }
    }

    private fun hasSelectedIds(): Boolean {
        return adapter.currentList.filter { it.isSelect }.map { it.id }.isNotEmpty()
    }

    /**
     * Brand color and the chosen icon text when all rows are selected, secondary text color and
     * the unchosen icon otherwise.
     */
    private fun refreshSelectIcon() {
        if (allSelect) {
            db.headerText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.primary_color_primary_brand
                )
            )
            db.headerText.setText(OrderR.string.icon_choose)
        } else {
            db.headerText.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
            db.headerText.setText(OrderR.string.icon_unchoose)
        }
    }
}
