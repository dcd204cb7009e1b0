/*
 * Shows one of two paged histories in a pull-to-refresh list, chosen by the "type" argument: type
 * 1 lists invites and offers a code filter, and any other value lists returns. A first load or
 * refresh resets that type's page counter to 1 and asks the view model for 10 rows. Load-more
 * raises the counter before asking. The LiveData observers then replace or append adapter rows
 * depending on whether the counter is 1, stop paging when a page has fewer than 10 rows, and
 * toggle the empty view, ignoring results for the other type.
 */
package com.obvito.project.newVersion.ui.rewards.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RefreshListBinding
import app.rewards.ui.InviteHistoryAdapter
import app.rewards.ui.ReturnHistoryAdapter
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.ui.rewards.viewmodel.InviteFriendFragmentViewModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class InviteHistoryFragment :
    BaseViewModelFragment<InviteFriendFragmentViewModel, RefreshListBinding>(
        io.velretro.android.R.layout.fragment_invite_friends_history
    ), OnRefreshLoadMoreListener {
    /**
     * Page number of the latest invite request; the invite observer replaces the list when it is 1
     * and appends otherwise.
     */
    private var invitePage = 1
    private var returnPage = 1
    /**
     * Filter passed to loadInviteHistory; starts equal to the value of the first selector entry
     * built in the codes observer.
     */
    var selectedCode: String = ""
    /**
     * Options for the code selector dialog, appended to by the codes observer.
     */
    private val selectorItems: ArrayList<CommonValueModel> by lazy { arrayListOf<CommonValueModel>() }

    companion object {
        // type 1 shows the invite history, any other value the return history
        fun newInstance(type: Int): InviteHistoryFragment {
            // Every callback reads the type back from arguments, so the fragment keeps its mode
            // when the system recreates it from these arguments.
            val args = Bundle()
            val fragment = InviteHistoryFragment()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }


    private val inviteAdapter: InviteHistoryAdapter by lazy { InviteHistoryAdapter(arrayListOf()) }
    private val returnAdapter: ReturnHistoryAdapter by lazy { ReturnHistoryAdapter(arrayListOf()) }

    override fun lazyLoadingData() {

    }

    private fun onSelectorClick(view: View) {
        CommonValueSelectorDialog.show30(
            this@InviteHistoryFragment.requireContext(),
            selectorItems,
            selectedCode
        ) {
            // Picking the current code again sends no request; a new code restarts at page 1, so
            // the observer replaces the old rows instead of appending.
            if (it.value != selectedCode) {
                selectedCode = it.value
                mViewBinding.titleView.text = it.showName
                invitePage = 1
                mViewModal.loadInviteHistory(invitePage, 10, selectedCode)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts the shown list at page 1, the same way as loadingData.
        when (arguments?.getInt("type")) {
            1 -> {
                invitePage = 1
                mViewModal.loadInviteHistory(invitePage, 10,selectedCode)
            }

            else -> {
                returnPage = 1
                mViewModal.loadReturnHistory(returnPage, 10)
            }
        }
    }

    override fun addDataObserver() {
        mViewModal.inviteHistory.observe(this@InviteHistoryFragment) {
            // The view model's LiveData also reaches a fragment of the other type, which drops it
            // here.
            if (arguments?.getInt("type") != 1) return@observe
            // Page 1 comes from a first load, refresh or filter change, so the rows are replaced
            // and the refresh spinner stops.
            if (invitePage == 1) {
                inviteAdapter.setNewData(it)
                inviteAdapter.notifyItemRangeChanged(0, inviteAdapter.itemCount)
                mViewBinding.refreshLayout.finishRefresh()
                // A short first page, for example 7 rows, is marked as having no more data, so
                // load-more stops firing.
                if (it.size < 10) mViewBinding.refreshLayout.finishLoadMore(
                    0,
                    true,
                    true
                )
            } else {
                mViewBinding.viewModel.root.visibility = View.GONE
                inviteAdapter.addData(it)
                inviteAdapter.notifyItemRangeChanged(0, inviteAdapter.itemCount)
                // A full page of 10 leaves load-more enabled; fewer rows end paging.
                if (it.size < 10) mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                else mViewBinding.refreshLayout.finishLoadMore()
            }
            // The empty view shows only when the adapter holds no rows after this page.
            if (inviteAdapter.data.size > 0) mViewBinding.viewModel.root.visibility = View.GONE
            else mViewBinding.viewModel.root.visibility = View.VISIBLE
        }

        mViewModal.returnHistory.observe(this@InviteHistoryFragment) {
            // Same flow as the invite observer, driven by returnPage and returnAdapter.
            if (arguments?.getInt("type") == 1) return@observe
            if (returnPage == 1) {
                returnAdapter.setNewData(it)
                returnAdapter.notifyItemRangeChanged(0, returnAdapter.itemCount)
                mViewBinding.refreshLayout.finishRefresh()
                if (it.size < 10) mViewBinding.refreshLayout.finishLoadMore(
                    0,
                    true,
                    true
                )
            } else {
                mViewBinding.viewModel.root.visibility = View.GONE
                returnAdapter.addData(it)
                returnAdapter.notifyItemRangeChanged(0, returnAdapter.itemCount)
                if (it.size < 10) mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                else mViewBinding.refreshLayout.finishLoadMore()
            }
            if (returnAdapter.data.size > 0) mViewBinding.viewModel.root.visibility = View.GONE
            else mViewBinding.viewModel.root.visibility = View.VISIBLE
        }

        // Adds an all entry with the value "" first, then one entry per code that uses the code as
        // both label and value.
        mViewModal.codes.observe(this) { codes ->
            selectorItems.add(CommonValueModel(getFragmentString(R.string.common_all), ""))
            codes.forEach { code-> selectorItems.add(CommonValueModel(code, code)) }
        }

        // On error the refresh and load-more indicators are stopped, and a page counter advanced
        // by onLoadMore is stepped back so the next attempt requests the same page again.
        mViewModal.errors.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            if (arguments?.getInt("type") == 1) {
                if (invitePage > 1) invitePage--
            } else if (returnPage > 1) returnPage--
            mViewBinding.refreshLayout.finishLoadMore(false)
        }


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (arguments?.getInt("type")) {
            1 -> {
                // Raising the counter first, for example from 2 to 3, lets the observer see a page
                // above 1 and append.
                invitePage++
                mViewModal.loadInviteHistory(invitePage, 10,selectedCode)
            }

            else -> {
                returnPage++
                mViewModal.loadReturnHistory(returnPage, 10)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(this@InviteHistoryFragment.requireContext())
        // Only the invite type shows the filter container and requests the codes that fill its
        // selector.
        when (arguments?.getInt("type")) {
            1 -> {
                mViewBinding.container.visibility = View.VISIBLE
                mViewBinding.recyclerView.adapter = inviteAdapter
                mViewModal.loadAllCodes()
            }

            else -> {
                mViewBinding.container.visibility = View.GONE
                mViewBinding.recyclerView.adapter = returnAdapter
            }
        }

        // The listener is set for both types, but the container is hidden for returns.
        mViewBinding.container.setOnClickListener { view-> onSelectorClick(view) }
    }

    override fun loadingData() {
        // First data load requests page 1 of the list chosen by type.
        when (arguments?.getInt("type")) {
            1 -> {
                invitePage = 1
                mViewModal.loadInviteHistory(invitePage, 10,selectedCode)
            }

            else -> {
                returnPage = 1
                mViewModal.loadReturnHistory(returnPage, 10)
            }
        }
    }
}
