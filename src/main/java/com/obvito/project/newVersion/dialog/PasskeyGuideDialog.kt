/*
 * A bottom popup that takes the user from a start button through passkey registration. A tap
 * queries the account's security settings. If Google authenticator is on, it loads passkey options
 * from the activity-scoped view model and registers through FIDO2 or a native path. Otherwise it
 * shows a notice popup. The native path opens a verification dialog whose codes are AES-encrypted
 * with a key derived from the account and passed to createPassKey. Results come back through
 * createPassKeyResult, and the constructor callback tells the host activity when loading starts
 * and stops.
 */
package com.obvito.project.newVersion.dialog

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.mine.PasskeyData
import com.obvito.project.newVersion.data.mine.PublicKeyData
import com.obvito.project.newVersion.ui.personal.PersonalCenterActivity
import com.obvito.project.newVersion.ui.security.passkey.PassKeyApplyActivity
import com.obvito.project.newVersion.ui.security.passkey.PasskeyCreateViewModel
import com.obvito.project.newVersion.ui.security.passkey.PasskeyGANoticeDialog
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.AesEncryptor
import com.obvito.project.util.LogUtils2
import app.crypto.SignatureHelper
import com.obvito.vm.http.ApiResponse
import com.obvito.vmcommom.ui.ResultState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLButton
import io.velretro.android.R as AppR
import java.util.Locale
import kotlin.math.abs
import app.request.ResponseCodeChecker
import app.format.setEdgeToEdge

class PasskeyGuideDialog(
    val activity: PersonalCenterActivity,
    val callback: ((isLoading: Boolean) -> Unit)
) : BottomPopupView(activity) {
    /**
     * Scoped to the activity through ViewModelProvider, so the activity and this dialog share the
     * same instance; it is assigned in onCreate before observeVerifyState reads it.
     */
    lateinit var mViewModal: PasskeyCreateViewModel
    private var publicKey: PublicKeyData? = null
    /**
     * Saved from the latest security query and read by showAuthDialog to pick which verification
     * fields to show, so it stays null until the first tap gets a reply.
     */
    private var securityAuth: SecurityAuthBean? = null
    /**
     * Set only when the user submits the verification dialog, so result handling can update or
     * close it; it stays null on the FIDO2 branch.
     */
    private var authDialog: SecurityAuthDialog? = null

    companion object {}

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        mViewModal = ViewModelProvider(activity)[PasskeyCreateViewModel::class.java]
        findViewById<BLButton>(AppR.id.tv_start_add).setOnClickListener { v ->
            // Ignore repeated taps within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time is kept as a view tag under key -1, and the first tap
            // finds null. Example: taps at 1000 and 1250 ms differ by 250, which is within 300, so
            // the second tap is dropped.
            val lastClickTime = v.getTag(-1) as Long?
            if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) return@setOnClickListener
            v.setTag(-1, currentTimeMillis)
            // Loading is reported before the network query and cleared in its reply.
            callback.invoke(true)
            UserApi.querySecurityAuth(context) {
                callback.invoke(false)
                securityAuth = it
                if (it.googleAuth == 1) {
                    mViewModal.getPassKeyOption(PasskeyLoadCallback(this@PasskeyGuideDialog))
                } else {
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.bg_color_bg_popup))
                        .asCustom(PasskeyGANoticeDialog(activity))
                        .show()
                }
            }
        }
        observeVerifyState()
    }

    private fun observeVerifyState() {
        mViewModal.createPassKeyResult.observe(this@PasskeyGuideDialog) {
            authDialog?.submit()
            when (it) {
                is ResultState.Success -> {
                    handleVerifyResponse(it.data)
                }

                is ResultState.Loading -> callback.invoke(true)
                is ResultState.Error -> {
                    callback.invoke(false)
                    LogUtils2.logMessage(it.error.msg)
                }
            }
        }
    }

    private fun handleVerifyResponse(data: ApiResponse<VerifyFailedBean>) {
        callback.invoke(false)
        when {
            data.responseCode == 0 -> {
                activity.startActivity(Intent(activity, PassKeyApplyActivity::class.java))
                authDialog?.dismiss()
                dismiss()
            }

            // The code is checked as a string; the verification dialog stays open with the failure
            // data so the user can retry.
            ResponseCodeChecker.isUnauthorizedOrRetry(data.responseCode.toString()) -> {
                authDialog?.showVerifyError(data.responseData)
            }

            else -> {
                LogUtils2.logMessage(data.responseMsg)
                authDialog?.dismiss()
            }
        }
    }

    fun showAuthDialog(account: String) {
        val info = AuthInfo(
            globalTitle = 90,
            google = securityAuth?.googleAuth == 1,
            email = securityAuth?.mobileAuth != 1 && securityAuth?.emailAuth == 1,
            mobile = securityAuth?.mobileAuth == 1,
            btnSubmitText = getBottomPopupString(R.string.common_submit)
        )
        // The AES key for every code is the lowercase hex MD5 of the account string.
        val k = SignatureHelper.md5Hex(account).lowercase(Locale.ROOT)
        SecurityAuthDialog.show(activity, info) { dialog, verifyWithAuth ->
            authDialog = dialog
            // If both email and mobile codes are filled in, email wins; if neither is, the type is
            // null.
            val verifyType = when {
                !verifyWithAuth.email.isNullOrEmpty() -> "email"
                !verifyWithAuth.mobile.isNullOrEmpty() -> "mobile"
                else -> null
            }
            mViewModal.createPassKey(
                account,
                verifyType,
                verifyWithAuth.email.transformValue(k),
                verifyWithAuth.mobile.transformValue(k),
                verifyWithAuth.google.transformValue(k),
            )
        }
    }

    private fun String?.transformValue(k: String): String? {
        // Null or empty input maps to null, so a factor the user left unused is sent as null
        // rather than encrypted.
        return if (this.isNullOrEmpty()) null else AesEncryptor.encrypt(k, this)
    }

    override fun getImplLayoutId() = AppR.layout.dialog_passkey_guide

    private class PasskeyLoadCallback(private val dialog: PasskeyGuideDialog) :
        ((PasskeyData?) -> Unit) {
        override fun invoke(result: PasskeyData?) {
            // The key is stored even when null, which replaces any earlier key; if no key is
            // present, nothing else runs.
            dialog.publicKey = result?.publicKey

            dialog.publicKey?.let { publicKeyData ->
                if (PasskeyUtil.isPasskeyEnabled()) {
                    dialog.mViewModal.fido2Register(dialog.activity, publicKeyData, 10)
                } else {
                    // Only this native path returns an account string, and it leads on to the
                    // verification dialog.
                    dialog.mViewModal.nativeRegister(dialog.activity, publicKeyData) {
                        dialog.showAuthDialog(it)
                    }
                }
            }
        }
    }
}
