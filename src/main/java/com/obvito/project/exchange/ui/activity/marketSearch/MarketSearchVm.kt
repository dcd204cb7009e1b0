package com.obvito.project.exchange.ui.activity.marketSearch

import android.app.Application
import androidx.core.content.ContextCompat
import com.obvito.vm.viewModel.BaseViewModel

/**
 * 描述: 搜索页面vm — what the market search result pages share: the HTML tag that marks the
 * matched text and its colour. Brought in from the other version of the app.
 */
open class MarketSearchVm(application: Application) : BaseViewModel(application) {

    /**
     * Takes a colour hex string then text, for marking matched search text in HTML.
     */
    val fontTag = "<font color =\"%s\">%s</font>"

    /**
     * Lazy, so the brand colour is converted to hex ("#RRGGBB") only on first use.
     */
    val highLightColorHex by lazy {
        val color = ContextCompat.getColor(
            application.applicationContext,
            io.velretro.android.R.color.primary_color_primary_brand
        )
        String.format("#%06X", 0xFFFFFF and color)
    }

    /** The same tag as [fontTag], under the name the spot result rows use. */
    val highlightFormat: String
        get() = fontTag

    var searchContent = ""

    /** The text searched for, under the name the result pages use (the same as [searchContent]). */
    var keyword: String
        get() = searchContent
        set(value) {
            searchContent = value
        }
}
