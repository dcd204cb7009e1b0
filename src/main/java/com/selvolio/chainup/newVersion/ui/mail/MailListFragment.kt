/*
 * Shows a paged list of one type of message and lets the user mark items as read. The message type
 * and icon come from the fragment arguments. Pull-to-refresh and load-more set the page and ask
 * MailListVM for that page. The messageList observer then either replaces or extends the adapter's
 * list. Tapping a row stores its position and item, then asks the view model to mark it read. When
 * that succeeds, the success observer updates the row, and it calls listener with the type once no
 * unread item is left.
 */
package com.selvolio.chainup.newVersion.ui.mail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentMailListBinding
import com.selvolio.chainup.exchange.ui.fragment.home.data.MessageItem
import com.selvolio.chainup.newVersion.adapter.mail.MailMsgListAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import refreshapi.RefreshLayout
import refreshlistener.OnRefreshLoadMoreListener

class MailListFragment: BaseVmFragment<MailListVM, FragmentMailListBinding>(R.layout.fragment_mail_list),
    OnRefreshLoadMoreListener {

    /**
     * Set by the first page result that arrives, even an empty one. From then on onResume no
     * longer triggers an automatic refresh.
     */
    private var dataRequested = false
    //消息类型 announcement：公告，notice：通知，price_reminder：价格提醒，market_change：价格变动，coin_publish：币币发布，copytrading：跟单，activity：活动
    private var mailType: String = ""
    /**
     * Page 1 means a refresh, and the observer checks it to replace the list instead of appending.
     * onLoadMore increments it before requesting.
     */
    private var page:Int = 1
    private var iconResId:Int = 0
    private val pageSize = 20
    /**
     * Written by the row-click callback so the success observer knows which row to mark read. It
     * stays -1 and null until a row is clicked.
     */
    internal var currentPosition = -1
    internal var itemMessage : MessageItem? = null
    private val messageList = mutableListOf<MessageItem>()
    var listener: ((type:String)->Unit)? = null
    override fun createObserver() {
        mViewModal.messageList.observe(this,{ data->
            dataRequested = true
            if (page == 1){
                messageList.clear()
                messageList.addAll(data)
                mailListAdapter.submitList(data)
                mViewBinding.refreshLayout.finishRefresh()
                // A short first page ends paging at once: for example, 12 items against a pageSize
                // of 20 marks that there is no more data.
                if (data.size < pageSize) {
                    mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                }
            }else{
                messageList.addAll(data)
                // Later pages append to messageList and submit a copy of that accumulated list, so the
                // adapter always shows every page loaded since the last refresh.
                mailListAdapter.submitList(messageList.toList())
                if (data.size < pageSize) {
                    mViewBinding.refreshLayout.finishLoadMore(0, true, true)
                }else{
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        })
        mViewModal.success.observe(this,{
            mailListAdapter.updateRead(currentPosition,itemMessage)
            val data = mailListAdapter.currentList
            // Since this checks the adapter's whole current list, the listener fires only once
            // every loaded item is read.
            if (compare(data)) listener?.invoke(mailType)
        })
    }

    /**
     * Returns false at the first item whose readStatus is 0 and true otherwise, so an empty list
     * counts as all read.
     */
    private fun compare(list:List<MessageItem>) : Boolean{
       list.forEach {
           if (it.readStatus == 0 ){
               return false
           }
       }
        return true
    }

    override fun initWidget(bundle: Bundle?) {
        mailType = arguments?.getString("mailType", "") ?: ""
        iconResId = arguments?.getInt("iconResId") ?: R.string.icon_inside_public
        mViewBinding.run {
            // With auto load-more off, further pages load only when the user explicitly pulls up.
            refreshLayout.setEnableAutoLoadMore(false)
            rvCoinList.setEmptyView(vEmpty.root)
            rvCoinList.bindAdapterAndSkeletonView(mailListAdapter)
            refreshLayout.setOnRefreshLoadMoreListener(this@MailListFragment)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModal.getUnReadList(page,pageSize,mailType)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModal.getUnReadList(page,pageSize,mailType)
    }

    override fun loadData() {
    }

    /**
     * Created on first use with the iconResId read in initWidget. The first callback marks an item
     * read, and the second opens its detail page in a web view.
     */
    private val mailListAdapter: MailMsgListAdapter by lazy {
        MailMsgListAdapter(requireContext(),iconResId,{pos,item->
            currentPosition = pos
            itemMessage = item
            mViewModal.updateRead(item.id)
        },{item->
            CommonWebViewAty.start(requireContext(),item.title,item.detailUrl,true)
        })
    }

    fun changeAllRead(){
        // Before the view exists this does nothing, so no read state is applied to an adapter that
        // is not yet bound.
        if (isViewInitialized){
            mailListAdapter.updateAllRead()
        }

    }


    override fun onResume() {
        super.onResume()
        // Refreshes automatically only on a resume where nothing has been shown or received yet.
        if (mailListAdapter.itemCount == 0 && !dataRequested) {
            mViewBinding.refreshLayout.autoRefresh(100)
        }
    }

    override fun createViewModel(): MailListVM {
        return ViewModelProvider(this)[MailListVM::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
