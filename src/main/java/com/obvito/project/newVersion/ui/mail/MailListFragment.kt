/*
 * Shows a paged list of messages for one mail type and keeps their read state in step with the
 * host and with other lists. Pages come from the view model: the first page replaces the local
 * list, and later pages are appended to it. Each time, a copy is submitted to the adapter. A
 * selection from the adapter's first callback is stored and sent to the view model to be marked
 * read. The read result updates the adapter, calls linkCallback and posts an event so other lists
 * of the same type can mirror it. Tapping a message tries a native route first and falls back to a
 * web page.
 */
package com.obvito.project.newVersion.ui.mail

import app.order.messages.MessageListAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.ui.fragment.home.data.LinkType
import com.obvito.project.exchange.ui.fragment.home.data.Links
import com.obvito.project.exchange.ui.fragment.home.data.MessageItem
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.NativeRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import databinding.FragmentMailListBinding
import event.MailMessageEvent
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MailListFragment : BaseViewModelFragment<MailListVM, FragmentMailListBinding>(R.layout.fragment_mail_list), OnRefreshLoadMoreListener{

    private val pageSize = 20
    /**
     * Pages start at 1. onRefresh resets the page to 1 and onLoadMore increments it before
     * fetching, so the messages observer can tell replace from append.
     */
    private var page = 1
    private var mailType: String = ""
    private var iconResId: Int = 0
    private val items = mutableListOf<MessageItem>()
    /**
     * -1 means nothing is selected. The readResult observer passes this value to markRead
     * unchanged.
     */
    private var selectedPosition = -1
    private var selectedItem: MessageItem? = null
    /**
     * The adapter is lazy so that it reads mailType and iconResId only after initWidget has set
     * them from the arguments. Its first use comes after those assignments.
     */
    private val adapter by lazy {
        MessageListAdapter(requireContext(), mailType,iconResId, { position, item ->
            selectedPosition = position
            selectedItem = item
            mViewModal.updateRead(item.id ?: 0)
        }) { item ->
            onItemClick(item)
        }
    }
    /**
     * Set once any page arrives, even an empty one, so onResume does not auto-refresh again.
     */
    private var loaded = false
    var refreshCallback: ((mailType: String) -> Unit)? = null
    var linkCallback: ((mailType: String, needUpdate: Boolean) -> Unit)? = null

    override fun createViewModel(): MailListVM {
        return ViewModelProvider(this)[MailListVM::class.java]
    }


    private fun onItemClick(item: MessageItem){
        // The callback's isNative flag reports whether a native route handled the link. If it did,
        // the hosting activity is finished.
        NativeRouter.navigateWithCallback(
            requireActivity(),
            findLinkAddr(LinkType.NATIVE.type, item.links),
        ){ isNative, _ ->
            if (isNative) {
                requireActivity().finish()
                mViewModal.trackMessageDetailClick(item, mailType)
            } else {
                // Fall back to the web link when no native route handled the message
                findLinkAddr(LinkType.URL.type, item.links).takeIf { it.isNotEmpty() }?.let {
                    startActivityWithExtras(
                        requireActivity(), CommonH5Activity::class.java,
                        "url" to it,
                        "title" to item.title
                    )
                    mViewModal.trackMessageDetailClick(item, mailType)
                }
            }
        }
    }

    /**
     * Returns the address of the first link of the given type. Returns an empty string when the
     * links are null or none match.
     */
    private fun findLinkAddr(linkType: String, links: List<Links>?): String {
        return links?.find { it.linkType == linkType }?.linkAddr ?: ""
    }


    override fun addDataObserver() {
        // Keeps the selected message in sync with selections made in other lists of the same mail type
        LiveEventBus.get(MailMessageEvent::class.java).observe(this){
            // Events this fragment posts itself have isSelect set to false, so it never reacts to
            // its own broadcasts.
            if (it.isSelect && (it.mailType ?: "") == mailType) {
                val messages = adapter.currentList
                // The index is -1 when the message is not in this list. Nothing is marked then,
                // but linkCallback still runs with needUpdate false.
                selectedPosition = messages.indexOfFirst { item -> item.id == it.id }
                if (selectedPosition != -1) {
                    selectedItem = messages[selectedPosition]
                    adapter.markRead(selectedPosition, selectedItem)
                }
                linkCallback?.invoke(it.mailType ?: "", false)
            }
        }
        mViewModal.messages.observe(this) {
            loaded = true
            // With a pageSize of 20, a first page of 12 items replaces the list and ends load-more
            // as "no more data". A second page of 20 is appended, giving 32 items, and load-more
            // finishes normally.
            if (page == 1) {
                items.clear()
                items.addAll(it)
                adapter.submitList(it.toList())
                mViewBinding.refreshLayout.finishRefresh()
                if (it.size < pageSize) mViewBinding.refreshLayout.finishLoadMore(0, true, true)
            } else {
                items.addAll(it)
                adapter.submitList(items.toList())
                if (it.size < pageSize) mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                else mViewBinding.refreshLayout.finishLoadMore()
            }
        }
        mViewModal.readResult.observe(this) {
            // This passes needUpdate true, unlike the false used for mirrored events.
            adapter.markRead(selectedPosition, selectedItem)
            linkCallback?.invoke(mailType, true)
            LiveEventBus.get(MailMessageEvent::class.java).post(MailMessageEvent(id = selectedItem?.id ?: 0, mailType = mailType, isSelect = false))
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mailType = arguments?.getString("mailType", "") ?: ""
        // The fallback applies only when there are no arguments. getInt returns 0 for a missing
        // key.
        iconResId = arguments?.getInt("iconResId") ?: com.bit.app.order.R.string.icon_inside_public
        // Disabling auto load-more means the next page is fetched only on an explicit pull.
        mViewBinding.refreshLayout.setEnableAutoLoadMore(false)
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun loadingData() {
    }

    override fun onResume() {
        super.onResume()
        // Auto-refreshes only on the first visible resume with nothing loaded yet, after a 100 ms
        // delay.
        if (adapter.itemCount == 0 && !loaded) {
            mViewBinding.refreshLayout.autoRefresh(100)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshCallback?.invoke(mailType)
        page = 1
        mViewModal.getMessageList(page,pageSize,mailType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        mViewModal.getMessageList(page,pageSize,mailType)
    }

    fun refreshData(){
        // Skips the update until the view is set up, because building the adapter requires a
        // context.
        if (isViewInitialized) {
            adapter.markAllRead()
        }
    }
}
