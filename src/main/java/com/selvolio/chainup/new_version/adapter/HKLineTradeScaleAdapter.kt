/*
 * Shows period labels as text chips and marks the row whose adapter position equals
 * KLineUtil.curTime4Index with the brand text colour.
 */
package com.selvolio.chainup.new_version.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.util.KLineUtil

/**
 *
 * @Description: K线刻度adapter
 *
 */
class HKLineTradeScaleAdapter(scales: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_contract_kline_trade_scale, scales){

    override fun convert(helper: BaseViewHolder?, timeStr: String?) {
        val tvText = helper?.getView<TextView>(R.id.cbtn_view)
        tvText?.text = timeStr
        // Selection is matched by position, not by label, so reordering the scales list without
        // updating curTime4Index puts the highlight on a different label.
        tvText?.isSelected = KLineUtil.curTime4Index == helper?.layoutPosition
        tvText?.setTextColor(
            ContextCompat.getColor(
                mContext,
                if(KLineUtil.curTime4Index == helper?.layoutPosition) R.color.color_text_brand_base else R.color.color_text_2
            )
        )
    }

}
