/*
 * Shows a confirmation screen for an internal transfer to an email, phone or UID account and
 * submits it. The details arrive as intent extras, which initView renders; loadingData sends a
 * signed address check. Submitting first asks the view model whether a fast withdrawal is allowed.
 * If so, the transfer is sent with no verification codes. If not, the passkey flow is tried, and
 * the SecurityAuthDialog code flow is the fallback. Every path ends in requestInsideTransfer, and
 * withdrawResultLiveData either opens the record details or sends verification errors back into
 * the dialog.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.ui.fragment.assets.AssetsCacheSp
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawDetailsAty
import com.obvito.project.newVersion.ui.login.PasskeyVerifyAty
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.SmSdkManager
import app.api.handleActivityResult
import app.crypto.SignatureHelper
import app.databinding.AssetsInsideTransferConfirmBinding
import app.format.formatAmount
import app.request.ResponseCodeChecker
import com.google.gson.Gson
import io.velretro.android.R
import java.util.Date
import java.util.TreeMap
import com.bit.app.order.R as OrderR

class AssetsWithdrawalStationConfirmActivity : BaseViewModelActivity<AssetsWithdrawalStationConfirmViewModel, AssetsInsideTransferConfirmBinding>(R.layout.activity_assets_inside_transfer_confirm) {

    /**
     * Trust checkbox state, toggled by onTrustToggle; it becomes trustType "1" or "0" in the
     * passkey and transfer parameters.
     */
    private var isChoose = false
    private val symbol by lazy {
        intent.getStringExtra("str_data_symbol")
    }
    /**
     * Set only once the security dialog returns codes, so it stays null on the fast and passkey
     * paths and every use of it is null-safe.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null

    private val amount by lazy {
        intent.getStringExtra("str_data_amount")
    }

    private val arrivedAmount by lazy {
        intent.getStringExtra("str_data_arrived")
    }

    private val accountType by lazy {
        // Defaults to 1, so a missing extra is treated as an email recipient; 2 means phone, and
        // any other value means UID.
        intent.getIntExtra("str_data_account_type", 1)
    }

    private val address by lazy {
        intent.getStringExtra("str_data_account")
    }

    private val phoneCountryCode by lazy {
        intent.getStringExtra("str_data_area_code")
    }

    private val useFastWithdraw by lazy {
        intent.getBooleanExtra("str_data_show_fast_withdraw", false)
    }

    // passkey_state 0: transfer done, 1: fall back to the security auth dialog
    private val passkeyResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Defaults to -1 when the extra is absent, which matches neither branch below, so the
            // screen stays open.
            val state = result.data?.getIntExtra("passkey_state", -1)
            val recordId = when (state) {
                0 -> result.data?.getStringExtra("data")
                else -> null
            }
            when (state) {
                0 -> {
                    // The details screen is still started after finish; with no record id it gets
                    // an empty id string.
                    finish()
                    recordId?.let {
                        AssetsCacheSp.latestId = it
                        AssetsCacheSp.latestType = "inside_transfer_out"

                    }
                    AssetsDepositWithdrawDetailsAty.start(this, recordId ?: "", "inside_transfer_out")
                }
                1 -> showSecurityAuth()
            }

        }
    }
    /**
     * Flips the flag and swaps the icon glyph and colour so the checkbox shows the new state.
     */
    private fun onTrustToggle(view: View) {
        isChoose = !isChoose
        if (isChoose) {
            db.tvTrustCheck.setTextColor(ContextCompat.getColor(this, R.color.primary_color_primary_brand))
            db.tvTrustCheck.setText(OrderR.string.icon_choose)
        } else {
            db.tvTrustCheck.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
            db.tvTrustCheck.setText(OrderR.string.icon_unchoose)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // SmSdkManager is prefetched here, before the user can press submit.
        SmSdkManager.prefetch()
        // Phone recipients show the area code before the number, so code "44" and address "7000"
        // display as "44 7000"; the dialog later reuses this text as the address.
        val addr = if (accountType == 2) "$phoneCountryCode $address" else address
        db.tvAccount.text = addr
        db.tvAccountType.text = when (accountType) {
            1 -> getActivityString(OrderR.string.common_email)
            2 -> getActivityString(OrderR.string.common_mobile)
            else -> getActivityString(OrderR.string.common_UID)
        }
        db.tvCoin.text = symbol
        db.tvAmount.text = String.format("%s %s", formatAmount(arrivedAmount), symbol)
    }

    /**
     * Only the address check runs on load; its result comes back through the view model's
     * LiveData.
     */
    override fun loadingData() {
        loadWithdrawConfig()

    }

    override fun addEventListener() {
        db.tvTrustCheck.setOnClickListener {
            onTrustToggle(it)
        }
        db.btnSubmit.setOnSubmitClick {
            submitWithdraw()
        }
    }

    override fun addDataObserver() {
        vm.trustTypeLiveData.observe(this) {
            // The trust row is hidden only when the value is true and fast withdrawal is off; for
            // example true with useFastWithdraw false gives GONE, while false or a fast withdrawal
            // keeps it visible.
            db.layoutTrust.visibility = if(!it || useFastWithdraw) View.VISIBLE else View.GONE
        }
        vm.refreshTrigger.observe(this) {
            db.btnSubmit.hideLoading()
            securityAuthDialog?.submit()
        }
        // Result of submitWithdraw's check: true sends the transfer straight away with no codes,
        // and false goes to passkey verification.
        vm.canFastWithdrawLiveData.observe(this){
            if (it) {
                submitWithAuthCodes()
            }else{
                startPasskeyVerify()
            }
        }
        vm.withdrawResultLiveData.observe(this) { state ->
            securityAuthDialog?.submit()
            db.btnSubmit.hideLoading()
            hideLoading()
                handleActivityResult(state, {
                if (it.isSuccess()) {
                    PasskeyUtil.markPasskeyEnabled()
                    securityAuthDialog?.dismiss()
                    // On success the response data is cast to String and used as the record id, so
                    // any other type would throw here.
                    val id = it.responseData as String
                    AssetsCacheSp.latestId = id
                    AssetsCacheSp.latestType = "inside_transfer_out"
                    AssetsDepositWithdrawDetailsAty.start(
                        this,
                        id,
                        "inside_transfer_out"
                    )
                    finish()
                } else if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                    it.responseData?.let {
                        // The untyped map is turned into JSON and parsed again to get a
                        // VerifyFailedBean that the open dialog can show.
                        val data = Gson().fromJson(Gson().toJson(it as Map<*, *>), VerifyFailedBean::class.java)
                        securityAuthDialog?.showVerifyError(data)
                    }
                } else LogUtils2.logMessage(it.responseMsg)
            })

        }
    }

    private fun loadWithdrawConfig() {
        // TreeMap keeps keys sorted, so the map passed to SignatureHelper.sign lists the same keys
        // in the same order each time.
        val params = TreeMap<String, Any>()
        // Only phone recipients send a country code; for email and UID only the address and the
        // time go out.
        if (accountType == 2 ) {
            params["phoneCountryCode"] = phoneCountryCode ?: ""
        }
        params["address"] = address ?: ""
        params["time"] = System.currentTimeMillis().toString()
        vm.checkAddressIsExist(SignatureHelper.sign( params))
    }

    /**
     * Only checks whether a fast withdrawal is allowed, using the arrived amount and a timestamp;
     * the transfer itself is sent from the canFastWithdrawLiveData observer.
     */
    private fun submitWithdraw() {
        val params = TreeMap<String, Any>()
        when (accountType) {
            1 -> {
                params["toType"] = "email"
                params["toEmail"] = address ?: ""
            }
            2 -> {
                params["toType"] = "phone"
                params["toPhoneCountryCode"] = phoneCountryCode ?: ""
                params["toPhoneNumber"] = address ?: ""
            }
            else -> {
                params["toType"] = "show_id"
                params["toShowId"] = address ?: ""
            }
        }
        params["amount"] = arrivedAmount ?: ""
        params["coin"] = symbol ?: ""
        params["time"] = System.currentTimeMillis().toString()
        vm.requestCanFastWithdraw(SignatureHelper.sign(params))
    }

    private fun showSecurityAuth() {
        // The first callback only clears the button loading state; the second gets the account's
        // required methods and opens the code dialog.
        UserApi.verifyAuth(this, {
            db.btnSubmit.hideLoading()
        },{data->
            db.btnSubmit.hideLoading()
            val actionType = db.tvAccount.text.toString()
            val authInfo = AuthInfo(
                type = 66,
                needGoogle = data.googleAuth == 1,
                needEmail = data.emailAuth == 1,
                needMobile = data.mobileAuth == 1,
                goTips = getActivityString(OrderR.string.common_submit),
                withDrawTime = "UTC ${DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", Date())}",
                withDrawArrived = "${formatAmount(arrivedAmount)} $symbol",
                withDrawAddress = actionType
            )
            // The dialog hands itself back with the entered codes; storing it lets the result
            // observers later submit, dismiss it or show errors in it.
            SecurityAuthDialog.showDialogWithResult(this, authInfo) { auth, code ->
                securityAuthDialog = auth
                submitWithAuthCodes(code)
            }
        })
    }

    private fun startPasskeyVerify(){
        db.btnSubmit.showProgress()
        // When passkey auth is unavailable (state false), this falls back to the security dialog
        // instead of failing.
        vm.checkPasskeyAuth(this){state,resp->
            db.btnSubmit.hideLoading()
            if(state) {
                PasskeyVerifyAty.start(this,PasskeyVerifyAty.LoginType.WITHDRAWAL_STATION,buildPasskeyParams(),GsonUtils.toJson(resp),passkeyResultLauncher)
            }else{
                showSecurityAuth()
            }
        }
    }

    /**
     * Builds the same recipient fields as submitWithAuthCodes, but with no time or codes, and
     * returns plain JSON for PasskeyVerifyAty instead of signing it.
     */
    private fun buildPasskeyParams():String{
        val params = TreeMap<String, Any>()
        when (accountType) {
            1 -> {
                params["toType"] = "email"
                params["toEmail"] = address ?: ""
            }
            2 -> {
                params["toType"] = "phone"
                params["toPhoneCountryCode"] = phoneCountryCode ?: ""
                params["toPhoneNumber"] = address ?: ""
            }
            else -> {
                params["toType"] = "show_id"
                params["toShowId"] = address ?: ""
            }
        }
        params["coin"] = symbol ?: ""
        params["amount"] = amount ?: ""
        params["trustType"] = if(isChoose)"1" else "0"
        return GsonUtils.toJson(params)
    }

    /**
     * With null data, as on the fast path, no code keys are added; each code is added only if that
     * field is non-null, so the dialog sends just the codes the account needs.
     */
    private fun submitWithAuthCodes(data: AuthCodeBean? = null) {
        val params = TreeMap<String, Any>()
        when (accountType) {
            1 -> {
                params["toType"] = "email"
                params["toEmail"] = address ?: ""
            }
            2 -> {
                params["toType"] = "phone"
                params["toPhoneCountryCode"] = phoneCountryCode ?: ""
                params["toPhoneNumber"] = address ?: ""
            }
            else -> {
                params["toType"] = "show_id"
                params["toShowId"] = address ?: ""
            }
        }
        params["coin"] = symbol ?: ""
        params["amount"] = amount ?: ""
        data?.mobile?.let {
            params["smsCode"] = it
        }
        data?.email?.let {
            params["emailCode"] = it
        }
        data?.google?.let {
            params["googleCode"] = it
        }
        params["trustType"] = if(isChoose)"1" else "0"
        // A fresh timestamp is added just before signing, so each submission signs a new parameter
        // set.
        params["time"] = System.currentTimeMillis().toString()
        vm.requestInsideTransfer(SignatureHelper.sign( params))
    }
    companion object {
        /**
         * Opens the screen with startActivityForResult, so a result from it comes back to the
         * caller's onActivityResult with request code 10003.
         */
        fun start(
            ctx: Activity, coin: String, amount: String, accountType: Int,
            account: String, areaCode: String, showFastWithdraw: Boolean
        ) {
            val it = Intent(ctx, AssetsWithdrawalStationConfirmActivity::class.java)
            val bundle = Bundle()
            it.putExtra("str_data_symbol", coin)
            it.putExtra("str_data_amount", amount)
            // The arrived amount receives the same value as amount, so both the display and the
            // request use the caller's figure.
            it.putExtra("str_data_arrived", amount)
            it.putExtra("str_data_account_type", accountType)
            it.putExtra("str_data_account", account)
            it.putExtra("str_data_area_code", areaCode)
            it.putExtra("str_data_show_fast_withdraw", showFastWithdraw)
            it.putExtras(bundle)
            ctx.startActivityForResult(it, 10003)
        }
    }
}
