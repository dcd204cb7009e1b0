/*
 * Renders a row of selectable time labels. Each row's text view is bound through data binding, and
 * its background and text colour are picked from the item's check flag. Two rounded drawables are
 * built lazily once and shared by every row: a stroked outline for unchecked items and a solid
 * fill for checked ones.
 */
package app.spot.strategy

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.databinding.TextActionBinding2
import com.bit.app.order.R
import com.obvito.project.newVersion.model.spot.HotCoinRoiTimeModel
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.setViewBackgroundDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import app.format.dpToPx

class HotCoinRoiTimeAdapter(private val context: Context) :
    BaseQuickAdapter<HotCoinRoiTimeModel, BaseViewHolder>(io.velretro.android.R.layout.item_spot_strategy_hot_coin_roi_time) {
    /**
     * Built on first use and then reused, so every unchecked row is given this same Drawable
     * instance.
     */
    private val strokeDrawable by lazy {
        DrawableCreator.Builder()
            .setStrokeColor(getColor2(R.color.border_color_border, context))
            .setStrokeWidth(1f)
            .setCornersRadius(5.dpToPx())
            .build()
    }

    private val solidDrawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getColor2(R.color.bg_color_bg_zero, context))
            .setCornersRadius(5.dpToPx())
            .build()
    }
    override fun convert(helper: BaseViewHolder, item: HotCoinRoiTimeModel) {
        // If bind yields null, the row is left as it was and nothing below runs.
        DataBindingUtil.bind<TextActionBinding2>(helper.itemView)?.run {
            actionText.text = item.time

            // isCheck is nullable, and only true selects the solid style; false and null both get
            // the outline and the secondary text colour.
            actionText.setViewBackgroundDrawable(if (item.isCheck == true) solidDrawable else strokeDrawable)
            actionText.setTextColor(getColor2(if (item.isCheck == true) io.velretro.android.R.color.text_color_text_1 else io.velretro.android.R.color.text_color_text_2, context))
        }
    }

}
