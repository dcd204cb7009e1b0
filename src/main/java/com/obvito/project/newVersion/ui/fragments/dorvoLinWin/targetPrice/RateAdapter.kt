package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TargetPriceBindingBase
import app.dorvolin.DorvoLinRateUtil
import app.format.convertDateFormat
import app.format.formatAmount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

/**
 * Rows of the dual-investment target price list (item_tage_price): target price, settlement date,
 * annual rate and a sold-out mark. With [autoRefresh] each row also shows the time left until
 * settlement, recomputed from the clock whenever the row is bound.
 */
class RateAdapter(private val autoRefresh: Boolean) :
    BaseQuickAdapter<TargetPriceInfo, BaseViewHolder>(R.layout.item_tage_price) {

    override fun convert(helper: BaseViewHolder, item: TargetPriceInfo) {
        val binding = DataBindingUtil.bind<TargetPriceBindingBase>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        ) ?: return
        binding.setTargetPriceInfo(item)
        binding.tvTargetPrice.text = item.targetAmount.formatAmount()
        binding.tvEndTime.text = item.expireTime.convertDateFormat()
        binding.tvYearRate.text = DorvoLinRateUtil.formatRatePercent(item.annualInterestRate)
        // A product with no availability left is marked as full.
        binding.tvFull.visibility = if (item.availability == false) View.VISIBLE else View.GONE
        if (autoRefresh) {
            binding.tvExpireTime.visibility = View.VISIBLE
            binding.tvExpireTime.text = DorvoLinRateUtil.formatRemainingTime(item.expireTime.orEmpty())
        } else {
            binding.tvExpireTime.visibility = View.GONE
        }
    }
}
