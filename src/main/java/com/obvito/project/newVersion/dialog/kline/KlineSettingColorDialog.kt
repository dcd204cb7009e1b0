/*
 * Bottom popup with two kline color choices, indices 0 and 1, stored in KlineConfig.
 * refreshColorSelection repaints both rows from KlineConfig.getColor(). A tap on the row that is
 * not selected saves the new index, repaints, closes the popup and passes the index to block.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.new_version.kline.config.KlineConfig
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.ItemPairBaseBinding
import app.format.setEdgeToEdge
import io.velretro.android.R

class KlineSettingColorDialog(context: Context) : BottomPopupView(context) {

    /**
     * Defaults to a no-op; the setter is private, so only this class can replace it.
     */
    var block: (Int) -> Unit = {}
        private set

    private var binding: ItemPairBaseBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_color
    }

    private fun refreshColorSelection() {
        binding?.let {
            val nomalColor = ContextCompat.getColor(context, R.color.text_color_text_2)
            val highlightColor = ContextCompat.getColor(context, R.color.primary_color_primary_brand)

            // Reset both rows first, so only the stored index is highlighted; a stored value other
            // than 0 or 1 leaves both rows plain.
            it.itemTv1.setTextColor(nomalColor)
            it.itemIv1.visibility = View.GONE
            it.itemTv2.setTextColor(nomalColor)
            it.itemIv2.visibility = View.GONE

            when (KlineConfig.getColor()) {
                0 -> {
                    it.itemTv1.setTextColor(highlightColor)
                    it.itemIv1.visibility = View.VISIBLE
                }

                1 -> {
                    it.itemTv2.setTextColor(highlightColor)
                    it.itemIv2.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind<ItemPairBaseBinding>(
            bottomPopupContainer.getChildAt(0),
            DataBindingUtil.getDefaultComponent()
        )
        binding?.let {
            refreshColorSelection()
            it.item1.setOnClickListener {
                // Tapping the row that is already selected does nothing, not even dismiss.
                if (KlineConfig.getColor() != 0) {
                    KlineConfig.setColor(0)
                    refreshColorSelection()
                    dismiss()
                    // block is handed to dismissWith, so it runs with 0 once the popup has closed.
                    dismissWith {
                        block(0)
                    }
                }
            }
            it.item2.setOnClickListener {
                if (KlineConfig.getColor() != 1) {
                    KlineConfig.setColor(1)
                    refreshColorSelection()
                    dismiss()
                    dismissWith {
                        block(1)
                    }
                }
            }
            // Cancel closes the popup without changing the color or calling block.
            it.tvCancel.setOnClickListener { dismiss() }
        }
    }
}
