/*
 * Shows a bottom sheet of photo-verification tips. show36 builds an XPopup that is destroyed on
 * dismiss. addInnerContent inflates the layout into the bottom container and keeps its binding.
 * onCreate then wires the action button, which dismisses the sheet and runs the caller's callback
 * once dismissal completes.
 */
package com.obvito.project.newVersion.dialog.kyc

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.KycAuthPhotosTipsBinding
import app.format.ViewStyles
import io.velretro.android.R

/**
 * KYC确保用照片认证注意事项弹窗
 */
class KycIdentityAuthTipsDialog(
    context: Context,
    private val callback: () -> Unit,
) : BottomPopupView(context) {
    /**
     * Stays null until addInnerContent runs; if it is still null, bindClickListener sets no
     * listener and the button does nothing.
     */
    private var binding: KycAuthPhotosTipsBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_kyc_auth_photos_tips, bottomPopupContainer, false)
        binding = KycAuthPhotosTipsBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        bindClickListener()
    }

    private fun bindClickListener() {
        binding?.run {
            actionButton.setOnClickListener {
                dismissWith {
                    callback()
                }
            }
        }
    }

    companion object {
        fun show36(context: Context, callback: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(KycIdentityAuthTipsDialog(context, callback))
                .show()
        }
    }
}
