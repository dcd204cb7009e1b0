/*
 * Bottom popup for choosing the kline cross-shaped model from three rows, indexed 0, 1 and 2. A
 * row click only moves the pending selectedModel and repaints through setNowSelectedItem. That
 * method resets all rows with applyItemState and then highlights one. Nothing is stored until the
 * confirm button writes selectedModel to KlineConfig, posts KlineConfigChangedEvent(12) and calls
 * block. In TradingView mode the starting value comes from TradingViewConfigManager.crossMode, and
 * the center row is hidden.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.new_version.kline.config.KlineConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.ButtonRowBinding
import app.format.dpToPx
import app.format.setEdgeToEdge
import io.velretro.android.R

class KlineSettingCrossShapedModelDialog(
    context: Context,
    val tradingView: Boolean = false,
    val block: () -> Unit
) : BottomPopupView(context) {

    private var binding: ButtonRowBinding? = null
    /**
     * Pending choice, first taken from KlineConfig when the dialog is built. onCreate overwrites
     * it through setNowSelectedItem, using TradingViewConfigManager.crossMode in TradingView mode.
     */
    private var selectedModel = KlineConfig.getKlineDetailModel();

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_cross_shaped_model
    }

    /**
     * Repaints one row. Selected gives a 1dp brand-color border, brand-colored icon_choose and a
     * visible showView. Unselected gives a border of width 1.0f in the border color, icon_unchoose
     * and a gone showView. Both states use 5dp corners.
     */
    private fun applyItemState(selected: Boolean, frameView: View, cbText: TextView, showView: View) {
        if (selected) {
            frameView.background = DrawableCreator.Builder()
                .setStrokeColor(ContextCompat.getColor(context, R.color.primary_color_primary_brand))
                .setStrokeWidth(1.dpToPx())
                .setCornersRadius(5.dpToPx())
                .build()
            cbText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_primary_brand))
            cbText.text = getBottomPopupString(com.bit.app.order.R.string.icon_choose)
            showView.visibility = View.VISIBLE
        } else {
            frameView.background = DrawableCreator.Builder()
                .setStrokeColor(ContextCompat.getColor(context, com.bit.app.order.R.color.border_color_border))
                .setStrokeWidth(1.0f)
                .setCornersRadius(5.dpToPx())
                .build()
            cbText.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_2))
            cbText.text = getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
            showView.visibility = View.GONE
        }
    }

    /**
     * Stores the model first, then clears all three rows and highlights one, so exactly one row
     * shows as selected after every call.
     */
    private fun setNowSelectedItem(crossShapeModel: Int) {
        this.selectedModel = crossShapeModel
        binding?.let {
            applyItemState(false, it.centerLayout, it.amountView, it.middleLayout)
            applyItemState(false, it.rightLayout, it.feeView, it.bottomLayout)
            applyItemState(false, it.leftLayout, it.subtitleView, it.topLayout)
            // 1 maps to the right row and 2 to the center row. Any other value, such as 0, a
            // negative number or 7, maps to the left row, while selectedModel keeps the value
            // passed in.
            when (crossShapeModel) {
                1 -> applyItemState(true, it.rightLayout, it.feeView, it.bottomLayout)
                2 -> {
                    // TradingView 模式下没有中间选项
                    if (tradingView) {
                        // Example: in TradingView mode with crossMode 2, rightLayout is
                        // highlighted but selectedModel stays 2, so confirming without a tap
                        // stores 2.
                        applyItemState(true, it.rightLayout, it.feeView, it.bottomLayout)

                    } else {
                        applyItemState(true, it.centerLayout, it.amountView, it.middleLayout)

                    }
                }
                else -> applyItemState(true, it.leftLayout, it.subtitleView, it.topLayout)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind<ButtonRowBinding>(bottomPopupContainer.getChildAt(0), DataBindingUtil.getDefaultComponent())
        binding?.let { binding ->
            setNowSelectedItem(if (tradingView) TradingViewConfigManager.crossMode else KlineConfig.getKlineDetailModel())
            if (tradingView) {
                // Hidden after the first paint; the mapping above already never highlights it in
                // this mode.
                binding.centerLayout.visibility = GONE
            }
            binding.centerLayout.setOnClickListener {
                // Each row's guard skips the repaint when that model is already pending.
                if (selectedModel != 2)  setNowSelectedItem(2)
            }
            binding.rightLayout.setOnClickListener {
                if (selectedModel != 1) setNowSelectedItem(1)
            }
            binding.leftLayout.setOnClickListener {
                if (selectedModel != 0) setNowSelectedItem(0)
            }
            binding.confirmButton.setOnClickListener {
                // Confirm always writes to KlineConfig, in TradingView mode too; dismissing
                // without confirming leaves the stored model unchanged.
                KlineConfig.setKlineDetailModel(selectedModel)
                LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(12))
                // block runs before dismiss, so the caller sees the new KlineConfig value and the
                // event already posted.
                block()
                dismiss()
            }
        }
    }
}
