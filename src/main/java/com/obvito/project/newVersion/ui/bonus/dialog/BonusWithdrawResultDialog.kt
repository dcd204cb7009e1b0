/*
 * Centered popup that reports the result of a bonus withdrawal request. The isSuccess flag picks
 * every visible part: the icon, the title, the body text and whether the confirm button shows.
 * Successful requests get a pending icon, a processing title and fixed explanatory text. Failures
 * get an error title and the caller's message. The companion show builds the popup through XPopup
 * with destroy-on-dismiss enabled, so each result gets a fresh instance.
 */
package com.obvito.project.newVersion.ui.bonus.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.databinding.StatusDialogBindingBase
import app.format.ViewStyles
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import io.velretro.android.R

internal class BonusWithdrawResultDialog(
    context: Context,
    private val isSuccess: Boolean,
    private val message: String?,
) : CenterPopupView(context) {

    /**
     * Nullable and only set in addInnerContent, so bindViews quietly does nothing if the content
     * was never inflated.
     */
    private var binding: StatusDialogBindingBase? = null

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_bonus_withdraw_result, centerPopupContainer, false)
        binding = StatusDialogBindingBase.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.run { ViewStyles.setEdgeToEdge(this) }
        bindViews()
    }

    private fun bindViews() {
        binding?.run {
            ivClose.setOnClickListener { dismiss() }
            // Success shows the pending icon rather than a done icon, since the withdrawal is
            // still being processed.
            ivImage.setImageResource(if (isSuccess) R.mipmap.icon_dialog_pending else R.mipmap.icon_dialog_failed)
            tvTitle.text = getViewString(
                if (isSuccess) com.bit.app.order.R.string.future_bonus_withdraw_processing
                else com.bit.app.order.R.string.future_bonus_withdraw_error
            )
            tvDesc.text = if (isSuccess) {
                getViewString(com.bit.app.order.R.string.future_bonus_withdraw_process_content)
            } else {
                // On failure the body is the caller's message, and a null message shows as empty
                // text rather than crashing.
                message.orEmpty()
            }
            // On failure the confirm button is hidden, leaving only the close icon to dismiss.
            tvConfirm.isVisible = isSuccess
            tvConfirm.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * Used by BonusAssetsFragment with the result reported by bonusWithdraw.
         */
        fun show(context: Context, isSuccess: Boolean, message: String?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(BonusWithdrawResultDialog(context, isSuccess, message))
                .show()
        }
    }

}
