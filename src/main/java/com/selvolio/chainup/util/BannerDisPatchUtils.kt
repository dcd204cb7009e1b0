/*
 * Routes a banner's native link string to an in-app action. Spot and contract links are matched by
 * prefix and stripped to a symbol. That symbol is resolved against the loaded market data, and
 * then either a K-line screen opens or a symbol-change event is broadcast. Account links open
 * their screens only for logged-in users, and any other link is searched for copy-trading
 * keywords. disPatchBannerUrl is the single entry point, and the private helpers only turn the
 * link into a symbol or a query value. The object keeps no state of its own, but it reads login
 * status and market configuration and writes GlobalAppComponent.isCopyTradingModule.
 */
package com.selvolio.chainup.util

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.spot.SpotEventMessage
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.futureFollow.type.TabFragmentType
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMShareProfitActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FutureFollowActivity
import com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponCenterActivity
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeAty
import com.selvolio.chainup.newVersion.ui.login.LoginAty
import com.selvolio.chainup.newVersion.ui.security.SecurityCenterAty
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

object BannerDisPatchUtils {


    /**
     * 现货交易 回调地址前缀 host + /
     */
    private const val SPOT_TRADE = "spot-trade/"

    /**
     * 现货K线 回调地址前缀 host + /
     */
    private const val SPOT_TRADE_KLINE = "spot-trade/kline/"

    /**
     * 合约交易 回调地址前缀 host + /
     */
    private const val CONTACT_TRADE = "contract-trade/"

    /**
     * 合约K线 回调地址前缀 host + /
     */
    private const val CONTACT_TRADE_KLINE = "contract-trade/kline/"

    /**
     * KYC 回调地址前缀 host + /
     */
    private const val ACCOUNT_KYC = "account/kyc/personal"

    /**
     * 安全中心 回调地址前缀 host + /
     */
    private const val ACCOUNT_SECURITY = "account/security"

    /**
     * 充值/提现记录 回调地址前缀 host + /
     */
    private const val ASSETS_DEPOSIT_OR_WITHDRAW_RECORD = "account/assets/records"

    /**
     * 优惠券中心 回调地址前缀 host + /
     */
    private const val COUPONS_CENTER = "account/coupons"

    /**
     * 跟单模块-跟单首页
     */
    private const val COPY_TRADING_HOME = "copySquare"

    /**
     * 跟单模块-带单交易
     */
    private const val COPY_TRADING_TRADING = "copyTrade"

    /**
     * 跟单模块-我的带单员
     */
    private const val COPY_TRADING_TRADER_LIST = "copyMyLeadList"

    /**
     * 跟单模块-我的跟单
     */
    private const val COPY_TRADING_FOLLOW_LIST = "copyFollowList"


    /**
     * 跟单模块-带单员详情
     */
    private const val COPY_TRADING_TRADER_SHARE_PROFIT = "copyShareProfit"

    /**
     * 跟单模块-跟单详情
     */
    private const val COPY_TRADING_FOLLOW_DETAIL = "copyFollowDetail"


