/*
 * Binds each CycleModel to a rounded, bordered chip in a list of contract K-line periods and
 * highlights the item whose key equals ContractKLineUtil.curTimeKey. Selection is read from that
 * shared static value on every bind, so a caller must change curTimeKey and then refresh the
 * adapter for the highlight to move.
 */
package com.selvolio.chainup.new_version.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.model.CycleModel
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.util.ContractKLineUtil

class ContractTradeScaleAdapter : BaseQuickAdapter<CycleModel, BaseViewHolder>(R.layout.item_contract_kline_trade_scale){
    override fun convert(helper: BaseViewHolder, item: CycleModel) {
        val tvText = helper.getView<TextView>(R.id.cbtn_view)?.apply {
            text = item.title
            // isSelected is set here first because the background built below reads it back from
            // the view to choose its fill and stroke colours.
            isSelected = ContractKLineUtil.curTimeKey == item.key
            val resColor = if (isSelected) R.color.color_text_brand_base else R.color.color_text_2
            setTextColor(ContextCompat.getColor(mContext, resColor))
        }
        // When unselected, the stroke uses the same colour as the fill, so only the selected chip
        // shows a visible border.
        tvText?.background = DrawableCreator.Builder().setCornersRadius(2.dpF)
            .setSolidColor(
                getColorRes(
                    colorRes = if (tvText?.isSelected == true) R.color.color_bg_brand_weak else R.color.color_bg_interactive_base,
                    context = mContext
                )
            ).setStrokeColor(
                getColorRes(
                    colorRes = if (tvText?.isSelected == true) R.color.color_border_strong else R.color.color_bg_interactive_base,
                    context = mContext
                )
            ).setStrokeWidth(
                1f
            ).build()
    }
}
