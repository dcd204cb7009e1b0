/*
 * Base for tab fragments that show one paged list inside a refresh layout. A subclass supplies the
 * list adapter, the skeleton row layout, the paging helper and loadData(isRefresh, callback), and
 * may set refreshLayout, itemCount and isSetItemDecoration before the view is built. initWidget
 * attaches the empty view, paging helper, scroll listener, adapter with skeleton and spacing
 * decoration. The default loadData callback repeats that setup once if the list still has no
 * adapter. A scroll listener and the addData/setNewData methods share the isBottom flag and report
 * it through setIsCanLoadMore, and copyTradingRole drives the role checks at the end.
 */
package com.selvolio.chainup.newVersion.futureFollow.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMlTabContinerBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.futureFollow.utils.CopyTradingRole
import com.selvolio.chainup.newVersion.futureFollow.widget.SimplePaddingDecoration
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.vm.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class FFMLTabBaseFragment<data,viewModel: BaseViewModel> : BaseVmFragment<viewModel,FragmentFFMlTabContinerBinding>( R.layout.fragment_f_f_ml_tab_continer) {

    /**
     * True only when the last drag began with the list scrolled to its very end; data changes
     * reset it to false.
     */
    private var isBottom = false
    abstract val mPagerHelper: SrlPagingHelper?
    var refreshLayout: SmartRefreshLayout?= null
    /**
     * Receives the current isBottom value after data changes and on every scroll state change.
     */
    var setIsCanLoadMore:((Boolean)->Unit)?= null
    private var isFirstLoad = true
    var copyTradingRole= CopyTradingRole.ROLE_TRADER_MYSELF
    abstract val listSkeletonItem: Int
    /**
     * Built on first access by createAdapter.
     */
    val mfAdapter :BaseQuickAdapter<data,BaseViewHolder>? by lazy {
        createAdapter()
    }

    /**
     * The base returns null; initWidget uses this only when mfAdapter is null.
     */
    val mfAdapterV2 : ListAdapter<data,RecyclerView.ViewHolder>? by lazy {
        createAdapterV2()
    }
    var isSetItemDecoration = true

    abstract fun createAdapter(): BaseQuickAdapter<data,BaseViewHolder>
    open fun createTabObserver(){}
    open fun createAdapterV2(): ListAdapter<data,RecyclerView.ViewHolder>?{
        return null
    }
    override fun createViewModel(): viewModel {
       // Reads the second type argument, the view model class, from the direct superclass. It
       // therefore needs a subclass that extends this class directly with concrete types. The
       // model is scoped to the activity, so fragments in one activity asking for the same class
       // share it.
       return ViewModelProvider(requireActivity())[(this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<viewModel>]
    }
    override fun createObserver() {
        createTabObserver()
    }

    public fun addData(data: List<data>?){
        // A null list is ignored completely and isBottom is not reset.
        if (data!=null){
            mfAdapter?.addData(data)
            isBottom = false
            setIsCanLoadMore?.invoke(isBottom)
        }
    }

    /**
     * Unlike addData, null is passed straight to the adapter and the flag is still reset.
     */
    public fun setNewData(data: List<data>?){
        mfAdapter?.setNewData(data)
        isBottom = false
        setIsCanLoadMore?.invoke(isBottom)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mViewBinding){
            ffMlTabList.setEmptyView(vEmpty.root)
            ffMlTabList.itemAnimator = null
            // refreshLayout must already be set here for the paging helper to bind in this path.
            refreshLayout?.let {
                mPagerHelper?.bindingSrl(it)
            }
            addOnScrollListener()
            ffMlTabList.bindAdapterAndSkeletonView(mfAdapter?:mfAdapterV2, listSkeletonItem, itemCount = itemCount)
            if (isSetItemDecoration)
            ffMlTabList.addItemDecoration(SimplePaddingDecoration(4f, ContextCompat.getColor(requireContext(), R.color.color_bg)))
        }

    }
    /**
     * Number of skeleton rows shown while loading; set it before the view is initialised.
     */
    var itemCount: Int = 5
    //是否为最后一个item
    private fun addOnScrollListener() = with(mViewBinding){
        ffMlTabList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Checked only when a drag starts. offset > 0 excludes a list that never
                    // scrolled, e.g. content shorter than the screen, where extent equals range.
                    // Example: offset 1200 + extent 800 == range 2000 gives true.
                    isBottom = recyclerView.computeVerticalScrollOffset() > 0 && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() == recyclerView.computeVerticalScrollRange()
                }
                // Reported on every state change, so idle and settling states re-send the value
                // from the last drag.
                setIsCanLoadMore?.invoke(isBottom)
            }
        })
    }
    fun isCanLoadMore()=isBottom


    override fun loadData() {

    }

    /**
     * Callers that omit callback get this default: on the first call after the view exists, it
     * runs the initWidget setup if the list still has no adapter. isFirstLoad then stays false, so
     * it runs at most once.
     */
    abstract fun loadData(isRefresh: Boolean, callback: () -> Unit = {
        //首次加载，在回调里面接收
        if (isViewInitialized && isFirstLoad) {
            mViewBinding.run {
                if (ffMlTabList.adapter==null){
                    ffMlTabList.setEmptyView(vEmpty.root)
                    refreshLayout?.let {
                        mPagerHelper?.bindingSrl(it)
                    }
                    addOnScrollListener()
                    ffMlTabList.bindAdapterAndSkeletonView(mfAdapter?:mfAdapterV2, listSkeletonItem, itemCount = itemCount)
                    if (isSetItemDecoration)
                        ffMlTabList.addItemDecoration(SimplePaddingDecoration(4f, ContextCompat.getColor(requireContext(), R.color.color_bg)))
                }
            }
            isFirstLoad = false
        }
    })

    override fun onDestroyView() {
        super.onDestroyView()
    }

    public fun resetSmlLayoutHasMoreDataStatus() {
        // Delegates to the paging helper's resetLatestHasData.
        mPagerHelper?.resetLatestHasData()
    }

    fun changeEmptyViewStyleEntrust() {
        // Replaces the empty-view icon text with the icon_empty_symbol string.
        mViewBinding.vEmpty.imNodata.text = getString(R.string.icon_empty_symbol)
    }

    /**
     * Runs once on the next onResume and is then replaced by a no-op, so each assignment fires at
     * most once.
     */
    var mResume: () -> Unit = {}
    override fun onResume() {
        super.onResume()
        mResume()
        mResume = {}
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && lifecycle.currentState != Lifecycle.State.DESTROYED) {
        }
    }

    fun isRoleTraderMyself()= copyTradingRole==CopyTradingRole.ROLE_TRADER_MYSELF

    fun isRoleFollowerMyself()=copyTradingRole==CopyTradingRole.ROLE_FOLLOWER_MYSELF

    /**
     * True for either of the two own-account roles.
     */
    fun isRoleReceiveWsData()=isRoleTraderMyself() || isRoleFollowerMyself()

    fun isRoleTraderOther() = copyTradingRole==CopyTradingRole.ROLE_TRADER_OTHER

}
