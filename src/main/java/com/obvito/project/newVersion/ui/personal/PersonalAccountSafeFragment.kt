/*
 * Drives an account-security screen that shows the state of the user's sign-in factors, passwords
 * and anti-phishing code, and sends each tap to a set-up or change activity. On every resume while
 * logged in, a user-info request runs first and its callback calls loadSecurityState. That fires
 * separate requests for password state and auth state, and each reply stores its bean and calls
 * updateSecurityViews. The screen is only drawn, and dataLoaded only set, once both beans are
 * non-null. Activity results write their flags straight into the cached userPwdState, so rows
 * update before the next reload.
 */
package com.obvito.project.newVersion.ui.personal

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.bit.app.order.R
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.PhoneOrEmail
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.dialog.AntiPhishingTipsDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.activitys.accountSafe.account.AccountActivity
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageActivity
import com.obvito.project.newVersion.ui.security.accountmanager.AccountManagerActivity
import com.obvito.project.newVersion.ui.security.applock.AppLockSettingsActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeDetailActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeSetActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodBindActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.ui.security.passkey.PassKeyApplyActivity
import com.obvito.project.newVersion.ui.security.password.AntiPhishingCodeChangeActivity
import com.obvito.project.newVersion.ui.security.password.AntiPhishingCodeSetActivity
import com.obvito.project.newVersion.ui.security.password.FundPwdChangeActivity
import com.obvito.project.newVersion.ui.security.password.FundPwdSetActivity
import com.obvito.project.newVersion.ui.security.password.LoginPwdChangeActivity
import com.obvito.project.newVersion.ui.security.password.LoginPwdSetActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.SecurityAuthLevel
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.utils.startContextActivity
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.SmSdkManager
import com.noober.background.drawable.DrawableCreator
import app.databinding.FragmentPersonalAccountSafeBinding
import app.currency.LoginGuard
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.showShortToast
import app.format.ViewStyles
import app.ui.MessageBuilder
import app.user.UserSession
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Bound to the fragment_personal_account_safe layout; initWidget gives the binding the view model
 * and a TipsHolder handler.
 */
class PersonalAccountSafeFragment() : BaseViewModelFragment<PersonalAccountSafeViewModel, FragmentPersonalAccountSafeBinding>(io.velretro.android.R.layout.fragment_personal_account_safe) {

