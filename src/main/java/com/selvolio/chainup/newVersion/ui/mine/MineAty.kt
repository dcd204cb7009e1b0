/*
 * Shows the user's profile header (avatar, nickname, UID, VIP badge and KYC status), a day/night
 * theme toggle in the title bar, and rows that open other screens. On every resume the header is
 * first rebuilt from locally stored user data. Network queries then run, and their callbacks or
 * the view model's LiveData update parts of that header. Last, the theme the toggle would switch
 * to is computed. That value, nextTheme, is shared between refreshTheme and the toggle's click and
 * dialog, so refreshTheme must run before a tap acts on it. A coupon event from the bus closes the
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.AtyMineBinding
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.activity.LiveChatActivity
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponCenterActivity
import com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponTransEvent
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeAty
import com.selvolio.chainup.newVersion.ui.rewards.activity.InvitationHomeActivity
import com.selvolio.chainup.newVersion.ui.security.SecurityCenterAty
import com.selvolio.chainup.newVersion.ui.security.VipRateHomeActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.checkAuth
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.LocalManageUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import commonutil.ClipboardHelper
import commonutil.SpStore
import imageext.loadImage
import statusbar.StatusBarStyle
import viewext.applyTextColor

/**
 * 个人-首页
 */
class MineAty : BaseVMAty<MineVM, AtyMineBinding>(R.layout.aty_mine) {

    /**
     * Filled by the two-factor info callback in refreshData; stays null while logged out or until
     * that request returns.
     */
    private var securityAuthBean: SecurityAuthBean? = null
    /**
     * Filled by the password-state callback in refreshData; null until the request answers.
     */
    private var passStateBean: UserPwdStateBean? = null

    //日间/夜间状态，默认为0，0：未改变；1：日间；2：夜间
    private var nextTheme = 0

    //页面跳转h5
    private fun intentToWeb(url: String, title: String) {
        // Passes the address and page title to the H5 screen as the extras "url" and "title".
        intentTo(
            this, CommonH5Activity::class.java,
            arrayOf(
                Pair("url", url),
                Pair("title", title)
            )
        )
    }

    private fun refreshData() {
        // When logged out, none of the four queries below run, and the header keeps the logged-out
        // layout that refreshViews set.
        if (!UserDataService.getInstance().isLogined) {
            return
        }

        //查询用户认证状态
        vm.requestAuthStatus()

        //查询用户登录密码状态
        vm.getPwdState {
            // Stored only; the callback does not change the header.
            passStateBean = it
        }

        //查询用户二次验证方式
        HttpUtils.getSecurityAuthInfo(this) { lauth_bean ->
            securityAuthBean = lauth_bean

            // A checkAuth() result of exactly 1 shows the error marker on the security row, and
            // any other value hides it. This runs again on each resume, so the marker follows the
            // latest server answer.
            val checkAuth = lauth_bean.checkAuth()
            if (checkAuth == 1) {
                db.blvSafeError.visibility = View.VISIBLE
            } else {
                db.blvSafeError.visibility = View.GONE
            }
        }

        //获取用户vip信息
        vm.getVipLevel{
            // The server's VIP level replaces the cached level that refreshViews showed a moment
            // earlier.
            showUserVipInfo(it.vipLevel)
        }
    }

