/*
 * Bottom sheet whose onCreate binds the first child of the bottom container and maps taps on it. A
 * tap on the container row confirms and runs block after dismissal, and a tap on the subtitle
 * cancels.
 */
package com.obvito.project.newVersion.dialog.setting

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.TextRowBinding
import app.format.ViewStyles
import io.velretro.android.R

/**
 * Confirmation sheet; a confirm tap runs block after dismissal if block has been assigned, and
 * otherwise only dismisses.
 */
class NetworkDiagnosisSelectorDialog protected constructor() : BottomPopupView(null) {
    /**
     * The setter is private, so only code inside this class can assign block.
     */
    lateinit var block: () -> Unit
        private set
    private var binding: TextRowBinding? = null
    private fun onConfirmClick(view: View) {
        dismiss()
        dismissWith {
            if (::block.isInitialized) block.invoke()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // The layout from getImplLayoutId is expected as the container's first child. If the bind
        // yields null, no listeners are attached.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.let {
            it.container.setOnClickListener { view ->
                onConfirmClick(view)
            }
            it.subtitle.setOnClickListener { view ->
                onCancelClick(view)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_network_diagnosis_selector
    }
}
