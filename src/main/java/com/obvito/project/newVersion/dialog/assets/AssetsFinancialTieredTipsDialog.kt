/*
 * Shows a bottom sheet of tiered rate bands for one coin, one row per TieredPositionItem. The
 * constructor keeps the list in dataList. addInnerContent inflates the layout and stores its
 * binding, and onCreate then goes edge to edge and builds an adapter that binds each row. Rows
 * with a positive amount use the primary text colour and the rest use the muted one. The connector
 * line above the first row and the one below the last row are hidden, so the dots form one
 * timeline, and tapping a row closes the sheet.
 */
package com.obvito.project.newVersion.dialog.assets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.ext.setDrawableIcon
import com.obvito.project.newVersion.data.TieredPositionItem
import com.obvito.project.util.setViewBackgroundColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.BigDecimal
import app.databinding.AssetsTieredTipsBinding
import app.databinding.ItemAssetsTieredTipsBinding
import app.format.dpToPx
import app.format.setEdgeToEdge

/**
 * Open so subclasses can reuse the sheet; coinName is read each time a row is bound, so a change
 * reaches only rows bound afterwards.
 */
@SuppressLint("ViewConstructor")
open class AssetsFinancialTieredTipsDialog constructor(
    context: Context,
    var coinName: String,
    private val dataList: List<TieredPositionItem>?
) : BottomPopupView(context) {

    protected var binding: AssetsTieredTipsBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        setUpAdapter()
    }

    private fun setUpAdapter() {
        // The binding is set only by addInnerContent; while it is null nothing is bound and the
        // list stays empty.
        val binding = binding ?: return
        val adapter = object :
            BaseQuickAdapter<TieredPositionItem, BaseViewHolder>(R.layout.item_assets_tiered_tips) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: TieredPositionItem) {
                val itemBinding =
                    DataBindingUtil.bind<ItemAssetsTieredTipsBinding>(holder.itemView) ?: return
                // Rows with no amount are bound like the others and drawn in the muted colour.
                val amount = item.amount
                // For example, an amount of 12.5 gives true and the primary colour, while 0 or
                // null gives false.
                val isGreaterThanZero = amount != null && BigDecimal(amount) > BigDecimal.ZERO
                val itemIndex = holder.layoutPosition
                val isFirstItem = itemIndex == 0
                // The count comes from dataList rather than from the adapter, so both must hold
                // the same list; with three items, position 2 is the last row and its bottom line
                // is hidden.
                val itemCount = dataList?.size ?: 0
                val isLastItem = itemIndex == itemCount - 1 && itemCount > 0
                val colorRes = if (isGreaterThanZero) {
                    R.color.text_color_text_1
                } else {
                    com.bit.app.order.R.color.text_color_text_3
                }
                val color = ContextCompat.getColor(mContext, colorRes)
                itemBinding.topLine.visibility = if (isFirstItem) View.INVISIBLE else View.VISIBLE
                itemBinding.bottomLine.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
                itemBinding.dot.visibility = View.VISIBLE
                // The first band shows only its upper bound, such as "≤ 1000", and later bands
                // show the range, such as "1000 - 5000".
                itemBinding.limitText.text = if (isFirstItem) {
                    "≤ ${item.endLimit}"
                } else {
                    "${item.startLimit} - ${item.endLimit}"
                }
                itemBinding.coinText.text = coinName
                itemBinding.rateText.text = formatPercent(item.tieredRate)
                // One colour drives the dot, both lines and all three texts, so a row is
                // highlighted or muted as a whole.
                val dotBackground = DrawableCreator.Builder()
                    .setSolidColor(color)
                    .setShape(DrawableCreator.Shape.Oval)
                    .setSizeHeight(4.dpToPx())
                    .setStrokeWidth(4.dpToPx())
                    .build()
                itemBinding.topLine.setViewBackgroundColor(color)
                itemBinding.dot.background = dotBackground
                itemBinding.bottomLine.setViewBackgroundColor(color)
                itemBinding.limitText.setTextColor(color)
                itemBinding.coinText.setTextColor(color)
                itemBinding.rateText.setTextColor(color)
                itemBinding.root.setOnClickListener {
                    dismiss()
                }
            }

        }
        binding.recyclerView.adapter = adapter
        adapter.setNewData(dataList)
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_assets_tiered_tips,
            bottomPopupContainer,
            false
        )
        // The view is inflated without attaching so its binding can be kept for onCreate, and it
        // is then added to the container by hand.
        binding = AssetsTieredTipsBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    companion object {
        fun show(context: Context, coinName: String, dataList: List<TieredPositionItem>?) {
            // Each call builds a new sheet, destroyed on dismiss, with the navigation bar coloured
            // like the popup background.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(AssetsFinancialTieredTipsDialog(context,coinName, dataList))
                .show()
        }
    }
}
