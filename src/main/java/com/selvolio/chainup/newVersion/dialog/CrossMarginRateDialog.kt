/*
 * Bottom sheet showing the cross-margin ratio as text and as a progress value, plus the cross
 * maintenance margin total in the quote coin. Values set before the views exist are kept in fields
 * and applied in onCreate, after addInnerContent has created the binding.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCrossMarginRateBinding
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.math.RoundingMode

class CrossMarginRateDialog(context: Context) :
    BottomPopupView(context) {

    private lateinit var binding: DialogCrossMarginRateBinding

    /**
     * These defaults are shown if setMarginRate is not called before the sheet opens.
     */
    private var mMarginRate = "0.00"
    private var mQuote: String = "USDT"

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_cross_margin_rate,
            bottomPopupContainer, false
        )
        binding = DialogCrossMarginRateBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    fun setMarginRate(marginRate: String, quote: String) {
        mMarginRate = marginRate
        mQuote = quote
        // Before addInnerContent runs there are no views, so only the fields are updated and
        // onCreate replays them.
        if (::binding.isInitialized) {
            binding.tvMarginRate.text = mMarginRate.format(roundingMode = RoundingMode.UP) + "%"
            binding.appearance.setProgress(mMarginRate.sToFloat())
            // The maintenance total is read from shared FuturesData state, not from the arguments.
            // It is shown to four decimals, followed by a tab and the quote coin.
            val mmTotal = FuturesData.PositionCalculateResult.crossMMTotal
            binding.tvMm.text = mmTotal.format(4) + "\t" + quote
        }
    }

    override fun onCreate() {
        super.onCreate()
        setMarginRate(mMarginRate, mQuote)
        setListener()
    }

    private fun setListener() {
        if (::binding.isInitialized) {
            binding.btnCancel.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
        }
    }
}
