/*
 * Shows the details of one futures asset flow record passed in through the intent. initView stores
 * the record in the view model, and populateRecord reads it back to fill the screen. The title
 * shows the formatted change with its coin, a status row comes first, and then come detail rows
 * whose titles are taken from one of the view model's column lists, chosen by the business type.
 * Each row is a separately inflated item appended to db.rowLayout in order. loadingData does
 * nothing, so no further data is fetched.
 */
package com.obvito.project.newVersion.ui.assets

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bit.app.order.R as OrderR
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.vm.FuturesAssetsFlowDetailVM
import com.obvito.project.util.DateUtils
import app.databinding.TitleRowBaseBinding
import app.format.formatAmount
import app.format.unicodeWrap
import io.velretro.android.R

class FuturesAssetsFlowDetailActivity : BaseViewModelActivity<FuturesAssetsFlowDetailVM, TitleRowBaseBinding>(
    R.layout.activity_assets_contract_flow_detail
) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing intent or a missing "data" extra leaves the value null; populateRecord then
        // adds no rows and leaves the title unset.
        vm.recordData.value = intent?.getParcelableExtra("data")
        populateRecord()
    }

    private fun populateRecord() {
        vm.recordData.value?.let { record ->
            val value = formatAmount(record.change).unicodeWrap()
            db.titleText.text = String.format("$value ${record.coinSymbol}")
            // Statuses not listed, including null, are shown as completed in green; pending and
            // new are shown in blue, and the other listed statuses in red.
            val (statusText, color) = when (record.status) {
                "pending" -> Pair(
                    getActivityString(OrderR.string.futures_fundingHistory_status_processing),
                    ContextCompat.getColor(context, OrderR.color.primary_color_primary_blue)
                )
                "new" -> Pair(
                    getActivityString(OrderR.string.futures_fundingHistory_status_pendingReview),
                    ContextCompat.getColor(context, OrderR.color.primary_color_primary_blue)
                )
                "fail" -> Pair(
                    getActivityString(OrderR.string.futures_fundingHistory_status_withdrawFailed),
                    ContextCompat.getColor(context, R.color.primary_color_primary_red)
                )
                "cancelled" -> Pair(
                    getActivityString(OrderR.string.futures_fundingHistory_status_cancelled),
                    ContextCompat.getColor(context, R.color.primary_color_primary_red)
                )
                "reject" -> Pair(
                    getActivityString(OrderR.string.futures_fundingHistory_status_rejected),
                    ContextCompat.getColor(context, R.color.primary_color_primary_red)
                )
                else -> Pair(
                    getActivityString(OrderR.string.futures_fundingHistory_status_completed),
                    ContextCompat.getColor(context, OrderR.color.primary_color_primary_green)
                )
            }
            // Added before the detail rows, so the status is always the first row.
            addStatusRow(statusText, color)
            // Each branch's value list is matched to its column list by position, so the values
            // must follow the order of the titles in the view model's list.
            when (record.businessType) {
                // Business types 1 and 14 show the from and to names from the detail in place of
                // the symbol and account name.
                1, 14 -> {
                    addDetailRows(
                        vm.fundingColumns,
                        mutableListOf(
                            record.businessName,
                            record.detail?.fromName,
                            record.detail?.toName,
                            "$value ${record.coinSymbol}",
                            DateUtils.getInstance().formatDateMinute(record.ctime)
                        )
                    )
                }

                // Type 10 adds a sixth value, a remark decoded from the detail's JSON text.
                10 -> {
                    addDetailRows(
                        vm.remarkColumns,
                        mutableListOf(
                            record.symbol,
                            record.businessName,
                            record.detail?.accountName,
                            "$value ${record.coinSymbol}",
                            DateUtils.getInstance().formatDateMinute(record.ctime),
                            record.detail?.remark?.let {
                                var message: String? = null
                                // Invalid JSON, or a deduct_type other than 1, 2 or 3, leaves
                                // message null, and addDetailRows then shows "--".
                                runCatching { GsonUtils.fromJson(
                                    it,
                                    AssetsHistoryData.AssetHistoryRecord.HistoryDetail.Remark::class.java
                                ) }.getOrNull()?.let { remark ->
                                    when (remark.deduct_type) {
                                        1 -> message =
                                            getString(OrderR.string.assets_trialfee_deduct_remark_0)

                                        2 -> message =
                                            getString(OrderR.string.assets_trialfee_deduct_remark_1)

                                        3 -> message =
                                            getString(OrderR.string.assets_trialfee_deduct_remark_2)
                                    }
                                }
                                message
                            }
                        )
                    )
                }

                else -> {
                    addDetailRows(
                        vm.flowColumns,
                        mutableListOf(
                            record.symbol,
                            record.businessName,
                            record.detail?.accountName,
                            "$value ${record.coinSymbol}",
                            DateUtils.getInstance().formatDateMinute(record.ctime)
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds one row per title. s must have at least as many entries as typeTransfer or the
     * indexing throws, while extra values are ignored. For example, the remark branch passes six
     * values, so remarkColumns can list up to six titles.
     */
    private fun addDetailRows(
        typeTransfer: List<String>,
        s: List<String?>
    ) {
        for (i in typeTransfer.indices) {
            // Inflated without attaching so that the parent's layout params apply, then added
            // explicitly below.
            val row = layoutInflater.inflate(
                R.layout.item_assets_flow_detail,
                db.rowLayout, false
            )
            row.findViewById<TextView>(OrderR.id.tv_title).text = typeTransfer[i]
            // Null values, such as a missing detail field, are shown as "--".
            row.findViewById<TextView>(R.id.tv_value).text = s[i] ?: "--"
            db.rowLayout.addView(row)
        }
    }

    private fun addStatusRow(statusText: String, color: Int) {
        val row = layoutInflater.inflate(
            R.layout.item_assets_flow_detail,
            db.rowLayout, false

        )
        row.findViewById<TextView>(OrderR.id.tv_title).text =
            row.getViewString(OrderR.string.futures_fundingHistory_status)
        row.findViewById<TextView>(R.id.tv_value).text = statusText
        row.findViewById<TextView>(R.id.tv_value).setTextColor(color)
        db.rowLayout.addView(row)
    }

    /**
     * Left empty: the screen relies only on the record taken from the intent.
     */
    override fun loadingData() {

    }

}
