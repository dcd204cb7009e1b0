/*
 * Shows a bottom sheet of four strategy options, indexed 0 to 3, and reports the user's pick
 * through a callback. addInnerContent inflates the layout and keeps its binding, and onCreate then
 * marks the option matching nowStrategy as selected and wires up the labels and clicks. Picking
 * the option that is already current only closes the sheet.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.LayoutInflater

import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogOrderStrategySettingBinding
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class OrderStrategySettingDialog(
    context: Context,
    private val nowStrategy: Int,
    private val callback: (Int) -> Unit,
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent inflates the layout; the ?.apply in initHandicapSettings skips
     * all setup while it is still null.
     */
    private var binding: DialogOrderStrategySettingBinding? = null

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_order_strategy_setting, bottomPopupContainer, false)
        binding = DialogOrderStrategySettingBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        initHandicapSettings()
    }

    private fun initHandicapSettings() {
        // Exactly one option is drawn as selected when nowStrategy is 0 to 3; any other value
        // leaves all four unselected.
        binding?.apply {
            // apply selected background
            vStrategyGtc.bindViewStrokeWithSelected(
                nowStrategy == 0
            )
            vStrategyFok.bindViewStrokeWithSelected(
                nowStrategy == 1
            )
            vStrategyIoc.bindViewStrokeWithSelected(
                nowStrategy == 2
            )
            vStrategyPostOnly.bindViewStrokeWithSelected(
                nowStrategy == 3
            )

            // replace with ignoreCase true strips every occurrence of the tag from the localized
            // string, in any letter case; whatever text remains becomes the label.
            tvGtc.text = getStringRes(R.string.futures_gtc).replace("GTC","", true)
            tvFok.text = getStringRes(R.string.futures_fok).replace("FOK","", true)
            tvIoc.text = getStringRes(R.string.futures_ioc).replace("IOC","", true)
            tvPostOnly.text = getStringRes(R.string.futures_postOnly).replace("Post Only","", true)

            btnClose.setOnClickListener {
                // Clicks that the double-click check rejects are dropped, so a fast repeat tap
                // does not dismiss the sheet twice.
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                dismiss()
            }

            // strategy
            vStrategyGtc.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                dismiss()
                // The sheet is dismissed before the callback runs, and this order is the same for
                // every option.
                if (nowStrategy != 0)
                    callback.invoke(0)
            }
            vStrategyFok.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                dismiss()
                if (nowStrategy != 1)
                    callback.invoke(1)
            }
            vStrategyIoc.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                dismiss()
                if (nowStrategy != 2)
                    callback.invoke(2)
            }
            vStrategyPostOnly.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                dismiss()
                if (nowStrategy != 3)
                    callback.invoke(3)
            }

        }
    }

}
