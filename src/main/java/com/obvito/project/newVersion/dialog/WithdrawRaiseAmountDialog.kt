package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import com.bit.app.biz.ext.amountFormat
import com.obvito.project.newVersion.model.KYCAuthWithdrawDepositListModel
import com.obvito.project.newVersion.model.common.RaiseValueModel
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawAty
import com.bit.app.biz.widget.VelretroAutoSizeTextView
import com.blankj.utilcode.util.SPUtils
import app.format.setThrottledClick

/**
 * 提币 提升额度
 */
class WithdrawRaiseAmountDialog(
    activity: Activity,
    private val securityModel: UserSecurityModel,
    private val raiseValue: RaiseValueModel,
    private val kycLimitValue: KYCAuthWithdrawDepositListModel
) : BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.dialog_withdraw_raise_amount

    /**
     * Builds prefix + amount + optional suffix. When highlighting, only the amount gets the brand
     * colour. For example, with prefix "24h: " and amount "100 USDT", the span covers characters 5
     * to 13.
     */
    private fun getSuggestText(
        prefix: String,
        amount: String,
        realCount: String? = null,
        useHighLightColor: Boolean? = false
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(prefix)
        ssb.append(amount)
        // The flag is a nullable Boolean, so the highlight is applied only when it is exactly
        // true; null and false both skip it.
        if (useHighLightColor == true) {
            ssb.setSpan(
                ForegroundColorSpan(this.context.getColor(R.color.color_text_brand_base)),
                ssb.length - amount.length,
                ssb.length - amount.length + amount.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The suffix is appended after the span is set, and the span is inclusive-exclusive, so
        // the suffix text is not coloured.
        if (realCount != null) {
            ssb.append(realCount)
        }
        return ssb
    }

    private fun initView() {
        showRaiseItems()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        setListener()
    }

    private fun setListener() {
        setThrottledClick(findViewById<TextView>(R.id.btn_close)) {
            this.dismiss()
        }
        setThrottledClick(findViewById<LinearLayout>(R.id.v_phone)) {
            this.dismiss()
            // A status of 1 means the method is already bound, so the tap opens the two-step
            // settings; any other value starts binding. The type codes 1, 2 and 3 are phone, email
            // and Google throughout.
            if (this.securityModel.bindPhoneStatus == 1) {
                this.toSetTwoStepSafeSetting(1)
            } else {
                this.toBindSafeSetting(1)
            }
        }
        setThrottledClick(findViewById<LinearLayout>(R.id.v_email)) {
            this.dismiss()
            if (this.securityModel.bindEmailStatus == 1) {
                this.toSetTwoStepSafeSetting(2)
            } else {
                this.toBindSafeSetting(2)
            }
        }

        setThrottledClick(findViewById<LinearLayout>(R.id.v_google)) {
            this.dismiss()
            if (this.securityModel.bindGoogleStatus == 1) {
                this.toSetTwoStepSafeSetting(3)
            } else {
                this.toBindSafeSetting(3)
            }
        }

        setThrottledClick(findViewById<LinearLayout>(R.id.v_kyc)) {
            this.dismiss()
            // KYC, binding and two-step actions run only when hosted in AssetsWithdrawAty; in any
            // other host, a tap just closes the popup.
            if (this.context is AssetsWithdrawAty) {
                (this.context as AssetsWithdrawAty).startKycAuth()
            }
        }
    }

    private fun showRaiseItems() {
        
        // The KYC row is shown by default and hidden only when the stored level is "lv2".
        findViewById<LinearLayout>(R.id.v_kyc).isVisible = true

        val kycAuthLevel =
            SPUtils.getInstance()
                .getString("sp_key_kyc_auth_lv", "")

        // At "lv1" the row offers level 2 and shows the lv2 limit. Any other stored value,
        // including the empty default, offers level 1 with the lv1 limit.
        when(kycAuthLevel){
            "lv2" ->{
                findViewById<LinearLayout>(R.id.v_kyc).isVisible = false

            }
            "lv1" ->{
                findViewById<TextView>(R.id.tv_title_kyc).text = String.format(context.getString(
                    OrderR.string.assets_raise_withdraw_limit_method_kyc),"2")
                findViewById<TextView>(R.id.tv_kyc_amount).text =
                    getSuggestText(
                        context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                        "${this@WithdrawRaiseAmountDialog.kycLimitValue.auth_lv2.withdrawLimit.amountFormat()} USDT",
                        context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit2),
                        true
                    )
            }
            else ->{
                findViewById<TextView>(R.id.tv_title_kyc).text = String.format(context.getString(
                    OrderR.string.assets_raise_withdraw_limit_method_kyc),"1")
                findViewById<TextView>(R.id.tv_kyc_amount).text =
                    getSuggestText(
                        context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                        "${this@WithdrawRaiseAmountDialog.kycLimitValue.auth_lv1.withdrawLimit.amountFormat()} USDT",
                        context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit2),
                        true
                    )
            }
        }


        // Level A is offered for the second method and level B for Google; when Google is the only
        // method enabled, phone and email both show level B.
        val suggestTextA = "${this.raiseValue.levelAValue.amountFormat()} USDT"
        val suggestTextB = "${this.raiseValue.levelBValue.amountFormat()} USDT"
        // The four branches below each need an exact combination of the authenticator statuses.
        // Any other combination, such as all three enabled, leaves the method rows as the layout
        // defines them.
        if (this.securityModel.emailAuthenticatorStatus == 1 && this.securityModel.phoneAuthenticatorStatus == 0 && this.securityModel.googleAuthenticatorStatus == 0) {
            findViewById<LinearLayout>(R.id.v_email).isVisible = false
            findViewById<LinearLayout>(R.id.v_phone).isVisible = true
            findViewById<LinearLayout>(R.id.v_google).isVisible = true
            findViewById<VelretroAutoSizeTextView>(R.id.v_suggest_google).isVisible = true
            findViewById<TextView>(R.id.tv_phone_amount).text = this.getSuggestText(
                context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                suggestTextA
            )
            findViewById<TextView>(R.id.tv_google_amount).text =
                this.getSuggestText(
                    context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                    suggestTextB,
                    useHighLightColor = true
                )
        }
        if (this.securityModel.phoneAuthenticatorStatus == 1 && this.securityModel.emailAuthenticatorStatus == 0 && this.securityModel.googleAuthenticatorStatus == 0) {
            findViewById<LinearLayout>(R.id.v_phone).isVisible = false
            findViewById<LinearLayout>(R.id.v_email).isVisible = true
            findViewById<LinearLayout>(R.id.v_google).isVisible = true
            findViewById<VelretroAutoSizeTextView>(R.id.v_suggest_google).isVisible = true
            findViewById<TextView>(R.id.tv_email_amount).text = this.getSuggestText(
                context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                suggestTextA
            )
            findViewById<TextView>(R.id.tv_google_amount).text =
                this.getSuggestText(
                    context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                    suggestTextB,
                    useHighLightColor = true
                )
        }
        if (this.securityModel.googleAuthenticatorStatus == 1 && this.securityModel.phoneAuthenticatorStatus == 0 && this.securityModel.emailAuthenticatorStatus == 0) {
            findViewById<LinearLayout>(R.id.v_google).isVisible = false
            findViewById<LinearLayout>(R.id.v_phone).isVisible = true
            findViewById<LinearLayout>(R.id.v_email).isVisible = true
            findViewById<VelretroAutoSizeTextView>(R.id.v_suggest_email).isVisible = true
            // This local shadows the outer suggestTextB and holds the same value.
            val suggestTextB = "${this.raiseValue.levelBValue.amountFormat()} USDT"
            findViewById<TextView>(R.id.tv_phone_amount).text = this.getSuggestText(
                context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                suggestTextB
            )
            findViewById<TextView>(R.id.tv_email_amount).text =
                this.getSuggestText(
                    context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                    suggestTextB,
                    useHighLightColor = true
                )
        }
        // With phone and email both enabled, only the Google row can raise the limit; it takes
        // this popup's own visibility instead of being forced visible.
        if (this.securityModel.phoneAuthenticatorStatus == 1 && this.securityModel.emailAuthenticatorStatus == 1 && this.securityModel.googleAuthenticatorStatus == 0) {
            findViewById<LinearLayout>(R.id.v_google).visibility = this.visibility
            findViewById<LinearLayout>(R.id.v_phone).isVisible = false
            findViewById<LinearLayout>(R.id.v_email).isVisible = false
            findViewById<VelretroAutoSizeTextView>(R.id.v_suggest_google).isVisible = true
            findViewById<TextView>(R.id.tv_google_amount).text =
                this.getSuggestText(
                    context.getString(OrderR.string.assets_spot_withdraw_increaseLimit_24limit),
                    suggestTextB,
                    useHighLightColor = true
                )
        }
    }


    private fun toBindSafeSetting(type: Int) {
        // If the host is not AssetsWithdrawAty, nothing happens, and a type outside 1 to 3 is
        // ignored.
        if (this.context !is AssetsWithdrawAty) return
        when (type) {
            1 -> (this.context as AssetsWithdrawAty).startAuthBindFlow()
            2 -> (this.context as AssetsWithdrawAty).startAuthMethodBind()
            3 -> (this.context as AssetsWithdrawAty).startGoogleAuth()
        }
    }

    private fun toSetTwoStepSafeSetting(type: Int) {
        if (this.context !is AssetsWithdrawAty) return
        (this.context as AssetsWithdrawAty).startAuthCheck(type)
    }

}
