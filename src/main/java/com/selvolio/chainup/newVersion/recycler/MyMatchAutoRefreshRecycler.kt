/*
 * Compound view that inflates my_match_refresh_list into itself and exposes its two bound views.
 * container carries the refresh and load-more state and the padding, while content holds the list,
 * adapter, layout manager and dividers. Setters return this so calls can be chained. A usual order
 * is to configure content, register a listener, call loadData to start the first refresh, and then
 * report the end of each load through stopRefreshOrLoadMore.
 */
package com.selvolio.chainup.newVersion.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.noober.background.view.BLRelativeLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyMatchRefreshListBinding
import com.selvolio.chainup.newVersion.ext.dpI
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyMatchAutoRefreshRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BLRelativeLayout(context, attrs) {

    private var binding: MyMatchRefreshListBinding

    init {
        // Passing attachToParent true adds the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.my_match_refresh_list, this, true
        )
    }

    // 结束加载相关：
    fun stopRefreshOrLoadMore(isRefresh: Boolean, isEnableRefreshOrLoadMore: Boolean) {
        // When content has no adapter this does nothing, not even finish the refresh or load-more;
        // otherwise the list is redrawn first.
        binding.content.adapter?.let {
            it.notifyDataSetChanged()
            if (isRefresh) {//刷新
                // When isEnableRefreshOrLoadMore is false, the operation ends in the no-more-data
                // state instead of the plain finished state.
                if (isEnableRefreshOrLoadMore) {
                    binding.container.finishRefresh()
                } else {
                    binding.container.finishRefreshWithNoMoreData()
                }
            } else {//加载更多
                if (isEnableRefreshOrLoadMore) {
                    binding.container.finishLoadMore()
                } else {
                    binding.container.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }


    /*
    * 设置RecyclerView相关
    * */
    fun setAdapter(adapter: BaseRecyclerAdapter<*>): MyMatchAutoRefreshRecycler {
        binding.content.setAdapter(adapter)
        return this
    }

    fun setAdapter(adapter: BaseQuickAdapter<*, *>): MyMatchAutoRefreshRecycler {
        binding.content.setAdapter(adapter)
        return this
    }

    /**
     * 分隔线
     */
    fun setItemDecoration(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): MyMatchAutoRefreshRecycler {
        // Each of the four values goes through dpI before MyItemDecoration2 receives it.
        binding.content.addItemDecoration(
            MyItemDecoration2(
                dpI(left),
                dpI(top),
                dpI(right),
                dpI(bottom)
            )
        )
        return this
    }

    fun setItemDecoration(decoration: Int? = null): MyMatchAutoRefreshRecycler {
        binding.content.setItemDecoration(decoration)
        return this
    }

    /*
    * list设置padding
    * */
    fun setListPadding(
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int,
    ): MyMatchAutoRefreshRecycler {
        // The padding is applied to container, not to content.
        binding.container.setPadding(dpI(paddingLeft), dpI(paddingTop), dpI(paddingRight), dpI(paddingBottom))
        return this
    }


    /*
    * RecyclerView的manager设置
    * */

    /*
    * 线性布局
    *
    * orientation
    * 滚动方向：纵向==VERTICAL 横向==HORIZONTAL
    * */
    fun setLinearLayoutManager(orientation: Int): MyMatchAutoRefreshRecycler {
        binding.content.setLinearLayoutManager(orientation)
        return this
    }

    /**
     * 宫格布局 Gird
     *
     * 一行列数
     */
    fun setGridLayoutManager(columnCount: Int): MyMatchAutoRefreshRecycler {
        binding.content.setGridLayoutManager(columnCount)
        return this
    }

    /*
    * ActionListener
    * */

    fun setListener(l: OnRefreshListener): MyMatchAutoRefreshRecycler {
        binding.container.setOnRefreshListener(l)
        return this
    }

    /**
     * This single listener receives both refresh and load-more callbacks.
     */
    fun setListener(l: OnRefreshLoadMoreListener): MyMatchAutoRefreshRecycler {
        binding.container.setOnRefreshLoadMoreListener(l)
        return this
    }

    /*
    * 加载更多的时候不会自动加载
    * */
    fun setEnableLoadMoreWhenContentNotFull() {
        // With auto load-more off, reaching the end of the list no longer starts loading by
        // itself.
        binding.container.setEnableAutoLoadMore(false)
    }

    /*
    * 首次加载数据
    * */
    fun loadData() {
        // Starts a refresh as if the user had pulled, which calls the refresh listener, so
        // setListener must be called first.
        binding.container.autoRefresh()
    }


    /*
    * 刷新RecyclerView的数据
    * */
    fun showData() {
        // This does nothing when content has no adapter.
        binding.content.adapter?.notifyDataSetChanged()
    }
}
