/*
 * Bottom sheet introducing the bonus feature, with an opt-out checkbox, a close action and a
 * confirm action. The checkbox only flips a local flag and its icon text; the preference is
 * written only when the popup is confirmed with the box ticked.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.BonusFunctionIntroBinding
import app.format.ViewStyles
import app.user.UserSession

/**
 * 体验金功能介绍
 */
@SuppressLint("ViewConstructor")
class BonusFunctionIntroDialog(context: Context) : BottomPopupView(context) {

    private var binding: BonusFunctionIntroBinding? = null

    private var checked: Boolean = false

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_bonus_function_intro, bottomPopupContainer, false)
        binding = BonusFunctionIntroBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()

        ViewStyles.setEdgeToEdge(dialog)

        // Relies on addInnerContent having set binding before onCreate runs; otherwise the !!
        // throws.
        binding!!.apply {
            checkboxText.setOnClickListener {
                checked = !checked
                checkboxText.text = getAppString(if (checked) R.string.icon_choose else R.string.icon_unchoose)
            }

            closeButton.setOnClickListener {
                // Closing this way never saves the checkbox state.
                dismiss()
            }

            confirmButton.setOnClickListener {
                // The block runs after the 100 ms delayed dismissal, so the flag is stored once
                // the popup is gone; an unticked box leaves the setting untouched.
                delayDismissWith(100) {
                    if (checked) {
                        UserSession.getInstance().setBonusFunctionIntroduction(false)
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_bonus_function_intro
    }
}
