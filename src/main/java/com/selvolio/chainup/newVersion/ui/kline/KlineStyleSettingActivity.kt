/*
 * Lets the user pick between the default chart style (0) and the blindness style (1), shown as two
 * radio buttons, and stores the choice in KlineSettingManager. initView reads the stored value to
 * preselect a button and a preview image. Each button's listener then writes the new value, swaps
 * the preview and moves the right-hand check drawable to the chosen button.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.graphics.drawable.Drawable
import android.os.Bundle

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineStyleSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.utils.getDrawableRes
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.vm.viewModel.BaseViewModel

class KlineStyleSettingActivity :
    BaseVMAty<BaseViewModel, ActivityKlineStyleSettingBinding>(R.layout.activity_kline_style_setting) {
    /**
     * setCompoundDrawables draws with each drawable's own bounds, so bounds are set here: the
     * check mark gets a fixed 32 by 22 pixel box and the icons their minimum size.
     */
    private val right: Drawable? by lazy {
        getDrawableRes(R.mipmap.ic_cb_checked)?.apply {
            setBounds(0, 0, 32, 22)
        }
    }
    private val leftDefault: Drawable? by lazy {
        getDrawableRes(R.mipmap.ic_style_default)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val leftBlindness: Drawable? by lazy {
        getDrawableRes(R.mipmap.ic_style_blindness)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val db = getDb()
        // Any stored value other than 1 is shown as the default style.
        if (KlineSettingManager.klineStyle() == 1) {
            db.radioGroup.check(R.id.rb1)
            db.rb1.setCompoundDrawables(leftBlindness, null, right, null)
            db.styleImage.setImageResource(R.mipmap.img_style_blindness)
        } else {
            db.radioGroup.check(R.id.rb0)
            db.rb0.setCompoundDrawables(leftDefault, null, right, null)
            db.styleImage.setImageResource(R.mipmap.img_style_def)
        }
        // Only user presses change the stored style, not programmatic checks
        db.rb0.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                KlineSettingManager.klineStyle(0)
                db.styleImage.setImageResource(R.mipmap.img_style_def)
                db.rb0.setCompoundDrawables(leftDefault, null, right, null)
                db.rb1.setCompoundDrawables(leftBlindness, null, null, null)
            }
        }
        db.rb1.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                KlineSettingManager.klineStyle(1)
                db.styleImage.setImageResource(R.mipmap.img_style_blindness)
                db.rb0.setCompoundDrawables(leftDefault, null, null, null)
                db.rb1.setCompoundDrawables(leftBlindness, null, right, null)
            }
        }
    }
}
