/*
 * A bottom popup for switching between two margin modes, held in isFull, where true means the
 * dialogRb1 option. setNowModels restyles both options from isFull: the selected one gets the
 * selected stroke, a bold typeface and color_text_1, and the other gets the plain style. Tapping
 * the option that is not selected flips isFull, restyles both, then dismisses after a short delay
 * and reports the new mode through back. Tapping the option already selected does nothing, and
 * cancel closes the dialog without calling back. A tips section can be expanded or collapsed.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogMarginModeBinding
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

@SuppressLint("ViewConstructor")
class ChooseMarginModeDialog(
    context: Context,
    private var isFull: Boolean,
    private val back: (isFull: Boolean) -> Unit
) : BottomPopupView(context) {

    private var isTipsShow = false

    private lateinit var bd: DialogMarginModeBinding

    /**
     * The two branches mirror each other so that exactly one option looks selected at any time.
     */
    private fun setNowModels() {
        val textBlue = ContextCompat.getColor(context, R.color.color_text_1)
        val textColor = ContextCompat.getColor(context, R.color.color_text_2)
        bd.dialogRb1.bindViewStrokeWithSelected(isFull)
        bd.dialogRb2.bindViewStrokeWithSelected(!isFull)
        if (isFull) {
            bd.dialogRb1.typeface = Typeface.DEFAULT_BOLD
            bd.dialogRb1.setTextColor(textBlue)
            bd.dialogRb2.typeface = Typeface.DEFAULT
            bd.dialogRb2.setTextColor(textColor)
        } else {
            bd.dialogRb1.typeface = Typeface.DEFAULT
            bd.dialogRb1.setTextColor(textColor)
            bd.dialogRb2.typeface = Typeface.DEFAULT_BOLD
            bd.dialogRb2.setTextColor(textBlue)
        }
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_margin_mode, bottomPopupContainer, false)
        bd = DialogMarginModeBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        bd.apply {
            // Limits the tips title to the screen width less 48 dp.
            tvTipsTitle.maxWidth = (ScreenUtil.getWidth() - 48.dpI())
            setNowModels()
            dialogRb1.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The change is only applied when the mode actually differs, so back never reports
                // an unchanged mode.
                if (!isFull) {
                    isFull = true
                    setNowModels()
                    // The 100 ms delay leaves the new selection visible briefly before the popup
                    // closes and back receives the mode.
                    delayDismissWith(100L) {
                        back.invoke(isFull)
                    }
                }
            }
            dialogRb2.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                if (isFull) {
                    isFull = false
                    setNowModels()
                    delayDismissWith(100L) {
                        back.invoke(isFull)
                    }
                }
            }
            tipsShow.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Each tap toggles the tips section. The arrow turns 180 degrees while the tips
                // are shown and returns to 0 when they are hidden.
                isTipsShow = !isTipsShow
                vTips.visibility = if (isTipsShow) View.VISIBLE else View.GONE
                dialogTipsShowState.rotation = if (isTipsShow) 180f else 0f
            }
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Closes the dialog without calling back, so the caller keeps its current mode.
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_margin_mode
}
