/*
 * Lets the user switch between two price color styles: false from the left container and true from
 * the right. initView reads the starting style from PriceColorUtils.isDarkTheme and shows the
 * matching label. applyStyle ignores the style that is already active. Otherwise it saves the
 * style to ColorPrefs as 1 or 0, returns the same value under "data", posts AppStateChange(3) and
 * an EventMessage(102) with that value, then finishes.
 */
package com.obvito.project.newVersion.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.util.PriceColorUtils
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.StyleBaseBinding
import event.EventMessage
import event.BarStateBus
import app.format.setThrottledClick
import io.velretro.android.R
import app.user.ColorPrefs

class AppStyleSettingActivity :
    BaseViewModelActivity<BaseViewModel, StyleBaseBinding>(R.layout.aty_set_style) {

    /**
     * Tracks the label currently shown, so applyStyle can skip saving a style that is already
     * active.
     */
    private var currentStyle = false

    private fun updateViews(style: Boolean) {
        if (style) {
            db.leftLabel.visibility = View.GONE
            db.rightLabel.visibility = View.VISIBLE
        } else {
            db.leftLabel.visibility = View.VISIBLE
            db.rightLabel.visibility = View.GONE
        }
    }

    private fun applyStyle(style: Boolean) {
        if (style == currentStyle) return

        currentStyle = style
        updateViews(style)
        ColorPrefs.getInstance().setColorStyle(if (style) 1 else 0)
        setResult(RESULT_OK, Intent().putExtra("data", if (style) 1 else 0))
        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(3))
        val t = EventMessage(102)
        t.setValue(if (style) 1 else 0)
        BarStateBus.post(t)
        finish()
    }


    override fun addEventListener() {
        setThrottledClick(db.leftContainer) {
            applyStyle(false)
        }
        setThrottledClick(db.rightContainer) {
            applyStyle(true)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        currentStyle = PriceColorUtils.isDarkTheme
        updateViews(currentStyle)
    }
}
