/*
 * Lists either withdrawal addresses or in-site addresses, picked by the "type" argument, and lets
 * the user select rows one by one or all at once, then deletes the selected ones after a confirm
 * dialog. initWidget binds the matching adapter, loadingData asks the view model for that list,
 * and the observers push each loaded list into its adapter and reload it after a delete succeeds.
 * The allSelected flag is shared by the select-all toggle, the per-row handlers and
 * updateSelectAllText, which redraws the toggle from it.
 */
package com.obvito.project.newVersion.ui.security.deleteAddress

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.LogUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import adapter.WithdrawUrlAdapter
import app.databinding.PageListBinding
import app.format.setThrottledClick
import app.zendaDor.InSiteSelectAdapter
import io.velretro.android.R as AppR
import app.widget.UpDownImgDialog

class WithdrawUrlOrInSiteAddressDeleteFragment() :
    BaseViewModelFragment<WithdrawUrlOrInSiteAddressDeleteViewModel, PageListBinding>(
        AppR.layout.fragment_withdraw_url_delete
    ) {

    // The type is kept in the arguments, so a fragment the system re-creates keeps it.
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Read on first use; the !! throws if the arguments hold no "type" entry.
     */
    private val type: String by lazy { requireArguments().getString("type")!! }

    companion object {}


    /**
     * Built on first read; if that read happens while the fragment has no context, lazy keeps the
     * null for good.
     */
    private val withdrawUrlAdapter: WithdrawUrlAdapter? by lazy {
        context?.let { WithdrawUrlAdapter(it) }
    }

    private val inSiteAdapter: InSiteSelectAdapter by lazy {
        InSiteSelectAdapter(true)
    }
    /**
     * True only when every row of the current list is selected; it picks the toggle's icon and
     * color.
     */
    private var allSelected = false

    // The select-all toggle is ignored while this is false
    private var selectionReady = true

    override fun addDataObserver() {
        // A URL delete reloads the URL list, and the matching in-site delete below reloads the
        // in-site list.
        mViewModal.deleteResult2.observe(this) {
            LogUtils2.logError(getString(R.string.mine_security_withdraw_address_delete_success))
            mViewModal.fetchUrlList()
        }
        mViewModal.urlList.observe(this) {
            // Clearing first makes the diff treat every row as new, so all rows rebind even when
            // the new list equals the old one.
            withdrawUrlAdapter?.submitList(null)
            withdrawUrlAdapter?.submitList(it)
        }
        mViewModal.insideList.observe(this) {
            inSiteAdapter.setNewData(it)
            // The root layout is hidden for both a null and an empty list.
            mViewBinding.rootLayout.visibility = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
        mViewModal.deleteResult.observe(this) {
            LogUtils2.logError(getString(R.string.mine_security_withdraw_address_delete_success))
            mViewModal.fetchInsideList()
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.run {
            submitButton.setOnSubmitClick {
                // Collects the ids of selected rows from the adapter that matches the type.
                val list = arrayListOf<String>()
                if (type == "with_draw_url") {
                    withdrawUrlAdapter?.currentList?.forEach { if (it.isSelect) list.add(it.id) }
                } else {
                    inSiteAdapter.data.forEach { if (it.isSelect) list.add(it.id) }
                }
                // With no selection no dialog opens, but the button is still reset below.
                if (list.isNotEmpty()){
                    context?.let {
                        UpDownImgDialog(
                            context = it,
                            title = getString(R.string.mine_security_withdraw_address_delete_confirm),
                            sure = this@WithdrawUrlOrInSiteAddressDeleteFragment.getFragmentString(R.string.common_confirm
                            ),
                            cancel = this@WithdrawUrlOrInSiteAddressDeleteFragment.getFragmentString(R.string.common_cancel
                            ),
                            method = {
                                if (type == "with_draw_url"){
                                    // toList passes a copy of the ids taken when the button was
                                    // pressed.
                                    mViewModal.deleteUrl(list.toList())
                                } else {
                                    mViewModal.deleteAddresses(list.toList())
                                }
                            }
                        ).show()
                    }
                }
                // Runs right after the dialog is shown, before the user answers it.
                submitButton.setButtonsEnabled()
            }

            setThrottledClick(contentLayout) {
                if (!selectionReady) return@setThrottledClick
                // Flips the state for all rows, so with 3 of 4 rows selected (flag false) one tap
                // selects all four.
                allSelected = !allSelected
                if (type == "with_draw_url") {
                    withdrawUrlAdapter!!.currentList.forEach { it.isSelect = allSelected }
                    mViewBinding.submitButton.setSubmitEnable(hasSelection())
                    // Rows were changed in place, so the whole range must be redrawn by hand.
                    withdrawUrlAdapter!!.run { notifyItemRangeChanged(0, itemCount) }
                } else {
                    inSiteAdapter.data.forEach { it.isSelect = allSelected }
                    mViewBinding.submitButton.setSubmitEnable(hasSelection())
                    // Skips the notify when the list is empty.
                    if (inSiteAdapter.itemCount > 0) {
                        inSiteAdapter.notifyItemRangeChanged(0, inSiteAdapter.itemCount)
                    }
                }
                updateSelectAllText()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.run {
            rvDeleteUrl.setEmptyView(emptyList.root)
            rvDeleteUrl.itemAnimator = null
            when (type) {
                "with_draw_url" -> {
                    rvDeleteUrl.bindAdapterAndSkeletonView(withdrawUrlAdapter)
                    // Recomputes the flag from the rows after each tap; all returns true on an
                    // empty list, so an empty list counts as fully selected.
                    withdrawUrlAdapter?.selectionListener = {
                        val isAllSelected =
                            withdrawUrlAdapter!!.currentList.all { it.isSelect }
                        selectionReady = false
                        allSelected = isAllSelected
                        selectionReady = true
                        mViewBinding.submitButton.setSubmitEnable(hasSelection())
                        updateSelectAllText()
                    }
                }
                "in_site" -> {
                    rvDeleteUrl.bindAdapterAndSkeletonView(inSiteAdapter)
                    inSiteAdapter.setOnItemClickListener { adapter, view, position ->
                        onInSiteItemClick(inSiteAdapter, adapter, view, position)
                    }
                    rvDeleteUrl.setAdapter(inSiteAdapter)
                }
            }
        }
    }

    /**
     * Any type other than "with_draw_url" loads the in-site list.
     */
    override fun loadingData() {
        if (type == "with_draw_url"){
            mViewModal.fetchUrlList()
        }else{
            mViewModal.fetchInsideList()
        }
    }

    private fun onInSiteItemClick(
        adapter: InSiteSelectAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A position with no item toggles nothing, but the flag and button are still recomputed.
        adapter.getItem(position)?.let { item ->
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position)
        }
        // As with the URL listener, an empty list yields true here.
        allSelected = inSiteAdapter.data.all { it.isSelect }
        selectionReady = true
        mViewBinding.submitButton.setSubmitEnable(hasSelection())
        updateSelectAllText()
    }

    /**
     * True when at least one row of the active list is selected; a null URL adapter counts as no
     * selection.
     */
    private fun hasSelection(): Boolean {
        val list = arrayListOf<String>()
        if (type == "with_draw_url") withdrawUrlAdapter?.currentList?.forEach { if (it.isSelect) list.add(it.id) }else inSiteAdapter.data.forEach { if (it.isSelect) list.add(it.id) }
        return list.isNotEmpty()
    }

    private fun updateSelectAllText() {
        // Returns early when the fragment is detached, since the colors need a context.
        val context = this.context ?: return
        if (allSelected) {
            mViewBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    AppR.color.primary_color_primary_brand
                )
            )
            // The toggle is drawn with icon-font strings, so text and color change together.
            mViewBinding.titleText.setText(R.string.icon_choose)
        } else {
            mViewBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    AppR.color.text_color_text_2
                )
            )
            mViewBinding.titleText.setText(R.string.icon_unchoose)
        }
    }


}
