/*
 * Shows the user's two KYC levels, lv1 (basic) and lv2 (advanced), each with a status badge, an
 * action button and a collapsible content section. Each time the screen resumes it asks the view
 * model for the auth status. The status observer passes the model to showKYCAutStatus, which sets
 * the buttons, opens or closes the sections and paints both badges. Tapping a rejected badge asks
 * the view model for the reject reason, and a separate observer shows it in a dialog. The two
 * equity tips are built once in initView as text with tappable links to web pages.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyKeyAuthHomeBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.KYCAuthRejectReasonDialog
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * KYC 认证首页
 */
class KYCAuthHomeAty :
    BaseVMAty<KYCAuthHomeVM, AtyKeyAuthHomeBinding>(R.layout.aty_key_auth_home) {

    /**
     * Builds a plain intent with no extras, so the screen loads all its state itself.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KYCAuthHomeAty::class.java))
        }
    }

    /**
     * 获取不同认证状态标签的背景
     */
    private fun getAuthStatusDrawable(authStatus: String): Drawable {
        // Any status other than the three known strings gets the same background as approved.
        val colorBg = when (authStatus) {
            //审核通过
            "approved" -> ContextCompat.getColor(this, R.color.color_bg_success_weak)
            //审核失败
            "reject" -> ContextCompat.getColor(this, R.color.color_bg_error_weak)
            //审核中
            "authing" -> ContextCompat.getColor(this, R.color.color_bg_highlight_weak)
            else -> ContextCompat.getColor(this, R.color.color_bg_success_weak)
        }
        // Builds a new drawable with 2dp corners on every call, so the two badges never share one
        // instance.
        return DrawableCreator.Builder()
            .setSolidColor(colorBg)
            .setCornersRadius(2.dpF())
            .build()
    }

    /**
     * 设置认证按钮
     */
    private fun setAuthBtnStatus(model: KYCAuthStatusModel) {
        // A null lv1 counts as "no_auth" here, as the status text treats it.
        if (model.lv1 == null || model.lv1 == "no_auth" || model.lv1 == "reject") {
            // The basic button is shown only when level 1 has not started or was rejected, and is
            // hidden while it is under review or approved.
            db.btnBasicAuth.visibility = View.VISIBLE
        } else {
            db.btnBasicAuth.visibility = View.GONE
        }

        // Only the exact strings no_auth and reject show the advanced button.
        if (model.lv2 == "no_auth" || model.lv2 == "reject") {
            db.btnAdvancedAuth.visibility = View.VISIBLE
        } else {
            db.btnAdvancedAuth.visibility = View.GONE
        }
        // The enabled state depends on lv1, not lv2. For example, with lv1 "authing" and lv2
        // "no_auth" the advanced button is visible but disabled, with the must-do-basic-first
        // label.
        if (model.lv1 == "approved") {
            db.btnAdvancedAuth.isEnabled = true
            db.btnAdvancedAuth.text = getString(R.string.personalCenter_kycAuth_auth)
        } else {
            db.btnAdvancedAuth.isEnabled = false
            db.btnAdvancedAuth.text = getString(R.string.personalCenter_kycAuth_mustBasicAuth)
        }
    }

    /**
     * 认证内容展示
     */
    private fun showAuthContentView(model: KYCAuthStatusModel) {
        // If lv1 is still open, basic is expanded. Otherwise advanced is expanded unless lv2 is
        // approved, and both collapse when both are done. For example, lv1 approved and lv2
        // authing expands advanced. A null lv1 is not in this list and falls through to the lv2
        // checks.
        if (model.lv1 == "no_auth"
            || model.lv1 == "authing"
            || model.lv1 == "reject"
        ) {
            //基础认证内容展开
            showOrHideAuthContentView(db.vBasicAuthContent, db.btnBasicArrow, true)
            //高级认证内容折叠
            showOrHideAuthContentView(db.vAdvancedAuthContent, db.btnAdvancedArrow, false)
        } else if (model.lv2 != "approved") {
            //基础认证内容折叠
            showOrHideAuthContentView(db.vBasicAuthContent, db.btnBasicArrow, false)
            //高级认证内容展开
            showOrHideAuthContentView(db.vAdvancedAuthContent, db.btnAdvancedArrow, true)
        } else {
            //基础认证内容折叠
            showOrHideAuthContentView(db.vBasicAuthContent, db.btnBasicArrow, false)
            //高级认证内容折叠
            showOrHideAuthContentView(db.vAdvancedAuthContent, db.btnAdvancedArrow, false)
        }
    }

    /**
     * 基础认证、高级认证状态
     * - 自适应背景色（认证状态对应的颜色，文本字体颜色，认证失败角标）
     */
    private fun showAuthStatusText(
        authStatus: String,
        statusBackLayout: View,
        statusText: BLTextView,
        failureTagText: TextView
    ) {
        //未认证时，不显示状态
        if (authStatus == "no_auth") {
            // Returns before the color, tag and text are set, so a hidden badge keeps whatever it
            // showed last.
            statusBackLayout.visibility = View.GONE
            return
        } else {
            statusBackLayout.visibility = View.VISIBLE
        }

        // The background, text color, failure tag and label all come from the same status string.
        statusBackLayout.background = getAuthStatusDrawable(authStatus)

        val statusTextColor = when (authStatus) {
            "authing" -> ContextCompat.getColor(this, R.color.color_text_highlight)
            "approved" -> ContextCompat.getColor(this, R.color.color_text_success)
            "reject" -> ContextCompat.getColor(this, R.color.color_text_error)
            else -> ContextCompat.getColor(this, R.color.color_text_success)
        }
        statusText.setTextColor(statusTextColor)

        if (authStatus == "reject") {
            failureTagText.visibility = View.VISIBLE
        } else {
            failureTagText.visibility = View.GONE
        }
        // An unknown status gives an empty label, but the badge stays visible with the approved
        // colors.
        val authStatusText = when (authStatus) {
            "authing" -> {
                getString(R.string.personalCenter_kycAuth_statueCertification)
            }
            "approved" -> {
                getString(R.string.personalCenter_kycAuth_statueCertificationed)
            }
            "reject" -> {
                getString(R.string.personalCenter_kycAuth_statueAuthFailed)
            }
            else -> ""
        }
        statusText.text = authStatusText
    }

    /**
     * Sets the buttons first, then the sections, then the badges. Null levels become no_auth only
     * for the badges, so a null level hides its badge.
     */
    private fun showKYCAutStatus(model: KYCAuthStatusModel) {
        //设置按钮响应状态（显示/隐藏、置灰）
        setAuthBtnStatus(model)

        //显示认证内容
        showAuthContentView(model)

        //基础认证
        val lv1 = model.lv1 ?: "no_auth"
        showAuthStatusText(lv1, db.vBasicAuthStatus, db.tvBasicAuthStatus, db.tagBasicAuthFailure)

        //高级认证
        val lv2 = model.lv2 ?: "no_auth"
        showAuthStatusText(lv2, db.vAdvancedAuthStatus, db.tvAdvancedAuthStatus, db.tagAdvancedAuthFailure)
    }

    /**
     * 显示KYC权益提示（带可点击链接）
     */
    private fun showKYCEquityTips() {

        // The span covers only the tip1Offset text. Tapping it opens the web view with that same
        // text as its title and the disclaimer URL from a string resource.
        val tip1SpanClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = getStringRes(R.string.str_web_kyc_disclaimer)
                CommonWebViewAty.start(this@KYCAuthHomeAty, getString(R.string.personalCenter_kycAuth_advanced_authTip1Offset), url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // Underlines the link and overrides the default link color with the button color.
                ds.color = ContextCompat.getColor(applicationContext, R.color.color_bg_btn_1)
            }
        }
        val spannableString = SpannableStringBuilder()
        val tip1 = getString(R.string.personalCenter_kycAuth_advanced_authTip1)
        val tip1Offset = getString(R.string.personalCenter_kycAuth_advanced_authTip1Offset)
        spannableString.append(tip1)
        spannableString.append(tip1Offset)
        // For example, if tip1 has 10 chars and tip1Offset has 6, the span is [10,16). The ">" is
        // appended after setSpan, and EXCLUSIVE_EXCLUSIVE keeps it outside the span.
        spannableString.setSpan(tip1SpanClick, tip1.length, tip1.length + tip1Offset.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.append(">")
        db.tvKycEquityTip1.text = spannableString
        // Without LinkMovementMethod, ClickableSpan never receives taps.
        db.tvKycEquityTip1.movementMethod = LinkMovementMethod.getInstance()

        val tip2SpanClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = getStringRes(R.string.str_web_kyc_tiers_and_benefits)
                CommonWebViewAty.start(this@KYCAuthHomeAty, getString(R.string.personalCenter_kycAuth_advanced_authTip2Offset), url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(applicationContext, R.color.color_bg_btn_1)
            }
        }
        val spannableString2 = SpannableStringBuilder()
        val tip2 = getString(R.string.personalCenter_kycAuth_advanced_authTip2)
        val tip2Offset = getString(R.string.personalCenter_kycAuth_advanced_authTip2Offset)
        spannableString2.append(tip2)
        spannableString2.append(" ")
        spannableString2.append(tip2Offset)
        // The +1 skips the added space. For example, if tip2 has 8 chars and tip2Offset has 5,
        // index 8 is the space and the span is [9,14), with ">" after it.
        spannableString2.setSpan(tip2SpanClick, tip2.length + 1, tip2.length + tip2Offset.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.append(">")
        db.tvKycEquityTip2.text = spannableString2
        db.tvKycEquityTip2.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 显示或隐藏认证内容
     */
    private fun showOrHideAuthContentView(showView: View, imageView: View, isOpen: Boolean) {
        // The arrow points at 0° when open and 180° when closed. The toggle listeners decide the
        // state by reading the content view's visibility, not the arrow.
        showView.visibility = if (isOpen) View.VISIBLE else View.GONE
        imageView.rotation = if (isOpen) 0f else 180f
    }

    override fun createObserver() {
        // Null values are ignored, so the screen keeps its last shown state.
        vm.kycAuthStatus.observe(this) {
            it?.let {
                showKYCAutStatus(it)
            }
        }
        vm.kycAuthRejectReason.observe(this) {
            it?.let { reason ->
                if (reason.isNotEmpty()) {
                    // An empty reason string opens no dialog.
                    KYCAuthRejectReasonDialog.showWithRejectReason(this, rejectReason = reason)
                }
            }
        }
    }

    override fun initView() {
        // Hands the view model to the binding for the layout's data-binding expressions.
        db.vm = vm
        showKYCEquityTips()
    }

    /**
     * Runs on every resume, so the status refreshes after the user returns from the input screens
     * started below.
     */
    override fun onResume() {
        super.onResume()
        //页面重新可见时，请求认证状态
        vm.requestAuthStatus()
    }

    override fun setListener() {
        //显示审核拒绝原因
        db.tvBasicAuthStatus.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // Reads the latest value held by the LiveData. The tap does anything only when that
            // level is rejected, and otherwise the badge stays inert.
            val status = vm.kycAuthStatus.value
            if (status?.lv1 == "reject") {
                vm.requestRejectReason("lv1")
            }
        }
        db.tvAdvancedAuthStatus.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            val status = vm.kycAuthStatus.value
            if (status?.lv2 == "reject") {
                vm.requestRejectReason("lv2")
            }
        }

        db.btnBasicArrow.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // Toggles from the current visibility, so it also works after showAuthContentView has
            // set the initial state.
            if (db.vBasicAuthContent.visibility == View.VISIBLE) {
                //折叠
                showOrHideAuthContentView(db.vBasicAuthContent, db.btnBasicArrow, false)
            } else {
                //展开
                showOrHideAuthContentView(db.vBasicAuthContent, db.btnBasicArrow, true)
            }
        }

        db.btnAdvancedArrow.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            if (db.vAdvancedAuthContent.visibility == View.VISIBLE) {
                //折叠
                showOrHideAuthContentView(db.vAdvancedAuthContent, db.btnAdvancedArrow, false)
            } else {
                //展开
                showOrHideAuthContentView(db.vAdvancedAuthContent, db.btnAdvancedArrow, true)
            }
        }

        db.btnBasicAuth.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // No result is expected back; the new status is loaded when onResume fires on return.
            KYCBasicAuthInputAty.start(this)
        }

        db.btnAdvancedAuth.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            KYCAdvancedAuthInputAty.start(this)
        }
    }

    override fun loadData() {
        // loadData requests only the withdraw limit, while the auth status is requested in
        // onResume instead.
        vm.requestWithdrawLimit()
    }

}
