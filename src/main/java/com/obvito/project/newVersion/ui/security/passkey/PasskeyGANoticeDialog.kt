/*
 * Shows a bottom sheet with one verification row. Tapping the row opens a follow-up screen chosen
 * by targetTo and then closes the sheet. TARGET_TO_UNLINK_GA, the default, opens
 * AuthGoogleDownloadActivity. TARGET_TO_BIND_PASSKEY opens AuthMethodCheckActivity with the extra
 * "type" set to 3.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLLinearLayout
import app.format.ViewStyles
import io.velretro.android.R

/**
 * Passkey解绑GA弹窗和Passkey绑定验证弹窗, BottomPopupView
 */
class PasskeyGANoticeDialog(
    context: Context,
    val targetTo: Int = TARGET_TO_UNLINK_GA
) : BottomPopupView(context) {

    companion object {

        /**解绑GA，去绑定*/
        const val TARGET_TO_UNLINK_GA = 1

        /**绑定passkey，去校验*/
        const val TARGET_TO_BIND_PASSKEY = 2
    }
    /**
     * The layout is inflated against bottomPopupContainer with attachToRoot false, so its root
     * gets layout params for that container. It is then added to the container explicitly.
     */
    override fun addInnerContent() {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_common_un_bind_ga_dialog, bottomPopupContainer, false)
            .apply {
                bottomPopupContainer.addView(this)
            }
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        findViewById<BLLinearLayout>(R.id.ll_ga_verification)
            .setOnClickListener {
                // If targetTo matches neither constant, nothing is started, but the sheet is still
                // dismissed below.
                when (targetTo) {
                    TARGET_TO_UNLINK_GA -> {  //解绑GA，去绑定
                        ActivityUtils.startActivity(AuthGoogleDownloadActivity::class.java)
                    }
                    TARGET_TO_BIND_PASSKEY -> { //绑定passkey，去校验
                        // The GA branch starts its screen through ActivityUtils. This branch
                        // launches from the popup's own context and passes type 3 to the check
                        // screen.
                        startContextActivityWithExtras(
                            context,
                            AuthMethodCheckActivity::class.java,
                            Pair("type", 3)
                        )
                    }
                }
                dismiss()
            }
    }


}
