/*
 * Exposes native operations to H5 pages through @JavascriptInterface methods, all sharing the
 * hosting Activity, the current url and the optional order feedback model passed in at
 * construction. The info getters read app and session state (theme, network type, login flag,
 * language, cached token) and return it as Gson JSON, mostly wrapped in a JsonBean with code 0 and
 * an empty msg. jumpNativePage parses a VipWebBean, replies to the page with the token first, then
 * routes by page name to native screens, often finishing the hosting Activity.
 * openHumanCodeValidate opens a URL only when its host matches a domain list built from the
 * configured H5 home page.
 */
package com.obvito.project.newVersion.utils

import app.data.order.trackEventWithPriority

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.core.net.toUri
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.biz.lang.NLanguageUtil
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.ui.activity.LiveChatActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.VipWebBean
import com.obvito.project.newVersion.model.common.OrderFeedBackModel
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.ui.login.RegisterAccountActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeCheckActivity
import com.obvito.project.util.NativeRouter
import com.obvito.project.util.NetworkUtils2
import com.obvito.project.util.PageTracker
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import event.BarStateBus
import event.EventMessage
import app.navigation.RouteNavigator as TradeNav
import app.trade.KlineSettings
import app.user.AppStatusHolder
import app.user.UserSession
import wendu.dsbridge.CompletionHandler

/**
 * JS API桥接类
 * 提供H5页面与原生代码交互的接口
 *
 * @param context 上下文对象
 * @param url 当前URL
 * @param orderFeedBackModel 订单反馈数据模型
 */
