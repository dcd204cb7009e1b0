/*
 * Bottom sheet that shows four order strategies (0 to 3), outlines the current one and reports a
 * different pick. addInnerContent inflates the layout into bottomPopupContainer and keeps its
 * binding. onCreate then styles the rows from nowStrategy and attaches the click handlers. Every
 * tap closes the sheet, but callback runs only when the tapped index differs from nowStrategy.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogOrderStrategySettingBinding
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R

class OrderStrategySettingDialog(
    context: Context,
    private val nowStrategy: Int,
    private val callback: (Int) -> Unit
) : BottomPopupView(context) {

    private var binding: DialogOrderStrategySettingBinding? = null

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the binding is taken from the view itself before the
        // view is added to the container by hand.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_order_strategy_setting, bottomPopupContainer, false)
        binding = DialogOrderStrategySettingBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        updateStrategyViews()
    }

    private fun updateStrategyViews() {
        binding?.apply {
            // Only the row whose index equals nowStrategy gets the selected stroke; a value
            // outside 0 to 3, say 7, leaves all four rows unselected.
            ViewStyles.setStrokeBackground(strategy0, nowStrategy == 0)
            ViewStyles.setStrokeBackground(strategy1, nowStrategy == 1)
            ViewStyles.setStrokeBackground(strategy2, nowStrategy == 2)
            ViewStyles.setStrokeBackground(strategy3, nowStrategy == 3)
            strategy0.setOnClickListener { onStrategy0Click(it) }
            strategy1.setOnClickListener { onStrategy1Click(it) }
            strategy2.setOnClickListener { onStrategy2Click(it) }
            strategy3.setOnClickListener { onStrategy3Click(it) }
        }
    }

    private fun onStrategy0Click(v: View) {
        dismiss()
        if (nowStrategy != 0) {
            callback(0)
        }
    }

    private fun onStrategy1Click(v: View) {
        dismiss()
        if (nowStrategy != 1) {
            callback(1)
        }
    }

    private fun onStrategy2Click(v: View) {
        dismiss()
        if (nowStrategy != 2) {
            callback(2)
        }
    }

    private fun onStrategy3Click(v: View) {
        dismiss()
        if (nowStrategy != 3) {
            callback(3)
        }
    }
}
