/*
 * Bottom sheet for choosing between single- and multi-currency margin mode, reporting the choice
 * through a callback. isSingle holds the current selection; onCreate highlights it, wires both
 * options and builds a description whose trailing link opens a web page. Picking the mode that is
 * already selected does nothing, while picking the other one updates the highlight, dismisses and
 * passes the new mode on.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.RichTextUtils.RichValueModel
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.AssetsModeBinding
import app.format.ViewStyles

/**
 * 单币种/多币种保证金模式选择弹窗
 */
@SuppressLint("ViewConstructor")
class ChooseAssetsModeDialog(
    context: Context,
    private var isSingle: Boolean,
    private val callback: (Boolean) -> Unit
) : BottomPopupView(context) {

    private var binding: AssetsModeBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_assets_mode, bottomPopupContainer, false)
        binding = AssetsModeBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)

        binding!!.apply {
            // Highlights the initial mode before any click, so the sheet opens showing the
            // caller's current setting.
            updateSelection()
            singleView.setOnClickListener {
                if (!isSingle) {
                    isSingle = true
                    updateSelection()
                    // The callback runs after the 50 ms delayed dismissal, with true for
                    // single-currency mode.
                    delayDismissWith(50) { callback(true) }
                }
            }
            multiView.setOnClickListener {
                if (isSingle) {
                    isSingle = false
                    updateSelection()
                    delayDismissWith(50) { callback(false) }
                }
            }

            // The view-detail text is appended to the tips and also passed as the only rich
            // segment, styled with the brand color.
            val sb = StringBuilder()
                .append(getAppString(R.string.mult_currency_margin_mode_intro_tips))
                .append(getAppString(R.string.mult_currency_margin_mode_view_detail))
            RichTextUtils.applyRichText(
                descText,
                sb.toString(),
                listOf(
                    RichValueModel(
                        getAppString(R.string.mult_currency_margin_mode_view_detail),
                        ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand),
                        true
                    )
                )
            ) { index ->
                if (index == 0) {
                    // Index 0 is the only segment in the list, the view-detail link; it opens the
                    // margin-mode info URL taken from a string resource.
                    CommonWebViewAty.start(context, "",
                        getAppString(R.string.str_futures_assets_mode_info_url)
                    )
                }
            }
        }
    }

    /**
     * Exactly one view is shown selected: singleView when isSingle is true, multiView otherwise.
     */
    private fun updateSelection() {
        binding!!.apply {
            ViewStyles.setSelectedBackground(singleView, isSingle)
            ViewStyles.setSelectedBackground(multiView, !isSingle)
        }
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_assets_mode
    }
}
