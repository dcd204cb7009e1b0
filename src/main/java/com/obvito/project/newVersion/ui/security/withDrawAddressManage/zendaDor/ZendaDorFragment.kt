/*
 * Shows the user's in-site addresses in a pull-to-refresh list, and lets each row open an edit
 * screen or be deleted after the user confirms. The list loads through fetchInsideList on every
 * resume and on every pull, and the insideList observer then replaces the adapter data. Deletion
 * happens in two steps that share the selectedPosition field. First, the confirm callback records
 * the tapped row's index and calls deleteAddresses. Later, the deleteResult observer removes the
 * row at that index.
 */
package com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsMoreDialog
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.obvito.project.newVersion.utils.getFragmentString
import app.zendaDor.InSiteInfoAdapter
import app.databinding.ZendaDorBinding3
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.velretro.android.R

class ZendaDorFragment :
    BaseViewModelFragment<ZendaDorViewModel, ZendaDorBinding3>(
        R.layout.fragment_in_site_transfer
    ) {
    private var pendingId: String = ""

    /**
     * Lazy, so the adapter is built once; it receives handleMoreAction as its row-menu callback.
     */
    private val adapter by lazy {
        InSiteInfoAdapter(::handleMoreAction)
    }

    /**
     * Set only in the delete confirm callback, and read when deleteResult fires.
     */
    private var selectedPosition = -1

    override fun loadingData() {
    }

    /**
     * 刷新
     */
    fun refreshAdapter() {
        // Does nothing until the view is initialized, so calling it early is harmless.
        if(isViewInitialized){
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleMoreAction(
        inSiteInfo: InSiteInfo,
        type: AssetsMoreDialog.AddressMenuAction
    ) {
        when (type) {
            AssetsMoreDialog.AddressMenuAction.EDIT_ADDRESS -> {
                val bundle = bundleOf()
                // The whole entry is passed as a Parcelable under the key "inSiteInfo". Edits made
                // on that screen reach this list only through the fetch in onResume.
                bundle.putParcelable("inSiteInfo", inSiteInfo)
                startActivity(Intent(requireContext(), InSiteAddOrEditAddressActivity::class.java).putExtras(bundle))
            }

            AssetsMoreDialog.AddressMenuAction.DELETE_ADDRESS -> {
                val id = inSiteInfo.id
                CommonNoticeDialog.showNotice(
                    requireContext(),
                    noticeContent = getString(com.bit.app.order.R.string.mine_security_withdraw_address_delete_confirm),
                    cancelBtnText = getFragmentString(com.bit.app.order.R.string.common_cancel),
                    confirmBtnText = getFragmentString(com.bit.app.order.R.string.common_confirm),
                ) {
                    // Deletion only runs after the user confirms; the id is captured before the
                    // dialog opens so the callback uses the tapped item, whose row goes on success.
                    selectedPosition = adapter.data.indexOf(inSiteInfo)
                    mViewModal.deleteAddresses(listOf(id))
                }
            }

            else -> {
            }
        }
    }

    /**
     * Removes by index, so it relies on selectedPosition still matching the adapter contents when
     * the result arrives.
     */
    private fun removeSelectedItem() {
        adapter.remove(selectedPosition)
    }

    private fun refreshOnEvent(ii: RefreshLayout) {
        // This method does not stop the spinner; the insideList or errorMessage observer stops it
        // after the fetch.
        mViewModal.fetchInsideList()
    }


    override fun addDataObserver() {
        // A failed load must stop the pull-to-refresh spinner too.
        mViewModal.errorMessage.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
        }
        mViewModal.deleteResult.observe(this) {
            // Removes the row of the address whose deletion was confirmed.
            removeSelectedItem()
        }

        // Each emission replaces the whole list, then scrolls to the top unless the list is empty.
        mViewModal.insideList.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            adapter.setNewData(it)
            // post defers the scroll until the RecyclerView has handled the new data.
            mViewBinding.recyclerView.post {
                if (adapter.itemCount > 0) {
                    mViewBinding.recyclerView.scrollToPosition(0)
                }
            }
        }

    }

    override fun addEventListener() {
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshOnEvent(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setVm(mViewModal)
        // Without an item animator, single removals and full reloads redraw without animation.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setEmptyView(
            mViewBinding.stateLayout.root
        )
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up changes made on the edit screen once the user
        // returns here.
        mViewModal.fetchInsideList()
    }

}
