/*
 * Shows a fixed bottom tip about stop-profit and stop-loss. It has no data and no callback, and
 * tapping the tip text or the title dismisses it. show caps its height at the display height minus
 * 100dp and destroys it on dismiss.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.databinding.DialogCancelConfirmBase
import app.format.ViewStyles
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import io.velretro.android.R

class CopyTradingStopProfitLossTipDialog(
    context: Context
) : BaseBottomPopupView(context) {


    /**
     * Set in addInnerContent; setupListeners does nothing while it is null.
     */
    private var binding: DialogCancelConfirmBase? = null


    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_stop_profitloss_tip, bottomPopupContainer, false)
        binding = DialogCancelConfirmBase.bind(view)
        bottomPopupContainer.addView(view)
    }


    /**
     * Listeners are attached here, after addInnerContent has inflated the view and filled the
     * binding.
     */
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        setupListeners()
    }


    companion object {
        fun show(
            context: Context
        ) {
            XPopup.Builder(context)
                .maxHeight(
                    DisplayUtils.getDisplayHeight() -
                            DisplayUtils.dpToPx(context, 100f)
                )
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    CopyTradingStopProfitLossTipDialog(
                        context,
                    )
                )
                .show()
        }
    }


    /**
     * Both the body text and the title close the popup; no other action is wired.
     */
    private fun setupListeners() {
        binding?.apply {
            tipText.setOnClickListener {
                dismiss()
            }
            titleText.setOnClickListener {
                dismiss()
            }
        }
    }
}
