/*
 * Shows a settings screen for nine chart indicators, each with a row that expands or collapses a
 * text section and a menu button that opens that indicator's own settings activity. initShowViews
 * stores false in each text view's tag, and changeShowVisible reads that tag as whether the
 * section is showing, sets visibility and arrow rotation from it, then stores the flipped value.
 * setListener wires both click kinds per indicator, and every handler first asks
 * ViewDoubleClickCheck.onClick and drops the click when it returns false. MA and EMA open the same
 * activity, told apart only by a string argument.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineBOLLIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineCCIIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineKDJIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineMACDIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineMAEMAIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineROCIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineRSIIndexSettingAty
import com.selvolio.chainup.newVersion.ui.kline.index.KlineVOLIndexSettingAty
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

import u6be.u5d8_2

class KlineIndexSettingActivity : BaseVMAty<BaseViewModel, ActivityKlineIndexSettingBinding>(R.layout.activity_kline_index_setting) {

    /**
     * Toggles one section, using the text view's tag as the state. Example: tag false shows the
     * text, rotates the arrow to 180 and stores true; the next click reads true, hides the text,
     * sets rotation back to 0 and stores false.
     */
    private fun changeShowVisible(view: TextView, arrowView: TextView) {
        // A null tag counts as hidden, so the first toggle shows the text even without seeding;
        // any non-null tag must be a Boolean for the cast.
        val isShow = if (view.tag != null) {
            view.tag as Boolean
        } else {
            false
        }
        view.visibility = if (isShow) View.GONE else View.VISIBLE
        arrowView.rotation = if (isShow) 0F else 180F
        // The flipped value is written last, so the next click sees the state this call just
        // applied.
        view.tag = !isShow
    }

    /**
     * Seeds all nine tags with false, so the first click on any row shows its section whatever
     * visibility the layout starts with.
     */
    private fun initShowViews(){
        db.tvMa.tag = false
        db.tvEma.tag = false
        db.tvBoll.tag = false
        db.tvVol.tag = false
        db.tvMacd.tag = false
        db.tvKdj.tag = false
        db.tvRsi.tag = false
        db.tvRoc.tag = false
        db.tvCci.tag = false
    }

    override fun initView(savedInstanceState: Bundle?) {
        u5d8_2.و(this).apply {
            ؿ(R.color.color_bg_fg)
            ז(true)
            آ()
        }
        initShowViews()
    }

    override fun setListener() {
        // Inside apply, this is still the activity, and it is the first argument of each start
        // call below.
        this.apply {
            //MA
            db.vMa.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false, the handler returns at once and
                // neither the section nor the arrow changes.
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvMa,db.arrowMa)
            }
            db.menuMa.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // MA and EMA share KlineMAEMAIndexSettingAty; only this string differs from the
                // EMA call below.
                KlineMAEMAIndexSettingAty.start(this,"index_ma")
            }
            //EMA
            db.vEma.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvEma,db.arrowEma)
            }
            db.menuEma.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineMAEMAIndexSettingAty.start(this,"index_ema")
            }
            //BOLL
            db.vBoll.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvBoll,db.arrowBoll)
            }
            db.menuBoll.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // From here on each indicator has its own settings activity, started with the
                // activity as the only argument.
                KlineBOLLIndexSettingAty.start(this)
            }
            //VOL
            db.vVol.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvVol,db.arrowVol)
            }
            db.menuVol.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineVOLIndexSettingAty.start(this)
            }
            //MACD
            db.vMacd.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvMacd,db.arrowMacd)
            }
            db.menuMacd.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineMACDIndexSettingAty.start(this)
            }
            //KDJ
            db.vKdj.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvKdj,db.arrowKdj)
            }
            db.menuKdj.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineKDJIndexSettingAty.start(this)
            }
            //RSI
            db.vRsi.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeShowVisible(db.tvRsi,db.arrowRsi)
            }
            db.menuRsi.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineRSIIndexSettingAty.start(this)
            }
            //ROC
            db.vRoc.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // ROC follows the same pattern: the row toggles its section and the menu opens its
                // settings activity.
                changeShowVisible(db.tvRoc,db.arrowRoc)
            }
            db.menuRoc.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineROCIndexSettingAty.start(this)
            }
            //CCI
            db.vCci.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // CCI is the last pair, so the nine row and nine menu listeners all pass through
                // the same click check before acting.
                changeShowVisible(db.tvCci,db.arrowCci)
            }
            db.menuCci.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                KlineCCIIndexSettingAty.start(this)
            }
        }
    }
}
