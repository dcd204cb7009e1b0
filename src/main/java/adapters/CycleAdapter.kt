package adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.format.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.util.KLineScaleSettings
import io.velretro.android.R

/**
 * Adapter for K-line period buttons; the item whose scale key equals KLineScaleSettings.scale is
 * shown as selected.
 */
class CycleAdapter(scales: List<CycleModel>) :
    BaseQuickAdapter<CycleModel, BaseViewHolder>(R.layout.item_kline_trade_scale, scales) {

    override fun convert(helper: BaseViewHolder, item: CycleModel) {
        val cbtnView = helper.getView<TextView>(R.id.cbtn_view)
        val isSelect = KLineScaleSettings.scale == item.getKlineScale().key
        cbtnView?.text = item.getKlineScale().title
        cbtnView?.isSelected = isSelect
        cbtnView?.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isSelect) R.color.primary_color_primary_brand else R.color.text_color_text_2
            )
        )
        // Built per bind so the border colour and width change with selection; rounded corners of
        // 2dp in both states.
        cbtnView?.background = DrawableCreator.Builder().setCornersRadius(2.dpToPx())
            .setStrokeColor(
                ContextCompat.getColor(
                    mContext,
                    if (isSelect) R.color.primary_color_primary_brand else R.color.border_color_border
                )
            )
            .setStrokeWidth(
                if (isSelect) {
                    // Selected border is 1dp converted to pixels, while unselected stays at 1 raw
                    // pixel.
                    1.dpToPx()
                } else {
                    1f
                }
            )
            .build()
    }
}
