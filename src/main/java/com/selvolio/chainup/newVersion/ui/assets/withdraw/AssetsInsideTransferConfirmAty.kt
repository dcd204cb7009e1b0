/*
 * Confirms an internal transfer of a coin to another user, identified by email, phone (with area
 * code) or UID. The screen is opened with start; loadData then asks the view model whether the
 * target address exists, and the answer decides whether the quick-trust row is shown. Tapping
 * confirm first asks whether a fast withdraw is allowed. If it is, the transfer is submitted with
 * no verification codes; if not, the security settings are fetched and SecurityAuthDialog collects
 * codes for submitWithdraw. The withDrawResult observer either finishes the screen with a result
 * or routes verification errors back to the stored authDialog.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAssetsInsideTransferConfirmBinding
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils
import java.util.Date
import java.util.TreeMap

class AssetsInsideTransferConfirmAty :BaseVMAty<AssetsInsideTransferConfirmVM, ActivityAssetsInsideTransferConfirmBinding>(R.layout.activity_assets_inside_transfer_confirm) {

    private val coin by lazy { intent.getStringExtra(
        str_data_coin
    ) }
    /**
     * start writes the same value under both the amount key and the arrived key. arrived drives
     * the display, the fast-withdraw check and the success text, while amount is what
     * submitWithdraw sends.
     */
    private val arrived by lazy { intent.getStringExtra(
        str_data_arrived
    ) }
    private val amount by lazy {
        intent.getStringExtra(
            str_data_amount
        )
    }
    /**
     * When the extra is absent this defaults to 1, the email branch used by the label and by both
     * request builders.
     */
    private val accountType by lazy {
        intent.getIntExtra(
            str_data_account_type,1
        )
    }
    private val account by lazy {
        intent.getStringExtra(
            str_data_account
        )
    }
    private val areaCode by lazy {
        intent.getStringExtra(
            str_data_area_code
        )
    }
    private val showFastWithdraw by lazy {
        intent.getBooleanExtra(
            str_data_show_fast_withdraw,false
        )
    }
    /**
     * Toggled by icQuickCheck and sent as trustType, "1" when checked and "0" otherwise.
     */
    private var quickChecked = false
    /**
     * Set only inside the SecurityAuthDialog callback, so it stays null on the fast path and the
     * null-safe calls in the observers do nothing there.
     */
    var authDialog: SecurityAuthDialog? = null

    companion object{
        private const val str_data_amount = "str_data_amount"
        private const val str_data_account = "str_data_account"
        private const val str_data_account_type = "str_data_account_type"
        private const val str_data_arrived = "str_data_arrived"
        /**
         * The constant named for the coin maps to the "str_data_symbol" key, so the coin extra
         * only lines up when the screen is launched through start.
         */
        private const val str_data_coin = "str_data_symbol"
        private const val str_data_area_code = "str_data_area_code"
        private const val str_data_show_fast_withdraw = "str_data_show_fast_withdraw"
        /**
         * Launches for a result with request code 10003. The empty Bundle passed to putExtras adds
         * no extras.
         */
        fun start(ctx: Activity, coin: String, amount: String, accountType : Int, account : String, areaCode : String,showFastWithdraw: Boolean) {
            val intent = Intent(ctx, AssetsInsideTransferConfirmAty::class.java)
            val bundle = Bundle()
            intent.putExtra(str_data_coin,coin)
            intent.putExtra(str_data_amount,amount)
            intent.putExtra(str_data_arrived,amount)
            intent.putExtra(str_data_account_type,accountType)
            intent.putExtra(str_data_account,account)
            intent.putExtra(str_data_area_code,areaCode)
            intent.putExtra(str_data_show_fast_withdraw,showFastWithdraw)
            intent.putExtras(bundle)
            ctx.startActivityForResult(intent,10003)
        }
    }


    override fun initView() {

        // Phone targets are shown with the area code in front, separated by a space. This text is
        // reused as toAddress in the security dialog.
        db.tvToAccount.text = if(accountType == 2){
            "${areaCode} ${account}"
        }else{
            account
        }
        // Any accountType other than 1 or 2 is labelled as a UID, which matches the else branches
        // that send toType "show_id".
        db.tvToAccountType.text = when(accountType){
            1->getStringRes(R.string.common_email)
            2->getStringRes(R.string.common_mobile)
            else->getStringRes(R.string.common_UID)

        }
        db.tvCoin.text = coin
        db.tvArrived.text = String.format("%s %s",amountFormat(arrived),coin)
    }

    override fun setListener() {
        db.icQuickCheck.setOnClickListener {
            // Taps that ViewDoubleClickCheck rejects leave quickChecked and the icon unchanged.
            if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            quickChecked = !quickChecked
            if(quickChecked){
                db.icQuickCheck.setTextColor(ContextCompat.getColor(this,R.color.color_bg_btn_1))
                db.icQuickCheck.text = getString(R.string.icon_choose)
            }else{
                db.icQuickCheck.setTextColor(ContextCompat.getColor(this,R.color.color_icon_2))
                db.icQuickCheck.text = getString(R.string.icon_unchoose)
            }
        }

        // Starts the chain fast-withdraw check → direct submit or security dialog. The button's
        // loading state is cleared in checkSafeSetting or in the observers.
        db.btnConfirm.onSubmitClicked {
            checkFastWithdraw()
        }

    }

    override fun loadData() {
        checkAddressIsExists()
    }


    /**
     * Sends the target address, plus phoneCountryCode only for phone targets. The TreeMap keeps
     * keys sorted, so encryptParams2 always receives them in a fixed order.
     */
    private fun checkAddressIsExists(){
        val params = TreeMap<String, Any>()
        if(accountType == 2){
            params["phoneCountryCode"] = areaCode?:""
        }
        params["address"] = account?:""
        params["time"] = System.currentTimeMillis().toString()
        vm.checkAddressIsExist(DataHandler.encryptParams2(params))
    }

    /**
     * Unlike submitWithdraw, this check sends arrived as the amount.
     */
    private fun checkFastWithdraw(){
        val params = TreeMap<String, Any>()
        when(accountType){
            2->{
                params["toType"] = "phone"
                params["toPhoneCountryCode"] = areaCode?:""
                params["toPhoneNumber"] = account?:""
            }
            1->{
                params["toType"] = "email"
                params["toEmail"] = account?:""
            }
            else->{
                params["toType"] = "show_id"
                params["toShowId"] = account?:""
            }
        }
        params["amount"] = arrived?:""
        params["coin"] = coin?:""
        params["time"] = System.currentTimeMillis().toString()
        vm.requestCanFastWithdraw(DataHandler.encryptParams2(params))
    }

    /**
     * On failure only the button spinner is stopped, and no dialog is shown.
     */
    private fun checkSafeSetting(){
        HttpUtils.getSecurityAuthInfo(this, error = {
            db.btnConfirm.hideLoadingAnima()
        }) {
            db.btnConfirm.hideLoadingAnima()
            // Reads the displayed text rather than the raw account, so phone targets include the
            // area code.
            val account = db.tvToAccount.text.toString()
            val googleEnable = it.googleAuth == 1
            val emailEnable = it.emailAuth == 1
            val mobileEnable = it.mobileAuth == 1

            // The time shown in the dialog is taken in UTC when the settings arrive, not when the
            // transfer is submitted.
            val time = "UTC " + DateUtils.dateToStringUTC("yyyy-MM-dd HH:mm:ss", Date())
            val number = amountFormat(arrived) + " " + coin

            var authInfo = AuthInfo(
                authType = 66,
                isGoogleAuth = googleEnable,
                isEmailAuth = emailEnable,
                isPhoneAuth = mobileEnable,
                buttonText = getStringRes(R.string.common_submit),
                transferTime = time,
                transferNumber = number,
                toAddress = account
            )

            // Keeps the dialog so the observers can stop its spinner, show verification errors in
            // it or dismiss it.
            SecurityAuthDialog.showMe(this, authInfo = authInfo) { dialog, authCodeBean ->
                authDialog = dialog
                submitWithdraw(authCodeBean)
            }
        }
    }


    /**
     * bean is null on the fast path, so no code fields are sent. Otherwise each code is added only
     * when it is non-null.
     */
    internal fun submitWithdraw(bean: AuthCodeBean? = null){
        val params = TreeMap<String, Any>()
        when(accountType){
            2->{
                params["toType"] = "phone"
                params["toPhoneCountryCode"] = areaCode?:""
                params["toPhoneNumber"] = account?:""
            }
            1->{
                params["toType"] = "email"
                params["toEmail"] = account?:""
            }
            else->{
                params["toType"] = "show_id"
                params["toShowId"] = account?:""
            }
        }
        params["coin"] = coin?:""
        params["amount"] = amount?:""
        bean?.let { it.mobile?.let { it1 -> params["smsCode"] = it1 } }
        bean?.let { it.email?.let { it1 -> params["emailCode"] = it1 } }
        bean?.let { it.google?.let { it1 -> params["googleCode"] = it1 } }
        params["trustType"] = if(quickChecked) "1" else "0"
        params["time"] = System.currentTimeMillis().toString()
        vm.requestInsideTransfer(DataHandler.encryptParams2(params))
    }

    override fun createObserver() {
        vm.checkAddressExistsResult.observe(this){
            // The row is hidden only when the address exists and showFastWithdraw is false; with
            // exists=false or showFastWithdraw=true it stays visible.
            db.vQuick.visibility = if(it && !showFastWithdraw) View.GONE else View.VISIBLE
        }

        // Any failed request stops both the button spinner and the dialog spinner, so the user can
        // retry.
        vm.requestError.observe(this){
            db.btnConfirm.hideLoadingAnima()
            authDialog?.hideSubmitLoadingAnima()
        }

        // true submits straight away with no codes; false goes through the security settings and
        // the auth dialog.
        vm.fastWithdrawResult.observe(this){
            if(it){
                submitWithdraw()
            }else{
                checkSafeSetting()
            }
        }

        vm.withDrawResult.observe(this){resultState ->
            authDialog?.hideSubmitLoadingAnima()
            db.btnConfirm.hideLoadingAnima()
            parseState(resultState, {
                if (it.isSuccess) {
                    authDialog?.dismiss()
                    // The success screen receives the same formatted amount-and-coin text as
                    // tvArrived, together with the response data.
                    AssetsWithdrawSuccessAty.start(this@AssetsInsideTransferConfirmAty, String.format("%s %s",amountFormat(arrived),coin),it.responseData as String)
                    val intent = Intent()
                    intent.putExtra("withdraw", true)
                    // Reports back to the caller of start under code 10003, with "withdraw" set to
                    // true, before closing.
                    setResult(10003, intent)
                    finish()
                } else {
                    // On a verification error the response map is converted through its toString
                    // and parsed by Gson into VerifyFailedBean, then shown in the dialog, which
                    // stays open for new codes. On the fast path authDialog is null, so nothing is
                    // shown.
                    if(ErrorCodeUtils.isVerifyError(it.responseCode.toString())){
                        it.responseData?.let { data ->
                            val bean = Gson().fromJson(
                                (data as Map<*, *>).toString(),
                                VerifyFailedBean::class.java
                            )
                            authDialog?.showOrHideError(bean)
                        }
                    }else{
                        // Every other failure is shown as a top toast carrying the server message.
                        NToastUtil.showTopToast(it.responseMsg)
                    }
                }
            },)
        }
    }
}
