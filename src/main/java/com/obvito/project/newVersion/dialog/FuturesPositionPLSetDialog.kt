/*
 * Shows a bottom popup where the user picks whether futures position PnL is based on the last
 * price or the mark price, and saves that choice to UserSession. addInnerContent inflates the
 * layout and stores the binding. onCreate then reads the saved choice into isLastPriceModel,
 * builds the two option texts, checks the matching radio button and styles both options. Radio
 * changes update only the in-memory flag and the styling. Only the confirm button writes the flag
 * back, runs the caller's block and dismisses, so closing the popup any other way leaves the saved
 * setting unchanged.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.RichTextUtils.RichValueModel
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getBottomPopupStringWithParams
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.PositionPlDialogBinding
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R
import app.user.UserSession

/**
 * The lint check for views without the standard XML constructors is suppressed because this popup
 * needs a callback in its constructor, which inflation from XML could not supply.
 */
@SuppressLint("ViewConstructor")
class FuturesPositionPLSetDialog(private val context: Context, val block: () -> (Unit)) :
    BottomPopupView(context) {

    /**
     * Null until addInnerContent runs; every later use goes through a safe call, so that code does
     * nothing if the layout was never inflated.
     */
    private var binding: PositionPlDialogBinding? = null
    // true: PnL is based on the last price, false: on the mark price
    private var isLastPriceModel: Boolean = false

    override fun addInnerContent() {
        val createdView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_position_pl_dialog, bottomPopupContainer, false)
        binding = PositionPlDialogBinding.bind(createdView)
        bottomPopupContainer.addView(createdView)
    }

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        binding?.apply {
            // The saved preference seeds the working flag; from here until confirm, the user's
            // selection lives only in this field.
            isLastPriceModel = UserSession.getInstance().isFuturesPositionLastPL()

            // Each label keeps its trailing ": " so the same string can be matched as the prefix
            // to style in applyRichText below.
            val lastPriceLabel = String.format("%s: ", getBottomPopupString(com.bit.app.order.R.string.futures_position_pnl_dialog_lastPrice))
            val markPriceLabel = String.format("%s: ", getBottomPopupString(com.bit.app.order.R.string.futures_position_pnl_dialog_markPrice))

            // Joins the label and hint1, with the same price name filled into hint1, so each
            // option reads as a bold price name followed by its explanation.
            val lastPriceFullText = String.format(
                "%s%s",
                lastPriceLabel,
                getBottomPopupStringWithParams(
                    com.bit.app.order.R.string.futures_position_pnl_dialog_hint1,
                    getBottomPopupString(com.bit.app.order.R.string.futures_position_pnl_dialog_lastPrice)
                )
            )
            val markPriceFullText = String.format(
                "%s%s",
                markPriceLabel,
                getBottomPopupStringWithParams(
                    com.bit.app.order.R.string.futures_position_pnl_dialog_hint1,
                    getBottomPopupString(com.bit.app.order.R.string.futures_position_pnl_dialog_markPrice)
                )
            )

            // Only the label part gets the text_color_text_1 colour and bold; the hint keeps the
            // view's default style.
            RichTextUtils.applyRichText(
                priceText,
                lastPriceFullText,
                listOf(RichValueModel(lastPriceLabel, ContextCompat.getColor(context, R.color.text_color_text_1), bold = true)),
            )
            RichTextUtils.applyRichText(
                amountText,
                markPriceFullText,
                listOf(RichValueModel(markPriceLabel, ContextCompat.getColor(context, R.color.text_color_text_1), bold = true)),
            )

            // The group is checked before bindListeners runs, so this initial check does not go
            // through onModelChecked, and the styling is applied directly on the next line.
            radioGroup.check(if (isLastPriceModel) R.id.rb_lastPrice else R.id.rb_markPrice)
            updateModelButtons(isLastPriceModel)
        }
        bindListeners()
    }

    private fun bindListeners() {
        binding?.apply {
            confirmButton.setOnClickListener { onConfirmClick() }
            radioGroup.setOnCheckedChangeListener { _, checkedId -> onModelChecked(checkedId) }
        }
    }

    private fun onConfirmClick() {
        // The choice is saved before block runs, so the caller's refresh already sees the new
        // value.
        UserSession.getInstance().setFuturesPositionLastPL(isLastPriceModel)
        block.invoke()
        dismiss()
    }

    private fun onModelChecked(checkedId: Int) {
        // Any id other than rb_lastPrice, including -1 when the group is cleared, is treated as
        // mark price.
        isLastPriceModel = checkedId == R.id.rb_lastPrice
        updateModelButtons(isLastPriceModel)
    }

    /**
     * radioOptionOne stands for last price and radioOptionTwo for mark price; exactly one of them
     * gets the stroke background and the text_1 colour.
     */
    private fun updateModelButtons(isLastPrice: Boolean) {
        binding?.apply {
            val selectedColor = R.color.text_color_text_1
            val normalColor = R.color.text_color_text_2
            radioOptionOne.apply {
                ViewStyles.setStrokeBackground(this, isLastPrice)
                setTextColor(ContextCompat.getColor(context, if (isLastPrice) selectedColor else normalColor))
            }
            radioOptionTwo.apply {
                ViewStyles.setStrokeBackground(this, !isLastPrice)
                setTextColor(ContextCompat.getColor(context, if (!isLastPrice) selectedColor else normalColor))
            }
        }
    }
}