    /**
     * 根据 回调地址 分发相关的动作
     */
    fun disPatchBannerUrl(context: Context, nativeUrl: String) {
        // Branches are tried top to bottom and only the first match runs, so each K-line prefix
        // must stay above its trade prefix: "spot-trade/kline/ETH_USDT" also starts with
        // "spot-trade/" and would otherwise be handled as a trade link. Prefix matching ignores
        // case.
        when {
            nativeUrl.startsWith(SPOT_TRADE_KLINE, true) -> {
                // 现货K线
                val ckSymbol = getSpotSymbol(clearPathHost(nativeUrl, SPOT_TRADE_KLINE))
                // The spot K-line symbol is passed through coinSymbolFormat, while the spot trade
                // branch below broadcasts the resolved symbol unchanged.
                ArouterUtil.forwardKLine(context, ckSymbol.coinSymbolFormat())

            }
            nativeUrl.startsWith(SPOT_TRADE, true) -> {
                // 现货交易
                val tcSymbol = getSpotSymbol(clearPathHost(nativeUrl, SPOT_TRADE))
                // MessageEvent(29) is posted before the symbol broadcast. With an empty or unknown
                // path, the broadcast carries the current trade symbol rather than nothing.
                EventBusUtil.post(MessageEvent(29))
                SpotEventMessage.sendSymbolChangedEvent(tcSymbol)
            }
            nativeUrl.startsWith(CONTACT_TRADE_KLINE, true) -> {
                // 合约K线
                val ckSymbol = getContactSymbol(clearPathHost(nativeUrl, CONTACT_TRADE_KLINE))
                // Unlike the spot branches, an empty or unknown contract symbol falls back to
                // BTCUSDT instead of the current pair.
                ArouterUtil.forwardContractKLine(context, ckSymbol)
            }
            nativeUrl.startsWith(CONTACT_TRADE, true) -> {
                // 合约交易
                val tcSymbol = getContactSymbol(clearPathHost(nativeUrl, CONTACT_TRADE))
                // Same order as spot trading: MessageEvent(37) goes out first, then a
                // FuturesStateChange carrying only the symbol is posted through LiveEventBus.
                EventBusUtil.post(MessageEvent(37))
                LiveEventBus.get(FuturesStateChange::class.java)
                    .post(
                        FuturesStateChange(
                            3, ContractPairData(
                                symbol = tcSymbol,
                            )
                        )
                    )
            }
            // The four account branches share one rule: logged-in users get the target screen and
            // everyone else gets LoginAty. This method does not open the target afterwards.
            nativeUrl.startsWith(ACCOUNT_KYC, true) -> {
                // KYC认证
                if (isLogin()) {
                    KYCAuthHomeAty.start(context)
                } else {
                    doIntent(context, LoginAty::class.java, null)
                }
            }
            nativeUrl.startsWith(ACCOUNT_SECURITY, true) -> {
                // 安全中心
                if (isLogin()) {
                    SecurityCenterAty.start(context)
                } else {
                    doIntent(context, LoginAty::class.java, null)
                }
            }
            nativeUrl.startsWith(ASSETS_DEPOSIT_OR_WITHDRAW_RECORD, true) -> {
                // 充值/提现记录
                if (isLogin()) {
                    AssetsDepositWithdrawHistoryAty.start(context, 0)
                } else {
                    doIntent(context, LoginAty::class.java, null)
                }
            }
            nativeUrl.startsWith(COUPONS_CENTER, true) -> {
                // 优惠券中心
                if (isLogin()) {
                    doIntent(
                        context,
                        CouponCenterActivity::class.java,
                        null
                    )
                } else {
                    doIntent(context, LoginAty::class.java, null)
                }
            }

            else -> {
                // 跟单模块: 每个关键字单独判断
                if (nativeUrl.contains(COPY_TRADING_HOME)) {
                    //跟单首页
                    if (isLogin()) {
                        FutureFollowActivity.start(context, TabFragmentType.FFMARCKET)
                    } else {
                        doIntent(context, LoginAty::class.java, null)
                    }
                }
                // These checks are independent ifs, not else-ifs, and use case-sensitive contains
                // over the whole link, query included. A link holding two keywords therefore
                // launches two screens, and a logged-out user is sent to LoginAty once per
                // matching keyword. A link matching no keyword does nothing.
                if (nativeUrl.contains(COPY_TRADING_TRADING)) {
                    //带单交易
                    if (isLogin()) {
                        FutureFollowActivity.start(context, TabFragmentType.FFMTRADE)
                    } else {
                        doIntent(context, LoginAty::class.java, null)
                    }
                }

                if (nativeUrl.contains(COPY_TRADING_TRADER_LIST)) {
                    //我的带单员
                    if (isLogin()) {
                        FutureFollowActivity.start(context, TabFragmentType.FFMLEAD)
                    } else {
                        doIntent(context, LoginAty::class.java, null)
                    }
                }
                if (nativeUrl.contains(COPY_TRADING_TRADER_SHARE_PROFIT)) {
                    //带单员详情
                    if (isLogin()) {
                        // The global flag is set only on the logged-in path, and before the screen
                        // is started.
                        GlobalAppComponent.isCopyTradingModule = true
                        // For "copyShareProfit?accountId=1024" the bundle carries TRADER_UID 1024,
                        // and IS_SUBACCOUNT is always true here.
                        val traderId = getParamWithKey(nativeUrl, "accountId")
                        val paramBundle = Bundle().apply {
                            putBoolean("IS_SUBACCOUNT", true)
                            putInt("TRADER_UID", traderId.sToInt())
                        }
                        doIntent(context, FFMShareProfitActivity::class.java, paramBundle)
                    } else {
                        doIntent(context, LoginAty::class.java, null)
                    }


                }

                if (nativeUrl.contains(COPY_TRADING_FOLLOW_LIST)) {
                    //我的跟单
                    if (isLogin()) {
                        FutureFollowActivity.start(context, TabFragmentType.FFMFOLLOW)
                    } else {
                        doIntent(context, LoginAty::class.java, null)
                    }
                }
                if (nativeUrl.contains(COPY_TRADING_FOLLOW_DETAIL)) {
                    //跟单详情
                    if (isLogin()) {
                        GlobalAppComponent.isCopyTradingModule = true
                        val followId = getParamWithKey(nativeUrl, "accountId")
                        // followStatus must be exactly "1" for is_progress to be true. A missing
                        // parameter yields null, which compares unequal, so the detail opens as
                        // not in progress.
                        val isProgress = getParamWithKey(nativeUrl, "followStatus") == "1"
                        val paramBundle = Bundle().apply {
                            putInt("follow_id", followId.sToInt())
                            putBoolean("is_progress", isProgress)
                        }
                        doIntent(context, FFMFollowDetailActivity::class.java, paramBundle)
                    } else {
                        doIntent(context, LoginAty::class.java, null)
                    }
                }
            }
        }

    }