    /**
     * Set to true only inside updateSecurityViews once a context and both beans exist, and never
     * reset here. While it is false, the mobile, email, Google, login, fund and anti-phishing
     * handlers start a reload and otherwise ignore the tap.
     */
    private var dataLoaded: Boolean = false
    /**
     * Written by the getUserPassState callback and then changed in place by the result handlers,
     * which set single flags to 1 after a successful set-up.
     */
    private var userPwdState: UserPwdStateBean? = null
    /**
     * Written by the UserApi.verifyAuth callback; its flags decide the "enabled" state and the
     * level bars.
     */
    private var securityAuth: SecurityAuthBean? = null
    /**
     * SharedPreferences key, read and written through SPUtils, holding the UTC date string from
     * getTodayString that the anti-phishing tips dialog callback last saved.
     */
    private val antiPhishingTipsKey: String = "anti_phishing_tips_last_times"
    /**
     * Cleared at the start of each loadSecurityState and set when the tips dialog opens. Both
     * reply callbacks redraw, so without it one load could open the dialog twice.
     */
    private var antiPhishingTipShownThisLoad = false
    private val tipsHolderLazy: Lazy<TipsHolder> = lazy { TipsHolder() }
    /**
     * Each level-bar fill is built on first use as a solid colour with 2dp rounded corners, then
     * reused. One Drawable instance can back two or three bars at once.
     */
    private val redBackgroundLazy: Lazy<Drawable> = lazy { DrawableCreator.Builder().setSolidColor(this.getFragmentColor(io.velretro.android.R.color.primary_color_primary_red)).setCornersRadius(2.dpToPx()).build() }
    private val greenBackgroundLazy: Lazy<Drawable> = lazy { DrawableCreator.Builder().setSolidColor(this.getFragmentColor(R.color.primary_color_primary_green)).setCornersRadius(2.dpToPx()).build() }
    private val yellowBackgroundLazy: Lazy<Drawable> = lazy { DrawableCreator.Builder().setSolidColor(this.getFragmentColor(R.color.primary_color_primary_yellow)).setCornersRadius(2.dpToPx()).build() }
    private val zeroBackgroundLazy: Lazy<Drawable> = lazy { DrawableCreator.Builder().setSolidColor(this.getFragmentColor(R.color.bg_color_bg_zero)).setCornersRadius(2.dpToPx()).build() }
    /**
     * Allows the level-1 email reminder dialog at most once per fragment instance. It is cleared
     * when that dialog opens, or when level 2 or 3 is drawn.
     */
    private var firstLaunch: Boolean = true
    /**
     * Every launcher is registered while the fragment is being constructed, because the Activity
     * Result API rejects registration once the fragment has reached STARTED. The callback then
     * sends the result to the matching handler below.
     */
    private val mobileAuthLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        this.onMobileAuthResult(result)
    }
    private val emailAuthLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        this.onEmailAuthResult(result)
    }
    private val loginPwdLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        this.onLoginPwdResult(result)
    }
    private val capitalPwdLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        this.onCapitalPwdResult(result)
    }
    private val antiPhishingLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        this.onAntiPhishingResult(result)
    }

    /**
     * Formats the current time as yyyy-MM-dd in UTC, not local time. At 07:00 local time in UTC+8
     * the result is still the previous day's date, so the once-a-day tips roll over at UTC
     * midnight.
     */
    private fun getTodayString(): String {
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    /**
     * These getters only unwrap the lazy fields, so each drawable is created the first time a
     * level bar needs it.
     */
    private fun getRedBackground(): Drawable {
        return this.redBackgroundLazy.value
    }

    private fun getGreenBackground(): Drawable {
        return this.greenBackgroundLazy.value
    }

    private fun getTipsHolder(): TipsHolder {
        return this.tipsHolderLazy.value
    }

    private fun getYellowBackground(): Drawable {
        return this.yellowBackgroundLazy.value
    }

    private fun getZeroBackground(): Drawable {
        return this.zeroBackgroundLazy.value
    }

    /**
     * Sends three independent requests and sets two rows right away: the app-lock row from
     * LoginGuard and the human-code row from the session. The bean fields are not cleared first,
     * so on a reload the first reply redraws using one fresh bean and the other bean from the
     * previous load.
     */
    private fun loadSecurityState() {
        // Both callbacks below redraw; only the first redraw of this load may show the tip.
        this.antiPhishingTipShownThisLoad = false
        val onPwdState: (UserPwdStateBean) -> Unit = { result ->
            this.userPwdState = result
            this.updateSecurityViews()
        }
        // The reply is stored before updateSecurityViews runs, so the redraw sees the new password
        // state.
        this.mViewModal.getUserPassState(onPwdState)
        // When the fragment has no activity, auth state is not requested and the app-lock row is
        // left unchanged. Any old securityAuth stays in place.
        val helperContext: FragmentActivity? = this.getActivity()
        if (helperContext != null) {
            UserApi.verifyAuth(helperContext) { result ->
                this.securityAuth = result
                this.updateSecurityViews()
            }
            mViewBinding.tvSecurityStatus.setText(if (LoginGuard.getInstance().isAppLockEnabled(helperContext)) this.getFragmentString(R.string.mine_security_status_enable) else this.getFragmentString(R.string.mine_security_status_to_open))
        }
        // Copies the country code and the email/mobile display flags into the UserSession
        // singleton without redrawing anything. The empty error callback leaves the session's
        // previous values as they were.
        val onPhoneOrEmail: (PhoneOrEmail) -> Unit = { result ->
            val userSession: UserSession = UserSession.getInstance()
            userSession.setCountryCode(result.countryCode)
            val safeResult: UserSession = UserSession.getInstance()
            safeResult.setShowEmail(result.showEmail)
            val safeResult2: UserSession = UserSession.getInstance()
            safeResult2.setShowMobile(result.showMobileNumber)
        }
        val onPhoneOrEmailError: (String) -> Unit = {
        }
        this.mViewModal.getPhoneOrEmail(onPhoneOrEmail, onPhoneOrEmailError)
        // An empty human ID means no human code is set, so the row shows "to set"; any other value
        // shows "enabled".
        val session: UserSession = UserSession.getInstance()
        val humanId: String = session.getHumanId()
        mViewBinding.tvHumanCodeStatus.setText(
            if (humanId.isEmpty()) this.getFragmentString(R.string.mine_security_status_to_set) else this.getFragmentString(R.string.mine_security_status_enable)
        )
    }

    /**
     * Each binding row has three states: the securityAuth flag equal to 1 gives "enabled", else
     * the userPwdState flag equal to 1 gives "to enable", else "to bind". For example, mobileAuth
     * 0 in securityAuth and 1 in userPwdState shows "to enable". Password rows use only
     * userPwdState.
     */
    private fun updateSecurityViews() {
        // Becomes true only when the level-1 email reminder dialog opens. It is passed on so the
        // anti-phishing tips do not open on top of that dialog.
        var isShowSecurityRemindDialog = false
        val viewContext: Context? = this.getContext()
        val authResult: SecurityAuthBean? = this.securityAuth
        val pwdState: UserPwdStateBean? = this.userPwdState
        // Returns without drawing until both replies have arrived and a context exists, so the
        // skeleton stays visible and taps keep triggering reloads.
        if (viewContext != null && authResult != null && pwdState != null) {
            this.dataLoaded = true
            val authStatus: String = if (this.securityAuth?.mobileAuth == 1) {
                this.getFragmentString(R.string.mine_security_status_enable)
            } else {
                val pwdResult: UserPwdStateBean? = this.userPwdState
                if (pwdResult?.mobileAuth == 1) {
                    this.getFragmentString(R.string.mine_security_status_to_enable)
                } else {
                    this.getFragmentString(R.string.mine_security_status_to_bind)
                }
            }
            mViewBinding.tvMobileStatus.setText(authStatus)
            val emailStatus: String = if (this.securityAuth?.emailAuth == 1) {
                this.getFragmentString(R.string.mine_security_status_enable)
            } else {
                val pwdResult: UserPwdStateBean? = this.userPwdState
                if (pwdResult?.emailAuth == 1) {
                    this.getFragmentString(R.string.mine_security_status_to_enable)
                } else {
                    this.getFragmentString(R.string.mine_security_status_to_bind)
                }
            }
            mViewBinding.tvEmailStatus.setText(emailStatus)
            val googleView: TextView = mViewBinding.tvGoogleStatus
            val googleStatus: String = if (this.securityAuth?.googleAuth == 1) {
                googleView.getViewString(R.string.mine_security_status_enable)
            } else {
                val pwdResult: UserPwdStateBean? = this.userPwdState
                if (pwdResult?.googleAuth == 1) {
                    googleView.getViewString(R.string.mine_security_status_to_enable)
                } else {
                    googleView.getViewString(R.string.mine_security_status_to_bind)
                }
            }
            googleView.setText(googleStatus)
            // The Google row turns red only when neither bean has googleAuth equal to 1. Both
            // other states use the normal text colour.
            val googleStatusColor: Int = if (this.securityAuth?.googleAuth == 1) {
                googleView.getViewColor(io.velretro.android.R.color.text_color_text_2)
            } else {
                val pwdResult: UserPwdStateBean? = this.userPwdState
                if (pwdResult?.googleAuth == 1) {
                    googleView.getViewColor(io.velretro.android.R.color.text_color_text_2)
                } else {
                    googleView.getViewColor(io.velretro.android.R.color.primary_color_primary_red)
                }
            }
            googleView.setTextColor(googleStatusColor)
            // Login, fund and anti-phishing rows have two states: a flag of 1 shows "to change",
            // any other value shows "to set".
            val loginStatus: String = if (this.userPwdState?.loginAuth == 1) {
                this.getFragmentString(R.string.mine_security_to_change)
            } else {
                this.getFragmentString(R.string.mine_security_status_to_set)
            }
            mViewBinding.tvLoginPwdStatus.setText(loginStatus)
            val capitalStatus: String = if (this.userPwdState?.capitalAuth == 1) {
                this.getFragmentString(R.string.mine_security_to_change)
            } else {
                this.getFragmentString(R.string.mine_security_status_to_set)
            }
            mViewBinding.tvCapitalPwdStatus.setText(capitalStatus)
            val antiPhishingStatus: String = if (this.userPwdState?.antiPhishingAuth == 1) {
                this.getFragmentString(R.string.mine_security_to_change)
            } else {
                this.getFragmentString(R.string.mine_security_status_to_set)
            }
            mViewBinding.tvAntiPhishingStatus.setText(antiPhishingStatus)
            val screenResult: TextView = mViewBinding.tvSecurityStatus
            // The app-lock status is recomputed on every full redraw, in addition to the early set
            // in loadSecurityState.
            screenResult.setText(if (LoginGuard.getInstance().isAppLockEnabled(requireContext())) this.getFragmentString(R.string.mine_security_status_enable) else this.getFragmentString(R.string.mine_security_status_to_open))
            // Counterpart of showSkeleton in initWidget; it is reached only after both data
            // sources have arrived.
            ViewStyles.releaseTag(mViewBinding.skeletonView)
            val isEnableLock: SecurityAuthBean? = this.securityAuth
            // The level comes from SecurityAuthLevel. A null bean or any level other than 1, 2 or
            // 3 falls through to the last branch, which shows empty bars.
            val authLevelRow: Int? = if (isEnableLock != null) SecurityAuthLevel.getAuthLevel(isEnableLock) else null
            // Level 1 shows one red bar and a low label. If securityAuth.googleAuth is 0 it
            // suggests Google authentication; otherwise it suggests email and may open the
            // reminder dialog.
            if (authLevelRow != null && authLevelRow == 1) {
                mViewBinding.levelBar1.setBackground(this.getRedBackground())
                mViewBinding.levelBar2.setBackground(this.getZeroBackground())
                mViewBinding.levelBar3.setBackground(this.getZeroBackground())
                val builderWrapper = MessageBuilder.append(this.getFragmentString(R.string.mine_security_level))
                val redColor: Int = this.getFragmentColor(io.velretro.android.R.color.primary_color_primary_red)
                builderWrapper.append(": ").append(this.getFragmentString(R.string.mine_security_level_low)).color(redColor).into(mViewBinding.tvSecurityLevel)
                mViewBinding.tvSuggestion.setVisibility(View.VISIBLE)
                val tvWarnTipsKey3: SecurityAuthBean? = this.securityAuth
                if (tvWarnTipsKey3 != null && tvWarnTipsKey3.googleAuth == 0) {
                    mViewBinding.googleSuggestRow.setVisibility(View.VISIBLE)
                    mViewBinding.emailSuggestRow.setVisibility(View.GONE)
                    val enableStr: String = this.getFragmentString(R.string.mine_security_enable)
                    val suggestionStr: Locale = Locale.US
                    val fullStr: String = this.getFragmentString(R.string.mine_security_suggest_google_new)
                    // The template is filled with the "enable" label using Locale.US. The
                    // RichValueModel then styles that same substring in red so applyRichText can
                    // make it the tappable part.
                    val googleContent: String = String.format(suggestionStr, fullStr, enableStr)
                    val items: ArrayList<RichTextUtils.RichValueModel> = arrayListOf(
                        RichTextUtils.RichValueModel(enableStr, this.getFragmentColor(io.velretro.android.R.color.primary_color_primary_red), true, false, true)
                    )
                    // Tapping the link picks its target from userPwdState.googleAuth, not
                    // securityAuth. A value of 0 opens the download screen, anything else opens
                    // the check screen with type 3.
                    RichTextUtils.applyRichText(mViewBinding.tvSuggestion, googleContent, items) {
                        val userResult: UserPwdStateBean? = this.userPwdState
                        if (userResult != null && userResult.googleAuth == 0) {
                            startContextActivity(requireContext(), AuthGoogleDownloadActivity::class.java)
                        } else {
                            startContextActivityWithExtras(requireContext(), AuthMethodCheckActivity::class.java, Pair("type", 3))
                        }
                    }
                } else {
                    mViewBinding.googleSuggestRow.setVisibility(View.GONE)
                    mViewBinding.emailSuggestRow.setVisibility(View.VISIBLE)
                    val tvHumanCodeStatus: String = this.getFragmentString(R.string.mine_security_enable)
                    val isCopyableText2: Locale = Locale.US
                    val tipsHolderResult: String = this.getFragmentString(R.string.mine_security_suggest_email_new)
                    val emailContent: String = String.format(isCopyableText2, tipsHolderResult, tvHumanCodeStatus)
                    val emailItems: ArrayList<RichTextUtils.RichValueModel> = arrayListOf(
                        RichTextUtils.RichValueModel(tvHumanCodeStatus, this.getFragmentColor(io.velretro.android.R.color.primary_color_primary_red), true, false, true)
                    )
                    // Tapping the email link either binds email (userPwdState.emailAuth is 0),
                    // with the result going to onEmailAuthResult, or opens the check screen with
                    // type 2.
                    RichTextUtils.applyRichText(mViewBinding.tvSuggestion, emailContent, emailItems) {
                        val userResult: UserPwdStateBean? = this.userPwdState
                        if (userResult != null && userResult.emailAuth == 0) {
                            AuthMethodBindActivity.start(requireActivity(), false, this.emailAuthLauncher)
                        } else {
                            startActivityWithExtras(requireActivity(), AuthMethodCheckActivity::class.java, Pair("type", 2))
                        }
                    }
                    // The reminder dialog opens only on the first level-1 draw of this instance.
                    // Its confirm action uses the same routing as the email suggestion link.
                    if (this.firstLaunch) {
                        this.firstLaunch = false
                        val dialogContent: String = this.getFragmentString(R.string.mine_security_remind_dialog_email_content)
                        val primary: String = this.getFragmentString(R.string.mine_security_to_set)
                        val secondary: String = this.getFragmentString(R.string.common_cancel)
                        CommonNoticeDialog.showWarningNotice(this.requireContext(), "", dialogContent, primary, secondary, false) { dialog ->
                            val userResult: UserPwdStateBean? = this.userPwdState
                            if (userResult != null && userResult.emailAuth == 0) {
                                AuthMethodBindActivity.start(this.requireActivity(), false, this.emailAuthLauncher)
                            } else {
                                startContextActivityWithExtras(this.requireContext(), AuthMethodCheckActivity::class.java, Pair("type", 2))
                            }
                        }
                        // Marks the dialog as shown, so showSecurityRemindDialog skips the
                        // anti-phishing tips on this redraw.
                        isShowSecurityRemindDialog = true
                    }
                }
            } else if (authLevelRow != null && authLevelRow == 2) {
                mViewBinding.levelBar1.setBackground(this.getYellowBackground())
                mViewBinding.levelBar2.setBackground(this.getYellowBackground())
                mViewBinding.levelBar3.setBackground(this.getZeroBackground())
                val builderWrapper = MessageBuilder.append(this.getFragmentString(R.string.mine_security_level))
                val yellowColor: Int = this.getFragmentColor(R.color.primary_color_primary_yellow)
                builderWrapper.append(": ").append(this.getFragmentString(R.string.mine_security_level_middle)).color(yellowColor).into(mViewBinding.tvSecurityLevel)
                mViewBinding.googleSuggestRow.setVisibility(View.GONE)
                mViewBinding.emailSuggestRow.setVisibility(View.GONE)
                mViewBinding.tvSuggestion.setVisibility(View.GONE)
                // Clearing firstLaunch here means that if the level later drops to 1 in the same
                // instance, the email reminder dialog does not open.
                this.firstLaunch = false
            } else if (authLevelRow != null && authLevelRow == 3) {
                mViewBinding.levelBar1.setBackground(this.getGreenBackground())
                mViewBinding.levelBar2.setBackground(this.getGreenBackground())
                mViewBinding.levelBar3.setBackground(this.getGreenBackground())
                val builderWrapper = MessageBuilder.append(this.getFragmentString(R.string.mine_security_level))
                val greenColor: Int = this.getFragmentColor(R.color.primary_color_primary_green)
                builderWrapper.append(": ").append(this.getFragmentString(R.string.mine_security_level_high)).color(greenColor).into(mViewBinding.tvSecurityLevel)
                mViewBinding.googleSuggestRow.setVisibility(View.GONE)
                mViewBinding.emailSuggestRow.setVisibility(View.GONE)
                mViewBinding.tvSuggestion.setVisibility(View.GONE)
                this.firstLaunch = false
            } else {
                mViewBinding.levelBar1.setBackground(this.getZeroBackground())
                mViewBinding.levelBar2.setBackground(this.getZeroBackground())
                mViewBinding.levelBar3.setBackground(this.getZeroBackground())
                val builderWrapper = MessageBuilder.append(this.getFragmentString(R.string.mine_security_level))
                val grayColor: Int = this.getFragmentColor(io.velretro.android.R.color.bg_color_bg_input)
                builderWrapper.append(": ").append(this.getFragmentString(R.string.mine_security_level_low)).color(grayColor).into(mViewBinding.tvSecurityLevel)
                mViewBinding.tvSuggestion.setVisibility(View.GONE)
            }
            // Runs on every full redraw; the flag and the checks inside it decide whether anything
            // is shown.
            this.showSecurityRemindDialog(isShowSecurityRemindDialog)
        }
    }

    /**
     * Also receives results from the change flow, because onAntiPhishingClick passes this same
     * launcher to AntiPhishingCodeChangeActivity.start. A "data" string extra replaces the cached
     * code, so the next change flow gets it without a reload.
     */
    private fun onAntiPhishingResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val resultContext: UserPwdStateBean? = this.userPwdState
            if (resultContext != null) {
                resultContext.antiPhishingAuth = 1
            }
            val antiPhishingResult: Intent? = result.data
            if (antiPhishingResult != null) {
                val dataResult: String? = antiPhishingResult.getStringExtra("data")
                if (dataResult != null) {
                    val antiPhishingResult: UserPwdStateBean? = this.userPwdState
                    if (antiPhishingResult != null) {
                        antiPhishingResult.antiPhishingCode = dataResult
                    }
                }
            }
            mViewBinding.tvAntiPhishingStatus.setText(this.getFragmentString(R.string.mine_security_to_change))
        }
    }

    /**
     * On RESULT_OK, marks the login password as set in the cached state, so the next tap goes to
     * the change flow.
     */
    private fun onLoginPwdResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val context: UserPwdStateBean? = this.userPwdState
            if (context != null) {
                context.loginAuth = 1
            }
            mViewBinding.tvLoginPwdStatus.setText(this.getFragmentString(R.string.mine_security_to_change))
        }
    }

    /**
     * A tap made before loading finishes only starts a reload, so the user must tap again.
     * Afterwards, googleAuth 0 opens the download screen and any other value opens the check
     * screen with type 3.
     */
    private fun onGoogleAuthClick(view: View) {
        if (!this.dataLoaded) {
            this.loadSecurityState()
            return
        }
        val context: Context = this@PersonalAccountSafeFragment.requireContext()
        val helper: UserPwdStateBean? = this.userPwdState
        if (helper != null && helper.googleAuth == 0) {
            startContextActivity(context, AuthGoogleDownloadActivity::class.java)
        } else {
            startContextActivityWithExtras(context, AuthMethodCheckActivity::class.java, Pair("type", 3))
        }
    }

    /**
     * On success the email row shows the masked email from UserSession instead of a status word.
     * The next full redraw puts the status word back.
     */
    private fun onEmailAuthResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val context: UserPwdStateBean? = this.userPwdState
            if (context != null) {
                context.emailAuth = 1
            }
            val helper: UserSession = UserSession.getInstance()
            val hideEmail: String = helper.getHideEmail()
            mViewBinding.tvEmailStatus.setText(hideEmail)
        }
    }

    /**
     * Setting a new password goes through a launcher so onLoginPwdResult can update the row.
     * Changing it first waits for UserApi.verifyAuth, and the context is read again inside the
     * callback because the fragment may detach while it waits.
     */
    private fun onLoginPwdClick(view: View) {
        if (!this.dataLoaded) {
            this.loadSecurityState()
            return
        }
        val pwdState: UserPwdStateBean? = this.userPwdState
        if (pwdState != null && pwdState.loginAuth == 0) {
            val pwdContext: Context = this@PersonalAccountSafeFragment.requireContext()
            this.loginPwdLauncher.launch(Intent(pwdContext, LoginPwdSetActivity::class.java))
        } else {
            UserApi.verifyAuth(this.getContext()) { securityResult ->
                val verifyContext: Context? = this.getContext()
                if (verifyContext != null) {
                    LoginPwdChangeActivity.start(verifyContext, securityResult)
                }
            }
        }
    }

    /**
     * On success the mobile row shows the masked number from UserSession, and mobileAuth is set to
     * 1 so the next tap opens the check screen.
     */
    private fun onMobileAuthResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val context: UserPwdStateBean? = this.userPwdState
            if (context != null) {
                context.mobileAuth = 1
            }
            val session: UserSession = UserSession.getInstance()
            val hideMobile: String = session.getHideMobile()
            mViewBinding.tvMobileStatus.setText(hideMobile)
        }
    }

    /**
     * Same pattern as the login password row: set up through capitalPwdLauncher when capitalAuth
     * is 0, otherwise verify auth and then open the change screen.
     */
    private fun onCapitalPwdClick(view: View) {
        if (!this.dataLoaded) {
            this.loadSecurityState()
            return
        }
        val pwdState: UserPwdStateBean? = this.userPwdState
        if (pwdState != null && pwdState.capitalAuth == 0) {
            val pwdResult: Context = this@PersonalAccountSafeFragment.requireContext()
            this.capitalPwdLauncher.launch(Intent(pwdResult, FundPwdSetActivity::class.java))
        } else {
            UserApi.verifyAuth(this.getContext()) { securityResult ->
                val verifyContext: Context? = this.getContext()
                if (verifyContext != null) {
                    FundPwdChangeActivity.start(verifyContext, securityResult)
                }
            }
        }
    }

    /**
     * On RESULT_OK, marks the fund password as set, so later taps go to the change flow.
     */
    private fun onCapitalPwdResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val context: UserPwdStateBean? = this.userPwdState
            if (context != null) {
                context.capitalAuth = 1
            }
            mViewBinding.tvCapitalPwdStatus.setText(this.getFragmentString(R.string.mine_security_to_change))
        }
    }

    /**
     * Setting up goes through antiPhishingLauncher. Changing passes the cached code, the
     * verify-auth result and the same launcher, so onAntiPhishingResult sees both outcomes.
     */
    private fun onAntiPhishingClick(view: View) {
        if (!this.dataLoaded) {
            this.loadSecurityState()
            return
        }
        val phishingState: UserPwdStateBean? = this.userPwdState
        if (phishingState != null && phishingState.antiPhishingAuth == 0) {
            val phishingContext: Context = this@PersonalAccountSafeFragment.requireContext()
            this.antiPhishingLauncher.launch(Intent(phishingContext, AntiPhishingCodeSetActivity::class.java))
        } else {
            UserApi.verifyAuth(this.getContext()) { securityResult ->
                val verifyContext: Context? = this.getContext()
                if (verifyContext != null) {
                    val codeResult: UserPwdStateBean? = this.userPwdState
                    val antiPhishingResult: String? = codeResult?.antiPhishingCode
                    AntiPhishingCodeChangeActivity.start(verifyContext, antiPhishingResult.toString(), securityResult, this.antiPhishingLauncher)
                }
            }
        }
    }

    /**
     * Shows the anti-phishing tips only when all of these hold: no reminder dialog was opened on
     * this redraw, the code is not set (or the state is missing), the saved date is not today's
     * UTC date, and the dialog has not yet opened during this load.
     */
    private fun showSecurityRemindDialog(isShowSecurityRemindDialog: Boolean) {
        if (!isShowSecurityRemindDialog) {
            val phishingState: UserPwdStateBean? = this.userPwdState
            if (phishingState == null || phishingState.antiPhishingAuth != 1) {
                val utils: SPUtils = SPUtils.getInstance()
                val isLoginPop: String? = utils.getString(this.antiPhishingTipsKey, "")
                val tipsHolderResult: String = this.getTodayString()
                // For example, if the stored value equals today's UTC string, the tips stay hidden
                // until the next UTC day. A missing key reads as "" and never matches a formatted
                // date.
                if (tipsHolderResult == isLoginPop || this.antiPhishingTipShownThisLoad) {
                    return
                }
                this.antiPhishingTipShownThisLoad = true
                // Remember today's date so the tips are shown at most once a day
                AntiPhishingTipsDialog.show(this.requireContext()) {
                    val countryCode: SPUtils = SPUtils.getInstance()
                    countryCode.put(antiPhishingTipsKey, getTodayString())
                }
            }
        }
    }

    /**
     * Withdraw address, account manager and app lock open their screens directly, with no check on
     * loaded state.
     */
    private fun onWithdrawAddressClick(view: View) {
        startContextActivity(this@PersonalAccountSafeFragment.requireContext(), WithDrawAddressManageActivity::class.java)
    }

    private fun onAccountManagerClick(view: View) {
        startContextActivity(this@PersonalAccountSafeFragment.requireContext(), AccountManagerActivity::class.java)
    }

    private fun onAppLockClick(view: View) {
        startContextActivity(this@PersonalAccountSafeFragment.requireContext(), AppLockSettingsActivity::class.java)
    }

    private fun onDeviceManageClick(view: View) {
        this.doIntent(DeviceManageActivity::class.java)
    }

    private fun onAccountClick(view: View) {
        this.doIntent(AccountActivity::class.java)
    }

    /**
     * Device support is checked again on tap, even though initWidget already hides this row on
     * devices without support. An unsupported device gets a toast instead.
     */
    private fun onPassKeyClick(view: View) {
        val viewContext: android.content.Context? = this@PersonalAccountSafeFragment.getActivity()
        if (viewContext != null) {
            if (PasskeyUtil.checkDeviceSupport(viewContext)) {
                this.doIntent(PassKeyApplyActivity::class.java)
            } else {
                showShortToast(this.getFragmentString(R.string.mine_security_biometric_verify_not_available))
            }
        }
    }

    /**
     * Needs no loaded state: the choice comes straight from the session's human ID, with empty
     * opening the set screen and non-empty opening the detail screen.
     */
    private fun onHumanCodeClick(view: View) {
        val viewContext: Context? = this.getContext()
        if (viewContext != null) {
            val session: UserSession = UserSession.getInstance()
            val humanId: String = session.getHumanId()
            if (humanId.isEmpty()) {
                startContextActivity(viewContext, AuthHumanCodeSetActivity::class.java)
            } else {
                startContextActivity(viewContext, AuthHumanCodeDetailActivity::class.java)
            }
        }
    }

    /**
     * Only mobileAuth equal to 0 opens binding. Any other value, including a missing state, opens
     * the check screen with type 1, the type this screen passes from the mobile row.
     */
    private fun onMobileAuthClick(view: View) {
        if (!this.dataLoaded) {
            this.loadSecurityState()
            return
        }
        val helperContext: UserPwdStateBean? = this.userPwdState
        if (helperContext?.mobileAuth == 0) {
            val context: FragmentActivity = this@PersonalAccountSafeFragment.requireActivity()
            AuthMethodBindActivity.start(context, true, this.mobileAuthLauncher)
        } else {
            val context2: Context = this@PersonalAccountSafeFragment.requireContext()
            startContextActivityWithExtras(context2, AuthMethodCheckActivity::class.java, Pair("type", 1))
        }
    }

    /**
     * Only emailAuth equal to 0 opens binding, with the result sent to onEmailAuthResult. Any
     * other value opens the check screen with type 2.
     */
    private fun onEmailAuthClick(view: View) {
        if (!this.dataLoaded) {
            this.loadSecurityState()
            return
        }
        val emailState: UserPwdStateBean? = this.userPwdState
        if (emailState?.emailAuth == 0) {
            val context: FragmentActivity = this@PersonalAccountSafeFragment.requireActivity()
            AuthMethodBindActivity.start(context, false, this.emailAuthLauncher)
        } else {
            val context2: Context = this@PersonalAccountSafeFragment.requireContext()
            startContextActivityWithExtras(context2, AuthMethodCheckActivity::class.java, Pair("type", 2))
        }
    }

    /**
     * Connects each row to its handler. Only the six rows whose handlers check dataLoaded depend
     * on loaded data.
     */
    override fun addEventListener() {
        mViewBinding.humanCodeItem.setOnClickListener { view ->
            this.onHumanCodeClick(view)
        }
        mViewBinding.mobileAuthItem.setOnClickListener { view ->
            this.onMobileAuthClick(view)
        }
        mViewBinding.emailAuthItem.setOnClickListener { view ->
            this.onEmailAuthClick(view)
        }
        mViewBinding.googleAuthItem.setOnClickListener { view ->
            this.onGoogleAuthClick(view)
        }
        mViewBinding.loginPwdItem.setOnClickListener { view ->
            this.onLoginPwdClick(view)
        }
        mViewBinding.capitalPwdItem.setOnClickListener { view ->
            this.onCapitalPwdClick(view)
        }
        mViewBinding.antiPhishingItem.setOnClickListener { view ->
            this.onAntiPhishingClick(view)
        }
        mViewBinding.withdrawAddressItem.setOnClickListener { view ->
            this.onWithdrawAddressClick(view)
        }
        mViewBinding.accountManagerItem.setOnClickListener { view ->
            this.onAccountManagerClick(view)
        }
        mViewBinding.appLockItem.setOnClickListener { view ->
            this.onAppLockClick(view)
        }
        mViewBinding.deviceManageItem.setOnClickListener { view ->
            this.onDeviceManageClick(view)
        }
        mViewBinding.accountItem.setOnClickListener { view ->
            this.onAccountClick(view)
        }
        mViewBinding.passKeyItem.setOnClickListener { view ->
            this.onPassKeyClick(view)
        }
    }

    /**
     * Empty; this fragment's only loading path starts in onResume.
     */
    override fun addDataObserver() {
    }

    /**
     * The pass-key row is hidden when the device lacks support. The content's minimum height is
     * the display height minus 100dp; for example, a 2400px display at density 3 gives 2400 − 300
     * = 2100px. The skeleton stays until updateSecurityViews releases it.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        SmSdkManager.init()
        mViewBinding.setViewModel(this.mViewModal)
        mViewBinding.setHandler(this.getTipsHolder())
        mViewBinding.passKeyItem.setVisibility(if (PasskeyUtil.checkDeviceSupport(requireContext())) View.VISIBLE else View.GONE)
        mViewBinding.contentLayout.setMinimumHeight((DisplayUtils.getDisplayHeight() - 100.dpToPxInt()))
        ViewStyles.showSkeleton(mViewBinding.skeletonView, io.velretro.android.R.layout.skeleton_mine_safety)
    }

    /**
     * Empty, as is lazyLoadingData; loading is driven from onResume.
     */
    override fun loadingData() {
    }

    override fun lazyLoadingData() {
    }

    /**
     * Reloads on every resume, so returning from any set-up or change screen refreshes every row.
     * A logged-out user gets no request, so the skeleton stays and the gated rows keep retrying
     * the load.
     */
    override fun onResume() {
        super.onResume()
        val utils: UserSession = UserSession.getInstance()
        if (utils.isUserLoggedIn()) {
            val async: () -> Unit = {
                this.loadSecurityState()
            }
            this.mViewModal.getUserInfoRequest(async)
        }
    }

    /**
     * Has no members; the binding uses its instance only as the layout's handler variable.
     */
    inner class TipsHolder {
    }
}
