/*
 * Shows a KYC rejection reason in a draggable bottom sheet, with an optional title. The
 * companion's showWithRejectReason builds the sheet through XPopup. XPopup inflates the layout
 * named by getImplLayoutId, and then onCreate binds that inflated view and fills in the title, the
 * reason and the close button.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKycAuthRejectReasonBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * KYC审核拒绝原因弹窗
 */
class KYCAuthRejectReasonDialog(
    context: Context,
    private val title: String? = null,
    private val rejectReason: String
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds the inflated view, so every access goes through a safe call.
     */
    private var binding: DialogKycAuthRejectReasonBinding? = null


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kyc_auth_reject_reason
    }


    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view the base class inflated from getImplLayoutId. If bind returns
        // null, none of the views below are filled.
        binding = DataBindingUtil.bind<DialogKycAuthRejectReasonBinding>(popupImplView)
        binding?.let { bind ->
            title?.let {
                bind.tvTitle.text = it
            }
            bind.tvRejectContent.text = rejectReason
            bind.btnClose.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false, the click is ignored and the
                // sheet stays open.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }


    companion object {
        /**
         * 显示拒绝原因弹窗
         * @param context
         * @param title 标题
         * @param rejectReason 拒绝原因
         */
        fun showWithRejectReason(
            context: Context,
            title: String? = null,
            rejectReason: String
        ) {
            // isDestroyOnDismiss(true) lets XPopup release the popup when it closes, and each call
            // constructs a new dialog. The navigation bar takes the popup background color.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .enableDrag(true)
                .asCustom(KYCAuthRejectReasonDialog(context, title, rejectReason))
                .show()
        }
    }
}
