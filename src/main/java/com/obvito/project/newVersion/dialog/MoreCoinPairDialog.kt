/*
 * Shows a centered XPopup dialog with a coin-pair text in a scrolling view and a button that
 * closes it. The companion show method builds the popup, and the library calls addInnerContent to
 * inflate and bind the layout before onCreate applies edge-to-edge styling and fills the text.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogMoreCoinPairBinding
import app.format.ViewStyles
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import io.velretro.android.R

class MoreCoinPairDialog (
    context: Context,
    private val coinPairStr: String
): CenterPopupView(context) {

    /**
     * Stays null until addInnerContent runs; bindData uses a safe call, so nothing is bound if
     * inflation has not happened.
     */
    private var binding: DialogMoreCoinPairBinding? = null

    companion object {

        fun show(context: Context,coinPairStr:String) {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(MoreCoinPairDialog(context,coinPairStr))
                    .show()
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching so the view can be bound first and then added to the
        // container explicitly.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_more_coin_pair, centerPopupContainer, false)
        binding = DialogMoreCoinPairBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.let {
            ViewStyles.setEdgeToEdge(it)
        }
        bindData()
    }

    private fun bindData() {
        binding?.apply {
            saveButton.setOnClickListener {
                dismiss()
            }

            scrollText.text = coinPairStr
        }
    }
}
