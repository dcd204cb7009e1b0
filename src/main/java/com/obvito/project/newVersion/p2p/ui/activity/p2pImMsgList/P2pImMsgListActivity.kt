package com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.p2p.adapter.P2pChatConversationAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.velretro.android.R

/**
 * P2P 消息列表：各订单的会话，可按关键字搜索；点开进入该订单的聊天。
 */
class P2pImMsgListActivity : BaseViewModelActivity<P2pImMsgListViewModel, ViewDataBinding>(R.layout.activity_p2p_im_msg_list) {

    private val items = mutableListOf<P2pChatMessage>()
    private val adapter by lazy { P2pChatConversationAdapter(items) }

    private val search: EditText by lazy { db.root.findViewById(R.id.et_p2p_msg_list_search) }
    private val refreshLayout: SmartRefreshLayout by lazy { db.root.findViewById(R.id.sml_p2p_refresh) }

    private fun keyword(): String = search.text?.toString()?.trim().orEmpty()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val list = db.root.findViewById<RecyclerView>(R.id.ry_p2p_msg_list_search)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        refreshLayout.setEnableLoadMore(false)
    }

    override fun addEventListener() {
        super.addEventListener()
        refreshLayout.setOnRefreshListener { vm.load(keyword()) }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.orderId?.let { ImChatActivity.start(this, it) }
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val key = keyword()
                db.root.findViewById<View>(R.id.iv_delete_content).visibility =
                    if (key.isEmpty()) View.GONE else View.VISIBLE
                adapter.setKeyword(key)
                vm.load(key)
            }
        })
        val handler = ViewState()
        db.root.findViewById<View>(R.id.iv_delete_content).setOnClickListener { handler.clearSearch() }
        db.root.findViewById<View>(R.id.tv_p2p_conversation_cancel).setOnClickListener { handler.cancel() }
        // A message pushed while the list is open moves its conversation up.
        LiveEventBus.get(P2pChatMessage::class.java).observe(this) { vm.load(keyword()) }
    }

    override fun addDataObserver() {
        vm.conversations.observe(this) { list ->
            refreshLayout.finishRefresh()
            items.clear()
            items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun loadingData() {
        vm.load(keyword())
    }

    /** The binding's handler (variable 8): the search row's clear and cancel actions. */
    inner class ViewState {
        fun clearSearch() {
            search.setText("")
        }

        fun cancel() {
            finish()
        }
    }
}
