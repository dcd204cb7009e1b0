/*
 * Binds each OrderFilterInfo to its list row through data binding and shows the selected filter's
 * title in bold.
 */
package app.orderfilter

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import app.databinding.OrderFilterBinding2
import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class OrderFilterAdapter : BaseQuickAdapter<OrderFilterInfo, BaseViewHolder>(R.layout.item_filter_info) {

    override fun convert(holder: BaseViewHolder, item: OrderFilterInfo) {
        val binding: OrderFilterBinding2? = DataBindingUtil.bind(holder.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            filterInfo = item
            // Both branches set a typeface, so a recycled row that was bold goes back to normal
            // when bound to an unselected item.
            titleView.typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Applies the new filterInfo at once rather than on the next frame, so a reused row
            // does not briefly show the previous item.
            executePendingBindings()
        }
    }
}
