/*
 * Gathers app-wide deep-link targets into one RouteBase object. Each method takes a Context, most
 * also take the route string, and each either starts a screen or posts an event on BarStateBus.
 * Access rules differ by method: some check isLoggedIn and send the user to LoginAty instead, some
 * go through checkLogin(true), and some open with no check at all. The two methods that read the
 * route string test its prefix first, so a string that does not match does nothing.
 */
package app.deeplink

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.obvito.project.exchange.utils.checkLogin
import event.BarStateBus
import event.EventMessage
import app.analytics.Analytics
import com.obvito.project.exchange.ui.activity.home.HomeManageAty
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity
import com.obvito.project.newVersion.ui.feedback.FeedBackActivity
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.ui.mail.MailActivity
import com.obvito.project.newVersion.ui.personal.AppInfoActivity
import com.obvito.project.newVersion.ui.personal.AppSupportCenterActivity
import com.obvito.project.newVersion.ui.rewards.activity.InvitationHomeActivity
import com.obvito.project.newVersion.utils.startContextActivity
import java.util.Locale

/** 交易相关的公共入口（首页/闪兑/登录跳转/站内信/个人中心聚合项） */
object AppRouter : RouteBase() {
    /** 闪兑 */
    fun openFlashExchange(ctx: Context) {
        // Opens nothing itself: it posts code 29 with the tag jumpFlashExchange, and the screen
        // change depends on whatever listens on BarStateBus.
        BarStateBus.post(EventMessage(29, "jumpFlashExchange"))
    }

    /** 充值首页 */
    fun openRecharge(ctx: Context, it: String) {
        // The click is recorded through the app.tracking KlineSettings, not the app.trade one
        // SpotRouter uses, with no extra data, before the deposit entry screen starts.
        app.tracking.KlineSettings.trackEvent("recharge_click", null)
        startContextActivity(ctx, AssetsDepositEntranceActivity::class.java)
    }

    /** 主页分类管理 */
    fun openHomeManage(ctx: Context, it: String) {
        startContextActivity(ctx, HomeManageAty::class.java)
    }

    /** 邀请返佣 */
    fun openInvitation(ctx: Context, it: String) {
        // checkLogin(true) decides whether to continue; when it returns false the invitation
        // screen is not opened.
        if (ctx.checkLogin(true)) {
            InvitationHomeActivity.startActivity(ctx)
        }
    }

    /** 价格提醒 */
    fun openPriceRemind(ctx: Context) {
        // A logged-out user is sent to login and returns early; the checkLogin call below is
        // then only reached while logged in.
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        if (ctx.checkLogin(true)) {
            // The flag isEnterFromCreate travels in the launch extras as false.
            val params: Bundle = bundleOf().apply {
                putBoolean("isEnterFromCreate", false)
            }
            ctx.launchActivity(PriceRemindAllActivity::class.java, params)
        }
    }

    /** 站内信 */
    fun openStationMsg(ctx: Context, it: String) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        if (it.startsWith("stationMsg", ignoreCase = true)) {
            // The formatted text is "stationMsg/", and what removeText leaves of the route goes to
            // MailActivity.start; the startsWith test ignores case, so "StationMsg/42" also gets
            // here.
            MailActivity.start(ctx, it.removeText(String.format(Locale.US, "%s/", "stationMsg")))
        }
    }

    /** 关于我们 */
    fun openAboutUs(ctx: Context, it: String) {
        // Only routes beginning with userCenter/aboutUs, in any letter case, open the app info
        // screen; anything else returns without action.
        if (it.startsWith("userCenter/aboutUs", ignoreCase = true)) {
            ctx.launchActivity(AppInfoActivity::class.java, null)
        }
    }

    /** 个人中心-意见反馈入口 */
    fun openFeedback(ctx: Context) {
        // Opens feedback with no login check.
        FeedBackActivity.Launcher.launch(ctx)
    }

    /** 个人中心-帮助中心 */
    fun openSupportCenter(ctx: Context) {
        // The help center also opens with no login check.
        AppSupportCenterActivity.start(ctx)
    }
}