    /**
     * Sets nextTheme to the mode a tap on the title icon would switch to, and shows the icon of
     * that target mode. The first assignment is always overwritten by the branch below.
     */
    private fun refreshTheme() {
        //获取主题
        nextTheme = PublicInfoDataService.getInstance().themeMode

        when (PublicInfoDataService.getInstance().themeMode) {
            0 -> {
                // Mode 0 follows the system. For example, if the system is in night mode,
                // nextTheme becomes 1 and the day icon is shown; otherwise it becomes 2 and the
                // night icon is shown.
                nextTheme = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    db.baseTitle.setRightDrawable(R.mipmap.ic_day)  //夜间
                    1
                } else {
                    db.baseTitle.setRightDrawable(R.mipmap.ic_night)  //日间
                    2
                }
            }
            // Stored day mode (1) means the next tap goes to night (2).
            1 -> {
                nextTheme = 2
                db.baseTitle.setRightDrawable(R.mipmap.ic_night)  //日间
            }
            else -> {
                // Any stored value other than 0 or 1 is treated as night, so the next tap goes to
                // day (1).
                nextTheme = 1
                db.baseTitle.setRightDrawable(R.mipmap.ic_day)  //夜间
            }
        }
    }

    /**
     * Uses only local data (the user service, SharedPreferences and SpStore) and sends no request,
     * so the header appears at once on resume.
     */
    private fun refreshViews() {
        //头部
        if (UserDataService.getInstance().isLogined) {
            val placeholder = ResourcesCompat.getDrawable(resources, R.mipmap.ic_default_avatar, null)
            placeholder?.let {
                // The same placeholder is used while loading and on error; if the drawable cannot
                // be resolved, the avatar is not loaded at all.
                db.avatar.loadImage(UserDataService.getInstance().avatar, it, it)
            }
            db.tvUserNick.setVisibility(View.VISIBLE)
            db.tvRegisterLogin.setVisibility(View.GONE)
            db.tvUserNick.text = UserDataService.getInstance().getNickName()
            db.vUid.setVisibility(View.VISIBLE)
            db.tvUid.text = String.format("UID: ${UserDataService.getInstance().userInfo4UserId}")
            db.unAuth.setVisibility(View.VISIBLE)
            db.vLogged.setVisibility(View.VISIBLE)
            db.tvNameArrow.setVisibility(View.VISIBLE)
            db.vVip.setVisibility(View.VISIBLE)
            // The cached level, or "0" if none is stored, is shown until getVipLevel in
            // refreshData answers.
            val vipLevel = UserSPUtils.getSP().getString("sp_key_user_vip_level", "0")
            showUserVipInfo(vipLevel)
        } else {
            db.tvUserNick.setVisibility(View.GONE)
            db.tvRegisterLogin.setVisibility(View.VISIBLE)
            db.avatar.setImageResource(R.mipmap.ic_mine_no_login_head)
            db.vUid.setVisibility(View.GONE)
            db.tvUid.text = ""

            // In the logged-out state the KYC label, name arrow, logged-in block and VIP badge are
            // hidden, and the UID text is cleared.
            db.unAuth.setVisibility(View.GONE)
            db.tvNameArrow.setVisibility(View.GONE)
            db.vLogged.setVisibility(View.GONE)
            db.vVip.setVisibility(View.GONE)
        }

        //判断是否有新版本
        db.vNewVer.visibility = if (SpStore.getInstance().getBoolean("sp_key_has_new_app_ver", false)) View.VISIBLE else View.GONE
    }


    /**
     * 切换主题 themeMode日间/夜间状态，默认为0，0：未改变；1：日间；2：夜间
     */
    private fun setAppTheme(themeMode: Int) {
        // Writing happens only when the mode really changes. The language choice is saved again,
        // and the foreground activity manager is told of the change.
        if (themeMode != PublicInfoDataService.getInstance().themeMode) {
            PublicInfoDataService.getInstance().setThemeMode(themeMode)
            LocalManageUtil.saveSelectLanguage(this, LanguageUtil.getSelectLanguage())
            ForegroundActivityManager.getInstance().onThemeChanged()
        }
    }

    private fun showThemeDialog() {
        // The confirm callback reads nextTheme when it runs, so it uses the value from the latest
        // refreshTheme.
        CommonNoticeDialog.showNoticeDialog(
            this,
            0,
            getStringRes(this, R.string.personalCenter_settings_themes),
            getStringRes(this, R.string.personalCenter_dialog_theme_tran_hint),
            null,
            null,
            null,
            getStringRes(this, R.string.common_confirm),
            getStringRes(this, R.string.common_cancel), false
        ) {
            setAppTheme(nextTheme)
        }
    }

    /**
     * Maps the level string to a badge icon and a half-transparent tint (alpha 0x7F). For example,
     * "3" gives ic_vip_locked_3 with a light blue tint and the text "VIP 3". "7", any other string
     * or a non-numeric string falls to the last branch.
     */
    private fun showUserVipInfo(vipLevel: String) {
        val bgColor = when (vipLevel) {
            "0" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_0)
                Color.parseColor("#7FA8B2C1")
            }
            "1" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_1)
                Color.parseColor("#7FFFDEAC")
            }
            "2" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_2)
                Color.parseColor("#7FFFDEAC")
            }
            "3" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_3)
                Color.parseColor("#7FBCDCFF")
            }
            "4" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_4)
                Color.parseColor("#7FBCDCFF")
            }
            "5" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_5)
                Color.parseColor("#7FBDEDCA")
            }
            "6" -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_6)
                Color.parseColor("#7FBDEDCA")
            }
            else -> {
                db.ivVipLogo.setImageResource(R.mipmap.ic_vip_locked_7)
                Color.parseColor("#7FD6BCFF")
            }
        }
        // The badge background is rebuilt on every call, with an 8dp corner radius.
        db.vVip.background = DrawableCreator.Builder().setSolidColor(bgColor).setCornersRadius(8.dpF()).build()
        db.tvVipLevel.text = String.format("VIP %s", vipLevel)
    }


    override fun setListener() {
        // While the theme follows the system (mode 0), the switch asks for confirmation first. A
        // set day or night mode switches straight to nextTheme.
        db.baseTitle.setRightDrawableClick {
            if (PublicInfoDataService.getInstance().themeMode == 0) {
                showThemeDialog()
            } else {
                setAppTheme(nextTheme)
            }
        }
        db.bllPriceReminder.setOnClickListener {
            // A click is ignored when ViewDoubleClickCheck.onClick returns false. Every row below
            // uses the same guard.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //跳转到价格提醒
            val bundle = bundleOf()
            // Tells the price alert list that it was not opened from the create flow.
            bundle.putBoolean("isEnterFromCreate", false)
            doIntent(this, PriceRemindAllActivity::class.java, bundle)
        }
        // The profile screen opens only when LoginManager.checkLogin(this, true) passes.
        db.llName.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //昵称
            if (LoginManager.checkLogin(this, true)) intentTo(this, UserInfoAty::class.java)
        }
        // The row is visible only when logged in (see refreshViews), so the copied UID belongs to
        // the current user.
        db.vUid.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //UID
            ClipboardHelper.copyText(UserDataService.getInstance().userInfo4UserId)
            NToastUtil.showCenterToast(getString(R.string.common_copy_success))
        }
        db.security.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //安全中心
            SecurityCenterAty.start(this)
        }
        db.realNameAuth.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // 跳转到kyc认证
            KYCAuthHomeAty.start(this)
        }

        db.settings.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //设置
            intentTo(this, SettingsAty::class.java)
        }
        db.vVip.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //VIP
            intentTo(this, VipRateHomeActivity::class.java)
        }
        db.aboutUs.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //关于我们
            intentTo(this, AboutUsAty::class.java)
        }
        // Opens the help center with the argument 1.
        db.helpCenter.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //帮助中心
            HelpCenterActivity.start(this, 1)
        }
        db.bllInviteReturn.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //邀请有礼
            InvitationHomeActivity.start(this)
        }
        // Coupons need login; CouponCenterActivity is opened only when checkLogin passes.
        db.bllCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //优惠券
            if (LoginManager.checkLogin(this, true)) {
                doIntent(this, CouponCenterActivity::class.java)
            }
        }
        db.bllWelfareCenter.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //福利中心
            if (LoginManager.checkLogin(this, true)) {
                // The welfare page address comes from the current environment config and is opened
                // in the shared H5 screen.
                intentToWeb(
                    EnvConfig.getConfig().getWelfareCenterUrl(), getString(R.string.coupon_novice_welfare_center)
                )
            }
        }
        db.contactUs.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            //联系我们
            LiveChatActivity.start(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the status bar color and dark icons, which are applied when init() is called after
        // apply.
        StatusBarStyle.with(this).apply {
            statusBarColor(R.color.color_bg_fg)
            statusBarDarkFont(true)
        }.init()
    }

    override fun createObserver() {
        // A null status is ignored, so the KYC label keeps its previous text. lv2 is checked only
        // after lv1 is "approved". For example, lv1 "approved" with lv2 "rejected" shows the
        // level-1 text, and an lv1 of neither "approved" nor "authing" shows "not verified" in the
        // warning color.
        vm.kycAuthStatus.observe(this) {
            if (it != null) {
                db.unAuth.visibility = View.VISIBLE
                db.realNameAuth.visibility = View.VISIBLE
                when {
                    it.lv1 == "approved" -> {
                        when {
                            it.lv2 == "approved" -> {
                                //已认证
                                db.unAuth.applyTextColor(ContextCompat.getColor(this, R.color.color_text_2))
                                db.unAuth.text = getString(R.string.personalCenter_kycAuth_lv2)
                            }
                            it.lv2 == "authing" -> {
                                //审核中
                                db.unAuth.applyTextColor(ContextCompat.getColor(this, R.color.color_text_2))
                                db.unAuth.text = getString(R.string.personalCenter_kycAuth_statueCertification)
                            }
                            else -> {
                                //一级认证
                                db.unAuth.applyTextColor(ContextCompat.getColor(this, R.color.color_text_2))
                                db.unAuth.text = getString(R.string.personalCenter_kycAuth_lv1)
                            }
                        }
                    }
                    it.lv1 == "authing" -> {
                        //审核中
                        db.unAuth.applyTextColor(ContextCompat.getColor(this, R.color.color_text_2))
                        db.unAuth.text = getString(R.string.personalCenter_kycAuth_statueCertification)
                    }
                    else -> {
                        //未认证
                        db.unAuth.applyTextColor(ContextCompat.getColor(this, R.color.color_text_warning))
                        db.unAuth.text = getString(R.string.personalCenter_kycAuth_statueAuthNone)
                    }
                }
            }
        }

        //监听优惠券事件
        LiveEventBus.get(CouponTransEvent::class.java).observe(this) {
            // Any CouponTransEvent closes this screen, whatever its payload.
            finish()
        }

    }

    /**
     * The order matters: cached data is drawn first, async queries then overwrite it, and
     * refreshTheme sets nextTheme for the title toggle. Because this runs on each resume, changes
     * made on other screens show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshViews()
        refreshData()
        refreshTheme()
    }

    /**
     * Left empty because all loading happens in onResume.
     */
    override fun loadData() {
    }
}
