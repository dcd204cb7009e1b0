/*
 * Shows a bottom sheet listing profit-share items for one batchNo, fetching nothing itself: every
 * page is requested through the caller's calback. showWithData builds the popup, addInnerContent
 * inflates and binds the layout, and onCreate then wires the views and asks for the first page
 * with reset true. Each later load-more asks with reset false. The caller answers through the
 * success lambda with a list, or through the error lambda on failure. The binding must be set in
 * addInnerContent before onCreate, since every view step goes through binding?.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfMsDetailBinding
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMSExpectProfitItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.model.MShareModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 利润分润明细
 */
@SuppressLint("ViewConstructor")
class FFMSProfitDetailDialog(
    context: Context,
    private val batchNo: String?,
    private val calback: ((Boolean, batchNo: String, suc: (List<MShareModel>) -> Unit, error: (refresh: Boolean) -> Unit) -> Unit)?
) : BottomPopupView(context), OnLoadMoreListener {


    companion object {
        /**
         * A new dialog is built on each call, and isDestroyOnDismiss lets XPopup tear it down when
         * it closes, so no list data carries over between showings.
         */
        fun showWithData(context: Context, batchNo: String?, callback: ((reset: Boolean, batchNo: String, suc: (items: List<MShareModel>) -> Unit, error: (refresh: Boolean) -> Unit) -> Unit)?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(FFMSProfitDetailDialog(context, batchNo,callback)).show()
        }
    }

    private var binding: DialogFfMsDetailBinding? = null


    /**
     * Built on first use, and shared by the first-page and load-more paths. Item clicks that
     * ViewDoubleClickCheck.onClick rejects return early.
     */
    private val adapter by lazy {
        FFMSExpectProfitItemAdapter().apply {
            setNewData(data.toMutableList())
            setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view)){
                    return@setOnItemClickListener
                }
                val item = getItem(position)
            }
        }
    }


    private fun initViewAndData() {
        binding?.apply {
            // Five skeleton rows show while the first page loads. The list is held at 300dp until
            // the success lambda switches it to WRAP_CONTENT.
            this.rvList.bindAdapterAndSkeletonView(adapter, R.layout.skeleton_viewholder_ff_ms_expect_profit, 5)
            this.rvList.setEmptyView(vEmpty.root)
            this.rvList.layoutParams =
                (this.rvList.layoutParams as LinearLayout.LayoutParams).apply { this.height = dpI(300) }
            this.smLayout.setOnLoadMoreListener(this@FFMSProfitDetailDialog)

            this.ffCloseBtn.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                this@FFMSProfitDetailDialog.dismiss()
            }
            this.ffMfShareProfitTitle.text = getStringRes(R.string.copytrade_my_lead_expectShare_follower)
            this.ffMfShareProfitAum.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_profitShare_money))
        }
        // A request is made only when both calback and batchNo are non-null. Otherwise
        // hideSkeletonScreen is never reached and the skeleton rows stay.
        calback?.let { calback ->
            batchNo?.let { batchNo ->
                calback.invoke(true, batchNo, {
                    binding?.apply {
                        this.rvList.hideSkeletonScreen()
                        this.rvList.layoutParams =
                            (this.rvList.layoutParams as LinearLayout.LayoutParams).apply {
                                this.height = LinearLayout.LayoutParams.WRAP_CONTENT
                            }
                        // setNewData replaces whatever the adapter held, whereas onLoadMore
                        // appends with addData. The adapter is then set on rvList again after the
                        // skeleton is hidden.
                        this@FFMSProfitDetailDialog.adapter.setNewData(it)
                        this.rvList.adapter = this@FFMSProfitDetailDialog.adapter
                    }
                }, { _ ->
                    binding?.apply {
                        // On a failed first load only the load-more indicator is stopped. The
                        // skeleton and the fixed 300dp height stay as set above.
                        this.smLayout?.finishLoadMore()
                    }
                })
            }

        }
    }


    override fun addInnerContent() {
        val inflaterView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_ms_detail, this.bottomPopupContainer, false)
        binding = DialogFfMsDetailBinding.bind(inflaterView)
        this.bottomPopupContainer.addView(inflaterView)
    }




    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }

    /**
     * smLayout calls this when the user pulls for more. It passes reset false, and the list the
     * caller returns is appended to the current items.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        calback?.let { calback ->
            batchNo?.let { batchNo ->
                calback.invoke(false, batchNo, {
                    this@FFMSProfitDetailDialog.adapter.addData(it)
                }, { _ ->
                    binding?.apply {
                        this.smLayout?.finishLoadMore()
                    }
                })
            }

        }
    }

}
