/*
 * A blocking dialog that tells the user identity verification is required. Its init block installs
 * the layout at full screen width and turns off both back-key cancel and outside-touch cancel, so
 * the two buttons are the only way to close it. onCreate builds the tip text, in which the KYC
 * level name is a tappable link that opens a web page, and wires the buttons. Confirm closes the
 * dialog and opens KYCAuthHomeAty, and cancel only closes it.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKycAuthMustBinding
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

@SuppressLint("InflateParams")
class KYCAuthMustDialog(context: Context) : RxDialog(context) {
    /**
     * Inflated with no parent at construction, so the init block can already pass binding.root to
     * setContentView.
     */
    private val binding =
        DialogKycAuthMustBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_kyc_auth_must, null))
    init {
        setContentView(binding.root)
        setCancelable(false)
        setFullScreenWidth()
        setCanceledOnTouchOutside(false)
    }

    private fun setTipContent() {
        // Tapping the link opens CommonWebViewAty, taking both its title and its URL from string
        // resources.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = this@KYCAuthMustDialog.getStringRes(R.string.assets_kycLevel)
                val url = this@KYCAuthMustDialog.getStringRes(R.string.str_web_kyc_tiers_and_benefits)
                CommonWebViewAty.start(context, title = title, url = url)
            }

            // Removes the default link underline and draws the link in color_bg_btn_1 instead.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.color_bg_btn_1)
            }
        }
        val ssb = SpannableStringBuilder()
        val str1 = getStringRes(R.string.assets_mustKycAuth)
        val str2 = getStringRes(R.string.assets_kycLevel)
        ssb.append(str1).append(str2)
        // The span covers only str2. For example, if str1 is 10 characters and str2 is 5, the span
        // runs from 10 to 15. EXCLUSIVE_EXCLUSIVE means text inserted at either edge is not added
        // to the span.
        ssb.setSpan(clickableSpan, str1.length, str1.length + str2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tips.text = ssb
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tips.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTipContent()
        binding.btnConfirm.setOnClickListener {
            if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // The dialog is cancelled before the verification screen starts, so it does not stay
            // open behind that screen.
            cancel()
            KYCAuthHomeAty.start(context)
        }
        binding.btnCancel.setOnClickListener {
            if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            cancel()
        }
    }

}
