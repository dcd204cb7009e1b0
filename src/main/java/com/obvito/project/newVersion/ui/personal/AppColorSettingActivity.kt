/*
 * Lets the user pick one of two price-colour schemes from two clickable panels, marking the
 * current one by showing either leftValue or rightValue. initView seeds greenSelected from
 * PriceColorUtils.trendMode. A click on the other panel saves the choice, returns a label as the
 * activity result, posts two events and closes the screen.
 */
package com.obvito.project.newVersion.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.PriceColorUtils
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RedGreenBinding
import app.format.setThrottledClick
import event.BarStateBus
import event.EventMessage
import app.user.ColorPrefs

class AppColorSettingActivity : BaseViewModelActivity<BaseViewModel, RedGreenBinding>(
    io.velretro.android.R.layout.aty_set_color
) {
    /**
     * Mirrors the choice currently shown; onColorChosen compares against it so a click on the
     * already selected panel does nothing.
     */
    private var greenSelected = true

    /**
     * Shows exactly one of the two marker views, leftValue for the green choice and rightValue
     * otherwise, then recolours both titles.
     */
    private fun updateColorViews(isGreenChoose: Boolean) {
        if (isGreenChoose) {
            db.leftValue.visibility = View.VISIBLE
            db.rightValue.visibility = View.GONE
        } else {
            db.leftValue.visibility = View.GONE
            db.rightValue.visibility = View.VISIBLE
        }
        updateTextColors()
    }

    private fun onColorChosen(isGreenChoose: Boolean) {
        if (isGreenChoose == greenSelected) return
        greenSelected = isGreenChoose
        updateColorViews(isGreenChoose)
        // 0 = green up / red down, 1 = red up / green down
        ColorPrefs.getInstance().setSelectedColor(if (isGreenChoose) 0 else 1)
        // The caller receives, under the key "data", the localized label of the new scheme: the
        // global label for green, the china label otherwise.
        setResult(
            RESULT_OK, Intent().putExtra(
                "data",
                getActivityString(
                    this@AppColorSettingActivity,
                    if (isGreenChoose) R.string.personalCenter_colorsSetting_action_global
                    else R.string.personalCenter_colorsSetting_action_china
                )
            )
        )
        LiveEventBus.get(AppStateChange::class.java)
            .post(AppStateChange(3))
        EventMessage(102).apply {
            // The arg here is 1 for green and 0 for red, the reverse of the value stored in
            // ColorPrefs above.
            setArg(if (isGreenChoose) 1 else 0)
            BarStateBus.post(this)
        }
        finish()
    }

    private fun updateTextColors() {
        db.leftTitle.run {
            setTextColor(PriceColorUtils.getFormattedPriceColor(defaultColorRes = io.velretro.android.R.color.text_color_text_1))
        }
        db.rightTitle.run {
            setTextColor(PriceColorUtils.getFormattedPriceColor(defaultColorRes = io.velretro.android.R.color.text_color_text_2))
        }
    }

    override fun addEventListener() {
        setThrottledClick(db.leftPanel) { onColorChosen(true) }
        setThrottledClick(db.rightPanel) { onColorChosen(false) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Any trendMode other than 0 starts with the right (red) panel selected.
        greenSelected = PriceColorUtils.trendMode == 0
        updateColorViews(greenSelected)
        updateTextColors()
    }

}
