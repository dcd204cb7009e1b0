/*
 * Shows a blocking privacy consent screen. Its body text is built from five string resources, and
 * the second and fourth pieces are tappable links to the user agreement and the privacy policy.
 * Both buttons finish with RESULT_OK and an "isAgree" boolean extra, so the caller has to read the
 * extra to tell the two choices apart. Only the agree button records consent in PrivacyPrefs. The
 * back key is consumed by a callback registered next to the button listeners, so the screen can
 * only be left through one of the two buttons.
 */
package com.obvito.project.newVersion.ui.common

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.bootstrap.AboutUsLinks
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.PrivacyPrefs
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.AppPrivacyStateBinding
import io.velretro.android.R

/**
 * 用户隐私协议弹窗 Activity
 */
class AppPrivacyStateActivity : 
    BaseViewModelActivity<BaseViewModel, AppPrivacyStateBinding>(R.layout.aty_privacy_state) {
    
    /**
     * Each link's range comes from the lengths of the preceding pieces. For example, with pieces
     * of 10, 8, 3, 6 and 4 chars, the user agreement covers offsets 10 to 18 and the privacy
     * policy covers 21 to 27. Changing the order of the pieces, or how many there are, moves the
     * links.
     */
    private fun setupPrivacyText() {
        // 创建用户协议点击链接
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转用户协议页面
                AboutUsLinks.openUserAgreement(this@AppPrivacyStateActivity)
            }

            // super applies the default link styling first, and the two lines after it override
            // the underline and the colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@AppPrivacyStateActivity, R.color.primary_color_primary_brand)
            }
        }

        // 创建隐私政策点击链接
        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转隐私权政策页面
                AboutUsLinks.openPrivacyPolicy(this@AppPrivacyStateActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@AppPrivacyStateActivity, R.color.primary_color_primary_brand)
            }
        }

        // 构建富文本
        val spannableString = android.text.SpannableStringBuilder()
        
        // 第一段文本（支持品牌替换）
        val text1 = with(BrandNameHelper) {
            // Brand renaming is applied before the length is measured, so the link offsets follow
            // the renamed text and not the raw resource.
            getActivityString(com.bit.app.order.R.string.privacy_state_top_1).applyBrandRename()
        }
        val text2 = getActivityString(com.bit.app.order.R.string.privacy_state_top_2)
        val text3 = getActivityString(com.bit.app.order.R.string.privacy_state_top_3)
        val text4 = getActivityString(com.bit.app.order.R.string.privacy_state_top_4)
        val text5 = getActivityString(com.bit.app.order.R.string.privacy_state_top_5)

        // 组装文本
        spannableString.apply {
            append(text1)
            append(text2)
            append(text3)
            append(text4)
            append(text5)
            
            // 给用户协议添加点击
            val userAgreementStart = text1.length
            val userAgreementEnd = userAgreementStart + text2.length
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range later on does
            // not widen the clickable area.
            setSpan(userAgreementSpan, userAgreementStart, userAgreementEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            
            // 给隐私政策添加点击
            val privacyStart = text1.length + text2.length + text3.length
            val privacyEnd = privacyStart + text4.length
            setSpan(privacyPolicySpan, privacyStart, privacyEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        db.contentText.apply {
            text = spannableString
            // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans,
            // and their onClick never runs.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
    
    override fun addEventListener() {
        db.rejectButton.setOnClickListener {
            // 拒绝协议
            val resultIntent = Intent().apply {
                putExtra("isAgree", false)
            }

            // The result code is RESULT_OK even on rejection, so the decision travels only in the
            // extra.
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        // Consent is saved before the result is set and the activity finishes, so the stored flag
        // is already in place when the caller receives the result.
        db.agreeButton.setOnClickListener {
            // 同意协议
            PrivacyPrefs.setPrivacyAgreed(true)

            val resultIntent = Intent().apply {
                putExtra("isAgree", true)
            }

            setResult(RESULT_OK, resultIntent)
            finish()
        }

        // 拦截返回键
        onBackPressedDispatcher.addCallback(this, BackPressedCallback())
    }
    
    /**
     * The consent text is built first, and then brand renaming is applied to the title view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setupPrivacyText()

        // 品牌名文本替换
        with(BrandNameHelper) { db.titleText.applyBrandRenameToView() }
    }

    /** 自定义返回键拦截回调 */
    private class BackPressedCallback : OnBackPressedCallback(true) {
        /**
         * The callback is created enabled and registered with this activity as its lifecycle
         * owner, so the dispatcher hands back presses to this empty handler and the default finish
         * never happens.
         */
        override fun handleOnBackPressed() {
            // 禁用返回键，必须做出选择
        }
    }
}
