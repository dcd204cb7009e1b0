/*
 * Shows the user's passkey list and drives creating, renaming and deleting passkeys through the
 * view model. Submitting first loads the account's security settings with UserApi.verifyAuth. Only
 * when Google authentication is on does it fetch a public key option and register, either through
 * fido2Register or through nativeRegister, whose credential goes to showAuthVerification to
 * collect and encrypt verification codes before createPassKey. Deleting stores the chosen item's
 * id in passkeyId, obtains a signature over the verify data, then hands it to deletePasskey. The
 * observers reload the list after create, rename and delete results.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.api.handleFragmentResult
import app.databinding.ActivityTitleSubmitBinding
import event.BarStateBus
import event.EventMessage
import app.format.showShortToast
import app.request.ResponseCodeChecker
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.PasskeyItem
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bit.app.order.R as OrderR

class PasskeyRecordFragment :
    BaseViewModelFragment<PasskeyRecordViewModel, ActivityTitleSubmitBinding>(R.layout.fragment_passkey_record_layout) {
    private var passkeyAdapter: PasskeyRecordAdapter? = null
    /**
     * Set when the delete dialog is confirmed and read later by deletePasskey; it stays 0 until an
     * item is chosen.
     */
    private var passkeyId: Int = 0
    private var publicKey: PublicKeyData? = null

    companion object {
        fun newInstance(): PasskeyRecordFragment = PasskeyRecordFragment()
    }

    /**
     * Filled by the verifyAuth callback in addEventListener. While it is null, all three need
     * flags built in showAuthVerification come out false.
     */
    private var securityAuth: SecurityAuthBean? = null
    /**
     * Null or empty input gives null, so fields the user left blank are sent as null rather than
     * as an encrypted empty string.
     */
    private fun transformValue(key: String, str: String?): String? {
        if (str.isNullOrEmpty()) return null
        return AesEncryptor.encrypt(key, str)
    }

    private var authDialog: SecurityAuthDialog? = null
    fun showAuthVerification(credential: String) {
        if (!isViewInitialized) return

        // The key is the lowercase MD5 hex of the credential, so each credential yields its own
        // key, and the same key encrypts all three codes.
        val encryptKey = SignatureHelper.md5Hex(credential).lowercase()

        // Mobile takes priority over email. With mobileAuth = 1 and emailAuth = 1, needMobile is
        // true and needEmail is false. Email is asked for only when mobile auth is off.
        val info = AuthInfo(
            type = 90,
            needGoogle = securityAuth?.googleAuth == 1,
            needEmail = securityAuth?.mobileAuth != 1 && securityAuth?.emailAuth == 1,
            needMobile = securityAuth?.mobileAuth == 1,
            goTips = getFragmentString(OrderR.string.common_submit)
        )
        // The dialog is kept in authDialog so the createPassKeyResult observer can later submit,
        // dismiss or show an error on it.
        SecurityAuthDialog.showDialogWithResult(requireActivity(), info) { dialog, data ->
            authDialog = dialog

            var typeStr: String? = null
            // typeStr becomes "email" when an email code was entered, otherwise "mobile" when a
            // mobile code was entered, and stays null when neither was.
            when {
                data.email.isNullOrEmpty() -> when {
                    data.mobile.isNullOrEmpty() -> null
                    else -> typeStr = "mobile"

                }

                else -> typeStr = "email"

            }


            mViewModal.createPassKey(
                credential,
                typeStr,
                transformValue(encryptKey, data.email),
                transformValue(encryptKey, data.mobile),
                transformValue(encryptKey, data.google)
            )
        }
    }

    override fun addDataObserver() {
        // An empty list also posts event 116 on BarStateBus before the adapter receives the list.
        mViewModal.passKeyListLiveData.observe(this) {
            val list = it.passkeyList
            if (list.isEmpty()) BarStateBus.post(EventMessage(116, ""))
            passkeyAdapter?.setNewData(list)
        }
        mViewModal.createPassKeyResult.observe(this) {
            // submit is called on every result, before success is checked.
            authDialog?.submit()
            handleFragmentResult(it, { response ->
                if (response.isSuccess) {
                    authDialog?.dismiss()
                    mViewModal.getPassKeyList()
                } else {
                    when {
                        // Codes that ResponseCodeChecker treats as unauthorized or retry show the
                        // error inside the still-open dialog. Any other failure is only logged.
                        ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString()) -> authDialog?.showVerifyError(response.responseData)
                        else -> LogUtils2.logMessage(response.responseMsg)
                    }

                }
            })
        }
        // Any rename or delete result, successful or not, reloads the list.
        mViewModal.operateResult.observe(this) { mViewModal.getPassKeyList() }
    }

    override fun addEventListener() {
        // showLoading runs before the security check, and onError hides it again.
        mViewBinding.submitButton.setOnSubmitClick(false) {
            showLoading()
            UserApi.verifyAuth(context, onError = { hideLoading() }) {
                securityAuth = it
                // Registration continues only when googleAuth is 1. Otherwise the loading is
                // hidden and PasskeyGANoticeDialog is shown instead.
                if (it.googleAuth == 1) {
                    mViewModal.getPassKeyOption { data ->
                        publicKey = data?.publicKey
                        // When the option has no public key, or the fragment has no activity,
                        // nothing further happens.
                        publicKey?.let { key ->
                            activity?.let { currentActivity ->
                                if (PasskeyUtil.isPasskeyEnabled()) {
                                    mViewModal.fido2Register(currentActivity, key, 2)
                                } else {
                                    mViewModal.nativeRegister(currentActivity, key) { result ->
                                        showAuthVerification(result)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    hideLoading()
                    XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                        .navigationBarColor(
                            ContextCompat.getColor(
                                requireContext(),
                                OrderR.color.bg_color_bg_popup
                            )
                        )
                        .asCustom(PasskeyGANoticeDialog(requireActivity())).show()
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Registers this fragment on BarStateBus.
        BarStateBus.register(this)
        passkeyAdapter = PasskeyRecordAdapter()
        mViewBinding.itemList.adapter = passkeyAdapter
        // Child clicks are told apart by view id, and the item is looked up by its adapter
        // position.
        passkeyAdapter?.bindToRecyclerView(mViewBinding.itemList)
        passkeyAdapter?.setOnItemChildClickListener { _, view, position ->
            val newBean: PasskeyItem? = passkeyAdapter?.getItem(position)
            val context = ActivityUtils.getTopActivity()
            when (view.id) {
                R.id.iv_passkey_edit -> {
                    // The rename dialog uses the top activity as its context, whereas the delete
                    // dialog uses requireActivity.
                    XPopup.Builder(context).autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .navigationBarColor(
                            ContextCompat.getColor(
                                requireContext(),
                                OrderR.color.bg_color_bg_popup
                            )
                        )
                        .asCustom(
                            PassKeyRenameDialog(
                                requireContext(),
                                newBean?.name
                            ) {
                                // The new name is sent only when an item exists at that position.
                                newBean?.let { item -> mViewModal.renamePassKeyList(item.id, it) }
                            }
                        ).show()
                }

                R.id.iv_passkey_delete -> {
                    XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                        .navigationBarColor(
                            ContextCompat.getColor(
                                requireContext(),
                                OrderR.color.bg_color_bg_popup
                            )
                        )
                        .asCustom(PassKeyDeleteDialog(requireActivity()) {
                            // If the item is null, passkeyId keeps its previous value, and the
                            // verify data is still requested.
                            newBean?.let { item -> passkeyId = item.id }
                            mViewModal.getPasskeyVerifyData {
                                if (PasskeyUtil.isPasskeyEnabled()) {
                                    // With passkeys enabled, startSign receives the verify data
                                    // with 1. Otherwise credentialDeletePasskey signs it directly.
                                    PasskeyUtil.startSign(requireActivity(), it, 1)
                                } else {
                                    credentialDeletePasskey(it)
                                }
                            }
                        }).show()
                }


            }
        }
    }

    override fun loadingData() {
        mViewModal.getPassKeyList()
    }

    private fun credentialDeletePasskey(resp: PublicKeyCredentialResp?) {
        // Signing runs on Dispatchers.Default. A code of 0 passes the signature, or an empty
        // string if it is null, to deletePasskey. Any other code logs the message on Main.
        lifecycleScope.launch(Dispatchers.Default) {
            PasskeyUtil.credentialSign(requireActivity(), resp) { code, data ->
                if (code == 0) {
                    deletePasskey(data ?: "")
                } else launch(Dispatchers.Main) {
                    if (data != null) {
                        LogUtils2.logError(data)
                    }
                }
            }
        }
    }

    /**
     * Returns early when the view is not yet initialized. The remaining four string arguments are
     * passed empty. The callback shows a success toast and reloads the list.
     */
    fun deletePasskey(signData: String) {
        if (!isViewInitialized) return
        lifecycleScope.launch {
            mViewModal.deletePassKeyList(passkeyId, signData, "", "", "", "") {
                showShortToast(getFragmentString(OrderR.string.passkey_remove_passkey_success_toast))
                mViewModal.getPassKeyList()
            }
        }
    }
}
