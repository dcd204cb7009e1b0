/*
 * Shows a KYC rejection reason in a bottom popup, with an optional title, and closes it from its
 * close button. The companion show builds the popup through XPopup with dragging enabled, the
 * popup background color on the navigation bar, and destroy-on-dismiss, so each call creates a new
 * instance.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.KycAuthRejectReasonBinding
import app.format.setEdgeToEdge
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class KYCAuthRejectReasonDialog(
    context: Context,
    private var title: String?,
    private var rejectReason: String
) : BottomPopupView(context) {

    companion object {

        fun show(
            context: Context,
            title: String?,
            rejectReason: String
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup)
                )
                .enableDrag(true)
                .asCustom(KYCAuthRejectReasonDialog(context, title, rejectReason))
                .show()
        }

    }

    private var binding: KycAuthRejectReasonBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kyc_auth_reject_reason
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            // A null title leaves the layout's own title text in place.
            if (title != null) {
                it.titleText.text = title
            }
            // rejectReason is non-null and always replaces the text.
            it.rejectReasonText.text = rejectReason
            it.closeButton.setOnClickListener { view -> onCloseClick(view) }
        }
    }

}
