/*
 * Checks the user's security status when submit is tapped and picks the next step from it. If both
 * bindGoogleStatus and googleAuthenticatorStatus are 1, it opens AuthHumanCodeCheckActivity in
 * "action_create" mode through a result launcher. If only bindGoogleStatus is 1, it shows the
 * notice dialog with argument 2; otherwise it shows that dialog with its defaults. A RESULT_OK
 * from the launched screen is passed back to this screen's own caller before it finishes. start()
 * carries bizId and uid in as extras.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.api.PasskeyApiManager
import app.databinding.HumanCodeBindingBase
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.security.passkey.PasskeyGANoticeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import com.lxj.xpopup.XPopup

class AuthHumanCodeSetActivity: BaseViewModelActivity<BaseViewModel, HumanCodeBindingBase>(io.velretro.android.R.layout.aty_auth_human_code_set) {

    override fun addEventListener() {
        db.btnSubmit.setOnSubmitClick {
            db.btnSubmit.setButtonsEnabled()
            vm.requestRs({
                PasskeyApiManager.getService().getUserSecurityStatus()
            },{
                // A null status stops here, so neither the check screen nor any dialog appears.
                val status = it ?: return@requestRs
                if (status.bindGoogleStatus == 1 && status.googleAuthenticatorStatus == 1){
                    // The uid extra comes first; if it is absent, the session's userId is used,
                    // and failing both an empty string is passed.
                    AuthHumanCodeCheckActivity.start(this, "action_create", uid?: UserSession.getInstance().userId?: "", bizId, launcher = launcher)
                }else if (status.bindGoogleStatus == 1)
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .navigationBarColor(ContextCompat.getColor(this, com.bit.app.order.R.color.bg_color_bg_popup))
                        .asCustom(PasskeyGANoticeDialog(this,2))
                        .show()
                else
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .navigationBarColor(ContextCompat.getColor(this, com.bit.app.order.R.color.bg_color_bg_popup))
                        .asCustom(PasskeyGANoticeDialog(this))
                        .show()
            },loadingMsg = getActivityString(com.bit.app.order.R.string.common_loading))
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * These are lazy because the intent is not available while the activity is being constructed.
     */
    private val bizId by lazy { intent.getStringExtra("key_biz_id") }
    private val uid by lazy { intent.getStringExtra("key_uid") }

    companion object{
        /**
         * With a launcher, the result comes back to the caller; without one, the activity is
         * started with no result path.
         */
        fun start(context:Context,bizId: String?=null,uid: String?=null,launcher: ActivityResultLauncher<Intent>?=null){
            val intent = Intent(context, AuthHumanCodeSetActivity::class.java)
            intent.putExtra("key_biz_id",bizId)
            intent.putExtra("key_uid",uid)
            if (launcher != null)
                launcher.launch(intent)
            else
                context.startActivity(intent)
        }
    }
}
