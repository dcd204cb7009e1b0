/*
 * Base class for list tabs that show a RecyclerView backed by a lazily created adapter. When a
 * subclass supplies no adapter, a skeleton adapter is used instead. The view model is resolved in
 * the host activity's scope from the subclass's second generic argument, so sibling tabs share one
 * instance. initWidget wires the empty view, the optional refresh helper, the scroll listener, the
 * adapter with its skeleton placeholders and an optional divider, in that order. Subclasses
 * register their observers through observeData, and every scroll event reports whether the list
 * can still move down.
 */
package com.obvito.project.newVersion.copy_trading.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.widget.VerticalDividerDecoration
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.vm.viewModel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.databinding.CopyTradingMLTabBinding
import io.velretro.android.R
import app.text.TraderRole
import java.lang.reflect.ParameterizedType

abstract class CopyTradingMLTabBaseFragment<data, viewModel : BaseViewModel> :
    BaseViewModelFragment<viewModel, CopyTradingMLTabBinding>(R.layout.fragment_f_f_ml_tab_continer){

    /**
     * True once the list cannot scroll further down. It is recomputed on every scroll event.
     */
    private var atBottom = false
    /**
     * Receives the bottom state on each scroll event. Only this class can assign it.
     */
    var bottomStateListener: ((atBottom: Boolean) -> Unit)? = null
        private set
    /**
     * initWidget passes this to a refresh helper only when it is non-null.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    private var firstLoad = true

    private var role = TraderRole.ROLE_TRADER_MYSELF

    /**
     * Lazy, so createAdapter runs at most once, on the first getAdapter call. A null result is
     * cached too.
     */
    private val adapterHolder: Lazy<BaseQuickAdapter<data, BaseViewHolder>?> =
        lazy { createAdapter() }
    private val skeletonAdapterHolder: Lazy<ListAdapter<data, RecyclerView.ViewHolder>?> =
        lazy { createSkeletonAdapter() }
    private var showDecoration = true
    /**
     * Number of placeholder rows handed to bindAdapterAndSkeletonView.
     */
    private var skeletonCount = 5

    open fun createSkeletonAdapter(): ListAdapter<data, RecyclerView.ViewHolder>? {
        return null
    }

    /**
     * One-shot action for the next onResume. It is reset to a no-op after running, so it fires
     * only once per assignment.
     */
    private var onResumeCallback: () -> Unit = {}

    abstract fun createAdapter(): BaseQuickAdapter<data, BaseViewHolder>?

    abstract fun getSkeletonLayoutRes(): Int

    abstract fun createRefreshHelper(): RefreshDataController?

    open fun observeData() {
    }

    fun getAdapter() = adapterHolder.value

    fun getSkeletonAdapter() = skeletonAdapterHolder.value

    override fun addDataObserver() {
        observeData()
    }

    /**
     * Takes the second type argument of the direct generic superclass. For example, a subclass
     * declared as X : CopyTradingMLTabBaseFragment<Order, OrderVM> yields OrderVM. The subclass
     * must extend this class directly with concrete type arguments, or the cast fails. Using the
     * activity as owner shares the instance across its fragments.
     */
    override fun createViewModel(): viewModel {
        return ViewModelProvider(requireActivity()).get(
            ((this.javaClass
                .genericSuperclass as ParameterizedType)
                .actualTypeArguments[1] as Class<viewModel>)
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyState.root)
        mViewBinding.recyclerView.itemAnimator = null
        // When refreshLayout is null, createRefreshHelper is never called.
        refreshLayout?.let {
            createRefreshHelper()?.setRefreshLayout(it)
        }
        bindScrollListener()
        // The real adapter wins when the subclass creates one. Otherwise the skeleton adapter is
        // bound, with skeletonCount placeholder rows.
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(
            getAdapter() ?: getSkeletonAdapter(),
            getSkeletonLayoutRes(),
            skeletonCount
        )
        if (showDecoration) {
            mViewBinding.recyclerView.addItemDecoration(
                VerticalDividerDecoration(
                    4f, ContextCompat.getColor(requireContext(), com.bit.app.order.R.color.bg_color_bg)
                )
            )
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            }
        }
    }

    override fun loadingData() {}

    private fun bindScrollListener() {
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) turns false once the last item is fully visible, which
                // makes atBottom true.
                atBottom = !recyclerView.canScrollVertically(1)
                bottomStateListener?.invoke(atBottom)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        onResumeCallback.invoke()
        onResumeCallback = {}
    }
}
