/*
 * Shows a list of strings as rows where only the row whose layout position equals the stored
 * selected index gets the choose mark and the interactive background, and every other row a
 * transparent one. Callers move the selection through setSelectedIndex.
 */
package app.spot.strategy

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.databinding.TwoLineItemBinding as ItemStrategyInvestCycleBinding
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.setViewBackgroundColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class InvestCycleAdapter(private val context: Context) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_strategy_invest_cycle) {

    /**
     * Starts at 0, so the first row is highlighted until a caller picks another; an index outside
     * the list highlights no row.
     */
    private var selectedIndex = 0

    override fun convert(helper: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.bind<ItemStrategyInvestCycleBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        ) ?: return
        binding.apply {
            tvCycle.text = item

            tvChoose.visibility = if (selectedIndex == helper.layoutPosition) android.view.View.VISIBLE else android.view.View.GONE
            rootLayout.setViewBackgroundColor(getColor2(if (selectedIndex == helper.layoutPosition) com.bit.app.order.R.color.color_bg_interactive_base else com.bit.app.order.R.color.transparent, context))
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        // A full refresh is needed so the previously selected row is rebound too and loses its
        // highlight.
        notifyDataSetChanged()
    }
}
