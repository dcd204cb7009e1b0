/*
 * Shows or hides a caller-supplied empty view as the adapter's item count changes, and can show a
 * skeleton placeholder list until real data arrives. A single observer is attached to the data
 * adapter. When items are set or inserted it hides the skeleton, and on every change it re-checks
 * whether the list is empty. bindAdapterAndSkeletonView either installs the adapter directly or
 * hands it to the skeleton screen. After that, setAdapter adds the observer only if the bind path
 * has not already registered it.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import skeleton.RecyclerViewSkeleton
import skeleton.RecyclerViewSkeletonScreen
import skeleton.SkeletonAdapter

open class BaseEmptyViewRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * Filled only on the skeleton path, so getDataAdapter can still return the real data adapter
     * while the skeleton is bound.
     */
    private var dataAdapter: Adapter<*>? = null

    private var emptyView: View? = null

    private var hasHeader: Boolean = false
    private var hasFooter: Boolean = false

    private var skeleton: RecyclerViewSkeletonScreen? = null

    // 是否注册了
    private var dataObserverRegistered: Boolean = false

    private val adapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            hideRecycleViewSkeletonScreen()
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            hideRecycleViewSkeletonScreen()
            checkIfEmpty()
        }

        // Removals only re-run the empty check and do not hide the skeleton.
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }

    fun getDataAdapter(): Adapter<*>? = dataAdapter ?: adapter


    /**
     * Compares the current adapter's count with the header and footer slots. With hasHeader true
     * and no footer, an itemCount of 1 makes the empty view VISIBLE, while a count of 2 sets it
     * GONE. Nothing happens until an empty view is set.
     */
    private fun checkIfEmpty() {
        emptyView?.let {
            if (adapter != null) {
                val emptyViewVisible = adapter!!.itemCount == (getHeaderCount() + getFooterCount())
                it.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun getHeaderCount(): Int {
        return if (hasHeader) 1 else 0
    }

    private fun getFooterCount(): Int {
        return if (hasFooter) 1 else 0
    }

    /**
     * Hides the skeleton only while the installed adapter is a SkeletonAdapter. Once another
     * adapter is installed, later notifications skip this step.
     */
    private fun hideRecycleViewSkeletonScreen() {
        if (adapter is SkeletonAdapter) {
            skeleton?.hide()
        }
    }

    fun bindAdapterAndSkeletonView(
        adapter: Adapter<*>?,
        skeletonViewId: Int? = null,
        count: Int? = 10
    ) {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        try {
            adapter?.registerAdapterDataObserver(adapterDataObserver)
        }catch (exception:Exception){
            exception.printStackTrace()
        }
        dataObserverRegistered = true
        if (skeletonViewId != null) {
            dataAdapter = adapter
            skeleton =
                RecyclerViewSkeleton.bind(this).adapter(adapter).load(skeletonViewId).shimmer(false)
                    .count(count ?: 10).show()
        } else {
            setAdapter(adapter)
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (!dataObserverRegistered && adapter != null) {
            try {
                adapter.registerAdapterDataObserver(adapterDataObserver)
            }catch (exception:Exception){
                exception.printStackTrace()
            }
        }
        checkIfEmpty()
    }


    // 设置空页面 是否添加顶部
    fun setEmptyView(emptyView: View, hasHeader: Boolean = false) {
        this.emptyView = emptyView
        this.hasHeader = hasHeader
        checkIfEmpty()
    }

    // 是否支持底部
    fun setHasFooter(hasFooter: Boolean) {
        // Does not re-run the empty check. The new footer count applies at the next data change,
        // setAdapter or setEmptyView.
        this.hasFooter = hasFooter
    }
}
