/*
 * Shows a bottom popup with the cross-margin rate as coloured text and a progress bar, plus the
 * total cross margin in the quote currency. addInnerContent inflates and binds the layout,
 * onCreate renders it once, and updateContent can be called again later with fresh values.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import app.databinding.CrossMarginRateBinding
import app.format.parseFloatOrDefault
import app.format.PriceFormatter
import app.format.ViewStyles
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.core.BottomPopupView
import java.math.RoundingMode

class CrossMarginRateDialog(context: Context,crossMMTotal:String) : BottomPopupView(context) {

    private var binding: CrossMarginRateBinding? = null
    private var totalCrossMargin = "0.00"
    private var marginRate = "0.00"
    private var quoteCurrency = "USDT"

    init {
        totalCrossMargin = crossMMTotal;
    }
    // 获取进度条颜色
    private fun getProgressColor(progress: Float): Int {
        return when {
            progress <= 39f -> {
                getBottomPopupColor(R.color.primary_color_primary_green)
            }
            progress <= 69f -> {
                getBottomPopupColor(R.color.primary_color_primary_yellow)
            }
            else -> {
                getBottomPopupColor(io.velretro.android.R.color.primary_color_primary_red)
            }
        }
    }
    /**
     * Inflated with attachToRoot false, bound, then added by hand, so binding is already set when
     * onCreate calls updateContent.
     */
    override fun addInnerContent() {
        val view= LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_cross_margin_rate,
            bottomPopupContainer,
            false
        )
        binding= CrossMarginRateBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Stores the rate and quote in fields but not crossMMTotal, so onCreate renders the
     * constructor's total together with the latest rate and quote. While binding is null, nothing
     * is drawn.
     */
    @SuppressLint("SetTextI18n")
    fun updateContent(crossMMTotal:String, marginRate:String, quote:String){
        this.marginRate = marginRate
        this.quoteCurrency=quote
        binding?.let { binding ->
            val progressColor=getProgressColor(marginRate.parseFloatOrDefault())
            val marginRate = PriceFormatter.format(this.marginRate, roundingMode = RoundingMode.UP).toString()+"%"
            binding.marginRateText.text = marginRate

            binding.marginRateText.setViewTextColor(progressColor)
            binding.marginRateProgress.setProgress(this.marginRate.parseFloatOrDefault())

            val formattedAmount = PriceFormatter.format(crossMMTotal, precision = 4).toString()
            binding.totalCrossMarginText.text = "$formattedAmount\t$quoteCurrency"
        }
    }
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        updateContent(totalCrossMargin,marginRate,quoteCurrency)
    }
}
