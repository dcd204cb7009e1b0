/*
 * Bottom sheet for choosing between one-way and hedge position modes. addInnerContent inflates the
 * layout into the popup container and creates binding, which onCreate then uses. Tapping an option
 * does not change the highlight; it passes the choice and the dialog to block, which may call
 * setDoubleMode. The confirm button only closes the sheet.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogContractPositionModeBinding
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class FuturesPositionModeDialog(
    context: Context,
    curPositionMode: Int,
    private val block: (Boolean, FuturesPositionModeDialog) -> Unit,
) : BottomPopupView(context) {

    private lateinit var binding: DialogContractPositionModeBinding

    // 1 = one-way, 2 = hedge (double) mode
    private var positionMode = curPositionMode

    override fun addInnerContent() {
        val root = LayoutInflater.from(context).inflate(
            R.layout.dialog_contract_position_mode,
            bottomPopupContainer,
            false,
        )
        binding = DialogContractPositionModeBinding.bind(root)
        bottomPopupContainer.addView(root)
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()

        // Highlights the starting mode; any value other than 2 is shown as one-way.
        setDoubleMode(positionMode == 2)

        binding.btnConfirm.setOnClickListener { this.onCloseClick(it) }
        binding.layoutIsolated.setOnClickListener { this.onOneWayClick(it) }
        binding.layoutCross.setOnClickListener { this.onHedgeClick(it) }
    }

    /**
     * Public so that block can apply a choice; exactly one of the two layouts gets the stroke, and
     * layoutIsolated is the one-way option.
     */
    fun setDoubleMode(isDouble: Boolean) {
        positionMode = if (isDouble) 2 else 1
        ViewStyles.setStrokeBackground(binding.layoutIsolated, !isDouble)
        ViewStyles.setStrokeBackground(binding.layoutCross, isDouble)
    }

    /**
     * Closes the sheet without a callback, so any mode change depends only on block.
     */
    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onOneWayClick(v: View) {
        block(false, this)
    }

    private fun onHedgeClick(v: View) {
        block(true, this)
    }
}
