/*
 * Lists chart indicators (MA, EMA, BOLL, VOL, MACD, KDJ, RSI, ROC and CCI). Each has a header that
 * expands or collapses its description and a setting button that opens its own settings screen.
 * The expanded flag lives in the tag of each description view. initView styles the status bar and
 * sets every flag to collapsed, and addEventListener wires the clicks. MA and EMA share one
 * settings screen, told apart by the key passed to start.
 */
package com.obvito.project.newVersion.ui.kline

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.kline.index.KlineBOLLIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineCCIIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineKDJIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineMACDIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineMAEMAIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineROCIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineRSIIndexSettingAty
import com.obvito.project.newVersion.ui.kline.index.KlineVOLIndexSettingAty
import com.obvito.vm.viewModel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import app.databinding.IndicatorBindingBase

class KlineIndexSettingActivity : BaseViewModelActivity<BaseViewModel, IndicatorBindingBase>(
    io.velretro.android.R.layout.activity_kline_index_setting
) {

    /**
     * Reads the flag from showView's tag, treating a missing tag as collapsed. It then flips
     * visibility, arrow rotation and the tag together, so the next click undoes this one. For
     * example, with a tag of false the text is shown, the arrow turns to 180 degrees and true is
     * stored.
     */
    private fun toggleExpansion(showView: TextView, arrowView: TextView) {
        val isExpanded = (showView.tag as Boolean?) ?: false
        showView.visibility = if (isExpanded) View.GONE else View.VISIBLE
        arrowView.rotation = if (isExpanded) 0f else 180f
        showView.tag = !isExpanded
    }

    /**
     * Each indicator gets the same pair of listeners, and every settings screen is started with
     * this activity as its context.
     */
    override fun addEventListener() {
        db.maHeader.setOnClickListener {
            toggleExpansion(db.maDescription, db.maArrow)
        }
        db.maSetting.setOnClickListener {
            KlineMAEMAIndexSettingAty.start(this, "index_ma")
        }
        db.emaHeader.setOnClickListener {
            toggleExpansion(db.emaDescription, db.emaArrow)
        }
        db.emaSetting.setOnClickListener {
            KlineMAEMAIndexSettingAty.start(this, "index_ema")
        }
        db.bollHeader.setOnClickListener {
            toggleExpansion(db.bollDescription, db.bollArrow)
        }
        db.bollSetting.setOnClickListener {
            KlineBOLLIndexSettingAty.start(this)
        }
        db.volHeader.setOnClickListener {
            toggleExpansion(db.volDescription, db.volArrow)
        }
        db.volSetting.setOnClickListener {
            KlineVOLIndexSettingAty.start(this)
        }
        db.macdHeader.setOnClickListener {
            toggleExpansion(db.macdDescription, db.macdArrow)
        }
        db.macdSetting.setOnClickListener {
            KlineMACDIndexSettingAty.start(this)
        }
        db.kdjHeader.setOnClickListener {
            toggleExpansion(db.kdjDescription, db.kdjArrow)
        }
        db.kdjSetting.setOnClickListener {
            KlineKDJIndexSettingAty.start(this)
        }
        db.rsiHeader.setOnClickListener {
            toggleExpansion(db.rsiDescription, db.rsiArrow)
        }
        db.rsiSetting.setOnClickListener {
            KlineRSIIndexSettingAty.start(this)
        }
        db.rocHeader.setOnClickListener {
            toggleExpansion(db.rocDescription, db.rocArrow)
        }
        db.rocSetting.setOnClickListener {
            KlineROCIndexSettingAty.start(this)
        }
        db.cciHeader.setOnClickListener {
            toggleExpansion(db.cciDescription, db.cciArrow)
        }
        db.cciSetting.setOnClickListener {
            KlineCCIIndexSettingAty.start(this)
        }
    }

    /**
     * Marks each description collapsed, so toggleExpansion shows it on the first header click.
     */
    private fun resetToggleTags() {
        db.maDescription.tag = false
        db.emaDescription.tag = false
        db.bollDescription.tag = false
        db.volDescription.tag = false
        db.macdDescription.tag = false
        db.kdjDescription.tag = false
        db.rsiDescription.tag = false
        db.rocDescription.tag = false
        db.cciDescription.tag = false
    }

    /**
     * Sets the status bar colour and switches it to dark text before the flags are reset.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.bg_color_bg_fg)
            statusBarDarkFont(true)
        }.init()
        resetToggleTags()
    }
}
