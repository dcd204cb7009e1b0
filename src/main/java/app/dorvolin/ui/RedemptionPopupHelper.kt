package app.dorvolin.ui

import android.content.Context
import app.format.showCustomPopup
import app.databinding.AbstractDialogButtonsBinding
import io.velretro.android.R

/**
 * 双币优赎流程弹窗辅助类。
 */
object RedemptionPopupHelper {

    /**
     * 展示双币优赎流程弹窗。
     * @param context Android 上下文
     */
    fun showRedemptionPopup(context: Context) {
        // The false flag is passed straight to showCustomPopup.
        context.showCustomPopup<AbstractDialogButtonsBinding>(
            R.layout.layout_redemption_pop,
            false
        ) { binding, popupView ->
            binding.confirmButton.setOnClickListener {
                // The confirm button only closes the popup and triggers nothing else.
                popupView.dismiss()
            }
        }
    }
}
