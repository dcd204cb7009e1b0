/*
 * Centered confirmation popup shown when an order price check fails. addInnerContent inflates the
 * layout into the center container and keeps a view binding. onCreate applies edge-to-edge styling
 * to the backing dialog and wires the buttons. Confirm reports the check box state and closes the
 * popup, while cancel only closes it.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.OrderPriceTipsBinding
import app.format.setEdgeToEdge
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class OrderPriceTipsDialog(
    context: Context,
    private val confirmCallback: (isDefault: Boolean) -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: OrderPriceTipsBinding

    override fun addInnerContent() {
        // Inflates with attach set to false and then adds the view explicitly; binding must be
        // assigned here, because bindClickListeners reads it.
        val contentView = LayoutInflater.from(context)
            .inflate(
                R.layout.dialog_tpsl_order_price_checked_fail,
                centerPopupContainer,
                false
            )
        binding = OrderPriceTipsBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.setEdgeToEdge()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            // The callback receives the check box state before the popup is dismissed.
            confirmCallback(binding.checkBox.isChecked)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

}
