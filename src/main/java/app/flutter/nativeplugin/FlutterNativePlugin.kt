/*
 * Receives method-channel calls from the Flutter side and turns each method name into a native
 * action: opening screens, showing dialogs and toasts, changing status-bar appearance, posting app
 * events, sending tracking reports, or reading app state back. onAttachedToEngine registers the
 * class as the handler, and from then on every call goes through onMethodCall. There, one when
 * expression picks a branch by call.method, and any name it does not match goes to the delegate.
 * Branches reply in one of two ways: many call result.success themselves and yield null, while a
 * non-null branch value is sent once at the end. Several branches share global state through
 * AppState flags, SharedPreferences keys and event buses rather than through fields of this class.
 */
package app.flutter.nativeplugin

import android.app.Activity
import androidx.core.content.ContextCompat
import com.bit.app.biz.lang.NLanguageUtil
import com.bit.app.order.R
import com.bit.app.tracker.EventTracker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.dialog.app.AppUpdateDialog
import com.obvito.project.newVersion.dialog.app.MaintenanceDialog
import com.obvito.project.newVersion.dialog.assets.AssetsAddAmountDialog
import com.obvito.project.newVersion.flutter.AppConfig
import com.obvito.project.newVersion.flutter.fromObjectToAny
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.common.AppPrivacyStateActivity
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.ui.security.applock.AppUnLockingActivity
import com.obvito.project.newVersion.utils.LoginManager2
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.RequestHeaders
import com.gyf.immersionbar.ImmersionBar
import com.idlefish.flutterboost.FlutterBoost
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.activity.ActivityTracker
import kyc.DepositNavigator
import app.event.EventBusUtils
import event.EventMessage
import app.format.showShortToast
import app.ext.toLongOrZero
import app.currency.LoginGuard
import app.navigation.RouteNavigator
import app.user.AppStatusHolder
import app.user.ColorPrefs
import app.user.UserSession
import app.bootstrap.AppState
import app.tracking.EventTracker2

/**
 * Connects one Activity to the Flutter engine. activity is the default context for launches and
 * bar styling, while branches that must act on the screen on top ask FlutterBoost or
 * ActivityTracker for the current activity instead. delegate receives every method name this class
 * does not match.
 */
