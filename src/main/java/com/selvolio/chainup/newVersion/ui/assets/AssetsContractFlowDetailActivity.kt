/*
 * Shows the details of one contract account flow record that arrives through the intent.
 * initWidget stores the parcelable "data" extra in the view model's data and then calls
 * viewController, which reads it back once and fills the screen. viewController first sets the
 * amount header, then adds a colored status row, then adds label/value rows to llContainer in
 * order. The label list comes from the view model and is chosen by businessType, and every row is
 * inflated from the same item layout.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAssetsContractFlowDetailBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AssetsContractFlowDetailVM
import com.selvolio.chainup.util.TimeUtil

class AssetsContractFlowDetailActivity : BaseVmActivity<AssetsContractFlowDetailVM, ActivityAssetsContractFlowDetailBinding>(R.layout.activity_assets_contract_flow_detail) {

    /**
     * Adds one row with the fixed status label as its title. The text and color passed in come
     * from the status mapping in viewController.
     */
    private fun buildStatusView(statusText: String, textColor: Int) {
        val view = layoutInflater.inflate(R.layout.item_assets_flow_detail, mDataBinding.llContainer, false)
        view.findViewById<TextView>(io.velretro.android.R.id.tv_title).text = getStringRes(view, R.string.futures_fundingHistory_status)
        view.findViewById<TextView>(R.id.tv_value).text = statusText
        view.findViewById<TextView>(R.id.tv_value).setTextColor(textColor)
        mDataBinding.llContainer.addView(view)
    }

    /**
     * Rows pair titles[i] with values[i], so values must have at least as many entries as titles
     * or indexing throws. Extra values are ignored, and a null value is shown as "--".
     */
    private fun buildView(titles: List<String>, values: List<String?>) {
        for (i in titles.indices) {
            val view = layoutInflater.inflate(R.layout.item_assets_flow_detail, mDataBinding.llContainer, false)
            view.findViewById<TextView>(io.velretro.android.R.id.tv_title).text = titles[i]
            view.findViewById<TextView>(R.id.tv_value).text = values[i] ?: "--"
            mDataBinding.llContainer.addView(view)
        }
    }

    private fun viewController() {

        // If the intent carried no record, data stays null and the screen is left unfilled.
        mViewModel.data.value?.let {
            mDataBinding.tvAmount.text =
                    (it.change.amountFormat(keepTrailingZeros = false) + " " + it.coinSymbol).format()

            // Any status not listed, including null, falls to the else branch and shows as
            // completed in the success color. "new" and "pending" use the highlight color, while
            // "fail", "reject" and "cancelled" use the error color.
            val (statusText, textColor) = when (it.status) {
                "new" ->
                    getStringRes(this, R.string.futures_fundingHistory_status_pendingReview) to ContextCompat.getColor(context, R.color.color_text_highlight)
                "pending" ->
                    getStringRes(this, R.string.futures_fundingHistory_status_processing) to ContextCompat.getColor(context, R.color.color_text_highlight)
                "fail" ->
                    getStringRes(this, R.string.futures_fundingHistory_status_withdrawFailed) to ContextCompat.getColor(context, R.color.color_text_error)
                "reject" ->
                    getStringRes(this, R.string.futures_fundingHistory_status_rejected) to ContextCompat.getColor(context, R.color.color_text_error)
                "cancelled" ->
                    getStringRes(this, R.string.futures_fundingHistory_status_cancelled) to ContextCompat.getColor(context, R.color.color_text_error)
                else ->
                    getStringRes(this, R.string.futures_fundingHistory_status_completed) to ContextCompat.getColor(context, R.color.color_text_success)
            }
            // The status row is added before the businessType rows, so it is always the first row
            // in llContainer.
            buildStatusView(statusText, textColor)

            // businessType picks both the label list and the value list. The order of each value
            // list must match the order of the labels returned for that type.
            when (it.businessType) {
                // transfer
                1 -> {
                    buildView(
                        mViewModel.getTypeTransfer(),
                        listOf(
                            it.businessName,
                            it.detail?.fromName,
                            it.detail?.toName,
                            it.change.amountFormat(keepTrailingZeros = false) + " " + it.coinSymbol,
                            TimeUtil.getInstance().formatTime2Min(it.ctime)
                        )
                    )
                }
                // trial fee deduction
                10 -> {
                    // The remark is a JSON string parsed into Remark. A deduct_type of 1, 2 or 3
                    // picks a fixed text. Any other value, or a missing detail or remark, leaves
                    // this null, so the row shows "--".
                    val deductRemark = it.detail?.remark?.let { remark ->
                        val remarkObj = GsonUtils.fromJson(remark, AssetsHistoryData.AssetHistoryRecord.HistoryDetail.Remark::class.java)
                        when (remarkObj?.deduct_type) {
                            1 -> getString(R.string.assets_trialfee_deduct_remark_0)
                            2 -> getString(R.string.assets_trialfee_deduct_remark_1)
                            3 -> getString(R.string.assets_trialfee_deduct_remark_2)
                            else -> null
                        }
                    }
                    // This list has six values, one more than the other branches, because the
                    // deduction remark comes last.
                    buildView(
                        mViewModel.getTypeTrialFeeCost(),
                        listOf(
                            it.symbol,
                            it.businessName,
                            it.detail?.accountName,
                            it.change.amountFormat(keepTrailingZeros = false) + " " + it.coinSymbol,
                            TimeUtil.getInstance().formatTime2Min(it.ctime),
                            deductRemark
                        )
                    )
                }
                else -> {
                    buildView(
                        mViewModel.getTypeCost(),
                        listOf(
                            it.symbol,
                            it.businessName,
                            it.detail?.accountName,
                            it.change.amountFormat(keepTrailingZeros = false) + " " + it.coinSymbol,
                            TimeUtil.getInstance().formatTime2Min(it.ctime)
                        )
                    )
                }
            }
        }

    }

    /**
     * Nothing is fetched here, because the record comes only from the intent in initWidget.
     */
    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // This must run before viewController, which reads data.value right away rather than
        // observing it.
        mViewModel.data.value = intent?.getParcelableExtra("data")
        viewController()
    }
}
