/*
 * Spot settings screen built on the base view-model activity. initView runs the view setup,
 * loadingData asks the view model to fetch the settings, and addDataObserver registers no
 * observers.
 */
package com.obvito.project.newVersion.ui.activitys.spotSetting

import android.os.Bundle
import com.obvito.project.newVersion.base.BaseViewModelActivity
import app.databinding.SpotSettingBinding3 as ActivitySpotSettingBinding
import io.velretro.android.R

class SpotSettingActivity : BaseViewModelActivity<SpotSettingViewModel,ActivitySpotSettingBinding>(R.layout.activity_spot_setting) {

inner class SettingsHolder

    private  val settingsLazy :Lazy<SettingsHolder>


    init {
        // The lazy delegate defers building the holder until settingsLazy.value is first read.
        settingsLazy = lazy {
            SettingsHolder()
        }
    }


    private fun setupSpotViews() {}

    override fun initView(savedInstanceState: Bundle?) {
        setupSpotViews()
    }

    override fun loadingData() {
        // Does nothing for logged-out users, because the view model returns early.
        vm.getSpotSettingInfo()
    }

    override fun addDataObserver() {

    }
}
