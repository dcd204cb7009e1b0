/*
 * Opens personal-center and asset screens, every one behind a login gate that sends a logged-out
 * user to LoginAty and does not open the target. Some methods write the gate as if/else and others
 * as an early return, with the same effect. The two web pages take their URL from AppConfig2's
 * environment and their title from a string resource. The security-gated routes differ in what a
 * failed check does, and triggerAssetsRefresh repeats the contract refresh sequence with its own
 * event value.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import event.BarStateBus
import event.EventMessage
import app.navigation.RouteNavigator as TradeNav
import com.bit.app.order.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeActivity2
import com.obvito.project.newVersion.ui.assets.AssetsSymbolSelector
import com.obvito.project.newVersion.ui.assets.exchange.ExchangeBalanceActivity
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisAty
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.assets.withdrawal.WithdrawSafeSetActivity
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import com.obvito.project.newVersion.utils.getAppString
import com.jeremyliao.liveeventbus.LiveEventBus
import kyc.SecurityGate

/** 个人中心相关入口 */
object UserRouter : RouteBase() {
    /** 个人中心-安全认证 */
    fun openKycAuth(ctx: Context, it: String) {
        if (isLoggedIn()) {
            KycAuthCenterActivity.start(ctx)
        } else {
            ctx.launchActivity(LoginAty::class.java, null)
        }
    }

    /** 个人中心-基本资料 */
    fun openUserProfile(ctx: Context, it: String) {
        if (isLoggedIn()) {
            UserProfileActivity.start(ctx, 1)
        } else {
            ctx.launchActivity(LoginAty::class.java, null)
        }
    }

    /** 个人中心-活动中心 */
    fun openCampaignCenter(ctx: Context, it: String) {
        if (isLoggedIn()) {
            val tl = getAppString(R.string.personalCenter_activity_center)
            // The URL is read from the current environment on each call, and "campaign_center" is
            // passed as the last argument.
            CommonH5Activity.start(ctx, AppConfig2.getEnvironment().activityCenter, tl, "campaign_center")
        } else {
            ctx.launchActivity(LoginAty::class.java, null)
        }
    }

    /** 个人中心-充提记录 */
    fun openDepositWithdrawHistory(ctx: Context, it: String) {
        if (isLoggedIn()) {
            AssetsDepositWithdrawHistoryAty.launch(ctx, 0)
        } else {
            ctx.launchActivity(LoginAty::class.java, null)
        }
    }

    /** 个人中心-H5 页面 */
    fun openCommonH5(ctx: Context, it: String) {
        if (isLoggedIn()) {
            CommonH5Activity.startDefault(ctx)
        } else {
            ctx.launchActivity(LoginAty::class.java, null)
        }
    }

    /** 个人中心-任务中心 */
    fun openTaskCenter(ctx: Context, it: String) {
        if (isLoggedIn()) {
            val tl = getAppString(R.string.personalCenter_task_center)
            // Built like the activity center page, with the task center URL and "task_center".
            CommonH5Activity.start(ctx, AppConfig2.getEnvironment().taskCenterUrl, tl, "task_center")
        } else {
            ctx.launchActivity(LoginAty::class.java, null)
        }
    }

    /** 合约盈亏-总览 */
    fun openFuturesPnlOverview(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // Both PnL routes open FuturesPnLAnalyzeActivity2 and differ only in key_tab_index: 0
        // here, 1 in openFuturesPnlDetail.
        ctx.launchActivity(FuturesPnLAnalyzeActivity2::class.java, bundleOf().apply {
            putInt("key_tab_index", 0)
        })
    }

    /** 合约盈亏-仓位明细 */
    fun openFuturesPnlDetail(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        ctx.launchActivity(FuturesPnLAnalyzeActivity2::class.java, bundleOf().apply {
            putInt("key_tab_index", 1)
        })
    }

    /** 刷新资产 */
    fun triggerAssetsRefresh(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // Same steps as ContractRouter.refreshContractAssets: main activity, code 32, then an
        // OnAssetsEvent 500 ms later, here carrying 118 instead of 112.
        TradeNav.openMainActivity(true)
        BarStateBus.post(EventMessage(32))
        LiveEventBus.get(OnAssetsEvent::class.java)
            .postDelay(OnAssetsEvent(118),500)
    }


    /** 现货-充提安全校验逻辑 */
    fun openSearchOrSafeSet(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // verifyThen acts only on success: the coin search opens with 2, and this callback does
        // nothing on failure.
        SecurityGate.verifyThen(ctx) { passed ->
            if (passed) {
                SearchCoinAty.start(ctx, 2)
            }
        }
    }


    /** 资产-资金划转 */
    fun openTransfer(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // Transfer opens preset to USDT, with 1 as the third argument.
        AssetsTransferAty.start(ctx, "USDT", 1)
    }

    /** 现货>>搜索币种>>搜索页 */
    fun openSearchCoin(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // verifyOrElse branches both ways: success opens the coin search with 3, and failure sends
        // the user to WithdrawSafeSetActivity.
        SecurityGate.verifyOrElse(ctx) { passed ->
            if (passed) {
                SearchCoinAty.start(ctx, 3)
            } else {
                WithdrawSafeSetActivity.start(ctx)
            }
        }
    }

    /** 资产-收益分析 */
    fun openProfitAnalysis(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // The unit label's value is read once here, so a later change to the label does not reach
        // the screen through this call.
        CommonProfitAnalysisAty.start(ctx,AssetsSymbolSelector.getAssetsUnitLabel().value)
    }


    /** 交易所/资金账户跳转 */
    fun openExchangeBalance(ctx: Context) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // Starts the balance screen with a bare Intent and no extras, rather than through
        // launchActivity like the other routes.
        ctx.startActivity(Intent(ctx, ExchangeBalanceActivity::class.java))
    }

}