@Keep
open class JsApi(
    private val context: Activity,
    private var url: String? = null,
    private var orderFeedBackModel: OrderFeedBackModel? = null
) {

    /**
     * Posts an AppStateChange to LiveEventBus subscribers before finishing the Activity, whereas
     * close only finishes; both ignore msg.
     */
    @JavascriptInterface
    fun closePage(msg: Any) {
        val changeData = AppStateChange(10)
        LiveEventBus.get(AppStateChange::class.java).post(changeData)
        context.finish()
    }

    @JavascriptInterface
    fun close(msg: Any) {
        context.finish()
    }

    /**
     * The theme becomes "dark" or "light", and BaseInfo receives, in order, "android", that theme,
     * the network type, the login flag, the language and a fixed string, giving JSON shaped like
     * {"code":0,"msg":"","data":{...}}.
     */
    @JavascriptInterface
    fun getAppInfo(msg: Any): String {
        val gson = Gson()
        val appTheme =
            if (AppStatusHolder.getInstance().isDarkMode(context)) "dark" else "light"
        val baseInfo = BaseInfo(
            "android", appTheme,
            NetworkUtils2.getNetworkType(),
            UserSession.getInstance().isUserLoggedIn,
            NLanguageUtil.getLanguage(),
            "19187"
        )
        return gson.toJson(JsonBean(0, "", baseInfo))
    }

    /**
     * Returns whatever token UserSession has cached, wrapped as JsonBean(0, "", TokenInfo(token)).
     */
    @JavascriptInterface
    fun getAppToken(msg: Any): String {
        val gson = Gson()
        val tokenInfo =
            TokenInfo(token = UserSession.getInstance().cachedUserToken)
        return gson.toJson(JsonBean(0, "", tokenInfo))
    }

    /**
     * Serializes the order model directly without a JsonBean envelope; when it is null, Gson
     * returns the text "null".
     */
    @JavascriptInterface
    fun getOrderInfo(msg: Any): String {
        val gson = Gson()
        return gson.toJson(orderFeedBackModel)
    }

    @JavascriptInterface
    fun jumpNativePage(msg: Any, mHandler: CompletionHandler<String>) {
        // msg must be a JSON String; any other type throws ClassCastException here, before the
        // handler is completed.
        val vipWebBean = Gson().fromJson(msg as String, VipWebBean::class.java)

        // The token reply goes back to the page before routing, so it is sent for every page name,
        // including unknown ones.
        mHandler.complete(
            Gson().toJson(
                JsonBean(
                    0, "",
                    TokenInfo(UserSession.getInstance().cachedUserToken)
                )
            )
        )

        // All slashes are removed before matching, so "/futures" matches the "futures" branch.
        val pageName =
            vipWebBean.name.replace("/", "")
        when (pageName) {
            "home" -> {
                TradeNav.openMainActivity(true)
                BarStateBus.post(EventMessage(28))
                context.finish()
            }

            "spot" -> {
                // Opening the main screen, posting the bar event, selecting the formatted symbol
                // (only when one is present) and finishing run together in this order on the UI
                // thread.
                context.runOnUiThread {
                    TradeNav.openMainActivity(true)
                    BarStateBus.post(EventMessage(29))
                    if (!vipWebBean.symbol.isNullOrEmpty()) {
                        KlineSettings.selectSymbol(
                            vipWebBean.symbol.coinSymbolFormat()
                        )
                    }
                    context.finish()
                }
            }

            "futures" -> {
                context.runOnUiThread {
                    TradeNav.openMainActivity(true)
                    BarStateBus.post(EventMessage(37))

                    // The futures symbol is passed as received, without coinSymbolFormat.
                    if (!vipWebBean.symbol.isNullOrEmpty())
                        LiveEventBus.get(FuturesStateChange::class.java).post(
                            FuturesStateChange(
                                3,
                                FuturesPairData(symbol = (vipWebBean.symbol))
                            )
                        )
                    context.finish()
                }
            }

            "spot-k-line" -> {
                // The k-line branches leave the H5 page open underneath; the futures variant also
                // uppercases the formatted symbol.
                TradeNav.openKlineDirect(
                    context,
                    vipWebBean.symbol.coinSymbolFormat()

                )
            }

            "futures-k-line" -> {
                TradeNav.openKline(
                    context,
                    vipWebBean.symbol.coinSymbolFormat().uppercase()
                )
            }

            "deposit" -> {
                // Falls back to "USDT" when the page supplies no currency.
                AssetsDepositActivity.start(
                    context,
                    vipWebBean.currency ?: "USDT",""
                )
            }

            "register" -> {
                // The tracker override is set to the page URL, or "H5" when url is null, before
                // the register or login screen starts.
                PageTracker.setPageOverride(url ?: "H5")
                RegisterAccountActivity.start(context, false)
            }

            "login" -> {
                PageTracker.setPageOverride(url ?: "H5")
                LogoutHelper.openLoginPage(context)
            }

            "authentication" -> {
                KycAuthCenterActivity.start(context)
            }

            "customer-service" -> {
                LiveChatActivity.start(context)
            }

            "customer-service-order" -> {
                // Uses an empty order id when orderFeedBackModel or its id is null.
                LiveChatActivity.startWithOrderId(
                    context,
                    orderFeedBackModel?.orderId ?: ""
                )
            }
            "asset" -> {
                context.runOnUiThread {
                    NativeRouter.navigate(context, "asset")
                    context.finish()
                }
            }

            "asset-future" -> {
                context.runOnUiThread {
                    NativeRouter.navigate(context, "asset/future")
                    context.finish()
                }

            }

            "card" -> {
                CommonH5Activity.start(context)
                context.finish()
            }

            else -> ""
        }
    }

    @JavascriptInterface
    fun openHumanCodeValidate(msg: Any) {
        // Only String messages are handled; anything else returns without action, as do parse
        // errors caught below.
        if (msg is String) {
            try {
                val host = AppConfig2.getEnvironment().h5HomePageUrl.toUri().host ?: ""
                val domainList = listOf(
                    "support.example",
                    host,
                    host.replaceFirst(Regex("^m\\."), "www.")
                )
                val uri = msg.toUri()
                val msgHost = uri.host ?: ""
                // A host matches an entry exactly or as a subdomain, so a.b.tld matches b.tld;
                // empty entries are skipped, and unmatched hosts do nothing.
                if (msgHost.isNotEmpty() && domainList.any {
                        it.isNotEmpty() && (msgHost.equals(it, ignoreCase = true) ||
                                msgHost.endsWith(".$it", ignoreCase = true))
                    }
                ) {
                    val type = uri.getQueryParameter("bizType") ?: ""
                    val orderId = uri.getQueryParameter("bizId") ?: ""
                    val uid = uri.getQueryParameter("uid") ?: ""
                    // Only bizType "humanCode" tracks an entry event and opens the check screen
                    // with uid and bizId; any other type opens the full URL in CommonH5Activity
                    // with an empty title.
                    if (type == "humanCode") {
                        (mapOf(
                                "from" to "h5",
                                "bizid" to orderId,
                                "uid" to uid,
                                "ts" to System.currentTimeMillis(),
                            )).trackEventWithPriority("key_human_code_entry"
                        )
                        //验证码页面
                        AuthHumanCodeCheckActivity.startAuth(context, uid, orderId)
                    } else {
                        //H5页面
                        startActivityWithExtras(
                            context,
                            CommonH5Activity::class.java,
                            Pair("url", msg),
                            Pair("title", "")
                        )
                    }
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }

}
