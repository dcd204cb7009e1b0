package com.obvito.project.newVersion.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

/**
 * Bottom sheet with the fee of a futures trade or order: the whole fee, the part deducted (by
 * experience funds or coupons) and what was actually paid. A missing value shows "--".
 */
class FuturesFeeDetailDialog(
    context: Context,
    private val allFee: String?,
    private val deductFee: String?,
    private val actFee: String?,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_futures_fee_breakdown

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_fee_total).text = allFee.orDash()
        findViewById<TextView>(R.id.tv_fee_deduct).text = deductFee.orDash()
        findViewById<TextView>(R.id.tv_fee_actual).text = actFee.orDash()
        findViewById<TextView>(R.id.tv_fee_close).setOnClickListener { dismiss() }
    }

    private fun String?.orDash(): String = if (isNullOrEmpty()) "--" else this
}
