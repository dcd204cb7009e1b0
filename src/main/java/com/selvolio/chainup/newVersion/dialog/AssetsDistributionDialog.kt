/*
 * Shows how the total assets split between spot and futures, as a two-slice pie chart with a text
 * row for each part. init sets up the chart's look and the close button once. setData then fills
 * the header, chart and rows from a single AssetsSpotOverviewData and returns the dialog so calls
 * can be chained. Each share is worked out as part divided by total, to 8 decimal places, as a
 * string. The same string feeds both the chart slice and the percentage text, so the two always
 * agree.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAssetsDistributionBinding
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.data.AssetsSpotOverviewData
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.util.ArrayList

class AssetsDistributionDialog(context: Context) : RxDialog(context) {
    private val binding: DialogAssetsDistributionBinding =
        DialogAssetsDistributionBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_assets_distribution, null)
        )

    init {
        setContentView(binding.root)
        binding.chart.apply {
            this.isDrawHoleEnabled = true
            this.setHoleColor(Color.TRANSPARENT)
            this.description.isEnabled = false
            this.legend.isEnabled = false
            // 20dp hole, drawn transparent so the background shows through. holeRadius is a
            // percent of the pie's radius, known once it is laid out.
            this.post { if (radius > 0f) holeRadius = 20.dpF() / radius * 100f } // 设置中心空洞的半径
            this.animateY(500, Easing.EaseInOutQuad)
        }
        binding.go.setOnClickListener {
            // Ignores rapid repeat taps before closing the dialog.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            cancel()
        }
    }

    fun setData(
        data: AssetsSpotOverviewData
    ):RxDialog {
        val symbol: String = AssetPopObj.getSymbolLiveData().value
        // The total is rounded to 2 decimals for display, has its formatting stripped back to a
        // plain number, then goes through getExchangeAmount and is shown with the symbol chosen in
        // AssetPopObj.
        binding.tvAllAssets.text =
            String.format(
                "${
                    AssetPopObj.getExchangeAmount(data.formattedTotal.amountFormat(2, false).deAmountFormat())
                } $symbol"
            )
        // The same total is also shown in USDT as a second, approximate line.
        binding.tvAllAssetsValue.text =
            String.format("≈ ${"USDT".formatValueWithCoinNum(data.formattedTotal, 2, true, false)}")
        // Spot share is spot over total, to 8 places; for example, spot 25 and total 100 give
        // "0.25". The futures share on the next statement is worked out the same way.
        val option1Value = BigDecimalUtils.divWithDownOrUp(
            data.getFormattedSpotTotal().clearNum(),
            data.formattedTotal.clearNum(),
            8,
            true
        ).toPlainString()
        val option2Value = BigDecimalUtils.divWithDownOrUp(
            data.formattedFuturesTotal.clearNum(),
            data.formattedTotal.clearNum(),
            8,
            true
        ).toPlainString()
        // Real slices are drawn only when the total is positive. Otherwise the chart shows one
        // full slice in a neutral text color as a placeholder for an empty account.
        if (BigDecimalUtils.compareTo(data.formattedTotal, "0") > 0) {
            val entry1 = PieEntry(option1Value.sToFloat())
            val entry2 = PieEntry(option2Value.sToFloat())
            val pieEntriesList: ArrayList<PieEntry> = arrayListOf(entry1, entry2)
            val dataSet = PieDataSet(pieEntriesList, "")
            dataSet.colors = arrayListOf(
                getColorRes(R.color.assets_distribution1),
                getColorRes(R.color.assets_distribution2)
            )
            // Slice labels are off because the percentages appear in the rows below the chart.
            dataSet.setDrawValues(false)
            // This local data hides the setData parameter inside this block only; the code after
            // the if/else uses the parameter again.
            val data = PieData(dataSet)
            binding.chart.data = data
        } else {
            val entry1 = PieEntry(1f)
            val pieEntriesList: ArrayList<PieEntry> = arrayListOf(entry1)
            val dataSet = PieDataSet(pieEntriesList, "")
            dataSet.colors = arrayListOf(
                getColorRes(R.color.color_text_2)
            )
            dataSet.setDrawValues(false)
            val data = PieData(dataSet)
            binding.chart.data = data
        }

        // RateManager formats the spot share string into the first percentage view; the futures
        // share is handled the same way further down.
        RateManager.getRoseText(binding.assetsDistribution1, option1Value.toString(), true, false)
        // Each row amount goes through the same round, strip and exchange steps as the header
        // total.
        binding.assetsDistribution1Coin.text =
            String.format(
                "${
                    AssetPopObj.getExchangeAmount(data.getFormattedSpotTotal().amountFormat(2, false).deAmountFormat())
                } $symbol"
            )
        RateManager.getRoseText(binding.assetsDistribution2, option2Value.toString(), true, false)

        binding.assetsDistribution2Coin.text =
            String.format(
                "${
                    AssetPopObj.getExchangeAmount(data.formattedFuturesTotal.amountFormat(2, false).deAmountFormat())
                } $symbol"
            )
        // Returning the dialog lets the caller chain show() after setData.
        return this
    }
}
