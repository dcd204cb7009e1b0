/*
 * Shows payment methods side by side. Each one is a name label on a rounded swatch filled with the
 * method's own color. The color marker view has no start margin at the first position and 16dp at
 * every other position, which spaces the items evenly.
 */
package app.p2p.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.databinding.BlTextViewBinding
import app.format.dpToPx
import app.format.dpToPxInt
import com.obvito.project.newVersion.p2p.entity.Paymethod
import com.obvito.project.util.setViewBackgroundDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import io.velretro.android.R

class PayMethodAdapter : BaseQuickAdapter<Paymethod, BaseViewHolder>(R.layout.item_p2p_paymethod_item) {

    /**
     * Color.parseColor throws IllegalArgumentException when solidColor is not a valid color string
     * such as "#RRGGBB".
     */
    private fun createSolidDrawable(item: Paymethod): Drawable {
        return DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(item.solidColor))
            .setCornersRadius(10.dpToPx())
            .build()
    }

    override fun convert(helper: BaseViewHolder, item: Paymethod) {
        val binding = DataBindingUtil.bind<BlTextViewBinding>(helper.itemView)

        binding?.let {

            binding.statusText.text = item.paymethodName
            binding.statusView.setViewBackgroundDrawable(createSolidDrawable(item))

            val iv_pay_color = helper.getView<BLView>(R.id.ivPayColor)
            // The cast requires the marker's parent to be a LinearLayoutCompat; any other parent
            // would throw ClassCastException.
            val layoutParams = iv_pay_color.layoutParams as LinearLayoutCompat.LayoutParams
            // Position 0 gets 0 and position 3 gets 16dp in pixels. Both branches set the margin,
            // so a recycled holder always gets the margin for its new position.
            if (helper.layoutPosition == 0) {
                layoutParams.marginStart = 0
            } else {
                layoutParams.marginStart = 16.dpToPxInt()
            }
            // Assigning the params again requests a layout pass, so the changed margin takes
            // effect.
            iv_pay_color.layoutParams = layoutParams

            // Runs the binding now, so the row is drawn with the current values and not one frame
            // later.
            binding.executePendingBindings() // 更新绑定
        }


    }
}
