/*
 * Shows a tab with a paged history of profit-share records under a header with an amount title.
 * After the base widgets are set up, the header is moved into the list's header container. Each
 * load reads the sub-account uid once, fetches its token, and requests a page with both. The
 * observer replaces or appends records depending on whether the pager's last completed request was
 * a refresh.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMFShareProfitHistoryItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.ShareProfitModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFShareProfitViewModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * @Description: 历史分润
 */
class FFMFShareProfitFragment :
    FFMLTabBaseFragment<ShareProfitModel, FFMFShareProfitViewModel>() {

    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Inflated once on first use, with no parent. The same view object is reused whenever the
     * header is attached again.
     */
    private val header by lazy {
        layoutInflater.inflate(R.layout.header_share_profit, null)
    }

    init {
        // Runs at construction, before any view of this fragment exists.
        setSetItemDecoration(false)
    }

    private fun setActionHeaderView() {
        val ffMfShareProfitAum =
            header.findViewById<TextView>(R.id.ff_mf_shareProfit_aum)
        // 设置分润金额标题
        val splitPaidTotal = getStringRes(R.string.copytrade_my_copy_profitShare_money)
        ffMfShareProfitAum.text = FFUtils.splitCoinStr(splitPaidTotal)
        (header.parent as? ViewGroup)?.removeView(header)
        mViewBinding.ffRecyclerHead.addView(header)
    }

    override fun createAdapter(): BaseQuickAdapter<ShareProfitModel, BaseViewHolder> {
        return FFMFShareProfitHistoryItemAdapter().apply {
            setNewData(data.toMutableList())
            setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view)){
                    return@setOnItemClickListener
                }
                getItem(position)?.run {
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // The header is attached only after the base widget setup has run.
        setActionHeaderView()
    }

    override fun loadData() {
        super.loadData()
        // Every call of this hook starts from the first page, so the result replaces the list.
        loadData(true)
    }

    override fun createViewModel(): FFMFShareProfitViewModel {
        return ViewModelProvider(this).get(FFMFShareProfitViewModel::class.java)
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        // The callback fires before the token query, not when data arrives.
        callback()
        // The uid is read once, so the request is sent with the same uid as the token query.
        val uid = mFFCommonViewModel.nowSubAccountUid()
        mFFCommonViewModel.querySubAccountToken(uid) {
            // The page start is taken inside the token callback, at the moment the request is
            // actually sent.
            mViewModal.getMFlowProgressListData(it, uid, mViewModal.mPagerHelper.start(isRefresh))
        }
    }

    override fun createTabObserver() {
        mViewModal.mFHistoryShareModel.observe(this) {
            // 分页逻辑
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mfAdapter?.setNewData(it.records)
            } else {
                // On a later page, null records end the observer without touching the adapter. On
                // a refresh, the value goes to setNewData as is.
                mfAdapter?.addData(it.records?:return@observe)
            }
            
        }
    }

    override fun getListSkeletonItem(): Int {
        return R.layout.skeleton_viewholder_ff_mf_share_profit_history
    }

    override fun getMPagerHelper(): SrlPagingHelper {
        return mViewModal.mPagerHelper
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


}
