/*
 * Shows a bottom sheet for choosing between single-direction and two-way position modes, and
 * inflates its layout into the popup container itself. changeState keeps the stored mode code and
 * the selected stroke of the two options in step. A tap on either option only passes the chosen
 * mode and the dialog to block, and the highlight changes only when a caller calls changeState.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractPositionModeBinding
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * Contract Position Mode Dialog
 */
@SuppressLint("ViewConstructor")
class ContractPositionModeDialog(
    context: Context,
    //仓位模式 1:单向持仓 2:双向持仓
    private var newPositionMode: Int,
    private val block: (newPositionMode: Boolean, dialog: ContractPositionModeDialog) -> Unit
) : BottomPopupView(context) {
    private lateinit var binding: DialogContractPositionModeBinding

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added by hand, so binding is set before
        // onCreate uses it.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_contract_position_mode, bottomPopupContainer, false)
        binding = DialogContractPositionModeBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    fun changeState(newPositionMode: Boolean) {
        // Maps the Boolean back to the stored code: true gives 2 (two-way) and false gives 1
        // (single).
        this.newPositionMode = if (newPositionMode) 2 else 1

        binding.dialogSingle.bindViewStrokeWithSelected(!newPositionMode)
        binding.dialogDouble.bindViewStrokeWithSelected(newPositionMode)
    }

    override fun onCreate() {
        super.onCreate()

        // Sets the first highlight: a code of 2 selects the two-way option, and any other value,
        // including 1, selects single.
        changeState(newPositionMode == 2)
        binding.dialogClose.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }

        binding.dialogSingle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Passes false for single mode along with this dialog, leaving the caller to update
            // the state or dismiss.
            block.invoke(false, this)
        }

        binding.dialogDouble.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            block.invoke(true, this)
        }
    }
}
