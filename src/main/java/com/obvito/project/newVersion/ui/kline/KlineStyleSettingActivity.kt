/*
 * Lets the user choose between two chart colour styles, stored through KlineConfig as 0 or 1.
 * initView reads the stored style, checks the matching radio button, gives it the checkmark
 * drawable and shows the matching preview image. Each button's listener then saves its style and
 * swaps the checkmark and preview. The three drawables are loaded lazily once and shared by both
 * buttons.
 */
package com.obvito.project.newVersion.ui.kline

import android.os.Bundle

import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityDrawable
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.vm.viewModel.BaseViewModel

import app.databinding.RadioTabBinding

class KlineStyleSettingActivity : BaseViewModelActivity<BaseViewModel, RadioTabBinding>(io.velretro.android.R.layout.activity_kline_style_setting) {
    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so each lazy drawable sets
     * its bounds when first loaded.
     */
    private val checkedDrawable by lazy {
        getActivityDrawable(io.velretro.android.R.mipmap.ic_cb_checked)?.apply {
            setBounds(0, 0, 32, 22)
        }
    }

    private val defaultDrawable by lazy {
        getActivityDrawable(io.velretro.android.R.mipmap.ic_style_default)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val blindnessDrawable by lazy {
        getActivityDrawable(io.velretro.android.R.mipmap.ic_style_blindness)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        db.run {
            // Restore the saved style selection
            if (KlineConfig.getKlineStyle() == 1) {
                radioGroup.check(io.velretro.android.R.id.rb1)
                rbRight.setCompoundDrawables(blindnessDrawable, null, checkedDrawable, null)
                ivArrow.setImageResource(io.velretro.android.R.mipmap.img_style_blindness)
            } else {
                radioGroup.check(io.velretro.android.R.id.rb0)
                rbLeft.setCompoundDrawables(defaultDrawable, null, checkedDrawable, null)
                ivArrow.setImageResource(io.velretro.android.R.mipmap.img_style_def)
            }
            // The isPressed check limits saving to user taps; checked-state changes made in code
            // leave the button unpressed and so save nothing, and the isChecked argument is
            // ignored.
            rbLeft.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isPressed) {
                    KlineConfig.setKlineStyle(0)
                    ivArrow.setImageResource(io.velretro.android.R.mipmap.img_style_def)
                    rbLeft.setCompoundDrawables(defaultDrawable, null, checkedDrawable, null)
                    // The other button keeps only its style icon, which removes its checkmark.
                    rbRight.setCompoundDrawables(blindnessDrawable, null, null, null)
                }
            }

            rbRight.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isPressed) {
                    KlineConfig.setKlineStyle(1)
                    ivArrow.setImageResource(io.velretro.android.R.mipmap.img_style_blindness)
                    rbLeft.setCompoundDrawables(defaultDrawable, null, null, null)
                    rbRight.setCompoundDrawables(blindnessDrawable, null, checkedDrawable, null)
                }
            }
        }
    }

}
