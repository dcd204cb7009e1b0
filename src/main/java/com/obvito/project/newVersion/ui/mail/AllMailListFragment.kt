/*
 * Shows one mail type's messages in a pull-to-refresh, paged list and keeps each message's read
 * state in sync. initWidget reads the mail type and icon from the arguments and binds the adapter.
 * onResume starts an automatic refresh while nothing has loaded yet. Refresh and load-more set
 * pageIndex and request a page from MailListVM, and the messages observer replaces or appends
 * depending on that index. Tapping an item stores its position and item in shared fields and asks
 * the view model to mark it read; the read result updates that row and posts a MailMessageEvent.
 */
package com.obvito.project.newVersion.ui.mail

import adapter.DecimalUtils
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.RefreshRecyclerBinding
import com.obvito.project.exchange.ui.fragment.home.data.LinkType
import com.obvito.project.exchange.ui.fragment.home.data.Links
import com.obvito.project.exchange.ui.fragment.home.data.MessageItem
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.NativeRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import event.MailMessageEvent
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AllMailListFragment : BaseViewModelFragment<MailListVM, RefreshRecyclerBinding>(io.velretro.android.R.layout.fragment_all_mail_list), OnRefreshLoadMoreListener {
    /**
     * Called with the mail type and true each time a message is marked read.
     */
    var onLoadFinished: ((String, Boolean) -> Unit)? = null
    /**
     * Called with the mail type each time a refresh begins.
     */
    var onRefreshStart: ((String) -> Unit)? = null
    private var iconResId = 0
    private var dataLoaded = false
    private var mailType: String = ""
    private var pageIndex = 1
    private val pageSize = 20
    /**
     * -1 means no row. An item tap or a matching bus event sets it, and it is read back when
     * readResult arrives.
     */
    private var selectedPosition = -1
    private val messages = mutableListOf<MessageItem>()
    private var selectedItem: MessageItem? = null

    /**
     * Built lazily, so it captures mailType and iconResId at first access, which happens in
     * initWidget after both are read from the arguments.
     */
    private val adapter: DecimalUtils by lazy {
        DecimalUtils(
            requireContext(),
            mailType,
            iconResId,
            { position, item ->
                selectedPosition = position
                selectedItem = item
                // A null id is sent as 0.
                mViewModal.updateRead(item.id ?: 0L)
            },
            { item ->
                NativeRouter.navigateWithCallback(
                    requireActivity(),
                    findLinkAddr(LinkType.NATIVE.type, item.links)
                ) { result, desc ->
                    if (result) {
                        requireActivity().finish()
                        mViewModal.trackMessageDetailClick(item, mailType)
                    } else {
                        // Reached only when native routing fails. Nothing opens when the item also
                        // has no URL link.
                        val url = findLinkAddr(LinkType.URL.type, item.links)
                        if (url.isNotEmpty()) {
                            startActivityWithExtras(
                                requireActivity(),
                                CommonH5Activity::class.java,
                                Pair("url", url),
                                Pair("title", item.title)
                            )
                            mViewModal.trackMessageDetailClick(item, mailType)
                        }
                    }
                }
            }
        )
    }

    override fun createViewModel(): MailListVM {
        return ViewModelProvider(this).get(MailListVM::class.java)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefreshStart?.invoke(mailType)
        // Reset before the request so the messages observer takes the replace branch.
        pageIndex = 1
        mViewModal.getMessageList(pageIndex, pageSize, mailType)
    }

    override fun addDataObserver() {
        // Sync the read state of a message changed outside this list
        LiveEventBus.get(MailMessageEvent::class.java)
            .observeSticky(this) { event ->
                if (!event.fromMailList) {
                    // The observer is sticky, so an event posted before this fragment started is
                    // still delivered. indexOfFirst gives -1 when the message is not in this list,
                    // and the check below skips that case.
                    selectedPosition = adapter.items.indexOfFirst {
                        it.id == event.id
                    }
                    if (selectedPosition != -1) {
                        selectedItem = adapter.items[selectedPosition]
                        adapter.updateItem(selectedPosition, selectedItem)
                    }
                }
            }

        mViewModal.messages.observe(this) { data ->
            dataLoaded = true
            // With pageSize 20, a first page of 12 items replaces the list and marks that there is
            // no more data. A later full page of 20 appends and leaves load-more open.
            if (pageIndex == 1) {
                messages.clear()
                messages.addAll(data)
                adapter.updateList(data)
                mViewBinding.refreshLayout.finishRefresh()
                if (data.size < pageSize) {
                    mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                }
            } else {
                messages.addAll(data)
                // The whole accumulated list is passed, not just the new page.
                adapter.updateList(messages)
                if (data.size < pageSize) {
                    mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }

        mViewModal.readResult.observe(this) {
            adapter.updateItem(selectedPosition, selectedItem)
            onLoadFinished?.invoke(mailType, true)
            val event = MailMessageEvent(selectedItem?.id ?: 0L, selectedItem?.type ?: "", true)
            // Other lists pick this up. This fragment's own observer skips events flagged
            // fromMailList.
            LiveEventBus.get(MailMessageEvent::class.java).post(event)
        }
    }

    override fun loadingData() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the observer sees a page above 1 and appends.
        pageIndex++
        mViewModal.getMessageList(pageIndex, pageSize, mailType)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mailType = arguments?.getString("mailType", "") ?: ""
        iconResId = arguments?.getInt("iconResId") ?: com.bit.app.order.R.string.icon_inside_public
        // Further pages then load only when the user pulls up.
        mViewBinding.refreshLayout.setEnableAutoLoadMore(false)
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyView.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun findLinkAddr(type: String, links: List<Links>?): String {
        // Returns the address of the first link of the given type, or an empty string when links
        // is null or none match.
        return links?.firstOrNull { it.linkType == type }?.linkAddr ?: ""
    }

    override fun onResume() {
        super.onResume()
        // dataLoaded stops repeated refreshes after a load that returned an empty list.
        // autoRefresh(100) reaches onRefresh through the listener after a 100 ms delay.
        if (adapter.itemCount == 0 && !dataLoaded) {
            mViewBinding.refreshLayout.autoRefresh(100)
        }
    }

    fun reloadIfInitialized() {
        // The adapter is refreshed only once the view has been set up.
        if (isViewInitialized()) {
            adapter.refresh()
        }
    }
}