    /**
     * 清除路径中的host相关参数
     *
     * @param url
     * @param removeKey
     * @return
     */
    private fun clearPathHost(url: String, removeKey: String): String {
        // Removes every occurrence of removeKey, ignoring case, not just the leading one. So
        // "spot-trade/BTC_USDT" becomes "BTC_USDT", and a bare prefix becomes an empty string,
        // which the symbol helpers treat as no symbol.
        return url.replace(removeKey, "", true)
    }

    /**
     * 对于币币 回调的地址进行处理, 如果在当前币币账户下,可以找到对应的symbol,则直接使用. 否则使用当前的symbol
     *
     * @return
     */
    private fun getSpotSymbol(routeSymbol: String): String {
        // An empty route means the link named no pair, so the current trade symbol is kept.
        return if (routeSymbol.isEmpty()) {
            CommonDataManager.get().nowTradeSymbol
        } else {
            val symbol = CommonDataManager.get().getSymbolInfo(routeSymbol, true)
            // The returned value always comes from CommonDataManager, never directly from the
            // link: the lookup's symbol when found, otherwise the current trade symbol.
            symbol?.symbol ?: CommonDataManager.get().nowTradeSymbol
        }
    }

    /**
     * 对于合约 回调地址处理, 如果在当前合约下,可以找到对应的symbol,则直接使用. 否则,跳转到BTCUSDT
     *
     * @return
     */

    private fun getContactSymbol(routeSymbol: String): String {
        var contactSymbol = "BTCUSDT"
        if (routeSymbol.isNotEmpty()) {
            val configManager = ContractConfigxManager.get()
            // The route is normalised with coinSymbolFormat and upper-cased before lookup, so link
            // casing does not matter. The config's own symbol string is returned, not the
            // normalised text.
            val contactString = routeSymbol.coinSymbolFormat().uppercase()

            val pairConfig = configManager.getSymbolConfig(contactString)
            if (pairConfig != null) {
                contactSymbol = pairConfig.symbol
            }
        }
        return contactSymbol

    }

    /**
     * 获取路径的参数
     */
    private fun getParamWithKey(url: String, key: String): String? {
        // Relative links such as "copyFollowDetail?accountId=12&followStatus=1" get a placeholder
        // scheme and host so that Uri.parse builds a hierarchical URI whose query can be read. Any
        // link beginning with "http", https included, is parsed as is.
        var uri = if (url.startsWith("http")) {
            Uri.parse(url)
        } else {
            Uri.parse("http://www.host.example/$url")
        }
        // Returns the decoded value, or null when the key is absent.
        return uri.getQueryParameter(key)
    }


}
