/*
 * A bottom popup that lets the user choose whether futures position profit and loss is worked out
 * from the last price or the mark price. addInnerContent inflates the layout and keeps its
 * binding, then onCreate builds the two explanatory texts, checks the radio button that matches
 * the stored preference, styles both options and only then attaches the listeners. Choosing an
 * option saves it through UserDataService, runs the caller's block so the caller can refresh, and
 * closes the popup; cancel only closes it.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogPositionPlDialogBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

@SuppressLint("ViewConstructor")
class FuturesPositionPLSetDialog(context: Context, val block: () -> Unit) :
    BottomPopupView(context) {
    /**
     * Null until addInnerContent binds the inflated view, so every apply block on it does nothing
     * before then.
     */
    private var mDataBinding: DialogPositionPlDialogBinding? = null
    /**
     * Read once, when onCreate first uses it; later writes to the preference are not seen by this
     * instance, which closes right after writing anyway.
     */
    private val mIsLastPrice: Boolean by lazy {
        UserDataService.getInstance().isLastPriceCalcFuturesPositionPL()
    }


    private fun setListener() {
        mDataBinding?.apply {
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            // Any change saves the choice and closes at once, with no separate confirm step;
            // tapping the option that is already checked does not fire this listener.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val isLastPrice = checkedId == R.id.rb_lastPrice
                showSelectedView(isLastPrice)
                UserDataService.getInstance()
                    .isLastPriceCalcFuturesPositionPL(isLastPrice)
                block.invoke()
                dismiss()
            }
        }
    }

    /**
     * The two options mirror each other: the selected one gets the selected stroke and
     * color_text_1, the other loses the stroke and gets color_text_2.
     */
    private fun showSelectedView(isLastPrice: Boolean) {
        mDataBinding?.apply {
            rbLastPrice.bindViewStrokeWithSelected(isLastPrice)
            rbLastPrice.setTextColor(
                ContextCompat.getColor(
                    rbLastPrice.context,
                    if (isLastPrice) R.color.color_text_1 else R.color.color_text_2
                )
            )

            rbMarkPrice.bindViewStrokeWithSelected(!isLastPrice)
            rbMarkPrice.setTextColor(
                ContextCompat.getColor(
                    rbMarkPrice.context,
                    if (isLastPrice) R.color.color_text_2 else R.color.color_text_1
                )
            )
        }
    }

    override fun addInnerContent() {
        val popup = LayoutInflater.from(context)
            .inflate(R.layout.dialog_position_pl_dialog, bottomPopupContainer, false)
        mDataBinding = DialogPositionPlDialogBinding.bind(popup)
        bottomPopupContainer.addView(popup)
    }

    override fun onCreate() {
        super.onCreate()
        mDataBinding?.apply {
            // The "label: " prefix is kept as its own string so that the same text can be passed
            // to RichTextUtils below as the part to style.
            val lastPriceStr = String.format(
                "%s: ",
                this@FuturesPositionPLSetDialog.getStringRes(R.string.futures_position_pnl_dialog_lastPrice)
            )
            val markPriceStr = String.format(
                "%s: ",
                this@FuturesPositionPLSetDialog.getStringRes(R.string.futures_position_pnl_dialog_markPrice)
            )
            // The full line is the prefix followed by hint1 filled in with the same label, so the
            // label appears both as the styled heading and inside the sentence.
            val tv1 = String.format(
                "%s%s", lastPriceStr, this@FuturesPositionPLSetDialog.getStringRes(
                    R.string.futures_position_pnl_dialog_hint1,
                    this@FuturesPositionPLSetDialog.getStringRes(R.string.futures_position_pnl_dialog_lastPrice)
                )
            )
            val tv2 = String.format(
                "%s%s", markPriceStr, this@FuturesPositionPLSetDialog.getStringRes(
                    R.string.futures_position_pnl_dialog_hint1,
                    this@FuturesPositionPLSetDialog.getStringRes(R.string.futures_position_pnl_dialog_markPrice)
                )
            )
            // Asks RichTextUtils to show tv1, with the prefix string drawn in color_text_1 and
            // underlined.
            RichTextUtils.setSpanText(
                tvLatestPrice,
                tv1,
                valueList = listOf(
                    RichTextUtils.RichValueModel(
                        lastPriceStr,
                        color = ContextCompat.getColor(context, R.color.color_text_1),
                        hasUnderline = true,
                    )
                ),
            )
            RichTextUtils.setSpanText(
                tvMarkPrice,
                tv2,
                valueList = listOf(
                    RichTextUtils.RichValueModel(
                        markPriceStr,
                        color = ContextCompat.getColor(context, R.color.color_text_1),
                        hasUnderline = true,
                    )
                ),
            )
            // This runs before setListener, so the initial check does not trigger the listener;
            // otherwise it would save, call block and dismiss as soon as the popup opened.
            radioGroup.check(if (mIsLastPrice) R.id.rb_lastPrice else R.id.rb_markPrice)
            showSelectedView(mIsLastPrice)
        }
        setListener()
    }
}
