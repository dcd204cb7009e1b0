/*
 * Opens a centred popup from a fixed layout whose confirm button closes it; the order adapter
 * calls it when 24 hours or fewer remain before expiry.
 */
package app.dorvolin.ui

import android.content.Context
import com.obvito.project.exchange.utils.showCommonPopDialog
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
        // isBottom false: the popup shows centred.
        context.showCommonPopDialog<AbstractDialogButtonsBinding>(
            R.layout.layout_redemption_pop,
            false
        ) { binding, popupView ->
            binding.confirmButton.setOnClickListener {
                // The confirm button only dismisses the popup; nothing else follows.
                popupView.dismiss()
            }
        }
    }
}
