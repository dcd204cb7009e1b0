/*
 * Bottom sheet that shows three K-line themes, marks the stored one and saves a new pick to
 * KlineConfig. onCreate binds the inflated layout, paints the current selection and wires the
 * rows. Each row handler writes its index (0, 1 or 2), repaints, closes the sheet and hands the
 * index to block. updateThemeViews re-reads KlineConfig on every call rather than keeping a local
 * copy. block must be assigned before a new theme is tapped.
 */
package com.obvito.project.newVersion.dialog.kline

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.obvito.project.new_version.kline.config.KlineConfig
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogKlineThemeBinding
import app.format.setEdgeToEdge
import io.velretro.android.R

/**
 * Bottom sheet for picking the K-line theme; the choice is stored as 0, 1 or 2 in
 * KlineConfig's K-line theme.
 */
class KlineSettingThemeDialog protected constructor() :
    BottomPopupView(null) {
            
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_theme
    }

    /**
     * Receives the chosen theme index; because it is lateinit, reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var block: (Int) -> Unit

    private var binding: DialogKlineThemeBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        // Binds the layout from getImplLayoutId, which sits as the first child of
        // bottomPopupContainer; this must run before updateThemeViews, which does nothing while
        // binding is null.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.apply {
            updateThemeViews()
            firstTheme.setOnClickListener { onFirstThemeClick(it) }
            secondTheme.setOnClickListener { onSecondThemeClick(it) }
            thirdTheme.setOnClickListener { onThirdThemeClick(it) }
            closeButton.setOnClickListener { onCloseClick(it) }
        }
    }
    
    private fun onFirstThemeClick(v: View) {
        // Tapping the theme that is already stored does nothing and leaves the sheet open; only a
        // change is saved, repainted and reported.
        if (KlineConfig.getKlineTheme() != 0) {
            KlineConfig.setKlineTheme(0)
            updateThemeViews()
            dismiss()
            // block gets 0 inside the dismissWith callback rather than straight from the click.
            dismissWith { notifyFirstTheme(this)  }
        }
    }

    private fun notifyFirstTheme(dialog: KlineSettingThemeDialog) {
        block.invoke(0)
    }

    private fun onSecondThemeClick(v: View) {
        if (KlineConfig.getKlineTheme() != 1) {
            KlineConfig.setKlineTheme(1)
            updateThemeViews()
            dismiss()
            dismissWith { notifySecondTheme(this)  }
        }
    }

    private fun notifySecondTheme(dialog: KlineSettingThemeDialog) {
        block.invoke(1)
    }

    private fun onThirdThemeClick(v: View) {
        if (KlineConfig.getKlineTheme() != 2) {
            KlineConfig.setKlineTheme(2)
            updateThemeViews()
            dismiss()
            dismissWith { notifyThirdTheme(this)  }
        }
    }
    
    private fun notifyThirdTheme(dialog: KlineSettingThemeDialog) {
        block.invoke(2)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun updateThemeViews() {
        binding?.apply {
            val color666 = ContextCompat.getColor(context, R.color.text_color_text_2)
            val colorPrimary = ContextCompat.getColor(context, R.color.primary_color_primary_brand)
            // All three rows are first reset to the secondary colour with their checks hidden, so
            // exactly one row is highlighted after the when below.
            firstTitle.setTextColor(color666)
            firstCheck.isVisible = false
            secondTitle.setTextColor(color666)
            secondCheck.isVisible = false
            thirdTitle.setTextColor(color666)
            thirdCheck.isVisible = false
            // Any value other than 0 or 1 falls to else, so a stored 5 highlights the third row
            // just as 2 does.
            when (KlineConfig.getKlineTheme()) {
                0 -> {
                    firstTitle.setTextColor(colorPrimary)
                    firstCheck.isVisible = true
                }
                1 -> {
                    secondTitle.setTextColor(colorPrimary)
                    secondCheck.isVisible = true
                }
                else -> {
                    thirdTitle.setTextColor(colorPrimary)
                    thirdCheck.isVisible = true
                }
            }
        }
    }
}
