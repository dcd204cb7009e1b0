/*
 * Runs passkey creation from a submit button. A click shows loading and asks UserApi.verifyAuth
 * for the account's auth settings. Only when googleAuth is 1 does it fetch passkey options from
 * the view model; otherwise it shows a notice popup. It then registers through fido2Register or
 * nativeRegister. The native path passes a token to showAuthDialog, which encrypts the collected
 * codes and calls createPassKey. loadingData observes createPassKeyResult to finish or move on.
 * authBean and authDialog are set in earlier steps and read in later ones.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.api.handleFragmentResult
import app.databinding.ToolbarSubmitBinding
import app.request.ResponseCodeChecker
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.mine.PublicKeyData
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.AesEncryptor
import com.obvito.project.util.LogUtils2
import app.crypto.SignatureHelper
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import kotlinx.coroutines.cancel

class PassKeyCreateFragment : BaseViewModelFragment<PasskeyCreateViewModel, ToolbarSubmitBinding>(R.layout.fragment_passkey_apply_layout) {

    /**
     * Replaced on every option response; it becomes null when the response carries no public key,
     * and then registration is skipped.
     */
    private var publicKey:PublicKeyData?=null
    private var authBean: SecurityAuthBean? = null
    private var authDialog:SecurityAuthDialog?=null
    /**
     * Empty string when the option response has no rp id.
     */
    private var rpId:String = ""


    override fun initWidget(savedInstanceState: Bundle?) {
    }


    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.submitButton.setOnSubmitClick {
            showLoading()
            // The error path only hides loading; on success, loading stays visible until a branch
            // below ends it.
            UserApi.verifyAuth(context,onError = {
                hideLoading()
            }){
                authBean = it
                // A passkey can be created only when googleAuth is exactly 1; any other value
                // leads to the notice popup.
                if(it.googleAuth==1){
                    mViewModal.getPassKeyOption{
                        this.publicKey = it?.publicKey
                        rpId = it?.publicKey?.rp?.id ?: ""
                        // The local val copy of the mutable property lets the null check
                        // smart-cast it.
                        val publicKey = publicKey
                        if (publicKey!=null){
                            activity?.let{ act->
                                if( PasskeyUtil.isPasskeyEnabled()){
                                    // 3 is the request code for the passkey registration result
                                    mViewModal.fido2Register(act, publicKey, 3)
                                }else{
                                    // The token returned by native registration becomes both the
                                    // createPassKey token and the source of the encryption key in
                                    // showAuthDialog.
                                    mViewModal.nativeRegister(act,publicKey){ token ->
                                        showAuthDialog(token)
                                    }
                                }
                            }
                        }
                    }
                }else{
                    hideLoading()
                    XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                        .navigationBarColor(ContextCompat.getColor(requireContext(),com.bit.app.order.R.color.bg_color_bg_popup))
                        .asCustom(PasskeyGANoticeDialog(requireActivity())).show()
                }
            }
        }
    }

    override fun addDataObserver() {
    }



    override fun loadingData() {
        mViewModal.createPassKeyResult.observe(this){
            // authDialog stays null until showAuthDialog's callback runs, so on the fido2 path
            // these safe calls do nothing.
            authDialog?.submit()
            handleFragmentResult(it) { response ->
                if (response.isSuccess()) {
                    authDialog?.dismiss()
                    // The cast assumes the host is PassKeyApplyActivity; any other host throws
                    // ClassCastException.
                    val activity = requireActivity() as PassKeyApplyActivity
                    // When isSafeSet is true, RESULT_OK goes back to the caller; otherwise the
                    // container is swapped to the passkey record list.
                    if (activity.isSafeSet()){
                        activity.setResult(Activity.RESULT_OK, Intent())
                        activity.finish()
                    }else{
                        parentFragmentManager.apply {
                            beginTransaction().apply {
                                replace(R.id.fl_passkey_container, PasskeyRecordFragment.newInstance())
                            }.commit()
                        }
                    }
                } else if (ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString()) ) {
                    authDialog?.showVerifyError(response.responseData)
                }else{
                    LogUtils2.logMessage(response.responseMsg)
                }
            }
        }

    }


    /**
     * Null or "" gives null, so an auth method the user did not fill is sent as null rather than
     * as an encrypted empty value.
     */
    private fun processField(keyHex: String, value: String?): String? {
        return if (value.isNullOrEmpty()) null else AesEncryptor.encrypt(keyHex, value)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels coroutines launched on the view lifecycle scope so they do not outlive the view.
        viewLifecycleOwner.lifecycleScope.cancel()
    }




    fun showAuthDialog(token: String) {

        // Returns early if the view is not yet initialized or already gone, for example when the
        // registration callback arrives late.
        if (!isViewInitialized){
            return
        }
        val passwordMd5 = SignatureHelper.md5Hex(token)
        // The key is the lowercase MD5 hex of the same token that createPassKey receives.
        val keyHex = passwordMd5.lowercase()
        // Mobile outranks email. With mobileAuth=1 and emailAuth=1 this gives needMobile true and
        // needEmail false; with mobileAuth=0 and emailAuth=1 it gives needEmail true.
        val authInfo = AuthInfo(
            type = 90,
            needGoogle = authBean?.googleAuth == 1,
            needEmail = authBean?.mobileAuth != 1 && authBean?.emailAuth == 1,
            needMobile = authBean?.mobileAuth == 1,
            goTips = getFragmentString(com.bit.app.order.R.string.common_submit)
        )
        SecurityAuthDialog.showDialogWithResult(requireActivity(), authInfo){ dialog, authParams->
            this.authDialog = dialog
            mViewModal.createPassKey(
                token,
                authParams.getMethod(),processField(keyHex,authParams.email),
                processField(keyHex,authParams.mobile),
                processField(keyHex,authParams.google)
            )
        }
    }

}
