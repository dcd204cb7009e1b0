/*
 * Shows a verification center screen with three cards: basic, advanced and institutional. Each
 * time the screen resumes it asks vm for the current status. Observers on vm's live data then set
 * the visibility, enabled state and text of each card from status strings such as "reject",
 * "authing", "approved", "no_auth" and "error". The basic and advanced buttons either start the
 * KycSumsubUtil flow, when vm.isSumsubEvoke() is true, or open the in-app input screens. A success
 * code from the KycSumsubUtil flow re-requests the status, and returning from the input screens
 * refreshes it through onResume. The agreement links are built once in initView, and the
 * institutional guide popup is created on first use and then reused.
 */
package com.obvito.project.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bit.app.biz.lang.LocalManageUtil
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.WithdrawLimitTipsDialog
import com.obvito.project.newVersion.dialog.app.AppUpdateDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.kyb.KybInstitutionalGuideDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.LogUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.KycAuthCenterBinding
import java.util.Locale
import kyc.KycSumsubUtil

class KycAuthCenterActivity : BaseViewModelActivity<KycAuthCenterViewModel, KycAuthCenterBinding>(
    io.velretro.android.R.layout.aty_key_auth_home
) {

    /**
     * Created on the first institutional click and kept for the life of the activity, so later
     * clicks show the same popup instead of building a new one each time.
     */
    private var guidePopup: BasePopupView? = null

    /**
     * Content view handed to guidePopup; both are assigned together in showInstitutionalGuide and
     * never cleared.
     */
    private var guideDialog: KybInstitutionalGuideDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        // The link spans are built only here; later renders only toggle the visibility of authTip
        // and authTip2, never their text.
        setupAgreementLinks()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the input screens or the external flow redraws
        // every card without any result callback.
        vm.requestAuthStatus()
    }

    override fun addEventListener() {
        db.cardBasicRejected.setOnClickListener {
            val st = vm.kycAuthStatusLiveData.value
            // A reason is requested only when the cached status shows a rejection; if no status
            // has loaded yet (null), the click does nothing. The text comes back through
            // rejectReasonLiveData.
            if (st?.lv1 == "reject") {
                vm.requestRejectReason("lv1")
            }
        }
        db.cardAdvRejected.setOnClickListener {
            val st = vm.kycAuthStatusLiveData.value
            if (st?.lv2 == "reject") {
                vm.requestRejectReason("lv2")
            }
        }
        db.btnBasicAuth.setOnClickListener {
            // When the flag is on, both buttons launch the same external flow with the kycType
            // from crowdEvokeLiveData, falling back to an empty level when that data has not
            // loaded.
            if (vm.isSumsubEvoke()) {
                val kycType = vm.crowdEvokeLiveData.value?.kycType ?: ""
                KycSumsubUtil.start(this, level = kycType) { code, msg ->
                    handleStatusResult(code, msg)
                }
            } else {
                // No result is read here; the onResume refresh picks up any change made on the
                // input screen.
                KycBasicAuthInputsActivity.start(this)
            }
        }
        db.btnAdvAuth.setOnClickListener {
            if (vm.isSumsubEvoke()) {
                val kycType = vm.crowdEvokeLiveData.value?.kycType ?: ""
                KycSumsubUtil.start(this, level = kycType) { code, msg ->
                    handleStatusResult(code, msg)
                }
            } else {
                KycAdvancedAuthInputsActivity.start(this)
            }
        }
        db.btnInstitutional.setOnClickListener {
            showInstitutionalGuide()
        }
        db.llKybRejected.setOnClickListener {
            // The dialog opens only when a KYB audit reason exists; a null model or reason makes
            // the click a no-op.
            vm.kybAuthStatusLiveData.value?.auditReason?.let {
                CommonNoticeDialog.showNotice(
                    this,
                    noticeTitle = getActivityString(R.string.personalCenter_kycAuth_rejectedTitle),
                    noticeContent = it
                )
            }
        }
    }

    override fun addDataObserver() {
        vm.kybAuthStatusLiveData.observe(this) {
            // A null model or status leaves the views as they were, and a status string outside
            // the four cases below matches no branch and changes nothing.
            it?.status?.let { status ->
                when (status) {
                    "reject" -> {
                        db.llKybUnderReview.visibility = GONE
                        db.llKybRejected.visibility = VISIBLE
                        db.llKybApproved.visibility = GONE
                        db.btnInstitutional.isEnabled = true
                        db.btnInstitutional.visibility = VISIBLE
                        db.viewKybResult.visibility = VISIBLE
                        db.viewConfirmKyb.visibility = GONE
                    }

                    "authing" -> {
                        db.llKybUnderReview.visibility = VISIBLE
                        db.llKybRejected.visibility = GONE
                        db.llKybApproved.visibility = GONE
                        db.btnInstitutional.isEnabled = false
                        db.btnInstitutional.visibility = VISIBLE
                        db.viewKybResult.visibility = VISIBLE
                        db.viewConfirmKyb.visibility = GONE
                    }

                    "approved" -> {
                        db.llKybUnderReview.visibility = GONE
                        db.llKybRejected.visibility = GONE
                        db.llKybApproved.visibility = VISIBLE
                        db.btnInstitutional.isEnabled = false
                        db.btnInstitutional.visibility = GONE
                        db.viewKybResult.visibility = GONE
                        db.viewConfirmKyb.visibility = VISIBLE
                        db.tvKybCompanyApproved.text = it?.companyName
                        db.llAdvancedAuthTips.visibility = VISIBLE
                    }

                    "no_auth" -> {
                        db.llKybUnderReview.visibility = GONE
                        db.llKybRejected.visibility = GONE
                        db.llKybApproved.visibility = GONE
                        db.btnInstitutional.isEnabled = true
                        db.btnInstitutional.visibility = VISIBLE
                        db.viewKybResult.visibility = VISIBLE
                        db.viewConfirmKyb.visibility = GONE
                    }
                }
            }
        }
        vm.kycAuthStatusLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            // The combined Lv1 and Lv2 mode is checked first. So in that mode, "error" on both
            // levels goes to renderAdvancedStatus and then renderAdvancedError, not to
            // showPendingLayouts.
            if (vm.isLv1AndLv2SumsubEvoke()) {
                renderAdvancedStatus(it)
            } else if (it.lv1 == "error" && it.lv2 == "error") {
                // Only in the separate-levels mode does "error" on both levels show the disabled
                // placeholder layout.
                showPendingLayouts()
            } else {
                renderBasicStatus(it)
            }
        }
        vm.rejectReasonLiveData.observe(this) {
            // A null or empty reason shows no dialog.
            if (!it.isNullOrEmpty()) {
                CommonNoticeDialog.showNotice(
                    this,
                    noticeTitle = getActivityString(R.string.personalCenter_kycAuth_rejectedTitle),
                    noticeContent = it
                )
            }
        }

        vm.appVerLiveData.observe(this) {
            // A null flag counts as no update; the callback given to the dialog finishes this
            // activity.
            if (it?.isHasNewVer == true) {
                AppUpdateDialog.showWithCancel(this, it) {
                    finish()
                }
            }
        }
    }

    private fun handleStatusResult(
        errorCode: Int,
        msg: String?
    ) {
        // 0 is the only success code and leads to a fresh status request; any other code only logs
        // the message, and a null message logs nothing.
        if (errorCode == 0) {
            vm.requestAuthStatus()
        } else {
            msg?.let { LogUtils2.logError(it) }
        }
    }

    /**
     * Renders the levels separately. Example: lv1 = "approved" and lv2 = "reject" hides the basic
     * button, shows an enabled advanced button with the auth label, hides statusTipsLv2 and shows
     * the advanced rejected badge.
     */
    private fun renderBasicStatus(
        kycCenterStatus: KYCAuthStatusModel
    ) {
        db.llBasicAuthBtns.visibility = VISIBLE
        db.llAdvancedAuthBtns.visibility = VISIBLE
        db.llAdvancedAuthTips.visibility = VISIBLE
        db.btnBasicAuth.visibility = if (kycCenterStatus.lv1 != "approved") {
            VISIBLE
        } else {
            GONE
        }
        db.btnAdvAuth.visibility = if (kycCenterStatus.lv2 != "approved") {
            VISIBLE
        } else {
            GONE
        }
        // Only "authing" disables the basic button and shows the under-review label; any other
        // value, including "reject" or "error", keeps it enabled with the auth label.
        db.btnBasicAuth.isEnabled = kycCenterStatus.lv1 != "authing"
        db.btnBasicAuth.text = when (kycCenterStatus.lv1) {
            "authing" -> {
                getActivityString(R.string.kyc_auth_state_under_review)
            }

            else -> {
                getActivityString(R.string.personalCenter_kycAuth_auth)
            }
        }
        // Advanced is gated on basic: it is enabled only when lv1 is approved and lv2 is not under
        // review. Example: lv1 = "authing" and lv2 = "no_auth" gives a disabled button showing the
        // must-do-basic-first text.
        db.btnAdvAuth.isEnabled = kycCenterStatus.lv1 == "approved" && kycCenterStatus.lv2 != "authing"
        db.btnAdvAuth.text = when (kycCenterStatus.lv1) {
            "approved" -> {
                when (kycCenterStatus.lv2) {
                    "authing" -> {
                        getActivityString(R.string.kyc_auth_state_under_review)
                    }

                    else -> {
                        getActivityString(R.string.personalCenter_kycAuth_auth)
                    }
                }
            }

            else -> {
                getActivityString(R.string.personalCenter_kycAuth_mustBasicAuth)
            }
        }
        // The lv2 hint is shown while basic is not yet approved, matching the disabled advanced
        // button above.
        db.statusTipsLv2.visibility = if (kycCenterStatus.lv1 != "approved") {
            VISIBLE
        } else {
            GONE
        }
        val kycType = vm.crowdEvokeLiveData.value?.kycType
        // This only ever sets the card visible and never hides it, so once shown it stays for the
        // rest of this activity instance.
        if (kycType == "lv1_live") {
            db.cardLiveApproved.visibility = VISIBLE
        }
        // Recomputed on every render so the withdraw tips follow the current flag.
        setupWithdrawTips()
        renderBasicBadges(kycCenterStatus)
    }

    private fun renderBasicBadges(
        kycCenterStatus: KYCAuthStatusModel
    ) {
        db.cardBasicRejected.visibility =
            if (kycCenterStatus.lv1 == "reject") VISIBLE else GONE
        db.cardBasicApproved.visibility =
            if (kycCenterStatus.lv1 == "approved") VISIBLE else GONE
        db.cardBasicUnderReview.visibility =
            if (kycCenterStatus.lv1 == "authing") VISIBLE else GONE
        db.cardAdvRejected.visibility =
            if (kycCenterStatus.lv2 == "reject") VISIBLE else GONE
        db.cardAdvApproved.visibility =
            if (kycCenterStatus.lv2 == "approved") VISIBLE else GONE
        db.cardAdvUnderReview.visibility =
            if (kycCenterStatus.lv2 == "authing") VISIBLE else GONE
        // Only an explicit false shows both tips; a null or true value hides them.
        db.authTip.visibility = if (vm.appState.value == false) {
            VISIBLE
        } else {
            GONE
        }
        db.authTip2.visibility = if (vm.appState.value == false) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun renderAdvancedStatus(
        kycCenterStatus: KYCAuthStatusModel
    ) {
        // Only the language code is compared, so every Chinese locale, whatever its region, gets
        // the horizontal tip layout.
        if (LocalManageUtil.getCurrentLocale().language == Locale.CHINESE.language) {
            db.advancedTipLayout.lltips.orientation = LinearLayout.HORIZONTAL
        } else {
            db.advancedTipLayout.lltips.orientation = LinearLayout.VERTICAL
        }
        // lv2 alone picks the branch; lv1 is not read in combined mode.
        if (kycCenterStatus.lv2 == "error") {
            renderAdvancedError()
        } else {
            renderAdvancedNormal(kycCenterStatus)
        }
    }

    /**
     * Disables the advanced and institutional buttons but leaves btnAdvAuth's visibility and text
     * as the last render set them.
     */
    private fun renderAdvancedError() {
        db.llAdvancedAuthBtns.visibility = VISIBLE
        db.btnAdvAuth.isEnabled = false
        db.statusTipsLv2.visibility = GONE
        db.llAdvancedAuthTips.visibility = VISIBLE
        db.btnInstitutional.visibility = VISIBLE
        db.btnInstitutional.isEnabled = false
        db.advancedTipLayout.root.visibility = VISIBLE
        db.advancedTipLayout.layoutBasicAndIdentityDone.visibility = VISIBLE
        db.tvCardAdvTitle.text =
            getString(R.string.personalCenter_kycAuth_advanced_combine)
        db.tvCardAdvDesc.text =
            getString(R.string.personalCenter_kycAuth_advanced_all_active)
    }

    /**
     * Unlike renderBasicStatus, the advanced button here depends only on lv2, with no lv1 gate.
     * The basic button and the basic badges are not touched.
     */
    private fun renderAdvancedNormal(
        kycCenterStatus: KYCAuthStatusModel
    ) {
        db.llAdvancedAuthBtns.visibility = VISIBLE
        db.llAdvancedAuthTips.visibility = VISIBLE
        db.btnAdvAuth.visibility = if (kycCenterStatus.lv2 != "approved") {
            VISIBLE
        } else {
            GONE
        }
        db.btnAdvAuth.isEnabled = kycCenterStatus.lv2 != "authing"
        db.btnAdvAuth.text = when (kycCenterStatus.lv2) {
            "authing" -> {
                getActivityString(R.string.kyc_auth_state_under_review)
            }

            else -> {
                getActivityString(R.string.personalCenter_kycAuth_auth)
            }
        }
        db.statusTipsLv2.visibility = GONE
        db.advancedTipLayout.root.visibility = VISIBLE
        db.advancedTipLayout.layoutBasicAndIdentityDone.visibility = VISIBLE
        db.tvCardAdvTitle.text =
            getString(R.string.personalCenter_kycAuth_advanced_combine)
        db.tvCardAdvDesc.text =
            getString(R.string.personalCenter_kycAuth_advanced_all_active)
        db.cardAdvRejected.visibility =
            if (kycCenterStatus.lv2 == "reject") VISIBLE else GONE
        db.cardAdvApproved.visibility =
            if (kycCenterStatus.lv2 == "approved") VISIBLE else GONE
        db.cardAdvUnderReview.visibility =
            if (kycCenterStatus.lv2 == "authing") VISIBLE else GONE
        // Only authTip2 is toggled here; authTip keeps whatever visibility it had before.
        db.authTip2.visibility = if (vm.appState.value == false) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun setupWithdrawTips() {
        // The listener is replaced on each render and cleared with null when the flag is off, so a
        // click handler from an earlier render does not linger.
        if (vm.isCtbLimitEvoke()) {
            db.layoutWithdrawTips.visibility = VISIBLE
            db.layoutMyBenefits.setOnClickListener { view ->
                WithdrawLimitTipsDialog(this).show()
            }
        } else {
            db.layoutWithdrawTips.visibility = GONE
            db.layoutMyBenefits.setOnClickListener(null)
        }
    }

    private fun setupAgreementLinks() {
        val authTipsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val targetUrl =
                    getActivityString(R.string.str_web_kyc_disclaimer)
                // The link text doubles as the web page title, and the URL comes from a string
                // resource.
                CommonWebViewAty.start(
                    this@KycAuthCenterActivity,
                    this@KycAuthCenterActivity.getString(
                        R.string.personalCenter_kycAuth_advanced_authTip1Offset
                    ),
                    targetUrl
                )
            }

            // Underlines the link and paints it in the brand color instead of the default link
            // color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(
                    this@KycAuthCenterActivity,
                    io.velretro.android.R.color.primary_color_primary_brand
                )
            }
        }
        val authTip1Text = SpannableStringBuilder().apply {
            val part1 = getString(R.string.personalCenter_kycAuth_advanced_authTip1)
            val part2 = getString(R.string.personalCenter_kycAuth_advanced_authTip1Offset)
            append(part1)
            append(part2)
            // The span covers only part2, from part1.length to part1.length + part2.length. For
            // example, a 10-character part1 and a 6-character part2 make indices 10 to 16
            // clickable.
            setSpan(
                authTipsClickableSpan,
                part1.length,
                part1.length + part2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        db.authTip.text = authTip1Text
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        db.authTip.movementMethod = LinkMovementMethod.getInstance()

        val authTipsClickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val targetUrl =
                    getActivityString(R.string.str_web_kyc_tiers_and_benefits)
                CommonWebViewAty.start(
                    this@KycAuthCenterActivity,
                    this@KycAuthCenterActivity.getString(
                        R.string.personalCenter_kycAuth_advanced_authTip2Offset
                    ),
                    targetUrl
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(
                    this@KycAuthCenterActivity,
                    io.velretro.android.R.color.primary_color_primary_brand
                )
            }
        }
        val authTip2Text = SpannableStringBuilder().apply {
            val part1 = getString(R.string.personalCenter_kycAuth_advanced_authTip2)
            val part2 = getString(R.string.personalCenter_kycAuth_advanced_authTip2Offset)
            append(part1)
            append(" ")
            append(part2)
            // The separating space shifts the start by one, so a 10-character part1 and a
            // 6-character part2 make indices 11 to 17 clickable.
            val startIndex = part1.length + 1
            setSpan(
                authTipsClickableSpan2,
                startIndex,
                startIndex + part2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        db.authTip2.text = authTip2Text
        db.authTip2.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows all button rows but disables every action; the button texts and the badges keep their
     * previous state.
     */
    private fun showPendingLayouts() {
        db.llBasicAuthBtns.visibility = VISIBLE
        db.llAdvancedAuthBtns.visibility = VISIBLE
        db.llAdvancedAuthTips.visibility = VISIBLE
        db.btnBasicAuth.isEnabled = false
        db.btnAdvAuth.isEnabled = false
        db.btnInstitutional.visibility = VISIBLE
        db.btnInstitutional.isEnabled = false
    }

    private fun showInstitutionalGuide() {
        // Built only once; view mode is on and the popup does not move up for the keyboard.
        if (null == guidePopup) {
            guideDialog = KybInstitutionalGuideDialog(this)
            guidePopup = XPopup.Builder(this)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .navigationBarColor(
                    ContextCompat.getColor(this, com.bit.app.order.R.color.color_bg_popup)
                )
                .asCustom(guideDialog)
        }
        guidePopup?.show()
    }

    companion object Launcher {
        /**
         * No extras are passed; all state is loaded from vm when the screen resumes.
         */
        fun start(context: Context) {
            val intent = Intent(context, KycAuthCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
