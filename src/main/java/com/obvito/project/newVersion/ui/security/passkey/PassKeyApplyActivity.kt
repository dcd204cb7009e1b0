/*
 * Shows the passkey screens. It loads the passkey list through the view model and, each time the
 * list is published, swaps the container between a create fragment (empty list) and a record
 * fragment (non-empty list). An event bus message with code 116 reloads the list, so the swap can
 * happen again. FIDO2 results arriving in onActivityResult are parsed, passed by request code to
 * the matching fragment and reported through reportPassKeyResult. Both fragments are built in
 * initView; fragment calls made while a field is still null are skipped.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.util.LogUtils2
import app.databinding.FrameBaseBinding as ActivityPasskeyApplyLayoutBinding
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import io.velretro.android.R
import org.greenrobot.eventbus.ThreadMode
import androidx.activity.result.ActivityResultLauncher
import app.user.UserSession

class PassKeyApplyActivity :
    BaseViewModelActivity<PasskeyViewModel, ActivityPasskeyApplyLayoutBinding>(R.layout.activity_passkey_apply_layout) {

    companion object {
        /**
         * Results come back through the caller's own launcher, not this activity. The flag travels
         * as the "is_safe_set" extra, which initView reads back.
         */
        fun start(
            aty: Activity,
            isSafeSet: Boolean,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(aty, PassKeyApplyActivity::class.java)
            intent.putExtra("is_safe_set", isSafeSet)
            launcher.launch(intent)
        }
    }

    /**
     * Stays false until initView copies the extra; other code reads it through isSafeSet().
     */
    private var isSafeSet = false

    fun isSafeSet(): Boolean = isSafeSet

    /**
     * The same instances are reused on every swap and also receive the FIDO2 results routed below.
     */
    private var createFragment: PassKeyCreateFragment? = null
    private var recordFragment: PasskeyRecordFragment? = null


    override fun addDataObserver() {
        val data = vm.passkeyList
        // Each emission commits a new replace. For example, zero passkeys shows
        // PassKeyCreateFragment, while one or more shows PasskeyRecordFragment.
        data.observe(this) {
            if (it.passkeyList.isEmpty()) {
                showCreateFragment()
            } else {
                showRecordFragment()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        createFragment = PassKeyCreateFragment()
        recordFragment = PasskeyRecordFragment()
        isSafeSet = intent.getBooleanExtra("is_safe_set", false)
    }

    private fun showCreateFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // If the field is still null, the transaction commits with no operation in it.
        createFragment?.let { transaction.replace(R.id.fl_passkey_container, it) }
        transaction.commit()
    }

    private fun showRecordFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        recordFragment?.let { transaction.replace(R.id.fl_passkey_container, it) }
        transaction.commit()
    }

    override fun loadingData() {
        vm.getPassKeyList()
    }

    /**
     * Runs on the main thread. Only code 116 is handled; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainThreadEvent(messageEvent: EventMessage) {
        when (messageEvent.code) {
            116 -> {
                // 刷新列表
                vm.getPassKeyList()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is not OK, has null data or lacks the credential extra is dropped without
        // being reported.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (!data.hasExtra("FIDO2_CREDENTIAL_JSON_EXTRA")) return
            val fidoJson = data.getStringExtra("FIDO2_CREDENTIAL_JSON_EXTRA")
            // A null parse result also returns early and reports nothing.
            val jsonObject = PasskeyUtil.parseAuthResult(fidoJson) ?: return
            // On error, a cancel code marks passkeys unavailable in the session and the message is
            // logged. The failure is then reported with the full JSON as its message, and no
            // fragment is called.
            if (jsonObject.has("error")) {
                val errorCode = jsonObject.optJSONObject("error")?.optInt("code")
                val errorMsg = jsonObject.optJSONObject("error")?.optString("message")
                if (PasskeyUtil.isCancelledCode(errorCode)){
                    UserSession.instance.setKeypassAvailable(false)
                }
                LogUtils2.logMessage(errorMsg)
                reportPassKeyResult(requestCode, false, jsonObject.toString())
                return
            }
            // The request code picks the receiver. Code 1 deletes through the record fragment, 2
            // shows verification on it, and 3 shows the dialog on the create fragment; any other
            // code reaches no fragment.
            when (requestCode) {
                1 -> {
                    recordFragment?.deletePasskey(jsonObject.toString())
                }

                2 -> {
                    recordFragment?.showAuthVerification(jsonObject.toString())
                }

                3 -> {
                    createFragment?.showAuthDialog(jsonObject.toString())
                }

            }
            // Success is reported even when the target fragment field was null.
            reportPassKeyResult(requestCode, true, "")
        }
    }



    /**
     * Maps the request code to a tracking key; codes other than 1, 2 and 3 record nothing.
     */
    private fun reportPassKeyResult(requestCode: Int, isSuccess: Boolean, msg: String) {
        when (requestCode) {
            1 -> PasskeyUtil.trackResult("key_passkey_code_sign", isFido = true, isSuccess = isSuccess, errMsg = msg)
            2 -> PasskeyUtil.trackResult("key_passkey_code_register", isFido = true, isSuccess = isSuccess, errMsg = msg)
            // Codes 2 and 3 report under the same key; isFido is always passed as true, and only
            // isSuccess carries the outcome.
            3 -> PasskeyUtil.trackResult("key_passkey_code_register", isFido = true, isSuccess = isSuccess, errMsg = msg)
        }
    }
}
