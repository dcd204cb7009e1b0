/*
 * Drives the trade view from the percentage seek bar. While dragging, it drops focus and the
 * keyboard from the price and take-profit/stop-loss inputs. It then turns progress into a fraction
 * for the view to apply. The take-profit/stop-loss inputs are disabled when a touch starts and
 * reset when it ends.
 */
package com.obvito.project.new_version.view.depth

import android.content.Context
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.VibrationHelper
import com.obvito.project.util.KeyboardUtils2
import java.math.BigDecimal

class TradeViewSeekBarListener internal constructor(
    private val view: TradeView,
    private val context: Context
) : OnSeekChangeListener2 {

    override fun onSeeking(seekParams: SeekParams2) {

        // Each focused input is cleared and its keyboard hidden before the percent is applied.
        if (view.binding.priceInput.hasFocus()){
            view.binding.priceInput.clearFocus()
            KeyboardUtils2.hideKeyboard(view.binding.priceInput)
        }

        if (view.binding.tpInput.hasFocus()){
            view.binding.tpInput.clearFocus()
            KeyboardUtils2.hideKeyboard(view.binding.tpInput)
        }

        if (view.binding.slInput.hasFocus()){
            view.binding.slInput.clearFocus()
            KeyboardUtils2.hideKeyboard(view.binding.slInput)
        }

        // With priceType 1, seeking sets priceLocked, and it is never unlocked here.
        if (view.priceType == 1 && !view.priceLocked) {
            view.priceLocked = true
        }

        // BigDecimal division by 100 always ends exactly. For example, progress 37 gives "0.37"
        // and progress 100 gives "1".
        val percent =
            BigDecimal(seekParams.progress.toString()).divide(BigDecimal("100")).toString()

        view.applyPercent(percent)

        // 进度为 5 的倍数时振动反馈
        if (seekParams.progress % 5 == 0){
            // Progress 0 also vibrates, while 27 does not.
            VibrationHelper.vibrate(context)
        }
    }

    /**
     * Pairs with onStopTrackingTouch, which resets both inputs when the drag ends.
     */
    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
        view.binding.tpInput.setEnabledFlag(false)
        view.binding.slInput.setEnabledFlag(false)
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
        view.binding.tpInput.resetInput()
        view.binding.slInput.resetInput()
    }
}
