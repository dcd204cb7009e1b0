/*
 * View model for the search screen, holding the current query text and the pieces used to
 * highlight matches.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import android.app.Application

import androidx.core.content.ContextCompat

import com.selvolio.vm.viewModel.BaseViewModel

import com.selvolio.chainup.R
import utils.ColorUtils

/**
 * 描述: 搜索页面vm
 */
open class MarketSearchVm(application: Application) : BaseViewModel(application) {

    /**
     * The first %s takes a color, the second takes the highlighted text.
     */
    val fontTag = "<font color =\"%s\">%s</font>"

    /**
     * Resolved lazily on first use from the application context.
     */
    val highLightColorHex by lazy {
        ColorUtils.toHexString(
            ContextCompat.getColor(
                application.applicationContext,
                R.color.color_text_brand_base
            )
        )
    }

    var searchContent = ""

}
