/*
 * Binds each weekday label string into the tvWeekday view of its header cell; a null holder skips
 * binding, and a null item leaves the label empty.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar

import androidx.databinding.DataBindingUtil
import app.databinding.SingleViewBindingBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

/**
 * 星期吧 title
 */
class WeekdayAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_weekday_layout) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.let { helper1 ->
            val binding = DataBindingUtil.bind<SingleViewBindingBase>(helper1.itemView)
            binding?.tvWeekday?.text = item
        }
    }
}
