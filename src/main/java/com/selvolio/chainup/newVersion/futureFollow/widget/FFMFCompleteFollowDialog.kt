/*
 * Shows a confirmation bottom sheet with the totals from a FollowCancelStatisticModel and runs a
 * caller-supplied action when the user confirms. Callers go through showWithData, which configures
 * an XPopup builder and shows a new instance. XPopup then calls addInnerContent, which inflates
 * and binds the layout, and afterwards onCreate, which fills the fields and sets the buttons.
 * Cancel only closes the sheet. Confirm invokes the callback and then closes it, and the callback
 * gets no arguments, so the caller must capture whatever it needs.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfMfCompleteFollowBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.model.FollowCancelStatisticModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 停止跟单弹窗
 */
class FFMFCompleteFollowDialog(
    context: Context,
    private val item: FollowCancelStatisticModel,
    private val callback: () -> Unit
) : BottomPopupView(context) {

    /**
     * Set only in addInnerContent. Every later use goes through a safe call, so nothing is filled
     * if binding never happened.
     */
    private var binding: DialogFfMfCompleteFollowBinding? = null

    companion object {
        fun showWithData(
            context: Context,
            item: FollowCancelStatisticModel,
            callback: () -> Unit
        ) {
            // Despite its name, this value is the screen height minus 100dp used as the sheet's
            // height cap. For example, a 2400px screen at density 3 gives 2400 - 300 = 2100px.
            val statusBarHeight = ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 100f)
            val maxHeight = statusBarHeight

            // With isDestroyOnDismiss(true) the popup is torn down on dismiss, so each
            // showWithData call builds and shows a fresh dialog.
            val bottomPopupView = XPopup.Builder(context)
                .maxHeight(maxHeight)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_bg_popup
                    )
                )
                .asCustom(
                    FFMFCompleteFollowDialog(
                        context, item, callback
                    )
                )
            bottomPopupView.show()
        }
    }

    override fun addInnerContent() {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_mf_complete_follow, bottomPopupContainer, false)
        binding = DialogFfMfCompleteFollowBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }

    private fun initViewAndData() {
        binding?.apply {
            // Setting the follow statistics
            val netFollowAmount = item.netFollowAmount.amountFormat(2, false)
            // Net amount, expected share and estimated income share one chain: format to 2
            // decimals, then formateTextOrDefault, then splitCoinStrV2. Total P/L instead goes
            // through setProfitLossSymbolText with 2 decimals and color_text_1.
            ffMfFollowAum.text =
                FFUtils.splitCoinStrV2(FFUtils.formateTextOrDefault(netFollowAmount))

            val totalPl = item.totalPl
            FFUtils.setProfitLossSymbolText(totalPl, ffMfTotalProfitLoss, 2, R.color.color_text_1)

            val expectShare = item.expectShare.amountFormat(2, false)
            ffMfEstimateShareProfit.text = FFUtils.splitCoinStrV2(FFUtils.formateTextOrDefault(expectShare))

            val amount = item.amount.amountFormat(2, false)
            ffMfEstimateIncome.text = FFUtils.splitCoinStrV2(FFUtils.formateTextOrDefault(amount))

            // Setting the cancel button click listener
            dialogCancel.setOnClickListener {
                // Repeated taps rejected by ViewDoubleClickCheck are ignored, so a fast double tap
                // cannot act twice.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            // Setting the confirm button click listener
            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The callback runs before dismiss, so the caller's action starts while the sheet
                // is still on screen.
                callback()
                dismiss()
            }
        }
    }
}
