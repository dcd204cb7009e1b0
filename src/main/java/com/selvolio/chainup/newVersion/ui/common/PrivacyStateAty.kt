/*
 * Shows a privacy statement whose body text carries two tappable spans, one opening the in-app
 * privacy screen and one opening a policy page, and lets the user leave or agree. initView sets
 * the shared isCreate flag and builds the text, and onDestroy clears the flag. Agreeing saves an
 * acceptance flag in preferences, opens the main screen and closes this one. Exit just closes the
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyPrivacyStateBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.login.PrivacyAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.activity.NewMainActivity
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

import preference.PreferenceUtils

/**
 * 隐私声明
 */
class PrivacyStateAty : BaseVMAty<BaseViewModel, AtyPrivacyStateBinding>(R.layout.aty_privacy_state) {

    companion object {
        /**
         * Shared by all instances: init and onDestroy set it false and initView sets it true, so
         * it is true only between an instance's initView and its onDestroy.
         */
        var isCreate = false

    }

    init {
        isCreate = false
    }

    private fun setStateTexts() {
        val privacyState = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyAty.start(aty, true)
            }

            // super applies the default link styling first, then the underline is removed and the
            // colour is set to the brand colour; the policy span below does the same.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(applicationContext, R.color.color_text_brand_base)
            }
        }

        val policy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NewPrivacyAty.start(this@PrivacyStateAty, getStringRes(R.string.personalCenter_aboutUs_privacyPolicy), "https://policy.exampleexchange.example/privacy/privacy-en.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(applicationContext, R.color.color_text_brand_base)
            }
        }

        //这里需要用 SpannableStringBuilder 设置 设置多个
        val style = SpannableStringBuilder()
        // The body is five resource strings joined in order, and only the second and fourth are
        // clickable.
        val p1 = getStringRes(R.string.privacy_state_top_1)
        val p2 = getStringRes(R.string.privacy_state_top_2)
        val p3 = getStringRes(R.string.privacy_state_top_3)
        val p4 = getStringRes(R.string.privacy_state_top_4)
        val p5 = getStringRes(R.string.privacy_state_top_5)
        style.append(p1).append(p2).append(p3).append(p4).append(p5)
        //开始取 p2 的 index
        var pIndex = p1.length
        // Span bounds are running sums of the part lengths. With parts of length 10, 6, 5, 8 and
        // 3, the privacy span covers 10 until 16 and the policy span covers 21 until 29.
        style.setSpan(privacyState, pIndex, p1.length + p2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pIndex = p1.length + p2.length + p3.length
        style.setSpan(policy, pIndex, p1.length + p2.length + p3.length + p4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        db.tvContent.text = style
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        db.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initView() {
        isCreate = true
        setStateTexts()
    }

    override fun onDestroy() {
        super.onDestroy()
        isCreate = false
    }

    override fun setListener() {
        db.btnExit.setOnClickListener {
            // A false result from ViewDoubleClickCheck.onClick drops the tap.
            if (ViewDoubleClickCheck.onClick(it).not()) return@setOnClickListener
            finish()
        }
        db.btnIn.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it).not()) return@setOnClickListener
            // The acceptance flag is written before the main screen opens; the exit button writes
            // nothing.
            PreferenceUtils.getInstance().put("is_agree_privacy_state", true, true)
            startActivity(Intent(this, NewMainActivity::class.java))
            finish()
        }
    }
}