class FlutterNativePlugin(
    val activity: Activity,
    private val delegate: MethodHandler
) : FlutterPlugin, MethodChannel.MethodCallHandler {

    companion object {}

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // The channel name must equal the one the Dart side opens. Registering this object as the
        // handler is what routes every later call into onMethodCall.
        MethodChannel(flutterPluginBinding.getBinaryMessenger(), "velretro").setMethodCallHandler(this);
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    /**
     * Each branch of the when yields the value to send back, and the check at the end sends it
     * only when it is non-null. Branches that already called result.success must therefore yield
     * null, or they would reply twice. Branches that yield null without calling result.success
     * leave result untouched.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val json = when (call.method) {
            "openWebPage" -> {
                // The web page opens only when both url and title arrive; if either is missing,
                // the call does nothing.
                val url = call.argument<String>("url")
                val title = call.argument<String>("title")
                url?.let {
                    activity.let {
                        title?.let { title ->
                            CommonWebViewAty.start(
                                context = it,
                                title = title,
                                url = url
                            )
                        }
                    }
                }
                null
            }

            "goForVip" -> {
                // Opens the environment's vipCenterUlr address in the H5 screen and passes null
                // for the two remaining parameters.
                CommonH5Activity.start(activity, AppConfig2.getEnvironment().vipCenterUlr, null, null)
                null
            }

            "jumpTransfer" -> {
                // A missing token becomes an empty string, so the transfer screen still launches.
                AssetsTransferAty.start(activity, call.argument("token") ?: "", 2)
                null
            }

            "openFlutterPage" -> {
                val name = call.argument<String>("name")
                val params = call.argument<HashMap<String, Any>>("params") ?: HashMap()
                null
            }

            "setStatusBarColor" -> {
                val color = call.argument<String>("color")
                null
            }

            "setStatusBarStyle" -> {
                val theme = call.argument<String>("theme")
                // Only the exact string "dark" turns light mode on; null or any other value turns
                // it off.
                BarUtils.setStatusBarLightMode(activity, theme == "dark")
                null
            }

            "replaceFlutterPage" -> {
                val name = call.argument<String>("name")
                val params = call.argument<HashMap<String, Any>>("params") ?: HashMap()
                // Finishes this plugin's own activity, not FlutterBoost's current one.
                activity.finish()
                null
            }

            "nativePop" -> {
                // Finishes FlutterBoost's current activity, which is not necessarily the activity
                // passed to the constructor.
                FlutterBoost.instance().currentActivity().finish()
                null
            }

            "showDialogCover" -> {
                null
            }

            "toLogin" -> {
                //登录
                ActivityUtils.startActivity(
                    LoginAty::class.java
                )
                null
            }


            "openHelpWebPage" -> {
                // Uses FlutterBoost's current activity as the context instead of the constructor's
                // activity. Both the title and the URL come from string resources.
                CommonWebViewAty.start(
                    context = FlutterBoost.instance().currentActivity(),
                    title = getAppString(R.string.assets_helpArticle),
                    url = getAppString(R.string.str_assets_web_help_center)
                )
                null
            }

            "openSearchPage" -> {
                //  搜索
                null
            }
            //打开flutter页面
            "flutterBoostOpenActivity" -> {
                // Nothing happens without pageName; when present, the name goes to
                // FlutterPageRouter unchanged.
                val pageName = call.argument<String>("pageName")
                pageName?.let {
                    FlutterPageRouter.openPageByName(pageName)
                }
                null
            }
            "jumpDeposit" -> {
                // The search screen opens only when DepositNavigator's callback reports true; on
                // false this branch shows nothing.
                DepositNavigator.verifyThen(activity) { hasCheckAccount ->
                    if (hasCheckAccount) {
                        SearchCoinAty.startSearch(activity, 2)
                    }
                }
                null
            }

            //理财页面跳转
            "jumpFinance" -> {
                val flagInt = call.argument<Int>("index")

                // Opens the main activity, posts an event, then finishes the current FlutterBoost
                // page so that page does not stay above main. The asset event is scheduled 500 ms
                // later, while the other steps run at once.
                RouteNavigator.openMainActivity(true)
                EventBusUtils.post(EventMessage(32))
                LiveEventBus.get(OnAssetsEvent::class.java).postDelay(OnAssetsEvent(116), 500L)
                FlutterBoost.instance().currentActivity().finish()
                null
            }
            //交易跳转
            "jumpTrade" -> {
                // Runs the same steps as jumpFinance but without the delayed asset event. This
                // branch and jumpFlashExchange differ only in the string carried by the event.
                RouteNavigator.openMainActivity(true)
                EventBusUtils.post(
                    EventMessage(
                        29,
                        "jumpSpotTrade"
                    )
                )
                FlutterBoost.instance().currentActivity().finish()
                null
            }

            "jumpFlashExchange" -> {
                RouteNavigator.openMainActivity(true)
                EventBusUtils.post(
                    EventMessage(
                        29,
                        "jumpFlashExchange"
                    )
                )
                FlutterBoost.instance().currentActivity().finish()

                null
            }

            "showToast" -> {
                // Toast
                ToastUtils.showShort(call.argument<String>("message"))
                null
            }

            "toast" -> {
                // Toast
                ToastUtils.showShort(call.argument<String>("content"))
                // This branch reads the "content" key where showToast reads "message"; otherwise
                // the two behave the same.
                null
            }

            //界面跳转
            "navigatorPage" -> {
                // Acts only when ActivityTracker has a current activity and "param" is present;
                // otherwise the call does nothing. The two pageName checks are separate ifs, but
                // one value can match at most one of them.
                ActivityTracker.instance.currentActivity?.let { topActivity ->
                    val map = call.argument<Map<String, Any>>("param")
                    map?.let {
                        if (it["pageName"] == "navigatorDeposit") {
                            DepositNavigator.verifyThen(topActivity) { hasCheckAccount ->
                                if (hasCheckAccount) {
                                    SearchCoinAty.startSearch(topActivity, 2)
                                }
                            }
                        }

                        //兑换
                        if (it["pageName"] == "navigatorExchange") {
                            // Always opens the transfer screen for USDT, whatever else the map
                            // holds.
                            AssetsTransferAty.start(topActivity, "USDT", 2)
                        }
                    }

                }
                null
            }

            "setIsAssetsHide" -> {
                // The preference is written only when the flag arrives, yet the AppStateChange
                // event is posted every time, so listeners can be notified while the stored value
                // stays the same. getIsAssetsHide reads this same key with false as the default
                // and is the one branch that replies through the final check.
                call.argument<Boolean>("isAssetsHide")?.let {
                    SPUtils.getInstance().put("sp_key_assets_is_hide", it)
                }
                LiveEventBus.get(AppStateChange::class.java).post(
                    AppStateChange(
                        9
                    )
                )
                null
            }

            "getIsAssetsHide" -> {

                //获取资产是否隐藏
                SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            }
            "getTokens",
            "getCoinSymbols" -> {
                //获取代币
                result.success(CommonDataManager.instance.coinSymbolList?.let { fromObjectToAny(it) })
                // Both method names share this branch. A null symbol list is sent back as null;
                // otherwise fromObjectToAny converts the list before the reply.
                null
            }

            "getSymbols" -> {
                //获取币对
                result.success(CommonDataManager.instance.getSymbolList(true)?.let { fromObjectToAny(it) })
                // The symbol list is requested with true and converted the same way. The reply is
                // sent directly, so the branch yields null.
                null
            }

            "fullScreen" -> {
                // A missing flag defaults to false, and the value travels inside the posted event.
                val isFull = call.argument<Boolean>("isFull") ?: false
                EventBusUtils.post(EventMessage(118, isFull))

                null
            }
            "hideBottomBar" -> {
                // hideBottomBar and hideKeyBoardBottomBar read the same isShowBar key with false
                // as the default. They differ only in the event number they post.
                val isShowBar = call.argument<Boolean>("isShowBar") ?: false
                EventBusUtils.post(EventMessage(117, isShowBar))

                null
            }
            "hideKeyBoardBottomBar" -> {
                val isShowBar = call.argument<Boolean>("isShowBar") ?: false
                EventBusUtils.post(EventMessage(122, isShowBar))

                null
            }

            "setAppearanceLightStatusBars" -> {
                activity.let {
                    // Because of the !!, a call without isLight throws a NullPointerException from
                    // this handler. true picks "#0D0D0D" and false picks "#FFFFFF", and the same
                    // string goes to both colour-taking calls in the chain.
                    val isLight = call.argument<Boolean>("isLight")!!
                    val color = if (isLight) "#0D0D0D" else "#FFFFFF"
                    ImmersionBar.with(it, false)
                        .p0(
                            color
                        ).g(true).S(
                            color
                        ).e(true)
                        .J()
                }
                null
            }

            "calculateFiatValueByNum" -> {
                // Missing arguments fall back to "BTC" and "0", so the calculation still runs. The
                // result is requested formatted and with the currency symbol.
                val cryptoName = call.argument<String>("cryptoName") ?: "BTC"
                val cryptoAmount = call.argument<String>("cryptoAmount") ?: "0"
                result.success(
                    CommonDataManager.instance.calculateFiatValueByNum(
                        cryptoName,
                        cryptoAmount,
                        showSymbol = true,
                        formatted = true
                    )
                )
                null
            }


            "getLan" -> {
                result.success(NLanguageUtil.getLanguage())
                null
            }

            "getAppConfig" -> {
                // A fresh AppConfig object is built on every call and sent as the reply, so it
                // must be a value the channel codec can encode.
                result.success(AppConfig())
                null
            }

            "checkLogin" -> {
                result.success(UserSession.instance.isUserLoggedIn)
                null
            }

            "getDomainUrl" -> {
                //获取domain
                result.success(AppConfig2.getEnvironment().baseUrl.replace("/app", ""))
                // The reply above removes every occurrence of "/app" from the base URL; for
                // example, "host/app/" becomes "host/".
                null
            }
            "getHeaders" -> {

                // The headers are copied into a new HashMap<String, Any?> on each call before the
                // reply is sent.
                val params = hashMapOf<String, Any?>()
                RequestHeaders.getHeaders().forEach {
                    params[it.key] = it.value
                }
                result.success(params)
                null
            }
            "getRateSymbol" -> {
                //获取币种汇率单位
                result.success(UserPrefs.rateSymbol)
                null
            }

            "getColorDisorderType" -> {
                //获取颜色
                val params = hashMapOf<String, Any?>()
                // Two keys go back: colorDisorder from PriceColorUtils.isDarkTheme and colorType
                // from the saved selected colour.
                params["colorDisorder"] = PriceColorUtils.isDarkTheme
                val selectedColor = ColorPrefs.instance.selectedColor
                params["colorType"] = selectedColor
                result.success(params)
                null
            }
            "buTrackDualOrder" -> {
                //下单曝光
                val symbol = call.argument<String>("symbol")
                val type = call.argument<String>("type")
                val series = call.argument<String>("series")
                val side = call.argument<String>("side")
                val baseCurrency = call.argument<String>("baseCurrency")
                val quoteCurrency = call.argument<String>("quoteCurrency")
                val interval = call.argument<String>("interval")
                val amount = call.argument<String>("amount")
                val pageName = call.argument<String>("pageName")

                // The event is tracked only when all nine arguments are present; if any one is
                // missing, the event is dropped with no reply or error. The Flutter names map onto
                // differently named parameters; for example, symbol becomes orderModel and
                // interval becomes leverage.
                if (pageName != null && symbol != null && type != null && series != null && side != null && baseCurrency != null && quoteCurrency != null && interval != null && amount != null) {
                    EventTracker2.trackOrderStructured(
                        orderModel = symbol,
                        order = type,
                        config = series,
                        todo = side,
                        coinType1 = baseCurrency,
                        coinType2 = quoteCurrency,
                        leverage = interval,
                        actualAmount = amount,
                        pageName = pageName
                    )
                }
                null
            }
            "buTrackDualOrderResult" -> {
                //下单结果曝光
                val symbol = call.argument<String>("symbol")
                val type = call.argument<String>("type")
                val series = call.argument<String>("series")
                val side = call.argument<String>("side")
                val baseCurrency = call.argument<String>("baseCurrency")
                val quoteCurrency = call.argument<String>("quoteCurrency")
                val interval = call.argument<String>("interval")
                val amount = call.argument<String>("amount")
                val pageName = call.argument<String>("pageName")
                val resultCode = call.argument<String>("resultCode")
                val failReason = call.argument<String>("failReason")

                // Here failReason is the only optional argument and may be null; the other ten
                // must all be present, or the event is dropped.
                if (resultCode != null
                    && pageName != null
                    && symbol != null
                    && type != null
                    && series != null
                    && side != null
                    && baseCurrency != null
                    && quoteCurrency != null
                    && interval != null
                    && amount != null
                ) {
                    EventTracker2.trackResultOrderStructured(
                        orderModel = symbol,
                        order = type,
                        config = series,
                        todo = side,
                        coinType1 = baseCurrency,
                        coinType2 = quoteCurrency,
                        leverage = interval,
                        actualAmount = amount,
                        pageName = pageName,
                        resultCode = resultCode,
                        failReason = failReason
                    )
                }
                null
            }
            "showAppUpdateDialog" -> {
                //app 更新弹窗
                val appUpdateJsonObject = call.argument<Map<Any?, Any?>>("param")?.let { JSONObject(it) }
                // A missing "param" skips everything. optString and optInt return an empty string
                // or 0 for absent keys, so a partial map still builds an AppVerData.
                appUpdateJsonObject?.let {
                    // runBlocking with Dispatchers.Main.immediate runs the block in place when the
                    // call already arrives on the main thread. On any other thread, it blocks the
                    // caller until the main thread has run the block, which is where dialogs must
                    // be shown.
                    runBlocking {
                        withContext(Dispatchers.Main.immediate) {
                            val verData = AppVerData(
                                build = it.optString("build"),
                                downloadUrl = it.optString("downloadUrl"),
                                forceUpdate = it.optInt("forceUpdate"),
                                remark = it.optString("remark"),
                                title = it.optString("title"),
                                version = it.optString("version"),
                                content = it.optString("content"),
                                contentEn = it.optString("contentEn")
                            )
                            val topActivity = ActivityTracker.instance.currentActivity
                            topActivity?.let {
                                // No dialog appears over the privacy or unlock screens or over a
                                // destroyed activity. Those cases leave the flag untouched, so a
                                // later call can still show the dialog.
                                if (it is AppPrivacyStateActivity || it is AppUnLockingActivity || it.isDestroyed) {

                                } else {
                                    // AppState.isBiometricEnabled serves as a show-once guard in
                                    // this branch. It is set right after the dialog is shown, so
                                    // while it stays true, later calls show nothing.
                                    if (!AppState.isBiometricEnabled) {
                                        //显示更新弹框
                                        AppUpdateDialog.show(it,verData)
                                        AppState.isBiometricEnabled = true
                                    }
                                }
                            }
                        }
                    }
                }

                null
            }
            "showAppMaintainingDialog" ->{
                //app 维护弹窗
                runBlocking {
                    withContext(Dispatchers.Main.immediate) {
                        val topActivity = ActivityTracker.instance.currentActivity
                        topActivity?.let {
                            // Uses the same screening of the top activity as the update dialog.
                            if (it is AppPrivacyStateActivity || it is AppUnLockingActivity || it.isDestroyed) {

                            } else {
                                // The same show-once pattern applies here, guarded by
                                // AppState.isPushEnabled instead.
                                if (!AppState.isPushEnabled) {
                                    MaintenanceDialog(it).show()
                                    AppState.isPushEnabled = true
                                }
                            }
                        }
                    }
                }

                null
            }
            "handleLoginExpired" -> {
                //登录过期
                val msg = call.argument<String>("msg")
                val code = call.argument<String>("code")
                //登录过期时 code==10016 多端登录
                runBlocking {
                    withContext(Dispatchers.Main.immediate) {
                        // Logout and the toast run only for a logged-in session, so after the
                        // first expiry call logs out, repeated calls do not toast again. When msg
                        // is absent, the fallback message comes from resources.
                        if (UserSession.instance.isUserLoggedIn) {
                            //退出登录
                            UserSession.instance.logout()
                            if (msg != null) {
                                showShortToast(msg)
                            } else {
                                showShortToast(getAppString(R.string.common_error_account_login_with_other_device))
                            }
                        }
                        val appState = AppState
                        // AppState.isLoggedIn acts as a guard: the first call sets it to true and
                        // calls LoginManager2.logout(), and while it stays true, later calls skip
                        // this step. Both branches on code make the same call, so code does not
                        // change the outcome here.
                        if (!appState.isLoggedIn){
                            appState.isLoggedIn = true
                            if (code == "10016"){
                                LoginManager2.logout()
                            }else {
                                LoginManager2.logout()
                            }
                        }
                    }
                }
                null
            }
            "trackFlutterException" -> {
                // Missing values become empty strings, so a report is sent even when Flutter
                // supplies neither value.
                val exception = call.argument<String>("exception") ?: ""
                val type = call.argument<String>("type") ?: ""
                EventTracker2.trackFlutterException(type, exception)

                null
            }
            "showRechargeDialog" -> {
                //显示充值弹框
                val context = ActivityTracker.instance.currentActivity
                context?.let {
                    // The popup is built only when ensureLoggedIn returns true; only then are the
                    // arguments read, with hideExchange defaulting to false.
                    if (LoginGuard.ensureLoggedIn(it, true)) {
                        val coinName = call.argument<String>("coinName")
                        val hideExchange1 = call.argument<Boolean>("hideExchange")
                        val hideExchange = hideExchange1 ?: false
                        //弹框
                        XPopup.Builder(context)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                            .isDestroyOnDismiss(true)
                            .asCustom(AssetsAddAmountDialog(it,hideExchange) {type ->
                                if (type == "by_deposit"){

                                    // The callback string chooses the route. "by_deposit" runs the
                                    // deposit check and passes that same string to
                                    // AssetsDepositActivity. "by_transfer" opens the transfer
                                    // screen only when coinName was given. Any other string does
                                    // nothing.
                                    DepositNavigator.verifyThen(context) { hasCheckAccount ->
                                        if (hasCheckAccount) {
                                            AssetsDepositActivity.start(context, type, null)
                                        }
                                    }
                                }else if (type == "by_transfer"){
                                    if (coinName != null) {
                                        AssetsTransferAty.start(context, coinName)
                                    }
                                }
                            })
                            .show()
                    }
                }
                null
            }
            "trackPageView" -> {
                //上报pageView
                val pageName = call.argument<String>("pageName")
                // A page view is reported only when pageName is present.
                pageName?.let {
                    EventTracker2.trackPageView(it)
                }
                null
            }
            "trackPageLeave" -> {
                //上报页面离开
                val pageName = call.argument<String>("pageName")
                val duration = call.argument<String>("duration")
                pageName?.let {
                    // duration arrives as a string and goes through toLongOrZero even when it is
                    // null, which calling an extension on a nullable receiver allows.
                    EventTracker2.trackPageDuration(pageName, duration.toLongOrZero())
                }
                null
            }
            "trackClickEvent" -> {
                //点击上报
                val clickEvent = call.argument<String>("clickEvent")
                val param = call.argument<Map<String, Any>>("param")
                clickEvent?.let {
                    // param may be null and is passed along unchanged.
                    EventTracker2.trackClickEvent(clickEvent, param)
                }
                null
            }
            "themeStyle" -> {
                //获取主题模式
                val isNightMode = AppStatusHolder.instance.isNightMode(ActivityUtils.getTopActivity())
                // Checked against ActivityUtils' top activity: night mode replies 0 and day mode
                // replies 1.
                if (isNightMode) {
                    result.success(0)
                } else {
                    result.success(1)
                }
                null
            }
            "trackClickEventError" -> {
                //点击上报异常
                val clickEvent = call.argument<String>("clickEvent")
                // param must arrive as a mutable map so device details can be added to it. When
                // param is null, the puts are skipped and null is reported.
                val param = call.argument<MutableMap<String, Any>>("param")
                val details = EventTracker.getConfig()
                details?.let {
                    // Config fields go under these fixed keys, and the two booleans become "true"
                    // or "false" strings. A null config leaves param as Flutter sent it.
                    param?.put("domainIp", details.deviceBrand)
                    param?.put("country", details.country)
                    param?.put("dnsType", details.deviceManufacturer)
                    param?.put("isProxyEnabled", details.isProxyEnabled.toString())
                    param?.put("isVPNConnected", details.isVpnConnected.toString())
                }
                clickEvent?.let {
                    EventTracker2.trackClickEvent(clickEvent, param)
                }
                null
            }
            else -> {
                // The delegate gets only the call and not result, so this handler sends no reply
                // for unmatched methods.
                delegate.handle(call)
                null
            }
        }
        // Only a non-null branch value is sent here; in this when, that is the boolean from
        // getIsAssetsHide.
        if (json != null) {
            result.success(json)
        }
    }


}
