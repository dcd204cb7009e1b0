/*
 * Settings screen with nothing to load; after the base class's onCreate has run, it sets the
 * window's layout direction to RTL or LTR, following LayoutDirectionUtil for this context.
 */
package com.obvito.project.newVersion.ui.personal

import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.vm.SettingsVM
import app.databinding.ActivitySettingsBinding
import io.velretro.android.R

class AppSettingsActivity : BaseViewModelActivity<SettingsVM, ActivitySettingsBinding>(R.layout.aty_settings) {

    override fun loadingData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (LayoutDirectionUtil.isRtl(this)) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
