/*
 * Second base class for list tabs, built on a refresh-list binding and registered as that layout's
 * own refresh listener. Like the first version, it resolves an activity-scoped view model from its
 * second generic argument and lazily creates an adapter, with a skeleton fallback. initWidget
 * wires the views, and the default loadData callback repeats that wiring on the first load only if
 * the RecyclerView still has no adapter. Role checks classify the viewer, while setItems and
 * appendData push pages of data into the adapter.
 */
package com.obvito.project.newVersion.copy_trading.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.widget.VerticalDividerDecoration
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.vm.viewModel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.RefreshListBinding8
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.text.TraderRole
import java.lang.reflect.ParameterizedType

abstract class CopyTradingMLTabBaseFragmentV2<data: Any, viewModel : BaseViewModel> :
    BaseViewModelFragment<viewModel, RefreshListBinding8>(R.layout.fragment_f_f_ml_tab_continer_v2), OnRefreshListener {

    /**
     * Cleared only by the default loadData callback, and only once the view exists. An earlier
     * callback leaves it true.
     */
    private var firstLoad = true

    /**
     * Read by isFollower, isTraderSelf and isTraderOther. It defaults to ROLE_TRADER_MYSELF.
     */
    var role = TraderRole.ROLE_TRADER_MYSELF

    private val adapterHolder: Lazy<BaseQuickAdapter<data, BaseViewHolder>?> =
        lazy { createAdapter() }
    private val skeletonAdapterHolder: Lazy<ListAdapter<data, RecyclerView.ViewHolder>?> =
        lazy { createSkeletonAdapter() }
    /**
     * Read only while the list is being bound, so changing it afterwards does not add or remove a
     * divider.
     */
    var decorationEnabled = true
    /**
     * Placeholder row count for the skeleton view. Only this class can change it.
     */
    var skeletonCount = 5
        private set

    open fun createSkeletonAdapter(): ListAdapter<data, RecyclerView.ViewHolder>? {
        return null
    }

    abstract fun createAdapter(): BaseQuickAdapter<data, BaseViewHolder>?

    abstract fun getSkeletonLayoutRes(): Int

    abstract fun createRefreshHelper(): RefreshDataController?

    /**
     * The default callback binds the list views on the first load if they are not bound yet.
     */
    abstract fun loadData(isRefresh: Boolean, callback: () -> Unit = {
        if (isViewInitialized && firstLoad) {
            // This block binds only when the RecyclerView has no adapter, so a list already wired
            // by initWidget is not decorated twice.
            mViewBinding.run{
                if (recyclerView.adapter == null) {
                    recyclerView.setEmptyView(emptyView.root)
                    refreshLayout.apply {
                        // Pull-to-refresh starts disabled, and load-more follows
                        // isLoadMoreEnabled.
                        setEnableRefresh(false)
                        setEnableLoadMore(isLoadMoreEnabled())
                        setOnRefreshListener(this@CopyTradingMLTabBaseFragmentV2)
                    }

                    createRefreshHelper()?.setRefreshLayout(refreshLayout)

                    recyclerView.bindAdapterAndSkeletonView(
                        getAdapter() ?: getSkeletonAdapter(),
                        getSkeletonLayoutRes(),
                        skeletonCount
                    )
                    if (decorationEnabled) {
                        mViewBinding.recyclerView.addItemDecoration(
                            VerticalDividerDecoration(
                                4f, ContextCompat.getColor(requireContext(), com.bit.app.order.R.color.bg_color_bg)
                            )
                        )
                    }
                }
            }
            // Set whether or not binding happened, so this check runs at most once after the view
            // is initialized.
            firstLoad = false
        }
    })

    open fun observeData() {
    }

    fun getAdapter() = adapterHolder.value

    fun getSkeletonAdapter() = skeletonAdapterHolder.value

    /**
     * Override it to return false to turn off load-more. The value is read when the views are
     * bound.
     */
    open fun isLoadMoreEnabled(): Boolean {
        return true
    }

    fun isFollower(): Boolean {
        return role == TraderRole.ROLE_FOLLOWER_MYSELF
    }

    /**
     * True for ROLE_TRADER_MYSELF or ROLE_FOLLOWER_MYSELF, and false for ROLE_TRADER_OTHER.
     */
    fun isSelf(): Boolean {
        return isTraderSelf() || isFollower()
    }

    fun isTraderSelf(): Boolean {
        return role == TraderRole.ROLE_TRADER_MYSELF
    }

    fun isTraderOther(): Boolean {
        return role == TraderRole.ROLE_TRADER_OTHER
    }

    override fun addDataObserver() {
        observeData()
    }

    /**
     * Same lookup as the first version: the second type argument of the direct superclass, scoped
     * to the activity.
     */
    override fun createViewModel(): viewModel {
        return ViewModelProvider(requireActivity()).get(
            ((this.javaClass
                .genericSuperclass as ParameterizedType)
                .actualTypeArguments[1] as Class<viewModel>)
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            recyclerView.setEmptyView(emptyView.root)
            recyclerView.itemAnimator = null
            refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(isLoadMoreEnabled())
                setOnRefreshListener(this@CopyTradingMLTabBaseFragmentV2)
            }

            createRefreshHelper()?.setRefreshLayout(refreshLayout)

            recyclerView.bindAdapterAndSkeletonView(
                getAdapter() ?: getSkeletonAdapter(),
                getSkeletonLayoutRes(),
                skeletonCount
            )
            if (decorationEnabled) {
                mViewBinding.recyclerView.addItemDecoration(
                    VerticalDividerDecoration(
                        4f, ContextCompat.getColor(requireContext(), com.bit.app.order.R.color.bg_color_bg)
                    )
                )
            }
        }
    }

    override fun loadingData() {}

    fun setEmptyText() {
        // Replaces the empty view's icon text with the empty-symbol string.
        mViewBinding.emptyView.imNodata.text = getString(com.bit.app.order.R.string.icon_empty_symbol)
    }

    fun setItems(data: List<data>?) {
        // Replaces the whole adapter list. It does nothing when createAdapter returned null, for
        // example when only a skeleton adapter is bound.
        getAdapter()?.setNewData(data)
    }

    fun appendData(data: List<data>?) {
        // A null page is ignored, so the current items stay.
        data?.let {
            getAdapter()?.addData(it)
        }
    }

    /**
     * Calls loadData with isRefresh set to false and the default callback.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false)
    }
}
