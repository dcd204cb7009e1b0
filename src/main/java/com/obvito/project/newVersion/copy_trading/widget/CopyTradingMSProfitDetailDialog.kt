/*
 * Shows a bottom popup listing the profit-share entries for one batch, with all data fetched
 * through the caller's callback. The callback takes a flag, the batch number, a sink for the
 * loaded items and a completion hook. setupContent makes the first request with the flag true, and
 * its items replace the list. onLoadMore sends false, and its items are appended. When batchNo is
 * null no request is made, and the list keeps its skeleton state.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.adapter.ExpectProfitAdapter
import app.databinding.FfMsDetailDialogBinding
import app.format.dpToPxInt
import app.format.ViewStyles
import app.format.ViewStyles.releaseTag
import app.text.CopyTradeFormatter
import kotlin.Function4 as AuthResultCallback
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.MShareModel
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The callback's completion hook is called with a Boolean, which this class ignores: both of its
 * hooks only finish the load-more indicator.
 */
@SuppressLint("ViewConstructor")
class CopyTradingMSProfitDetailDialog(
    context: Context,
    private val batchNo: String?,
    private val calback: AuthResultCallback<Boolean, String, (List<MShareModel>) -> Unit, (Boolean) -> Unit, Unit>?,
) : BottomPopupView(context), OnLoadMoreListener {


    private var binding: FfMsDetailDialogBinding? = null
    /**
     * Built on first access, which normally happens in setupContent when it binds the list.
     */
    private val adapter: ExpectProfitAdapter by lazy {
        ExpectProfitAdapter().apply {
            setNewData(this.data.toMutableList())
            this.setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
            }
        }
    }

    /**
     * Caps the sheet below the status bar with a 48dp gap; for example, a 2400px display, an 80px
     * status bar and 48dp at density 3 (144px) give 2176px.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(
            activity
        ) - 48.dpToPxInt()
    }

    /**
     * Appends the next page through the callback with the flag false; the sink adds to the
     * existing rows and never replaces them.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        batchNo?.let { calback?.invoke(
            false, it,
            {
                adapter.addData(it)
            }
        ) {
            // Stops the footer spinner whatever the callback reports, so a failed page does not
            // leave it spinning.
            binding?.refreshLayout?.finishLoadMore()
        }
        }
    }


    /**
     * The view is inflated without being attached and is then added by hand. The binding kept here
     * is what setupContent reads, and it does nothing while the binding is null.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_ff_ms_detail, bottomPopupContainer, false)
        binding = FfMsDetailDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        setupContent()
    }


    companion object {
        /**
         * The popup is destroyed on dismiss, so each call builds a fresh instance with its own
         * adapter and binding.
         */
        fun show(
            context: Context, batchNo: String?,
            calback: AuthResultCallback<Boolean, String, (List<MShareModel>) -> Unit, (Boolean) -> Unit, Unit>?,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(CopyTradingMSProfitDetailDialog(context, batchNo,calback))
                .show()
        }
    }

    /**
     * While waiting, the list shows 5 skeleton rows at a fixed 300dp height. The first result
     * switches the list to WRAP_CONTENT and replaces the placeholders with real data.
     */
    private fun setupContent() {

        binding?.apply {
            list.bindAdapterAndSkeletonView(
                adapter,
                io.velretro.android.R.layout.skeleton_viewholder_ff_ms_expect_profit,
                5
            )
            // contentLayout is shown when the adapter has no rows.
            list.setEmptyView(contentLayout.root)
            val layoutParams = list.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = 300.dpToPxInt()
            list.layoutParams = layoutParams
            refreshLayout.setOnLoadMoreListener(this@CopyTradingMSProfitDetailDialog)
            titleText.setOnClickListener {
                dismiss()
            }
            noteText.text = getBottomPopupString(R.string.copytrade_my_lead_expectShare_follower)
            subtitleText.text = CopyTradeFormatter.appendUsdtUnit(getBottomPopupString(R.string.copytrade_my_copy_profitShare_money))
        }
        // The first request passes true, and its sink calls setNewData, so repeated first-page
        // results replace rather than duplicate rows.
        batchNo?.let {
            calback?.invoke(
                true, it, {
                    binding?.apply {
                        // Done before the height change and the adapter swap, so the real adapter
                        // takes over from the skeleton binding.
                        ViewStyles.releaseTag(list)
                        val layoutParams = list.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                        list.layoutParams = layoutParams
                        adapter.setNewData(it)
                        list.adapter =adapter
                    }
                }
            ) {
                binding?.refreshLayout?.finishLoadMore()
            }
        }
    }
}
