/*
 * Renders CycleModel periods as outlined chips. The item whose key matches KLineUtil.nowScale uses
 * the button colour for both its text and its border, and the other items use secondary text and a
 * base border. The selection comes from shared static state read at bind time, so the adapter must
 * be notified after nowScale changes.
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
import com.selvolio.chainup.util.KLineUtil

class KLineTradeScaleAdapter(scales: List<CycleModel>) :
    BaseQuickAdapter<CycleModel, BaseViewHolder>(R.layout.item_kline_trade_scale, scales) {

    override fun convert(helper: BaseViewHolder, item: CycleModel) {
        val cbtnView = helper.getView<TextView>(R.id.cbtn_view)
        val isSelect = KLineUtil.nowScale == item.key
        cbtnView?.text = item.title
        cbtnView?.isSelected = isSelect
        cbtnView?.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isSelect) R.color.color_bg_btn_1 else R.color.color_text_2
            )
        )
        cbtnView?.background = DrawableCreator.Builder().setCornersRadius(2.dpF)
            .setStrokeColor(
                ContextCompat.getColor(
                    mContext,
                    if (isSelect) R.color.color_bg_btn_1 else R.color.color_border_base
                )
            )
            .setStrokeWidth(
                if (isSelect) {
                    // A selected chip gets 1.dpF, while an unselected chip gets a raw 1f, so the
                    // two border widths differ wherever dpF scales the value.
                    1.dpF
                } else {
                    1f
                }
            )
            .build()
    }


}
