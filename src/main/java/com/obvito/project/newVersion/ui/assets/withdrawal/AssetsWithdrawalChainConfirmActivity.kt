/*
 * Confirms an on-chain withdrawal whose coin, amount, address, memo and fee arrive as intent
 * extras, and drives it through the view model to submission. On load, a signed address check
 * decides whether the fast-withdraw row is shown. Tapping submit sends a signed pre-check whose
 * answer either submits at once or moves to verification. Verification tries a passkey screen
 * first and falls back to a security-code dialog, whose codes go into the final signed withdrawal
 * request. A successful withdrawal caches its id as the latest withdraw record, opens its details
 * and closes this screen.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.ui.fragment.assets.AssetsCacheSp
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawDetailsAty
import com.obvito.project.newVersion.ui.login.PasskeyVerifyAty
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.SmSdkManager
import com.google.gson.Gson
import app.api.handleActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.crypto.SignatureHelper
import app.databinding.AssetsWithdrawConfirmBinding
import app.format.formatAmount
import app.request.ResponseCodeChecker
import java.util.Date
import java.util.TreeMap

/**
 * 链上取现确认页。
 */
class AssetsWithdrawalChainConfirmActivity :
    BaseViewModelActivity<AssetsWithdrawalChainConfirmViewModel, AssetsWithdrawConfirmBinding>(io.velretro.android.R.layout.activity_assets_wtihdraw_confirm) {

    /** 选中的币种网络信息 */
    private var selectedCoin: CoinNetWorkModel? = null

    /** 信任地址复选框选中态 */
    private var trustSelected = false

    /** 复用的验证弹框 */
    private var authDialog: SecurityAuthDialog? = null

    /**
     * Each extra is read once, on first access. A missing string extra leaves the value null, and
     * the request builders send an empty string in its place, or "0" for the fee.
     */
    private val symbol by lazy { intent.getStringExtra("str_data_symbol") }
    private val amount by lazy { intent.getStringExtra("str_data_arrived") }
    private val mainNet by lazy { intent.getStringExtra("str_data_main_net") }
    private val memo by lazy { intent.getStringExtra("str_data_memo") }
    private val address by lazy { intent.getStringExtra("str_data_address") }
    private val fee by lazy { intent.getStringExtra("str_data_fee") }
    /**
     * A missing extra counts as false, so the fast-withdraw row can still be hidden by the address
     * check.
     */
    private val showFastWithdraw by lazy { intent.getBooleanExtra("str_data_show_fast_withdraw", false) }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Every passkey screen result is routed to onPasskeyResult.
     */
    private val passkeyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPasskeyResult(it)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent.extras?.let {
            // The coin model supplies only the network sent in every request. If this extra is
            // absent, selectedCoin stays null and the network goes out as an empty string.
            @Suppress("DEPRECATION") val coin = it.getParcelable<CoinNetWorkModel>("str_data_choose_coin")
            selectedCoin = coin
        }
        db.tvReceiveLabel.text = String.format(getActivityString(R.string.assets_spot_withdraw_receive) + ":")
        db.tvArrivedAmount.text = amount.formatAmount()
        db.tvCoinName.text = symbol
        db.tvMainNet.text = mainNet
        db.tvAddress.text = address
        db.tvSymbol.text = symbol
        // A null or empty memo shows the "--" placeholder instead of a blank field.
        db.tvMemo.text = if (memo.isNullOrEmpty()) "--" else memo
        db.tvArrivedTotal.text = String.format(amount.formatAmount() + " " + symbol)
        db.tvFee.text = String.format(fee.formatAmount() + " " + symbol)
    }

    override fun addEventListener() {
        db.titleBar.setLeftClick { finish() }
        // The toggle only flips local state. That state is sent as trustType "1" or "0" in both
        // the passkey JSON and the final request.
        db.tvTrustCheck.setOnClickListener(::onTrustToggleClick)
        db.btnSubmit.setOnSubmitClick { submitWithdraw() }
    }

    override fun addDataObserver() {
        vm.checkAddressResult.observe(this) { visible ->
            // Hidden when the view model reports it and the caller did not ask to show fast withdrawal
            db.layoutFastWithdraw.visibility = if (visible && !showFastWithdraw) View.GONE else View.VISIBLE
        }
        vm.refreshTrigger.observe(this) {
            db.btnSubmit.setButtonsEnabled()
            authDialog?.submit()
        }
        // true submits straight away with no auth codes. false starts verification, passkey first,
        // then the code dialog.
        vm.canFastWithdrawResult.observe(this) { required ->
            if (required) {
                submitWithAuthCode()
            } else {
                verifyPasskey()
            }
        }
        vm.withdrawResult.observe(this) { state ->
            authDialog?.submit()
            db.btnSubmit.setButtonsEnabled()
            hideLoading()
            // Three outcomes: success finishes the flow, an unauthorized-or-retry code shows an
            // inline error in the open dialog, and anything else is only logged.
            handleActivityResult(state, {
                if (it.isSuccess) {
                    PasskeyUtil.markPasskeyEnabled()
                    authDialog?.dismiss()
                    finish()
                    (it.responseData as String).also { id ->
                        AssetsCacheSp.latestId = id
                        AssetsCacheSp.latestType = "withdraw"
                        AssetsDepositWithdrawDetailsAty.start(this@AssetsWithdrawalChainConfirmActivity, id, "withdraw")
                    }
                } else if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                    // responseData is untyped, so it is turned into a JSON tree and read back as a
                    // VerifyFailedBean for the dialog to display.
                    val bean = Gson().fromJson(Gson().toJsonTree(it.responseData), VerifyFailedBean::class.java)
                    authDialog?.showVerifyError(bean)
                } else {
                    LogUtils2.logMessage(it.responseMsg)
                }
            })
        }
    }

    override fun loadingData() {
        // The address check runs as soon as data loading starts, before the user can tap submit,
        // so the fast-withdraw row is settled early.
        submitQuickWithdraw()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(io.velretro.android.R.anim.anim_activity_stay, io.velretro.android.R.anim.slide_down_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(io.velretro.android.R.anim.slide_down_in, io.velretro.android.R.anim.anim_activity_stay)
        super.onCreate(savedInstanceState)
        SmSdkManager.start()
    }

    private fun onTrustToggleClick(view: View) {
        trustSelected = !trustSelected
        if (trustSelected) {
            db.tvTrustCheck.setTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.primary_color_primary_brand))
            db.tvTrustCheck.setText(R.string.icon_choose)
        } else {
            db.tvTrustCheck.setTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_2))
            db.tvTrustCheck.setText(R.string.icon_unchoose)
        }
    }

    /**
     * Signs the symbol, network, address and current time in milliseconds. The memo is included
     * whenever it is non-null, even when empty, unlike the passkey JSON and the final request,
     * which drop an empty memo.
     */
    private fun submitQuickWithdraw() {
        val params = TreeMap<String, Any?>().apply {
            put("coinSymbol", symbol ?: "")
            put("network", selectedCoin?.network ?: "")
            put("address", address ?: "")
            put("time", System.currentTimeMillis().toString())
            memo?.let { put("memo", it) }
        }
        vm.checkAddressIsExist(SignatureHelper.sign(params))
    }

    private fun submitWithdraw() {
        // The pre-check carries amount and fee but neither memo nor trust flag. Its answer arrives
        // through canFastWithdrawResult.
        val params = TreeMap<String, Any?>().apply {
            put("coinSymbol", symbol ?: "")
            put("network", selectedCoin?.network ?: "")
            put("address", address ?: "")
            put("amount", amount ?: "")
            put("fee", fee ?: "0")
            put("time", System.currentTimeMillis().toString())
        }
        vm.requestCanFastWithdraw(SignatureHelper.sign(params))
    }

    private fun showSecurityAuthDialog() {
        // The first lambda is the failure path and only re-enables the button. The second receives
        // which verification methods the account needs.
        UserApi.verifyAuth(this, {
            db.btnSubmit.setButtonsEnabled()
        }) {
            db.btnSubmit.setButtonsEnabled()
            // A method is required only when its flag equals 1. For example, googleAuth of 0 or 2
            // both give needGoogle false.
            val info = AuthInfo(
                type = 26,
                needGoogle = it.googleAuth == 1,
                needEmail = it.emailAuth == 1,
                needMobile = it.mobileAuth == 1,
                goTips = getActivityString(R.string.common_submit),
                withDrawTime = "UTC ${DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date())}",
                withDrawArrived = "${amount.formatAmount() + " " + symbol}",
                withDrawAddress = address
            )
            // The dialog is kept in authDialog so later view-model results can show errors on it,
            // resubmit it or dismiss it.
            SecurityAuthDialog.showDialogWithResult(this, info) { dialog, authCode ->
                authDialog = dialog
                submitWithAuthCode(authCode)
            }
        }
    }

    private fun verifyPasskey() {
        // Shows progress while the passkey status is fetched. The passkey branch re-enables the
        // button at once, and the fallback does so in verifyAuth's callbacks.
        db.btnSubmit.showProgress()
        vm.checkPasskeyAuth(this@AssetsWithdrawalChainConfirmActivity) { hasPassKey, publicKeyCredentialResp ->
            if (hasPassKey) {
                db.btnSubmit.setButtonsEnabled()
                PasskeyVerifyAty.start(
                    this,
                    PasskeyVerifyAty.LoginType.WITHDRAWAL_CHAIN,
                    buildVerifyJson(),
                    GsonUtils.toJson(publicKeyCredentialResp),
                    passkeyLauncher
                )
            } else {
                showSecurityAuthDialog()
            }
        }
    }

    /**
     * Holds the same fields as the final request, without auth codes or time. It is left unsigned
     * and handed to the passkey screen as plain JSON.
     */
    private fun buildVerifyJson(): String {
        val params = TreeMap<String, Any?>()
        params["coinSymbol"] = symbol ?: ""
        params["network"] = selectedCoin?.network ?: ""
        params["address"] = address ?: ""
        params["amount"] = amount ?: ""
        params["fee"] = fee ?: "0"
        memo?.takeIf { it.isNotEmpty() }?.let { params["memo"] = it }
        params["trustType"] = if (trustSelected) "1" else "0"
        return GsonUtils.toJson(params)
    }

    private fun submitWithAuthCode(authCodeBean: AuthCodeBean? = null) {
        val params = TreeMap<String, Any?>()
        params["coinSymbol"] = symbol ?: ""
        params["network"] = selectedCoin?.network ?: ""
        params["address"] = address ?: ""
        params["amount"] = amount ?: ""
        params["fee"] = fee ?: "0"
        // Each code is added only when the dialog supplied it. On the direct fast path
        // authCodeBean is null, so none are sent.
        authCodeBean?.mobile?.let { params["smsCode"] = it }
        authCodeBean?.email?.let { params["emailCode"] = it }
        authCodeBean?.google?.let { params["googleCode"] = it }
        memo?.takeIf { it.isNotEmpty() }?.let { params["memo"] = it }
        params["trustType"] = if (trustSelected) "1" else "0"
        // The time is added last, but TreeMap orders keys by their sorted value, so insertion
        // order does not affect what is signed.
        params["time"] = System.currentTimeMillis().toString()
        vm.requestWithDrawl(SignatureHelper.sign(params))
    }

    private fun onPasskeyResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val resultData = result.data
            // Results other than RESULT_OK are ignored. If the data intent is missing, the subject
            // is null, and a missing extra reads as -1. Neither matches a branch, so nothing
            // happens.
            when (resultData?.getIntExtra("passkey_state", -1)) {
                0 -> {
                    val orderId = resultData?.getStringExtra("data")
                    if (orderId != null) {
                        AssetsCacheSp.latestId = orderId
                        AssetsCacheSp.latestType = "withdraw"
                    }
                    // Without an id, the details screen is still opened with an empty string, and
                    // the cache is left unchanged.
                    AssetsDepositWithdrawDetailsAty.start(this, orderId.orEmpty(), "withdraw")
                    finish()
                }
                // State 1 falls back to the security-code dialog.
                1 -> showSecurityAuthDialog()
            }
        }
    }

    companion object {
        /**
         * 显式启动链上取现确认页。
         */
        fun start(
            ctx: Activity,
            dataSymbol: String,
            dataAmount: String,
            dataArrived: String,
            dataMainNet: String,
            dataAddress: String,
            dataMemo: String,
            dataFee: String,
            coinData: CoinNetWorkModel?,
            showFastWithdraw: Boolean,
        ) {
            val intent = Intent(ctx, AssetsWithdrawalChainConfirmActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("str_data_choose_coin", coinData)
            intent.putExtra("str_data_symbol", dataSymbol)
            intent.putExtra("str_data_amount", dataAmount)
            intent.putExtra("str_data_arrived", dataArrived)
            intent.putExtra("str_data_main_net", dataMainNet)
            intent.putExtra("str_data_address", dataAddress)
            intent.putExtra("str_data_memo", dataMemo)
            intent.putExtra("str_data_fee", dataFee)
            intent.putExtra("str_data_show_fast_withdraw", showFastWithdraw)
            intent.putExtras(bundle)
            // Started for a result with request code 10003, so the calling activity receives this
            // screen's result under that code.
            ctx.startActivityForResult(intent, 10003)
        }
    }
}
