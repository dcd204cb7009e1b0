/*
 * Bottom sheet that lets the user pick one of three display options, numbered 0 to 2, and reports
 * a new choice through the callback. The content view is inflated in addInnerContent, so the
 * binding already exists when onCreate calls updateSelection. updateSelection marks the option
 * matching handicapType, paints small sample colour blocks for each option and wires the click
 * listeners. Each option click dismisses the sheet and invokes the callback only when the chosen
 * number differs from the one passed in.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import app.databinding.HandicapSettingBinding
import app.format.dpToPx
import app.format.setEdgeToEdge
import app.format.ViewStyles
import com.obvito.project.util.PriceColorUtils
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class HandicapSettingChangeDialog(
    context: Context,
    private val handicapType: Int,
    private val callback: (type: Int) -> Unit
) : BottomPopupView(context) {

    private var binding: HandicapSettingBinding? = null

    /**
     * Inflates into bottomPopupContainer before onCreate runs, so binding is set by the time
     * updateSelection reads it; attachToRoot is false because the view is added explicitly two
     * lines below.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_handicap_setting_change, bottomPopupContainer, false)
        binding = HandicapSettingBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        updateSelection()
    }

    private fun updateSelection() {
        // For types 0 to 2, exactly one check mark is shown; any other handicapType shows none.
        // Unchecked marks use INVISIBLE rather than GONE, so a hidden mark still keeps its layout
        // space.
        binding?.let { binding ->
            binding.checkZero.visibility = if (handicapType == 0) View.VISIBLE else View.GONE
            binding.checkOne.visibility = if (handicapType == 1) View.VISIBLE else View.GONE
            binding.checkTwo.visibility = if (handicapType == 2) View.VISIBLE else View.GONE

            binding.uncheckZero.visibility = if (handicapType == 0) View.INVISIBLE else View.VISIBLE
            binding.uncheckOne.visibility = if (handicapType == 1) View.INVISIBLE else View.VISIBLE
            binding.uncheckTwo.visibility = if (handicapType == 2) View.INVISIBLE else View.VISIBLE


            // 更新选中状态
            ViewStyles.setSelectedBackground(binding.optionZeroLayout, handicapType == 0)
            ViewStyles.setSelectedBackground(binding.optionOneLayout, handicapType == 1)
            ViewStyles.setSelectedBackground(binding.optionTwoLayout, handicapType == 2)

            // 更新颜色小方块
            val greenColor = PriceColorUtils.getChangeColor(true)
            val redColor = PriceColorUtils.getChangeColor(false)

            val buyDrawable: Drawable = DrawableCreator.Builder().apply {
                setSolidColor(greenColor)
                setCornersRadius(1.dpToPx())
            }.build()
            val sellDrawable: Drawable = DrawableCreator.Builder().apply {
                setSolidColor(redColor)
                setCornersRadius(1.dpToPx())
            }.build()

            // Sample blocks use the colour for getChangeColor(false) and getChangeColor(true):
            // style one shows false then true, style two shows two true blocks, and style three
            // shows two false blocks.
            binding.styleOneFirstBlock.background = sellDrawable
            binding.styleOneSecondBlock.background = buyDrawable
            binding.styleTwoFirstBlock.background = buyDrawable
            binding.styleTwoSecondBlock.background = buyDrawable
            binding.styleThreeFirstBlock.background = sellDrawable
            binding.styleThreeSecondBlock.background = sellDrawable


            binding.cancelButton.setOnClickListener(::onCancelClick)
            binding.optionZeroLayout.setOnClickListener(::onZeroClick)
            binding.optionOneLayout.setOnClickListener(::onOneClick)
            binding.optionTwoLayout.setOnClickListener(::onTwoClick)
        }
    }

    // 视图事件

    private fun onCancelClick(v: View?) {
        dismiss()
    }

    /**
     * Dismisses first, then passes 0 only if it differs from the type passed in, so picking the
     * current option just closes the sheet.
     */
    private fun onZeroClick(v: View?) {
        dismiss()
        if (handicapType != 0) {
            callback(0)
        }
    }

    private fun onOneClick(v: View?) {
        dismiss()
        if (handicapType != 1) {
            callback(1)
        }
    }

    private fun onTwoClick(v: View?) {
        dismiss()
        if (handicapType != 2) {
            callback(2)
        }
    }

}
