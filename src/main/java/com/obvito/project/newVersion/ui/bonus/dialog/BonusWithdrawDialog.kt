/*
 * Bottom sheet that asks the user to confirm a bonus withdrawal of the given amount.
 * addInnerContent inflates the layout into the popup container and binds it, and onCreate then
 * applies edge-to-edge styling and wires the views. Cancel and close only dismiss the sheet, while
 * confirm dismisses it and then runs the caller's confirm callback.
 */
package com.obvito.project.newVersion.ui.bonus.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogBonusWithdrawBinding
import app.format.formatAmount
import app.format.ViewStyles
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

@SuppressLint("ViewConstructor")
internal class BonusWithdrawDialog(
    context: Context,
    private var withdrawAmount: String,
    private val confirm: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Set only in addInnerContent, so bindViews must not run before that or this lateinit access
     * throws.
     */
    private lateinit var binding: DialogBonusWithdrawBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bonus_withdraw
    }

    override fun addInnerContent() {
        val content = LayoutInflater.from(context)
            .inflate(R.layout.dialog_bonus_withdraw, bottomPopupContainer, false)
        binding = DialogBonusWithdrawBinding.bind(content)
        bottomPopupContainer.addView(content)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        bindViews()
    }

    private fun bindViews() {
        binding.run {
            // The raw amount string goes to formatAmount with 4 as its second argument, and the
            // USDT suffix is always appended whatever the input.
            tvWithdrawAmount.text = formatAmount(withdrawAmount, 4) + " USDT"
            tvCancel.setOnClickListener {
                return@setOnClickListener dismiss()
            }
            ivClose.setOnClickListener {
                return@setOnClickListener dismiss()
            }
            tvConfirm.setOnClickListener {
                // The confirm callback is handed to delayDismissWith with a 100 ms delay rather
                // than called directly, so it runs through the dismiss path.
                delayDismissWith(100) { confirm() }
            }
        }
    }
}
