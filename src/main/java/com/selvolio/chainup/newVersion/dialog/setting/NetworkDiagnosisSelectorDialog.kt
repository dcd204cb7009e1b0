/*
 * Bottom sheet with one selectable item and a cancel link. Choosing the item closes the sheet and
 * then runs block, while cancel only closes it.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogNetworkDiagnosisSelectorBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class NetworkDiagnosisSelectorDialog(
    context: Context,
    val block: () -> Unit
) : BottomPopupView(context) {
    private var mDataBinding: DialogNetworkDiagnosisSelectorBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_network_diagnosis_selector
    }

    override fun onCreate() {
        // Binds to the first child of bottomPopupContainer, the container holding the layout from
        // getImplLayoutId; listeners attach only if this binding is non-null.
        val bind = DataBindingUtil.bind<DialogNetworkDiagnosisSelectorBinding>(
            bottomPopupContainer.getChildAt(0),
            DataBindingUtil.getDefaultComponent()
        )
        mDataBinding = bind
        mDataBinding?.item1?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
            // block is deferred until the sheet has finished dismissing.
            dismissWith {
                block()
            }
        }
        mDataBinding?.tvCancel?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
    }
}
